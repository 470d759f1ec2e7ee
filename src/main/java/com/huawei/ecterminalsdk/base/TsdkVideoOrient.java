/*
 * Holds four int orientation values with getters and setters and no validation; the no-argument
 * constructor leaves every field at 0.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 视频旋转角度
 */
public class TsdkVideoOrient {
    private int portrait;

    private int seascape;

    private int landscape;

    private int choice;

    public TsdkVideoOrient(){

    }

    /**
     * Argument order is portrait, seascape, landscape, choice, matching the field order; since all
     * are ints, swapped arguments still compile.
     */
    public TsdkVideoOrient(int portrait, int seascape, int landscape, int choice){
        this.portrait = portrait;
        this.seascape = seascape;
        this.landscape = landscape;
        this.choice = choice;
    }

    public int getPortrait() {
        return portrait;
    }

    public void setPortrait(int portrait) {
        this.portrait = portrait;
    }

    public int getSeascape() {
        return seascape;
    }

    public void setSeascape(int seascape) {
        this.seascape = seascape;
    }

    public int getLandscape() {
        return landscape;
    }

    public void setLandscape(int landscape) {
        this.landscape = landscape;
    }

    public int getChoice() {
        return choice;
    }

    public void setChoice(int choice) {
        this.choice = choice;
    }
}
