/*
 * Holds two strings, logo and web_site_copyright, each with a plain getter and setter; both stay
 * null until set and are stored without checks.
 */
package com.ixvera.youyan.ui.mine.bean;

/**
 * @Description 关于我们
 */
public class MineAboutUsBean {
    private String logo;
    private String web_site_copyright;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getWeb_site_copyright() {
        return web_site_copyright;
    }

    public void setWeb_site_copyright(String web_site_copyright) {
        this.web_site_copyright = web_site_copyright;
    }
}
