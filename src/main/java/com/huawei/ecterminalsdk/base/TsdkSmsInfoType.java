/*
 * Maps each SMS info type to a fixed integer code from 0 to 6 and converts codes back with enumOf,
 * which searches every constant and returns null when no code matches.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkSmsInfoType {
    TSDK_E_SMS_INFO_SMS_RECV(0),
    TSDK_E_SMS_INFO_SMS_SEND_SUCCESS(1),
    TSDK_E_SMS_INFO_SMS_RECEIPT_SUCCESS(2),
    TSDK_E_SMS_INFO_SMS_SEND_FAIL(3),
    TSDK_E_SMS_INFO_SMS_RECEIPT_FAIL(4),
    TSDK_E_SMS_INFO_SMS_SEND(5),
    TSDK_E_SMS_INFO_TYPE_BUTT(6);

    private int index;

    private TsdkSmsInfoType(int index) {
        this.index = index;
    }

    public int getIndex()
    {
        return this.index;
    }

    /**
     * Prints the numeric code, not the constant name: TSDK_E_SMS_INFO_SMS_SEND_FAIL becomes "3".
     */
    @Override
    public String toString(){
        return String.valueOf(this.index);
    }

    public static TsdkSmsInfoType enumOf(int type){
        for (TsdkSmsInfoType i: TsdkSmsInfoType.values()) {
            if (i.index == type)
            {
                return i;
            }
        }
        return null;
    }
}
