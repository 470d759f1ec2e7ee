/*
 * Command object that adds a contact from reqParam, and its nested Response models the reply as a
 * result code plus the new contact's numeric id.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAddContact implements TsdkCmdBase{
	private int cmd = 71542;

	private String description = "tsdk_add_contact";
	
	private Param param = new Param();
	
	public class Response {
		public int result;
		public RspParam param;
		
		public class RspParam {
			public long contactId;
		}
	}
	
	public TsdkAddContact(TsdkAddContactReqParam reqParam){
		this.param.reqParam = reqParam;
	}
	
	static class Param{
		private TsdkAddContactReqParam reqParam;
	}
}
