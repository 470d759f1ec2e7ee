/*
 * Describes one negotiated codec of a call: the call number, the codec name, the media type and a
 * direction flag for video codecs. The media type is accepted as a TsdkMediaType and kept as its
 * int index, which getMediaType returns.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 呼叫中协商的媒体协议类型
 */
public class TsdkSessionCodec {
    private int callId;
    /**
     * 媒体类型对应的协商协议参数
     */
    private String codecName;
    /**
     * 媒体类型，取值详见{@link TsdkMediaType}
     */
    private int mediaType;
    /**
     * 视频编解码对应的方向，0:平台；1:手机
     */
    private int codecType;

    public TsdkSessionCodec() {
    }

    /**
     * callId and codecType are stored as given, while a null mediaType throws NullPointerException
     * from the getIndex call.
     */
    public TsdkSessionCodec(int callId, String codecName, TsdkMediaType mediaType, int codecType) {
        this.callId = callId;
        this.codecName = codecName;
        this.mediaType = mediaType.getIndex();
        this.codecType = codecType;
    }

    public int getCallId() {
        return callId;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public String getCodecName() {
        return codecName;
    }

    public void setCodecName(String codecName) {
        this.codecName = codecName;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(TsdkMediaType mediaType) {
        this.mediaType = mediaType.getIndex();
    }

    public int getCodecType() {
        return codecType;
    }

    public void setCodecType(int codecType) {
        this.codecType = codecType;
    }
}
