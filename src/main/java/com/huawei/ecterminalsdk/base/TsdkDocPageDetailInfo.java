package com.huawei.ecterminalsdk.base;

/**
 * Page state for a shared document; the int fields starting with "is" are flags, not booleans.
 */
public class TsdkDocPageDetailInfo {
    /**
     *Indicates whether the page has been drawn on with the e-pen
     */
    private int isEPenDrawn;

    /**
     *Indicates whether a copy exists
     */
    private int isCopied;

    /**
     *Zoom percentage
     */
    private float zoomPercent;

    /**
     *TsdkDocPageBaseInfo
     */
    private TsdkDocPageBaseInfo docPageInfo;

    /**
     *Height
     */
    private int height;

    /**
     *Width, unit: pixel
     */
    private int width;

    /**
     *This parameter is valid only when the file zooms in. The value is in millimeters.
     */
    private int orgX;

    /**
     *This parameter is valid only when the file zooms in. The value is in millimeters.
     */
    private int orgY;

    /**
     *Rotate direction, see TsdkDocShareRotateFileType
     */
    private int rotateType;

    public TsdkDocPageDetailInfo() {
    }

    /**
     * Stores only the index of rotateType; a null rotateType throws NullPointerException. Units
     * differ: width is in pixels, orgX and orgY in millimeters.
     */
    public TsdkDocPageDetailInfo(int isEPenDrawn, int isCopied, float zoomPercent, TsdkDocPageBaseInfo docPageInfo,
            int height, int width, int orgX, int orgY, TsdkDocShareRotateFileType rotateType) {
        this.isEPenDrawn = isEPenDrawn;
        this.isCopied = isCopied;
        this.zoomPercent = zoomPercent;
        this.docPageInfo = docPageInfo;
        this.height = height;
        this.width = width;
        this.orgX = orgX;
        this.orgY = orgY;
        this.rotateType = rotateType.getIndex();
    }

    public int getIsEPenDrawn() {
        return isEPenDrawn;
    }

    public void setIsEPenDrawn(int isEPenDrawn) {
        this.isEPenDrawn = isEPenDrawn;
    }

    public int getIsCopied() {
        return isCopied;
    }

    public void setIsCopied(int isCopied) {
        this.isCopied = isCopied;
    }

    /**
     * Stored as given, with no range check on the zoom percentage.
     */
    public float getZoomPercent() {
        return zoomPercent;
    }

    public void setZoomPercent(float zoomPercent) {
        this.zoomPercent = zoomPercent;
    }

    public TsdkDocPageBaseInfo getDocPageInfo() {
        return docPageInfo;
    }

    public void setDocPageInfo(TsdkDocPageBaseInfo docPageInfo) {
        this.docPageInfo = docPageInfo;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * orgX is kept even when the file is not zoomed in; nothing here clears it.
     */
    public int getOrgX() {
        return orgX;
    }

    public void setOrgX(int orgX) {
        this.orgX = orgX;
    }

    public int getOrgY() {
        return orgY;
    }

    public void setOrgY(int orgY) {
        this.orgY = orgY;
    }

    /**
     * Returns the raw index of TsdkDocShareRotateFileType, not the enum.
     */
    public int getRotateType() {
        return rotateType;
    }

    /**
     * A null rotateType throws NullPointerException and leaves the previous value.
     */
    public void setRotateType(TsdkDocShareRotateFileType rotateType) {
        this.rotateType = rotateType.getIndex();
    }
}
