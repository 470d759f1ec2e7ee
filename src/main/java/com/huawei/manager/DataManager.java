/*
 * Keeps the signed-in account's local contacts, enterprise contacts and call records in memory and
 * in one database, and is the single entry point the app uses to read, add, change and delete
 * them. init opens the per-account database and starts three loader threads, and each loader sets
 * its bit in dataLoadTag. Once all three bits are set, reMatchCallRecords links every call record
 * to a contact found by its number. Changes go through ContactLogic, EnterpriseContactLogic or
 * CallRecordLogic under one lock per data set, and each listener is then told on its own new
 * thread. A presence map from the server sets the online state of contacts and records, and uninit
 * tears everything down and drops the singleton.
 */
package com.huawei.manager;

import android.content.Context;
import android.os.SystemClock;

import com.huawei.callrecord.CallRecordLogic;
import com.huawei.common.CallRecordInfo;
import com.huawei.common.CallRecordInfo.RecordType;
import com.huawei.common.ConfigSDK;
import com.huawei.common.LogSDK;
import com.huawei.common.PersonalContact;
import com.huawei.contacts.ContactLogic;
import com.huawei.contacts.EnterpriseContactLogic;
import com.huawei.dao.DbVindicate;
import com.huawei.utils.CallRecordTools;
import com.huawei.utils.ContactComparator;
import com.huawei.utils.ContactTools;
import com.huawei.utils.ObjectClone;
import com.huawei.utils.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import object.ContactInfo;

/**
 * This class provides methods(add, del, modify, search) to manage data.
 */
public class DataManager implements ContactListener
{
    /**
     * This class is the mark use in string operator.
     */
    public interface CHARACTER_MARK{
        
        /** mark "\r\n" */
        public final static String NEWLINE_MARK = "\r\n";
        
        /** mark "|" */
        public final static String VERTICAL_MARK = "|";
        
        /** mark "'" */
        public final static String QUOTATION_MARK = "'";
        
        /** mark "," */
        public final static String COMMA_MARK = ",";
        
        /** mark " " */
        public final static String BLANK_MARK = " ";
        
        /** mark ":" */
        public final static String COLON_MARK = ":";

        /** mark "." */
        public final static String POINT_MARK = ".";
        
        /** mark "-" */
        public final static String HORIZONTAL_MARK = "-";
        
        /** mark "/" */
        public final static String RIGHT_SLASH_MARK = "/";
        
        /** mark "(" */
        public final static String LEFT_PARENTHESIS_MARK = "(";
        
        /** mark ")" */
        public final static String RIGHT_PARENTHESIS_MARK = ")";
        
        /** mark "*" */
        public final static String STAR_MARK = "*";
        
        /** mark "[" */
        public final static String LEFT_SQUARE_BRACKET_MARK= "[";
        
        /** mark "]" */
        public final static String RIGHT_SQUARE_BRACKET_MARK= "]";
        /** mark "~" */
        public final static String WAVE_MARK= "~";
    }
    
    /** Data operate type of callRecord or contact. */
    public enum EN_DATA_CHANGE_TYPE {
        
        /** Add callRecord */
        CALLRECORD_CHANGE_TYPE_ADDED,
        
        /** Remove callRecord */
        CALLRECORD_CHANGE_TYPE_REMOVED,
        
        /** Modify one callRecord */
        CALLRECORD_CHANGE_TYPE_MODIFIED,
        
        /** Clear callRecord */
        CALLRECORD_CHANGE_TYPE_CLEARED,
        
        /** Add one PC */
        CONTACT_CHANGE_TYPE_ADDED,
            
        /** Remove one PC */
        CONTACT_CHANGE_TYPE_REMOVED,
        
        /** Modify one PC */
        CONTACT_CHANGE_TYPE_MODIFIED,
        
        /** Refre contact state and callRecord state */
        CONTACTSTATE_CHANGE_TYPE_REFRESH,
        
        /** Analyze Enterprise Servers */
        CONTACTS_ENTERPRISE_TYPE_ANALY_DONE,

    };
    
    // instance.
    private static DataManager ins;
    
    // Whether the instance has been initialized.
    private static boolean isInit = false;

    /**
     * Bit set of finished loads, built from the LOAD_SUCESS_* flags below. It is written only
     * through setLoadTag under LOCK_LOAD_TAG and reset to 0 by uninit. It is volatile so the
     * unlocked reads in reMatchCallRecords and the enterprise loaders see the latest bits.
     */
    private volatile int dataLoadTag = 0;
    
    /**
     * One bit per data set: contact 1, enterprise 2, call record 4. The value 7 means all three
     * have loaded, which is the only state in which reMatchCallRecords does any work.
     */
    private final int LOAD_SUCESS_CONTACT = 1;
    private final int LOAD_SUCESS_ENTERPRISE = 1<<1;
    private final int LOAD_SUCESS_CALLRECORD = 1<<2;
    
    /**
     * Empty arrays used only as monitor objects, one for each listener list, each data set and the
     * load tag. Code that holds more than one data lock takes them in the order LOCK_CONTACT,
     * LOCK_ENTERPRISE, LOCK_CALLRECORD, as uninit and reMatchCallRecords do, and new code should
     * keep that order.
     */
    private byte[] LOCK_RECORD_LISTENER = new byte[0];
    private byte[] LOCK_CONTACT_LISTENER = new byte[0];
    private byte[] LOCK_STATE_PRESENCE_LISTENER = new byte[0];
    private byte[] LOCK_CONTACT = new byte[0];
    private byte[] LOCK_ENTERPRISE = new byte[0];
    private byte[] LOCK_CALLRECORD = new byte[0];
    private byte[] LOCK_LOAD_TAG = new byte[0];
    
    // Listeners of data changes.
    private List<ContactListener> contactListeners = null;
    private List<CallRecordListener> callRecordListeners = null;
    private List<ContactStatePresenceListener> contactStatePresenceListeners = null;
    /**
     * Unlike the other three listener lists, this one is not created in init;
     * regEnterpriseUpdateListen creates it on first use. No lock guards it.
     */
    private List<EnterpriseUpdateListener> enterpriseUpdateListeners = null;
    
    // Data base op objects.
    private DbVindicate dbVindicate = null;

    // Contact op objects.
    private ContactLogic contactLogic = null;
    
    // Enterprise Contact op objects.
    private EnterpriseContactLogic enterpriseContactLogic = null;
    
    // CallRecord op objects.
    private CallRecordLogic calllogic = null;  
    // Account of the current user.
    private String curAccount = "";
    
    // Presence info of registered users, keyed by number@type.
    private Map<String, ContactInfo> allRegisterContactInfoMap = new HashMap<String, ContactInfo>();
    
    // Local and enterprise contacts together.
    private List<PersonalContact> allContactlist = new ArrayList<PersonalContact>();
    
    /**
     * Set once enterprise contacts have been received or cleared. getAddressBook polls it before
     * reading from the database, and it is volatile because loader threads poll it while other
     * threads write it.
     */
    private volatile boolean isLoadEnterpriseContactReady = false;

    /**
     * Get Data Manager's instance.
     * 
     * @return DataManager's instance
     */
    public static synchronized DataManager getIns()
    {
    	// The instance is created lazily under the class lock. uninit sets ins to null, so the
    	// next call after an uninit returns a new instance with isInit still false.
    	if (null == ins)
    	{
    		ins = new DataManager();
    	}

		return ins;
    }

