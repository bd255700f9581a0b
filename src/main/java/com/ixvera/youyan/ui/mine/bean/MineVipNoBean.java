/*
 * Carries the membership plans: one shared rights text plus a list of plans. A plan's position in
 * the list decides which card it is; reading data[1] needs at least two entries.
 */
package com.ixvera.youyan.ui.mine.bean;

import java.util.List;

/**
 * 会员套餐：会员权益说明，data[0] 月卡、data[1] 季卡
 */
public class MineVipNoBean {

    private String vip_equities;
    private List<DataBean> data;

    public String getVip_equities() {
        return vip_equities;
    }

    public void setVip_equities(String vip_equities) {
        this.vip_equities = vip_equities;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        /**
         * The price is kept as the string that was sent, so it must be parsed before any
         * arithmetic.
         */
        private String vip_price;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVip_price() {
            return vip_price;
        }

        public void setVip_price(String vip_price) {
            this.vip_price = vip_price;
        }
    }
}
