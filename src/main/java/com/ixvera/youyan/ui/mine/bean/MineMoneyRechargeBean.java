/*
 * One top-up option built on the client. The three strings are fixed at construction, and only the
 * selection flag changes afterwards.
 */
package com.ixvera.youyan.ui.mine.bean;

/**
 * 充值档位（客户端固定）：支付金额、到账的言币数、档位编号，choose 为是否选中
 */
public class MineMoneyRechargeBean {

    private String money;
    private String title;
    private String id;
    /**
     * Starts false; a list that allows one choice must clear the other options itself.
     */
    private boolean choose;

    public MineMoneyRechargeBean(String money, String title, String id) {
        this.money = money;
        this.title = title;
        this.id = id;
    }

    public String getMoney() {
        return money;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
