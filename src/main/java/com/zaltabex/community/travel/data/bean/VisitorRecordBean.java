package com.zaltabex.community.travel.data.bean;

/**
 * A page of the user's visitors, as /api/front/v2/property/visitor/list answers it.
 */
public class VisitorRecordBean {

    public static class DataBeanX {
    }
}
