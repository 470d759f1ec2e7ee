/*
 * Parses a vCard address book file into enterprise contacts, and gathers presence notifications
 * into a map keyed by account and protocol. The vCard parser reads the whole file, walks it line
 * by line, and builds one PersonalContact per BEGIN/END block. The ISDN number is assembled from
 * the country, area and number fields through combinateISDNNum. Presence parsing gathers entries
 * across calls in a static map and hands its contents out only when a notification marks the last
 * pack, then clears it.
 */
package com.huawei.utils;

import com.huawei.common.LogSDK;
import com.huawei.common.PersonalContact;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import object.ContactInfo;
import object.OnLineState;

public final class AnalysisUtil {

    /**
     * the map which consist of presence.
     */
    private static Map<String, ContactInfo> statePresenceMap = new HashMap<String, ContactInfo>();

    private AnalysisUtil() {

    }

    /**
     * analysis NetaddrBook.vcf.
     *
     *
     * @param pathInfo
     *            the directory holding NetaddrBook.vcf
     * @return contactInfoList
     */
    public static synchronized List<PersonalContact> analysisNetAddrBook(String pathInfo) {
        LogSDK.d(("enter analysisNetAddrBook."));
        List<PersonalContact> contactInfoList = new ArrayList<PersonalContact>();
        int count = 0;
        // IDs start from 5001: the counter is incremented before each END block uses it.
        int enterpriseId = 5000;
        try {
            String file = pathInfo + "/NetaddrBook.vcf";
            File f = new File(file);
            if (!f.exists()) {
                LogSDK.w("vCard file: " + file
                        + " does not exist!!");
                LogSDK.i("analysisAddressBook leave.");
                return contactInfoList;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    new FileInputStream(file), "UTF-8"));
            Long filelength = f.length();
            // Only text followed by a carriage return is parsed, so a final line without one, or
            // any unfilled tail of this buffer, is ignored.
            char[] filecontent = new char[filelength.intValue()];
            reader.read(filecontent);
            reader.close();
            String vcardString = String.valueOf(filecontent);
            String telNumber = "";
            String ipAddr = "";
            String cc = "";
            String ndc = "";
            String num = "";
            String name = "";
            PersonalContact contactInfo = null;

            // Each pass cuts off one line ending at '\r' and skips two characters, expecting
            // "\r\n" endings; "N:Li\r\nEND:VCARD\r\n" yields "N:Li" then "END:VCARD".
            while (vcardString.indexOf("\r") != -1) {
                String content = vcardString.substring(0, vcardString
                        .indexOf("\r"));
                vcardString = vcardString.substring(vcardString.indexOf("\r") + 2, vcardString
                        .length());
                // A line with no ':' carries no field and is skipped.
                if (content.indexOf(":") == -1) {
                    continue;
                }
                // Key is the text before the first ':' and value everything after it, so
                // "TEL;WORK;VIDEO:123" gives key "TEL;WORK;VIDEO" and value "123".
                String key = content.substring(0, (content.indexOf(":")));
                String value = content
                        .substring((content.indexOf(":") + 1), content
                                .length());
                if ("BEGIN".equals(key)) {
                    telNumber = "";
                    ipAddr = "";
                    cc = "";
                    ndc = "";
                    num = "";
                    name = "";
                    contactInfo = new PersonalContact();
                } else if ("X-LINETYPE".equals(key)) {
                    // judge if it belongs to sip or h323 or isdn
                    if (!value.toUpperCase().equals("SIP")
                            && !value.toUpperCase().equals("AUTO")
                            && !value.toUpperCase().equals("IP")
                            && !value.toUpperCase().equals("ISDN")) {
                        // Only this line is skipped; the contact is still completed and added when
                        // its END line arrives.
                        LogSDK.d("have one contact is not sip type or h323 type or isdn type.");
                        continue;
                    }

                    // set X-LINETYPE
                    if (value.equals("IP")) {
                        // These checks are case-sensitive, unlike the filter above, so "ip" passes
                        // the filter but falls to the last branch and gets type 6.
                        contactInfo.setCallType(3);
                    } else if (value.equals("AUTO")) {
                        contactInfo.setCallType(7);
                    } else if (value.equals("ISDN")) {
                        contactInfo.setCallType(0);
                        // Uses the cc, ndc and num values seen so far in the block, so only fields
                        // placed before X-LINETYPE reach the number.
                        telNumber = combinateISDNNum(cc, ndc, num);
                    } else {
                        contactInfo.setCallType(6);
                    }

                } else if ("X-NETADDRESS".equals(key)) {
                    ipAddr = value;
                } else if ("X-COUNTRYCODE".equals(key)) {
                    cc = value;
                } else if ("X-AREACODE".equals(key)) {
                    ndc = value;
                } else if ("X-TEL1;WORK;ISDN".equals(key)) {
                    num = value;
                } else if ("TEL;WORK;VIDEO".equals(key)
                        || "URI".equals(key)) {
                    // Either key overwrites any number built earlier; a blank value falls back to
                    // the X-NETADDRESS value read before it and forces call type 6.
                    telNumber = value;
                    if (telNumber.trim().length() == 0) {
                        telNumber = ipAddr;
                        contactInfo.setCallType(6);
                    }
                } else if ("N".equals(key)) {
                    name = value;
                } else if (key.matches("^EMAIL.*")) {
                    contactInfo.setEmail(value);
                } else if (key.matches("^ADR.*")) {
                    contactInfo.setAddress(value);
                } else if ("END".equals(key)) {
                    if (name != null) {
                        contactInfo.setName(name.trim());
                        contactInfo.setNumberOne(telNumber.trim());
                    }
                    enterpriseId++;
                    contactInfo.setContactId(String.valueOf(enterpriseId));
                    // The name pinyin covers the whole name and is lower-cased, while the
                    // inner-China field holds the pinyin of only the Chinese characters picked out
                    // of the name.
                    contactInfo.setNamePinyin(HanYuPinYin
                            .toHanYuPinyin(contactInfo.getName()).toLowerCase());
                    String chinese = HanYuPinYin.selectIsoLateChinese(contactInfo.getName());
                    String namePinyin = HanYuPinYin.toHanYuPinyin(chinese);
                    contactInfo.setInnerChinaAndPinyin(namePinyin);
                    contactInfo.setEnterprise(true);
                    // A contact with a blank name still uses up an ID and counts toward the limit
                    // but is not added.
                    if (null != contactInfo.getName() && !"".equals(contactInfo.getName().trim())) {
                        contactInfoList.add(contactInfo);
                    } else {
                        LogSDK.d("has one contact has no name.");
                    }
                    count++;
                    // Stops after 1000 END blocks, nameless ones included.
                    if (count >= 1000) {
                        LogSDK.i("contact has full.");
                        break;
                    }

                }

            }
            // Reorder contacts
            Collections.sort(contactInfoList,ContactComparator.getIns());
        } catch (Exception e) {
            LogSDK.e("analysisNetAddrBook error.");
        }
        LogSDK.d(("leave analysisNetAddrBook."));
        return contactInfoList;
    }

    /**
     * Collect the presence states of an online state notification.
     *
     * @param onliseState
     *            the online state notification.
     * @return the accounts online, filled once the last pack has arrived.
     */
    public static Map<String, ContactInfo> analysisPresenceNtfInfo(
            OnLineState onliseState) {
        // Null input returns null, while an error code or an empty notification returns an empty
        // map, so callers handle both results.
        if (onliseState == null) {
            LogSDK.e("error, onliseState is null");
            return null;
        }
        Map<String, ContactInfo> retStatePresenceMap = new HashMap<String, ContactInfo>();
        int errCode = onliseState.getErrCode();
        if (errCode != 0) {
            LogSDK.e("The errorCode:" + errCode);
            return retStatePresenceMap;
        }


        // Only a value of 1 releases the gathered map.
        int isLast = onliseState.getIsLastPack();
        int totalStatusNum = onliseState.getContactCount();

        if (totalStatusNum <= 0) {
            LogSDK.d("totalStatusNum:" + totalStatusNum);
            return retStatePresenceMap;
        }
        List<ContactInfo> contacts = onliseState.getContactInfos();
        if (contacts == null) {
            LogSDK.e("error, contactInfos is null");
            return retStatePresenceMap;
        }
        // Iterates no further than the smaller of the reported count and the list size.
        int statusNum = Math.min(totalStatusNum, contacts.size());
        for (int i = 0; i < statusNum; i++) {

            ContactInfo contactInfo = contacts.get(i);
            if (contactInfo != null) {
                try {
                    // Only checks that the online state parses as a byte and logs if not; the
                    // entry is stored either way.
                    Byte.parseByte("" + contactInfo.getUcOnlineState());
                } catch (NumberFormatException e) {
                    LogSDK.e("parseByte failed");
                }
                int callType = contactInfo.getUcProtocolType();
                String accountNumber = contactInfo.getContactName();

                // Names containing '@' are cut by StringUtil.findStringElement before "@" and the
                // protocol type are appended, so "1001" with type 2 gives key "1001@2"; a repeated
                // key replaces the earlier entry.
                if (accountNumber.contains("@")) {
                    accountNumber = StringUtil.findStringElement(accountNumber,
                            "", "@");
                }
                accountNumber += "@" + callType;

                statePresenceMap.put(accountNumber, contactInfo);
            }
        }
        // Earlier packs return an empty map; the last pack returns everything gathered and resets
        // the store for the next round.
        if (isLast == 1) {
            retStatePresenceMap.putAll(statePresenceMap);
            statePresenceMap.clear();
        }
        return retStatePresenceMap;
    }

    /**
     * combinate ISDN number according the cc and ndc fields.
     *
     * @param cc
     *            the cc field.
     * @param ndc
     *            the ndc field.
     * @param num
     *            the isdn number.
     * @return the complete isdn number.
     */

    public static String combinateISDNNum(String cc, String ndc, String num) {
        // With cc "86", ndc "10" and num "1234" the branches give "+86-10-1234", "10-1234" without
        // cc, "+86-1234" without ndc, and "1234" with neither.
        String isdnNum = num;
        if (StringUtil.isNotEmpty(ndc)) {
            if (StringUtil.isNotEmpty(cc)) {
                isdnNum = '+' + cc + '-' + ndc + '-' + num;
            } else {
                isdnNum = ndc + '-' + num;
            }
        } else {
            if (StringUtil.isNotEmpty(cc)) {
                isdnNum = '+' + cc + '-' + num;
            }
        }
        return isdnNum;
    }

}
