/*
 * A pair of id and display name. The no-argument constructor leaves both null for the setters to
 * fill; the two-argument one fills both.
 */
package com.ixvera.youyan.ui.star.bean;

/**
 * 文章分类（接口返回）；创建辩论时也用它表示可选身份
 */
public class StartArticleTypeBean {

    private String id;
    private String category_name;

    public StartArticleTypeBean() {
    }

    /**
     * Arguments come name first, then id, the reverse of the field order, so check the order at
     * each call site.
     */
    public StartArticleTypeBean(String category_name, String id) {
        this.category_name = category_name;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }
}
