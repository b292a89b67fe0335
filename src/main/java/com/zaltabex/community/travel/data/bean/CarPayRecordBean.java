/*
 * Holds parking payment rows, each with a pay time and an amount read through snake_case getters.
 */
package com.zaltabex.community.travel.data.bean;

/**
 * The user's parking payments, as /api/front/v2/car/record answers them.
 */
public class CarPayRecordBean {

    public static class DataBeanX {

        public static class DataBean {
            private String payTime;
            /**
             * The amount is kept as a string, not a number.
             */
            private String payLoan;

            public String getPay_time() {
                return payTime;
            }

            public String getPay_loan() {
                return payLoan;
            }
        }
    }
}
