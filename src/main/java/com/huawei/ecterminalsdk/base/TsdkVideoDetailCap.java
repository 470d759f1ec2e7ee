/*
 * Enumerates video codec capability codes numbered 0 to 23 in declaration order, so each index
 * equals the constant's ordinal; enumOf turns a code back into a constant.
 */
package com.huawei.ecterminalsdk.base;

public enum TsdkVideoDetailCap {
    TSDK_E_CAP_MPEG_STD(0),
    TSDK_E_CAP_H264_BASE(1),
    TSDK_E_CAP_H264_MAIN(2),
    TSDK_E_CAP_H264_HIGH(3),
    TSDK_E_CAP_H264_SVC(4),
    TSDK_E_CAP_H263CUS_SIF(5),
    TSDK_E_CAP_H263CUS_4SIF(6),
    TSDK_E_CAP_H263CUS_VGA(7),
    TSDK_E_CAP_H263CUS_SVGA(8),
    TSDK_E_CAP_H263CUS_XGA(9),
    TSDK_E_CAP_H26316CIF(10),
    TSDK_E_CAP_H2634CIF(11),
    TSDK_E_CAP_MPEG4CIF(12),
    TSDK_E_CAP_H263CIF(13),
    TSDK_E_CAP_H261CIF(14),
    TSDK_E_CAP_MPEG4QCIF(15),
    TSDK_E_CAP_H263QCIF(16),
    TSDK_E_CAP_H261QCIF(17),
    TSDK_E_CAP_H263SQCIF(18),
    TSDK_E_CAP_MSRTV(19),
    TSDK_E_CAP_MSH264UC(20),
    TSDK_E_CAP_H264EC(21),
    TSDK_E_CAP_H265_MAIN(22),
    TSDK_E_VIDEO_DETAIL_CAP_BUTT(23);

    private int index;

    private TsdkVideoDetailCap(int index) {
        this.index = index;
    }

    public int getIndex()
    {
        return this.index;
    }

    /**
     * Returns the numeric code as text, so TSDK_E_CAP_H265_MAIN prints "22" instead of its name.
     */
    @Override
    public String toString(){
        return String.valueOf(this.index);
    }

    /**
     * Linear search over all 24 constants; an unknown code such as 24 or -1 yields null rather
     * than an exception, so callers must check before use.
     */
    public static TsdkVideoDetailCap enumOf(int type){
        for (TsdkVideoDetailCap i: TsdkVideoDetailCap.values()) {
            if (i.index == type)
            {
                return i;
            }
        }
        return null;
    }
}
