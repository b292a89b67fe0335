package com.zaltabex.community.travel.data.bean;

/**
 * A gate the user may open, as /api/front/v1/gate/device_list answers it.
 */
public class AccessKeyBean {

    public static class DataBean {
        private String codeHash;
        private String name;

        /** What /api/front/v1/gate/open/touch takes as device_code. */
        public String getDevice_code() {
            return codeHash;
        }

        public String getTitle() {
            return name;
        }
    }
}
