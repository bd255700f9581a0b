/*
 * Describes one uploaded file with its id and path, plus two fields that only client code fills
 * through the setters, an int dir and a videoPath.
 */
package com.ixvera.youyan.ui.star.bean;

/**
 * 上传文件：接口返回 id、path（地址）；dir、videoPath 只在客户端使用
 */
public class StarPublishFileBean {

    private String id;
    private String path;
    /**
     * Defaults to 0 until setDir is called.
     */
    private int dir;
    private String videoPath;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getDir() {
        return dir;
    }

    public void setDir(int dir) {
        this.dir = dir;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
