/*
 * Plain data holder for one honour record, tying a user and a debate to an honour type, with its
 * own id and creation time, all kept as strings.
 */
package com.ixvera.youyan.ui.star.bean;

public class CardHonorBean {

    private String argue_id;
    private String create_time;
    /**
     * The honour type is stored as a raw string; this class neither checks nor interprets its
     * value.
     */
    private String honour_type;
    private String id;
    private String user_id;

    public String getArgue_id() {
        return argue_id;
    }

    public void setArgue_id(String argue_id) {
        this.argue_id = argue_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getHonour_type() {
        return honour_type;
    }

    public void setHonour_type(String honour_type) {
        this.honour_type = honour_type;
    }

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
}
