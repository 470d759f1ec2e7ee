/*
 * Realtime video statistics: loss, jitter, delay, lost packets, frame rate, width and height, bit
 * rate, an H.264 profile value and the codec. protocol is accepted as a TsdkVideoDetailCap enum
 * and stored as its int index; every other field is an int stored as given, without conversion or
 * checks. The getters return the stored ints, so protocol comes back as an index.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 实时视频信息
 */
public class TsdkRealtimeVideoInfo {
    private int lostPer;
    /**
     * h264Profile is a raw int, not mapped to an enum here, and it is kept whatever protocol is
     * set.
     */
    private int h264Profile;
    private int jitter;
    private int frameRate;
    private int height;
    private int delay;
    private int width;
    private int lostPackets;
    private int protocol; //枚举类型TsdkVideoDetailCap
    private int bitRate;

    public TsdkRealtimeVideoInfo() {

    }

    /**
     * Height comes before width in the argument list; for a 1280x720 stream, pass 720 as height
     * and, after delay, 1280 as width.
     */
    public TsdkRealtimeVideoInfo(int lostPer, int h264Profile, int jitter, int frameRate, int height, int delay,
            int width, int lostPackets, TsdkVideoDetailCap protocol, int bitRate) {
        this.lostPer = lostPer;
        this.h264Profile = h264Profile;
        this.jitter = jitter;
        this.frameRate = frameRate;
        this.height = height;
        this.delay = delay;
        this.width = width;
        this.lostPackets = lostPackets;
        // A null protocol throws NullPointerException here and in setProtocol.
        this.protocol = protocol.getIndex();
        this.bitRate = bitRate;
    }

    public int getLostPer() {
        return lostPer;
    }

    public void setLostPer(int lostPer) {
        this.lostPer = lostPer;
    }

    public int getH264Profile() {
        return h264Profile;
    }

    public void setH264Profile(int h264Profile) {
        this.h264Profile = h264Profile;
    }

    public int getJitter() {
        return jitter;
    }

    public void setJitter(int jitter) {
        this.jitter = jitter;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getLostPackets() {
        return lostPackets;
    }

    public void setLostPackets(int lostPackets) {
        this.lostPackets = lostPackets;
    }

    public int getProtocol() {
        return protocol;
    }

    public void setProtocol(TsdkVideoDetailCap protocol) {
        this.protocol = protocol.getIndex();
    }

    public int getBitRate() {
        return bitRate;
    }

    public void setBitRate(int bitRate) {
        this.bitRate = bitRate;
    }

}
