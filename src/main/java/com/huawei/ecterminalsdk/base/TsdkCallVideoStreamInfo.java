/*
 * Holds one snapshot of video stream statistics for a call as mutable fields: encoder and decoder
 * names, profiles and sizes, send and receive rates, byte counts, loss, delay and jitter, the
 * picture width and height, and an SRTP flag. Values enter either all at once through the full
 * constructor or one at a time through the setters, and leave through matching getters. No method
 * checks, converts or derives any value.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkCallVideoStreamInfo {
    /**
     * Sizes and profiles are kept as free-form Strings, separate from the numeric width and height
     * below; nothing here keeps the two in step.
     */
    private String decoderSize;
    private String encodeName;
    private float sendDelay;
    /**
     * The only long counter: recvBytes is a long while sendBytes is an int, so assigning recvBytes
     * to an int needs an explicit cast.
     */
    private long recvBytes;
    private float sendLossFraction;
    private float recvJitter;
    private String encoderProfile;
    private String encoderSize;
    private String decodeName;
    private int sendFrameRate;
    private float recvLossFraction;
    private int sendBitRate;
    private int sendBytes;
    private int height;
    private int recvFrameRate;
    /**
     * Kept as an int rather than a boolean; no range is enforced, so any int is stored as given.
     */
    private int isSrtp;
    private float recvDelay;
    private float sendJitter;
    private int recvBitRate;
    private String decoderProfile;
    private int width;

    /**
     * Leaves every numeric field at 0 and every String field at null until the setters run, so
     * code reading a fresh instance must handle null strings.
     */
    public TsdkCallVideoStreamInfo() {
    }

    /**
     * Parameters come in a mixed order, not grouped by send and receive, and many share a type
     * (for example sendDelay, recvBytes aside, then sendLossFraction and recvJitter are floats
     * next to each other), so a swapped argument still compiles; match each value to its parameter
     * name.
     */
    public TsdkCallVideoStreamInfo(String decoderSize, String encodeName, float sendDelay,
                                   long recvBytes, float sendLossFraction, float recvJitter,
                                   String encoderProfile, String encoderSize, String decodeName,
                                   int sendFrameRate, float recvLossFraction, int sendBitRate,
                                   int sendBytes, int height, int recvFrameRate, int isSrtp,
                                   float recvDelay, float sendJitter, int recvBitRate,
                                   String decoderProfile, int width) {
        // Every argument is assigned straight to the field of the same name with no validation;
        // String arguments keep whatever reference was passed, null included.
        this.decoderSize = decoderSize;
        this.encodeName = encodeName;
        this.sendDelay = sendDelay;
        this.recvBytes = recvBytes;
        this.sendLossFraction = sendLossFraction;
        this.recvJitter = recvJitter;
        this.encoderProfile = encoderProfile;
        this.encoderSize = encoderSize;
        this.decodeName = decodeName;
        this.sendFrameRate = sendFrameRate;
        this.recvLossFraction = recvLossFraction;
        this.sendBitRate = sendBitRate;
        this.sendBytes = sendBytes;
        this.height = height;
        this.recvFrameRate = recvFrameRate;
        this.isSrtp = isSrtp;
        this.recvDelay = recvDelay;
        this.sendJitter = sendJitter;
        this.recvBitRate = recvBitRate;
        this.decoderProfile = decoderProfile;
        this.width = width;
    }

    public String getDecoderSize() {
        return decoderSize;
    }

    public void setDecoderSize(String decoderSize) {
        this.decoderSize = decoderSize;
    }

    public String getEncodeName() {
        return encodeName;
    }

    public void setEncodeName(String encodeName) {
        this.encodeName = encodeName;
    }

    public float getSendDelay() {
        return sendDelay;
    }

    public void setSendDelay(float sendDelay) {
        this.sendDelay = sendDelay;
    }

    public long getRecvBytes() {
        return recvBytes;
    }

    public void setRecvBytes(long recvBytes) {
        this.recvBytes = recvBytes;
    }

    public float getSendLossFraction() {
        return sendLossFraction;
    }

    public void setSendLossFraction(float sendLossFraction) {
        this.sendLossFraction = sendLossFraction;
    }

    public float getRecvJitter() {
        return recvJitter;
    }

    public void setRecvJitter(float recvJitter) {
        this.recvJitter = recvJitter;
    }

    public String getEncoderProfile() {
        return encoderProfile;
    }

    public void setEncoderProfile(String encoderProfile) {
        this.encoderProfile = encoderProfile;
    }

    public String getEncoderSize() {
        return encoderSize;
    }

    public void setEncoderSize(String encoderSize) {
        this.encoderSize = encoderSize;
    }

    public String getDecodeName() {
        return decodeName;
    }

    public void setDecodeName(String decodeName) {
        this.decodeName = decodeName;
    }

    public int getSendFrameRate() {
        return sendFrameRate;
    }

    public void setSendFrameRate(int sendFrameRate) {
        this.sendFrameRate = sendFrameRate;
    }

    public float getRecvLossFraction() {
        return recvLossFraction;
    }

    public void setRecvLossFraction(float recvLossFraction) {
        this.recvLossFraction = recvLossFraction;
    }

    public int getSendBitRate() {
        return sendBitRate;
    }

    public void setSendBitRate(int sendBitRate) {
        this.sendBitRate = sendBitRate;
    }

    public int getSendBytes() {
        return sendBytes;
    }

    /**
     * Takes an int, so a send byte total above 2147483647 cannot be held here, unlike setRecvBytes
     * which takes a long.
     */
    public void setSendBytes(int sendBytes) {
        this.sendBytes = sendBytes;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getRecvFrameRate() {
        return recvFrameRate;
    }

    public void setRecvFrameRate(int recvFrameRate) {
        this.recvFrameRate = recvFrameRate;
    }

    public int getIsSrtp() {
        return isSrtp;
    }

    public void setIsSrtp(int isSrtp) {
        this.isSrtp = isSrtp;
    }

    public float getRecvDelay() {
        return recvDelay;
    }

    public void setRecvDelay(float recvDelay) {
        this.recvDelay = recvDelay;
    }

    public float getSendJitter() {
        return sendJitter;
    }

    public void setSendJitter(float sendJitter) {
        this.sendJitter = sendJitter;
    }

    public int getRecvBitRate() {
        return recvBitRate;
    }

    public void setRecvBitRate(int recvBitRate) {
        this.recvBitRate = recvBitRate;
    }

    public String getDecoderProfile() {
        return decoderProfile;
    }

    public void setDecoderProfile(String decoderProfile) {
        this.decoderProfile = decoderProfile;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
