/*
 * Call states, each paired with the fixed int index that TsdkCallInfo stores, with lookup from an
 * index back to its constant.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 呼叫状态定义
 */
public enum TsdkCallState {
    
    TSDK_E_CALL_STATE_IDLE(0),
    
    /**
     * Incoming
     */
    TSDK_E_CALL_STATE_IN(1),
    
    /**
     * Outgoing
     */
    TSDK_E_CALL_STATE_OUT(2),
    
    /**
     * Talking.
     */
    TSDK_E_CALL_STATE_LIVE(3),
    
    /**
     * Hold.
     */
    TSDK_E_CALL_STATE_HOLD(4),
    
    /**
     * Ending.
     */
    TSDK_E_CALL_STATE_END(5),

    TSDK_E_CALL_STATE_BUTT(6);
                                                                 
    private int index;

    TsdkCallState(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Prints the number, so TSDK_E_CALL_STATE_HOLD shows as "4", not its name.
     */
    public String toString() {
        return String.valueOf(index);
    }

    /**
     * A linear search over values(); any index without a match, such as 7, returns null.
     */
    public static TsdkCallState enumOf(int index) {
        for (TsdkCallState value : values()) {
            if (value.index == index) {
                return value;
            }
        }
        return null;
    }
    
}
