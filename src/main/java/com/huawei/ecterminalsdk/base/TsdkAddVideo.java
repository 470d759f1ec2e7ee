/*
 * Command object that adds video to call callId, with the id fixed by the constructor.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAddVideo implements TsdkCmdBase{
	
	/**
	 * addVideo 的命令字
	 */
	private int cmd = 67542;

	private String description = "tsdk_add_video";

	private Param param = new Param();

	public TsdkAddVideo(int callId){
		param.callId    =   callId;
	}

	static class Param{
		/**
		 * 呼叫ID
		 */
		private int callId;
	}
	
}
