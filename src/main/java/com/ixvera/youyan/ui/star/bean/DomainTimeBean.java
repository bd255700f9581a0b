/*
 * Plain data holder for a timing update in a debate, naming the debate and user it concerns, a
 * type string and three integer time values, with only getters and setters.
 */
package com.ixvera.youyan.ui.star.bean;

public class DomainTimeBean {

    private String argue_id;
    /**
     * The time fields are boxed Integers, so they stay null when absent, and unboxing a null one
     * throws a NullPointerException.
     */
    private Integer residue_time1;
    private Integer residue_time2;
    private Integer say_time;
    private String type;
    private String user_id;

    public String getArgue_id() {
        return argue_id;
    }

    public void setArgue_id(String argue_id) {
        this.argue_id = argue_id;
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

    public Integer getSay_time() {
        return say_time;
    }

    public void setSay_time(Integer say_time) {
        this.say_time = say_time;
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
}
