package com.huawei.ecs.mip.proxy;

import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mtk.log.Logger;

/**
 * 消息回调。
 */
public class MsgCallback {
	private int id_;
	private String name_;
	private Object param_;
	private boolean errorOnly_;
	private int waitMillis_;

	/**
	 * 构造。
	 * @param _name 回调名称。
	 */
	public MsgCallback(String _name) {
		this(_name, null);
	}

	/**
	 * 构造。
	 * @param _name 回调名称。
	 * @param _param 用户参数。
	 */
	public MsgCallback(String _name, Object _param) {
		this(_name, _param, false);
	}

	/**
	 * 构造。
	 * @param _name 回调名称。
	 * @param _param 用户参数。
	 * @param _errorOnly 出错回调。
	 */
	public MsgCallback(String _name, Object _param, boolean _errorOnly) {
		this(_name, _param, _errorOnly, -1);
	}
	
	/**
	 * 构造。
	 * @param _name 回调名称。
	 * @param _param 用户参数。
	 * @param _errorOnly 出错回调。
	 * @param _waitMillis 响应定时器。
	 */
	public MsgCallback(String _name, Object _param, boolean _errorOnly, int _waitMillis) {
		name_ = _name;
		param_ = _param;
		errorOnly_ = _errorOnly;
		waitMillis_ = _waitMillis;
	}
		
	/**
	 * 获得回调名称。
	 * @return 名称串。
	 */
	public String name() {
		return name_;
	}
	
	/**
	 * 获得回调用户参数。
	 * @return 参数对象。
	 */
	public Object param() {
		return param_;
	}
	
	/**
	 * 是否应答消息回调。
	 * @return true表示只响应错误应答消息回调。
	 */
	public boolean errorOnly() {
		return errorOnly_;
	}
	
	/**
	 * 获得响应定时器。
	 * @return 超时毫秒数, -1表示不需要。
	 */
	public int waitMillis() {
		return waitMillis_;
	}
	
	/**
	 * 获得消息串号。
	 * @return ID。
	 */
	public int id() {
		return id_;
	}
	
	/**
	 * 设置消息串号。
	 * @param _id 消息串号。
	 */
	public void id(int _id) {
		id_ = _id;
	}
	
	/**
	 * 取消等待消息。
	 */
	public void cancel() {
		Proxy.cancelMsg(this);
	}
	
	/**
	 * 回调方法，通知用户消息的到达，缺省调用消息的onProcess方法。
	 * @param _msg 消息对象。
	 */
	public void onMsg(BaseMsg _msg) {
		Logger.beginDebug()
		.p(this).p(" calling back ").p(_msg.getClassName()).p(".onProcess()")
		.end();
		_msg.onProcess(param());
	}
	
	/**
	 * 记录日志并回调用户消息。
	 * @param _cb 回调对象。
	 * @param _msg 消息对象。
	 */
	public static void onCallback(MsgCallback _cb, BaseMsg _msg) {
		Logger.beginDebug()
		.p(_cb).p(" calling back onMsg() ")
		.p(_msg.info())
		.end();
		
		_cb.onMsg(_msg);
	}
	
	@Override
	public String toString() {
		return "("+name_+")";
	}
}
