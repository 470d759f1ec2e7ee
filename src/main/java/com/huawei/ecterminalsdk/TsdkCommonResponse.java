/*
 * Holds only the result code read from a callback message, and its package-private constructor
 * keeps creation inside this package.
 */
package com.huawei.ecterminalsdk;

/**
 * 使用场景为：解析回调消息中对应的result
 */
public class TsdkCommonResponse {
	/**
	 * 返回值
	 * 0:成功 其他失败
	 */
    private int result;

    TsdkCommonResponse() {
    }

	public int getResult() {
        return result;
    }

}
