/*
 * Exposes local contact storage as a thin layer over DataManager's shared instance. init binds an
 * account and registers the notify listener. The add, remove, modify and search methods check
 * their arguments and delegate. CSV export and import pass this object as the progress callback,
 * so their results reach the same listener. Callers call init before the other methods and uninit
 * when done.
 */
package com.huawei.tupcontacts;

import android.content.Context;

import com.huawei.common.PersonalContact;
import com.huawei.manager.DataCallBack;
import com.huawei.manager.DataManager;
import com.huawei.utils.StringUtil;

import java.io.File;
import java.util.List;

public class TupLocalContactManager implements DataCallBack.DataExportCallBack,
        DataCallBack.DataImportCallBack{

    /**
     * Created by the first getIns call; the context and notify passed to later getIns calls are
     * ignored.
     */
    private static TupLocalContactManager instance;
    private TupLocalContactNotify notify;
    private Context context;
    /**
     * The same header string is passed to both export and import, so both calls receive one column
     * list.
     */
    private String titleString = "Group,Name,Number,Email,Address,Description,Department,MobilePhone,OfficePhone,DN,Type,NickName";

    public TupLocalContactManager(Context context, TupLocalContactNotify notify){
        this.notify = notify;
        this.context = context;
    }

    public synchronized static TupLocalContactManager getIns(Context context, TupLocalContactNotify notify){
        if (instance == null){
            instance = new TupLocalContactManager(context, notify);
        }
        return instance;
    }

    /**
     * Listener registration is attempted only when DataManager init succeeds; false from either
     * step is returned.
     */
    public boolean init(String account){
        boolean ret = DataManager.getIns().init(context, account);
        if (ret){
            ret = DataManager.getIns().regContactEventListen(notify);
        }
        return ret;
    }

    public boolean uninit(){
        DataManager.getIns().unregContactEventListen(notify);
        return DataManager.getIns().uninit();
    }

    public List<PersonalContact> getAllContacts(){
        return DataManager.getIns().getContacts();
    }

    /**
     * A keyword that StringUtil.isStringEmpty reports as empty returns the full, unfiltered list.
     */
    public List<PersonalContact> searchContacts(String keyWord){
        if (StringUtil.isStringEmpty(keyWord)){
            return getAllContacts();
        }
        return DataManager.getIns().filterContacts(keyWord, getAllContacts());
    }

    /**
     * A null contact, or one whose name is null or zero-length, gets -1 without reaching
     * DataManager; any other result code comes from DataManager.
     */
    public int addContact(PersonalContact contact){
        if (null == contact || null == contact.getName() || (0 == contact.getName().length())){
            return -1;
        }
        return DataManager.getIns().addContact(contact);
    }

    public PersonalContact getContactById(String contactId){
        return DataManager.getIns().getContactById(contactId);
    }

    public int removeContact(PersonalContact contact){
        if (null == contact){
            return -1;
        }
        return DataManager.getIns().delContact(contact);
    }

    public int modifyContact(PersonalContact contact){
        if (null == contact){
            return -1;
        }
        return DataManager.getIns().modifyContact(contact);
    }

    /**
     * Returns false without calling DataManager when TupContactsUtil.getFile gives null for the
     * path.
     */
    public boolean exportCsvContacts(String csvfilePath){
        File eFile = TupContactsUtil.getFile(csvfilePath);
        if (null == eFile){
            return false;
        }
        return DataManager.getIns().exportContacts(eFile, this, titleString);
    }

    /**
     * -1 means no File was obtained for the path.
     */
    public int importContacts(String filePath){
        File eFile = TupContactsUtil.getFile(filePath);
        if (null == eFile){
            return -1;
        }
        return DataManager.getIns().importContacts(eFile, this, true, titleString);
    }

    /**
     * Each callback below passes its progress event on unchanged to the notify listener given at
     * construction.
     */
    @Override
    public void onExportSuccessful(int counts, int total) {
        notify.onExportSuccessful(counts, total);
    }

    @Override
    public void onImportSuccessful(int count, int total) {
        notify.onImportSuccessful(count, total);
    }

    @Override
    public void onImportEnd(List<PersonalContact> contacts,
            int insertCount, int repeatCount, int failCount) {
        notify.onImportEnd(contacts, insertCount, repeatCount, failCount);
    }
}
