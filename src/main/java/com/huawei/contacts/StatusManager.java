package com.huawei.contacts;

import com.huawei.data.StatusData;

import java.util.HashMap;
import java.util.Map;

/**
 * The presence known per number: status, its detail, the status data and the client type.
 * Nothing feeds it yet, so every number has no state.
 */
public class StatusManager {
    /** No state: the value PersonalContact.processStatus takes as unknown. */
    public static final int DEF = 10;

    private static final StatusManager INSTANCE = new StatusManager();

    private final Map<String, Integer> statuses = new HashMap<String, Integer>();
    private final Map<String, String> details = new HashMap<String, String>();
    private final Map<String, StatusData> statusData = new HashMap<String, StatusData>();
    private final Map<String, Integer> clientTypes = new HashMap<String, Integer>();
    private final Map<String, Integer> clientTypeCache = new HashMap<String, Integer>();

    public static StatusManager getInstance() {
        return INSTANCE;
    }

    public synchronized int getStatus(String number) {
        Integer status = statuses.get(number);
        return status == null ? DEF : status;
    }

    public synchronized String getStatusDetail(String number) {
        return details.get(number);
    }

    /** null for a number of unknown presence. */
    public synchronized StatusData getStatusData(String number) {
        return statusData.get(number);
    }

    public synchronized int getClientType(String number) {
        Integer type = clientTypes.get(number);
        return type == null ? 0 : type;
    }

    public synchronized int getClientTypeCache(String number) {
        Integer type = clientTypeCache.get(number);
        return type == null ? 0 : type;
    }
}
