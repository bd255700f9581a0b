/*
 * Holds one page of follow or fan rows parsed from a server response. The outer object only wraps
 * the list, and each row pairs two user ids with a nickname and an avatar to show.
 */
package com.ixvera.youyan.ui.chat.bean;

import java.util.List;

/**
 * 关注 / 粉丝列表（分页）
 */
public class ConcernBean {

    /**
     * Stays null until setData is called or the parser fills it, so callers check it before
     * iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One relation row; both ids are kept as the strings that arrive, with no conversion.
     */
    public static class DataBean {
        private String user_id;     // 关注者
        private String by_user_id;  // 被关注者
        private String user_nickname;
        private String head_img;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getBy_user_id() {
            return by_user_id;
        }

        public void setBy_user_id(String by_user_id) {
            this.by_user_id = by_user_id;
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
    }
}
