/*
 * Holds one car: its id, plate number, end time and garage name, read through snake_case getters.
 */
package com.zaltabex.community.travel.data.bean;

/**
 * One of the user's cars, as /api/front/v2/car/list answers it.
 */
public class CarBean {

    public static class DataBean {
        /**
         * The numeric id is the only field that is not a string.
         */
        private int id;
        private String carNo;
        private String endTime;
        private String garageName;

        public int getId() {
            return id;
        }

        public String getCar_no() {
            return carNo;
        }

        public String getEnd_time() {
            return endTime;
        }

        public String getGarage_name() {
            return garageName;
        }
    }
}
