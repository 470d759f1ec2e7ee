package com.huawei.manager;

import com.huawei.common.PersonalContact;

import java.util.List;

/**
 * Hears changes of the personal contacts and the end of an enterprise directory update.
 */
public interface ContactListener {
    void onContactAdded(List<PersonalContact> contacts);

    void onContactRemoved(List<PersonalContact> contacts);

    void onContactModified(List<PersonalContact> contacts);

    void onEnterpriseContactAnalyDone(List<PersonalContact> contacts);
}
