/*
 * Wraps the list of rows from a server response. Each row carries a by_user_id together with a
 * nickname and an avatar to show.
 */
package com.ixvera.youyan.ui.mine.bean;

import java.util.List;

/**
 * 黑名单列表
 */
public class AccountBlackListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Has the same three fields as FriendNameBean without pinyin, but it is a separate type, so
     * the two cannot be used in place of each other.
     */
    public static class DataBean {
        private String by_user_id;
        private String user_nickname;
        private String head_img;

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
