package com.zaltabex.community.property.data.bean;

import java.util.List;

/**
 * The bills due, each as /api/front/v2/property/cost/list answers the property fee.
 */
public class LifeUnpaidBean {
    private final List<DataBean> data;

    public LifeUnpaidBean(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String propertyMonth;
        private String propertyMoney;

        /** The months billed, "yyyy-MM" each, separated by spaces. */
        public String getProperty_month() {
            return propertyMonth;
        }

        public String getProperty_money() {
            return propertyMoney;
        }
    }
}
