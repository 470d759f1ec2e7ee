/*
 * Groups one TsdkIptServiceInfo per IPT service, eleven slots named the same as those of
 * TsdkIptServiceConfigParam and the non-bound constants of TsdkIptServiceType. It can be built
 * empty and filled slot by slot through setters, or filled at once by the full constructor.
 * Getters hand back the stored references unchanged, so edits made through a returned
 * TsdkIptServiceInfo change the object held here.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkIptServiceInfoSet {
    private TsdkIptServiceInfo cfn;
    private TsdkIptServiceInfo dnd;
    private TsdkIptServiceInfo callWait;
    private TsdkIptServiceInfo cfbToVm;
    private TsdkIptServiceInfo cfo;
    private TsdkIptServiceInfo cfb;
    private TsdkIptServiceInfo cfnToVm;
    private TsdkIptServiceInfo callAlert;
    private TsdkIptServiceInfo cfu;
    private TsdkIptServiceInfo cfoToVm;
    private TsdkIptServiceInfo cfuToVm;

    /**
     * Every slot starts null, so readers must handle null for any service that was never set.
     */
    public  TsdkIptServiceInfoSet (){};

    /**
     * All parameters have the same type and follow the field order, not the enum order. A
     * misplaced argument, such as passing the dnd info first, silently lands in cfn.
     */
    public TsdkIptServiceInfoSet(TsdkIptServiceInfo cfn, TsdkIptServiceInfo dnd, TsdkIptServiceInfo callWait, TsdkIptServiceInfo cfbToVm, TsdkIptServiceInfo cfo, TsdkIptServiceInfo cfb, TsdkIptServiceInfo cfnToVm, TsdkIptServiceInfo callAlert, TsdkIptServiceInfo cfu, TsdkIptServiceInfo cfoToVm, TsdkIptServiceInfo cfuToVm) {
        this.cfn = cfn;
        this.dnd = dnd;
        this.callWait = callWait;
        this.cfbToVm = cfbToVm;
        this.cfo = cfo;
        this.cfb = cfb;
        this.cfnToVm = cfnToVm;
        this.callAlert = callAlert;
        this.cfu = cfu;
        this.cfoToVm = cfoToVm;
        this.cfuToVm = cfuToVm;
    }

    public TsdkIptServiceInfo getCfn() {
        return cfn;
    }

    /**
     * Stores the reference as given; null is accepted and simply empties the slot.
     */
    public void setCfn(TsdkIptServiceInfo cfn) {
        this.cfn = cfn;
    }

    public TsdkIptServiceInfo getDnd() {
        return dnd;
    }

    public void setDnd(TsdkIptServiceInfo dnd) {
        this.dnd = dnd;
    }

    public TsdkIptServiceInfo getCallWait() {
        return callWait;
    }

    public void setCallWait(TsdkIptServiceInfo callWait) {
        this.callWait = callWait;
    }

    public TsdkIptServiceInfo getCfbToVm() {
        return cfbToVm;
    }

    public void setCfbToVm(TsdkIptServiceInfo cfbToVm) {
        this.cfbToVm = cfbToVm;
    }

    public TsdkIptServiceInfo getCfo() {
        return cfo;
    }

    public void setCfo(TsdkIptServiceInfo cfo) {
        this.cfo = cfo;
    }

    public TsdkIptServiceInfo getCfb() {
        return cfb;
    }

    public void setCfb(TsdkIptServiceInfo cfb) {
        this.cfb = cfb;
    }

    public TsdkIptServiceInfo getCfnToVm() {
        return cfnToVm;
    }

    public void setCfnToVm(TsdkIptServiceInfo cfnToVm) {
        this.cfnToVm = cfnToVm;
    }

    public TsdkIptServiceInfo getCallAlert() {
        return callAlert;
    }

    public void setCallAlert(TsdkIptServiceInfo callAlert) {
        this.callAlert = callAlert;
    }

    public TsdkIptServiceInfo getCfu() {
        return cfu;
    }

    public void setCfu(TsdkIptServiceInfo cfu) {
        this.cfu = cfu;
    }

    public TsdkIptServiceInfo getCfoToVm() {
        return cfoToVm;
    }

    public void setCfoToVm(TsdkIptServiceInfo cfoToVm) {
        this.cfoToVm = cfoToVm;
    }

    public TsdkIptServiceInfo getCfuToVm() {
        return cfuToVm;
    }

    public void setCfuToVm(TsdkIptServiceInfo cfuToVm) {
        this.cfuToVm = cfuToVm;
    }
}
