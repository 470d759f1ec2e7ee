/*
 * Reads and writes rows of the personalcontact SQLite table through an open SQLiteDatabase that
 * each caller passes in, so the class keeps no database state of its own. getContactValues turns a
 * PersonalContact into ContentValues, passing most text fields through DbEncryption.encrypt, and
 * both addRecord and modifyRecord build on it. queryRecord reverses this by reading columns at
 * fixed positions and passing them through DbEncryption.unEncrypt. Deletes, bulk inserts and
 * filtered queries take caller-written SQL text and append it to a fixed statement prefix. Every
 * database call runs inside a try, and its exceptions are logged and turned into false, 0, or a
 * null or partial list.
 */
package com.huawei.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.common.LogSDK;
import com.huawei.common.PersonalContact;
import com.huawei.utils.HanYuPinYin;

import java.util.ArrayList;
import java.util.List;

public class PersonalContactDaoImpl
{
    /**
     * These are zero-based column positions that queryRecord reads after select *. They are
     * correct only while the table declares its columns in this order, which is the same order
     * addRecordsAndRelation lists them in.
     */
    private static final byte CLM_ID = 0;
    
    private static final byte CLM_NAME = 1;
    
    private static final byte CLM_NUMBER1 = 2;
    
    private static final byte CLM_NUMBER2 = 3;
    
    private static final byte CLM_NUMBER3 = 4;
    
    private static final byte CLM_ADDRESS = 5;
    
    private static final byte CLM_EMAIL = 6;
    
    private static final byte CLM_DEPARTMENT = 7;
    
    private static final byte CLM_MOBILEPHONE = 8;
    
    private static final byte CLM_OFFICEPHONE = 9;
    
    private static final byte CLM_DEFINITION = 10;
    
    private static final byte CLM_CALLTYPE = 11;
    
    /**
     * Returns null for a null contact. Otherwise each non-null field is put under its column name
     * and a null field is left out, so an insert gives that column its default and an update
     * leaves the stored value as it is. Every text field except the contact id goes through
     * DbEncryption.encrypt first, and callType is put unconditionally.
     */
    private ContentValues getContactValues(PersonalContact contact)
    {
        if (null == contact)
        {
            LogSDK.e("fail, contact is null");
            return null;
        }
        
        ContentValues values = new ContentValues();
        
        if (contact.getContactId() != null)
        {
            values.put("contactid", contact.getContactId());
        }
        
        if (contact.getName() != null)
        {
            values.put("name", DbEncryption.encrypt(contact.getName()));
        }
        
        if (contact.getNumberOne() != null)
        {
            values.put("number1", DbEncryption.encrypt(contact.getNumberOne()));
        }
        
        if (contact.getNumberTwo() != null)
        {
            values.put("number2", DbEncryption.encrypt(contact.getNumberTwo()));
        }
        
        if (contact.getNumberThree() != null)
        {
            values.put("number3", DbEncryption.encrypt(contact.getNumberThree()));
        }
        
        if (contact.getEmail() != null)
        {
            values.put("email", DbEncryption.encrypt(contact.getEmail()));
        }
        
        if (contact.getAddress() != null)
        {
            values.put("address", DbEncryption.encrypt(contact.getAddress()));
        }
        
        if (contact.getDepartmentName() != null)
        {
            values.put("department", DbEncryption.encrypt(contact.getDepartmentName()));
        }
        
        if (contact.getMobilePhone() != null)
        {
            values.put("mobilePhone", DbEncryption.encrypt(contact.getMobilePhone()));
        }
        
        if (contact.getOfficePhone() != null)
        {
            values.put("officePhone", DbEncryption.encrypt(contact.getOfficePhone()));
        }
        
        if (contact.getDefinition() != null)
        {
            values.put("definition", DbEncryption.encrypt(contact.getDefinition()));
        }

        values.put("callType", Integer.valueOf(contact.getCallType()));
        
        return values;
    }
    
    /**
     * Returns true only when SQLiteDatabase.insert reports a row id other than -1. An exception
     * thrown by the insert is logged and also yields false.
     */
    public boolean addRecord(PersonalContact contact, SQLiteDatabase db)
    {
        if (contact != null && db != null)
        {
            boolean bRet = false;
            ContentValues values = getContactValues(contact);
            try
            {
                // values always holds at least callType, so the null nullColumnHack never has to
                // cover an empty row.
                bRet = db.insert("personalcontact", null, values) != -1;
            }
            catch (Exception ex)
            {
                LogSDK.e("PersonalContactDaoImpl error.");
            }
            values.clear();
            return bRet;
        }
        else
        {
            LogSDK.e("contact:" + contact + "db:" + db);
            return false;
        }
    }
    
