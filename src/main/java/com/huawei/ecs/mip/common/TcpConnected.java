package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
 * Internal message: the proxy's connection event TCP_CONNECTED.
 */
public class TcpConnected extends BaseMsg
{
    private static final long serialVersionUID = 1L;

    @Override
    public MsgType getMsgType()
    {
        return MsgType.MT_NOTIFY;
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CmdCode.CC_TcpConnected;
    }

    @Override
    public void encodeOne(XmlOutputStream _os)
    {
    }

    @Override
    public void decodeOne(XmlInputStream _is)
    {
    }
}
