/*
 * Maps each outcome of an annotation hit test to a fixed integer code and back. getIndex gives the
 * code, enumOf turns a code into a constant, and toString prints the code rather than the constant
 * name.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 图形点测击测试结果类型
 * 
 */
public enum TsdkAnnotationHitTestCode
{
    TSDK_E_ANNOTATION_HIT_TEST_UNSELECT(0),              //无结果返回
    TSDK_E_ANNOTATION_HIT_TEST_SELECT(1),                //单一图形命中
    TSDK_E_ANNOTATION_HIT_TEST_DELETE(2),                //清屏按钮命中
    TSDK_E_ANNOTATION_HIT_TEST_ROTATE(3),                //旋转按钮命中
    TSDK_E_ANNOTATION_HIT_TEST_RESIZE_UPPER_LEFT(4),     //左上角大小调整按钮命中
    TSDK_E_ANNOTATION_HIT_TEST_RESIZE_UPPER_RIGHT(5),    //右上角大小调整按钮命中
    TSDK_E_ANNOTATION_HIT_TEST_RESIZE_BOTTOM_RIGHT(6),   //右下角大小调整按钮命中
    TSDK_E_ANNOTATION_HIT_TEST_RESIZE_BOTTOM_LEFT(7),    //左下角大小调整按钮命中
    TSDK_E_ANNOTATION_HIT_TEST_MULTI_SELECT(8),          //多图形边框命中
    TSDK_E_ANNOTATION_HIT_TEST_BUTT(9);
    
    private int index;
    
    private TsdkAnnotationHitTestCode(int index)
    {
        this.index = index;
    }
    
    public int getIndex()
    {
        return index;
    }
    
    /**
     * Returns only the number, so ROTATE prints as "3" in logs or string concatenation, not as its
     * name.
     */
    public String toString()
    {
        return String.valueOf(index);
    }

    /**
     * Scans values() in order. enumOf(3) returns ROTATE, while a code with no constant, such as
     * 10, returns null, so callers must check for null.
     */
    public static TsdkAnnotationHitTestCode enumOf(int value)
    {
        for (TsdkAnnotationHitTestCode tsdkAnnotationHitTestCode : values())
        {
            if (tsdkAnnotationHitTestCode.index == value)
            {
                return tsdkAnnotationHitTestCode;
            }
        }
        return null;
    }

}
