/*
 * Mutable holder for a text annotation's string, colour, font size and position, each read and
 * replaced through a getter and setter pair.
 */
package com.huawei.ecterminalsdk.base;

/**
 * A text annotation.
 */
public class TsdkAnnotationTextInfo {
    private String text;
    private int color;
    private int fontSize;
    private TsdkPoint position;

    public TsdkAnnotationTextInfo() {
    }

    public TsdkAnnotationTextInfo(String text, int color, int fontSize, TsdkPoint position) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        // The TsdkPoint reference is stored as passed, so getPosition returns the same object the
        // caller handed in.
        this.position = position;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public TsdkPoint getPosition() {
        return position;
    }

    public void setPosition(TsdkPoint position) {
        this.position = position;
    }
}
