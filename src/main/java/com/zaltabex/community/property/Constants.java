/*
 * Interface fields are implicitly public static final: a base API address ending in a slash, plus
 * keys that identify jump intents.
 */
package com.zaltabex.community.property;

public interface Constants {
    /**
     *  干货API
     */
    String GAN_HUO_API = "http://dev.api-host.example:9090/mock/9/get/";


    /**
     * 主页跳转意图识别
     */
    String INTENT_INDEX = "index";
    /**
     * 车位出租
     */
    String INTENT_CAR_RENT = "carinfo/rent";
    /**
     * 访客记录
     */
    String INTENT_VISITOR_RECORD = "visitor/record";
}
