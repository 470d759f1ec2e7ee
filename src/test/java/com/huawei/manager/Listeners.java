/*
 * Each callback method maps to one event name and calls got, which appends the name and argument
 * at the same index of the two public lists. count and last scan those lists under the same lock
 * got takes, and the await methods poll them every 10 ms for up to 10 s before failing. Tests
 * register one instance with DataManager or TupLocalContactManager and wait by event count rather
 * than sleeping a fixed time; a subclass may override a callback, call super, and act inside it.
 */
package com.huawei.manager;

import com.huawei.common.CallRecordInfo;
import com.huawei.common.PersonalContact;
import com.huawei.tupcontacts.TupLocalContactNotify;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A listener of every DataManager event that keeps the names of the calls it got, and waiting for
 * them: DataManager calls listeners on threads of their own.
 */
public class Listeners implements TupLocalContactNotify, DataCallBack.DataImportCallBack, DataCallBack.DataExportCallBack,
        CallRecordListener, ContactStatePresenceListener,
        EnterpriseUpdateListener {

    /**
     * The lists are parallel: args.get(i) belongs to events.get(i).
     */
    public final List<String> events = new ArrayList<>();
    public final List<Object> args = new ArrayList<>();

    private synchronized void got(String event, Object arg) {
        events.add(event);
        args.add(arg);
    }

    public synchronized int count(String event) {
        int n = 0;
        for (String e : events) {
            if (e.equals(event)) {
                n++;
            }
        }
        return n;
    }

    /**
     * Searches from the end for the newest argument of that event; returns null both when the
     * event never came and for events recorded with a null argument.
     */
    public synchronized Object last(String event) {
        for (int i = events.size() - 1; i >= 0; i--) {
            if (events.get(i).equals(event)) {
                return args.get(i);
            }
        }
        return null;
    }

    /**
     * Polls the condition every 10 ms; after 10 s it throws AssertionError, and an interrupt also
     * becomes a failure.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until event has come count times in all. */
    public void await(String event, int count) {
        // Uses >= so extra events do not keep the wait going; tests check an exact number with
        // count afterwards.
        await(() -> count(event) >= count);
    }

    @Override
    public void onContactAdded(List<PersonalContact> contacts) {
        got("added", contacts);
    }

    @Override
    public void onContactRemoved(List<PersonalContact> contacts) {
        got("removed", contacts);
    }

    @Override
    public void onContactModified(List<PersonalContact> contacts) {
        got("modified", contacts);
    }

    @Override
    public void onEnterpriseContactAnalyDone(List<PersonalContact> contacts) {
        got("analyDone", contacts);
    }

    @Override
    public void onExportSuccessful(int counts, int total) {
        // Progress is recorded as "counts/total", for example 2/2 after two contacts are exported.
        got("exported", counts + "/" + total);
    }

    @Override
    public void onImportSuccessful(int count, int total) {
        got("imported", count + "/" + total);
    }

    @Override
    public void onImportEnd(List<PersonalContact> contacts, int insertCount, int repeatCount, int failCount) {
        // Recorded as "insert,repeat,fail", for example 1,1,1.
        got("importEnd", insertCount + "," + repeatCount + "," + failCount);
    }

    @Override
    public void onCallRecordAdded(List<CallRecordInfo> records) {
        got("recordAdded", records);
    }

    @Override
    public void onCallRecordRemoved(List<CallRecordInfo> records) {
        got("recordRemoved", records);
    }

    @Override
    public void onCallRecordModied(List<CallRecordInfo> records) {
        got("recordModified", records);
    }

    @Override
    public void onCallRecordClear(CallRecordInfo.RecordType type) {
        got("recordClear", type);
    }

    @Override
    public void onStatePresenceRefresh(List<PersonalContact> contacts) {
        got("presence", contacts);
    }

    @Override
    public void beforeEnterpriseUpdate() {
        // No argument comes with this event, so null is recorded.
        got("beforeUpdate", null);
    }

    @Override
    public void afterEnterpriseUpdate() {
        got("afterUpdate", null);
    }
}
