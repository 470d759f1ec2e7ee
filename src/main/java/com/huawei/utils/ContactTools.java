/*
 * Helpers over PersonalContact objects. They match a number against a contact's three numbers,
 * copy fields from one contact into another, find the first contact whose name code equals a given
 * character, and reverse a string. updateContact splits the copy into two halves that share one
 * rule: a field is overwritten when the source value is non-null, or always in complete mode.
 */
package com.huawei.utils;

import com.huawei.common.LogSDK;
import com.huawei.common.PersonalContact;

import java.util.List;

public class ContactTools {

    public static final String EMPTY = "";

    /**
     * True when StringUtil.matches, called with false, matches the number against any of the three
     * numbers; a null contact gives false.
     */
    public static boolean matchPersonByNumber(PersonalContact personalContact,
            String number) {
        if (null == personalContact) {
            return false;
        }
        return (StringUtil.matches(number, personalContact.getNumberOne(), false)
                || StringUtil.matches(number, personalContact.getNumberTwo(), false)
                || StringUtil.matches(number, personalContact.getNumberThree(), false));
    }

    /**
     * Update contact information
     *
     * @param oldContact
     * @param contact
     */
    public static void updateContact(PersonalContact oldContact,
            PersonalContact contact) {
        // Partial update: only non-null fields of contact overwrite oldContact.
        updateContact(oldContact, contact, false);
    }

    /**
     * Update contact information
     *
     * @param oldContact
     * @param contact
     */
    public static void updateContact(PersonalContact oldContact,
            PersonalContact contact, boolean isComplete) {

        // With isComplete true every listed field is copied, nulls included.
        if ((null == oldContact) || (null == contact)) {
            return;
        }
        // Part one sets the name first, and part two reads that name back to rebuild the pinyin.
        updateContactPartOne(oldContact, contact, isComplete);
        updateContactPartTwo(oldContact, contact, isComplete);
    }

    private static void updateContactPartOne(PersonalContact oldContact,
            PersonalContact contact, boolean isComplete) {

        if ((null == oldContact) || (null == contact)) {
            LogSDK.e("oldContact:" + oldContact + ",contact:" + contact);
            return;
        }
        if (isComplete || contact.getName() != null) {
            oldContact.setName(contact.getName());
        }
        if (isComplete || contact.getNumberOne() != null) {
            oldContact.setNumberOne(contact.getNumberOne());
        }

        if (isComplete || contact.getNumberTwo() != null) {
            oldContact.setNumberTwo(contact.getNumberTwo());
        }

        if (isComplete || contact.getNumberThree() != null) {
            oldContact.setNumberThree(contact.getNumberThree());
        }
        if (isComplete || contact.getEmail() != null) {
            oldContact.setEmail(contact.getEmail());
        }
        if (isComplete || contact.getAddress() != null) {
            oldContact.setAddress(contact.getAddress());
        }
    }

    private static void updateContactPartTwo(PersonalContact oldContact,
            PersonalContact contact, boolean isComplete) {

        if ((null == oldContact) || null == contact) {
            LogSDK.e("oldContact:" + oldContact + ",contact:" + contact);
            return;
        }
        if (isComplete || contact.getDepartmentName() != null) {
            oldContact.setDepartmentName(contact.getDepartmentName());
        }

        if (isComplete || contact.getMobilePhone() != null) {
            oldContact.setMobilePhone(contact.getMobilePhone());
        }

        if (isComplete || contact.getOfficePhone() != null) {
            oldContact.setOfficePhone(contact.getOfficePhone());
        }
        if (isComplete || contact.getDefinition() != null) {
            oldContact.setDefinition(contact.getDefinition());
        }
        // Pinyin is rebuilt from the kept name and lower-cased, not copied from contact's own
        // pinyin.
        if (isComplete || contact.getNamePinyin() != null) {
            oldContact.setNamePinyin(HanYuPinYin
                    .toHanYuPinyin(oldContact.getName()).toLowerCase());
        }
        // Unlike the name pinyin, the inner-China pinyin is copied as given.
        if (isComplete || contact.getInnerChinaPinyin() != null) {
            oldContact.setInnerChinaAndPinyin(contact.getInnerChinaPinyin());
        }

    }

    /**
     * Returns the index in the full list, skipped entries counted, of the first contact whose name
     * code equals the first code point of code. Null or unnamed contacts and a blank name code are
     * passed over. With name codes ' ', 'B', 'A' and code "A" the result is 2. Empty input or no
     * match gives -1.
     */
    public static int getContactIndexByCode(String code,
            List<PersonalContact> contacts) {
        if (StringUtil.isStringEmpty(code) || contacts == null
                || contacts.isEmpty()) {
            return -1;
        }

        int contactIndex = 0;
        for (PersonalContact contact : contacts) {

            if (contact == null || StringUtil.isStringEmpty(contact.getName())) {
                contactIndex++;
                continue;
            }

            char nameCode = contact.getNameCode();
            if (' ' == nameCode) {
                contactIndex++;
                continue;
            }

            if (nameCode == code.codePointAt(0)) {
                return contactIndex;
            } else {
                contactIndex++;
                continue;
            }

        }

        return -1;
    }

    /**
     * Reverse the character string.
     *
     * @param account
     *            the string to reverse
     */
    public static String formString(String account) {
        // Reverses character by character, so "abc" becomes "cba"; StringBuffer.reverse keeps
        // surrogate pairs in order.
        return new StringBuffer(account).reverse().toString();
    }

}
