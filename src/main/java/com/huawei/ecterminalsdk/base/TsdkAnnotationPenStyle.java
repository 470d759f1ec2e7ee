/*
 * Lists pen styles with fixed integer codes 0 to 9 in declaration order. getIndex and toString
 * give the code, and enumOf maps a code back to a style.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 画笔样式枚举值
 */

public enum TsdkAnnotationPenStyle
{
	TSDK_E_ANNOTATION_PEN_STYLE_SOLID(0),
	TSDK_E_ANNOTATION_PEN_STYLE_DASH(1),
	TSDK_E_ANNOTATION_PEN_STYLE_DOT(2),
	TSDK_E_ANNOTATION_PEN_STYLE_DASH_DOT(3),
	TSDK_E_ANNOTATION_PEN_STYLE_DASH_DOT_DOT(4),
	TSDK_E_ANNOTATION_PEN_STYLE_ORDINARY(5),
	TSDK_E_ANNOTATION_PEN_STYLE_INSIDE_FRAME(6),
	TSDK_E_ANNOTATION_PEN_STYLE_USER_STYLE(7),
	TSDK_E_ANNOTATION_PEN_STYLE_ALTERNATE(8),
	TSDK_E_ANNOTATION_PEN_STYLE_BUTT(9);

	private int index;

	private TsdkAnnotationPenStyle(int index){
		this.index = index;
	}
	public int getIndex(){
		return index;
	}
	/**
	 * Prints the number, so DASH prints as "1".
	 */
	public String toString()
	{
		return String.valueOf(index);
	}

    /**
     * Scans values() in order. enumOf(2) returns DOT, and any code without a constant returns
     * null.
     */
    public static TsdkAnnotationPenStyle enumOf(int value)
    {
        for (TsdkAnnotationPenStyle tsdkAnnotationPenStyle : values())
        {
            if (tsdkAnnotationPenStyle.index == value)
            {
                return tsdkAnnotationPenStyle;
            }
        }
        return null;
    }
}
