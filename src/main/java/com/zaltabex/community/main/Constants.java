/*
 * Shared endpoint bases and request paths, plus the numeric codes HomeActivity uses to pick a dial
 * category and a quadrant item.
 */
package com.zaltabex.community.main;

public interface Constants {


    // base url
    String JAVA_BASE_URL   = "https://java.service-b.example:8080";
    String GAN_HUO_API     = "http://dev.service-a.example:9090";


    String GOTO_LOGIN = "/log/login";//登录
    String GOTO_LOGOUT = "/log/logout";//登出
    String GET_LOGIN_CODE = "/log/send";//获取登录验证码
    String GET_APP_VERSION = "/mock/9/get/login/versioninfo";//获取APP版本信息
    String INTENT_CAR_RENT="/mock/9/get/notice/roll";

    /**
     * Dial category codes, one for each slide of the arc view, in the order of positions 0 to 4.
     */
    int MAIN_HOME_LIFE = 1001;//生活
    int MAIN_HOME_PROPERTY = 1002;//物业
    int MAIN_HOME_TRAVEL = 1003;//出行
    int MAIN_HOME_FAMILY = 1004;//家庭
    int MAIN_HOME_FACILITIES = 1005;//小区设施、

    int MAIN_HOME_TOP_LEFT = 2001;
    int MAIN_HOME_TOP_RIGHT = 2002;
    int MAIN_HOME_BOTTOM_LEFT = 2003;
    int MAIN_HOME_BOTTOM_RIGHT = 2004;

}
