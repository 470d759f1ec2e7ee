/*
 * Holds one TsdkServiceAccessCode per IPT service slot, eleven in all, named like the service
 * constants of TsdkIptServiceType other than its BEGIN and BUTT bounds. An object is either built
 * empty and filled through setters, or built in one step through the eleven-argument constructor.
 * Each getter returns exactly the reference last stored, with no copying or checks, so the caller
 * and this object share the same TsdkServiceAccessCode instances.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkIptServiceConfigParam {
    private TsdkServiceAccessCode cfn;
    private TsdkServiceAccessCode dnd;
    private TsdkServiceAccessCode callWait;
    private TsdkServiceAccessCode cfbToVm;
    private TsdkServiceAccessCode cfo;
    private TsdkServiceAccessCode cfb;
    private TsdkServiceAccessCode cfnToVm;
    private TsdkServiceAccessCode callAlert;
    private TsdkServiceAccessCode cfu;
    private TsdkServiceAccessCode cfoToVm;
    private TsdkServiceAccessCode cfuToVm;

    /**
     * Leaves every slot null, so any slot a caller never sets reads back as null from its getter.
     */
    public  TsdkIptServiceConfigParam (){};

    /**
     * All eleven parameters share one type, so the compiler can't catch swapped arguments. Their
     * order here (cfn, dnd, callWait, cfbToVm, ...) differs from the enum's order; for example,
     * the first argument fills cfn, not dnd. Null arguments are stored as null.
     */
    public TsdkIptServiceConfigParam(TsdkServiceAccessCode cfn, TsdkServiceAccessCode dnd, TsdkServiceAccessCode callWait, TsdkServiceAccessCode cfbToVm, TsdkServiceAccessCode cfo, TsdkServiceAccessCode cfb, TsdkServiceAccessCode cfnToVm, TsdkServiceAccessCode callAlert, TsdkServiceAccessCode cfu, TsdkServiceAccessCode cfoToVm, TsdkServiceAccessCode cfuToVm) {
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

    public TsdkServiceAccessCode getCfn() {
        return cfn;
    }

    /**
     * Setters assign without validation, so passing null clears a slot, and later changes to the
     * passed object show through the getter.
     */
    public void setCfn(TsdkServiceAccessCode cfn) {
        this.cfn = cfn;
    }

    public TsdkServiceAccessCode getDnd() {
        return dnd;
    }

    public void setDnd(TsdkServiceAccessCode dnd) {
        this.dnd = dnd;
    }

    public TsdkServiceAccessCode getCallWait() {
        return callWait;
    }

    public void setCallWait(TsdkServiceAccessCode callWait) {
        this.callWait = callWait;
    }

    public TsdkServiceAccessCode getCfbToVm() {
        return cfbToVm;
    }

    public void setCfbToVm(TsdkServiceAccessCode cfbToVm) {
        this.cfbToVm = cfbToVm;
    }

    public TsdkServiceAccessCode getCfo() {
        return cfo;
    }

    public void setCfo(TsdkServiceAccessCode cfo) {
        this.cfo = cfo;
    }

    public TsdkServiceAccessCode getCfb() {
        return cfb;
    }

    public void setCfb(TsdkServiceAccessCode cfb) {
        this.cfb = cfb;
    }

    public TsdkServiceAccessCode getCfnToVm() {
        return cfnToVm;
    }

    public void setCfnToVm(TsdkServiceAccessCode cfnToVm) {
        this.cfnToVm = cfnToVm;
    }

    public TsdkServiceAccessCode getCallAlert() {
        return callAlert;
    }

    public void setCallAlert(TsdkServiceAccessCode callAlert) {
        this.callAlert = callAlert;
    }

    public TsdkServiceAccessCode getCfu() {
        return cfu;
    }

    public void setCfu(TsdkServiceAccessCode cfu) {
        this.cfu = cfu;
    }

    public TsdkServiceAccessCode getCfoToVm() {
        return cfoToVm;
    }

    public void setCfoToVm(TsdkServiceAccessCode cfoToVm) {
        this.cfoToVm = cfoToVm;
    }

    public TsdkServiceAccessCode getCfuToVm() {
        return cfuToVm;
    }

    public void setCfuToVm(TsdkServiceAccessCode cfuToVm) {
        this.cfuToVm = cfuToVm;
    }
}
