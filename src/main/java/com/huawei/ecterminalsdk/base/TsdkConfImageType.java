/*
 * Maps each mixed-picture layout to the fixed integer code that int fields such as the image type
 * in TsdkConfMixedPictureParams store. getIndex and toString give that code, and enumOf turns a
 * code back into its constant.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 混屏图像
 */
public enum TsdkConfImageType {

    TSDK_E_CONF_IMAGE_TYPE_SINGLE(0),/**< 全屏模式 */
    TSDK_E_CONF_IMAGE_TYPE_TWO(1),/**< 2分屏 */
    TSDK_E_CONF_IMAGE_TYPE_THREE(2),/**< 3分屏 */
    TSDK_E_CONF_IMAGE_TYPE_FOUR(3),/**< 4分屏 */
    TSDK_E_CONF_IMAGE_TYPE_SIX(4),/**< 6分屏 */
    TSDK_E_CONF_IMAGE_TYPE_EIGHT(5),/**< 8分屏 */
    TSDK_E_CONF_IMAGE_TYPE_NINE(6),/**< 9分屏 */
    TSDK_E_CONF_IMAGE_TYPE_THIRTEENR(7),/**< 13分屏（RP领导） */
    TSDK_E_CONF_IMAGE_TYPE_THIRTEENM(8),/**< 13分屏（MCU领导） */
    TSDK_E_CONF_IMAGE_TYPE_SIXTEEN(9),/**< 16分屏 */
    //mutidisplay start
    TSDK_E_CONF_IMAGE_TYPE_TWOONTABLE(10),
    TSDK_E_CONF_IMAGE_TYPE_THREEONTABLE(11),
    TSDK_E_CONF_IMAGE_TYPE_FOURONTABLE(12),
    TSDK_E_CONF_IMAGE_TYPE_FIVEONTABLE(13),
    TSDK_E_CONF_IMAGE_TYPE_SIXONTABLE(14),
    TSDK_E_CONF_IMAGE_TYPE_SEVENONTABLE(15),
    //mutidisplay end
    TSDK_E_CONF_IMAGE_TYPE_BUTT(16);

    private int index;

    private TsdkConfImageType(int index){
        this.index = index;
    }

    public int getIndex(){
        return this.index;
    }

    /**
     * Returns the numeric code rather than the constant name, e.g. "3" for the four-pane layout,
     * so use name() when the name is needed.
     */
    @Override
    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Searches values() in order, so a code with no constant, such as 17 or -1, yields null and
     * callers must check before use.
     */
    public static TsdkConfImageType enumOf(int index) {
        for(TsdkConfImageType item : TsdkConfImageType.values()) {
            if (item.index == index){
                return item;
            }
        }
        return null;
    }
};
