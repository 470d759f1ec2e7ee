package com.huawei.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Pinyin of names, by pinyin4j: each Chinese character becomes its first reading in lower case
 * without tone, each run of other characters stays as it is, and the parts are joined by '$', e.g.
 * "张三" gives "zhang$san" and "Bob张" gives "Bob$zhang".
 */
public final class HanYuPinYin {
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private HanYuPinYin() {
    }

    private static String pinyinOf(char c) {
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            return readings == null || readings.length == 0 ? null : readings[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }

    /** The '$'-joined pinyin of name; "" for null. */
    public static String toHanYuPinyin(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        StringBuilder other = new StringBuilder();
        for (char c : name.toCharArray()) {
            String pinyin = pinyinOf(c);
            if (pinyin == null) {
                other.append(c);
                continue;
            }
            if (other.length() > 0) {
                append(out, other.toString());
                other.setLength(0);
            }
            append(out, pinyin);
        }
        if (other.length() > 0) {
            append(out, other.toString());
        }
        return out.toString();
    }

    private static void append(StringBuilder out, String part) {
        if (out.length() > 0) {
            out.append('$');
        }
        out.append(part);
    }

    /** Only the Chinese characters of name; "" for null. */
    public static String selectIsoLateChinese(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        for (char c : name.toCharArray()) {
            if (pinyinOf(c) != null) {
                out.append(c);
            }
        }
        return out.toString();
    }
}
