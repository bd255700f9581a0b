/*
 * Groups friends under an initial letter for an alphabetic list. Each FriendListBean is one
 * section: its pinyin is the header and its users are the friends listed below that header.
 */
package com.ixvera.youyan.ui.chat.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 好友列表的一组：首字母和该字母下的好友
 */
public class FriendListBean {

    private String pinyin;
    /**
     * Friends of this section. It stays null until set, so an unset section and an empty one are
     * different states.
     */
    private List<FriendNameBean> users;

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public List<FriendNameBean> getUsers() {
        return users;
    }

    public void setUsers(List<FriendNameBean> users) {
        this.users = users;
    }

    /**
     * 好友：接口返回 by_user_id、user_nickname、head_img，pinyin 由客户端填写
     */
    public static class FriendNameBean implements Serializable {
        /**
         * Implementing Serializable lets a single friend be put whole into a Bundle or Intent
         * extra.
         */
        private String by_user_id;
        private String user_nickname;
        private String head_img;
        /**
         * Per-friend copy of a letter that is separate from the section's own pinyin field, so
         * each of the two must be set on its own.
         */
        private String pinyin;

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

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }
    }
}
