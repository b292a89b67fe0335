/*
 * Holds one parking payment: id, plate, amount, payment number, pay time and the validity period
 * it covers.
 */
package com.zaltabex.community.travel.data.bean;

/**
 * One parking payment, as a row of /api/front/v2/car/record.
 */
public class CarRecordDetailsBean {

    public static class DataBean {
        /**
         * The travel RemoteDataSource picks a payment by turning this id into a string and
         * comparing it with the order_id parameter; for id 42, the parameter must be exactly "42".
         */
        private int id;
        private String carNo;
        private String payLoan;
        private String payNo;
        private String payTime;
        private String validityStartTime;
        private String validityEndTime;

        public int getId() {
            return id;
        }

        public String getCar_no() {
            return carNo;
        }

        public String getPay_loan() {
            return payLoan;
        }

        public String getPay_no() {
            return payNo;
        }

        public String getPay_time() {
            return payTime;
        }

        /** "yyyy-MM-dd HH:mm:ss", when the parking it pays for starts. */
        public String getValidity_start_time() {
            return validityStartTime;
        }

        public String getValidity_end_time() {
            return validityEndTime;
        }
    }
}