    /**
     * Initialization the whole data manager
     *
     * @param context Android App Context
     * @param account The account of the current user that has logged in. 
     * @return true-init successed, false-init failed.
     *
     */
    public boolean init(Context context, String account)
    {
        LogSDK.d("init enter. ");

        // Unlocked fast path for a repeated call with the same account. The same test is repeated
        // inside the lock, because another thread may finish or undo init in between.
        if(isInit && curAccount.equals(account)) {
            LogSDK.e("isinit and same account do nothing");
            return true;
        }
        synchronized(this)
        {
            LogSDK.d("process init.");
            // A null context or account fails before any state changes, so an earlier init stays
            // in place.
            if (null == context || null == account)
            {
                LogSDK.e("init false. context: " + context);
                LogSDK.d("init leave.");
                return  false;
            }

            // For a different account, the old data is torn down first. uninit sets ins to null,
            // so it is put back to this object, and callers holding this object keep working with
            // the new account.
            if (isInit)
            {
                if (curAccount.equals(account))
                {
                    LogSDK.i("has init, account is same.");
                    LogSDK.d("init leave.");
                    return true;
                }

                LogSDK.w("has init, account is not same, reinit.");
                uninit();
                ins = this;
            }

            // New listener lists on every init, because uninit nulls them. Listeners registered
            // for the previous account are therefore dropped.
            contactListeners = new LinkedList<ContactListener>();
            callRecordListeners = new LinkedList<CallRecordListener>();
            contactStatePresenceListeners  = new LinkedList<ContactStatePresenceListener>();

            // All three logic objects share one DbVindicate, so they read and write the same
            // per-account database opened below.
            dbVindicate = new DbVindicate();
            contactLogic = new ContactLogic(dbVindicate);
            synchronized(LOCK_CALLRECORD){
            	calllogic = new CallRecordLogic(dbVindicate);
            }
            enterpriseContactLogic = new EnterpriseContactLogic(dbVindicate);
            
            // The database is named from the account run through ContactTools.formString, so each
            // account gets its own data.
            String accountString = ContactTools.formString(account);
            boolean ret = false;
            try{
            	LogSDK.d("openDatabase start.");
            	ret = dbVindicate.openDatabase(context, accountString);
            	LogSDK.d("openDatabase end.");
            }catch(Exception e){
            	LogSDK.e("DataManager error.");
                LogSDK.d("init leave.");
                return false;
            }

            // isInit and curAccount are set before the loaders start, because getContacts,
            // getAddressBook and getCallRecords return empty lists while isInit is false.
            isInit = true;
            curAccount = account;

            //del error call record
            delErrorCallRecord();

            // Three loaders run in parallel, and each calls reMatchCallRecords when it finishes.
            // That call does nothing until all three load bits are set, so the loader that
            // completes the set triggers the first matching.
            new Thread(new Runnable(){
                @Override
                public void run(){
                    //open thread load contacts data.
                    getContacts();
                    reMatchCallRecords();
                }
            }).start();

            // getAddressBook may wait up to 30 seconds for enterprise data before it reads the
            // database. The two other loaders are not held up by this wait.
            new Thread(new Runnable(){
                @Override
                public void run(){
                    //open thread load enterprise contacts data.
                    getAddressBook();
                    reMatchCallRecords();
                }
            }).start();

            new Thread(new Runnable(){
                @Override
                public void run(){
                    //open thread load calllog data.
                    getCallRecords();
                    reMatchCallRecords();
                }
            }).start();

            // This instance registers as its own contact listener, so every notified contact add,
            // remove or modify comes back through onContact* and re-matches call records.
            // Registration needs isInit, which is already true here.
            regContactEventListen(this);
            
            LogSDK.d("init leave.");
            // Returns the result of openDatabase, while the loaders and the listener registration
            // above have already been started.
            return ret;
        }
    }

    
	/**
	 * Empty the whole instance.
	 * 
	 * @return true-uninit successed, false-uninit failed.
	 */
    public boolean uninit()
    {
        synchronized(this){
            LogSDK.d("uninit enter.");
            synchronized(this){
                // Returns true when there is nothing to tear down, so calling uninit twice is
                // harmless.
                if(!isInit || null == LOCK_CONTACT || null == LOCK_CALLRECORD){
                    LogSDK.i("isInit"+isInit);
                    LogSDK.d("uninit leave.");
                    return true;
                }
                // Takes the three data locks in the same order as reMatchCallRecords, so teardown
                // waits for any running load, edit or re-match to finish before it clears the
                // data.
                LogSDK.d("wait LOCK_CONTACT.");
                //The big lock can stop the adding contact and callRecord.
                synchronized(LOCK_CONTACT)
                {
                    LogSDK.d("wait LOCK_ENTERPRISE.");
                    synchronized(LOCK_ENTERPRISE){

                        LogSDK.d("wait LOCK_CALLRECORD.");
                        synchronized(LOCK_CALLRECORD)
                        {
                            // Cleared first, so any method that reaches its isInit check after
                            // this point returns early instead of using the logic objects being
                            // nulled below.
                            isInit = false;
                            try{
                            	// close db.
                                LogSDK.d("closeDb.");
                            	// If closing the database or any clear throws, uninit returns
                            	// false. Whatever was cleared before the exception stays cleared,
                            	// and isInit stays false.
                            	dbVindicate.closeDb();
                                
                                // clear instance data
                                curAccount = "";
                                
                                // clear listeners
                                if (null != contactListeners)
                                {
                                    contactListeners.clear();
                                    contactListeners = null;
                                }
                                if (null != callRecordListeners)
                                {
                                    callRecordListeners.clear();
                                    callRecordListeners = null;
                                }
                                if (null != enterpriseUpdateListeners)
                                {
                                    enterpriseUpdateListeners.clear();
                                    enterpriseUpdateListeners = null;
                                }
                                if (null != contactStatePresenceListeners)
                                {
                                    contactStatePresenceListeners.clear();
                                    contactStatePresenceListeners = null;
                                }
                                
                                // clear logic class
                                if (null != contactLogic)
                                {
                                    contactLogic.clear();
                                    contactLogic = null;
                                }
                                if (null != enterpriseContactLogic)
                                {
                                    enterpriseContactLogic.clear();
                                    enterpriseContactLogic = null;
                                }
                                if (null != calllogic){
                                	calllogic.clear();
                                	calllogic = null;
                                }   
                            }catch(Exception e){
                            	LogSDK.i("DataManager error.");
                                LogSDK.d("uninit leave.");
                            	return false;
                            }
                        }
                    }
                }

                // Cleared load bits mean a later init must load all three sets again before call
                // records are re-matched.
                dataLoadTag = 0;
                ins = null;

                LogSDK.d("uninit leave.");
            }
        }
        return true;
    }
    
    /**
	 * Update Enterprise contact info in memory and database. 
	 * 
	 * @param contactInfoList ArrayList of Enterprise Contacts.
	 * @return true-updateEnterpriseContacts successful, false-updateEnterpriseContacts failed.
	 */
	public boolean updateEnterpriseContacts(List<PersonalContact> contactInfoList)
	{
        boolean bRetVersionInfo = false;
        synchronized(this){
            LogSDK.i("analysisAddressBook enter.");

            
            synchronized(this){
                LogSDK.d("has get this lock.");
                // Returns false when not initialised, and then neither memory nor the database is
                // touched.
                if (!isInit || null == LOCK_ENTERPRISE){
                    LogSDK.e("isInit:" + isInit + ", LOCK_ENTERPRISE:" + LOCK_ENTERPRISE);
                    LogSDK.i("analysisAddressBook leave.");
                    return bRetVersionInfo;
                }
                synchronized(LOCK_ENTERPRISE)
                {
                	// Memory is replaced as a whole: the old enterprise contacts are cleared, then
                	// the new list is added. The result of the add decides the return value and
                	// whether listeners are told.
                	enterpriseContactLogic.clearMemoryData();
                    bRetVersionInfo = enterpriseContactLogic.addContactToMemory(contactInfoList);
                    LogSDK.i("add " + contactInfoList.size() + " contacts to Memory");
                    
                    // Pinyin and presence are applied before the ready flag is raised. A
                    // getAddressBook caller woken by the flag then sees the prepared list.
                    loadPinYin();

                    processEnterpriseContactStatePresence(allRegisterContactInfoMap);
                    
                    isLoadEnterpriseContactReady = true;
                }

                // Sets the enterprise bit only once. Its first setting can complete the set of
                // three and enable reMatchCallRecords below.
                if((dataLoadTag & LOAD_SUCESS_ENTERPRISE) == 0){
                    setLoadTag(LOAD_SUCESS_ENTERPRISE);
                }

                // Only a successful memory update notifies CONTACTS_ENTERPRISE_TYPE_ANALY_DONE and
                // re-matches call records against the new list.
                if (bRetVersionInfo)
                {
                    notifyContactChanged(EN_DATA_CHANGE_TYPE.CONTACTS_ENTERPRISE_TYPE_ANALY_DONE, null);
                    reMatchCallRecords();
                }
                else
                {
                    LogSDK.e("enterpriseContactLogic addContacts err !!");
                }
                
                // The database copy is replaced even when the memory add failed. This is done
                // outside LOCK_ENTERPRISE but still under this object's lock.
                enterpriseContactLogic.clearDBData();
                enterpriseContactLogic.addContactsToDataBase(contactInfoList);
                LogSDK.i("add " + contactInfoList.size() + " contacts to dataBase");
            }

            LogSDK.i("analysisAddressBook leave.");
        }
        return bRetVersionInfo;
	}
	
    /**
	 * Clear all Enterprise Contacts info.
	 */
    public synchronized void clearEnterpriseContactData()
    {
    	synchronized(LOCK_ENTERPRISE)
		{
    		// The ready flag below is set even when not initialised, so a waiting getAddressBook
    		// stops polling either way.
    		if (!isInit)
    		{
    			return;
    		}
 
    		// Memory and database are both emptied, and listeners get
    		// CONTACTS_ENTERPRISE_TYPE_ANALY_DONE so they reload an empty list.
    		enterpriseContactLogic.clearMemoryData();
    		enterpriseContactLogic.clearDBData();
    		
    		// notify contact listeners to refresh data
    		notifyContactChanged(EN_DATA_CHANGE_TYPE.CONTACTS_ENTERPRISE_TYPE_ANALY_DONE, null);
		}
    	isLoadEnterpriseContactReady = true;
    }
    
    /**
     * thread sleep
     * @param time
     *             sleep time
     */
    private void threadSleep(long time)
    {
    	try
    	{
    		// Thread.sleep is static, so this sleeps the calling thread. An interrupt or other
    		// exception is only logged, and the caller's wait loop just polls again.
    		Thread.currentThread().sleep(time);
    	}
    	catch (Exception e)
    	{
    		LogSDK.d("threadSleep error: error.");
    	}
    }
    
    /**
	 * Get Enterprise Contacts Info from memory, loading them from database if empty. 
	 * 
	 * @return the enterprise contacts list.
	 */
    public List<PersonalContact> getAddressBook()
    {
        LogSDK.d("getEnterpriseContacts enter.");
        long curTime = SystemClock.uptimeMillis();
        
        // Polls every 200 ms for at most 30 seconds, measured with uptimeMillis, for
        // updateEnterpriseContacts or clearEnterpriseContactData to raise the ready flag. That is
        // about 150 polls before it gives up.
        while(!isLoadEnterpriseContactReady && SystemClock.uptimeMillis() - curTime <= 30 * 1000)
        {
        	threadSleep(200);
        }
        // After the wait the flag is forced true, whether it timed out or not, so later callers do
        // not wait again.
        isLoadEnterpriseContactReady = true;
        
    	synchronized(LOCK_ENTERPRISE)
		{
    		LogSDK.d("process getEnterpriseContacts.");
    		// Returns a new empty list, not null, when not initialised or after uninit has cleared
    		// enterpriseContactLogic.
    		if (!isInit || null == enterpriseContactLogic)
    		{
                LogSDK.e("[isInit=" + isInit + "][enterpriseContactLogic=" + enterpriseContactLogic + "]");
                LogSDK.d("getEnterpriseContacts leave.");
    			return new ArrayList<PersonalContact>();
    		}

    		// Reads the database only when memory is empty. An empty list therefore reaches the
    		// database again on every call.
    		if (enterpriseContactLogic.getAllContactsInMemory().isEmpty())
            {
                LogSDK.d("loadEnterpriseContacts.");
                boolean bLoadRet = enterpriseContactLogic.loadContacts();

                // Presence is applied whether or not the load succeeded. It is a no-op until a
                // presence map has been received.
                processEnterpriseContactStatePresence(allRegisterContactInfoMap);

                if(bLoadRet){
                    LogSDK.d("loadEnterpriseContacts successfully..");

                    if((dataLoadTag & LOAD_SUCESS_ENTERPRISE) == 0){
                        setLoadTag(LOAD_SUCESS_ENTERPRISE);
                    }
                    loadPinYin();
                }
                else
                {
                    LogSDK.e("loadEnterpriseContacts fail.");
                }
            }

            LogSDK.d("getEnterpriseContacts leave.");

            // The list comes from enterpriseContactLogic.getAllContactsInMemory, the same call the
            // presence, pinyin and filter code use.
            return enterpriseContactLogic.getAllContactsInMemory();
		}
    }
	
