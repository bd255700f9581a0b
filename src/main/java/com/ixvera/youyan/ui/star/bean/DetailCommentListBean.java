/*
 * Models a paged comment response. The total count sits at the top, and the page of top-level
 * comments sits one wrapper deeper at data.data. Each top-level comment carries its like state and
 * a one-level list of replies, and replies have no list of their own. All of these are plain
 * holders filled by the parser, with no logic.
 */
package com.ixvera.youyan.ui.star.bean;

import java.util.List;

/**
 * 评论列表：评论总数 + 分页的一级评论（data.data），每条一级评论带回复列表 reply_list
 */
public class DetailCommentListBean {

    /**
     * The total is a string, while the praise counts below are ints, so callers parse this value
     * before any arithmetic.
     */
    private String comment_count;
    /**
     * This extra wrapper level means callers read the list through getData().getData().
     */
    private DataBean data;

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * One page of top-level comments; it stays null if the key is absent.
         */
        private List<DataBean2> data;

        public List<DataBean2> getData() {
            return data;
        }

        public void setData(List<DataBean2> data) {
            this.data = data;
        }

        /**
         * 一级评论；is_praise 1 已点赞、2 未点赞
         */
        public static class DataBean2 {
            /**
             * Ids are strings, so comparisons must use equals, not ==.
             */
            private String id;
            /**
             * This is the comment author's id. DataBean3 has no user_id, so a reply's author is
             * known only by nickname and avatar.
             */
            private String user_id;
            private String user_nickname;
            private String head_img;
            private String content;
            /**
             * Because these are ints, a missing JSON key leaves them at 0. For is_praise, 0 is
             * neither of its two codes.
             */
            private int praise_count;
            private int is_praise;
            /**
             * Replies stop at one level, since DataBean3 holds no reply list; a comment without
             * replies may have this null or empty.
             */
            private List<DataBean3> reply_list;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public int getPraise_count() {
                return praise_count;
            }

            public void setPraise_count(int praise_count) {
                this.praise_count = praise_count;
            }

            public int getIs_praise() {
                return is_praise;
            }

            public void setIs_praise(int is_praise) {
                this.is_praise = is_praise;
            }

            public List<DataBean3> getReply_list() {
                return reply_list;
            }

            public void setReply_list(List<DataBean3> reply_list) {
                this.reply_list = reply_list;
            }

            /**
             * 回复
             */
            public static class DataBean3 {
                /**
                 * A reply keeps the comment's fields minus user_id and reply_list.
                 */
                private String id;
                private String user_nickname;
                private String head_img;
                private String content;
                /**
                 * Ints as well, so an absent key reads as 0 here too.
                 */
                private int praise_count;
                private int is_praise;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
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

                public int getPraise_count() {
                    return praise_count;
                }

                public void setPraise_count(int praise_count) {
                    this.praise_count = praise_count;
                }

                public int getIs_praise() {
                    return is_praise;
                }

                public void setIs_praise(int is_praise) {
                    this.is_praise = is_praise;
                }
            }
        }
    }
}
