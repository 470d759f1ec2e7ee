/*
 * Command object that creates a chat group from groupInfo, and its nested Response models the
 * reply as a result code plus the new group's id as a string.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAddChatGroup implements TsdkCmdBase{

	private int cmd = 71552;
	
	private String description = "tsdk_add_chat_group";

	private Param param = new Param();
	
	public class Response {
        public int result;
		public RspParam param;
		
		public class RspParam {
			public String groupId;
		}

    }
	
	public TsdkAddChatGroup(TsdkChatGroupInfo groupInfo){
		this.param.groupInfo = groupInfo;
	}
	
	static class Param{
		private TsdkChatGroupInfo groupInfo;
	}
}