    /**
	 * Get Enterprise Contact by phone number. 
	 * 
	 * @param number phone number.
	 * @return null-Get Enterprise Contact failed, other PersonalContact.
	 */
    public PersonalContact getEnterpriseContactByNumber(String number)
    {
        // Returns null for a null number or when not initialised. A number with no match also
        // yields whatever getContactByPhoneNumber returns.
        if (null==number
                || !isInit)
        {
            LogSDK.e("isInit:"+isInit);
            return null;
        }

        synchronized(LOCK_ENTERPRISE)
        {
            PersonalContact pc = enterpriseContactLogic.getContactByPhoneNumber(number);
            return pc;
        }
    }
  
	/**
	 * Get Contacts Info from memory, loading them from database if empty. 
	 * 
	 * @return the contacts list.
	 */
	public List<PersonalContact> getContacts()
	{
        LogSDK.d("getContacts enter.");

        synchronized(LOCK_CONTACT)
        {
            LogSDK.d("process getContacts.");
            
            if(!isInit)
            {
                LogSDK.e("isInit false");
                LogSDK.d("getContacts leave.");
                return new ArrayList<PersonalContact>();
            } 

        	// Loads from the database only when memory is empty. The load bit is set only if
        	// loadContacts reports success, so a failed load keeps re-matching off.
        	if(contactLogic.getAllContactsInMemory().isEmpty())
    		{
                LogSDK.d("loadContacts.");
        		boolean bLoadRet = contactLogic.loadContacts();

        		// Applies any presence already received, so contacts loaded after the presence map
        		// arrived still show their state.
        		processContactStatePresence(allRegisterContactInfoMap);

                if(bLoadRet)
                {
                    LogSDK.d("loadContacts successfully..");

                    setLoadTag(LOAD_SUCESS_CONTACT);
                }
                else
                {
                    LogSDK.e("loadContacts fail.");
                }
    		}
        }
	      
        LogSDK.d("getContacts leave.");
		// This is read after LOCK_CONTACT is released. It also runs when not initialised, but that
		// path has already returned an empty list.
		return contactLogic.getAllContactsInMemory();
	}
	
    /**
     * Get all contacts info from memory. public and enterprise. 
     * 
     * @return List<PersonalContact>-all contacts. 
     */
    public List<PersonalContact> getAllContacts()
    {
        LogSDK.d("getContacts enter.");

        // One list field is reused: each call clears it and refills it with local contacts and
        // then enterprise contacts. A list returned by an earlier call changes when this is called
        // again.
        allContactlist.clear();
        allContactlist.addAll(contactLogic.getAllContactsInMemory());
        allContactlist.addAll(enterpriseContactLogic.getAllContactsInMemory());

        LogSDK.d("getContacts leave.");

        return allContactlist;
    }

    /**
	 * Add contact info to memory and database. 
	 * 
	 * @param contact the contact to add.
	 * @return result of ContactLogic.addContact, -1-param error.
	 */
	public int addContact(PersonalContact contact)
	{
        LogSDK.d("addContact enter.");
        if(isInit && null!=contact)
        {
        	PersonalContact personalContact = new PersonalContact();
        	// The logic object gets the result of deepClone rather than the caller's object. The
        	// empty PersonalContact created first is never used.
        	personalContact = (PersonalContact) ObjectClone.deepClone(contact);

        	int ret  = 0;    
            synchronized(LOCK_CONTACT)
            {
                // The return code of ContactLogic.addContact is passed back unchanged. Only 0
                // counts as success here.
                ret = contactLogic.addContact(personalContact);

                // Presence is applied and listeners are told only on 0. The notified ADDED event
                // also reaches this instance, which re-matches call records on a new thread.
                if(0 == ret) {
                    processContactStatePresence(allRegisterContactInfoMap);
                    notifyContactChanged(EN_DATA_CHANGE_TYPE.CONTACT_CHANGE_TYPE_ADDED, null);
                    LogSDK.d("add contact success reMatch call records.");
                }
            }
            LogSDK.d("addContact leave.");
            return ret;
        }
        else
        {
            LogSDK.e("param eroor, isInit:" + isInit + "\u3000contact:" + contact);
        }

        LogSDK.d("addContact leave.");
        return -1;
	}
	 
	/**
	  * add contact list info to memory and database.
	  *
	  * @param list, contacts's list.
	  * @return true-addContacts successful, false-addContacts failed.
      */
	public synchronized boolean addContacts(List<PersonalContact> list) {
		LogSDK.d("addContacts enter.");

		boolean ret;
		// Only the logic call is under LOCK_CONTACT. processContactStatePresence takes that lock
		// itself, and notification runs outside it.
		synchronized(LOCK_CONTACT){
			ret = contactLogic.addContacts(list);
		}

		// ret is false for a failed add, and then no presence update and no notification happen.
		if(ret){
            processContactStatePresence(allRegisterContactInfoMap);
            notifyContactChanged(EN_DATA_CHANGE_TYPE.CONTACT_CHANGE_TYPE_ADDED, null);
		}

		LogSDK.d("addContacts leave.");
		return ret;
	}

	/**
	 * Get Contact Info from memory by phone number. 
	 * 
	 * @param number phone number
	 * @return null-getContactByNumber failed, other PersonalContact
	 */
	public PersonalContact getContactByNumber(String number)
	{
        if (null==number
                || !isInit)
        {
            LogSDK.e("isInit:"+isInit);
            return null;
        }

        synchronized(LOCK_CONTACT)
        {
            PersonalContact pc = contactLogic.getContactByPhoneNumber(number);
            return pc;
        }
	}
	
	/**
	 * Get Contact Info from memory by contact id. 
	 * 
	 * @param contactId contact id
	 * @return null-getContactById failed, other PersonalContact
	 */
	public PersonalContact getContactById(String contactId)
	{
		if(StringUtil.isStringEmpty(contactId))
		{
		    LogSDK.e("contactId is null or empty :" + contactId);
		    return null;
		}

		synchronized(LOCK_CONTACT)
		{
			PersonalContact pc = contactLogic.getContactById(contactId);
			return pc;
		}
	}
	
	/**
     * Get Contact Info from memory by contact name.
     * 
     * @param contactName contact name
     * @return null-getContactByName failed, other PersonalContact
     */
    public PersonalContact getContactByName(String contactName)
    {
        if(StringUtil.isStringEmpty(contactName))
        {
            LogSDK.e("contactId is null or empty :" + contactName);
            return null;
        }

        synchronized(LOCK_CONTACT)
        {
            // The name is trimmed before lookup, so surrounding spaces do not affect the match.
            // Empty or null names return null without taking the lock.
            PersonalContact pc = contactLogic.getContactByName(contactName.trim());
            return pc;
        }

    }
    
    /**
     * Get Contact Info from memory by contact DN.
     * 
     * @param contactDN contact DN
     * @return null-getContactByDN failed, other PersonalContact
     */
    public PersonalContact getContactByDN(String contactDN)
    {
        if(StringUtil.isStringEmpty(contactDN))
        {
            LogSDK.e("contactId is null or empty :" + contactDN);
            return null;
        }

        synchronized(LOCK_CONTACT)
        {
            PersonalContact pc = contactLogic.getContactByDN(contactDN.trim());
            return pc;
        }
    }
    
	/**
	 * Delete PersonalContact from memory and database. 
	 * 
	 * @param contact PersonalContact to be deleted
	 * @return 0-delContact successful, -1-delContact failed.
	 */
	public int delContact(PersonalContact contact)
	{
        LogSDK.d("delContact enter.");

        if(null!=contact && isInit)
        {
            boolean ret  = false;
            synchronized(LOCK_CONTACT)
            {
                // A failed delete returns -1 with no notification.
                ret = contactLogic.delContact(contact);
            }

            if(!ret)
            {
                LogSDK.e("delContact fail.");
                LogSDK.d("delContact leave.");
                return -1;
            }
            // REMOVED is sent with a null list. This instance receives it too and re-matches call
            // records, so records of the deleted contact lose their link.
            notifyContactChanged(EN_DATA_CHANGE_TYPE.CONTACT_CHANGE_TYPE_REMOVED, null);
            
            LogSDK.d("delContact leave.");
            return 0;
        }
        else
        {
            LogSDK.e("contact:"+contact+"isInit"+isInit);
        }

        LogSDK.d("delContact leave.");
        return -1;
	}
	
	/**
	 * Modify PersonalContact from memory and database. 
	 * 
	 * @param contact PersonalContact to be modified.
	 * @return 0-modifyContact successful, -1-modifyContact failed.
	 */
	public int modifyContact(PersonalContact contact)
	{
        LogSDK.d("modifyContact enter.");
        if(null!=contact && isInit)
        {
            int ret = 0;
            synchronized(LOCK_CONTACT)
            {
            	PersonalContact personalContact = new PersonalContact();  
            	// Like addContact, the logic object gets the deepClone result. Here the clone
            	// happens inside LOCK_CONTACT.
            	personalContact = (PersonalContact) ObjectClone.deepClone(contact);
            	ret = contactLogic.modifyContact(personalContact);
                // The ContactLogic.modifyContact code is returned unchanged, and only 0 applies
                // presence and notifies MODIFIED.
                if(0 == ret) {
                    processContactStatePresence(allRegisterContactInfoMap);
                    notifyContactChanged(EN_DATA_CHANGE_TYPE.CONTACT_CHANGE_TYPE_MODIFIED, null);
                }
            }
            LogSDK.d("modifyContact leave.");
            return ret;
        }
        else
        {
            LogSDK.e("contact:" + contact + "isInit" + isInit);
        }
        LogSDK.d("modifyContact leave.");
		return -1;
	}
     
