/*
 * Stores, reads and deletes call-history rows in a SQLite table named callrecord, working on a
 * SQLiteDatabase the caller passes to each method. The phone number and contact id go through
 * DbEncryption.encrypt before they are written or used as query arguments, and through
 * DbEncryption.unEncrypt when rows are read back; types and times are stored as plain values. Rows
 * whose calltime is -1 are kept apart: the deletes by type, contact, number and id, and the loads
 * by id and contact, skip them, and deleteErrorCallRecord removes only them. insertCallRecord ends
 * by trimming the table toward MAX_CALLRECORD_COUNT, removing at most one row per insert.
 */
package com.huawei.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.common.CallRecordInfo;
import com.huawei.common.LogSDK;
import com.huawei.utils.StringUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Call Record APIs
 * 
 */
public class CallRecordDaoImple
{
    /**
     * Column positions within a select * row, used by the three loaders; position 4 is not read by
     * any of them.
     */
    private static final byte CLM_ID = 0;

    private static final byte CLM_CALLNUMBER = 1;

    private static final byte CLM_CALLTYPE = 2;

    private static final byte CLM_STARTTIME = 3;

    private static final byte CLM_CALLOUTTYPE = 5;

    private static final byte CLM_CONTACTID = 6;

    private static final byte CLM_CALLTIME = 7;
    
    /**
     * call records maxCount
     */
    public static final int MAX_CALLRECORD_COUNT = 300;

    /**
     * insert CallRecordInfo to database
     * 
     * @param recordInfo
     * @param db
     * @return id, or -1 on failure
     */
    public int insertCallRecord(CallRecordInfo recordInfo, SQLiteDatabase db)
    {
        // A null db or record is rejected before any values are built.
        if (db == null || recordInfo == null)
        {
            LogSDK.i("db:" + db + "recordInfo:" + recordInfo);
            return -1;
        }
        // Stays -1 if the insert throws, so the caller sees the same failure value as when insert
        // itself reports an error.
        long contextid = -1;
        ContentValues values = new ContentValues();
        // Null fields are left out of values, so those columns get no value from this call.
        if (recordInfo.getNumber() != null)
        {
            // The number is stored encrypted, which is why later lookups by number encrypt their
            // argument the same way.
            values.put("callnumber", DbEncryption.encrypt(recordInfo.getNumber()));
        }
        if (recordInfo.getCallType() != null)
        {
            values.put("calltype", recordInfo.getCallType().value());
        }
        if (recordInfo.getCallStartTime() != null)
        {
            values.put("starttime", recordInfo.getCallStartTime().getTime());
        }
        if (recordInfo.getCallOutType() != null)
        {
            values.put("callouttype", recordInfo.getCallOutType().value());
        }
        if (recordInfo.getContactId() != null)
        {
            values.put("contactId", DbEncryption.encrypt(recordInfo.getContactId()));
        }
        // calltime is always written, with no null check, unlike the other fields.
        values.put("calltime", recordInfo.getCallTime());
        try
        {
            // SQLiteDatabase.insert returns the new row id, or -1 on error.
            contextid = db.insert("callrecord", null, values);
        }
        catch (Exception localException)
        {
            LogSDK.e("CallRecordDaoImple error.");
        }
        finally
        {
            values.clear();
        }
        
        //delete oldest record, if records count exceed the maxCount of 300.
        checkRecordCountLimit(db);
        // The long row id is narrowed to int. The trim above runs even when the insert failed.
        return (int)contextid;
    }
    
    /**
     * add call records selected by the given condition.
     * 
     * @return true or false
     */
    public boolean addcallRecords(String condition, SQLiteDatabase database)
    {
        if (null == condition || null == database)
        {
            LogSDK.e("condition"+condition + "database"+database);
            return false;
        }

        // The condition is appended after "select" as is, so it must yield six columns in the
        // order callnumber, calltype, starttime, callouttype, contactId, calltime, with callnumber
        // and contactId already encrypted. No count trim runs here, so the table can grow past 300
        // rows.
        try
        {
            database.execSQL("insert into callrecord (callnumber, calltype, starttime, callouttype,contactId, calltime ) "
                + "select " + condition);
            return true;
        }
        catch (Exception localException)
        {
            LogSDK.e("callRecordDaoImpl error.");
        }
        return false;
    }

