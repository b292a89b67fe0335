/*
 * Shared string constants: a base HTTP address and three path-like keys whose names mark them for
 * intents.
 */
package com.zaltabex.community.travel;

public interface Constants {

    /**
     * 干货API
     */
    String GAN_HUO_API = "http://dev.community.example:9090/mock/9/get/";
    /**
     * 首页Fragment
     */
    String INTENT_INDEX = "index";

    String INTENT_VISITOR_RECORD = "visitor/record";

    String INTENT_CAR_RENT = "carinfo/rent";// 车辆租赁跳转

}
