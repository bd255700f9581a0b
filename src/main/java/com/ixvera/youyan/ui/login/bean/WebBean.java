/*
 * Holds a titled HTML page for display: name is the heading and content is the markup, both used
 * as given.
 */
package com.ixvera.youyan.ui.login.bean;

/**
 * 协议、说明等网页内容：标题和 HTML 正文
 */
public class WebBean {

    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
