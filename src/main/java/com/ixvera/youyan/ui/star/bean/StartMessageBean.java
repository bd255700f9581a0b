/*
 * Holds a message page in two levels: the outer bean has the unread count as text and a DataBean
 * whose own data list holds the rows, so rows are reached through getData().getData(). Each
 * DataBean2 row is a flat record of Strings covering sender, content, time, read and audit state,
 * and links to a dynamic and a debate user. Every field is null until set, so a caller walking the
 * chain needs a null check at each level.
 */
package com.ixvera.youyan.ui.star.bean;

import java.util.List;

/**
 * 消息 / 飞花令列表：未读数 + 分页数据（data.data）
 */
public class StartMessageBean {

    /**
     * A String, not a number; parse it before doing arithmetic with it.
     */
    private String unread_number;
    private DataBean data;

    public String getUnread_number() {
        return unread_number;
    }

    public void setUnread_number(String unread_number) {
        this.unread_number = unread_number;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * An inner list with the same name as the outer field; the getter returns it directly, so
         * edits to it change this bean.
         */
        private List<DataBean2> data;

        public List<DataBean2> getData() {
            return data;
        }

        public void setData(List<DataBean2> data) {
            this.data = data;
        }

        /**
         * 一条消息 / 通知；is_read "0" 未读；audit_status 0 待选、1 已选、2 拒绝
         */
        public static class DataBean2 {
            private String id;
            /**
             * type and dynamic_type are opaque strings here; nothing in this class interprets
             * their values.
             */
            private String type;
            private String title;
            private String introduce;
            private String thumb;
            private String user_id;
            private String user_nickname;
            private String head_img;
            /**
             * The raw time string as received; no date parsing happens here.
             */
            private String create_time;
            /**
             * is_read and audit_status are Strings even though their values are digits, so compare
             * them with equals, for example "0".equals(getIs_read()), not as ints.
             */
            private String is_read;
            /**
             * dynamic_id and dynamic_type are separate fields; this class does nothing to keep
             * them consistent with each other.
             */
            private String dynamic_id;
            private String dynamic_type;
            private String audit_status;
            private String argue_user_id;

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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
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

            public String getIs_read() {
                return is_read;
            }

            public void setIs_read(String is_read) {
                this.is_read = is_read;
            }

            public String getDynamic_id() {
                return dynamic_id;
            }

            public void setDynamic_id(String dynamic_id) {
                this.dynamic_id = dynamic_id;
            }

            public String getDynamic_type() {
                return dynamic_type;
            }

            public void setDynamic_type(String dynamic_type) {
                this.dynamic_type = dynamic_type;
            }

            public String getAudit_status() {
                return audit_status;
            }

            public void setAudit_status(String audit_status) {
                this.audit_status = audit_status;
            }

            public String getArgue_user_id() {
                return argue_user_id;
            }

            public void setArgue_user_id(String argue_user_id) {
                this.argue_user_id = argue_user_id;
            }
        }
    }
}