    /**
     * update call record
     * 
     * @param recordInfo
     * @param db
     * @return update status
     */
    public boolean updateCallRecord(CallRecordInfo recordInfo, SQLiteDatabase db)
    {
        boolean bRet = false;
        if (db == null || recordInfo == null)
        {
            LogSDK.e("db:" + db + "recordInfo:" + recordInfo);
            return bRet;
        }
        ContentValues values = new ContentValues();
        // Unlike insertCallRecord, an empty number is also skipped, so the stored number is kept.
        if ((recordInfo.getNumber() != null) && (!"".equals(recordInfo.getNumber())))
        {
            values.put("callnumber", DbEncryption.encrypt(recordInfo.getNumber()));
        }
        if (recordInfo.getCallType() != null)
        {
            values.put("calltype", recordInfo.getCallType().value());
        }
        if (recordInfo.getCallStartTime() != null)
        {
            values.put("starttime", recordInfo.getCallStartTime().getTime());
        }
        if (recordInfo.getCallOutType() != null)
        {
            values.put("callouttype", recordInfo.getCallOutType().value());
        }
        if (recordInfo.getContactId() != null)
        {
            values.put("contactId", DbEncryption.encrypt(recordInfo.getContactId()));
        }
        values.put("calltime", recordInfo.getCallTime());
        try
        {
            // Rows are matched by recordInfo.getId(). True is returned even when no row has that
            // id, because the count that update returns is not checked.
            db.update("callrecord", values, "id = ?", new String[] { String.valueOf(recordInfo.getId()) });
            bRet = true;
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
            LogSDK.e("CallRecordDaoImple error.");
        }
        values.clear();
        
        return bRet;
    }

    /**
     * load call record type
     * 
     * @param type
     * @param db
     * @return CallRecordInfo list
     */
    public List<CallRecordInfo> loadCallRecordByType(CallRecordInfo.RecordType type, SQLiteDatabase db)
    {
        if (db == null || type == null)
        {
            LogSDK.e("db:" + db + "type" + type); 
            return null;
        }
        String sql = null;
        // Only the missed type is filtered; any other type returns every row, including calltime
        // -1 rows, with the highest id first.
        if (CallRecordInfo.RecordType.CALL_RECORD_MISS.equals(type))
        {
            sql = "select * from callrecord where calltype='2' order by id desc";
        }
        else
        {
            sql = "select * from callrecord order by id desc";
        }
        
        // Empty list, not null, when nothing matches.
        List<CallRecordInfo> infos = new ArrayList<CallRecordInfo>(0);
        // rawQuery runs outside the try, so an exception from it reaches the caller instead of
        // being logged.
        Cursor cursor = db.rawQuery(sql, null);
        try
        {
            if (cursor != null && cursor.moveToFirst())
            {
                CallRecordInfo info = null;
                do
                {
                    info = new CallRecordInfo();
                    info.setId(cursor.getInt(CLM_ID));
                    // The number is decoded twice and is set only when decoding yields a non-null
                    // value; otherwise the record keeps its default number.
                    if (null != DbEncryption.unEncrypt(cursor.getString(CLM_CALLNUMBER)))
                    {
                        info.setNumber(DbEncryption.unEncrypt(cursor.getString(CLM_CALLNUMBER)));
                    }
                    info.setCallType(CallRecordInfo.RecordType.getEnum(cursor.getInt(CLM_CALLTYPE)));
                    info.setContactId(DbEncryption.unEncrypt(cursor.getString(CLM_CONTACTID)));
                    // starttime is written as a long but read back as a string and parsed. A null
                    // column makes Long.parseLong throw NumberFormatException, which the catch
                    // below absorbs.
                    info.setCallStartTime(new Date(Long.parseLong(cursor.getString(CLM_STARTTIME))));
                    info.setCallOutType((CallRecordInfo.DialType.getEnum(cursor.getInt(CLM_CALLOUTTYPE))));
                    info.setCallTime(cursor.getLong(CLM_CALLTIME));

                    infos.add(info);
                } while (cursor.moveToNext());
            }
        }
        catch (Exception e)
        {
            // Records already added stay in infos, so an error partway through returns a partial
            // list.
            LogSDK.e("CallRecordDaoImple error.");
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }
        return infos;
    }

