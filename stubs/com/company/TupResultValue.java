/*
 * Stand-in for the vendor's LDAP client (com.company), which can't be had here: one search
 * record. Flag 1 carries one attribute value of entry index; flag 0 ends the search with a code
 * (23 success, with the next page's cookie, empty on the last page; 16 connect failure; 17 TLS
 * failure; others failure).
 */
package com.company;

public class TupResultValue {
    private final int ulSeqNo;
    private final int ulFlag;
    private final int ulIndex;
    private final int ulCode;
    private final String cookie;
    private final String caAttribute;
    private final String caValue;

    public TupResultValue(int seqNo, int flag, int index, int code, String cookie, String attribute, String value) {
        this.ulSeqNo = seqNo;
        this.ulFlag = flag;
        this.ulIndex = index;
        this.ulCode = code;
        this.cookie = cookie;
        this.caAttribute = attribute;
        this.caValue = value;
    }

    public int getUlSeqNo() {
        return ulSeqNo;
    }

    public int getUlFlag() {
        return ulFlag;
    }

    public int getUlIndex() {
        return ulIndex;
    }

    public int getUlCode() {
        return ulCode;
    }

    public String getCookie() {
        return cookie;
    }

    public String getCaAttribute() {
        return caAttribute;
    }

    public String getCaValue() {
        return caValue;
    }
}
