/*
 * Numbers three conference environments 0 to 2: on-premises conferencing only, on-premises
 * convergent, and hosted convergent.
 */
package com.huawei.ecterminalsdk.base;

/**
 * Conference environment type.
 */
public enum TsdkConfEnvType {

    TSDK_E_CONF_ENV_ON_PREMISES_CONFERENCING_ONLY(0),

    TSDK_E_CONF_ENV_ON_PREMISES_CONVERGENT_CONFERENCE(1),

    TSDK_E_CONF_ENV_HOSTED_CONVERGENT_CONFERENCE(2);

    private int index;

    TsdkConfEnvType(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String toString() {
        return String.valueOf(index);
    }

    /**
     * Returns null for an unlisted value.
     */
    public static TsdkConfEnvType enumOf(int index) {
        // enumOf(2) returns TSDK_E_CONF_ENV_HOSTED_CONVERGENT_CONFERENCE, and any index outside 0
        // to 2 returns null.
        for (TsdkConfEnvType value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
}
