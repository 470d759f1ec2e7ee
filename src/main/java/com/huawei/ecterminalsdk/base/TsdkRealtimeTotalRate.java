/*
 * Realtime bit rate figures for video or desktop sharing: the send rate, the raw receive rate and
 * the effective receive rate, each an int stored as given.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 实时视频\桌面码率信息
 */
public class TsdkRealtimeTotalRate {
    private int rtTxRate;
    private int rtRxEffectiveRate;
    private int rtRxRate;

    public TsdkRealtimeTotalRate() {

    }

    /**
     * Argument order is send rate, effective receive rate, then raw receive rate; both receive
     * values are ints, so swapping them still compiles.
     */
    public TsdkRealtimeTotalRate(int rtTxRate, int rtRxEffectiveRate, int rtRxRate) {
        this.rtTxRate = rtTxRate;
        this.rtRxEffectiveRate = rtRxEffectiveRate;
        this.rtRxRate = rtRxRate;
    }

    public int getRtTxRate() {
        return rtTxRate;
    }

    public void setRtTxRate(int rtTxRate) {
        this.rtTxRate = rtTxRate;
    }

    public int getRtRxEffectiveRate() {
        return rtRxEffectiveRate;
    }

    public void setRtRxEffectiveRate(int rtRxEffectiveRate) {
        this.rtRxEffectiveRate = rtRxEffectiveRate;
    }

    public int getRtRxRate() {
        return rtRxRate;
    }

    public void setRtRxRate(int rtRxRate) {
        this.rtRxRate = rtRxRate;
    }

}
