/*
 * Holds a response describing the participants of a debate room. It carries a result code and
 * message, the room type, the audience count, the host entry, the list of debater entries and the
 * current user's info, plus remaining and total times for each side. The host and the debaters
 * share the nested CompereInfoBean shape, which holds per-person round and speaking fields, while
 * UserInfoBean is the smaller shape used for the user. Every member is a plain field with a getter
 * and setter, and there is no logic or validation.
 */
package com.ixvera.youyan.ui.star.bean;

import java.util.List;

public class DomainUsersBean {

    /**
     * The audience count is a string, not a number, so any arithmetic needs it parsed first.
     */
    private String audience_number;
    /**
     * The code and msg fields are stored as received; nothing in this class inspects them.
     */
    private String code;
    private CompereInfoBean compere_info;
    private String type;
    /**
     * Boxed Integers stay null when absent, and unboxing a null one throws a NullPointerException.
     */
    private Integer residue_time1;
    private Integer residue_time2;
    /**
     * The totals sit beside the residue pair, but this class enforces no relation between them,
     * such as remaining not exceeding total.
     */
    private Integer total_residue_time1;
    private Integer total_residue_time2;
    private UserInfoBean user_info;
    private String msg;

    /**
     * The say_status and user_identity fields appear both at the top level and inside the nested
     * entries. These are separate fields that this class does not keep in step.
     */
    private String say_status;

    private String user_identity;

    /**
     * Debater entries reuse the host's shape, so each debater carries the same round, sort and
     * speaking-time fields.
     */
    private List<CompereInfoBean> debater_list;

    public String getSay_status() {
        return say_status;
    }

    public void setSay_status(String say_status) {
        this.say_status = say_status;
    }

    public String getUser_identity() {
        return user_identity;
    }

    public void setUser_identity(String user_identity) {
        this.user_identity = user_identity;
    }

    public String getAudience_number() {
        return audience_number;
    }



    public void setAudience_number(String audience_number) {
        this.audience_number = audience_number;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public CompereInfoBean getCompere_info() {
        return compere_info;
    }

    public void setCompere_info(CompereInfoBean compere_info) {
        this.compere_info = compere_info;
    }

    /**
     * The getter returns the stored list itself, so changes made through it affect this bean; it
     * may also be null when nothing was set.
     */
    public List<CompereInfoBean> getDebater_list() {
        return debater_list;
    }

    public void setDebater_list(List<CompereInfoBean> debater_list) {
        this.debater_list = debater_list;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getResidue_time1() {
        return residue_time1;
    }

    public void setResidue_time1(Integer residue_time1) {
        this.residue_time1 = residue_time1;
    }

    public Integer getResidue_time2() {
        return residue_time2;
    }

    public void setResidue_time2(Integer residue_time2) {
        this.residue_time2 = residue_time2;
    }

    public Integer getTotal_residue_time1() {
        return total_residue_time1;
    }

    public void setTotal_residue_time1(Integer total_residue_time1) {
        this.total_residue_time1 = total_residue_time1;
    }

    public Integer getTotal_residue_time2() {
        return total_residue_time2;
    }

    public void setTotal_residue_time2(Integer total_residue_time2) {
        this.total_residue_time2 = total_residue_time2;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Per-person entry used for the host and for each debater; being static, it can be created
     * without an outer instance. Times, rounds and sort order are all kept as strings here.
     */
    public static class CompereInfoBean {

        private String argue_id;
        private String head_img;
        private String id;
        private String is_delete;
        private String one_round;
        private String round;
        private String say_status;
        private String say_time;
        /**
         * The is_gauntlet field is the only boxed Integer in this entry, so it may be null, while
         * the other status fields are strings.
         */
        private Integer is_gauntlet;
        private String sort;
        private String team_say_time;
        private String user_id;
        private String user_identity;
        public String getArgue_id() {
            return argue_id;
        }

        public void setArgue_id(String argue_id) {
            this.argue_id = argue_id;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }

        public String getOne_round() {
            return one_round;
        }

        public void setOne_round(String one_round) {
            this.one_round = one_round;
        }

        public String getRound() {
            return round;
        }

        public void setRound(String round) {
            this.round = round;
        }

        public String getSay_status() {
            return say_status;
        }

        public void setSay_status(String say_status) {
            this.say_status = say_status;
        }

        public String getSay_time() {
            return say_time;
        }

        public void setSay_time(String say_time) {
            this.say_time = say_time;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getTeam_say_time() {
            return team_say_time;
        }

        public void setTeam_say_time(String team_say_time) {
            this.team_say_time = team_say_time;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_identity() {
            return user_identity;
        }

        public void setUser_identity(String user_identity) {
            this.user_identity = user_identity;
        }

        public Integer getIs_gauntlet() {
            return is_gauntlet;
        }

        public void setIs_gauntlet(Integer is_gauntlet) {
            this.is_gauntlet = is_gauntlet;
        }
    }

    /**
     * Smaller user shape holding avatar, user id, identity and record id, all as strings.
     */
    public static class UserInfoBean {

        private String head_img;
        private String user_id;
        private String user_identity;
        private String id;

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_identity() {
            return user_identity;
        }

        public void setUser_identity(String user_identity) {
            this.user_identity = user_identity;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
