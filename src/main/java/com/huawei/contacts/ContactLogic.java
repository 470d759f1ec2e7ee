/*
 * Keeps a personal contact book in step between a database table and an in-memory Contacts list,
 * and searches and groups that list for display. loadContacts reads every row into memory once.
 * Later single adds, batch adds, modifications and deletes write the database first and copy a
 * change into memory only when the write succeeds. The static maxId is the id counter: each load
 * reseeds it from the stored rows and each insert pre-increments it. Pinyin fields are derived
 * after each write and are used by filterContacts and loadPinYin, while import and export are
 * handed to helper objects that receive this instance.
 */
package com.huawei.contacts;

import com.huawei.common.ConfigSDK;
import com.huawei.common.LogSDK;
import com.huawei.common.PersonalContact;
import com.huawei.dao.DbEncryption;
import com.huawei.dao.DbVindicate;
import com.huawei.dao.PersonalContactDaoImpl;
import com.huawei.data.PersonalTeam;
import com.huawei.manager.DataCallBack;
import com.huawei.utils.ContactComparator;
import com.huawei.utils.ContactTools;
import com.huawei.utils.HanYuPinYin;
import com.huawei.utils.PersonComparator;
import com.huawei.utils.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContactLogic {
    /**
     * Compared by addContact against the in-memory count, not against the table.
     */
    public static final int CONTACT_MAX_COUNT = 1000;

    /**
     * Team id stamped on contacts added, deleted or replaced by this class.
     */
    private static final String TEAMID = "1";
    /**
     * Lowercase ASCII letter class; matchNameEnglish uses the compiled pattern below to pull such
     * letters out of a name.
     */
    private static final String REGEX = "[a-z]";

    /**
     * Static, so every instance shares it; reseeded from the stored rows on each load and
     * pre-incremented before each insert, which gives ids 1, 2, 3 on an empty table.
     */
    public static long maxId = 0;

    private Pattern pattern = Pattern.compile(REGEX);

    private ExportContact exportContact = null;

    private ImportContact importContact = null;

    private Contacts contactlist = new Contacts();

    private PersonalContactDaoImpl personalContactDaoImpl = new PersonalContactDaoImpl();

    private List<PersonalTeam> teams = null;

    /**
     * Set by loadContacts and reset by clear. While it is true, loadContacts does nothing, and
     * addContactsToDataBase reloads memory after a failed batch only when it is true.
     */
    private boolean bHasLoad = false;

    /**
     * Source of the database handle, fetched again through getDb() by each method.
     */
    private DbVindicate dbVindicate;

    public ContactLogic(DbVindicate dbVindicate) {
        this.dbVindicate = dbVindicate;
    }

    /**
     * Rebuilds memory from the whole table. The "1=1" condition selects every row, and a query
     * failure is logged and leaves the list empty. maxId is parsed from the last row after sorting
     * with PersonComparator, or set to 0 for an empty table. The previous memory list is cleared
     * before the rows are added.
     */
    private void addContactFromDBToMemory() {
        List<PersonalContact> contactsList = new ArrayList<PersonalContact>();
        try {
            personalContactDaoImpl.queryRecord("1=1", dbVindicate.getDb(), contactsList);
        } catch(Exception e) {
            LogSDK.e("ContactLogic.");
        }
        if (contactsList.size() > 0) {
            Collections.sort(contactsList, PersonComparator.getIns());
            maxId = Integer.parseInt(contactsList.get(contactsList.size() - 1).getContactId());
        } else {
            maxId = 0;
        }
        contactlist.clear();
        contactlist.addContacts(contactsList);
    }

    /**
     * get all the contacts from db into the given list
     * */
    public List<PersonalContact> getAllContactsFromDB(List<PersonalContact> list) {
        // Same query and maxId reseeding as the private reload, but the rows go into the caller's
        // list and memory is left as it is; a null list ends with maxId at 0 and null returned.
        try {
            personalContactDaoImpl.queryRecord("1=1", dbVindicate.getDb(), list);
        } catch(Exception e) {
            LogSDK.e("ContactLogic.");
        }
        if (null != list && list.size() > 0) {
            Collections.sort(list, PersonComparator.getIns());
            maxId = Integer.parseInt(list.get(list.size() - 1).getContactId());
        } else {
            maxId = 0;
        }
        return list;
    }

    /**
     * add a list of contacts into the db
     * */
    public void addAllContactsToDB(List<PersonalContact> contactsArray) {
        // Goes only through the batch write, so unlike addContacts it does not extend memory or
        // fill the pinyin fields.
        addContactsToDataBase(contactsArray);
    }


    public int getPersonalCounts() {
        int count = contactlist.getPersonalCount();
        return count;
    }

    //-3,-2,-1,0
    public int addContact(PersonalContact contact) {
        // Returns -1 for a null contact or a failed insert, -3 when memory already holds
        // CONTACT_MAX_COUNT entries, -2 for a duplicate and 0 on success. A contact with an empty
        // definition is a duplicate of one with the same name that also has an empty definition;
        // otherwise it is a duplicate of any contact sharing its definition.
        boolean retc = false;
        if (contact == null) {
        	LogSDK.e("contact is null");
            return -1;
        }
        // check if contacts is full
        List<PersonalContact> contactList = getAllContactsInMemory();
        if (contactList.size() >= CONTACT_MAX_COUNT) {
        	LogSDK.e("contacts is full");
            return -3;
        }
        // check if contact exist or not
        for(PersonalContact personalContact : contactList) {
            if (null == personalContact) {
                continue;
            }
            if (StringUtil.isStringEmpty(contact.getDefinition())) {
                // compare the contacts name
                if (personalContact.getName().equals(contact.getName()) && StringUtil.isStringEmpty(personalContact.getDefinition())) {
                    LogSDK.e("contact exist");
                    return -2;
                }
            } else if (contact.getDefinition().equals(personalContact.getDefinition())) {
            	LogSDK.e("contact exist");
                return -2;
            }
        }
       
        try {
			// maxId is advanced before the write and the new contact takes that value, e.g. id 8
			// when maxId was 7.
			contact.setContactId(String.valueOf((++maxId))); // add contact to database
            contact.setTeamId(TEAMID);
            // Full lowercased pinyin of the name; loadPinYin reads its first character to set
            // letter headers.
            contact.setNamePinyin(HanYuPinYin.toHanYuPinyin(contact.getName()).toLowerCase());
            retc = personalContactDaoImpl.addRecord(contact, dbVindicate.getDb());
        
            // Pinyin of only the Chinese characters in the name, kept separately; filterContacts
            // matches against it through matchNamePinyin.
            String china = HanYuPinYin.selectIsoLateChinese(contact.getName());
            String pinyin = HanYuPinYin.toHanYuPinyin(china);
            contact.setInnerChinaAndPinyin(pinyin);
            if (!retc) {
            	LogSDK.e("retc:" + retc);
                return -1; // add to database fail
            }
		} catch (Exception e) {
			LogSDK.i("addContact error.");
			// An exception thrown after a successful insert does not return here; it falls through
			// to the memory add, and the method still returns 0.
			if (!retc) {
				return -1;
			}
		}
        if (retc) {
            addContactToMemory(contact);
            LogSDK.i("addContact success");
        }
        return 0;
    }

    public boolean addContacts(List<PersonalContact> list) {
        // Locks on this instance so that batch adds run one at a time.
        synchronized (this) {
            if (null == list) {
                LogSDK.e("list is null");
                return false;
            }
            // The database write runs first and assigns the ids; on any failure memory is not
            // extended and the pinyin fields stay unset.
            boolean isSuccess = addContactsToDataBase(list);
            if (false == isSuccess) {
                return false;
            }
            for (PersonalContact personalContact : list) {
                if (null == personalContact) {
                    continue;
                }
                // Set after the write, so these fields are not among the row values built in
                // addContactsToDataBase.
                personalContact.setNamePinyin(HanYuPinYin.toHanYuPinyin(personalContact.getName()).toLowerCase());
               
                String china = HanYuPinYin.selectIsoLateChinese(personalContact.getName());
                String pinyin = HanYuPinYin.toHanYuPinyin(china);
                personalContact.setInnerChinaAndPinyin(pinyin);
            }
            // Nulls are skipped only in the loop above; the list goes to memory as given.
            addContactToMemory(list); // add to memory;
            LogSDK.i("addContacts success");
            return true;
        }
    }
    
    /**
     * Inserts the non-null contacts in one transaction. Any stored contact with the same name is
     * first deleted from the table and from memory, so an import replaces it rather than adding a
     * second copy. Row values are joined with UNION SELECT and sent to addRecordsAndRelation in
     * chunks of up to 100 rows, with the last chunk holding the rest. Returns false for a null or
     * empty list; otherwise it returns the result of the last chunk sent.
     */
    private boolean addContactsToDataBase(List<PersonalContact> contactList) {
        int sqe = 0;
        if(contactList == null|| contactList.isEmpty() ) {
        	LogSDK.e("contacts is null or empty" + contactList);
        	return false;
        }

        // lastIndex becomes the position of the last non-null item in the count kept by sqe, e.g.
        // 2 for [a, null, b, c]. A list of only nulls leaves it at -1, so no chunk is sent and
        // false is returned.
        int lastIndex = -1;
        for (PersonalContact item : contactList) {
            if (null != item) {
                lastIndex++;
            }
        }
        boolean ret = false;
        StringBuffer condition = new StringBuffer();

        dbVindicate.getDb().beginTransaction();
        try {
        // This is the backing memory list; delMemoryContact removes replaced entries from the same
        // list, so later items are checked against the updated contents.
        List<PersonalContact> contactListNow = getAllContactsInMemory();
        for(PersonalContact contact:contactList) {
        	if(null == contact) {
        		continue;
        	}
        	// Matches by name only; the replaced contact's memory entry is removed only if its row
        	// delete succeeds.
        	PersonalContact cont = checkIsInMyContacts(contact, contactListNow);
        	if (null != cont) {
        		LogSDK.i("while importing del contact: " + cont.getName());
        		cont.setTeamId(TEAMID);
        		boolean delRet = personalContactDaoImpl.delRecord("contactid = '" + escapeLiteral(cont.getContactId())
                        + "'", dbVindicate.getDb());
        		if (delRet) {
                    LogSDK.i("refresh contact memory");
                    delMemoryContact(cont.getTeamId(), cont);
                }
        	}
        	// Each row is a list of quoted values: the id and call type go in as plain text, the
        	// other ten fields are encrypted with DbEncryption, and every value is escaped so
        	// embedded quotes stay inside the literal.
        	contact.setContactId(String.valueOf((++maxId))); // add
            String contactinfo = "'"
            		+ escapeLiteral(contact.getContactId()) + "'," + "'"
                    + escapeLiteral(DbEncryption.encrypt(contact.getName())) + "'," + "'"
                    + escapeLiteral(DbEncryption.encrypt(contact.getNumberOne())) + "'," + "'"
                    + escapeLiteral(DbEncryption.encrypt(contact.getNumberTwo())) + "'," + "'"
                    + escapeLiteral(DbEncryption.encrypt(contact.getNumberThree())) + "'," + "'"
                    + escapeLiteral(DbEncryption.encrypt(contact.getAddress())) + "'," + "'"
                    + escapeLiteral(DbEncryption.encrypt(contact.getEmail())) + "'," + "'"
                    + escapeLiteral(DbEncryption.encrypt(contact.getDepartmentName())) + "'," + "'"
                    + escapeLiteral(DbEncryption.encrypt(contact.getMobilePhone())) + "'," + "'"
                    + escapeLiteral(DbEncryption.encrypt(contact.getOfficePhone())) + "'," + "'"
                    + escapeLiteral(DbEncryption.encrypt(contact.getDefinition())) + "'," + "'"
                    + escapeLiteral(contact.getCallType()) + "'";
            // Trace for 150 items (lastIndex 149): item 0 starts the buffer and items 1 to 99 are
            // appended. At item 100 the buffer holding items 0 to 99 is sent and restarted with
            // item 100. Items 101 to 148 are appended, and at item 149 that item is appended and
            // items 100 to 149 are sent. With 3 items, item 2 is appended and all three are sent
            // together.
            if (sqe % 100 == 0 || sqe == lastIndex) {
                LogSDK.i("sqe % 100:");
                // A one-item list is sent here at once, since item 0 is also the last.
                if (sqe == 0) {
                    condition.append(" " + contactinfo);
                    if (sqe == lastIndex) {
                        ret = personalContactDaoImpl.addRecordsAndRelation(condition.toString(), dbVindicate.getDb());
                    }
                } else {
                    if (sqe == lastIndex) {
                        condition.append(" UNION SELECT ");
                        condition.append(contactinfo);
                    }
                    ret = personalContactDaoImpl.addRecordsAndRelation(condition.toString(), dbVindicate.getDb());
                    // After the final chunk this restarts the buffer with the last row, but the
                    // loop then ends and the buffer is not sent again.
                    condition.setLength(0);
                    condition.append(contactinfo);
                }
            } else {
                condition.append(" UNION SELECT ");
                condition.append(contactinfo);
            }
            sqe++;
        }
        // Reached only when no exception was thrown; endTransaction in the finally block closes
        // the transaction in every case.
        dbVindicate.getDb().setTransactionSuccessful();
		} catch (Exception e) {
			LogSDK.i("addContactsToDataBase error.");
			ret = false;
		} finally {
			dbVindicate.getDb().endTransaction();			
		}
        // After a failure, if memory was loaded, the whole table is read back, since replaced
        // contacts may already have been dropped from memory and maxId advanced.
        if (!ret && bHasLoad) {
            addContactFromDBToMemory();
        }
        return ret;
    }

    /**
     * Deletes by contact id inside a transaction. An exception is logged and leaves the result
     * false, and memory changes only when the row delete reports success; a null contact returns
     * false.
     */
    public boolean delContact(PersonalContact contact) {
        boolean retc = false;
        if (null == contact) {
            LogSDK.e("contact is null");
            return retc;
        }
        contact.setTeamId(TEAMID);
        
        dbVindicate.getDb().beginTransaction();
        try {
        retc = personalContactDaoImpl.delRecord("contactid = '" + escapeLiteral(contact.getContactId())
                + "'", dbVindicate.getDb()); // del
        dbVindicate.getDb().setTransactionSuccessful();
		} catch (Exception e) {
			LogSDK.i("delContact error.");
		} finally {
			dbVindicate.getDb().endTransaction();			
		}
        
        // del from memory
        if (retc) {
            delMemoryContact(contact.getTeamId(), contact);
            LogSDK.i("delContact success");
        }
        return retc;
    }

    /**
     * Uses the same duplicate rules as addContact, but ignores entries with the contact's own id,
     * so the contact may keep its name or definition. Returns -1 for a null contact or a failed
     * update, -2 for a clash and 0 on success. After the write, the pinyin fields are refreshed,
     * the memory entry with that id is updated, and the list is re-sorted because an edited name
     * can change its place.
     */
    public int modifyContact(PersonalContact contact) {
        if (contact == null) {
            LogSDK.e("contact is null");
            return -1;
        }
        boolean ret = false;

        // check if contact exist or not
        List<PersonalContact> contactList = getAllContactsInMemory();
        if(contactList == null) {
        	return -1;
        }
        for(PersonalContact personalContact : contactList) {
            if (null == personalContact) {
                continue;
            }
            if (StringUtil.isStringEmpty(contact.getDefinition())) {
                // compare the contacts name
                if (personalContact.getName().equals(contact.getName())
                        && !personalContact.getContactId().equals(contact.getContactId())
                        && StringUtil.isStringEmpty(personalContact.getDefinition())) {
                    return -2;
                }
            } else if (contact.getDefinition().equals(personalContact.getDefinition())
                    && !personalContact.getContactId().equals(contact.getContactId())) {
                return -2;
            }
        }

        ret = personalContactDaoImpl.modifyRecord(contact, "contactid = '" + escapeLiteral(contact.getContactId())
                + "'", dbVindicate.getDb());
        if (!ret) {
        	LogSDK.e("ret:" + ret);
            return -1; // modify in database fail
        }
        contact.setNamePinyin(HanYuPinYin.toHanYuPinyin(contact.getName()).toLowerCase());
        
        String china = HanYuPinYin.selectIsoLateChinese(contact.getName());
        String pinyin = HanYuPinYin.toHanYuPinyin(china);
        contact.setInnerChinaAndPinyin(pinyin);  
        modifyMemoryContact(contact);
        Collections.sort(getAllContactsInMemory(), ContactComparator.getIns());
        LogSDK.i("modifyContact success");
        return 0;
    }

    /**
     * add a contact to memory
     */
    private void addContactToMemory(PersonalContact contact) {
        // Contacts.add re-sorts the whole list after each insert, so memory stays ordered.
        if (contact == null) {
        	LogSDK.e("contact is null");
            return;
        }
        contactlist.add(contact);
    }

    /**
     * add a list to memory
     */
    private void addContactToMemory(List<PersonalContact> contactList) {
        if (null == contactList) {
        	LogSDK.e("list is null");
            return;
        }
        contactlist.addContacts(contactList);
    }

    /**
     * delete a contact from memory
     */
    public void delMemoryContact(String teamID, PersonalContact contact) {
        // Removes every memory entry whose id equals the contact's id, through the iterator so the
        // backing list is changed in place; a null contact or id changes nothing.
        if (contact == null || contact.getContactId() == null) {
            LogSDK.e("contact:" + contact);
            return;
        }
        String contactID = contact.getContactId();
        if (contactID == null) {
        	LogSDK.e("contactID is null");
            return;
        }
        for(Iterator<PersonalContact> itr = getAllContactsInMemory().iterator();itr.hasNext();) {
        	PersonalContact personalContact = itr.next();
            if (null != personalContact) {
                if (contactID.equals(personalContact.getContactId())) {
                    itr.remove();
                }
            }
        }
    }

    /**
     * modify a contact in memory
     */
    private void modifyMemoryContact(PersonalContact contact) {
        // Each memory entry with the same id is passed, with the new values, to
        // ContactTools.updateContact, and the entry object itself stays in the list.
        if (contact == null) {
        	LogSDK.e(" MM contact is null ");
            return;
        }
        for (PersonalContact c : getAllContactsInMemory()) {
            if (null != c && c.getContactId().equals(contact.getContactId())) {
                ContactTools.updateContact(c, contact);
            }
        }
    }

    /**
     * get a contact's detail information
     */
    public PersonalContact getContactById(String contactId) {
        // Contacts lookups return an empty PersonalContact instead of null when nothing matches;
        // the DN and name lookups below behave the same way.
        PersonalContact contact = contactlist.getContactByID(contactId);
        return contact;
    }

    /**
     * get a contact's detail information
     */
    public PersonalContact getContactByDN(String contactDN) {
        PersonalContact contact = contactlist.getContactByDN(contactDN);
        return contact;
    }

    /**
     * get a contact's detail information
     */
    public PersonalContact getContactByName(String contactName) {
        PersonalContact contact = contactlist.getContactByName(contactName);
        return contact;
    }

    /**
     * get a contact's detail information
     */
    public PersonalContact getContactByPhoneNumber(String number) {
        // Only contacts whose call type is 6 or 7 are tested against the number. Returns null for
        // an empty number or no match; with several matches it returns the first after sorting
        // with PersonComparator.
        if (StringUtil.isStringEmpty(number)) {
        	LogSDK.e("number is null or empty:" + number);
            return null;
        }
        List<PersonalContact> targetContacts = new ArrayList<PersonalContact>();
        List<PersonalContact> list = contactlist.getAllContacts();

        for (PersonalContact mContact : list) {

            if (null == mContact) {
                continue;
            }

            if ((6 == mContact.getCallType()
            		|| 7 == mContact.getCallType())
                    && ContactTools.matchPersonByNumber(mContact, number)) {
                targetContacts.add(mContact);
            }
        }

        if (0 == targetContacts.size()) {
            return null;
        } else if (1 == targetContacts.size()) {
            return targetContacts.get(0);
        } else {
            Collections.sort(targetContacts, PersonComparator.getIns());
            return targetContacts.get(0);
        }
    }

    /**
     * load all contacts to memory
     */
    public boolean loadContacts() {
        // Loads once: returns false without reading while loaded and true after a load; clear()
        // allows another load.
        if (bHasLoad) {
            return false;
        }

        addContactFromDBToMemory();
        bHasLoad = true;
        return true;
    }

    /**
     * import contacts from the given file
     * @return the result of the import check
     */
    public int importContacts(File dataFile, DataCallBack.DataImportManagerCallBack cb,
            Boolean b, String filetitle) {
        // Each call replaces the previous import helper, which getImportContacts and
        // cancelImportContacts then use.
        int count = 0;
        importContact = new ImportContact(dataFile, cb, b, this, filetitle);
        count = importContact.importContacts();
        LogSDK.i("importContacts success");
        return count;
    }

    public void cancelImportContacts() {
        // importContact is null until importContacts has run.
        importContact.cancelImportContact();
    }

    public void exportContacts(File dataFile, DataCallBack.DataExportCallBack cb, String filetitle) {
        exportContact = new ExportContact(dataFile, cb, this, filetitle);
        exportContact.exportContacts();
        LogSDK.i("exportContacts success");
    }

    public boolean cancelExportContact() {
        // exportContact is null until exportContacts has run.
        return exportContact.cancelExportContact();
    }

    /**
     * Returns the live backing list, so callers such as sortContact and delMemoryContact change
     * memory directly.
     */
    public List<PersonalContact> getAllContactsInMemory() {
        return contactlist.getAllContacts();
    }

    public List<PersonalTeam> getTeams() {
        // Created on the first call; later calls return the same list.
        if (teams == null) {
            teams = new CopyOnWriteArrayList<PersonalTeam>();
        }
        return teams;
    }

    public void clear() {
        // Clears memory only; the table and maxId keep their values.
        bHasLoad = false;
        contactlist.clear();
    }

    public List<PersonalContact> getImportContacts() {
        // null before any import has been started.
        if (importContact == null) {
        	LogSDK.e("importContact is null");
            return null;
        }
        return importContact.getContacts();
    }

    /**
     * @param contacts list contact
     * set code is contact nameCode
     */
    public void loadPinYin(List<PersonalContact> contacts) {
        // Sets header characters on a list ordered by pinyin. The first contact whose pinyin
        // starts with a given lowercase letter gets that letter in uppercase, and the others get a
        // space. If the first contact that has pinyin starts with a non-letter, it gets '#'
        // instead. For pinyins 1abc, an, ao, bei the codes are '#', 'A', ' ', 'B'.
        if (null == contacts || contacts.isEmpty()) {
            return;
        }
        int size = contacts.size();
        int index = -1;
        // Stops at the first non-null contact that has pinyin, after giving a space to those
        // before it; if that contact starts with a letter, index is set back to -1 so the second
        // loop handles it again.
        for (int i = index + 1; i < size; i++) {
            final PersonalContact lcon = contacts.get(i);
            if (null != lcon) {
                lcon.setNameCode(' ');
                if (!StringUtil.isStringEmpty(lcon.getNamePinyin())) {
                    char codel = lcon.getNamePinyin().charAt(0);
                    boolean bSymbol = !((codel >= 'a' && codel <= 'z') || (codel >= 'A' && codel <= 'Z'));
                    if (bSymbol) {
                        lcon.setNameCode('#');
                        index = i;
                    } else {
                        index = -1;
                    }
                     break;
                }
            }
        }
        // The second pass starts at 0 when no '#' was set, or just after the '#' contact.
        index++;
        // ltr is the lowest letter that can still receive a header. Once a letter is used, later
        // contacts search only from the next letter, so a letter below ltr never gets a second
        // header.
        int ltr = 'a';
        for (int i = index; i < size; i++) {
            final PersonalContact lcon = contacts.get(i);
            if (null != lcon) {
                int codeFor = ltr;
                lcon.setNameCode(' ');
                for (; codeFor <= 'z'; codeFor++) {
                    char firstCode;
                    if (StringUtil.isStringEmpty(lcon.getNamePinyin())) {
                        break;
                    }
                    firstCode = lcon.getNamePinyin().charAt(0);
                    if (firstCode == codeFor) {
                        // Subtracting 32 turns a lowercase ASCII letter into its uppercase form,
                        // e.g. 'b' (98) into 'B' (66).
                        lcon.setNameCode((char)(codeFor - 32));
                        ltr = codeFor + 1;
                        break;
                    }
                }
            }
        }
    }

    /**
     * @param contacts list contact
     * set groupString is contact enterprise
     */
    public void loadGroup(List<PersonalContact> contacts) {
        // Marks section starts. Every group string is cleared, and the first contact gets
        // ENTERPTISE or LOCAL by its enterprise flag. When the first contact is not an enterprise
        // contact, the first enterprise contact after it gets ENTERPTISE. Entries must be
        // non-null; e.g. [local, local, enterprise] becomes LOCAL, "", ENTERPTISE.
        if (null == contacts || contacts.isEmpty()) {
            return;
        }
        for (int i = 0; i < contacts.size(); i++) {
        	contacts.get(i).setGroupString("");
        }
        int size = contacts.size();
        boolean isEnterpriseSeted = false;
        if (size >= 1) {
            if (contacts.get(0).isEnterprise()) {
            	contacts.get(0).setGroupString("ENTERPTISE");
                isEnterpriseSeted = true;
            } else {
            	contacts.get(0).setGroupString("LOCAL");
            }
        }
        for (int i = 1; i < size; i++) {
            if (contacts.get(i).isEnterprise()
                    && !isEnterpriseSeted) {
            	contacts.get(i).setGroupString("ENTERPTISE");
                break;
            }
        }
    }

    /**
     * Returns a new list of matching contacts in input order, each at most once because the checks
     * form an else-if chain; a null list or empty filter gives an empty list. The filter and the
     * name are lowercased, while number, email and address are searched as stored. The last check
     * tries the name's letters and the Chinese-only pinyin with the trimmed filter.
     */
    public List<PersonalContact> filterContacts(String mFilterNumber, List<PersonalContact> list) {
        if (list == null || StringUtil.isStringEmpty(mFilterNumber)) {
            return new ArrayList<PersonalContact>(0);
        }
        String filterNumber = mFilterNumber.toLowerCase(Locale.ENGLISH);
        int count = list.size();
        ArrayList<PersonalContact> newValues = new ArrayList<PersonalContact>(count);

        for (int i = 0; i < count; i++) {
            PersonalContact value = list.get(i);
            if (null == value) {
            	continue;
            }
            String name = value.getName().toLowerCase();
            String namePinyin = value.getInnerChinaPinyin();
            String number = value.getNumberOne();
            String email = value.getEmail();
            String address = value.getAddress();
            if (!StringUtil.isStringEmpty(name)
                    && name.indexOf(filterNumber) != -1) {
                newValues.add(value);
            } else if (!StringUtil.isStringEmpty(number)
                    && number.indexOf(filterNumber) != -1) {
                newValues.add(value);
            } else if (!StringUtil.isStringEmpty(email)
                    && email.indexOf(filterNumber) != -1) {
                newValues.add(value);
            } else if (!StringUtil.isStringEmpty(address)
                    && address.indexOf(filterNumber) != -1) {
                newValues.add(value);
            } else if (matchNameEnglish(name, filterNumber.trim()) || matchNamePinyin(namePinyin, filterNumber.trim())) {
                newValues.add(value);
			}
        }
        return newValues;
    }
    
    /**
     * match part against the '$'-separated pinyin words of whole,
     * either by their first letters or from the start of a word
     */
    private boolean matchNamePinyin(String whole, String part){
        // Trace for whole "zhang$san$feng": the first pass builds the initials "z", "zs", "zsf",
        // so part "sf" matches at the third word. The second pass matches "sanfe" from the start
        // of "san", skipping the '$'. "anf" fails both passes, because "an" is not at the start of
        // a word.
        if(StringUtil.isStringEmpty(whole) || StringUtil.isStringEmpty(part)){
            return false;
        }

        if(!whole.contains("$")){
            return false;
        }
        String temp1 = whole.toLowerCase(Locale.getDefault());
        String temp2 = part.toLowerCase(Locale.getDefault());
        String regEx0 = "[$]";
        StringBuilder ch = new StringBuilder();
        String[] split = temp1.split(regEx0);
        for(int i = 0; i < split.length; i++ ) {
            ch.append(split[i].charAt(0));
            if(ch.indexOf(temp2) != -1){
                return true;
            }
        }
        // isTop is true only at position 0 and just after a '$', so the second pass starts matches
        // only where a word begins.
        boolean isTop = true;
        for (int i = 0; i < temp1.length(); i++) {
            if(isTop){
                int index = i;
                int j;
                // index walks whole and j walks part; the loop stops when part is used up or whole
                // ends, and j equal to part's length means a full match.
                for (j = 0; j < temp2.length() && index < temp1.length(); index++) {
                    if(temp1.charAt(index) == '$'){
                        continue;
                    }else if(temp1.charAt(index) != temp2.charAt(j)){
                        break;
                    }
                    j++;
                }
                if(j == temp2.length()){
                    return true;
                }
                isTop = false;
            }
            if(temp1.charAt(i) == '$'){
                isTop = true;
            }
        }

        return false;
    }
    
    /**
     * compare english char
     */
    private boolean matchNameEnglish(String sourceName, String filter) {
        // Keeps only the name's lowercase ASCII letters, in order, and after each one checks
        // whether the filter appears in what has been collected. "li ming" gives "liming", which
        // matches "lim" or "ming"; a filter containing a space or a digit never matches.
        if (StringUtil.isStringEmpty(sourceName)
                || StringUtil.isStringEmpty(filter)) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        Matcher matcher = pattern.matcher(sourceName);
        while (matcher.find()) {
            sb.append(matcher.group());
            if (sb.indexOf(filter) != -1) {
                return true;
            }
        }
        return false;
    }
    
    public boolean clearContactTableInfo() {
        return personalContactDaoImpl.clearContactsInfo(dbVindicate.getDb());
    }

    /**
     * quote a value for use inside a single-quoted SQL string literal
     */
    private static String escapeLiteral(Object value) {
        // String.valueOf turns null into the text "null". Each single quote is doubled, e.g.
        // O'Neil becomes O''Neil, because SQL reads a doubled quote inside a quoted literal as one
        // quote.
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Returns the first contact with exactly the same name, or null when the list is null or
     * empty, the contact is null, or its name is null.
     */
    private PersonalContact checkIsInMyContacts(PersonalContact personalContact, List<PersonalContact> contacts) {
        if(null == contacts || contacts.isEmpty()) {
            LogSDK.e("contactList is null or empty");
            return null;
        }
        if (null == personalContact) {
        	LogSDK.e("personalContact is null");
            return null;
        }
        for (PersonalContact contact : contacts) {
            if ((null != contact)) {
                if (personalContact.getName() != null
                        && personalContact.getName().equals(contact.getName())) {
                    return contact;
                }
            }
        }
        return null;
    }

    /**
     * Takes the ConfigSDK strangers out of memory, sorts the rest with ContactComparator, and puts
     * the strangers back at the front in their own order. removeAll compares with equals, so only
     * entries equal to a stranger are taken out.
     */
    public void sortContact(){
        if (null != ConfigSDK.getIns().getStrangers()){
            getAllContactsInMemory().removeAll(ConfigSDK.getIns().getStrangers());
        }
        Collections.sort(getAllContactsInMemory(), ContactComparator.getIns());
        if (null != ConfigSDK.getIns().getStrangers()){
            getAllContactsInMemory().addAll(0, ConfigSDK.getIns().getStrangers());
        }
    }
}
