/*
 * Holds an application's capability settings as int flags, plus a product name and a device serial
 * number. It can be built empty and filled through the setters, or filled all at once by the
 * eleven-argument constructor. Client type is the one value taken as an enum. The constructor and
 * setClientType both store only its getIndex() value, and getClientType returns that raw int, so
 * the setter and the getter use different types.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 应用配置信息
 * 
 */
public class TsdkAppInfoParam
{

    /** 是否支持富媒体消息 */
    private int supportRichMediaMessage;
    
    /** 是否支持音视频会议 */
    private int supportAudioAndVideoConf;
    
    /** 是否支持数据会议 */
    private int supportDataConf;

    /** 是否支持服务端通讯录 */
    private int supportCtd;

    /** 客户端类型 */
    private int clientType;
    
    /** 是否支持企业通讯录 */
    private int supportEnterpriseAddressBook;
    
    /** 是否支持音视频呼叫 */
    private int supportAudioAndVideoCall;
    
    /**
     * 是否支持IM
     * <ul>
     * <li>0 : IM不可用
     * <li>1 : IM可用
     * </ul>
     */
    private int supportIm;
    
    /** 产品名 */
    private String productName;
    
    /**
     * 使用ui插件
     * <ul>
     * <li>0 : 不使用
     * <li>1 : 使用
     * </ul>
     */
    private int useUiPlugin;
    
    /** 设备SN */
    private String deviceSn;

    /**
     * Leaves every int flag at 0 and both strings null until the setters fill them in.
     */
    public TsdkAppInfoParam()
    {
        // reserve function
    }

    /**
     * Stores each argument unchecked in the field of the same name. clientType must not be null,
     * because getIndex() is called on it; a null throws NullPointerException and no object is
     * produced.
     */
    public TsdkAppInfoParam(int supportRichMediaMessage,
                            int supportAudioAndVideoConf,
                            int supportDataConf,
                            int supportCtd,
                            TsdkClientType clientType,
                            int supportEnterpriseAddressBook,
                            int supportAudioAndVideoCall,
                            int supportIm,
                            String productName,
                            int useUiPlugin,
                            String deviceSn)
    {
        this.supportRichMediaMessage = supportRichMediaMessage;
        this.supportAudioAndVideoConf = supportAudioAndVideoConf;
        this.supportDataConf = supportDataConf;
        this.supportCtd = supportCtd;
        // Only the enum's index is kept, not the enum itself, so reading the value back gives an
        // int.
        this.clientType = clientType.getIndex();
        this.supportEnterpriseAddressBook = supportEnterpriseAddressBook;
        this.supportAudioAndVideoCall = supportAudioAndVideoCall;
        this.supportIm = supportIm;
        this.productName = productName;
        this.useUiPlugin = useUiPlugin;
        this.deviceSn = deviceSn;
    }

    public int getSupportRichMediaMessage()
    {
        return supportRichMediaMessage;
    }

    public void setSupportRichMediaMessage(int supportRichMediaMessage)
    {
        this.supportRichMediaMessage = supportRichMediaMessage;
    }

    public int getSupportAudioAndVideoConf()
    {
        return supportAudioAndVideoConf;
    }

    public void setSupportAudioAndVideoConf(int supportAudioAndVideoConf)
    {
        this.supportAudioAndVideoConf = supportAudioAndVideoConf;
    }

    public int getSupportDataConf()
    {
        return supportDataConf;
    }

    public void setSupportDataConf(int supportDataConf)
    {
        this.supportDataConf = supportDataConf;
    }

    public int getSupportCtd()
    {
        return supportCtd;
    }

    public void setSupportCtd(int supportCtd)
    {
        this.supportCtd = supportCtd;
    }

    /**
     * Returns the int index saved by the constructor or by setClientType, not a TsdkClientType
     * value.
     */
    public int getClientType()
    {
        return clientType;
    }

    /**
     * Converts the enum to its index in the same way the constructor does. A null argument throws
     * NullPointerException and leaves the previous value in place.
     */
    public void setClientType(TsdkClientType clientType)
    {
        this.clientType = clientType.getIndex();
    }

    public int getSupportEnterpriseAddressBook()
    {
        return supportEnterpriseAddressBook;
    }

    public void setSupportEnterpriseAddressBook(int supportEnterpriseAddressBook)
    {
        this.supportEnterpriseAddressBook = supportEnterpriseAddressBook;
    }

    public int getSupportAudioAndVideoCall()
    {
        return supportAudioAndVideoCall;
    }

    public void setSupportAudioAndVideoCall(int supportAudioAndVideoCall)
    {
        this.supportAudioAndVideoCall = supportAudioAndVideoCall;
    }

    public int getSupportIm()
    {
        return supportIm;
    }

    public void setSupportIm(int supportIm)
    {
        this.supportIm = supportIm;
    }

    public String getProductName()
    {
        return productName;
    }

    public void setProductName(String productName)
    {
        this.productName = productName;
    }

    public int getUseUiPlugin()
    {
        return useUiPlugin;
    }

    public void setUseUiPlugin(int useUiPlugin)
    {
        this.useUiPlugin = useUiPlugin;
    }

    public String getDeviceSn()
    {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn)
    {
        this.deviceSn = deviceSn;
    }
}