    /**
	 * Insert CallRecordInfo to memory and database. 
	 * 
	 * @param callRecordInfo CallRecordInfo to be inserted.
	 * @return result of CallRecordLogic.insertCallRecord, -1-insertCallRecord failed.
	 */
	public int insertCallRecord(CallRecordInfo callRecordInfo)
	{
        LogSDK.d("insertCallRecord enter.");

        if(null!=callRecordInfo && isInit)
        {
            // The record is linked to a contact before it is stored: a local contact is tried
            // first, then an enterprise one, via matchPersonal.
            CallRecordInfo callRecordInfoClone = (CallRecordInfo)ObjectClone.deepClone(callRecordInfo);
            PersonalContact pc = matchPersonal(callRecordInfo.getNumber());
            if(pc != null){
                callRecordInfoClone.setContactId(pc.getContactId());
                callRecordInfoClone.setPc(pc);
            }

            int ret = 0;
            CallRecordInfo info = null;
            synchronized(LOCK_CALLRECORD)
            {
                ret = calllogic.insertCallRecord(callRecordInfoClone);
                // A second clone is taken inside LOCK_CALLRECORD. It is used only to read the call
                // type after the lock is released.
                info = (CallRecordInfo)ObjectClone.deepClone(callRecordInfoClone);  
            }

            // A return of 0 or below counts as failure and is returned as -1. A positive value is
            // returned as it is.
            if (ret<=0)
            {
                LogSDK.e("insertCallRecord fail.");
                LogSDK.d("insertCallRecord leave.");
                return -1;
            }

            // Only a missed call updates presence and notifies listeners. Other types return here
            // silently, and no re-match happens on insert.
            if(CallRecordInfo.RecordType.CALL_RECORD_MISS != info.getCallType()){
                LogSDK.d("insertCallRecord leave.");
                return ret;
            }

            List<CallRecordInfo> recordInfos = new ArrayList<CallRecordInfo>();
            recordInfos.add(callRecordInfoClone);

            // Listeners get a one-element list holding the stored clone, not the caller's object.
            processCallRecordStatePresence(allRegisterContactInfoMap);
            notifyCallRecordChanged(EN_DATA_CHANGE_TYPE.CALLRECORD_CHANGE_TYPE_ADDED, recordInfos, null);
            LogSDK.d("insertCallRecord leave.");
            return ret;
        }
        else
        {
            LogSDK.e("callRecordInfo:"+callRecordInfo+"isInit"+isInit);
        }
        LogSDK.d("insertCallRecord leave.");
		return -1;
	}
	
    /**
     * Local contacts take priority: an enterprise contact is tried only when no local contact has
     * the number. Each lookup returns null when not initialised.
     */
    private PersonalContact matchPersonal(String number){
        PersonalContact pc = getContactByNumber(number);
        if(pc == null){
            pc = getEnterpriseContactByNumber(number);
        }
        return pc;
    }
	
    /**
	 * Modify CallRecordInfo from memory and database. 
	 * 
	 * @param callRecordInfo CallRecordInfo to be modified.
	 * @return 0-modifyCallRecord done, -1-param error.
	 */
	public int modifyCallRecord(CallRecordInfo callRecordInfo)
	{
        LogSDK.d("modifyCallRecord enter.");

        // Needs a positive id. Records without a database id are rejected with -1.
        if(null!=callRecordInfo
                && callRecordInfo.getId()>0 && isInit)
        {
        	boolean ret = false;
            synchronized(LOCK_CALLRECORD)
            {
                ret = calllogic.updateCallRecord(callRecordInfo);
                if (ret)
                {
                    processCallRecordStatePresence(allRegisterContactInfoMap);
                    notifyCallRecordChanged(EN_DATA_CHANGE_TYPE.CALLRECORD_CHANGE_TYPE_MODIFIED, null, null);
                }
                else
                {
                	LogSDK.e("updateCallRecord fail.");
                }
            }

            LogSDK.d("modifyCallRecord leave.");
            // Returns 0 once the parameters pass, whether or not updateCallRecord succeeded. Only
            // success applies presence and notifies MODIFIED with a null list.
            return 0;
        }
        else
        {
            LogSDK.e("callRecordInfo:"+callRecordInfo+"isInit"+isInit);
        }

        LogSDK.d("modifyCallRecord leave.");
		return -1;
	}
	
	/**
	 * Delete CallRecordInfo from memory and database. 
	 * 
	 * @param contactId PersonalContact id of callRecordInfo.
	 * @return 0-delCallRecordByContactId successful, -1-delCallRecordByContactId failed.
	 */
	public int delCallRecordByContactId(String contactId, RecordType type)
	{
        LogSDK.i("delCallRecordByContactId enter.");

        if(null==contactId || null==type || !isInit)
        {
            LogSDK.e("contactId:"+contactId+" isInit" + isInit + " type" + type);
            LogSDK.i("delCallRecordByContactId leave.");
            return -1;
        }

        synchronized(LOCK_CALLRECORD)
        {
        	boolean ret = calllogic.delCallRecordByContactId(contactId, type);
            if(!ret)
            {
                LogSDK.e("delCallRecordByContactId fail.");
                LogSDK.i("delCallRecordByContactId leave.");
                return -1;
            }
        }
        // Re-matches before notifying REMOVED, so listeners read records that already carry their
        // contact links.
        reMatchCallRecords();
        notifyCallRecordChanged(EN_DATA_CHANGE_TYPE.CALLRECORD_CHANGE_TYPE_REMOVED, null, null);
        LogSDK.i("delCallRecordByContactId leave.");
        return 0;
	}
	
	/**
	 * Delete CallRecordInfo from memory and database. 
	 * 
	 * @param number PersonalContact's number of callRecordInfo.
	 * @return -1-delcallRecord error,0-delcallRecord successful 
	 */
	public int delCallRecordByNumber(String number, RecordType type)
	{
        LogSDK.i("delCallRecordByNumber enter.");

        if(null==number 
                || null==type
                || !isInit)
        {
            LogSDK.e("number"+number+" isInit" + isInit + " type" + type);
            LogSDK.i("delCallRecordByNumber leave.");
            return -1;
        }

        List<CallRecordInfo> callRecordsDetail = new ArrayList<CallRecordInfo>();

        // The collected records are filtered again: only those whose number equals the argument
        // exactly are deleted, one id at a time.
        getRecordsByNumberAndType(number,type,callRecordsDetail);
        for(CallRecordInfo i : callRecordsDetail){
            if(i!=null){
                if(number.equals(i.getNumber())){

                    synchronized(LOCK_CALLRECORD)
                    {
                    	boolean ret = calllogic.deleteCallRecordById(i.getId());
                        if (!ret)
                        {
                        	LogSDK.e("delCallRecordByNumber fail.");
                        	LogSDK.i("delCallRecordByNumber leave.");
                            // Stops at the first failed delete and returns -1. Records deleted
                            // before it stay deleted, and no REMOVED notice is sent.
                            return -1;
                        }
                    }
                }
            }
        }
        
        notifyCallRecordChanged(EN_DATA_CHANGE_TYPE.CALLRECORD_CHANGE_TYPE_REMOVED, null, null);
        
        LogSDK.i("delCallRecordByNumber leave.");
        return 0;
	}
	/**
	 * Delete CallRecord form database and notify.
	 * @param callRecordId Record._id in database
	 * @return 0-success,-1-fail
	 */
	public int deleteCallRecordById(int callRecordId)
	{
        LogSDK.i("deleteCallRecordById enter.");
		// Ids of 0 or below are rejected, because stored records have positive ids, as in
		// modifyCallRecord.
		if (!isInit || callRecordId <= 0)
        {
            LogSDK.e("deleteCallRecordById fail. isInit:" + isInit
                    + " callRecordId:" + callRecordId);
            LogSDK.i("deleteCallRecordById leave.");
			return -1;
		}
		
		boolean ret = false;
		
        synchronized(LOCK_CALLRECORD)
        {
            ret = calllogic.deleteCallRecordById(callRecordId);
        }
        
        if (!ret)
        {
            LogSDK.e("deleteCallRecordById fail.");
            LogSDK.i("deleteCallRecordById leave.");
            return -1;
        }
        notifyCallRecordChanged(EN_DATA_CHANGE_TYPE.CALLRECORD_CHANGE_TYPE_REMOVED, null, null);
        LogSDK.i("deleteCallRecordById leave.");
		return 0;
	}
	
	/**
	 * Delete CallRecordInfo from memory and database. 
	 * 
	 * @param type CallRecordInfo Type.
	 * @return 0-delCallRecordByRecordType successful, -1-delCallRecordByRecordType failed.
	 */
	public int delCallRecordByRecordType(RecordType type)
	{
        LogSDK.i("delCallRecordByRecordType enter.");

        if (!isInit || null == type)
        {
            LogSDK.e("delCallRecordByRecordType fail, isInit:" + isInit + ", type" + type);
            LogSDK.i("delCallRecordByRecordType leave.");
        	return -1;
        }
        
        boolean bRet = false;
        synchronized(LOCK_CALLRECORD)
        {
            bRet = calllogic.delCallRecordByCallType(type);
        }

        if(!bRet)
        {
            LogSDK.e("delCallRecordByCallType fail.");
            LogSDK.i("delCallRecordByRecordType leave.");
            return -1;
        }
        
        // CLEARED carries the record type, and listeners receive it through
        // onCallRecordClear(type) instead of a record list.
        notifyCallRecordChanged(EN_DATA_CHANGE_TYPE.CALLRECORD_CHANGE_TYPE_CLEARED, null, type);
        
        LogSDK.i("delCallRecordByRecordType leave.");
        return 0;
	}

    /**
     * Delete CallRecordInfo from memory and database.
     *
     * @param type CallRecordInfo Type.
     * @return 0-success, -1-fail.
     */
    public int delCallRecordByRecordSearch(List<CallRecordInfo> callRecordInfos, RecordType type)
    {
        LogSDK.i("delCallRecordByRecordSearch enter." + " type: " + type);

        if (null == callRecordInfos ||
            callRecordInfos.isEmpty())
        {
            LogSDK.e("callRecordInfos is null or empty:" + callRecordInfos);
            LogSDK.i("delCallRecordByRecordSearch leave.");
            return -1;
        }

        boolean ret = false;

        synchronized(LOCK_CALLRECORD)
        {
            ret = calllogic.delCallRecordByRecordSearch(callRecordInfos, type);
        }

        if (!ret)
        {
            LogSDK.e("delCallRecordByRecordSearch is false");
            LogSDK.i("delCallRecordByRecordSearch leave.");
            return -1;
        }

        notifyCallRecordChanged(EN_DATA_CHANGE_TYPE.CALLRECORD_CHANGE_TYPE_REMOVED, null, null);

        LogSDK.i("delCallRecordByRecordSearch leave.");
        return 0;
    }

    /**
     * Get all CallRecordInfo form memory. 
     * 
     * @return CallRecordInfo List
     */
    public List<CallRecordInfo> getCallRecords(){
        LogSDK.d("getCallRecords enter.");
        synchronized(LOCK_CALLRECORD)
        {
            if(!isInit)
            {
                LogSDK.e("DataManager has not init.");
                LogSDK.d("getCallRecords leave.");
                return new ArrayList<CallRecordInfo>();
            }
            
            // Reads the database only when memory is empty, and sets the call-record load bit only
            // on success. That bit is one of the three reMatchCallRecords needs.
            if(calllogic.getAllCallRecordsInMemory().isEmpty())
            {
                LogSDK.i("loadCallRecoreds from db.");
                boolean bLoadRet = calllogic.loadCallRecoreds();
                
                if(bLoadRet)
                {
                    LogSDK.d("loadCallRecoreds successfully..");

                    setLoadTag(LOAD_SUCESS_CALLRECORD);
                }
                else
                {
                    LogSDK.e("loadCallRecoreds fail.");
                }
            }

            List<CallRecordInfo> callRecordInfos = calllogic.getAllCallRecordsInMemory();
            LogSDK.d("getCallRecords leave.");
            return callRecordInfos;
        }
    }

