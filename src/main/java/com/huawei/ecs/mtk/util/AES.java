package com.huawei.ecs.mtk.util;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with a fixed key and initial vector.
 */
public class AES {
    private final SecretKeySpec key_;
    private final IvParameterSpec iv_;

    public AES(byte[] _key, byte[] _iv) throws Exception {
        key_ = new SecretKeySpec(_key, "AES");
        iv_ = new IvParameterSpec(_iv);
        Cipher.getInstance("AES/CBC/PKCS5Padding").init(Cipher.ENCRYPT_MODE, key_, iv_);
    }

    public byte[] encrypt(byte[] _in) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key_, iv_);
        return cipher.doFinal(_in);
    }

    public byte[] decrypt(byte[] _in) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key_, iv_);
        return cipher.doFinal(_in);
    }
}
