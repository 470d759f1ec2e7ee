/*
 * Carries the attributes of one directory entry as mutable strings, plus two int codes for its
 * type and kinds. Every getter and setter returns or stores the value exactly as given, with no
 * trimming, checking or conversion. clear() returns all fields to the state of a new instance, so
 * one object can be filled, read and cleared for each entry in turn.
 */
package com.huawei.common;

/**
 * One entry of an LDAP search, attribute by attribute, before it becomes PersonalContacts.
 * eType is the entry's E1 type (1001-1008); resultContactType marks its kinds: 1 SIP, 2 H.323,
 * 4 H.320.
 */
public class LdapSearchResultContact {
    /**
     * Every String field starts null and stays null until set, so an attribute the entry lacks
     * reads back as null, not as an empty string; readers must check for null first.
     */
    private String cn;
    private String displayName;
    private String mail;
    private String telephoneNumber;
    private String mobile;
    private String postalAddress;
    private String entryUUID;
    private String uid;
    private String ou;
    /**
     * The fields from here to e14E1IdentityNumber each hold one identity value on its own; none is
     * filled from another, so each needs its own setter call.
     */
    private String tPh323IdentitydialedDigitsM;
    private String tPh323IdentitytransportIDM;
    private String h323IdentitydialedDigits;
    private String h323IdentityURLID;
    private String h323IdentitytransportID;
    /**
     * The H.320 identity arrives as three separate fields; nothing here joins them, so a caller
     * that needs one number must combine all three.
     */
    private String h320IdentityCC;
    private String h320IdentityNDC;
    private String h320IdentitySN;
    private String tPSIPIdentitySIPURIM;
    private String tPSIPIdentityAddressM;
    private String sIPIdentitySIPURI;
    private String sIPIdentityAddress;
    private String cTSIPIdentitydialedDigits;
    private String vCCIdentityNumber;
    private String lyncUCmsRTCSIPLine;
    private String lyncmsRTCSIPPrimaryUserAddress;
    private String e14E1IdentityNumber;
    /**
     * Defaults to 0 for a new object, the same value clear() restores.
     */
    private int eType;
    private int resultContactType;

    /**
     * Resets in place instead of building a new object, so a caller that reuses one instance
     * across entries must copy out what it needs first; each chained assignment runs right to
     * left, setting every named field to null.
     */
    public void clear() {
        cn = displayName = mail = telephoneNumber = mobile = postalAddress = entryUUID = uid = ou = null;
        tPh323IdentitydialedDigitsM = tPh323IdentitytransportIDM = h323IdentitydialedDigits = null;
        h323IdentityURLID = h323IdentitytransportID = h320IdentityCC = h320IdentityNDC = h320IdentitySN = null;
        tPSIPIdentitySIPURIM = tPSIPIdentityAddressM = sIPIdentitySIPURI = sIPIdentityAddress = null;
        cTSIPIdentitydialedDigits = vCCIdentityNumber = lyncUCmsRTCSIPLine = lyncmsRTCSIPPrimaryUserAddress = null;
        e14E1IdentityNumber = null;
        // 0 lies outside both the 1001-1008 type range and the kinds 1, 2 and 4, so a cleared
        // object can't pass for a typed entry.
        eType = 0;
        resultContactType = 0;
    }

    public String getCn() {
        return cn;
    }

