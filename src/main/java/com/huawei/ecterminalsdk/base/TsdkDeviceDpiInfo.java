/*
 * Holds three int density values, an overall dpi plus separate x and y values, set by the
 * constructor or the setters.
 */
package com.huawei.ecterminalsdk.base;

/**
 * The device screen density.
 */
public class TsdkDeviceDpiInfo {
    private int dpi;
    private int xdpi;
    private int ydpi;

    public TsdkDeviceDpiInfo() {
    }

    /**
     * Values are stored as passed with no check that they are positive; the no-argument
     * constructor leaves all three at 0.
     */
    public TsdkDeviceDpiInfo(int dpi, int xdpi, int ydpi) {
        this.dpi = dpi;
        this.xdpi = xdpi;
        this.ydpi = ydpi;
    }

    public int getDpi() {
        return dpi;
    }

    public void setDpi(int dpi) {
        this.dpi = dpi;
    }

    public int getXdpi() {
        return xdpi;
    }

    public void setXdpi(int xdpi) {
        this.xdpi = xdpi;
    }

    public int getYdpi() {
        return ydpi;
    }

    public void setYdpi(int ydpi) {
        this.ydpi = ydpi;
    }
}