    /**
     * The sql argument supplies everything after select: twelve expressions in the listed column
     * order plus any from and where clauses. For example, "contactid, name, number1, number2,
     * number3, address, email, department, mobilePhone, officePhone, definition, callType from
     * other" copies every row of other. No DbEncryption is applied, so values are stored exactly
     * as the select yields them, and true means only that execSQL did not throw.
     */
    public boolean addRecordsAndRelation(String sql, SQLiteDatabase database)
    {
        if (sql != null && database != null)
        {
            try
            {
                String sqlHead = "insert into personalcontact (contactid, name, number1, number2, number3,"
                		+ "address, email, department, mobilePhone, officePhone, definition, callType ) select ";
                sql = sqlHead + sql;
                database.execSQL(sql);
                return true;
            }
            catch (Exception ex)
            {
                LogSDK.e("PersonalContactDaoImpl error.");
                return false;
            }
        }
        else
        {
            LogSDK.e("condition" + sql + "database" + database);
            return false;
        }
    }
    
    /**
     * Deletes every row that matches the caller's where-clause text, which is appended verbatim.
     * Returns true whenever execSQL does not throw, even if no row matched.
     */
    public boolean delRecord(String condition, SQLiteDatabase db)
    {
        if (condition != null && db != null)
        {
            boolean bRet = false;
            LogSDK.d("delete from personalcontact where " + condition);
            try
            {
                db.execSQL("delete from personalcontact where " + condition);
                bRet = true;
            }
            catch (Exception ex)
            {
                LogSDK.e("PersonalContactDaoImpl error.");
            }
            return bRet;
        }
        else
        {
            LogSDK.e("condition" + condition + "db" + db);
            return false;
        }
    }
    
    /**
     * Applies the contact's non-null fields to the rows matching condition. The row count returned
     * by update is ignored, so true means only that no exception occurred.
     */
    public boolean modifyRecord(PersonalContact contact, String condition, SQLiteDatabase db)
    {
        if (contact != null && condition != null && db != null)
        {
            boolean bRet = false;
            
            ContentValues values = getContactValues(contact);
            
            try
            {
                db.update("personalcontact", values, condition, null);
                
                bRet = true;
            }
            catch (Exception ex)
            {
                LogSDK.e("PersonalContactDaoImpl error." + ex);
            }
            values.clear();
            
            return bRet;
        }
        else
        {
            LogSDK.e("contact:" + contact + "condition:" + condition + "db:" + db);
            return false;
        }
    }
    
