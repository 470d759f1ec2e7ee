package com.huawei.utils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with a 16-character key and vector.
 */
public final class DataEncryption {
    private DataEncryption() {
    }

    private static byte[] run(int mode, String key, String iv, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher.doFinal(data);
    }

    /** The ciphertext, or null when it can't be made. */
    public static byte[] aesEncrypt(String key, String iv, byte[] data) {
        try {
            return data == null ? null : run(Cipher.ENCRYPT_MODE, key, iv, data);
        } catch (Exception e) {
            return null;
        }
    }

    /** The plain text, or null for data that doesn't decrypt. */
    public static String aesUnEncrypt(String key, String iv, byte[] data) {
        try {
            return data == null ? null : new String(run(Cipher.DECRYPT_MODE, key, iv, data));
        } catch (Exception e) {
            return null;
        }
    }
}
