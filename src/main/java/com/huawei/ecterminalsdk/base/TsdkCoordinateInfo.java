package com.huawei.ecterminalsdk.base;

/**
 *Window position information
 */
public class TsdkCoordinateInfo {
    /**
     *Relative position of the W axis of the window in the screen, in millimeters
     */
    private int coordinateW;

    /**
     *Relative position of the Z axis of the window in the screen, in millimeters
     */
    private int coordinateZ;

    /**
     *Relative position of the Y axis of the window in the screen, in millimeters
     */
    private int coordinateY;

    /**
     *Relative position of the X axis of the window in the screen, in millimeters
     */
    private int coordinateX;

    /**
     *Relative position of the H axis of the window in the screen, in millimeters
     */
    private int coordinateH;

    /**
     * All five coordinates start at zero.
     */
    public TsdkCoordinateInfo() {
    }

    /**
     * Arguments run W, Z, Y, X, H rather than X, Y order; all five are int, so a swapped pair
     * compiles and silently misplaces the window. Values are stored without range checks,
     * negatives included.
     */
    public TsdkCoordinateInfo(int coordinateW, int coordinateZ, int coordinateY, int coordinateX, int coordinateH) {
        this.coordinateW = coordinateW;
        this.coordinateZ = coordinateZ;
        this.coordinateY = coordinateY;
        this.coordinateX = coordinateX;
        this.coordinateH = coordinateH;
    }

    public int getCoordinateW() {
        return coordinateW;
    }

    public void setCoordinateW(int coordinateW) {
        this.coordinateW = coordinateW;
    }

    public int getCoordinateZ() {
        return coordinateZ;
    }

    public void setCoordinateZ(int coordinateZ) {
        this.coordinateZ = coordinateZ;
    }

    public int getCoordinateY() {
        return coordinateY;
    }

    public void setCoordinateY(int coordinateY) {
        this.coordinateY = coordinateY;
    }

    public int getCoordinateX() {
        return coordinateX;
    }

    /**
     * X and Y are the fourth and third constructor arguments, not the first two.
     */
    public void setCoordinateX(int coordinateX) {
        this.coordinateX = coordinateX;
    }

    public int getCoordinateH() {
        return coordinateH;
    }

    public void setCoordinateH(int coordinateH) {
        this.coordinateH = coordinateH;
    }
}
