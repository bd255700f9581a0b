/*
 * Carries three strings, business_license, business_permit and network_business_permit, each
 * behind a getter and setter that store and return the value unchanged.
 */
package com.ixvera.youyan.ui.mine.bean;

/**
 * @Description 关于我们
 */
public class MineBusinessLicenseBean {
    /**
     * None of the three fields has a default, so a getter returns null for any value never set.
     */
    private String business_license;
    private String business_permit;
    private String network_business_permit;

    public String getBusiness_license() {
        return business_license;
    }

    public void setBusiness_license(String business_license) {
        this.business_license = business_license;
    }

    public String getBusiness_permit() {
        return business_permit;
    }

    public void setBusiness_permit(String business_permit) {
        this.business_permit = business_permit;
    }

    public String getNetwork_business_permit() {
        return network_business_permit;
    }

    public void setNetwork_business_permit(String network_business_permit) {
        this.network_business_permit = network_business_permit;
    }
}
