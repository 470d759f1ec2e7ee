/*
 * Maps each DTMF key, plus flash and an end marker, to a fixed integer code. Digits 0–9 use their
 * own value, and the remaining keys continue from 0xa upward. enumOf turns a code back into a
 * constant, and toString prints the code.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkDtmfTone {
    /**
     * 0
     */
    TSDK_E_DTMF_0(0),
    /**
     * 1
     */
    TSDK_E_DTMF_1(1),
    /**
     * 2
     */
    TSDK_E_DTMF_2(2),
    /**
     * 3
     */
    TSDK_E_DTMF_3(3),
    /**
     * 4
     */
    TSDK_E_DTMF_4(4),
    /**
     * 5
     */
    TSDK_E_DTMF_5(5),
    /**
     * 6
     */
    TSDK_E_DTMF_6(6),
    /**
     * 7
     */
    TSDK_E_DTMF_7(7),
    /**
     * 8
     */
    TSDK_E_DTMF_8(8),
    /**
     * 9
     */
    TSDK_E_DTMF_9(9),
    /**
     * "*"
     */
    TSDK_E_DTMF_STAR(0xa),
    /**
     * "#"
     */
    TSDK_E_DTMF_POUND(0xb),
    /**
     * A
     */
    TSDK_E_DTMF_A(0xc),
    /**
     * B
     */
    TSDK_E_DTMF_B(0xd),
    /**
     * C
     */
    TSDK_E_DTMF_C(0xe),
    /**
     * D
     */
    TSDK_E_DTMF_D(0xf),
    /**
     * FLASH
     */
    TSDK_E_DTMF_FLASH(0x10),
    /**
     * 结束
     */
    TSDK_E_BUTT(0x11);

    /**
     * The integer code for this key. It is set once by the constructor and never changed by the
     * shown code.
     */
    private int index;

    TsdkDtmfTone(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Prints the decimal code rather than the constant name. For example, TSDK_E_DTMF_STAR prints
     * "10" and TSDK_E_DTMF_FLASH prints "16".
     */
    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code matches. Codes
     * are unique, so at most one can match. For example, enumOf(0xb) returns TSDK_E_DTMF_POUND,
     * while enumOf(0x12) or any negative number returns null, so callers must handle null.
     */
    public static TsdkDtmfTone enumOf(int index) {
        for (TsdkDtmfTone obj : TsdkDtmfTone.values()) {
            if (obj.index == index) {
                return obj;
            }
        }
        return null;
    }
}
