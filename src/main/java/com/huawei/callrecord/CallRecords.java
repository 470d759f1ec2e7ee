package com.huawei.callrecord;

import com.huawei.common.CallRecordInfo;

import java.util.List;
import java.util.ArrayList;

/**
 * The call records in memory; DataManager guards them with its call record lock.
 */
public class CallRecords {
    private final List<CallRecordInfo> records = new ArrayList<CallRecordInfo>();

    public void addCallRecord(CallRecordInfo record) {
        records.add(record);
    }

    public void addCallRecords(List<CallRecordInfo> list) {
        records.addAll(list);
    }

    public void clear() {
        records.clear();
    }

    /** The live list, not a copy: callers sort it and remove from it. */
    public List<CallRecordInfo> getAllCallList() {
        return records;
    }
}
