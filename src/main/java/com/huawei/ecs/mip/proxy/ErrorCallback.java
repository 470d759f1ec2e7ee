/*
 * Error-only callback that just logs an error naming itself and the message's info.
 */
package com.huawei.ecs.mip.proxy;

import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mtk.log.Logger;

/**
 * 缺省错误回调。
 */
public class ErrorCallback extends MsgCallback {

	/**
	 * 构造。
	 * @param _name 回调名称。
	 * @param _param 用户参数。
	 */
	public ErrorCallback(String _name, Object _param) {
		// Passing true makes errorOnly() report true.
		super(_name, _param, true);
	}
		
	public void onMsg(BaseMsg _msg) {
		Logger.beginError()
		.p(this).p(" default error callback for msg ")
		.p(_msg.info())
		.end();
	}
}