    /**
     * load call record infomations based on the record id
     * 
     * @param id
     * @return the matching call record list, or null if none or on error
     */
    public List<CallRecordInfo> loadCallRecordById(int id, SQLiteDatabase db)
    {
        if (db == null)
        {
            LogSDK.e("db is null");
            return null;
        }
        
        String sql = "select * from callrecord where id=? and calltime <> -1";
        
        // Stays null when no row matches, unlike loadCallRecordByType, which returns an empty
        // list.
        List<CallRecordInfo> infos = null;
        // Only rows with calltime other than -1 are returned.
        Cursor cursor = db.rawQuery(sql, new String[] { String.valueOf(id) });
        try
        {
            if (cursor != null && cursor.moveToFirst())
            {
                infos = new ArrayList<CallRecordInfo>(0);
                CallRecordInfo info = null;
                do
                {
                    info = new CallRecordInfo();
                    info.setId(cursor.getInt(CLM_ID));
                    if (null != DbEncryption.unEncrypt(cursor.getString(CLM_CALLNUMBER)))
                    {
                        info.setNumber(DbEncryption.unEncrypt(cursor.getString(CLM_CALLNUMBER)));
                    }
                    info.setCallType(CallRecordInfo.RecordType.getEnum(cursor.getInt(CLM_CALLTYPE)));
                    info.setContactId(DbEncryption.unEncrypt(cursor.getString(CLM_CONTACTID)));
                    info.setCallStartTime(new Date(Long.parseLong(cursor.getString(CLM_STARTTIME))));
                    info.setCallOutType((CallRecordInfo.DialType.getEnum(cursor.getInt(CLM_CALLOUTTYPE))));
                    info.setCallTime(cursor.getLong(CLM_CALLTIME));
                    infos.add(info);
                } while (cursor.moveToNext());
            }
        }
        catch (Exception e)
        {
            LogSDK.e("CallRecordDaoImple error.");
            // A partial list is discarded, so callers get either every matching row or null.
            infos = null;
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }
        return infos;
    }

    /**
     * delete call record based on the given type
     * 
     * @param type
     * @param db
     * @return delete status
     */
    public boolean deleteCallRccordByType(CallRecordInfo.RecordType type, SQLiteDatabase db)
    {
        // A null type or database returns false before any SQL runs.
        if (type == null || db == null)
        {
            LogSDK.e("db:" + db + "type" + type);
            return false;
        }
        String sql = null;
        String[] args = null;
        // Only CALL_RECORD_ALL and CALL_RECORD_MISS choose a statement.
        if (CallRecordInfo.RecordType.CALL_RECORD_ALL.equals(type))
        {
            sql = "delete from callrecord where calltime <> -1";
        }
        else if (CallRecordInfo.RecordType.CALL_RECORD_MISS.equals(type))
        {
            sql = "delete from callrecord where calltype=? and calltime <> -1";
            // The missed type's own value() is bound as the calltype argument.
            args = new String[] { String.valueOf(type.value()) };
        }
        try
        {
            // The ALL statement has no placeholders, so it uses the one-argument execSQL.
            if (args == null)
            {
                db.execSQL(sql);
            }
            else
            {
                db.execSQL(sql, args);
            }
            return true;
        }
        catch (Exception localException)
        {
            LogSDK.e("CallRecordDaoImple error.");
        }
        return false;
    }

