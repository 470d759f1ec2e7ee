/*
 * Stand-in for the vendor's LDAP client (com.company), which can't be had here: the service's
 * configuration: the addresses, the base DN, the user and the attributes to search.
 */
package com.company;

import java.util.ArrayList;
import java.util.List;

public class TupLdapAdaptConfig {
    private int ipNum;
    private int timeOut;
    private List<TupIpAddress> addrsToDetect = new ArrayList<TupIpAddress>();
    private String ldapBaseDn;
    private String ldapUserName;
    private String ldapUserPass;
    private int ucLdapAuthType;
    private int usMaxSearchNum;
    private int ucLdapWaitTime;
    private int sslVer;
    private int sslTimeout;
    private int socketType;
    private String searchAttrlList;

    public void setIpNum(int ipNum) {
        this.ipNum = ipNum;
    }

    public int getTimeOut() {
        return timeOut;
    }

    /** Seconds to wait for a connection. */
    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public List<TupIpAddress> getAddrsToDetect() {
        return addrsToDetect;
    }

    public void setAddrsToDetect(List<TupIpAddress> addrsToDetect) {
        this.addrsToDetect = new ArrayList<TupIpAddress>(addrsToDetect);
    }

    public String getLdapBaseDn() {
        return ldapBaseDn;
    }

    public void setLdapBaseDn(String ldapBaseDn) {
        this.ldapBaseDn = ldapBaseDn;
    }

    public String getLdapUserName() {
        return ldapUserName;
    }

    public void setLdapUserName(String ldapUserName) {
        this.ldapUserName = ldapUserName;
    }

    public String getLdapUserPass() {
        return ldapUserPass;
    }

    public void setLdapUserPass(String ldapUserPass) {
        this.ldapUserPass = ldapUserPass;
    }

    public void setUcLdapAuthType(int ucLdapAuthType) {
        this.ucLdapAuthType = ucLdapAuthType;
    }

    public void setUsMaxSearchNum(int usMaxSearchNum) {
        this.usMaxSearchNum = usMaxSearchNum;
    }

    public void setUcLdapWaitTime(int ucLdapWaitTime) {
        this.ucLdapWaitTime = ucLdapWaitTime;
    }

    public void setSslVer(int sslVer) {
        this.sslVer = sslVer;
    }

    public void setSslTimeout(int sslTimeout) {
        this.sslTimeout = sslTimeout;
    }

    public int getSocketType() {
        return socketType;
    }

    public void setSocketType(int socketType) {
        this.socketType = socketType;
    }

    public String getSearchAttrlList() {
        return searchAttrlList;
    }

    /** Space-separated attribute names. */
    public void setSearchAttrlList(String searchAttrlList) {
        this.searchAttrlList = searchAttrlList;
    }
}
