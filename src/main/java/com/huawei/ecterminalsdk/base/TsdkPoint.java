/*
 * Holds an x and y int pair, both 0 from the empty constructor, with a getter and setter for each.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A point.
 */
public class TsdkPoint {
    private int x;
    private int y;

    public TsdkPoint() {
    }

    public TsdkPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }
}
