/*
 * Holds an icon request made of a string account plus two ints, the icon id and a sequence number.
 * The no-argument constructor leaves the account null and both ints 0.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A user icon request.
 */
public class TsdkGetIconParam {
    private String account;
    private int iconId;
    private int seqNo;

    public TsdkGetIconParam() {
    }

    /**
     * The icon id comes before the sequence number; both are ints, so a swap compiles.
     */
    public TsdkGetIconParam(String account, int iconId, int seqNo) {
        this.account = account;
        this.iconId = iconId;
        this.seqNo = seqNo;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }
}