    /**
     * load call record based on contact id
     * 
     * @param contactId
     * @return CallRecordInfo list
     */
    public List<CallRecordInfo> loadCallRecordByContactId(String contactId, SQLiteDatabase db)
    {
        // An empty contactId is rejected as well as a null one.
        if (db == null || StringUtil.isStringEmpty(contactId))
        {
            LogSDK.e("db:" + db + "contactid must has values" + contactId);
            return null;
        }
        // Results are ordered by starttime with the newest first, not by id as in
        // loadCallRecordByType.
        String sql = "select * from callrecord where contactId=? and calltime <> -1 order by starttime desc";
        List<CallRecordInfo> infos = null;
        // The argument is encrypted the same way as on insert so it can be compared with the
        // stored column text.
        Cursor cursor = db.rawQuery(sql, new String[] { DbEncryption.encrypt(contactId) });
        try
        {
            if (cursor != null && cursor.moveToFirst())
            {
                infos = new ArrayList<CallRecordInfo>(0);
                CallRecordInfo info = null;
                do
                {
                    info = new CallRecordInfo();
                    info.setId(cursor.getInt(CLM_ID));
                    if (null != DbEncryption.unEncrypt(cursor.getString(CLM_CALLNUMBER)))
                    {
                        info.setNumber(DbEncryption.unEncrypt(cursor.getString(CLM_CALLNUMBER)));
                    }
                    info.setCallType(CallRecordInfo.RecordType.getEnum(cursor.getInt(CLM_CALLTYPE)));
                    info.setContactId(DbEncryption.unEncrypt(cursor.getString(CLM_CONTACTID)));
                    info.setCallStartTime(new Date(Long.parseLong(cursor.getString(CLM_STARTTIME))));
                    info.setCallOutType((CallRecordInfo.DialType.getEnum(cursor.getInt(CLM_CALLOUTTYPE))));
                    info.setCallTime(cursor.getLong(CLM_CALLTIME));
                    infos.add(info);
                } while (cursor.moveToNext());
            }
        }
        catch (Exception e)
        {
            LogSDK.e("CallRecordDaoImple error.");
            // As in loadCallRecordById, an error yields null instead of a partial list.
            infos = null;
        }
        finally
        {
            if (cursor != null)
            {
                cursor.close();
            }
        }
        return infos;
    }

    /**
     * delete call record based on the given contactId and type
     * 
     * @param contactId
     * @param type
     * @param db
     * @return delete status
     */
    public boolean deleteCallRecordByContactId(String contactId, CallRecordInfo.RecordType type, SQLiteDatabase db)
    {
        // A null contactId, type or database is rejected before any SQL is built.
        if (contactId == null || type == null || db == null)
        {
            LogSDK.i("contactId:" + contactId + "type" + type + "db" + db);
            return false;
        }
        String sql = null;
        String[] args = null;
        // ALL deletes every non-error row for the contact. MISS adds a calltype match using the
        // enum's value().
        if (CallRecordInfo.RecordType.CALL_RECORD_ALL.equals(type))
        {
            sql = "delete from callrecord where contactId=? and calltime <> -1";
            args = new String[] { DbEncryption.encrypt(contactId) };
        }
        else if (CallRecordInfo.RecordType.CALL_RECORD_MISS.equals(type))
        {
            sql = "delete from callrecord where contactId=? and calltype=? and calltime <> -1";
            args = new String[] { DbEncryption.encrypt(contactId), String.valueOf(type.value()) };
        }
        try
        {
            // Both branches set args, so the two-argument execSQL is used.
            db.execSQL(sql, args);
            return true;
        }
        catch (Exception localException)
        {
            LogSDK.e("CallRecordDaoImple error.");
        }
        return false;
    }

