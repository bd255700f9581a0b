/*
 * Holds one page of posts in the shape the backend's list reply has: the outer object wraps the
 * data list, and each DataBean is one row with plain getters and setters. Most row fields stay
 * strings as sent, even kinds and flags such as upload_type and user_is_praise; type is an int and
 * select a boolean.
 */
package com.example.framwork.bean;

import java.util.List;

/**
 * One page of posts: data holds the rows of the backend's paged list.
 */
public class StarListBean {

    /**
     * Stays null until setData is called; no empty list is made by default, so check for null
     * before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A post. type: 1 moment, 2 art, 3 article (article_title and article_cover). upload_type: what
     * upload_url holds (2 video, 3 voice). user_is_praise "1" when the user liked it. select is
     * the row's check mark on screen only.
     */
    public static class DataBean {

        private String id;
        /**
         * An int, unlike upload_type, so compare it as a number: 1, 2 or 3.
         */
        private int type;
        private String user_id;
        private String user_nickname;
        private String head_img;
        private String content;
        private String create_time;
        /**
         * A string, so test it as text, e.g. "2".equals(upload_type); a null value matches neither
         * kind.
         */
        private String upload_type;
        /**
         * Null until set, so check it before reading its size or first entry.
         */
        private List<String> upload_url;
        /**
         * Test with "1".equals(user_is_praise) so that a null value reads as not liked instead of
         * throwing.
         */
        private String user_is_praise;
        /**
         * The article fields are read for type 3 rows; rows of other types may leave them null.
         */
        private String article_title;
        private String article_cover;
        /**
         * Starts false, so every new row shows unchecked until setSelect(true) is called.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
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

        public String getUser_is_praise() {
            return user_is_praise;
        }

        public void setUser_is_praise(String user_is_praise) {
            this.user_is_praise = user_is_praise;
        }

        public String getArticle_title() {
            return article_title;
        }

        public void setArticle_title(String article_title) {
            this.article_title = article_title;
        }

        public String getArticle_cover() {
            return article_cover;
        }

        public void setArticle_cover(String article_cover) {
            this.article_cover = article_cover;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Only changes this row object; redrawing the list is the caller's job.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
