package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
 * Internal message: a message of no registered class, or an unknown connection event; body holds
 * the XML that came.
 */
public class TcpUnknown extends InternalMsg
{
    private static final long serialVersionUID = 1L;

    private String body_;

    @Override
    public CmdCode getCmdCode()
    {
        return CmdCode.CC_TcpUnknown;
    }

    public String getBody()
    {
        return body_;
    }

    public void setBody(String _body)
    {
        body_ = _body;
    }

    @Override
    public void encodeOne(XmlOutputStream _os)
    {
        _os.field(1, "body", body_, null, String.class);
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
        body_ = (String) _is.field(1, "body", body_, null, String.class);
    }
}
