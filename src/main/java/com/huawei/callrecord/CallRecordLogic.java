/*
 * Stores call records in a SQLite database, reached through CallRecordDaoImple on the handle from
 * DbVindicate, and mirrors them in an in-memory CallRecords cache. Most write methods change the
 * database first and apply the same change to the cache only when the DAO reports success.
 * addCallRecordsToDataBase, delErrorCallRecord and clearAllRecordInDB touch only the database.
 * loadCallRecoreds fills the cache once, guarded by bHasLoad, and clear resets that flag so the
 * next load repopulates it. Lookups other than getAllCallrecordFromDB pass the cached list to
 * CallRecordTools filters, which fill a list the caller supplies.
 */
package com.huawei.callrecord;

import com.huawei.common.CallRecordInfo;
import com.huawei.common.CallRecordInfo.RecordType;
import com.huawei.common.LogSDK;
import com.huawei.dao.CallRecordDaoImple;
import com.huawei.dao.DbEncryption;
import com.huawei.dao.DbVindicate;
import com.huawei.utils.CallRecordComparator;
import com.huawei.utils.CallRecordTools;
import com.huawei.utils.StringUtil;

import android.database.DatabaseUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CallRecordLogic {
    /**
     * Supplies the database handle, which each operation fetches through getDb when it runs.
     */
    private DbVindicate dbVindicate;

    private CallRecordDaoImple callRecordDaoImple;

    /**
     * In-memory cache of call records. The helpers below add to, sort and remove from the list
     * that getAllCallRecordsInMemory returns.
     */
    private CallRecords callRecords;

    /**
     * Set to true once loadCallRecoreds has filled the cache, which blocks repeat loads until
     * clear resets it.
     */
    private boolean bHasLoad;

    public CallRecordLogic(DbVindicate dbVindicate) {
        callRecordDaoImple = new CallRecordDaoImple();
        callRecords = new CallRecords();
        bHasLoad = false;
        this.dbVindicate = dbVindicate;
    }

    /**
     * Returns the new row id, or -1 when the record is null. A non-negative DAO result is taken as
     * the row id and stored on the record. The record then gets its formatted interval and is
     * added to the cache.
     */
    public int insertCallRecord(CallRecordInfo callRecordInfo) {
        int insertRst = -1;
        if (null == callRecordInfo) {
            LogSDK.e("callRecordInfo is null");
            return insertRst;
        }
        insertRst = callRecordDaoImple
                .insertCallRecord(callRecordInfo, dbVindicate.getDb());
        if (-1 < insertRst) {
            callRecordInfo.setId(insertRst);
            callRecordInfo.setInterval(CallRecordTools
                    .callRecordIntervalFormat(callRecordInfo.getCallTime()));
            addCallRecordToMemory(callRecordInfo);
            LogSDK.i("insertCallRecord success");
        } else {
            LogSDK.e("callRecordDaoImple.insertCallRecord is false");
        }
        return insertRst;
    }

    /**
     * Writes the records in bulk inside one transaction and leaves the cache unchanged. Null
     * entries are skipped. Rows are joined with UNION SELECT into batches of about 100, and each
     * batch is sent through addcallRecords. An exception is logged and leaves the transaction
     * unmarked, so endTransaction rolls back every batch.
     */
    public void addCallRecordsToDataBase(List<CallRecordInfo> callrecords) {
        int sqe = 0;
        if (callrecords == null || callrecords.isEmpty()) {
            LogSDK.e("callrecords is null or empty " + callrecords);
            return;
        }
        // lastIndex ends as the count of non-null records minus one. That equals the sqe value of
        // the last non-null record, because sqe also advances only on non-null entries.
        int lastIndex = -1;
        for (CallRecordInfo item : callrecords) {
            if (null != item) {
                lastIndex++;
            }
        }
        StringBuffer condition = new StringBuffer();
        dbVindicate.getDb().beginTransaction();
        try {
            for (CallRecordInfo recordInfo : callrecords) {
                if (recordInfo == null) {
                    continue;
                }
                // Every value goes through sqlLiteral before it is spliced into SQL, and the
                // number and contact id are encrypted first.
                String contactinfo = sqlLiteral(DbEncryption.encrypt(recordInfo.getNumber()))
                        + "," + sqlLiteral(recordInfo.getCallType().value()) + "," + sqlLiteral(recordInfo.getCallStartTime().getTime())
                        + "," + sqlLiteral(recordInfo.getCallOutType().value())
                        + "," + sqlLiteral(DbEncryption.encrypt(recordInfo.getContactId()))
                        + "," + sqlLiteral(recordInfo.getCallTime());
                // Trace for 250 records: sqe 0 opens the batch and 1 to 99 append to it. sqe 100
                // sends rows 0 to 99 and starts a new batch with row 100, and sqe 200 sends rows
                // 100 to 199. sqe 249, the lastIndex, appends itself and sends rows 200 to 249.
                // When lastIndex is a multiple of 100, the final batch holds 101 rows.
                if (sqe % 100 == 0 || sqe == lastIndex) {
                    LogSDK.i("callrecord sqe % 100:");
                    // A single record (lastIndex 0) is sent here at once. Otherwise sqe 0 only
                    // opens the first batch.
                    if (sqe == 0) {
                        condition.append(" " + contactinfo);
                        if (sqe == lastIndex) {
                            callRecordDaoImple.addcallRecords(
                                    condition.toString(), dbVindicate.getDb());
                        }
                    } else {
                        if (sqe == lastIndex) {
                            condition.append(" " + "UNION" + " " + "SELECT "
                                    + contactinfo);
                        }
                        callRecordDaoImple.addcallRecords(condition.toString(),
                                dbVindicate.getDb());
                        // The batch restarts with the current record, so after a non-final send
                        // that record opens the next batch. After the final send, the leftover
                        // text is never sent.
                        condition.setLength(0);
                        condition.append(contactinfo);
                    }
                } else {
                    condition.append(" " + "UNION" + " " + "SELECT "
                            + contactinfo);
                }
                sqe++;
            }
            dbVindicate.getDb().setTransactionSuccessful();
        } catch (Exception e) {
            LogSDK.i("addcallrecordToDataBase error.");
        } finally {
            dbVindicate.getDb().endTransaction();
        }
    }

    /**
     * String.valueOf turns a null value into the text null. DatabaseUtils.sqlEscapeString then
     * wraps the text in single quotes and doubles any quote inside it.
     */
    private static String sqlLiteral(Object value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    /**
     * Adds a record to the cache. When 300 or more entries are held, the last entry of the cached
     * list is dropped first. The list is then re-sorted with CallRecordComparator.
     */
    private void addCallRecordToMemory(CallRecordInfo callRecordInfo) {
        LogSDK.d("addCallRecordToMemory enter.");

        if (null == callRecordInfo) {
            LogSDK.e("param error, callRecordInfo is null。");
            LogSDK.d("addCallRecordToMemory leave.");
            return;
        }

        List<CallRecordInfo> outRecordList = getAllCallRecordsInMemory();

        if (outRecordList != null
                && outRecordList.size() >= 300) {
            outRecordList
                    .remove(outRecordList.size() - 1);
        }

        callRecords.addCallRecord(callRecordInfo);

        // 内存中呼叫记录排序
        Collections.sort(outRecordList, CallRecordComparator.getIns());

        LogSDK.d("addCallRecordToMemory leave.");
    }

    /**
     * Updates the row first. For each cached entry with the same id, it then recomputes the
     * interval from the new call time and copies the new fields in with
     * CallRecordTools.updateCallRecord. A failed update leaves the cache unchanged.
     */
    public boolean updateCallRecord(CallRecordInfo callRecordInfo) {
        boolean updateRst = false;
        if (null == callRecordInfo) {
            LogSDK.e("callRecordInfo is null");
            return updateRst;
        }
        updateRst = callRecordDaoImple.updateCallRecord(callRecordInfo,
                dbVindicate.getDb());
        if (updateRst) {
            List<CallRecordInfo> outRecordList = getAllCallRecordsInMemory();
            if (null == outRecordList) {
                return updateRst;
            }

            // 更新内存中数据
            for (CallRecordInfo recordInfo : outRecordList) {
                if (null == recordInfo) {
                    continue;
                }
                if (recordInfo.getId() == callRecordInfo.getId()) {
                    recordInfo.setInterval(CallRecordTools
                            .callRecordIntervalFormat(callRecordInfo.getCallTime()));
                    CallRecordTools.updateCallRecord(recordInfo, callRecordInfo);
                }
            }
            LogSDK.i("updateCallRecord success");
        } else {
            LogSDK.e("updateCallRecord is false");
        }
        return updateRst;
    }

    /**
     * Finds the matching records in the cache, not the database, and deletes each one by id,
     * stopping at the first failed delete. The cache is purged only when every delete succeeded.
     * If the cache holds no match, no delete runs and the result is true.
     */
    public boolean delCallRecordByContactId(String contactId,
                                            RecordType type) {
        boolean delRst = false;
        if (StringUtil.isStringEmpty(contactId)
                || null == type) {
            LogSDK.e(new StringBuilder().append("contactId:").append(contactId).append("type")
                    .append(type).toString());
            return delRst;
        } else {
            List<CallRecordInfo> outRecordList = new ArrayList<CallRecordInfo>();
            getRecordsByContactIdAndType(contactId, type, outRecordList);
            delRst = true;
            for (CallRecordInfo callRecordInfo : outRecordList) {
                if (null == callRecordInfo) {
                    continue;
                }
                delRst = callRecordDaoImple.deleteCallRecordById(
                        callRecordInfo.getId(), dbVindicate.getDb());
                if (!delRst) {
                    delRst = false;
                    break;
                }
            }
            outRecordList.clear();
            if (delRst) {
                delMemoryCallRecordByContactId(contactId, type);
                LogSDK.i("delCallRecordByContactId success");
            } else {
                LogSDK.e("delCallRecordByContactId is false");
            }

            return delRst;
        }
    }

    /**
     * Removes cached entries whose pc contact id equals contactId and whose call type matches;
     * CALL_RECORD_ALL matches every type. Entries with a null pc or a call time of -1 are never
     * removed.
     */
    private void delMemoryCallRecordByContactId(String contactId,
                                                RecordType type) {
        LogSDK.d("delMemoryCallRecordByContactId enter.");
        if (null == contactId
                || null == type) {
            LogSDK.e(new StringBuilder().append("param error, contactId:")
                    .append(contactId).append(", type: ").append(type).toString());
            LogSDK.d("delMemoryCallRecordByContactId leave.");
            return;
        }

        List<CallRecordInfo> memoryCallRecordList = getAllCallRecordsInMemory();
        Iterator<CallRecordInfo> itr = memoryCallRecordList.iterator();
        while (itr.hasNext()) {
            CallRecordInfo callRecord = itr.next();
            if ((null != callRecord)
                    && (null != callRecord.getPc())
                    && (-1L != callRecord
                    .getCallTime())) {

                if (contactId.equals(callRecord.getPc().getContactId())) {
                    if (RecordType.CALL_RECORD_ALL == type) {
                        itr.remove();
                    } else if (type == callRecord.getCallType()) {
                        itr.remove();
                    }
                }
            }
        }
        LogSDK.d("delMemoryCallRecordByContactId leave.");
    }

    /**
     * Deletes by number and type in the database, then removes the same entries from the cache
     * only on success.
     */
    public boolean delCallRecordByNumber(String number,
                                         RecordType type) {
        LogSDK.d("delCallRecordByNumber enter.");
        boolean delRst = false;
        if (StringUtil.isStringEmpty(number)
                || null == type) {
            LogSDK.e(new StringBuilder().append("param error,type:").append(type).toString());
            LogSDK.d("delCallRecordByNumber leave.");
            return delRst;
        }

        delRst = callRecordDaoImple.deleteCallRecordByNumber(number, type,
                dbVindicate.getDb());
        if (delRst) {
            delMemoryCallRecordByNumber(number, type);
            LogSDK.d("delCallRecordByNumber success");
        } else {
            LogSDK.e("delCallRecordByNumber is false");
        }
        LogSDK.d("delCallRecordByNumber leave.");
        return delRst;
    }

    /**
     * Uses the same matching as delMemoryCallRecordByContactId, but against the entry's own number
     * and without the pc check. Entries with a call time of -1 stay.
     */
    private void delMemoryCallRecordByNumber(String number,
                                             RecordType type) {
        LogSDK.d("delMemoryCallRecordByNumber enter.");
        if (StringUtil.isStringEmpty(number)
                || null == type) {
            LogSDK.e(new StringBuilder().append("param error,type:").append(type).toString());
            LogSDK.d("delMemoryCallRecordByNumber leave.");
            return;
        }

        List<CallRecordInfo> memoryCallRecordList = getAllCallRecordsInMemory();
        Iterator<CallRecordInfo> itr = memoryCallRecordList.iterator();
        while (itr.hasNext()) {
            CallRecordInfo callRecord = itr.next();
            if ((null != callRecord)
                    && (-1L != callRecord
                    .getCallTime())) {
                if (number.equals(callRecord.getNumber())) {
                    if (RecordType.CALL_RECORD_ALL == type) {
                        itr.remove();
                    } else if (type == callRecord.getCallType()) {
                        itr.remove();
                    }
                }
            }
        }
        LogSDK.d("delMemoryCallRecordByNumber leave.");
    }

    /**
     * Only CALL_RECORD_ALL and CALL_RECORD_MISS are accepted. Any other type, null included,
     * returns false without touching the database.
     */
    public boolean delCallRecordByCallType(RecordType type) {
        boolean delRst = false;

        if ((RecordType.CALL_RECORD_ALL != type)
                && (RecordType.CALL_RECORD_MISS != type)) {
            LogSDK.e(new StringBuilder().append("delCallRecordByCallType fail. type: ").append(type).toString());
            return delRst;
        }

        delRst = callRecordDaoImple.deleteCallRccordByType(type,
                dbVindicate.getDb());
        if (delRst) {
            delMemoryCallRecordByType(type);
            LogSDK.i("delCallRecordByRecordType success");
        }

        return delRst;
    }

    /**
     * With CALL_RECORD_ALL, every cached entry is removed except those with a call time of -1.
     * With any other type, only entries of that call type are removed.
     */
    private void delMemoryCallRecordByType(RecordType type) {
        LogSDK.d(new StringBuilder().append("delMemoryCallRecordByType enter. type: ").append(type).toString());

        List<CallRecordInfo> memoryCallRecordList = getAllCallRecordsInMemory();
        Iterator<CallRecordInfo> itr = memoryCallRecordList.iterator();
        while (itr.hasNext()) {
            CallRecordInfo callRecord = itr.next();
            if ((null != callRecord)
                    && (-1L != callRecord
                    .getCallTime())) {
                if (RecordType.CALL_RECORD_ALL == type) {
                    itr.remove();
                } else if (type == callRecord.getCallType()) {
                    itr.remove();
                }
            }

        }
        LogSDK.d("delMemoryCallRecordByType leave.");
    }

    /**
     * Deletes each listed record's history in one transaction, filtered by type. It deletes by
     * number when the contact id is empty and by contact id otherwise. A null record, a null
     * contact id, a failed delete or an exception returns false before setTransactionSuccessful.
     * In that case endTransaction rolls back every delete and the cache is left untouched.
     */
    public boolean delCallRecordByRecordSearch(
            List<CallRecordInfo> callRecordInfos, RecordType type) {
        boolean delRst = false;

        if (null == callRecordInfos || callRecordInfos.isEmpty()) {
            LogSDK.e("null == callRecordInfos");
            return delRst;
        }

        dbVindicate.getDb().beginTransaction();

        try {
            for (CallRecordInfo callRecordInfo : callRecordInfos) {
                if (null == callRecordInfo
                        || null == callRecordInfo.getContactId()) {
                    // the transaction is ended in finally
                    return false;
                }

                if ("".equals(callRecordInfo.getContactId())) {
                    delRst = callRecordDaoImple.deleteCallRecordByNumber(
                            callRecordInfo.getNumber(), type, dbVindicate.getDb());
                    if (!delRst) {
                        LogSDK.e("callRecordDaoImple.deleteCallRecordByNumber is false");
                        return false;
                    }

                } else {
                    delRst = callRecordDaoImple.deleteCallRecordByContactId(
                            callRecordInfo.getContactId(), type,
                            dbVindicate.getDb());
                    if (!delRst) {
                        LogSDK.e("callRecordDaoImple.deleteCallRecordByContactId is false");
                        return false;
                    }
                }
            }
            // Reached only when every record's delete succeeded.
            dbVindicate.getDb().setTransactionSuccessful();
        } catch (Exception e) {
            LogSDK.e("delCallRecordByRecordSearch error.");
            return false;
        } finally {
            dbVindicate.getDb().endTransaction();
        }
        // The cache is purged only after every delete has succeeded.
        for (CallRecordInfo callRecordInfo : callRecordInfos) {
            // Null entries cannot reach this loop, because the loop above returns false on them.
            if ("".equals(callRecordInfo.getContactId())) {
                delMemoryCallRecordByNumber(callRecordInfo.getNumber(), type);
            } else {
                delMemoryCallRecordByContactId(callRecordInfo.getContactId(), type);
            }
        }
        // delRst holds the result of the last delete, which must be true here because any false
        // returned earlier.
        return delRst;
    }

    /**
     * Ids of zero or below are rejected without a database call. The cached entry is removed only
     * after the row delete succeeds.
     */
    public boolean deleteCallRecordById(int callRecordId) {
        LogSDK.d("deleteCallRecordById enter.");
        boolean delRst = false;

        // delete callRecord from DB
        if (callRecordId <= 0) {
            LogSDK
                    .e(new StringBuilder().append("deleteCallRecordById fail. callRecordId: ").append(callRecordId).toString());
            LogSDK.d("deleteCallRecordById leave.");
            return delRst;
        }

        delRst = callRecordDaoImple.deleteCallRecordById(callRecordId,
                dbVindicate.getDb());
        if (delRst) {
            // delete callRecord from memory
            delMemoryCallRecordById(callRecordId);
            LogSDK.d("deleteCallRecordById success");
        } else {
            LogSDK.e("delete callRecord from db fail.");
        }

        LogSDK.d("deleteCallRecordById leave.");
        return delRst;
    }

    /**
     * Removes every cached entry with that id, so several entries sharing the id all go.
     */
    private void delMemoryCallRecordById(int callRecordId) {
        List<CallRecordInfo> memCallRecordList = getAllCallRecordsInMemory();
        Iterator<CallRecordInfo> iterator = memCallRecordList.iterator();
        while (iterator.hasNext()) {
            CallRecordInfo callRecordInfo = iterator.next();
            if (null != callRecordInfo
                    && callRecordId == callRecordInfo.getId()) {
                iterator.remove();
            }
        }
    }

    /**
     * Synchronized on this object. Fills outRecordList from the cache, using
     * removeDuplicateWithOther for CALL_RECORD_ALL and the missed-call filter for any other type.
     */
    public synchronized void getCallRecords(RecordType type,
                                            List<CallRecordInfo> outRecordList) {
        if ((null == type) || (null == outRecordList)
                || (null == getAllCallRecordsInMemory())) {
            LogSDK.e(new StringBuilder().append("type:").append(type).append("getAllCallRecordsInMemory():").append(getAllCallRecordsInMemory())
                    .append("outRecordList").append(outRecordList).toString());
            return;
        }
        if (RecordType.CALL_RECORD_ALL == type) {
            CallRecordTools.removeDuplicateWithOther(
                    getAllCallRecordsInMemory(), outRecordList);
        } else {
            CallRecordTools.getCallMissRecords(getAllCallRecordsInMemory(),
                    outRecordList);
        }
    }

    /**
     * Reads all records directly from the database, ignoring type, and sets each one's interval.
     * It then replaces the contents of outRecordList with them and leaves the cache unchanged. If
     * the load fails or the output list is null, the caller's list is left as it was.
     */
    public void getAllCallrecordFromDB(RecordType type,
                                       List<CallRecordInfo> outRecordList) {
        List<CallRecordInfo> items = null;
        try {
            items = callRecordDaoImple.loadCallRecordByType(RecordType.CALL_RECORD_ALL,
                    dbVindicate.getDb());
        } catch (Exception e) {
            LogSDK.e("CallRecordLogic error.");
        }

        if (null == items) {
            LogSDK.e("addCallRecordFromDBToMemory is ");
            return;
        }

        if (null == outRecordList) {
            LogSDK.e("outRecordList is null");
            return;
        }

        outRecordList.clear();

        for (CallRecordInfo callRecordInfo : items) {
            if (null == callRecordInfo) {
                continue;
            }
            callRecordInfo.setInterval(CallRecordTools
                    .callRecordIntervalFormat(callRecordInfo.getCallTime()));
        }
        outRecordList.addAll(items);
    }

    /**
     * Fills the cache from the database only once. Returns false when it has already loaded or
     * when loading failed; in both cases the cache and flag stay unchanged. Returns true after
     * replacing the cache contents and setting bHasLoad.
     */
    public boolean loadCallRecoreds() {
        if (bHasLoad) {
            return false;
        }

        List<CallRecordInfo> items = null;
        try {
            items = callRecordDaoImple.loadCallRecordByType(RecordType.CALL_RECORD_ALL, dbVindicate.getDb());
        } catch (Exception e) {
            LogSDK.i("CallRecordLogic error.");
        }
        if (null == items) {
            LogSDK.e("addCallRecordFromDBToMemory is ");
            return false;
        }
        callRecords.clear();
        for (CallRecordInfo callRecordInfo : items) {
            if (null == callRecordInfo) {
                continue;
            }
            callRecordInfo.setInterval(CallRecordTools
                    .callRecordIntervalFormat(callRecordInfo.getCallTime()));
        }
        callRecords.addCallRecords(items);

        bHasLoad = true;
        return true;
    }

    public List<CallRecordInfo> getAllCallRecordsInMemory() {
        return callRecords.getAllCallList();
    }

    /**
     * Rejects only a null number, whereas getRecordsByNumberAndType also rejects an empty one.
     */
    public void getCallRecordsByNumber(String number,
                                       List<CallRecordInfo> outRecordList) {

        if (null == number || null == outRecordList) {
            LogSDK.e(new StringBuilder().append("outRecordList").append(outRecordList).toString());
            return;
        }
        CallRecordTools.getCallRecordsByNumber(number,
                getAllCallRecordsInMemory(), outRecordList);
    }

    public void getCallRecordsByContactId(String contactId,
                                          List<CallRecordInfo> outRecordList) {

        if (null == contactId || null == getAllCallRecordsInMemory()
                || null == outRecordList) {
            LogSDK.e("contactId is null or getAllCallRecordsInMemory() is null or outRecordList is null");
            return;
        }

        CallRecordTools.getCallRecordsByContactId(contactId,
                getAllCallRecordsInMemory(), outRecordList);
    }

    public void getRecordsByContactIdAndType(String contactId, RecordType type,
                                             List<CallRecordInfo> outRecordList) {

        if (null == contactId || null == type
                || null == getAllCallRecordsInMemory() || null == outRecordList) {
            LogSDK.e(new StringBuilder().append("contactId:").append(contactId).append("outRecordList").append(outRecordList)
                    .append("getAllCallRecordsInMemory():").append(getAllCallRecordsInMemory()).toString());
            return;
        }

        CallRecordTools.getRecordsByContactIdAndType(contactId, type,
                getAllCallRecordsInMemory(), outRecordList);
    }

    public void getRecordsByNumberAndType(String number, RecordType type,
                                          List<CallRecordInfo> outRecordList) {

        if (null == number || "".equals(number) || null == type
                || null == getAllCallRecordsInMemory() || null == outRecordList) {
            LogSDK.e(new StringBuilder().append("type").append(type).append("getAllCallRecordsInMemory")
                    .append(getAllCallRecordsInMemory()).toString());
            return;
        }

        CallRecordTools.getRecordsByNumberAndType(number, type,
                getAllCallRecordsInMemory(), outRecordList);
    }

    /**
     * Affects only the database, so the cache keeps whatever it held.
     */
    public boolean delErrorCallRecord() {
        return callRecordDaoImple.deleteErrorCallRecord(dbVindicate.getDb());
    }

    /**
     * Empties the cache and resets the load flag so the next loadCallRecoreds reloads from the
     * database. The database is untouched.
     */
    public void clear() {
        bHasLoad = false;
        callRecords.clear();
    }

    /**
     * Deletes every row but leaves the cache and bHasLoad unchanged, so cached lookups keep
     * returning the old records until clear is called.
     */
    public void clearAllRecordInDB() {
        callRecordDaoImple.deleteAllCallRecords(dbVindicate.getDb());
    }

    public boolean getIsLoad() {
        return bHasLoad;
    }
}
