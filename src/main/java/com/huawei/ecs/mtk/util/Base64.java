package com.huawei.ecs.mtk.util;

/**
 * Standard Base64 without line breaks.
 */
public final class Base64 {
    private Base64() {
    }

    public static String encode(byte[] _data) {
        return java.util.Base64.getEncoder().encodeToString(_data);
    }

    /**
     * The decoded bytes, or null for text that is not Base64.
     */
    public static byte[] decode(String _text) {
        try {
            return java.util.Base64.getDecoder().decode(_text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
