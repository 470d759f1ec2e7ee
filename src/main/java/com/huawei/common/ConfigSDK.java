package com.huawei.common;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings that the data layer reads.
 */
public class ConfigSDK {
    /** The stored form that DbEncryption writes: the vector's text before the ciphertext. */
    private static final int ENCRYPTION_VERSION = 2;

    private static final ConfigSDK INS = new ConfigSDK();

    private boolean shenZhenGongAn;
    private String netWorkType = "";
    private boolean v5R2NetType;
    private List<PersonalContact> strangers = new ArrayList<PersonalContact>();

    public static ConfigSDK getIns() {
        return INS;
    }

    /** Whether the directory is browsed by organisation units. */
    public boolean isShenZhenGongAn() {
        return shenZhenGongAn;
    }

    public int getEncriptionVersion() {
        return ENCRYPTION_VERSION;
    }

    /** The network type, such as "SMC"; never null. */
    public String getNetWorkType() {
        return netWorkType;
    }

    public boolean isV5R2NetType() {
        return v5R2NetType;
    }

    /** The people met who are in no contact list. */
    public List<PersonalContact> getStrangers() {
        return strangers;
    }

    public void clear() {
        shenZhenGongAn = false;
        netWorkType = "";
        v5R2NetType = false;
        strangers = new ArrayList<PersonalContact>();
    }
}
