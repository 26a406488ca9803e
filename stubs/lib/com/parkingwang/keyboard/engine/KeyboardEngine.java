// Stand-in for vehicle-keyboard-android's KeyboardEngine (com.parkingwang:keyboard), which no
// registry serves. Written from the app's caller: decides which keys the plate keyboard offers.
package com.parkingwang.keyboard.engine;

import java.util.ArrayList;
import java.util.List;

public class KeyboardEngine {

    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    /** Plates use no I or O (they read as 1 and 0). */
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final String DIGITS = "0123456789";

    private boolean hideOKKey;

    public void setHideOKKey(boolean hide) {
        hideOKKey = hide;
    }

    public boolean isHideOKKey() {
        return hideOKKey;
    }

    /** Keys for the plate character at position: a province, then a letter, then digits and letters. */
    public List<String> getKeys(int position) {
        String chars = position == 0 ? PROVINCES : position == 1 ? LETTERS : DIGITS + LETTERS;
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < chars.length(); i++) keys.add(String.valueOf(chars.charAt(i)));
        return keys;
    }
}