    /**
     * get the calllog by the type
     *
     * @param recordType the calldetail type:missed,received,and dialed
     * @param outRecordList [out] the list of calllog
     */
    public void getCallRecords(RecordType recordType, List<CallRecordInfo> outRecordList){
        LogSDK.d("getCallRecords enter.");
        if (!isInit || null == recordType || null == outRecordList){
            LogSDK.e("param error, isInit: " + isInit + ",recordType"+ recordType + ",outRecordList: " +outRecordList);
            LogSDK.d("getCallRecords leave.");
            return;
        }
        synchronized(LOCK_CALLRECORD){
            // The output list is cleared first, so it holds only records of recordType after the
            // call.
            outRecordList.clear();
            calllogic.getCallRecords(recordType, outRecordList);
            LogSDK.d("getCallRecords leave.");
        }
    }


    /**
     * get the calllog by the number
     *
     * @param number the contact number
     * @param outRecordList [out] the list of calllog is empty when number is cantact otherwise the list of match the cantacts
     */
    public void getCallRecordsByNumber(String number, List<CallRecordInfo> outRecordList){
        if (!isInit || null == number || null == outRecordList){
            LogSDK.e("param error, isInit: " + isInit + ",outRecordList: " +outRecordList);
            return;
        }
        synchronized(LOCK_CALLRECORD){
            outRecordList.clear();
            calllogic.getCallRecordsByNumber(number, outRecordList);
        }
    }

    /*
     * Provide for UI
     */
    public void getRecordsByNumberAndType(String number, RecordType type,List<CallRecordInfo> outRecordList){
        if (null==number
                || null == type
                || !isInit
                || null == outRecordList){
            LogSDK.e("isInit:"+isInit+"type:"+type);
            return;
        }
        synchronized (LOCK_CALLRECORD){
            // Unlike the other getters, this one does not clear outRecordList itself.
            // delCallRecordByNumber passes a new empty list.
            calllogic.getRecordsByNumberAndType(number,type,outRecordList);
        }
    }
    /*
     * Provide for UI
     */
    public void getRecordsByContactIdAndType(String contactId,RecordType type,List<CallRecordInfo> outRecordList){
        if (null==contactId
                || null == type
                || !isInit
                || null == outRecordList){
            LogSDK.e("contactId:"+contactId+"type:"+type+"isInit:"+isInit+"outRecordList"+outRecordList);
            return;
        }

        synchronized (LOCK_CALLRECORD){
            outRecordList.clear();
            calllogic.getRecordsByContactIdAndType(contactId,type,outRecordList);
        }
    }

    /**
     * Fills the cleared outRecordList with the contact's records under LOCK_CALLRECORD. It returns
     * quietly on a null argument or when not initialised.
     */
    public void getCallRecordsByContactId(String contactId, List<CallRecordInfo> outRecordList){
        if (null==contactId
                || !isInit
                || null == outRecordList){
            LogSDK.e("contactId:"+contactId+"isInit:"+isInit);
            return;
        }
        synchronized (LOCK_CALLRECORD){
            outRecordList.clear();
            calllogic.getCallRecordsByContactId(contactId,outRecordList);
        }
        
    }

	/**
	 * Import contact from file. 
	 * 
	 * @param filepath contact file's path.
	 * @param callback import call back.
	 * @return the contact count returned by ContactLogic.importContacts
	 */
	public int importContacts(File filepath, DataCallBack.DataImportCallBack callback, boolean isCheck, String titleString)
	{
        LogSDK.i("importContacts enter.");

        int checkContactCount = 0;
        synchronized(LOCK_CONTACT){
            LogSDK.i("process importContacts.");
            // The caller's callback is wrapped so that a finished import also notifies contact
            // listeners. The import starts while LOCK_CONTACT is held.
            checkContactCount =  contactLogic.importContacts(filepath, new DataCallBack.DataImportManagerCallBack(){
                @Override
                public void onImportSuccessful(int couts, int total) {
                    LogSDK.i("onImportSuccessful.");
                    callback.onImportSuccessful(couts, total);
                }

                @Override
                public void onImportEnd(List<PersonalContact> contacts, int insertCount, int repeatCount, int failCount) {
                	LogSDK.i("onImportEnd.");
                	callback.onImportEnd(contacts,insertCount, repeatCount, failCount);
					// Listeners are told ADDED only when the end callback has a non-null list. The
					// caller's own callback runs first.
					if(null != contacts){
						notifyContactChanged(EN_DATA_CHANGE_TYPE.CONTACT_CHANGE_TYPE_ADDED, null);
					}

                }},isCheck, titleString);
        }

        LogSDK.i("importContacts leave.");
        return checkContactCount;
	}

    /**
     * Does nothing when not initialised, because contactLogic may be null then.
     */
    public void importContactCancel(){
        LogSDK.i("importContactCancel enter.");
        if(!isInit){
            LogSDK.e("isInit is false");
            LogSDK.i("importContactCancel leave.");
            return;
        }

        contactLogic.cancelImportContacts();
        LogSDK.i("importContactCancel leave.");
    }
	
	/**
	 * export contact to file. 
	 * 
	 * @param filepath contact file's path.
	 * @param callback export call back.
	 * @return true-exportContacts successful, false-exportContacts failed.
	 */
	public boolean exportContacts(File filepath, DataCallBack.DataExportCallBack callback, String titleString)
	{
        LogSDK.i("exportContacts enter.");

		// Fails when there are no local contacts. getContacts may load them from the database
		// first, so an unloaded but non-empty store still exports.
		if (null == getContacts() 
				|| !isInit 
				|| getContacts().isEmpty())
		{
            LogSDK.e("getContacts():"+getContacts()+"isInit"+isInit);
            LogSDK.i("exportContacts leave.");
			return false;
		}
		
        synchronized(LOCK_CONTACT){
            contactLogic.exportContacts(filepath, callback, titleString);
        }
        
        LogSDK.i("exportContacts leave.");
		// Returns true once the export is handed to contactLogic. The outcome is reported through
		// the callback.
		return true;
	}

    /**
     * cancel the process of exporting contacts
     * @return true-cancelexportContacts successful, false-cancelexportContacts failed.
     */
    public boolean exportContactCancel(){
        LogSDK.i("exportContactCancel.");
        return contactLogic.cancelExportContact();
    }
    
	/**
	 * register contact change call back. 
	 * 
	 * @param listener [in] the call back instance.
	 * @return true-regContactEventListen successful, false-regContactEventListen failed.
	 */
	public boolean regContactEventListen(ContactListener listener)
	{
        LogSDK.d("regContactEventListen enter. " + listener);

		if (null == listener || !isInit)
		{
            LogSDK.e("listener:" + listener + "isInit" + isInit);
            LogSDK.d("regContactEventListen leave.");

			return false;
		}
		
		synchronized (LOCK_CONTACT_LISTENER)
		{
            // indexOf uses equals, so registering the same listener twice keeps one entry.
            if (contactListeners.indexOf(listener) < 0){
                contactListeners.add(listener);
            }
		}

        LogSDK.d("regContactEventListen leave.");

		return true;
	}
	
	/**
	 * unregister the callback. 
	 * 
	 * @param listener [in] the call back instance.
	 * @return true-success, false-fail.
	 */
	public boolean unregContactEventListen(ContactListener listener)
	{
        LogSDK.d("unregContactEventListen enter. " + listener);

		if (null == listener 
				|| !isInit)
		{
            LogSDK.e("listener:" + listener + "isInit:" + isInit);
            LogSDK.d("unregContactEventListen leave.");

			return false;
		}
		
		synchronized (LOCK_CONTACT_LISTENER)
		{
			contactListeners.remove(listener);
		}

        LogSDK.d("unregContactEventListen leave.");

		return true;
	}
	
	/**
	 * register CallRecord change call back. 
	 * 
	 * @param listener [in] the call back instance.
	 * @return true-regCallRecordEventListen successful, false-regCallRecordEventListen failed.
	 */
	public boolean regCallRecordEventListen(CallRecordListener listener)
	{
        LogSDK.d("regCallRecordEventListen enter. " + listener);

		if (null == listener 
				|| !isInit)
		{
            LogSDK.e("listener:" + listener + "isInit:" + isInit);
            LogSDK.d("regCallRecordEventListen leave.");

			return false;
		}
		
		synchronized (LOCK_RECORD_LISTENER)
		{
            if (callRecordListeners.indexOf(listener) < 0){
                callRecordListeners.add(listener);
            }
		}

        LogSDK.d("regCallRecordEventListen leave.");

		return true;
	}
	
	/**
	 * unregister CallRecord change call back. 
	 * 
	 * @param listener [in] the call back instance.
	 * @return true-unregCallRecordEventListen successful, false-unregCallRecordEventListen failed.
	 */
	public boolean unregCallRecordEventListen(CallRecordListener listener)
	{
        LogSDK.d("unregCallRecordEventListen enter. " + listener);

		if ((null == listener) || (!isInit))
		{
            LogSDK.e("listener:"+listener+"isInit:"+isInit);
            LogSDK.d("unregCallRecordEventListen leave.");
			return false;
		}
		
		synchronized (LOCK_RECORD_LISTENER)
		{
			callRecordListeners.remove(listener);
		}
        LogSDK.d("unregCallRecordEventListen leave.");

		return true;
	}

	/**
	 * register contact state presence change call back. 
	 * 
	 * @param listener [in] the call back instance.
	 * @return true-regContactStateListen successful, false-regContactStateListen failed.
	 */
	public boolean regContactStateListen(ContactStatePresenceListener listener)
	{
        LogSDK.d("regContactStateListen enter. " + listener);

		if (null == listener 
				|| !isInit)
		{
            LogSDK.e("listener:"+listener+"isInit"+isInit);
            LogSDK.d("regContactStateListen leave.");
			return false;
		}
		
		synchronized (LOCK_STATE_PRESENCE_LISTENER)
		{
            if (contactStatePresenceListeners.indexOf(listener) < 0){
                contactStatePresenceListeners.add(listener);
            }
		}

        LogSDK.d("regContactStateListen leave.");

		return true;
	}

