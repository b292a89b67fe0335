/*
 * Checks whether text is null or empty, and whether a string is an 11-digit mobile number that
 * starts with 1 and has 3 to 9 as its second digit.
 */
package com.zaltabex.community.common.utils;

import java.util.regex.Pattern;

public class StringUtils {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** 手机号：1开头的11位数字 */
    public static boolean checkPhoneNum(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }
}
