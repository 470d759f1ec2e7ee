/*
 * Command object that adds a friend from reqParam, and its nested Response models the reply as a
 * result code plus the resulting contact's long id.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAddFriend implements TsdkCmdBase{
	private int cmd = 71545;

	private String description = "tsdk_add_friend";
	
	private Param param = new Param();
	
	public class Response {
        public int result;
        public RspParam param;
        
        public class RspParam {
            public long contactId;
        }
    }
	
	public TsdkAddFriend(TsdkAddFriendReqParam reqParam){
		this.param.reqParam = reqParam;
	}
	
	static class Param{
		private TsdkAddFriendReqParam reqParam;
	}
}