    /**
     * Overwrites without merging: setting a field twice keeps only the last value, as with every
     * setter here.
     */
    public void setCn(String cn) {
        this.cn = cn;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getTelephoneNumber() {
        return telephoneNumber;
    }

    public void setTelephoneNumber(String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPostalAddress() {
        return postalAddress;
    }

    public void setPostalAddress(String postalAddress) {
        this.postalAddress = postalAddress;
    }

    public String getEntryUUID() {
        return entryUUID;
    }

    public void setEntryUUID(String entryUUID) {
        this.entryUUID = entryUUID;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * null when the entry carried no such attribute or the object was cleared.
     */
    public String getOu() {
        return ou;
    }

    public void setOu(String ou) {
        this.ou = ou;
    }

    public String getTPh323IdentitydialedDigitsM() {
        return tPh323IdentitydialedDigitsM;
    }

    public void setTPh323IdentitydialedDigitsM(String tPh323IdentitydialedDigitsM) {
        this.tPh323IdentitydialedDigitsM = tPh323IdentitydialedDigitsM;
    }

    public String getTPh323IdentitytransportIDM() {
        return tPh323IdentitytransportIDM;
    }

    public void setTPh323IdentitytransportIDM(String tPh323IdentitytransportIDM) {
        this.tPh323IdentitytransportIDM = tPh323IdentitytransportIDM;
    }

    public String getH323IdentitydialedDigits() {
        return h323IdentitydialedDigits;
    }

    public void setH323IdentitydialedDigits(String h323IdentitydialedDigits) {
        this.h323IdentitydialedDigits = h323IdentitydialedDigits;
    }

    public String getH323IdentityURLID() {
        return h323IdentityURLID;
    }

    public void setH323IdentityURLID(String h323IdentityURLID) {
        this.h323IdentityURLID = h323IdentityURLID;
    }

    public String getH323IdentitytransportID() {
        return h323IdentitytransportID;
    }

    public void setH323IdentitytransportID(String h323IdentitytransportID) {
        this.h323IdentitytransportID = h323IdentitytransportID;
    }

    public String getH320IdentityCC() {
        return h320IdentityCC;
    }

    public void setH320IdentityCC(String h320IdentityCC) {
        this.h320IdentityCC = h320IdentityCC;
    }

    public String getH320IdentityNDC() {
        return h320IdentityNDC;
    }

    public void setH320IdentityNDC(String h320IdentityNDC) {
        this.h320IdentityNDC = h320IdentityNDC;
    }

    public String getH320IdentitySN() {
        return h320IdentitySN;
    }

    public void setH320IdentitySN(String h320IdentitySN) {
        this.h320IdentitySN = h320IdentitySN;
    }

    public String getTPSIPIdentitySIPURIM() {
        return tPSIPIdentitySIPURIM;
    }

    public void setTPSIPIdentitySIPURIM(String tPSIPIdentitySIPURIM) {
        this.tPSIPIdentitySIPURIM = tPSIPIdentitySIPURIM;
    }

    public String getTPSIPIdentityAddressM() {
        return tPSIPIdentityAddressM;
    }

    public void setTPSIPIdentityAddressM(String tPSIPIdentityAddressM) {
        this.tPSIPIdentityAddressM = tPSIPIdentityAddressM;
    }

    /**
     * Like every getter here, returns the field itself; for a new or cleared object that is null.
     */
    public String getSIPIdentitySIPURI() {
        return sIPIdentitySIPURI;
    }

    public void setSIPIdentitySIPURI(String sIPIdentitySIPURI) {
        this.sIPIdentitySIPURI = sIPIdentitySIPURI;
    }

    public String getSIPIdentityAddress() {
        return sIPIdentityAddress;
    }

    public void setSIPIdentityAddress(String sIPIdentityAddress) {
        this.sIPIdentityAddress = sIPIdentityAddress;
    }

    public String getCTSIPIdentitydialedDigits() {
        return cTSIPIdentitydialedDigits;
    }

    public void setCTSIPIdentitydialedDigits(String cTSIPIdentitydialedDigits) {
        this.cTSIPIdentitydialedDigits = cTSIPIdentitydialedDigits;
    }

    public String getVCCIdentityNumber() {
        return vCCIdentityNumber;
    }

    public void setVCCIdentityNumber(String vCCIdentityNumber) {
        this.vCCIdentityNumber = vCCIdentityNumber;
    }

    public String getLyncUCmsRTCSIPLine() {
        return lyncUCmsRTCSIPLine;
    }

    public void setLyncUCmsRTCSIPLine(String lyncUCmsRTCSIPLine) {
        this.lyncUCmsRTCSIPLine = lyncUCmsRTCSIPLine;
    }

    public String getLyncmsRTCSIPPrimaryUserAddress() {
        return lyncmsRTCSIPPrimaryUserAddress;
    }

    public void setLyncmsRTCSIPPrimaryUserAddress(String lyncmsRTCSIPPrimaryUserAddress) {
        this.lyncmsRTCSIPPrimaryUserAddress = lyncmsRTCSIPPrimaryUserAddress;
    }

    public String getE14E1IdentityNumber() {
        return e14E1IdentityNumber;
    }

    public void setE14E1IdentityNumber(String e14E1IdentityNumber) {
        this.e14E1IdentityNumber = e14E1IdentityNumber;
    }

    public int geteType() {
        return eType;
    }

    /**
     * Stores any int: nothing checks it against 1001-1008, so an out-of-range type passes through
     * to whoever reads it.
     */
    public void seteType(int eType) {
        this.eType = eType;
    }

    public int getResultContactType() {
        return resultContactType;
    }

    /**
     * No check against 1, 2 or 4 either; whatever int is passed is what getResultContactType
     * returns.
     */
    public void setResultContactType(int resultContactType) {
        this.resultContactType = resultContactType;
    }
}
