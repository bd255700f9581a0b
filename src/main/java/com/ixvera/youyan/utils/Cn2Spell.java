/*
 * Converts Chinese text to toneless lowercase pinyin one character at a time through pinyin4j. A
 * single lazily created instance owns the output format: the constructor configures it once, and
 * getPinyin reads it on every call.
 */
package com.ixvera.youyan.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音：汉字取第一个读音（小写、不带声调），其他字符转小写后原样保留
 */
public class Cn2Spell {
    private static Cn2Spell instance;
    /**
     * Configured only in the constructor and never changed afterwards, so every call produces
     * output in the same style.
     */
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private Cn2Spell() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V writes ü as the letter v.
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /**
     * Synchronized so concurrent first calls still create only one instance.
     */
    public static synchronized Cn2Spell getInstance() {
        if (instance == null) {
            instance = new Cn2Spell();
        }
        return instance;
    }

    /**
     * 例："张三abc" -> "zhangsanabc"
     */
    public String getPinyin(String chs) {
        StringBuilder sb = new StringBuilder();
        // chs must not be null. Syllables are joined with no separator.
        for (char c : chs.toCharArray()) {
            String[] spells = null;
            try {
                // Returns null for characters with no reading, such as Latin letters and digits. A
                // character with several readings gives several entries, and only the first is
                // kept.
                spells = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // 上面的格式组合是有效的，不会走到这里
            }
            if (spells != null && spells.length > 0) {
                sb.append(spells[0]);
            } else {
                sb.append(Character.toLowerCase(c));
            }
        }
        return sb.toString();
    }
}
