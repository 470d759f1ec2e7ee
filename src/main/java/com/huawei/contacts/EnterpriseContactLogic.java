package com.huawei.contacts;

import com.huawei.common.LogSDK;
import com.huawei.common.PersonalContact;
import com.huawei.dao.DbEncryption;
import com.huawei.dao.DbVindicate;
import com.huawei.dao.EnterprisePersonalContactDaoImpl;
import com.huawei.utils.ContactComparator;
import com.huawei.utils.ContactTools;
import com.huawei.utils.HanYuPinYin;
import com.huawei.utils.PersonComparator;
import com.huawei.utils.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class EnterpriseContactLogic
{
	//max id of contact
	public static long maxId = 1000L;
	private DbVindicate dbVindicate;
	
	public static final int CONTACT_MAX_COUNT = 1000;
	
	/**
	 * In-memory cache of the contact table. addContact, delContact and modifyContact change it
	 * only after the database call reports success.
	 */
	private Contacts contactlist = new Contacts();
	
	private EnterprisePersonalContactDaoImpl enterprisePersonalContactDaoImpl =
	    new EnterprisePersonalContactDaoImpl();
	
	private boolean bHasLoad = false;
	
	public EnterpriseContactLogic(DbVindicate dbVindicate)
	{
		super();
		this.dbVindicate = dbVindicate;
	}
	
	/**
	 * Replaces the cache with every row in the table. A failed query is only logged, so an empty
	 * cache results and maxId goes back to 1000.
	 */
	private void addContactFromDBToMemory() {
		List<PersonalContact> contacts = new ArrayList<PersonalContact>();
		
		try
		{
			enterprisePersonalContactDaoImpl.queryRecord("1=1",
			    dbVindicate.getDb(), contacts);
		} catch (Exception e) {
			LogSDK.e("EnterpriseContactLogic error.");
		}
		
		if (contacts.size() > 0) {
			// After sorting with PersonComparator, the last element's id becomes maxId. An id that
			// Integer.parseInt rejects, including one beyond int range, leaves maxId unchanged.
			Collections.sort(contacts, PersonComparator.getIns());
			
			PersonalContact lastContact = contacts.get(contacts.size() - 1);
			
			if (lastContact != null) {
				try {
					maxId = Integer.parseInt(lastContact.getContactId());
				}
				catch (NumberFormatException e) {
					LogSDK.e("got a NumberFormatException");
				}
			}
		} else {
			maxId = 1000L;
		}
		// Clear first so a reload replaces the cache instead of appending duplicates.
		contactlist.clear();
		contactlist.addContacts(contacts);
	}
	
	/**
	 * Rows are appended to the caller's list, which is then sorted in place and returned. A null
	 * list returns null without querying. This refreshes maxId but never touches the cache.
	 */
	public List<PersonalContact> getAllContactsFromDB(
	    List<PersonalContact> contacts)
	{
		if (null == contacts)
		{
			LogSDK.e("contacts is null");
			return null;
		}
		
		try
		{
			enterprisePersonalContactDaoImpl.queryRecord("1=1",
			    dbVindicate.getDb(), contacts);
		} catch (Exception e)
		{
			LogSDK.e("enterpriseContactLogic.");
		}
		if (contacts.size() > 0)
		{
			Collections.sort(contacts, PersonComparator.getIns());
			
			PersonalContact lastContact = contacts.get(contacts.size() - 1);
			
			if (lastContact != null)
			{
				try {
					maxId = Integer.parseInt(lastContact.getContactId());
				}
				catch (NumberFormatException e)
				{
					LogSDK.e("got a NumberFormatException");
				}
			}
		}
		else
		{
			maxId = 0L;
		}
		
		return contacts;
	}
	
	/**
	 * 
	 * @Title: getPersonalCounts 
	 * @Description: get personal contact counts
	 * @return int
	 */
	public int getPersonalCounts()
	{
		return contactlist.getPersonalCount();
	}
	
	/**
	 * add a personal contact and insert the contact into database
	 * @param contact
	 * @return result, 0: success, -1: other error, -2: the same username contact exists, -3: space not enough
	 */
	public int addContact(PersonalContact contact)
	{
		if (null == contact)
		{
			LogSDK.e("contact is null");
			return -1;
		}
	
		List<PersonalContact> memoryContacts = getAllContactsInMemory();
		
		if (memoryContacts != null && memoryContacts.size() >= CONTACT_MAX_COUNT)
		{
			LogSDK.e("contacts is full");
			return -3;
		}
		else
		{
			for (PersonalContact personalContact : memoryContacts)
			{
				if ((null != personalContact)
					&& (null != personalContact.getName())
					&& personalContact.getName().equals(contact.getName())) 
				{
					LogSDK.e("contact exist");
					return -2;
				}
			}
		}
			
		boolean retc = false;
		try
		{
			// maxId is advanced before the insert, so a failed insert still uses up an id. For
			// example, with maxId 1005 the contact gets "1006", and the next one gets "1007"
			// whatever happened.
			contact.setContactId(String.valueOf(++maxId));
			contact.setNamePinyin(
			    HanYuPinYin.toHanYuPinyin(contact.getName()).toLowerCase());
			
			retc = enterprisePersonalContactDaoImpl.addRecord(
				contact, dbVindicate.getDb());
			if (!retc)
			{
				LogSDK.e("retc:" + retc);
				return -1;
			}
		}
		catch (Exception e)
		{
			LogSDK.i("addContact error.");
			return -1;
		}
		
		// The contact is cached only when the insert returned true.
		if(retc)
		{
			addContactToMemory(contact);
			LogSDK.i("addContact success");
		}
		
		return 0;
	}
	
	public boolean addContacts(List<PersonalContact> list)
	{
		// The lock covers the database write and the cache update, so two batch imports on this
		// object cannot interleave. Ids are taken from the contacts as given and are not drawn
		// from maxId.
		synchronized (this){
			if (null == list){
				LogSDK.e("list is null");
				return false;
			}
			
			if(addContactsToDataBase(list))
			{
				for (PersonalContact personalContact : list)
				{
					if(null == personalContact)
					{
						continue;
					}
					
					// Pinyin is set only for the cached copies. The database rows written above
					// hold id, name, three numbers, address and email.
					personalContact.setNamePinyin(HanYuPinYin.toHanYuPinyin(personalContact.getName()).toLowerCase());
				}	
				
				addContactToMemory(list);
				LogSDK.i("addContacts success");
				
				return true;
			}
			else
			{
				return false;
			}
			
		}

	}
	
	/**
	 * import the contacts to database without inserting them into memory
	 * @param contacts
	 * @return
	 */
	public boolean addContactsToDataBase(List<PersonalContact> contacts)
	{
		if (null == contacts || contacts.isEmpty())
		{
			LogSDK.e("contacts is null or empty"+contacts);
			return false;
		}
		
		int sqe = 0;
		int lastIndex = -1;
		for (PersonalContact item : contacts)
		{
			if (null != item)
			{
				lastIndex++;
			}
		}
		StringBuffer condition = new StringBuffer();
		boolean ret = false;

		// All batches share one transaction. An exception in any batch skips
		// setTransactionSuccessful, so every batch already written is rolled back.
		dbVindicate.getDb().beginTransaction();
		try
		{	
			for (PersonalContact contact : contacts)
			{
				if( null == contact )
				{
					continue;
				}
				
				// The id is quoted with embedded quotes doubled. The other six fields go in as
				// encrypted values.
				String contactinfo = "'" + String.valueOf(contact.getContactId()).replace("'", "''") + "'," +
		    		"'" + DbEncryption.encrypt(contact.getName()) + "'," +
					"'" + DbEncryption.encrypt(contact.getNumberOne()) + "'," +
					"'" + DbEncryption.encrypt(contact.getNumberTwo()) + "'," +
					"'" + DbEncryption.encrypt(contact.getNumberThree()) + "'," +
					"'" + DbEncryption.encrypt(contact.getAddress()) + "'," +
					"'" + DbEncryption.encrypt(contact.getEmail()) + "'";
	
				// rows are written in batches of 100, the last batch when the last contact is reached
				if (sqe % 100 == 0 || sqe == lastIndex)
				{
					LogSDK.i("sqe % 100:");
					if (sqe == 0)
					{
						condition.append(" " + contactinfo);
						
						if (sqe == lastIndex)
						{
							ret = enterprisePersonalContactDaoImpl.addRecordsAndRelation(
								condition.toString(), dbVindicate.getDb());
						}
					}
					else
					{
						if (sqe ==  lastIndex)
						{
							condition.append(" UNION SELECT ");
							condition.append(contactinfo);
						}
						
						ret = enterprisePersonalContactDaoImpl.addRecordsAndRelation(
							condition.toString(), dbVindicate.getDb());
						
						condition.setLength(0);
						condition.append(contactinfo);
					}
				}
				else
				{
					condition.append(" UNION SELECT ");
					condition.append(contactinfo);
				}
				
				sqe++;
			}
			
			// During the transaction, if you execute the SQL statement yourself, you must call
	        // this method or else the changes will be rolled back.
			dbVindicate.getDb().setTransactionSuccessful();
			
		}
		catch (Exception e)
		{
			LogSDK.i("addContactsToDataBase error.");
			ret = false;
		}
		finally
        {
            dbVindicate.getDb().endTransaction();
        }
		// This reflects only the last batch written.
		return ret;
	}

	/**
	 * 
	 * @Title: delContact 
	 * @Description: delete the contact in database and memory
	 * @param contact
	 * @return boolean
	 */
	public boolean delContact(PersonalContact contact)
	{
		if (null == contact)
		{
			LogSDK.e("contact is null");
			return false;
		}
		
		boolean retc = false;
		
		// The id is quoted with embedded quotes doubled. The cache entry is removed only if the
		// delete returned true.
		dbVindicate.getDb().beginTransaction();
		
		try
		{
			retc = enterprisePersonalContactDaoImpl.delRecord(
			        "contactid = '" + String.valueOf(contact.getContactId()).replace("'", "''") + "'",
			        dbVindicate.getDb());
			
			// During the transaction, if you execute the SQL statement yourself, you must call
			// this method or else the changes will be rolled back.
			dbVindicate.getDb().setTransactionSuccessful();
		}
		catch (Exception e)
		{			
			LogSDK.i("delContact error.");
		}
		finally
		{
			dbVindicate.getDb().endTransaction();
		}
		
		if (retc)
		{
			delMemoryContact(contact);
			LogSDK.i("delContact success");
		}
		return retc;
	}

	/**
     * modify personal contact and modify the contact's info in database 
     * @param contact
     * @return result, 0: success, -1: other error, -2: the same username contact exists,
     */
    public int modifyContact(PersonalContact contact)
    {
        if (null == contact)
        {
            LogSDK.e("contact is null");
            return -1;
        }
        

        // A name clash counts only when the other entry has a different id, so saving a contact
        // under its own name is allowed.
        List<PersonalContact> contactList = getAllContactsInMemory();
        if (contactList == null)
        {
            return -1;
        }
        
        for (PersonalContact personalContact : contactList)
        {
            if((null != personalContact) 
               && (null != personalContact.getName()) 
               && (null != personalContact.getContactId()))
               
            {
                if(personalContact.getName().equals(contact.getName())
                   && ! personalContact.getContactId().equals(contact.getContactId()))
                {
                    return -2;
                }
            }
        }
        
        boolean ret = enterprisePersonalContactDaoImpl.modifyRecord(contact, "contactid = '" +
            String.valueOf(contact.getContactId()).replace("'", "''") + "'", dbVindicate.getDb());
        if (!ret)
        {
            LogSDK.e("ret:" + ret);
            return -1;
        }
        
        // Pinyin is recomputed only after the database update succeeds, so the cache never gets a
        // name the table rejected.
        contact.setNamePinyin(HanYuPinYin.toHanYuPinyin(contact.getName()).toLowerCase());
        
        modifyMemoryContact(contact);
        
        Collections.sort(getAllContactsInMemory(), ContactComparator.getIns());
        
        LogSDK.i("modifyContact success");
        
        return 0;
    }

   
    /**
     * just insert the contact to memory
     * @param contact
     */
    private void addContactToMemory(PersonalContact contact)
	{
		if (null == contact)
		{
			LogSDK.e("contact is null");
			return;
		}
		
		contactlist.add(contact);
	}
	
	/**
	 * add contacts to memory with out insert into database 
	 * @param list
	 * @return true if add successfully, fail otherwise
	 */
	public boolean addContactToMemory(List<PersonalContact> list)
	{
		if (null == list)
		{
			LogSDK.e("list is null");
			return false;
		}
		
		contactlist.addContacts(list);
		return true;
	}
	
	/**
     * just delete the contact to memory
     * @param contact
     */
	public void delMemoryContact(PersonalContact contact)
	{
		// Removes every cached entry carrying this id, not just the first.
		if (null == contact || null == contact.getContactId())
		{
			LogSDK.e("contact:" + contact);
			return;
		}
		else
		{
			String contactID = contact.getContactId();
			
			if (null == contactID)
			{
				LogSDK.e("contactID is null");
				return;
			}
	
			List<PersonalContact> contactList = getAllContactsInMemory();
			
			Iterator<PersonalContact> itr = contactList.iterator();
			while (itr.hasNext())
			{
				PersonalContact personalContact = itr.next();
				
				if (null != personalContact
				    && contactID.equals(personalContact.getContactId()))
				{
					itr.remove();
				}
			}
		}
	}
	
	/**
	 * just modify the contact's info in memory
	 * @param contact
	 */
	private void modifyMemoryContact(PersonalContact contact)
    {
        if (null == contact) 
        {
            LogSDK.e(" MM contact is null ");
            return;
        }
        
        List<PersonalContact> contactList = getAllContactsInMemory();
        // Every cached entry with a matching id is updated in place, so existing references to
        // those objects see the change.
        for (PersonalContact oldContact : contactList)
        {
            if(null != oldContact && null != oldContact.getContactId()
               && oldContact.getContactId().equals(contact.getContactId()))
            {
                ContactTools.updateContact(oldContact,contact);
            }
        }
        
        return;
    }
	
	/**
	 * @param contactId
	 *            the contact Id which you want to get a contact
	 * @return return the Contact info whose contactid is contactId form cache
	 */
	public PersonalContact getContactById(final String contactId)
	{
		return contactlist.getContactByID(contactId);
	}

	/**
	 * @param contactName
	 *            the contact name which you want to get a contact
	 * @return return the Contact info whose contactName is contactName form cache
	 */
	public PersonalContact getContactByName(final String contactName)
	{
		return contactlist.getContactByName(contactName);
	}
	
	/**
	 * get one contact according the given phone number
	 * @param number
	 * @return
	 */
	public PersonalContact getContactByPhoneNumber(final String number)
	{
		if(StringUtil.isStringEmpty(number))
		{
			LogSDK.e("number is null or empty:"+number);
			return null;
		}
		
		PersonalContact mContact = null;
		List<PersonalContact> list = null;
		List<PersonalContact> targetContacts = new ArrayList<PersonalContact>();
		
		list = contactlist.getAllContacts();
		for( Iterator<PersonalContact> it = list.iterator(); it.hasNext(); )
		{
			mContact = it.next();
			if(ContactTools.matchPersonByNumber(mContact, number))
			{
				targetContacts.add(mContact);
			}
		}
		
		// When several contacts match the number, the first one in PersonComparator order is
		// returned.
		if( targetContacts.size()==0 )
		{
			return null;
		}
		else if( targetContacts.size()==1 )
		{
			return targetContacts.get(0);
		}
		
		Collections.sort(targetContacts,PersonComparator.getIns());
		return targetContacts.get(0);
	}

	/**
	 * add all contacts from database to memory
	 * @return
	 */
	public boolean loadContacts()
	{
		// Only the first call loads. Later calls return false until clear() resets the flag.
		if (bHasLoad)
		{
			return false;
		}
		addContactFromDBToMemory();
		bHasLoad = true;
		return true;
	}

	/**
	 * get all contacts from memory
	 * @return
	 */
	public List<PersonalContact> getAllContactsInMemory()
	{
		return contactlist.getAllContacts();
	}

	/**
	 * clear the cache
	 */
	public void clear()
	{
		bHasLoad = false;
		contactlist.clear();
	}

	/**
	 * clear the data in the database
	 */
	public void clearDBData()
	{
		enterprisePersonalContactDaoImpl.clearData(dbVindicate.getDb());
	}

	/**
	 * clear the data in the memory
	 */
	public void clearMemoryData()
	{
		contactlist.clear();
	}
}
