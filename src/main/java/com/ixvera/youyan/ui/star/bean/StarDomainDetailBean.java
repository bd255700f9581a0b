/*
 * Holds a debate's detail for display: one InfoBean with the debate's own fields, the viewer's
 * identity code, and three participant lists that all use CompereListBean as their element type.
 * Every value is kept as a String and every member is a plain getter or setter, so nothing is
 * parsed, checked or copied here.
 */
package com.ixvera.youyan.ui.star.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 辩论详情：辩论信息、当前用户身份（"0" 未加入）、主持人 / 辩手 / 观众列表
 */
public class StarDomainDetailBean {

    private InfoBean info;
    /**
     * A String code, so compare it with equals("0") rather than as a number.
     */
    private String user_identity;
    /**
     * The list getters return the stored ArrayList itself, so a caller that edits it changes this
     * bean; all three lists are null until set.
     */
    private ArrayList<CompereListBean> compere_list;
    /**
     * Debaters of both sides share this one list; each entry's own user_identity tells its side.
     */
    private ArrayList<CompereListBean> debater_list;
    private ArrayList<CompereListBean> audience_list;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public String getUser_identity() {
        return user_identity;
    }

    public void setUser_identity(String user_identity) {
        this.user_identity = user_identity;
    }

    public ArrayList<CompereListBean> getCompere_list() {
        return compere_list;
    }

    public void setCompere_list(ArrayList<CompereListBean> compere_list) {
        this.compere_list = compere_list;
    }

    public ArrayList<CompereListBean> getDebater_list() {
        return debater_list;
    }

    public void setDebater_list(ArrayList<CompereListBean> debater_list) {
        this.debater_list = debater_list;
    }

    public ArrayList<CompereListBean> getAudience_list() {
        return audience_list;
    }

    public void setAudience_list(ArrayList<CompereListBean> audience_list) {
        this.audience_list = audience_list;
    }

    /**
     * 辩论信息；user_id 为创建者
     */
    public static class InfoBean {
        /**
         * Repeats the title, start time and counts of a StarDomainListBean row, and adds the
         * introduction, status and creator id.
         */
        private String argue_title;
        private String argue_start_time;
        /**
         * Counts are held as text; parse them before doing arithmetic or comparing them.
         */
        private String debater_number;
        private String audience_number;
        private String argue_introduce;
        private String status;
        private String user_id;

        public String getArgue_title() {
            return argue_title;
        }

        public void setArgue_title(String argue_title) {
            this.argue_title = argue_title;
        }

        public String getArgue_start_time() {
            return argue_start_time;
        }

        public void setArgue_start_time(String argue_start_time) {
            this.argue_start_time = argue_start_time;
        }

        public String getDebater_number() {
            return debater_number;
        }

        public void setDebater_number(String debater_number) {
            this.debater_number = debater_number;
        }

        public String getAudience_number() {
            return audience_number;
        }

        public void setAudience_number(String audience_number) {
            this.audience_number = audience_number;
        }

        public String getArgue_introduce() {
            return argue_introduce;
        }

        public void setArgue_introduce(String argue_introduce) {
            this.argue_introduce = argue_introduce;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * 参与者；user_identity 0 管理员、1 主持人、2 正方辩手、3 反方辩手、4 正方提问者、5 反方提问者、6 观众
     */
    public static class CompereListBean implements Serializable {
        /**
         * Only this nested class is Serializable, so single entries, or an ArrayList of them, can
         * go into an Intent extra or a Bundle; the outer bean and InfoBean cannot.
         */
        private String user_nickname;
        private String head_img;
        private String user_identity;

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

        public String getUser_identity() {
            return user_identity;
        }

        public void setUser_identity(String user_identity) {
            this.user_identity = user_identity;
        }
    }
}
