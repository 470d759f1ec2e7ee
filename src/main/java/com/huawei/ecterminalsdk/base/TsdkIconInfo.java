/*
 * Wraps a single icon path string, set by the one-argument constructor or setIconPath and null
 * otherwise.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A self-defined user icon.
 */
public class TsdkIconInfo {
    private String iconPath;

    public TsdkIconInfo() {
    }

    public TsdkIconInfo(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }
}
