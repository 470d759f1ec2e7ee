/*
 * Exposes presence values through getters only: no method or constructor of the class writes a
 * field, so unless set from outside it, numbers read null, flags false and statuses 0.
 * StatusManager.getStatusData returns null for a number it doesn't know, so callers must check
 * that result before reading any of these getters.
 */
package com.huawei.data;

/**
 * The presence of one account: its soft client and its two IP phones, with what each can show.
 */
public class StatusData {
    private String ipPhoneNumber1;
    private String ipPhoneNumber2;
    private boolean ipPhone1PresenceAbility;
    private boolean ipPhone2PresenceAbility;
    /**
     * Status ints default to 0, not to StatusManager.DEF (10), which is what
     * StatusManager.getStatus returns for an unknown number.
     */
    private int ipPhone1Status;
    private int ipPhone2Status;
    private int softClientStatus;
    private boolean softClientPresenceAbility;
    private boolean softClientIMAbility;
    private boolean ipPhone1IMAbility;
    private boolean ipPhone2IMAbility;
    private int exchange;
    /**
     * The three show flags default to false, so an unfilled object shows none of its three
     * endpoints.
     */
    private boolean showSoftClient;
    private boolean showIpPhone1;
    private boolean showIpPhone2;

    public String getIpPhoneNumber1() {
        return ipPhoneNumber1;
    }

    public String getIpPhoneNumber2() {
        return ipPhoneNumber2;
    }

    public boolean isIpPhone1PresenceAbility() {
        return ipPhone1PresenceAbility;
    }

    public boolean isIpPhone2PresenceAbility() {
        return ipPhone2PresenceAbility;
    }

    public int getIpPhone1Status() {
        return ipPhone1Status;
    }

    public int getIpPhone2Status() {
        return ipPhone2Status;
    }

    public int getSoftClientStatus() {
        return softClientStatus;
    }

    public boolean isSoftClientPresenceAbility() {
        return softClientPresenceAbility;
    }

    public boolean isSoftClientIMAbility() {
        return softClientIMAbility;
    }

    public boolean isIpPhone1IMAbility() {
        return ipPhone1IMAbility;
    }

    public boolean isIpPhone2IMAbility() {
        return ipPhone2IMAbility;
    }

    public int getExchange() {
        return exchange;
    }

    public boolean isShowSoftClient() {
        return showSoftClient;
    }

    public boolean isShowIpPhone1() {
        return showIpPhone1;
    }

    public boolean isShowIpPhone2() {
        return showIpPhone2;
    }
}