	/**
	 * register Enterprise Contact Update change call back. 
	 * 
	 * @param listener [in] the call back instance.
	 * @return true-regEnterpriseUpdateListen successful, false-regEnterpriseUpdateListen failed.
	 */
	public boolean regEnterpriseUpdateListen(EnterpriseUpdateListener listener)
    {
        LogSDK.d("regEnterpriseUpdateListen enter. " + listener);

		if (null == listener || !isInit)
		{
            LogSDK.e("listener:" + listener + "isInit" + isInit);
            LogSDK.d("regEnterpriseUpdateListen leave.");
			return false;
		}

        // Created on first registration. Reads and writes of this list take no lock, unlike the
        // other listener lists.
        if(enterpriseUpdateListeners == null){
            enterpriseUpdateListeners =  new ArrayList<EnterpriseUpdateListener>();
        }

        if (enterpriseUpdateListeners.indexOf(listener) < 0){
            enterpriseUpdateListeners.add(listener);
        }

        LogSDK.d("regEnterpriseUpdateListen leave.");

		return true;
	}

    /**
     * unregister Enterprise Contact Update Change call back.
     *
     * @param listener [in] the call back instance.
     * @return true-unregEnterpriseUpdateListen successful, false-unregEnterpriseUpdateListen failed.
     */
    public boolean unregEnterpriseUpdateListen(EnterpriseUpdateListener listener)
    {
        LogSDK.d("unregEnterpriseUpdateListen enter. " + listener);

    	if (null == listener
    			|| !isInit)
    	{
            LogSDK.e("listener:"+listener+"isInit:"+isInit);
            LogSDK.d("unregEnterpriseUpdateListen leave.");
    		return false;
    	}
    	if (null == enterpriseUpdateListeners)
    	{
            LogSDK.e("listener:"+listener+"isInit:"+isInit);
            LogSDK.d("unregEnterpriseUpdateListen leave.");
    		return false;
    	}
        // Returns the result of List.remove, so an unknown listener gives false.
        boolean result = enterpriseUpdateListeners.remove(listener);
        LogSDK.d("unregContactStateListen leave.");
        return result;
    }

    /**
     * Calls each enterprise update listener's beforeEnterpriseUpdate in registration order, on the
     * caller's thread. The after-update version below does the same with afterEnterpriseUpdate.
     */
    public void execEnterpriseBeforeUpdate(){
        LogSDK.d("execEnterpriseBeforeUpdate enter.");
        if(null == enterpriseUpdateListeners || enterpriseUpdateListeners.size() == 0){
            LogSDK.d("enterprise listeners is null.");
            return;
        }

        for (EnterpriseUpdateListener listener : enterpriseUpdateListeners)
        {
            listener.beforeEnterpriseUpdate();
        }

        LogSDK.d("execEnterpriseBeforeUpdate leave.");
    }

    /**
     * Runs synchronously and in order, like the before-update call. An exception from one listener
     * stops the listeners after it.
     */
    public void execEnterpriseAfterUpdate(){
        LogSDK.d("execEnterpriseAfterUpdate enter.");
        if(null == enterpriseUpdateListeners || enterpriseUpdateListeners.size() == 0){
            LogSDK.d("enterprise listeners is null.");
            return;
        }

        for (EnterpriseUpdateListener listener : enterpriseUpdateListeners)
        {
            listener.afterEnterpriseUpdate();
        }

        LogSDK.d("execEnterpriseAfterUpdate leave.");
    }

    /**
	 * unregister Contact state change call back. 
	 * 
	 * @param listener [in] the call back instance.
	 * @return true-unregContactStateListen successful, false-unregContactStateListen failed.
	 */
	public boolean unregContactStateListen(ContactStatePresenceListener listener)
	{
        LogSDK.d("unregContactStateListen enter. " + listener);

		if (null == listener 
				|| !isInit)
		{
            LogSDK.e("listener:" + listener + "isInit:" + isInit);
            LogSDK.d("unregContactStateListen leave.");
			return false;
		}
		
		synchronized (LOCK_STATE_PRESENCE_LISTENER)
		{
			contactStatePresenceListeners.remove(listener);
		}
        LogSDK.d("unregContactStateListen leave.");
		return true;
	}
	
	/**
     * Get the index of the enterprise contact by code.
     *
     * @param code [in] the code to look up.
     * @return int the contact position in view list, -1 if there are no contacts
	 */
	public int getContactIndexByCode(String code)
	{
	    List<PersonalContact> contacts = enterpriseContactLogic.getAllContactsInMemory();
		// Looks only at enterprise contacts and returns -1 when there are none. The index itself
		// comes from ContactTools.getContactIndexByCode.
		if (null == contacts 
				|| contacts.isEmpty() )
		{
			return -1;
		}
		
		return ContactTools.getContactIndexByCode(code, contacts);
	}

	/**
	 * All three contact callbacks reach this instance because init registered it. Each ignores the
	 * list and re-matches every call record.
	 */
	@Override
	public void onContactAdded(List<PersonalContact> contacts) 
	{
        LogSDK.d("onContactAdded enter.");

        if (!isInit)
		{
            LogSDK.e("has not init.");
            LogSDK.d("onContactAdded leave.");
			return;
		}
        
        onRecordModifiedByContact();

        LogSDK.d("onContactAdded leave.");
	}

	@Override
	public void onContactRemoved(List<PersonalContact> contacts) 
	{
        LogSDK.d("onContactRemoved enter.");

		if (!isInit)
		{
            LogSDK.e("has not init.");
            LogSDK.d("onContactRemoved leave.");
			return;
		}

        onRecordModifiedByContact();

        LogSDK.d("onContactRemoved leave.");
	}

	@Override
	public void onContactModified(List<PersonalContact> contacts)
	{
        LogSDK.d("onContactModified enter.");

        if (!isInit)
		{
            LogSDK.e("has not init.");
            LogSDK.d("onContactModified leave.");
			return;
		}

        onRecordModifiedByContact();

        LogSDK.d("onContactModified leave.");
	}

    /**
     * Runs once from init, before the loader threads start, so records removed by
     * delErrorCallRecord are never loaded.
     */
    private void delErrorCallRecord(){
        LogSDK.d("delErrorCallRecord enter.");

        synchronized(LOCK_CALLRECORD){
            calllogic.delErrorCallRecord();
        }

        LogSDK.d("delErrorCallRecord leave.");
    }
	
