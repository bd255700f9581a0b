/*
 * Holds the logged-in user's profile and credentials as one object with a getter and setter per
 * field. Numbers, times and flags such as vip_remaining_days, user_vip_last_time and chat_status
 * stay strings exactly as sent, so callers parse them where they need numbers or dates. Being
 * Serializable, the whole object, token and userSig included, can go into an Intent extra or
 * through Java serialization, since no field is transient. autoLogin is the only boolean field and
 * starts false.
 */
package com.example.framwork.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The logged-in user as the backend sends it (data.userInfo of login and register). id and user_id
 * hold the same value, which is also the IM user id; userSig is the IM login signature and token
 * identifies the user to the backend. mobile is masked, mobileStr is the full number.
 */
public class UserInfo implements Serializable {

    /**
     * id and user_id are separate fields with separate setters; code that changes one must set the
     * other to the same value to keep them equal.
     */
    private String id;
    private String user_id;
    private String user_nickname;
    private String head_img;
    private String background_img;
    private String background_id;
    private String mobile;
    private String mobileStr;
    private String only_id;
    private String is_update_id;
    private String sex;
    private String client_id;
    private String invite_code;
    private String user_virtual_money;
    /**
     * The VIP start and end times are strings as sent; no date parsing happens in this class.
     */
    private String user_vip_start_time;
    private String user_vip_last_time;
    /**
     * A string, so parse it before any arithmetic; it is null when never set.
     */
    private String vip_remaining_days;
    private String recommended_algorithm;
    private String chat_status;
    private String hobby;
    /**
     * ArrayList implements Serializable, so the tags go along when the object is serialized; null
     * until setTags is called.
     */
    private ArrayList<String> tags;
    private String autograph;
    /**
     * userSig and token are credentials kept in plain fields; whoever serializes or stores this
     * object stores them as well.
     */
    private String userSig;
    private String token;
    /**
     * A primitive boolean, so it reads false unless setAutoLogin(true) was called.
     */
    private boolean autoLogin;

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

    public String getBackground_img() {
        return background_img;
    }

    public void setBackground_img(String background_img) {
        this.background_img = background_img;
    }

    public String getBackground_id() {
        return background_id;
    }

    public void setBackground_id(String background_id) {
        this.background_id = background_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobileStr() {
        return mobileStr;
    }

    public void setMobileStr(String mobileStr) {
        this.mobileStr = mobileStr;
    }

    public String getOnly_id() {
        return only_id;
    }

    public void setOnly_id(String only_id) {
        this.only_id = only_id;
    }

    public String getIs_update_id() {
        return is_update_id;
    }

    public void setIs_update_id(String is_update_id) {
        this.is_update_id = is_update_id;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getUser_virtual_money() {
        return user_virtual_money;
    }

    public void setUser_virtual_money(String user_virtual_money) {
        this.user_virtual_money = user_virtual_money;
    }

    public String getUser_vip_start_time() {
        return user_vip_start_time;
    }

    public void setUser_vip_start_time(String user_vip_start_time) {
        this.user_vip_start_time = user_vip_start_time;
    }

    public String getUser_vip_last_time() {
        return user_vip_last_time;
    }

    public void setUser_vip_last_time(String user_vip_last_time) {
        this.user_vip_last_time = user_vip_last_time;
    }

    public String getVip_remaining_days() {
        return vip_remaining_days;
    }

    public void setVip_remaining_days(String vip_remaining_days) {
        this.vip_remaining_days = vip_remaining_days;
    }

    public String getRecommended_algorithm() {
        return recommended_algorithm;
    }

    public void setRecommended_algorithm(String recommended_algorithm) {
        this.recommended_algorithm = recommended_algorithm;
    }

    public String getChat_status() {
        return chat_status;
    }

    public void setChat_status(String chat_status) {
        this.chat_status = chat_status;
    }

    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it show in this object.
     */
    public ArrayList<String> getTags() {
        return tags;
    }

    /**
     * Keeps the caller's list, not a copy; later changes to that list are seen here.
     */
    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isAutoLogin() {
        return autoLogin;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }
}
