/*
 * View contract for showing a toast by message resource id and toggling a loading indicator.
 */
package com.huawei.opensdk.ec_sdk_demo.logic;

/**
 * base views
 *
 */
public interface BaseView {
    void showCustomToast(int msgId);
    void showLoading();
    void dismissLoading();
}
