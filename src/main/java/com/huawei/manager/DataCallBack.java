package com.huawei.manager;

import com.huawei.common.PersonalContact;

import java.util.List;

/**
 * Progress of contact export and import.
 */
public class DataCallBack {

    /** Export progress: count of total contacts written. */
    public interface DataExportCallBack {
        void onExportSuccessful(int count, int total);
    }

    /** Import progress and end, as the app hears it. */
    public interface DataImportCallBack {
        void onImportSuccessful(int count, int total);

        void onImportEnd(List<PersonalContact> contacts, int insertCount, int repeatCount, int failCount);
    }

    /** Import progress and end, as DataManager hears it from ContactLogic. */
    public interface DataImportManagerCallBack {
        void onImportSuccessful(int count, int total);

        void onImportEnd(List<PersonalContact> contacts, int insertCount, int repeatCount, int failCount);
    }
}
