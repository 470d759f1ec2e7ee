/*
 * Holds the outcome of a response message: a status that stays COMMON_ERROR until setStatus is
 * called, a description, and the source BaseMsg, whose id getID reports, or 0 when the message is
 * null.
 */
package com.huawei.data;

import com.huawei.common.ResponseCodeHandler;
import com.huawei.ecs.mip.common.BaseMsg;

import java.io.Serializable;

public class BaseResponseData implements Serializable
{
    
    private static final long serialVersionUID = 3552686326281481879L;
    
    protected ResponseCodeHandler.ResponseCode status = ResponseCodeHandler.ResponseCode.COMMON_ERROR;
    
    protected String desc;
    
    protected BaseMsg msg = null;
    
    public BaseResponseData(BaseMsg msg)
    {
        this.msg = msg;
    }
    
    public ResponseCodeHandler.ResponseCode getStatus()
    {
        return status;
    }
    
    public void setStatus(ResponseCodeHandler.ResponseCode status)
    {
        this.status = status;
    }
    
    public String getDesc()
    {
        return desc;
    }
    
    public void setDesc(String desc)
    {
        this.desc = desc;
    }
    
    public int getID()
    {
        return msg != null ? msg.id() : 0;
    }
}
