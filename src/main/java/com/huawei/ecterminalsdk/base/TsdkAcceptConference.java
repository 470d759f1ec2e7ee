/*
 * Command object that accepts the conference identified by confHandle. joinVideoConf chooses video
 * joining, and both values are fixed by the constructor.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAcceptConference implements TsdkCmdBase{
	/**
	 * acceptConf 的命令字
	 */
	private int cmd = 68541;

	private String description = "tsdk_accept_conference";
	
	private Param param = new Param();

	public TsdkAcceptConference(int confHandle, int joinVideoConf){
		param.confHandle    =   confHandle;
		param.joinVideoConf =   joinVideoConf;
	}

	static class Param{
		/**
		 * 是否以视频方式加入会议
		 */
		private int joinVideoConf;
		/**
		 * 会议句柄，用于会议当前操作的唯一标识
		 */
		private int confHandle;
	}
}
