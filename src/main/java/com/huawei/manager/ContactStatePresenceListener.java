package com.huawei.manager;

import com.huawei.common.PersonalContact;

import java.util.List;

/**
 * Hears that the presence of contacts was refreshed.
 */
public interface ContactStatePresenceListener {
    void onStatePresenceRefresh(List<PersonalContact> contacts);
}
