package com.huawei.ecterminalsdk.base;

/**
 * SDK模块id定义
 */
public enum TsdkComponentId {
    /** sdk组件基类id */
    TSDK_E_COMPONENT_BASE(0),
    /** sdk ds类id */
    TSDK_E_COMPONENT_DS(1),
    /** sdk as类id */
    TSDK_E_COMPONENT_AS(1 << 1),
    /** sdk audio类id */
    TSDK_E_COMPONENT_AUDIO(1 << 2),
    /** sdk video类id */
    TSDK_E_COMPONENT_VIDEO(1 << 3),
    /** sdk record类id */
    TSDK_E_COMPONENT_RECORD(1 << 4),
    /** sdk chat 类id */
    TSDK_E_COMPONENT_CHAT(1 << 5),
    /** sdk polling类id */
    TSDK_E_COMPONENT_POLLING(1 << 6),
    /** sdk ms类id */
    TSDK_E_COMPONENT_MS(1 << 7),
    /** sdk ft类id */
    TSDK_E_COMPONENT_FT(1 << 8),
    /** sdk wb类id */
    TSDK_E_COMPONENT_WB(1 << 9),
    /** sdk media类id */
    TSDK_E_COMPONENT_MEDIA(1 << 10);

    /**
     * Apart from BASE at 0, each id sets one distinct bit; for example, AUDIO is 1 << 2 = 4.
     */
    private int index;

    private TsdkComponentId(int i) {
        index = i;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Matches exact values only. A combined value such as 6 (AS 2 plus AUDIO 4) returns null,
     * while 0 returns BASE.
     */
    public static TsdkComponentId enumOf(int i) {
        for (TsdkComponentId id : TsdkComponentId.values()) {
            if (id.index == i) {
                return id;
            }
        }

        return null;
    }
}
