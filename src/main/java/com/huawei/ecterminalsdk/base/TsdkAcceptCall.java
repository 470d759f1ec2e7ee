/*
 * Command object that accepts call callId, as audio or video per isVideo, with both values fixed
 * by the constructor.
 */
package com.huawei.ecterminalsdk.base;

public class  TsdkAcceptCall implements TsdkCmdBase{
	/**
	 * acceptCall 的命令字
	 */
	private int cmd = 67538;

	private String description = "tsdk_accept_call";
	
	private Param param = new Param();

	public TsdkAcceptCall(int callId, int isVideo){
		param.callId    =   callId;
		param.isVideo =   isVideo;
	}

	static class Param{
		/**
		 * 是否视频接听
		 */
		private int isVideo;
		/**
		 * 呼叫ID
		 */
		private int callId;
	}
	
}
