package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.MsgType;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
 * The handshake: the first message after connecting, sent in clear with session 0. The client's
 * version travels in the header.
 */
public class CheckVersion extends BaseMsg
{
    private static final long serialVersionUID = 1L;

    @Override
    public MsgType getMsgType()
    {
        return MsgType.MT_ARG;
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CmdCode.CC_CheckVersion;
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
