/*
 * Holds a notice's title and HTML body; it has the same shape as WebBean, with title in place of
 * name.
 */
package com.ixvera.youyan.ui.star.bean;

/**
 * 系统通知详情：标题和 HTML 正文
 */
public class MessageDetailWebBean {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