    /**
     * Appends one decoded PersonalContact per matching row to contacts and does not clear the list
     * first. An empty result still returns true. A null db fails inside the try and returns false,
     * and if a row fails partway through the loop, the contacts added before it stay in the list.
     */
    public boolean queryRecord(String condition, SQLiteDatabase db, List<PersonalContact> contacts)
    {
        if (condition != null && contacts != null)
        {
            String rawQuery = "select * from personalcontact where " + condition;
            Cursor query = null;
            try
            {
                query = db.rawQuery(rawQuery, null);
                
                if (query != null && query.moveToFirst())
                {
                    do
                    {
                        PersonalContact contact = new PersonalContact();
                        
                        // Columns are read by position, and every text column except the id goes
                        // through DbEncryption.unEncrypt to reverse what getContactValues wrote.
                        contact.setContactId(query.getString(CLM_ID));
                        contact.setName(DbEncryption.unEncrypt(query.getString(CLM_NAME)));
                        contact.setnumber1(DbEncryption.unEncrypt(query.getString(CLM_NUMBER1)));
                        contact.setNumberTwo(DbEncryption.unEncrypt(query.getString(CLM_NUMBER2)));
                        contact.setNumberThree(DbEncryption.unEncrypt(query.getString(CLM_NUMBER3)));
                        contact.setAddress(DbEncryption.unEncrypt(query.getString(CLM_ADDRESS)));
                        contact.setEmail(DbEncryption.unEncrypt(query.getString(CLM_EMAIL)));
                        contact.setDepartmentName(DbEncryption.unEncrypt(query.getString(CLM_DEPARTMENT)));
                        contact.setMobilePhone(DbEncryption.unEncrypt(query.getString(CLM_MOBILEPHONE)));
                        contact.setOfficePhone(DbEncryption.unEncrypt(query.getString(CLM_OFFICEPHONE)));
                        contact.setDefinition(DbEncryption.unEncrypt(query.getString(CLM_DEFINITION)));
                        contact.setCallType(query.getInt(CLM_CALLTYPE));
                        // Two search keys are derived from the decoded name: the lower-cased
                        // pinyin of the whole name, and the pinyin of only the part that
                        // HanYuPinYin.selectIsoLateChinese returns.
                        contact.setNamePinyin(HanYuPinYin.toHanYuPinyin(contact.getName()).toLowerCase());
                        
                        String chinese = HanYuPinYin.selectIsoLateChinese(contact.getName());
                        String namePinyin = HanYuPinYin.toHanYuPinyin(chinese);
                        contact.setInnerChinaAndPinyin(namePinyin);
                        
                        contacts.add(contact);
                    } while (query.moveToNext());
                }
                
                return true;
            }
            catch (Exception ex)
            {
                LogSDK.e("PersonalContactDaoImpl error.");
            }
            finally
            {
                if (query != null)
                {
                    query.close();
                }
            }
            return false;
        }
        else
        {
            LogSDK.e("condition:" + condition + "contacts:" + contacts);
            return false;
        }
    }
    
    /**
     * Returns the non-null values of one column across the rows matching condition, exactly as
     * stored and without DbEncryption.unEncrypt. Both arguments are inserted verbatim, so column
     * "name" with condition "callType = 1" runs select name from personalcontact where callType =
     * 1. A null condition returns null, and so does a failure before the list exists; a failure
     * while reading returns the values collected so far.
     */
    public List<String> queryColumn(String column, String condition, SQLiteDatabase db)
    {
        if (condition != null)
        {
            List<String> reg = null;
            LogSDK.e("condition:" + condition);
            
            String rawQuery = "select " + " " + column + " " + " from " + " personalcontact where " + condition;
            Cursor cursor = null;
            try
            {
                cursor = db.rawQuery(rawQuery, null);
                if (cursor != null)
                {
                    reg = new ArrayList<String>();
                    
                    while (cursor.moveToNext())
                    {
                        String contactPerson = cursor.getString(0);
                        // Null values are skipped, so the list can be shorter than the number of
                        // matching rows.
                        if (contactPerson != null)
                        {
                            reg.add(cursor.getString(0));
                        }
                        
                    }
                }
                
                return reg;
            }
            catch (Exception ex)
            {
                LogSDK.e("PersonalContactDaoImpl error.");
            }
            finally
            {
                if (cursor != null)
                {
                    cursor.close();
                }
            }
            return reg;
        }
        return null;
    }
    
    /**
     * count(*) yields one row, read from column 0. A null db or an exception also gives 0, so 0
     * cannot tell an error apart from an empty table.
     */
    public int getCount(SQLiteDatabase db)
    {
        if (db == null)
        {
            LogSDK.e("db is null");
            return 0;
        }
        String sql = "select count(*) from personalcontact";
        Cursor cursor = null;
        try
        {
            cursor = db.rawQuery(sql, null);
            if (cursor != null && cursor.moveToFirst())
            {
                int nCount = cursor.getInt(0);
                return nCount;
            }
            
            return 0;
        }
        catch (Exception ex)
        {
            LogSDK.e("PersonalContactDaoImpl error.");
            
            return 0;
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }
    }
    
    /**
     * where 1 = 1 matches every row, so this empties the table; true means only that execSQL did
     * not throw.
     */
    public boolean clearContactsInfo(SQLiteDatabase db)
    {
        boolean bRet = false;
        if (db != null)
        {
            String sql = "delete from personalcontact where 1 = 1";
            
            LogSDK.d(sql + " ");
            try
            {
                db.execSQL(sql);
                
                bRet = true;
            }
            catch (Exception ex)
            {
                LogSDK.e("PersonalContactDaoImpl error.");
            }
            
            return bRet;
        }
        else
        {
            LogSDK.e("db" + db);
            return false;
        }
    }
    
}
