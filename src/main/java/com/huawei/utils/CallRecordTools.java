/*
 * Helpers over lists of call records. They merge a new record's times into an existing one, filter
 * records by number, contact ID and missed type, and drop duplicates. They also format a duration
 * as hh:mm:ss. The filters write into a list the caller supplies rather than returning one.
 * Several of them treat a call time of -1 as a record to skip.
 */
package com.huawei.utils;

import com.huawei.common.CallRecordInfo;
import com.huawei.common.CallRecordInfo.RecordType;
import com.huawei.common.LogSDK;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class CallRecordTools {

    private static final char TIME_JOIN = ':';

    /**
     * Start time is copied only when the new record has call time -1 and a start time. Call time
     * is copied only when it is non-negative and there is no start time. A record with both set
     * changes nothing.
     */
    public static void updateCallRecord(CallRecordInfo oldCallRecordInfo,
            CallRecordInfo callRecordInfo) {
        if ((null == oldCallRecordInfo) || null == callRecordInfo) {
            return;
        }
        // Call back time overrides history >Update
        if (callRecordInfo.getCallTime() == -1
                && callRecordInfo.getCallStartTime() != null) {
            oldCallRecordInfo.setCallStartTime(callRecordInfo
                    .getCallStartTime());
        }

        // Use the call time >Update
        if (callRecordInfo.getCallStartTime() == null
                && callRecordInfo.getCallTime() >= 0) {
            LogSDK.i("callrecord time : " + callRecordInfo.getCallTime());
            oldCallRecordInfo.setCallTime(callRecordInfo.getCallTime());
        }
    }

    /**
     * Copies the input into outRecordList, then drops records with call time -1 and keeps only the
     * first record per contact ID, or per number when the contact ID is "". Survivors keep their
     * original order.
     */
    public static void removeDuplicateWithOther(
            List<CallRecordInfo> callRecordInfos,
            List<CallRecordInfo> outRecordList) {
        if ((null == callRecordInfos) || null == outRecordList) {
            return;
        }
        outRecordList.clear();
        outRecordList.addAll(callRecordInfos);
        for (int i = 0; i < outRecordList.size(); i++) {
            CallRecordInfo callRecordInfo = outRecordList.get(i);
            if (null == callRecordInfo) {
                continue;
            }

            if (-1 == callRecordInfo.getCallTime()) {
                // Removal shifts later records left, so i steps back to examine the record that
                // moved into slot i.
                outRecordList.remove(i);
                i--;
                continue;
            }

            for (int j = i + 1; j < outRecordList.size(); j++) {
                CallRecordInfo recordInfo = outRecordList.get(j);
                if (null == recordInfo) {
                    continue;
                }
                // Matches on equal non-empty contact IDs, or, when this record's ID is exactly "",
                // on equal numbers. IDs "7" and "7" collapse to one record, as do IDs "" and ""
                // with numbers "100" and "100".
                if ((StringUtil.isNotEmpty(callRecordInfo.getContactId()) && callRecordInfo
                        .getContactId().equals(recordInfo.getContactId())
                        || ("".equals(callRecordInfo.getContactId()) && callRecordInfo
                                .getNumber().equals(recordInfo.getNumber())))) {
                    // stay on the same index, the next record moved into it
                    outRecordList.remove(j);
                    j--;
                }
            }
        }
    }

    /**
     * Keeps only missed-call records, then dedupes them into outRecordList, which also drops those
     * with call time -1. Null or empty input returns without clearing outRecordList.
     */
    public static void getCallMissRecords(
            List<CallRecordInfo> callAllRecords,
            List<CallRecordInfo> outRecordList) {
        if (null == callAllRecords || callAllRecords.isEmpty()
                || null == outRecordList) {
            return;
        }
        List<CallRecordInfo> callMissRecords = new ArrayList<CallRecordInfo>();
        outRecordList.clear();

        for (CallRecordInfo callRecordInfo : callAllRecords) {
            if (null == callRecordInfo) {
                continue;
            }

            if (RecordType.CALL_RECORD_MISS != callRecordInfo.getCallType()) {
                continue;
            }

            callMissRecords.add(callRecordInfo);

        }
        removeDuplicateWithOther(callMissRecords, outRecordList);
        callMissRecords.clear();
    }

    /**
     * Exact string match on number; records with no number or call time -1 are skipped. Invalid
     * arguments leave outRecordList untouched.
     */
    public static void getCallRecordsByNumber(String number,
            List<CallRecordInfo> allCallRecords,
            List<CallRecordInfo> outRecordList) {
        if ((null == allCallRecords) || allCallRecords.isEmpty()
                || null == number || null == outRecordList) {
            return;
        }
        outRecordList.clear();
        for (CallRecordInfo callRecordInfo : allCallRecords) {
            if (null == callRecordInfo) {
                continue;
            }

            if (null == callRecordInfo.getNumber()) {
                continue;
            }

            if (-1 == callRecordInfo.getCallTime()) {
                continue;
            }

            if (number.equals(callRecordInfo.getNumber())) {
                outRecordList.add(callRecordInfo);
            }
        }

    }

    /**
     * Same filter as the number variant, keyed by exact contact ID.
     */
    public static void getCallRecordsByContactId(String contactId,
            List<CallRecordInfo> allCallRecords,
            List<CallRecordInfo> outRecordList) {
        if ((null == allCallRecords) || allCallRecords.isEmpty()
                || StringUtil.isStringEmpty(contactId)) {
            return;
        }

        outRecordList.clear();

        for (CallRecordInfo callRecordInfo : allCallRecords) {
            if (null == callRecordInfo) {
                continue;
            }

            if (null == callRecordInfo.getContactId()) {
                continue;
            }

            if (-1 == callRecordInfo.getCallTime()) {
                continue;
            }

            if (contactId.equals(callRecordInfo.getContactId())) {
                outRecordList.add(callRecordInfo);
            }
        }
    }

    /**
     * outRecordList is not cleared, so matches are appended to what it already holds. ALL skips
     * call time -1, and any other type adds this contact's missed-call records whatever their call
     * time.
     */
    public static void getRecordsByContactIdAndType(String contactId,
            RecordType type, List<CallRecordInfo> allCallRecords,
            List<CallRecordInfo> outRecordList) {
        if ((null == allCallRecords) || allCallRecords.isEmpty()
                || StringUtil.isStringEmpty(contactId) || null == type) {
            return;
        }

        for (CallRecordInfo callRecordInfo : allCallRecords) {
            if (null == callRecordInfo) {
                continue;
            }

            if (null == callRecordInfo.getContactId()) {
                continue;
            }

            if (null == callRecordInfo.getCallType()) {
                continue;
            }

            if (!contactId.equals(callRecordInfo.getContactId())) {
                continue;
            }

            if (RecordType.CALL_RECORD_ALL == type) {
                if (-1 == callRecordInfo.getCallTime()) {
                    continue;
                }
                outRecordList.add(callRecordInfo);
            } else if (RecordType.CALL_RECORD_MISS == callRecordInfo.getCallType()) {
                outRecordList.add(callRecordInfo);
            }

        }

    }

    /**
     * Clears outRecordList first. ALL keeps every record for the number except call time -1, MISS
     * keeps missed-call records whatever their call time, and any other type adds nothing.
     */
    public static void getRecordsByNumberAndType(String number,
            RecordType type, List<CallRecordInfo> allCallRecords,
            List<CallRecordInfo> outRecordList) {
        if ((null == allCallRecords) || allCallRecords.isEmpty()
                || StringUtil.isStringEmpty(number) || null == type) {
            return;
        }

        outRecordList.clear();

        for (CallRecordInfo callRecordInfo : allCallRecords) {
            if (null == callRecordInfo) {
                continue;
            }

            if (null == callRecordInfo.getNumber()) {
                continue;
            }

            if (!number.equals(callRecordInfo.getNumber())) {
                continue;
            }

            if (RecordType.CALL_RECORD_ALL == type) {
                if (-1 == callRecordInfo.getCallTime()) {
                    continue;
                }

                outRecordList.add(callRecordInfo);
            } else if (RecordType.CALL_RECORD_MISS == type
                    && RecordType.CALL_RECORD_MISS == callRecordInfo
                            .getCallType()) {
                outRecordList.add(callRecordInfo);
            }

        }
    }

    /**
     * interval time to format a string.
     *
     * @param intervalTime
     *            the long value.
     * @return the string value.
     */
    public static String callRecordIntervalFormat(long intervalTime) {
        // Zero or negative input becomes 0, giving "00:00:00".
        intervalTime = 0 >= intervalTime ? 0 : intervalTime;

        // Pads to two digits without capping hours, so 3725 gives "01:02:05". The default locale's
        // NumberFormat also groups digits, so 1000 hours may print as "1,000".
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMinimumIntegerDigits(2);
        StringBuffer sb = new StringBuffer();
        String ss = nf.format(intervalTime % 60); // Seconds

        String mm = nf.format((intervalTime / 60) % 60); // minutes

        String hh = nf.format(intervalTime / 3600); // hours

        sb.append(hh);
        sb.append(TIME_JOIN);
        sb.append(mm);
        sb.append(TIME_JOIN);
        sb.append(ss);

        return sb.toString();
    }

}
