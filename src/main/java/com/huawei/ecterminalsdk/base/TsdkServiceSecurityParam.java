/*
 * Carries the security settings for a service: the SRTP mode, the signaling tunnel mode and the
 * SIP transport mode, each kept as the int from its enum's getIndex(), plus a flag for giving
 * IMS-delivered parameters priority. The setters take the enum types but the getters return the
 * stored ints, so callers read back numeric indexes rather than enum values.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkServiceSecurityParam {
    /**
     * 媒体SRTP模式, 范围{@link TsdkMediaSrtpMode}
     */
    private int mediaSrtpMode;
    /**
     * 信令安全通道模式, 范围{@link TsdkSecurityTunnelMode}
     */
    private int securityTunnelMode;
    /**
     * SIP传输模式, 范围{@link TsdkSipTransportMode}
     */
    private int sipTransportMode;

    /**
     * 优先应用IMS下发的参数 1：生效 0:默认值,不生效
     */

    private int isApplyConfigPriority;

    public TsdkServiceSecurityParam() {
    }

    /**
     * Converts each enum to its index while constructing, so a null for any of the three enums
     * throws NullPointerException. isApplyConfigPriority is stored as given, with 1 meaning apply
     * and 0 the default.
     */
    public TsdkServiceSecurityParam(TsdkMediaSrtpMode mediaSrtpMode, TsdkSecurityTunnelMode securityTunnelMode, TsdkSipTransportMode sipTransportMode, int isApplyConfigPriority) {
        this.mediaSrtpMode = mediaSrtpMode.getIndex();
        this.securityTunnelMode = securityTunnelMode.getIndex();
        this.sipTransportMode = sipTransportMode.getIndex();
        this.isApplyConfigPriority = isApplyConfigPriority;
    }

    public int getMediaSrtpMode() {
        return mediaSrtpMode;
    }

    public void setMediaSrtpMode(TsdkMediaSrtpMode mediaSrtpMode) {
        this.mediaSrtpMode = mediaSrtpMode.getIndex();
    }

    public int getSecurityTunnelMode() {
        return securityTunnelMode;
    }

    public void setSecurityTunnelMode(TsdkSecurityTunnelMode securityTunnelMode) {
        this.securityTunnelMode = securityTunnelMode.getIndex();
    }

    public int getSipTransportMode() {
        return sipTransportMode;
    }

    public void setSipTransportMode(TsdkSipTransportMode sipTransportMode) {
        this.sipTransportMode = sipTransportMode.getIndex();
    }

    public int getIsApplyConfigPriority() {
        return isApplyConfigPriority;
    }

    public void setIsApplyConfigPriority(int isApplyConfigPriority) {
        this.isApplyConfigPriority = isApplyConfigPriority;
    }
}
