/*
 * Lets UI code receive login events with an error type and description.
 */
package com.huawei.opensdk.loginmgr;

public interface ILoginEventNotifyUI {

    void onLoginEventNotify(LoginConstant.LoginUIEvent loginEvent, int loginErrType, String loginErrDescribe);
}
