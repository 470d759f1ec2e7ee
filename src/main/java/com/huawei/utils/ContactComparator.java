/*
 * Sorts contacts for display by lower-cased pinyin, then by lower-cased name, through one shared
 * stateless instance.
 */
package com.huawei.utils;

import com.huawei.common.PersonalContact;

import java.util.Comparator;

/**
 * Display order of contacts: by name pinyin, then by name, ignoring case.
 */
public class ContactComparator implements Comparator<PersonalContact> {
    private static final ContactComparator INS = new ContactComparator();

    public static ContactComparator getIns() {
        return INS;
    }

    /**
     * Maps null to the empty string, so contacts without pinyin or name sort first instead of
     * throwing.
     */
    private static String key(String s) {
        return s == null ? "" : s.toLowerCase();
    }

    @Override
    public int compare(PersonalContact a, PersonalContact b) {
        int byPinyin = key(a.getNamePinyin()).compareTo(key(b.getNamePinyin()));
        return byPinyin != 0 ? byPinyin : key(a.getName()).compareTo(key(b.getName()));
    }
}
