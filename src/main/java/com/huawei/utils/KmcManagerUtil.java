package com.huawei.utils;

import com.huawei.dao.DbEncryption;

/**
 * The key store of the stored data: one key and one vector that never change, since lookups
 * compare stored, encrypted values. They are DbEncryption's own.
 */
public class KmcManagerUtil {
    private static final KmcManagerUtil INS = new KmcManagerUtil();

    public static KmcManagerUtil getIns() {
        return INS;
    }

    public String getKmcKStr() {
        return DbEncryption.ENCRYPT_KEY;
    }

    public String getVectorStr() {
        return DbEncryption.ENCRYPT_VECTOR;
    }

    public String getKMCEncryptionK() {
        return DbEncryption.ENCRYPT_KEY;
    }

    public String getKMCEncryptionVector() {
        return DbEncryption.ENCRYPT_VECTOR;
    }
}
