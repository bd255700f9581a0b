/*
 * Plain holder for five text values (microblog, service_tel, service_wechat, wechat_qrCode,
 * working_hours), each read and written through its own getter and setter.
 */
package com.ixvera.youyan.ui.mine.bean;

/**
 * @Description 关于友研
 */
public class MineAboutFollowBean {
    /**
     * Every field starts null, and no setter checks its value, so a getter may return null or an
     * empty string.
     */
    private String microblog;
    private String service_tel;
    private String service_wechat;
    private String wechat_qrCode;
    private String working_hours;

    public String getWechat_qrCode() {
        return wechat_qrCode;
    }

    public void setWechat_qrCode(String wechat_qrCode) {
        this.wechat_qrCode = wechat_qrCode;
    }

    public String getMicroblog() {
        return microblog;
    }

    public void setMicroblog(String microblog) {
        this.microblog = microblog;
    }

    public String getService_tel() {
        return service_tel;
    }

    public void setService_tel(String service_tel) {
        this.service_tel = service_tel;
    }

    public String getService_wechat() {
        return service_wechat;
    }

    public void setService_wechat(String service_wechat) {
        this.service_wechat = service_wechat;
    }

    public String getWorking_hours() {
        return working_hours;
    }

    public void setWorking_hours(String working_hours) {
        this.working_hours = working_hours;
    }
}
