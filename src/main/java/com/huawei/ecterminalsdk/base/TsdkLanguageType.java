/*
 * Maps languages to int indexes 0 to 7, with BUTT at 7 as the end bound after the seven languages.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkLanguageType {
    TSDK_E_LANGUAGE_ZH(0),    // 中文
    TSDK_E_LANGUAGE_EN(1),    // 英文
    TSDK_E_LANGUAGE_PT(2),    //葡萄牙文
    TSDK_E_LANGUAGE_FR(3),    //法文
    TSDK_E_LANGUAGE_RU(4),    //俄文
    TSDK_E_LANGUAGE_TR(5),    //土耳其文
    TSDK_E_LANGUAGE_PL(6),    //波兰文
    TSDK_E_LANGUAGE_BUTT(7);

    private int index;

    private TsdkLanguageType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Returns null for any index outside 0..7, so callers must handle an unknown language code;
     * toString likewise prints the index, for example "1" for EN.
     */
    public static TsdkLanguageType enumOf(int index) {
        for (TsdkLanguageType item : TsdkLanguageType.values()) {
            if (item.index == index) {
                return item;
            }
        }
        return null;
    }
}
