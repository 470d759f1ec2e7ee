/*
 * Holds an icon result: the account and icon id, as in TsdkGetIconParam, plus a string icon path.
 * The no-argument constructor leaves both strings null and the id 0.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A user icon.
 */
public class TsdkGetIconResult {
    private String account;
    private int iconId;
    private String iconPath;

    public TsdkGetIconResult() {
    }

    /**
     * Fields are set as given, and none is checked.
     */
    public TsdkGetIconResult(String account, int iconId, String iconPath) {
        this.account = account;
        this.iconId = iconId;
        this.iconPath = iconPath;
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

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }
}
