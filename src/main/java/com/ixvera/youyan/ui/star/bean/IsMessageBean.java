/*
 * Carries two boxed integer flags for showing the bell and envelope indicators; either one is null
 * when its value is absent.
 */
package com.ixvera.youyan.ui.star.bean;

public class IsMessageBean {

    private Integer is_show_bell;
    private Integer is_show_envelope;

    public Integer getIs_show_bell() {
        return is_show_bell;
    }

    public void setIs_show_bell(Integer is_show_bell) {
        this.is_show_bell = is_show_bell;
    }

    public Integer getIs_show_envelope() {
        return is_show_envelope;
    }

    public void setIs_show_envelope(Integer is_show_envelope) {
        this.is_show_envelope = is_show_envelope;
    }
}
