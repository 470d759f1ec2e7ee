/*
 * Command object that adds a contact group from reqParam, and its nested Response models the reply
 * as a result code and the created group's long id.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAddContactGroup implements TsdkCmdBase{
	private int cmd = 71547;

	private String description = "tsdk_add_contact_group";
	
	private Param param = new Param();
	
	public class Response {
        public int result;
        public RspParam param;
        
        public class RspParam {
            public long groupId;
        }
    }
	
	public TsdkAddContactGroup(TsdkAddContactGroupReqParam reqParam){
		this.param.reqParam = reqParam;
	}
	
	static class Param{
		private TsdkAddContactGroupReqParam reqParam;
	}
}
