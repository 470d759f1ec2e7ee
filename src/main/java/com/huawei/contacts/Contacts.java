/*
 * Holds contacts in one list that is sorted with ContactComparator after every add, and offers
 * removal and lookups by id, name and definition. ContactLogic reads and changes the same list
 * through getAllContacts, so the order holds only until a caller edits that list without sorting.
 */
package com.huawei.contacts;

import com.huawei.common.LogSDK;
import com.huawei.common.PersonalContact;
import com.huawei.utils.ContactComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class Contacts {
    /**Contact base information*/
    private List<PersonalContact> personalContacts;

    /**
     * Contacts constructor
     */
    public Contacts() {
        personalContacts = new ArrayList<PersonalContact>();
    }

    /**
     * add a contact and sort
     */
    public void add(PersonalContact contact) {
        // A null contact is logged and ignored, and the list stays as it was.
        if (null == contact) {
            LogSDK.i("contact:");
            return;
        }
        // 添加到当前成员
        personalContacts.add(contact);

        // 整体进行排序
        Collections.sort(personalContacts, ContactComparator.getIns());
    }

    /**
     * add a list of contacts and sort
     */
    public void addContacts(List<PersonalContact> list) {
        // The list is sorted once after addAll, so adding n contacts costs a single sort.
        if (null == list) {
            LogSDK.e("list is null");
            return;
        }
        // 添加到当前成员
        personalContacts.addAll(list);
        // 整体进行排序
        Collections.sort(personalContacts, ContactComparator.getIns());
    }

    /**
     * remove contact
     */
    public void remove(PersonalContact contact) {
        // Removes every entry with the same id; a contact whose id is null removes nothing.
        if (null == contact) {
            LogSDK.e("contact is null");
            return;
        }
        // 遍历删除数据
        for (Iterator<PersonalContact> itr = personalContacts.iterator(); itr
                .hasNext();) {
            PersonalContact c = itr.next();

            if (null != c && null != c.getContactId()
                    && c.getContactId().equals(contact.getContactId())) {
                itr.remove();
            }
        }
    }

    /**
     * get contact detail by contact id
     */
    public PersonalContact getContactByID(String contactID) {
        // Returns the first match in sorted order, or a new empty PersonalContact when the id is
        // null or not found, so callers must check its fields rather than test for null.
        PersonalContact contact = new PersonalContact();
        if (null != contactID) {
            for (PersonalContact personalContact : personalContacts) {
                if (null == personalContact) {
                    continue;
                }
                if (contactID.equals(personalContact.getContactId())) {
                    contact = personalContact;
                    break;
                }
            }
        }
        return contact;
    }

    /**
     * get contact detail by contact name
     */
    public PersonalContact getContactByName(String contactName) {
        // Same pattern as the id lookup, matching the exact name.
        PersonalContact contact = new PersonalContact();
        if (null != contactName) {
            for (PersonalContact personalContact : personalContacts) {
                if (null == personalContact) {
                    continue;
                }
                if (contactName.equals(personalContact.getName())) {
                    contact = personalContact;
                    break;
                }
            }
        }
        return contact;
    }

    /**
     * get contact detail by contact dn
     */
    public PersonalContact getContactByDN(String strContactDN) {
        // Same pattern as the id lookup, matching the definition field against the given DN.
        PersonalContact contact = new PersonalContact();
        if (null != strContactDN) {// 遍历查询数据
            for (PersonalContact personalContact : personalContacts) {
                if (null == personalContact) {
                    continue;
                }
                if (strContactDN.equals(personalContact.getDefinition())) {
                    contact = personalContact;
                    break;
                }
            }
        }
        return contact;
    }

    /**
     * get contact count;
     */
    public int getPersonalCount() {
        int nCount = personalContacts.size();
        return nCount;
    }

    /**
     * Returns the backing list, not a copy, so changes made by callers change this store.
     */
    public List<PersonalContact> getAllContacts() {
        return personalContacts;
    }

    public void clear() {
        personalContacts.clear();
    }
}
