/*
 * Snapshot of realtime audio statistics: loss percentages, jitter, delay, lost packet count, codec
 * and bit rate. Every field is an int; protocol is taken as a TsdkAudioCap enum and held as its
 * index, while the rest are stored as given with no unit conversion or checks.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 实时音频信息
 */
public class TsdkRealtimeAudioInfo {
    /**
     * lostPer and netLostPer are separate values; nothing here derives one from the other or from
     * lostPackets.
     */
    private int lostPer;
    private int jitter;
    private int delay;
    private int netLostPer;
    private int lostPackets;
    private int protocol; //枚举类型TsdkAudioCap
    private int bitRate;

    public TsdkRealtimeAudioInfo() {

    }

    public TsdkRealtimeAudioInfo(int lostPer, int jitter, int delay, int netLostPer, int lostPackets,
            TsdkAudioCap protocol, int bitRate) {
        this.lostPer = lostPer;
        this.jitter = jitter;
        this.delay = delay;
        this.netLostPer = netLostPer;
        this.lostPackets = lostPackets;
        // Throws NullPointerException when protocol is null, since getIndex() is called on it.
        this.protocol = protocol.getIndex();
        this.bitRate = bitRate;
    }

    public int getLostPer() {
        return lostPer;
    }

    public void setLostPer(int lostPer) {
        this.lostPer = lostPer;
    }

    public int getJitter() {
        return jitter;
    }

    public void setJitter(int jitter) {
        this.jitter = jitter;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public int getNetLostPer() {
        return netLostPer;
    }

    public void setNetLostPer(int netLostPer) {
        this.netLostPer = netLostPer;
    }

    public int getLostPackets() {
        return lostPackets;
    }

    public void setLostPackets(int lostPackets) {
        this.lostPackets = lostPackets;
    }

    /**
     * Returns the TsdkAudioCap index rather than the enum.
     */
    public int getProtocol() {
        return protocol;
    }

    public void setProtocol(TsdkAudioCap protocol) {
        this.protocol = protocol.getIndex();
    }

    public int getBitRate() {
        return bitRate;
    }

    public void setBitRate(int bitRate) {
        this.bitRate = bitRate;
    }

}
