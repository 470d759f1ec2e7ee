/*
 * Callbacks for call record changes: three receive lists of affected records, and
 * onCallRecordClear receives only the cleared record type.
 */
package com.huawei.manager;

import com.huawei.common.CallRecordInfo;

import java.util.List;

/**
 * Hears changes of the call records.
 */
public interface CallRecordListener {
    void onCallRecordAdded(List<CallRecordInfo> records);

    void onCallRecordRemoved(List<CallRecordInfo> records);

    void onCallRecordModied(List<CallRecordInfo> records);

    void onCallRecordClear(CallRecordInfo.RecordType type);
}
