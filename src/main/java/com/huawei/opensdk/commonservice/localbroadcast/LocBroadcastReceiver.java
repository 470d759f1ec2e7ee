package com.huawei.opensdk.commonservice.localbroadcast;

/**
 * Payload obj is untyped, so receivers cast it according to the action.
 */
public interface LocBroadcastReceiver {

	/**
	 * Callback method for broadcast receiver.
	 * 
	 * @param action
	 *            action of broadcast
	 * @param obj
	 *            information object associated with broadcast
	 */
	public void onReceive(String action, Object obj);

}
