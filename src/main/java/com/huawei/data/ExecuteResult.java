/*
 * Pairs a boolean result with a MsgCallback set later through setCb. getID returns the callback's
 * id, or 0 before setCb is called, and cancelRequest forwards to cancel when a callback is set but
 * returns true either way.
 */
package com.huawei.data;

import com.huawei.ecs.mip.proxy.MsgCallback;

public class ExecuteResult
{
	
	/**
	 * 返回值
	 */
	private boolean result = false;
    
    /**
     * 请求引用
     */
    private MsgCallback cb = null;
    
    /**
     * 构造函数
     * @param result
     */
    public ExecuteResult(boolean result)
    {
        this.result = result;
    }
    
    public void setCb(MsgCallback cb)
    {
        this.cb = cb;
    }
    
    public int getID()
    {
        return cb != null ? cb.id() : 0;
    }
    
    public boolean getResult()
    {
        return result;
    }
    
    public void setResult(boolean result)
    {
        this.result = result;
    }
    
    public boolean cancelRequest()
    {
        if (cb != null)
        {
            cb.cancel();
        }
        return true;
    }
}
