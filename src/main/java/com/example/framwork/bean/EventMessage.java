/*
 * Carries one event between screens: each constructor sets type plus the one or two payload fields
 * that kind of event needs, and the getters read them back; there are no setters, so nothing
 * changes after construction.
 */
package com.example.framwork.bean;

import com.alibaba.fastjson.JSONObject;

/**
 * An EventBus event: type tells what happened, the other fields carry what that type needs.
 */
public class EventMessage {

    private int type;
    /**
     * Fields a constructor leaves unset keep Java defaults: position reads 0, and msg,
     * apply_user_id and jsonObject read null, so a receiver must pick the getter from type.
     */
    private int position;
    private String msg;
    private String apply_user_id;
    private JSONObject jsonObject;

    public EventMessage(int type) {
        this.type = type;
    }

    public EventMessage(int type, int position) {
        this.type = type;
        this.position = position;
    }

    public EventMessage(int type, String msg) {
        this.type = type;
        this.msg = msg;
    }

    /**
     * apply_user_id is set only by this constructor.
     */
    public EventMessage(int type, String msg, String apply_user_id) {
        this.type = type;
        this.msg = msg;
        this.apply_user_id = apply_user_id;
    }

    public EventMessage(int type, JSONObject jsonObject) {
        this.type = type;
        this.jsonObject = jsonObject;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    public String getMsg() {
        return msg;
    }

    public String getApply_user_id() {
        return apply_user_id;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
