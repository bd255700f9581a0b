/*
 * Holds one page of debate summaries as a list of DataBean rows. Each row has an id plus a subset
 * of the fields that StarDomainDetailBean.InfoBean carries, all as Strings.
 */
package com.ixvera.youyan.ui.star.bean;

import java.util.List;

/**
 * 辩论列表（分页）
 */
public class StarDomainListBean {

    /**
     * The getter returns this list itself, so a caller that appends rows while paging changes this
     * bean; the list is null until set.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String argue_title;
        private String argue_start_time;
        /**
         * Both counts are Strings; parse them before comparing or adding.
         */
        private String debater_number;
        private String audience_number;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getArgue_title() {
            return argue_title;
        }

        public void setArgue_title(String argue_title) {
            this.argue_title = argue_title;
        }

        public String getArgue_start_time() {
            return argue_start_time;
        }

        public void setArgue_start_time(String argue_start_time) {
            this.argue_start_time = argue_start_time;
        }

        public String getDebater_number() {
            return debater_number;
        }

        public void setDebater_number(String debater_number) {
            this.debater_number = debater_number;
        }

        public String getAudience_number() {
            return audience_number;
        }

        public void setAudience_number(String audience_number) {
            this.audience_number = audience_number;
        }
    }
}
