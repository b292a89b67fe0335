/*
 * Models one page of payment records: the outer bean wraps a DataBeanX whose list holds one
 * DataBean per payment, giving its fee type name, pay time text and amount actually paid.
 */
package com.zaltabex.community.property.data.bean;

import java.util.List;

/**
 * A page of payments, as /api/front/v2/record/property/list answers it.
 */
public class LifeRecordBean {
    /**
     * Set only through the constructor; a null here makes getData return null.
     */
    private final DataBeanX data;

    public LifeRecordBean(DataBeanX data) {
        this.data = data;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String otherfeeTypeName;
            private String payTime;
            /**
             * A primitive double, so a payment whose amount is never filled reads as 0.0 rather
             * than null.
             */
            private double payTrue;

            /**
             * The getters use underscore names while the fields use camel case, so callers must
             * use the underscore spelling.
             */
            public String getOtherfee_type_name() {
                return otherfeeTypeName;
            }

            public String getPay_time() {
                return payTime;
            }

            public double getPay_true() {
                return payTrue;
            }
        }
    }
}
