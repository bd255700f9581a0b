/*
 * Puts strings under an index letter by passing their first character through Cn2Spell.
 */
package com.ixvera.youyan.utils;

import android.text.TextUtils;

public class PinyinUtils {

    /**
     * 首字母（大写 A-Z），汉字取拼音首字母，其他字符归到 "#"
     */
    public static String getFirstLetter(String str) {
        if (TextUtils.isEmpty(str)) {
            return "#";
        }
        // Only the first character is converted: "张三" gives "zhang" and so "Z", while "1a" gives
        // "1" and so "#".
        char c = Character.toUpperCase(Cn2Spell.getInstance().getPinyin(str.substring(0, 1)).charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }
}
