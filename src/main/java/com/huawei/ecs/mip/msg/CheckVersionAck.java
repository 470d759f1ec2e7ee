package com.huawei.ecs.mip.msg;

import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.MsgType;
import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
 * The server's answer to CheckVersion, sent in clear: the session id it assigned (in the
 * header) and the protocol version it speaks (in the body's version attribute).
 */
public class CheckVersionAck extends BaseMsg
{
    private static final long serialVersionUID = 1L;

    private Integer version_;

    public CheckVersionAck()
    {
    }

    public CheckVersionAck(short _version)
    {
        version_ = (int) _version;
    }

    @Override
    public MsgType getMsgType()
    {
        return MsgType.MT_ACK;
    }

    @Override
    public CmdCode getCmdCode()
    {
        return CmdCode.CC_CheckVersion;
    }

    /** The server's version; the header's until the body has been read. */
    @Override
    public short getVersion()
    {
        return version_ != null ? version_.shortValue() : super.getVersion();
    }

    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        _os.attr(1, "version", version_, null);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        version_ = _is.attr(1, "version", version_, null);
    }
}
