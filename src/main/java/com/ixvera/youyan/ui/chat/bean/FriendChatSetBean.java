/*
 * Holds one friend chat's settings as plain strings: the disturb, message roaming, top, blacklist
 * and attention flags, plus a background image value. Each field has a getter and setter that read
 * or assign it directly, with no parsing or checking. Flag values therefore keep whatever string
 * form they were given, and any field never set stays null.
 */
package com.ixvera.youyan.ui.chat.bean;

/**
 * 好友聊天页面的一些设置
 */
public class FriendChatSetBean {

    private String is_disturb;  // 是否消息免打扰
    private String is_message_roaming; //是否消息漫游
    private String is_top;   //是否置顶
    private String background_image;
    private String is_blacklist;  //是否黑名单
    private String is_attention;

    public String getIs_disturb() {
        return is_disturb;
    }

    public void setIs_disturb(String is_disturb) {
        this.is_disturb = is_disturb;
    }

    public String getIs_top() {
        return is_top;
    }

    public void setIs_top(String is_top) {
        this.is_top = is_top;
    }

    public String getIs_message_roaming() {
        return is_message_roaming;
    }

    public void setIs_message_roaming(String is_message_roaming) {
        this.is_message_roaming = is_message_roaming;
    }

    public String getBackground_image() {
        return background_image;
    }

    public void setBackground_image(String background_image) {
        this.background_image = background_image;
    }

    public String getIs_blacklist() {
        return is_blacklist;
    }

    public void setIs_blacklist(String is_blacklist) {
        this.is_blacklist = is_blacklist;
    }

    public String getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(String is_attention) {
        this.is_attention = is_attention;
    }
}
