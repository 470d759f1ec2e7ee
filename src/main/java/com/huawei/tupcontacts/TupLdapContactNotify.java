package com.huawei.tupcontacts;

import com.huawei.common.PersonalContact;

import java.util.List;

/**
 * Hears the pages of an LDAP search of the enterprise directory.
 */
public interface TupLdapContactNotify {
    void onLdapSearchResult(int seqNo, List<PersonalContact> contacts, boolean lastPage);
}
