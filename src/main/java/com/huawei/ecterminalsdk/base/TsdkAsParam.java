/*
 * Holds one application-share parameter as a type code, a data length and a data slot.
 * TsdkAppShareSetParam sends it, and TsdkAppShareGetParam's Response returns it.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkAsParam
{
    /** 参数类型 */
    private int type;
    
    /** 数据长度 */
    private int dataLen;
    
    /** 参数数据 */
    private Void data;
    
    public TsdkAsParam()
    {
        
    }
    
    /**
     * The arguments come in data, dataLen, type order, which is the reverse of the field order.
     * Swapping the two int arguments still compiles, so check the order at call sites.
     */
    public TsdkAsParam(Void data, int dataLen, int type)
    {
        this.data = data;
        this.dataLen = dataLen;
        this.type = type;
    }
    
    public Void getData()
    {
        return data;
    }
    
    public void setData(Void data)
    {
        this.data = data;
    }
    
    public int getDataLen()
    {
        return dataLen;
    }
    
    public void setDataLen(int dataLen)
    {
        this.dataLen = dataLen;
    }
    
    public int getType()
    {
        return type;
    }
    
    public void setType(int type)
    {
        this.type = type;
    }
}
