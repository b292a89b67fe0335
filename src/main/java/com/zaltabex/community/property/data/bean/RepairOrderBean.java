package com.zaltabex.community.property.data.bean;

/**
 * A repair order in a list, as /api/front/v2/reportRepair/list answers it.
 */
public class RepairOrderBean {

    public static class DataBean {
        private int id;
        private int status;
        private String content;
        private String releaseTime;

        public int getId() {
            return id;
        }

        /** The server counts 1 pending, 2 processing, 3 to rate, 4 done; these screens 1, 2, 4, 5. */
        public int getStatus() {
            return status < 3 ? status : status + 1;
        }

        public String getContent() {
            return content;
        }

        public String getRelease_time() {
            return releaseTime;
        }
    }
}
