package com.huawei.manager;

/**
 * Hears the start and end of an enterprise directory update.
 */
public interface EnterpriseUpdateListener {
    void beforeEnterpriseUpdate();

    void afterEnterpriseUpdate();
}
