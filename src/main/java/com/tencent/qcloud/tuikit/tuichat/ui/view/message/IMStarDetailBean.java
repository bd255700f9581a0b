/*
 * Holds the card's fields as plain strings with getters and setters and no checks; any field the
 * JSON leaves out stays null.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

/**
 * The card of a shared post, sent as JSON (Gson) in a custom chat message and drawn by MessageCustomArtHolder.
 * type: "1" post, "2" art, "3" article; sort: "1" voice, "2" video, anything else image.
 */
public class IMStarDetailBean {
    private String id;
    private String infoUserId;
    private String headImg;
    private String userName;
    private String content;
    /**
     * Stored as text, so the codes listed above arrive as strings, not numbers.
     */
    private String type;
    private String path;
    private String sort;
    private String title;

    /**
     * Returns the value exactly as it was stored, null if it was never set.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfoUserId(String infoUserId) {
        this.infoUserId = infoUserId;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
