/*
 * Single callback through which conference events arrive, each with an untyped payload.
 */
package com.huawei.opensdk.demoservice;

public interface IConfNotification {
	public void onConfEventNotify(ConfConstant.CONF_EVENT what, Object Obj);
}
