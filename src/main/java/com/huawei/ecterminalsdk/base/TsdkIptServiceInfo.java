/*
 * Carries the state of one IPT service: two int flags, isEnable and hasRight, and a number string.
 * Values are stored as given with no range check, so any int passes through, not only 0 or 1.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkIptServiceInfo {
    private int isEnable;
    private int hasRight;
    private String number;

    public  TsdkIptServiceInfo (){};

    public TsdkIptServiceInfo(int isEnable, int hasRight, String number) {
        this.isEnable = isEnable;
        this.hasRight = hasRight;
        this.number = number;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public int getHasRight() {
        return hasRight;
    }

    public void setHasRight(int hasRight) {
        this.hasRight = hasRight;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
