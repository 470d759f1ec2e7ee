package com.huawei.utils;

import com.huawei.common.PersonalContact;

import java.util.Comparator;

/**
 * Contacts by id as numbers, smallest first, so the last one holds the largest id ("9" before
 * "10"); ids that are no numbers come after, as text.
 */
public class PersonComparator implements Comparator<PersonalContact> {
    private static final PersonComparator INS = new PersonComparator();

    public static PersonComparator getIns() {
        return INS;
    }

    private static Long number(String id) {
        try {
            return id == null ? null : Long.valueOf(id.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public int compare(PersonalContact a, PersonalContact b) {
        Long x = number(a.getContactId());
        Long y = number(b.getContactId());
        if (x != null && y != null) {
            return Long.compare(x, y);
        }
        if (x != null || y != null) {
            return x != null ? -1 : 1;
        }
        return String.valueOf(a.getContactId()).compareTo(String.valueOf(b.getContactId()));
    }
}
