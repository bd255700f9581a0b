/*
 * One payment method row from the server. Every field stays a raw string, so the status is
 * compared as text.
 */
package com.ixvera.youyan.ui.mine.bean;

/**
 * 支付方式：pay_type 为 wxpay、alipay、balance、appleiap；status "2" 为选中
 */
public class MinePayTypeBean {

    private String pay_type;
    private String name;
    private String status;

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
