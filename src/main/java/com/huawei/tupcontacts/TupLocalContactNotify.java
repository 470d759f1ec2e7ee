/*
 * Listener contract for contact events plus CSV progress: the manager forwards each export count,
 * import count and final import summary to it.
 */
package com.huawei.tupcontacts;

import com.huawei.common.PersonalContact;
import com.huawei.manager.ContactListener;

import java.util.List;

public interface TupLocalContactNotify extends ContactListener{

    public void onExportSuccessful(int counts, int total);
    public void onImportSuccessful(int count,int total);
    public void onImportEnd(List<PersonalContact> contacts, int insertCount,
            int repeatCount, int failCount);
}
