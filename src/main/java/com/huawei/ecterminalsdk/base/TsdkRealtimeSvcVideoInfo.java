/*
 * Holds realtime SVC video statistics for one stream: loss, jitter, delay, lost packets, frame
 * rate, resolution, bit rate and the SSRC. It has no enum field, so every constructor argument and
 * setter takes a plain int that is stored as given.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 实时svc视频信息
 */
public class TsdkRealtimeSvcVideoInfo {
    private int lostPer;
    /**
     * An RTP SSRC is an unsigned 32-bit identifier; held in a signed int, values above 2147483647
     * read back negative, so print or compare it with Integer.toUnsignedString or a mask.
     */
    private int ssrc;
    private int jitter;
    private int frameRate;
    /**
     * The constructor takes height before delay and width, so argument order matters: passing 720
     * as height and, after delay, 1280 as width describes a 1280x720 stream.
     */
    private int height;
    private int delay;
    private int width;
    private int lostPackets;
    private int bitRate;

    public TsdkRealtimeSvcVideoInfo() {

    }

    public TsdkRealtimeSvcVideoInfo(int lostPer, int ssrc, int jitter, int frameRate, int height, int delay, int width,
            int lostPackets, int bitRate) {
        this.lostPer = lostPer;
        this.ssrc = ssrc;
        this.jitter = jitter;
        this.frameRate = frameRate;
        this.height = height;
        this.delay = delay;
        this.width = width;
        this.lostPackets = lostPackets;
        this.bitRate = bitRate;
    }

    public int getLostPer() {
        return lostPer;
    }

    public void setLostPer(int lostPer) {
        this.lostPer = lostPer;
    }

    public int getSsrc() {
        return ssrc;
    }

    public void setSsrc(int ssrc) {
        this.ssrc = ssrc;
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

    public int getBitRate() {
        return bitRate;
    }

    public void setBitRate(int bitRate) {
        this.bitRate = bitRate;
    }

}