	/**
	 * One new thread per listener per event, so callbacks run off the caller's thread and in no
	 * fixed order between listeners. The listener lock is held only while the threads are started.
	 */
	private void notifyCallRecordChanged(final EN_DATA_CHANGE_TYPE changeType, final List<CallRecordInfo> infos, final RecordType type)
	{
        LogSDK.d("notifyCallRecordChanged enter.");
		synchronized (LOCK_RECORD_LISTENER)
		{
            for(final CallRecordListener recordListener : callRecordListeners)
			{
                LogSDK.d("notifyCallRecordChanged listener "+recordListener);
                // notify data change to listener
				if (null != recordListener)
				{
                    // The event type picks the callback: ADDED, REMOVED and MODIFIED pass the
                    // record list, which may be null, and CLEARED passes only the record type.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            LogSDK.d("notifyCallRecordChanged listener: " + recordListener + " changeType: " + changeType);
                            if (EN_DATA_CHANGE_TYPE.CALLRECORD_CHANGE_TYPE_ADDED == changeType)
                            {
                                recordListener.onCallRecordAdded(infos);
                            }
                            else if (EN_DATA_CHANGE_TYPE.CALLRECORD_CHANGE_TYPE_REMOVED == changeType)
                            {
                                recordListener.onCallRecordRemoved(infos);
                            }
                            else if (EN_DATA_CHANGE_TYPE.CALLRECORD_CHANGE_TYPE_MODIFIED == changeType)
                            {
                                recordListener.onCallRecordModied(infos);
                            }
                            else if(EN_DATA_CHANGE_TYPE.CALLRECORD_CHANGE_TYPE_CLEARED == changeType){
                                recordListener.onCallRecordClear(type);
                            }
                        }
                    }).start();
				}

			}
		}

        LogSDK.d("notifyCallRecordChanged leave.");
	}

	/**
	 * Same pattern as notifyCallRecordChanged. Enterprise analysis done goes to
	 * onEnterpriseContactAnalyDone, and any other type starts a thread that calls nothing.
	 */
	private void notifyContactChanged(final EN_DATA_CHANGE_TYPE changeType, final List<PersonalContact> pcList)
	{
        LogSDK.d("notifyContactChanged enter.");
		synchronized (LOCK_CONTACT_LISTENER)
		{
            for(final ContactListener contactListener : contactListeners)
			{
                LogSDK.d("notifyContactChanged listener "+contactListener);
                // notify data change to listener
				if (null != contactListener)
				{
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            LogSDK.d("notifyContactChanged listener: " + contactListener + " changeType: " + changeType);
                            if (EN_DATA_CHANGE_TYPE.CONTACT_CHANGE_TYPE_ADDED == changeType)
                            {
                                contactListener.onContactAdded(pcList);
                            }
                            else if (EN_DATA_CHANGE_TYPE.CONTACT_CHANGE_TYPE_REMOVED == changeType)
                            {
                                contactListener.onContactRemoved(pcList);
                            }
                            else if (EN_DATA_CHANGE_TYPE.CONTACT_CHANGE_TYPE_MODIFIED == changeType)
                            {
                                contactListener.onContactModified(pcList);
                            }
                            else if (EN_DATA_CHANGE_TYPE.CONTACTS_ENTERPRISE_TYPE_ANALY_DONE == changeType)
                            {
                                contactListener.onEnterpriseContactAnalyDone(pcList);
                            }
                        }
                    }).start();
				}
			}
		}

        LogSDK.d("notifyContactChanged leave.");
	}
	
	/**
	 * Starts a thread per state listener, and only CONTACTSTATE_CHANGE_TYPE_REFRESH leads to
	 * onStatePresenceRefresh.
	 */
	private void notifyStatePresenceRefresh(final EN_DATA_CHANGE_TYPE changeType, final List<PersonalContact> pcList)
	{
		synchronized (LOCK_STATE_PRESENCE_LISTENER)
		{
            for(final ContactStatePresenceListener contactStatePresenceListener : contactStatePresenceListeners)
			{
				if (null != contactStatePresenceListeners )
				{
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            LogSDK.d("notifyStatePresenceRefresh listener: " + contactStatePresenceListener + " changeType: " + changeType);
                            if (EN_DATA_CHANGE_TYPE.CONTACTSTATE_CHANGE_TYPE_REFRESH == changeType) {
                                contactStatePresenceListener.onStatePresenceRefresh(pcList);
                            }
                        }
                    }).start();
				}
			}
		}
	}
	
	/**
	 * The one reaction to contact changes: all call records are re-linked, whatever changed.
	 */
	private void onRecordModifiedByContact()
	{
		reMatchCallRecords();
	}

	/**
	 * Bits are only added. The OR is under LOCK_LOAD_TAG so two loaders finishing together cannot
	 * lose each other's bit. For example, 1 | 4 = 5, and a later 2 gives 7.
	 */
	private void setLoadTag(int flag)
	{
		synchronized(LOCK_LOAD_TAG)
		{
			dataLoadTag |= flag;
		}
	}
	
	// Rematch call records with contacts once contacts, enterprise contacts and call records are all loaded.
	private synchronized void reMatchCallRecords()
    {
		// All three bits must be set, that is tag & 7 == 7. Before that, any call returns without
		// matching, so the first real match happens when the last data set loads.
		if(((dataLoadTag & LOAD_SUCESS_CONTACT) != 0)
				&& ((dataLoadTag & LOAD_SUCESS_ENTERPRISE) != 0)
				&& ((dataLoadTag & LOAD_SUCESS_CALLRECORD) != 0))
		{
            // All three data locks are held, in the order uninit uses, so no load, edit or
            // teardown can change contacts or records mid-match.
            synchronized(LOCK_CONTACT)
            {
                synchronized(LOCK_ENTERPRISE)
    			{
                    synchronized(LOCK_CALLRECORD)
                    {
                    	processReMatchCallRecords();
                    	// Listeners are told MODIFIED before presence is re-applied to the
                    	// re-linked records. They run on new threads, so they may read records
                    	// before their state is refreshed.
                    	notifyCallRecordChanged(EN_DATA_CHANGE_TYPE.CALLRECORD_CHANGE_TYPE_MODIFIED, null, null);
                        processCallRecordStatePresence(allRegisterContactInfoMap);
                    }

    			}
            }
		}

		return;
	}
	
	/**
	 * Called only with all three data locks held. matchPersonal takes LOCK_CONTACT and
	 * LOCK_ENTERPRISE again, which Java monitors allow for the same thread.
	 */
	private void processReMatchCallRecords()
	{
        List<CallRecordInfo> memCallRecordList = calllogic.getAllCallRecordsInMemory();
        if(memCallRecordList == null){
            LogSDK.e("memCallRecordList is null");
            return;
        }

        for(CallRecordInfo callRecordInfo : memCallRecordList) {
            //init personal contact and contact id.
            if(callRecordInfo == null){
                continue;
            }
            // Each link is reset first, so a record whose contact was deleted ends with an empty
            // contact id and a null contact.
            callRecordInfo.setContactId("");
            callRecordInfo.setPc(null);
            PersonalContact pc = matchPersonal(callRecordInfo.getNumber());
            if (pc != null) {
                callRecordInfo.setPc(pc);
                callRecordInfo.setContactId(pc.getContactId());
            }
        }

	}

    /**
     * Removes duplicates of callRecordInfos with CallRecordTools, working on the caller's lists
     * and taking no lock. A null or empty source, or a null output, does nothing.
     */
    public void removeDuplicateWithOther(List<CallRecordInfo> callRecordInfos, List<CallRecordInfo> outRecordList){
        if(outRecordList == null || callRecordInfos == null || callRecordInfos.isEmpty()){
            return;
        }

        CallRecordTools.removeDuplicateWithOther(callRecordInfos, outRecordList);
    }

    /**
     * Fills outRecordList from callAllRecords with CallRecordTools.getCallMissRecords. It does not
     * read the stored records, but still holds LOCK_CALLRECORD.
     */
    public void getCallMissRecords(List<CallRecordInfo> callAllRecords, List<CallRecordInfo> outRecordList){
        if(callAllRecords == null || callAllRecords.isEmpty() || outRecordList == null){
            return;
        }

        synchronized(LOCK_CALLRECORD){
            CallRecordTools.getCallMissRecords(callAllRecords,outRecordList);
        }
    }

    /**
     *  the method updates PersonalContact states
     *
     * @param inStatePreseneceMap the including states of
     * PersonalContacts and CallRecordInfos that user get from server
     * @return 0-success,-1-fail
     */
	private int processContactStatePresence(Map<String, ContactInfo> inStatePreseneceMap) {
        synchronized (LOCK_CONTACT) {
            // Returns -1 with no change when not initialised or when no presence has been
            // received. Contacts then keep whatever state they had.
            if (!isInit || null == inStatePreseneceMap || inStatePreseneceMap.size() == 0) {
                LogSDK.d("contact: statePreseneceMap is null" + "isInit" + isInit);
                return -1;
            }

            List<PersonalContact> contactList = contactLogic.getAllContactsInMemory();
            if (null == contactList) {
                LogSDK.d("contact list is null!");
                return -1;
            }

            //update presence's states.
            for (int i = 0; i < contactList.size(); i++) {
                PersonalContact tmpPersonalContact = contactList.get(i);
                if (null == tmpPersonalContact) {
                    continue;
                }

                String num = tmpPersonalContact.getNumberOne();
                // A number with "@" is cut with findStringElement before the type suffix is added,
                // so the key is built from the bare number.
                if (num.contains("@")) {
                    num = StringUtil.findStringElement(num, "", "@");
                }

                // Builds the map key from the number and the contact's call type. For example, a
                // contact with call type 6 and number 1001 looks up "1001@2".
                int callType = getPcCallType(tmpPersonalContact);
                num = getPcNum(callType, num);

                ContactInfo tmpContactInfo = inStatePreseneceMap.get(num);
                // offline by default
                tmpPersonalContact.setStatePresence((byte) 0);

                if (null != tmpContactInfo) {
                    // The state is set to offline first and overwritten only when the key is
                    // found. The online state goes through its string form into Byte.parseByte,
                    // which throws if it lies outside -128 to 127.
                    byte stateByte = Byte.parseByte(tmpContactInfo.getUcOnlineState() + "");
                    tmpPersonalContact.setStatePresence(stateByte);
                }

            }

            LogSDK.d("sort contacts.");
            // Local contacts are re-sorted after their states change. The enterprise version below
            // does not sort.
            contactLogic.sortContact();

            return 0;
        }
	}

    /**
     * Same key building and reset-then-set as processContactStatePresence, applied to enterprise
     * contacts under LOCK_ENTERPRISE, without a sort at the end.
     */
    private int processEnterpriseContactStatePresence(Map<String, ContactInfo> inStatePreseneceMap) {
        synchronized(LOCK_ENTERPRISE){
            if (!isInit || null == inStatePreseneceMap || inStatePreseneceMap.size() == 0) {
                LogSDK.d("contact: statePreseneceMap is null" + "isInit" + isInit);
                return -1;
            }

            List<PersonalContact> enterpriseContactList = enterpriseContactLogic.getAllContactsInMemory();
            if (null == enterpriseContactList) {
                LogSDK.d("contact list is null!");
                return -1;
            }

            //update presence's states.
            for (int i = 0; i < enterpriseContactList.size(); i++) {
                PersonalContact tmpEnterprisePersonalContact = enterpriseContactList.get(i);
                if (null == tmpEnterprisePersonalContact) {
                    continue;
                }

                String num = tmpEnterprisePersonalContact.getNumberOne();
                if (num.contains("@")) {
                    num = StringUtil.findStringElement(num, "", "@");
                }

                int callType = getPcCallType(tmpEnterprisePersonalContact);
                num = getPcNum(callType, num);

                ContactInfo tmpEnterpriseContactContactInfo = inStatePreseneceMap.get(num);
                // offline by default
                tmpEnterprisePersonalContact.setStatePresence((byte) 0);

                if (null != tmpEnterpriseContactContactInfo) {
                    byte stateByte = Byte.parseByte(tmpEnterpriseContactContactInfo.getUcOnlineState() + "");
                    tmpEnterprisePersonalContact.setStatePresence(stateByte);
                }

            }

            LogSDK.d("sort contacts.");

            return 0;
        }
    }

    /**
     * Applies presence to every call record under LOCK_CALLRECORD. The key suffix comes from the
     * record's linked contact.
     */
    private int processCallRecordStatePresence(Map<String, ContactInfo> inStatePreseneceMap )
    {
        synchronized(LOCK_CALLRECORD){
            if (!isInit || null == inStatePreseneceMap || inStatePreseneceMap.size()==0) {
                LogSDK.d("contact: statePreseneceMap is null" + "isInit" + isInit);
                return -1;
            }

            List<CallRecordInfo> tmpCallRecordList = calllogic.getAllCallRecordsInMemory();
            if (null == tmpCallRecordList) {
                LogSDK.d("contact list is null!");
                return -1;
            }

            CallRecordInfo tmpCallRecordInfo = null;
            PersonalContact tmpDestPersonalContact = null;
            ContactInfo tmpCallRecordContactInfo = null;

            for (int i = 0; i < tmpCallRecordList.size(); i++) {
                tmpCallRecordInfo = tmpCallRecordList.get(i);
                if (null != tmpCallRecordInfo) {

                    tmpDestPersonalContact = tmpCallRecordInfo.getPc();
                    String num = tmpCallRecordInfo.getNumber();

                    if (num.contains("@")) {
                        num = StringUtil.findStringElement(num, "", "@");
                    }

                    // An unlinked record has a null contact, which getPcCallType maps to 3, so its
                    // key is chosen by comparing the "@1" and "@2" entries for its number.
                    int callType = getPcCallType(tmpDestPersonalContact);
                    num = getPcNum(callType, num);

                    tmpCallRecordContactInfo = inStatePreseneceMap.get(num);
                    tmpCallRecordInfo.setStatePresence((byte) 0);

                    if (null != tmpCallRecordContactInfo) {
                        byte stateByte = Byte.parseByte(tmpCallRecordContactInfo.getUcOnlineState() + "");
                        tmpCallRecordInfo.setStatePresence(stateByte);
                    }
                }
            }

            LogSDK.d("contacts' state changed, refresh.");
            return 0;
        }
    }

    /**
     * Replaces the presence map and re-applies it to all three data sets, then notifies state
     * listeners once.
     */
    public synchronized void setRegisterUserStatePreseneceMap(Map<String, ContactInfo> statePreseneceMap)
    {
        // A null or empty map is ignored, so earlier presence stays. refreshStatePresenceOffline
        // is the way to clear it.
        if(null == statePreseneceMap || statePreseneceMap.size() == 0){
            LogSDK.d("the register user is null, setRegisterUserStatePreseneceMap leave.");
            return;
        }

        if(allRegisterContactInfoMap.size() != 0){
            allRegisterContactInfoMap.clear();
        }

        // Contents are copied into the owned map, so later changes to the caller's map have no
        // effect here.
        allRegisterContactInfoMap.putAll(statePreseneceMap);
        processContactStatePresence(allRegisterContactInfoMap);
        processEnterpriseContactStatePresence(allRegisterContactInfoMap);
        processCallRecordStatePresence(allRegisterContactInfoMap);
        notifyStatePresenceRefresh(EN_DATA_CHANGE_TYPE.CONTACTSTATE_CHANGE_TYPE_REFRESH, null);
    }

    /**
     * Refresh the state of contacts and call log
     */
    public synchronized void refreshStatePresenceOffline() {
        LogSDK.d("refreshStatePresenceOffline enter.");
        /**
         * set contact state to offline
         */
        synchronized (LOCK_CONTACT){
            // Every local contact goes offline, then the list is re-sorted with ContactComparator,
            // as processContactStatePresence does through sortContact.
            if(isInit && contactLogic != null){
                LogSDK.d("set contact offline.");

                List<PersonalContact> contacts = contactLogic.getAllContactsInMemory();
                for (PersonalContact contact : contacts) {
                    contact.setStatePresence((byte) 0);
                }
                Collections.sort(contactLogic.getAllContactsInMemory(), ContactComparator.getIns());
            }
        }
        synchronized(LOCK_ENTERPRISE){
            if(isInit && enterpriseContactLogic != null) {
                LogSDK.d("set enterpriseContact offline.");

                List<PersonalContact> enterpriseContacts = enterpriseContactLogic.getAllContactsInMemory();
                for (PersonalContact enterpriseContact : enterpriseContacts) {
                    enterpriseContact.setStatePresence((byte) 0);
                }
            }
        }
        synchronized (LOCK_CALLRECORD){
            if(isInit && enterpriseContactLogic != null){
                LogSDK.d("set callRecored offline.");
                List<CallRecordInfo> callRecords = calllogic.getAllCallRecordsInMemory();
                for (CallRecordInfo callRecord : callRecords) {
                    if(callRecord != null){
                        callRecord.setStatePresence((byte) 0);
                    }
                }
            }
        }

        if(isInit){
            // The map is cleared after the data, so processing triggered later by loads or edits
            // finds it empty and leaves states at offline.
            allRegisterContactInfoMap.clear();
            notifyStatePresenceRefresh(EN_DATA_CHANGE_TYPE.CONTACTSTATE_CHANGE_TYPE_REFRESH, null);
        }
        LogSDK.d("refreshStatePresenceOffline leave.");
    }

    /**
     * clears up information settings
     */
    public synchronized void clearConfig() {
        // Delegates to ConfigSDK.getIns().clear() under this object's lock.
        ConfigSDK.getIns().clear();
    }

    /**
     * This instance listens only so that contact changes re-match records. It takes no action on
     * the enterprise analysis event.
     */
    @Override
    public void onEnterpriseContactAnalyDone(List<PersonalContact> enterpriseContacts) {
    }

    /**
     * Reads the volatile ready flag that getAddressBook waits on.
     */
    public boolean isLoadEnterpriseContactReady() {
        return isLoadEnterpriseContactReady;
    }

    /**
     * Lets callers set the ready flag directly. Setting it false makes the next getAddressBook
     * wait up to 30 seconds again.
     */
    public void setLoadEnterpriseContactReady(boolean isLoadEnterpriseContactReady) {
        this.isLoadEnterpriseContactReady = isLoadEnterpriseContactReady;
    }
    
    /**
     * Passes the enterprise list to contactLogic.loadPinYin under LOCK_ENTERPRISE, so it cannot
     * run while enterprise data is being replaced or cleared.
     */
    public void loadPinYin()
    {
    	LogSDK.i("enter loadPinYin");
    	synchronized(LOCK_ENTERPRISE)
    	{
    		List<PersonalContact> enterpriseContacts = enterpriseContactLogic.getAllContactsInMemory();
    		contactLogic.loadPinYin(enterpriseContacts); 
    	}

    	LogSDK.i("leave loadPinYin");
    }
    
	/**
	 * filter values list from from the prefix
	 * 
	 * @param prefix
	 * @param values
	 */
    public List<PersonalContact> filterContacts(String prefix, List<PersonalContact> values){
    	List<PersonalContact> result = null;
    	// The lock is chosen by identity: the local or enterprise memory list gets its own lock,
    	// and any other list is filtered with no lock.
    	if(values == contactLogic.getAllContactsInMemory())
    	{
    		synchronized(LOCK_CONTACT)
        	{
                result = contactLogic.filterContacts(prefix, values);
        	}
        }
    	else if(values == enterpriseContactLogic.getAllContactsInMemory())
    	{
    		synchronized(LOCK_ENTERPRISE)
        	{
                result = contactLogic.filterContacts(prefix, values);
        	}
    	}
    	else
    	{
    		result = contactLogic.filterContacts(prefix, values);
    	}
    	
    	// loadGroup runs on every result, outside any lock, whichever list was filtered.
    	contactLogic.loadGroup(result);
    	
        return result;
    }

    /**
     * Overwrites local contacts with LDAP data where both share a definition value, keeping each
     * local contact id.
     */
    public void synLocalContactFromLdap(List<PersonalContact> ldapContactList){
        List<PersonalContact> localContactList = getContacts();
        List<PersonalContact> copyLocalContactList = new ArrayList<PersonalContact>(0);
        // Only local contacts with a non-empty definition can match. They are copied into a
        // separate list, so the loop below does not walk the list returned by getContacts.
        for (PersonalContact localPC : localContactList)
        {
            if(null == localPC || !StringUtil.isNotEmpty(localPC.getDefinition()))
            {
                continue;
            }
            copyLocalContactList.add(localPC);
        }

        boolean bModifyResult = false;
        PersonalContact synPC = null;
        PersonalContact ldapPC = null;
        PersonalContact localPC = null;
        int iRet = -1;
        
        synchronized(LOCK_CONTACT){
            for (int i = 0; i < ldapContactList.size(); i++)
            {
            	ldapPC = ldapContactList.get(i);
                if(null == ldapPC)
                {
                    continue;
                }
                for (int j = 0; j < copyLocalContactList.size(); j++)
                {
                	localPC = copyLocalContactList.get(j);
                    if(null == localPC)
                    {
                        continue;
                    }
                    String ldapDefinetion = ldapPC.getDefinition();
                    String localDefinition = localPC.getDefinition();
                    // Each LDAP contact updates at most one local contact, the first with an equal
                    // definition, because of the break below.
                    if(ldapDefinetion.equals(localDefinition))
                    {
                        synPC = (PersonalContact) ObjectClone.deepClone(ldapPC);
                        // The LDAP clone takes the local contact id, so modifyContact updates the
                        // existing local entry instead of adding one.
                        synPC.setContactId(localPC.getContactId());
                        iRet = contactLogic.modifyContact(synPC);
                        // Becomes true once any single modify returns 0, and stays true. One
                        // success is enough to notify.
                        bModifyResult = (iRet == 0) || bModifyResult;
                        break;
                    }
                }
            }
        }
        // Presence and one MODIFIED notification follow all the modifies, outside LOCK_CONTACT.
        if(bModifyResult)
        {
            processContactStatePresence(allRegisterContactInfoMap);
            notifyContactChanged(EN_DATA_CHANGE_TYPE.CONTACT_CHANGE_TYPE_MODIFIED, null);
        }
    }

    /**
     * Sets presence on a caller-supplied list from the stored presence map, using the same key
     * rules as the process methods. It takes no lock, and the list is not stored.
     */
    public void matchPresenceState(List<PersonalContact> contactList){
        if(!isInit || contactList == null || contactList.size() == 0){
            LogSDK.w("contactList is null or"+"isInit"+isInit);
            return;
        }

        for(PersonalContact pc : contactList){
            if(pc == null){
                continue;
            }

            String num = pc.getNumberOne();

            if (num.contains("@")) {
                num = StringUtil.findStringElement(num, "", "@");
            }

            int callType = getPcCallType(pc);
            num = getPcNum(callType, num);

            // With an empty map every contact in the list ends offline, because the state is reset
            // before the lookup.
            ContactInfo contactInfo = allRegisterContactInfoMap.get(num);
            pc.setStatePresence((byte) 0);

            if (null != contactInfo) {

                byte stateByte = Byte.parseByte(contactInfo.getUcOnlineState() + "");
                pc.setStatePresence(stateByte);
            }
        }
    }

    // Maps the contact's call type to the presence key suffix: 1, 2, or 3 (pick the better of both).
    private int getPcCallType(PersonalContact pc) {
        // A null contact, as for an unlinked call record, gives 3, which makes getPcNum compare
        // both suffixes.
        if(pc == null){
            return 3;
        }
        int callType = pc.getCallType();
        int callType1;
        // Mapping: call type 3 gives 1, 6 gives 2, 7 gives 3, and any other value gives 2.
        switch (callType) {
            case 3:
                callType1 = 1;
                break;

            case 6:
                callType1 = 2;
                break;

            case 7:
                callType1 = 3;
                break;

            default:
                callType1 = 2;
        }
        return callType1;
    }

    private String getPcNum(int callType, String num) {
        String retStr = num;

        // Any other callType leaves the number unchanged, but getPcCallType only returns 1, 2 or
        // 3.
        if (1 == callType || 2 == callType)
        {
            retStr = num + '@' + callType;
        }
        else if (3 == callType)
        {
            // Both states start at 0, so a missing entry counts as 0 when comparing.
            int h323Status = 0;
            int sipStatus = 0;
            int index = 1;

            ContactInfo h323CI = allRegisterContactInfoMap.get(num + "@1");
            ContactInfo sipCI = allRegisterContactInfoMap.get(num + "@2");
            if (null != h323CI)
            {
                h323Status = h323CI.getUcOnlineState();
            }

            if (null != sipCI)
            {
                sipStatus = sipCI.getUcOnlineState();
            }

            // Ties go to "@2". For example, h323 state 2 and sip state 1 give "num@1", while 1 and
            // 1, or both missing, give "num@2".
            if (sipStatus >= h323Status)
            {
                index = 2;
            }
            retStr = num + '@' + index;
        }

        return retStr;
    }
}