    /**
     * delete call record based on the given number and type
     * 
     * @param number
     * @param db
     * @return delete status
     */
    public boolean deleteCallRecordByNumber(String number, CallRecordInfo.RecordType type, SQLiteDatabase db)
    {
        if (number == null || db == null || type == null)
        {
            LogSDK.e("type" + type + "db" + db);
            return false;
        }
        String sql = null;
        String[] args = null;
        // Same ALL and MISS split as deleteCallRecordByContactId, but matched on the encrypted
        // number column.
        if (CallRecordInfo.RecordType.CALL_RECORD_ALL.equals(type))
        {
            sql = "delete from callrecord where callnumber=? and calltime <> -1";
            args = new String[] { DbEncryption.encrypt(number) };
        }
        else if (CallRecordInfo.RecordType.CALL_RECORD_MISS.equals(type))
        {
            sql = "delete from callrecord where callnumber=? and calltype=? and calltime <> -1";
            args = new String[] { DbEncryption.encrypt(number), String.valueOf(type.value()) };
        }
        try
        {
            db.execSQL(sql, args);
            return true;
        }
        catch (Exception localException)
        {
            LogSDK.e("CallRecordDaoImple error.");
        }
        return false;
    }

    /**
     * delete call record
     * 
     * @param id
     * @param db
     * @return Boolean
     */
    public boolean deleteCallRecordById(int id, SQLiteDatabase db)
    {
        // Ids of zero or below are rejected without touching the database.
        if (id <= 0 || db == null)
        {
            LogSDK.e("id:" + id + "db" + db);
            return false;
        }

        // A row with calltime -1 is not removed here even if the id matches.
        String sql = "delete from callrecord where id=? and calltime <> -1";
        String[] args = new String[] { String.valueOf(id) };
        try
        {
            db.execSQL(sql, args);
            return true;
        }
        catch (Exception localException)
        {
            LogSDK.e("CallRecordDaoImple error.");
        }
        return false;
    }
    
    /**
     * check call record entries count, if  >  300,delete the oldest record
     * 
     * @param db
     */
    private void checkRecordCountLimit(SQLiteDatabase db)
    {
        try
        {
            // delete the oldest record, if count > 300.
            String sql = "DELETE FROM " + "callrecord" + " WHERE (SELECT COUNT(*) FROM "
                + "callrecord" + ") > " + MAX_CALLRECORD_COUNT + " AND id IN (SELECT id FROM "
                + "callrecord" + " ORDER BY id LIMIT 0,1)";
            db.execSQL(sql);
        }
        catch (Exception localException)
        {
            // A failure is only logged; insertCallRecord still returns its row id.
            LogSDK.e("CallRecordDaoImple error.");
        }
    }

    /**
     * delete all error call record
     * 
     * @param db
     * @return delete status
     */
    public boolean deleteErrorCallRecord(SQLiteDatabase db)
    {
        if (db == null)
        {
            LogSDK.e("db is null");
            return false;
        }
        
        // Removes exactly the rows that the filtered loads and deletes above skip.
        String sql = "delete from callrecord where calltime ='-1'";
        try
        {
            db.execSQL(sql);
            return true;
        }
        catch (Exception localException)
        {
            LogSDK.e("CallRecordDaoImple error.");
        }

        return false;
    }
    
    /**
     * delete all record
     * 
     * @param db
     * @return delete status
     */
    public boolean deleteAllCallRecords(SQLiteDatabase db)
    {
        if (db == null)
        {
            LogSDK.e("db is null");
            return false;
        }
        
        // Removes every row, including calltime -1 rows, unlike deleteCallRccordByType with
        // CALL_RECORD_ALL.
        String sql = "delete from callrecord where 1 = 1 ";
        try
        {
            db.execSQL(sql);
            return true;
        }
        catch (Exception localException)
        {
            LogSDK.e("CallRecordDaoImple error.");
        }

        return false;
    }
}
