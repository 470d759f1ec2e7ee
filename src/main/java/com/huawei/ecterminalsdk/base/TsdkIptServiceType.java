/*
 * Maps IPT service kinds to fixed int indexes from 0 to 12, with BEGIN at 0 and BUTT at 12
 * bounding the eleven real services between them.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkIptServiceType {
    TSDK_E_IPT_SERVICE_TYPE_BEGIN(0),
    TSDK_E_IPT_SERVICE_DND(1),
    TSDK_E_IPT_SERVICE_CALL_WAIT(2),
    TSDK_E_IPT_SERVICE_CFU(3),
    TSDK_E_IPT_SERVICE_CFB(4),
    TSDK_E_IPT_SERVICE_CFN(5),
    TSDK_E_IPT_SERVICE_CFO(6),
    TSDK_E_IPT_SERVICE_CFU_TO_VM(7),
    TSDK_E_IPT_SERVICE_CFB_TO_VM(8),
    TSDK_E_IPT_SERVICE_CFN_TO_VM(9),
    TSDK_E_IPT_SERVICE_CFO_TO_VM(10),
    TSDK_E_IPT_SERVICE_CALL_ALERT(11),
    TSDK_E_IPT_SERVICE_TYPE_BUTT(12);

    private int index;

    private TsdkIptServiceType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Prints the index rather than the constant name; for example, TSDK_E_IPT_SERVICE_CFB prints
     * as "4".
     */
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Scans values() in order and returns null for an unknown index. For example, enumOf(13) is
     * null, while enumOf(0) and enumOf(12) return the bound constants, so callers must check the
     * result.
     */
    public static TsdkIptServiceType enumOf(int index) {
        for (TsdkIptServiceType item : TsdkIptServiceType.values()) {
            if (item.index == index) {
                return item;
            }
        }
        return null;
    }
}
