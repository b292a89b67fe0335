/*
 * Models one repair order's details: id, status, order number, description, visit and workflow
 * times, photo list, and the customer's rating scores and remarks, all read through getters with
 * underscore names.
 */
package com.zaltabex.community.property.data.bean;

import java.util.List;

/**
 * One repair order, as /api/front/v2/reportRepair/details answers it.
 */
public class RepairDetailsBean {

    public static class DataBean {
        private int id;
        private int status;
        private String orderNo;
        private String content;
        private String doorTime;
        private String releaseTime;
        private String acceptTime;
        private String checkTime;
        /**
         * Returned by getImg as this same list reference, so changes made through it reach this
         * bean.
         */
        private List<String> imgList;
        /**
         * The four rating fields are primitive ints and read as 0 when the server leaves them out.
         */
        private int starNumber;
        private int responseSpeed;
        private int serviceAttitude;
        private int handleResult;
        private String customerContent;

        public int getId() {
            return id;
        }

        /** The server counts 1 pending, 2 processing, 3 to rate, 4 done; these screens 1, 2, 4, 5. */
        public int getStatus() {
            // Values below 3 pass through unchanged and every value from 3 up shifts by one, so a
            // server 3 becomes 4, a 4 becomes 5, and 3 is never returned.
            return status < 3 ? status : status + 1;
        }

        public String getOrder_no() {
            return orderNo;
        }

        public String getContent() {
            return content;
        }

        public String getDoor_time() {
            return doorTime;
        }

        public String getRelease_time() {
            return releaseTime;
        }

        /**
         * Also returns releaseTime, so getCreated_at and getRelease_time always give the same
         * text.
         */
        public String getCreated_at() {
            return releaseTime;
        }

        /**
         * The handle time is read from the acceptTime field.
         */
        public String getHandle_time() {
            return acceptTime;
        }

        /**
         * The completion time is read from the checkTime field.
         */
        public String getCompletion_time() {
            return checkTime;
        }

        public List<String> getImg() {
            return imgList;
        }

        public int getStar_number() {
            return starNumber;
        }

        public int getResponse_speed() {
            return responseSpeed;
        }

        public int getService_attitude() {
            return serviceAttitude;
        }

        public int getHandle_result() {
            return handleResult;
        }

        public String getCustomer_content() {
            return customerContent;
        }
    }
}
