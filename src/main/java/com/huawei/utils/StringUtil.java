package com.huawei.utils;

/**
 * String helpers of the data layer.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** null or "". */
    public static boolean isStringEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isNotEmpty(String s) {
        return !isStringEmpty(s);
    }

    /**
     * The part of src between start and end: from just after the first start (the beginning for
     * "" or a missing start) to just before the next end (the rest for a missing end); e.g.
     * ("1001@x", "", "@") gives "1001".
     */
    public static String findStringElement(String src, String start, String end) {
        if (src == null) {
            return null;
        }
        int from = isStringEmpty(start) ? -1 : src.indexOf(start);
        from = from < 0 ? 0 : from + start.length();
        int to = isStringEmpty(end) ? -1 : src.indexOf(end, from);
        return to < 0 ? src.substring(from) : src.substring(from, to);
    }

    /**
     * Whether num is contactNum: equal, or, when partly is true, equal to the part of contactNum
     * before '@'.
     */
    public static boolean matches(String num, String contactNum, boolean partly) {
        if (isStringEmpty(num) || isStringEmpty(contactNum)) {
            return false;
        }
        if (num.equals(contactNum)) {
            return true;
        }
        return partly && num.equals(findStringElement(contactNum, "", "@"));
    }
}
