/*
 * Holds one snapshot of audio quality figures for a call, keyed by callId: byte counts, loss,
 * jitter, delay, MOS, speech and noise levels, and the codec name. Most figures come as receive
 * and send pairs, such as jitterValue and sendJitterValue. Every field is stored and returned
 * exactly as given, with no unit conversion, range check or derived value, so any meaning of the
 * numbers rests with whoever fills the object.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkLocalQosInfo {
    /**
     * The speech and noise level pairs are plain ints, one for the send side and one for the
     * receive side, with no bound enforced here.
     */
    private int sendMeanSpeechLevel;
    private int jitterValue;
    /**
     * recvBytes and sendBytes are ints, so they can only hold counts up to Integer.MAX_VALUE, and
     * any value past that must be handled before it is stored.
     */
    private int recvBytes;
    private int callId;
    private int rtpLossValue;
    private int sendBytes;
    private int recvMeanNoiseLevel;
    private int sendJitterValue;
    /**
     * mosValue and sendMosValue are the only float fields; every other figure except audioCodec is
     * an int.
     */
    private float mosValue;
    private int sendLostValue;
    private int lostValue;
    /**
     * audioCodec is the only reference field besides none, so a default-built object reads it back
     * as null, while numeric fields read as 0.
     */
    private String audioCodec;
    private int delayValue;
    private int sendMeanNoiseLevel;
    private int recvMeanSpeechLevel;
    private float sendMosValue;
    private int netLostValue;

    public TsdkLocalQosInfo() {
    }

    /**
     * Takes seventeen values, mostly adjacent ints, in field order. Swapping two int arguments,
     * for example jitterValue and recvBytes, compiles without error and silently stores each
     * figure in the wrong field.
     */
    public TsdkLocalQosInfo(int sendMeanSpeechLevel, int jitterValue, int recvBytes, int callId, int rtpLossValue, int sendBytes, int recvMeanNoiseLevel, int sendJitterValue, float mosValue, int sendLostValue, int lostValue, String audioCodec, int delayValue, int sendMeanNoiseLevel, int recvMeanSpeechLevel, float sendMosValue, int netLostValue) {
        this.sendMeanSpeechLevel = sendMeanSpeechLevel;
        this.jitterValue = jitterValue;
        this.recvBytes = recvBytes;
        this.callId = callId;
        this.rtpLossValue = rtpLossValue;
        this.sendBytes = sendBytes;
        this.recvMeanNoiseLevel = recvMeanNoiseLevel;
        this.sendJitterValue = sendJitterValue;
        this.mosValue = mosValue;
        this.sendLostValue = sendLostValue;
        this.lostValue = lostValue;
        this.audioCodec = audioCodec;
        this.delayValue = delayValue;
        this.sendMeanNoiseLevel = sendMeanNoiseLevel;
        this.recvMeanSpeechLevel = recvMeanSpeechLevel;
        this.sendMosValue = sendMosValue;
        this.netLostValue = netLostValue;
    }

    public int getSendMeanSpeechLevel() {
        return sendMeanSpeechLevel;
    }

    /**
     * Each setter overwrites one field and leaves the others untouched, so a partly updated object
     * can mix figures from different samples.
     */
    public void setSendMeanSpeechLevel(int sendMeanSpeechLevel) {
        this.sendMeanSpeechLevel = sendMeanSpeechLevel;
    }

    public int getJitterValue() {
        return jitterValue;
    }

    public void setJitterValue(int jitterValue) {
        this.jitterValue = jitterValue;
    }

    public int getRecvBytes() {
        return recvBytes;
    }

    public void setRecvBytes(int recvBytes) {
        this.recvBytes = recvBytes;
    }

    public int getCallId() {
        return callId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public int getRtpLossValue() {
        return rtpLossValue;
    }

    public void setRtpLossValue(int rtpLossValue) {
        this.rtpLossValue = rtpLossValue;
    }

    public int getSendBytes() {
        return sendBytes;
    }

    public void setSendBytes(int sendBytes) {
        this.sendBytes = sendBytes;
    }

    public int getRecvMeanNoiseLevel() {
        return recvMeanNoiseLevel;
    }

    public void setRecvMeanNoiseLevel(int recvMeanNoiseLevel) {
        this.recvMeanNoiseLevel = recvMeanNoiseLevel;
    }

    public int getSendJitterValue() {
        return sendJitterValue;
    }

    public void setSendJitterValue(int sendJitterValue) {
        this.sendJitterValue = sendJitterValue;
    }

    public float getMosValue() {
        return mosValue;
    }

    public void setMosValue(float mosValue) {
        this.mosValue = mosValue;
    }

    public int getSendLostValue() {
        return sendLostValue;
    }

    public void setSendLostValue(int sendLostValue) {
        this.sendLostValue = sendLostValue;
    }

    public int getLostValue() {
        return lostValue;
    }

    public void setLostValue(int lostValue) {
        this.lostValue = lostValue;
    }

    public String getAudioCodec() {
        return audioCodec;
    }

    public void setAudioCodec(String audioCodec) {
        this.audioCodec = audioCodec;
    }

    public int getDelayValue() {
        return delayValue;
    }

    public void setDelayValue(int delayValue) {
        this.delayValue = delayValue;
    }

    public int getSendMeanNoiseLevel() {
        return sendMeanNoiseLevel;
    }

    public void setSendMeanNoiseLevel(int sendMeanNoiseLevel) {
        this.sendMeanNoiseLevel = sendMeanNoiseLevel;
    }

    public int getRecvMeanSpeechLevel() {
        return recvMeanSpeechLevel;
    }

    public void setRecvMeanSpeechLevel(int recvMeanSpeechLevel) {
        this.recvMeanSpeechLevel = recvMeanSpeechLevel;
    }

    public float getSendMosValue() {
        return sendMosValue;
    }

    public void setSendMosValue(float sendMosValue) {
        this.sendMosValue = sendMosValue;
    }

    public int getNetLostValue() {
        return netLostValue;
    }

    public void setNetLostValue(int netLostValue) {
        this.netLostValue = netLostValue;
    }
}
