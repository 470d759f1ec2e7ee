/*
 * Groups server address lists for seven named roles (svn, stg, sipStg, msStg, eServerStg,
 * httpsProxy and maaStg) together with a firewall mode. Each address list is a
 * TsdkServerAddrInfoList stored by reference. The firewall mode is taken as a TsdkFirewallMode but
 * kept only as its int index. As a result, setFirewallMode takes the enum while getFirewallMode
 * returns the int.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSecurityTunnelInfo {

    private TsdkServerAddrInfoList svn;
    private TsdkServerAddrInfoList stg;
    private TsdkServerAddrInfoList sipStg;
    private TsdkServerAddrInfoList msStg;
    private TsdkServerAddrInfoList eServerStg;
    private TsdkServerAddrInfoList httpsProxy;
    private int firewallMode;
    private TsdkServerAddrInfoList maaStg;

    public TsdkSecurityTunnelInfo() {
        super();
    }

    /**
     * Seven parameters share the type TsdkServerAddrInfoList, so swapping any two of them compiles
     * silently; note that maaStg comes last, after firewallMode.
     */
    public TsdkSecurityTunnelInfo(TsdkServerAddrInfoList svn, TsdkServerAddrInfoList stg, TsdkServerAddrInfoList sipStg,
                                  TsdkServerAddrInfoList msStg, TsdkServerAddrInfoList eServerStg,
                                  TsdkServerAddrInfoList httpsProxy,
                                  TsdkFirewallMode firewallMode, TsdkServerAddrInfoList maaStg) {
        super();
        this.svn = svn;
        this.stg = stg;
        this.sipStg = sipStg;
        this.msStg = msStg;
        this.eServerStg = eServerStg;
        this.httpsProxy = httpsProxy;
        // A null firewallMode throws NullPointerException, since getIndex is called on it
        // directly; null address lists are accepted without complaint.
        this.firewallMode = firewallMode.getIndex();
        this.maaStg = maaStg;
    }

    public TsdkServerAddrInfoList getSvn() {
        return svn;
    }

    public void setSvn(TsdkServerAddrInfoList svn) {
        this.svn = svn;
    }

    public TsdkServerAddrInfoList getStg() {
        return stg;
    }

    public void setStg(TsdkServerAddrInfoList stg) {
        this.stg = stg;
    }

    public TsdkServerAddrInfoList getSipStg() {
        return sipStg;
    }

    public void setSipStg(TsdkServerAddrInfoList sipStg) {
        this.sipStg = sipStg;
    }

    public TsdkServerAddrInfoList getMsStg() {
        return msStg;
    }

    public void setMsStg(TsdkServerAddrInfoList msStg) {
        this.msStg = msStg;
    }

    public TsdkServerAddrInfoList getEServerStg() {
        return eServerStg;
    }

    public void setEServerStg(TsdkServerAddrInfoList eServerStg) {
        this.eServerStg = eServerStg;
    }

    public TsdkServerAddrInfoList getHttpsProxy() {
        return httpsProxy;
    }

    public void setHttpsProxy(TsdkServerAddrInfoList httpsProxy) {
        this.httpsProxy = httpsProxy;
    }

    public int getFirewallMode() {
        return firewallMode;
    }

    /**
     * Does the same index conversion as the constructor; a null argument throws
     * NullPointerException.
     */
    public void setFirewallMode(TsdkFirewallMode firewallMode) {
        this.firewallMode = firewallMode.getIndex();
    }

    public TsdkServerAddrInfoList getMaaStg() {
        return maaStg;
    }

    public void setMaaStg(TsdkServerAddrInfoList maaStg) {
        this.maaStg = maaStg;
    }

}
