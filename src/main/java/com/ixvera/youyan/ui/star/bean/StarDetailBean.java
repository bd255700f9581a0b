/*
 * Carries one post's full detail as sent by the server: author, text, counts, the viewer's like
 * and collect flags, media, and the article parts. Every scalar field is a string, so codes are
 * compared as text and counts are parsed before any arithmetic. The class is a plain holder with
 * no logic.
 */
package com.ixvera.youyan.ui.star.bean;

import java.util.List;

/**
 * 动态 / 艺术 / 文章详情；type 1 简牍、2 艺术、3 文章；user_is_praise、user_is_collect "1" 为是；
 * upload_type 0 文字、1 图片、2 视频、3 语音
 */
public class StarDetailBean {

    private String id;
    /**
     * Compare this with "3" as a string, not with the number 3.
     */
    private String type;
    private String user_id;
    private String user_nickname;
    private String head_img;
    /**
     * Kept as the server's string; no parsing happens here.
     */
    private String create_time;
    private String content;
    /**
     * Counts arrive as strings such as "12". Any local +1 after a like needs Integer.parseInt
     * first, which throws NumberFormatException on null or on non-numeric text.
     */
    private String praise_count;
    private String collect_count;
    /**
     * Both flags are strings, so a check uses "1".equals(value), which also returns false when the
     * value is null.
     */
    private String user_is_praise;
    private String user_is_collect;
    private String upload_type;
    /**
     * A list, so one post can carry several files of the kind given by upload_type.
     */
    private List<String> upload_url;
    private String visible_range;
    /**
     * Article title and images are fields separate from content and upload_url, so an article view
     * reads these two as well.
     */
    private String article_title;
    private List<String> article_img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPraise_count() {
        return praise_count;
    }

    public void setPraise_count(String praise_count) {
        this.praise_count = praise_count;
    }

    public String getCollect_count() {
        return collect_count;
    }

    public void setCollect_count(String collect_count) {
        this.collect_count = collect_count;
    }

    public String getUser_is_praise() {
        return user_is_praise;
    }

    public void setUser_is_praise(String user_is_praise) {
        this.user_is_praise = user_is_praise;
    }

    public String getUser_is_collect() {
        return user_is_collect;
    }

    public void setUser_is_collect(String user_is_collect) {
        this.user_is_collect = user_is_collect;
    }

    public String getUpload_type() {
        return upload_type;
    }

    public void setUpload_type(String upload_type) {
        this.upload_type = upload_type;
    }

    public List<String> getUpload_url() {
        return upload_url;
    }

    public void setUpload_url(List<String> upload_url) {
        this.upload_url = upload_url;
    }

    public String getVisible_range() {
        return visible_range;
    }

    public void setVisible_range(String visible_range) {
        this.visible_range = visible_range;
    }

    public String getArticle_title() {
        return article_title;
    }

    public void setArticle_title(String article_title) {
        this.article_title = article_title;
    }

    public List<String> getArticle_img() {
        return article_img;
    }

    public void setArticle_img(List<String> article_img) {
        this.article_img = article_img;
    }
}
