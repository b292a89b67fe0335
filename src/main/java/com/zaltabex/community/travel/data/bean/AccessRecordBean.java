/*
 * Holds one page of gate openings: the current and last page numbers, and the rows. Each row has
 * how the gate opened, which device, when, and a face image.
 */
package com.zaltabex.community.travel.data.bean;

import java.util.List;

/**
 * A page of gate openings, as /api/front/v2/property/open/record answers it.
 */
public class AccessRecordBean {

    public static class DataBeanX {
        /**
         * The fields hold the values; the getters expose them under the snake_case names the
         * screens call.
         */
        private int currentPage;
        private int lastPage;
        private List<DataBean> data;

        public int getCurrent_page() {
            return currentPage;
        }

        /** The number of pages, which the screen compares with the current page. */
        public int getTotal() {
            return lastPage;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String typeFormat;
            private String deviceName;
            private String createdAt;
            /**
             * Kept as a plain string; nothing here loads or checks it.
             */
            private String faceImg;

            public String getOpen_type() {
                return typeFormat;
            }

            public String getOpen_door() {
                return deviceName;
            }

            public String getCreated_at() {
                return createdAt;
            }

            public String getFace_img() {
                return faceImg;
            }
        }
    }
}
