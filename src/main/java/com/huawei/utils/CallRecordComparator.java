/*
 * Orders call records newest first through one shared stateless instance; records with equal start
 * times fall back to the larger id first.
 */
package com.huawei.utils;

import com.huawei.common.CallRecordInfo;

import java.util.Comparator;

/**
 * Call records newest first: by start time, then by id, larger first.
 */
public class CallRecordComparator implements Comparator<CallRecordInfo> {
    private static final CallRecordComparator INS = new CallRecordComparator();

    public static CallRecordComparator getIns() {
        return INS;
    }

    @Override
    public int compare(CallRecordInfo a, CallRecordInfo b) {
        // A missing start time counts as 0, so that record sorts after any record with a positive
        // time.
        long x = a.getCallStartTime() == null ? 0 : a.getCallStartTime().getTime();
        long y = b.getCallStartTime() == null ? 0 : b.getCallStartTime().getTime();
        return x != y ? Long.compare(y, x) : Integer.compare(b.getId(), a.getId());
    }
}
