/*
 * Holds one snapshot of audio-stream quality for a call, split into send and receive directions.
 * It covers loss fractions, jitter, delay, MOS values, lost-packet, byte and bit-rate counts, plus
 * codec names and an SRTP flag. Values enter either all at once through the 25-argument
 * constructor or one by one through setters, and getters return them unchanged. Nothing is
 * computed, averaged or range-checked here; the class only stores what it is given.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkCallAudioStreamInfo {

    /**
     * 接收方向的丢包率
     */
    private float recvLossFraction;

    /**
     *接收方向的抖动
     */
    private float recvJitter;

    /**
     * 接收方向的最小Mos
     */
    private float recvMinMos;

    /**
     * 发送方向的抖动
     */
    private float sendJitter;

    /**
     * 发送方向的剔除重传的丢包率
     */
    private float sendNetLossFraction;

    /**
     * 发送包总丢包数
     */
    private int sendTotalLostPacket;

    /**
     * 发送方向的延时
     */
    private float sendDelay;

    /**
     * 发送方向的最大mos
     */
    private float sendMaxMos;

    /**
     * 接收包总丢包数
     */
    private int recvTotalLostPacket;

    /**
     * 当前发送的Mos值
     */
    private float sendCurMos;

    /**
     * 发送方向的平均Mos
     */
    private float sendAverageMos;

    /**
     * 接收方向的平均MOS
     */
    private float recvAverageMos;

    /**
     * 接收方向当前Mos值
     */
    private float recvCurMos;

    /**
     * 接收方向的剔除重传的丢包率
     */
    private float recvNetLossFraction;

    /**
     * 接收方向的最大mos
     */
    private float recvMaxMos;

    /**
     * 接收字节数
     */
    private int recvBytes;

    /**
     * 加密类型(1：加密;0：未加密)
     */
    private int isSrtp;

    /**
     * 编码类型
     */
    private String encodeProtocol;

    /**
     * 发送音频码率
     */
    private int sendBitRate;

    /**
     * 发送方向的丢包率
     */
    private float sendLossFraction;

    /**
     * 发送方向的最小mos
     */
    private float sendMinMos;

    /**
     * 解码类型
     */
    private String decodeProtocol;

    /**
     * 发送字节数
     */
    private int sendBytes;

    /**
     * 接收方向的延时
     */
    private float recvDelay;

    /**
     * 接收音频码率
     */
    private int recvBitRate;

    /**
     * Leaves every float and int at 0 and both protocol strings at null. A zero read back
     * therefore cannot be told apart from a statistic that was never set.
     */
    public TsdkCallAudioStreamInfo() {

    }

    /**
     * Parameters follow the field declaration order, which interleaves send and receive values.
     * Many neighbouring parameters are float, so swapping two of them, for example recvJitter and
     * recvMinMos, still compiles and silently stores each value in the other's field.
     */
    public TsdkCallAudioStreamInfo(float recvLossFraction, float recvJitter, float recvMinMos, float sendJitter, float sendNetLossFraction, int sendTotalLostPacket, float sendDelay, float sendMaxMos,
                                   int recvTotalLostPacket, float sendCurMos, float sendAverageMos, float recvAverageMos, float recvCurMos, float recvNetLossFraction, float recvMaxMos, int recvBytes,
                                   int isSrtp, String encodeProtocol, int sendBitRate, float sendLossFraction, float sendMinMos, String decodeProtocol, int sendBytes, float recvDelay,
                                   int recvBitRate) {
        this.recvLossFraction = recvLossFraction;
        this.recvJitter = recvJitter;
        this.recvMinMos = recvMinMos;
        this.sendJitter = sendJitter;
        this.sendNetLossFraction = sendNetLossFraction;
        // The lost-packet totals are ints, unlike the float metrics around them, so passing a
        // float here needs an explicit cast.
        this.sendTotalLostPacket = sendTotalLostPacket;
        this.sendDelay = sendDelay;
        this.sendMaxMos = sendMaxMos;
        this.recvTotalLostPacket = recvTotalLostPacket;
        this.sendCurMos = sendCurMos;
        this.sendAverageMos = sendAverageMos;
        this.recvAverageMos = recvAverageMos;
        this.recvCurMos = recvCurMos;
        this.recvNetLossFraction = recvNetLossFraction;
        this.recvMaxMos = recvMaxMos;
        // Byte counters are int, so they hold at most 2,147,483,647; larger totals cannot be
        // represented in these fields.
        this.recvBytes = recvBytes;
        // isSrtp is kept as an int. 1 and 0 are the described values, but any int is accepted.
        this.isSrtp = isSrtp;
        this.encodeProtocol = encodeProtocol;
        this.sendBitRate = sendBitRate;
        this.sendLossFraction = sendLossFraction;
        this.sendMinMos = sendMinMos;
        this.decodeProtocol = decodeProtocol;
        this.sendBytes = sendBytes;
        this.recvDelay = recvDelay;
        this.recvBitRate = recvBitRate;
    }

    public float getRecvLossFraction() {
        return recvLossFraction;
    }

    /**
     * Each setter replaces a single field without touching any other, so a partly updated object
     * can mix values taken at different moments.
     */
    public void setRecvLossFraction(float recvLossFraction) {
        this.recvLossFraction = recvLossFraction;
    }

    public float getRecvJitter() {
        return recvJitter;
    }

    public void setRecvJitter(float recvJitter) {
        this.recvJitter = recvJitter;
    }

    public float getRecvMinMos() {
        return recvMinMos;
    }

    /**
     * Minimum, average, current and maximum MOS are separate fields with no ordering enforced;
     * nothing here guarantees min <= current <= max.
     */
    public void setRecvMinMos(float recvMinMos) {
        this.recvMinMos = recvMinMos;
    }

    public float getSendJitter() {
        return sendJitter;
    }

    public void setSendJitter(float sendJitter) {
        this.sendJitter = sendJitter;
    }

    public float getSendNetLossFraction() {
        return sendNetLossFraction;
    }

    public void setSendNetLossFraction(float sendNetLossFraction) {
        this.sendNetLossFraction = sendNetLossFraction;
    }

    public int getSendTotalLostPacket() {
        return sendTotalLostPacket;
    }

    public void setSendTotalLostPacket(int sendTotalLostPacket) {
        this.sendTotalLostPacket = sendTotalLostPacket;
    }

    public float getSendDelay() {
        return sendDelay;
    }

    public void setSendDelay(float sendDelay) {
        this.sendDelay = sendDelay;
    }

    public float getSendMaxMos() {
        return sendMaxMos;
    }

    public void setSendMaxMos(float sendMaxMos) {
        this.sendMaxMos = sendMaxMos;
    }

    public int getRecvTotalLostPacket() {
        return recvTotalLostPacket;
    }

    public void setRecvTotalLostPacket(int recvTotalLostPacket) {
        this.recvTotalLostPacket = recvTotalLostPacket;
    }

    public float getSendCurMos() {
        return sendCurMos;
    }

    public void setSendCurMos(float sendCurMos) {
        this.sendCurMos = sendCurMos;
    }

    public float getSendAverageMos() {
        return sendAverageMos;
    }

    public void setSendAverageMos(float sendAverageMos) {
        this.sendAverageMos = sendAverageMos;
    }

    public float getRecvAverageMos() {
        return recvAverageMos;
    }

    public void setRecvAverageMos(float recvAverageMos) {
        this.recvAverageMos = recvAverageMos;
    }

    public float getRecvCurMos() {
        return recvCurMos;
    }

    public void setRecvCurMos(float recvCurMos) {
        this.recvCurMos = recvCurMos;
    }

    public float getRecvNetLossFraction() {
        return recvNetLossFraction;
    }

    public void setRecvNetLossFraction(float recvNetLossFraction) {
        this.recvNetLossFraction = recvNetLossFraction;
    }

    public float getRecvMaxMos() {
        return recvMaxMos;
    }

    public void setRecvMaxMos(float recvMaxMos) {
        this.recvMaxMos = recvMaxMos;
    }

    public int getRecvBytes() {
        return recvBytes;
    }

    public void setRecvBytes(int recvBytes) {
        this.recvBytes = recvBytes;
    }

    /**
     * Returns the raw flag, so callers compare it against 1 for encrypted rather than getting a
     * boolean.
     */
    public int getIsSrtp() {
        return isSrtp;
    }

    public void setIsSrtp(int isSrtp) {
        this.isSrtp = isSrtp;
    }

    /**
     * May return null when the object came from the no-argument constructor and setEncodeProtocol
     * was never called.
     */
    public String getEncodeProtocol() {
        return encodeProtocol;
    }

    /**
     * The codec name is stored as passed, with no normalisation and no check against known codecs.
     */
    public void setEncodeProtocol(String encodeProtocol) {
        this.encodeProtocol = encodeProtocol;
    }

    public int getSendBitRate() {
        return sendBitRate;
    }

    public void setSendBitRate(int sendBitRate) {
        this.sendBitRate = sendBitRate;
    }

    /**
     * sendLossFraction and sendNetLossFraction are independent fields; neither is derived from the
     * other or from the lost-packet totals.
     */
    public float getSendLossFraction() {
        return sendLossFraction;
    }

    public void setSendLossFraction(float sendLossFraction) {
        this.sendLossFraction = sendLossFraction;
    }

    public float getSendMinMos() {
        return sendMinMos;
    }

    public void setSendMinMos(float sendMinMos) {
        this.sendMinMos = sendMinMos;
    }

    /**
     * Like the encode name, this is null until set when the no-argument constructor was used.
     */
    public String getDecodeProtocol() {
        return decodeProtocol;
    }

    public void setDecodeProtocol(String decodeProtocol) {
        this.decodeProtocol = decodeProtocol;
    }

    public int getSendBytes() {
        return sendBytes;
    }

    /**
     * Send and receive byte counts are set independently, and nothing relates them to the bit-rate
     * fields.
     */
    public void setSendBytes(int sendBytes) {
        this.sendBytes = sendBytes;
    }

    public float getRecvDelay() {
        return recvDelay;
    }

    public void setRecvDelay(float recvDelay) {
        this.recvDelay = recvDelay;
    }

    /**
     * Returns the receive bit rate exactly as last set. Like sendBitRate it is an int, so
     * fractional rates are not kept.
     */
    public int getRecvBitRate() {
        return recvBitRate;
    }

    public void setRecvBitRate(int recvBitRate) {
        this.recvBitRate = recvBitRate;
    }
}
