// Stand-in for the parkingwang vehicle keyboard (com.parkingwang:vehicle-keyboard): no registry
// serves it. Written from its callers (VisitorInviteActivity, VehicleActivity: setHideOKKey): gives
// the keys for a position of the plate: provinces first, then a letter, then letters and digits.
package com.parkingwang.keyboard.engine;

import java.util.ArrayList;
import java.util.List;

public class KeyboardEngine {
    public static final String KEY_DELETE = "⌫";
    public static final String KEY_OK = "OK";
    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    // Plates use no I or O.
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final String DIGITS = "0123456789";

    private boolean hideOKKey;

    public void setHideOKKey(boolean hide) {
        hideOKKey = hide;
    }

    public List<String> keysAt(int position) {
        String chars = position == 0 ? PROVINCES : position == 1 ? LETTERS : DIGITS + LETTERS;
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < chars.length(); i++) {
            keys.add(String.valueOf(chars.charAt(i)));
        }
        keys.add(KEY_DELETE);
        if (!hideOKKey) {
            keys.add(KEY_OK);
        }
        return keys;
    }
}
