/*
 * Describes a mixed-picture request: the attendees to show, their count, and the layout kept as
 * its TsdkConfImageType code.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * 混屏图像与会者信息
 */
public class TsdkConfMixedPictureParams {
    private int attendeeNum;/**< 与会者数量 */
    private List<TsdkAttendeeBaseInfo> attendeeList;/**< 与会者信息 */
    private int imageType;/**< 图像类型，参考TSDK_E_CONF_IMAGE_TYPE*/

    public TsdkConfMixedPictureParams() {
    }

    public TsdkConfMixedPictureParams(int attendeeNum, List<TsdkAttendeeBaseInfo> attendeeList, TsdkConfImageType imageType) {
        this.attendeeNum = attendeeNum;
        // The list reference is stored as given, and attendeeNum is not derived from it, so the
        // two are set separately and can differ.
        this.attendeeList = attendeeList;
        // Only the integer code is kept, e.g. TSDK_E_CONF_IMAGE_TYPE_FOUR is stored as 3, and a
        // null type throws NullPointerException.
        this.imageType = imageType.getIndex();
    }

    public int getAttendeeNum() {
        return attendeeNum;
    }

    public void setAttendeeNum(int attendeeNum) {
        this.attendeeNum = attendeeNum;
    }

    public List<TsdkAttendeeBaseInfo> getAttendeeList() {
        return attendeeList;
    }

    public void setAttendeeList(List<TsdkAttendeeBaseInfo> attendeeList) {
        this.attendeeList = attendeeList;
    }

    public int getImageType() {
        return imageType;
    }

    public void setImageType(TsdkConfImageType imageType) {
        this.imageType = imageType.getIndex();
    }
}
