/*
 * Constant shared by command classes; cmdSection is 64 × 1024 = 65536.
 */
package com.huawei.ecterminalsdk.base;

public interface TsdkCmdBase {
    public static final int cmdSection = 64 * 1024;
}
