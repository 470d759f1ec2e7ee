package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.xml.XmlCodecException;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

/**
 * A message that the proxy makes itself (MsgClass MC_Internal), a notify without fields.
 */
public abstract class InternalMsg extends BaseMsg
{
    private static final long serialVersionUID = 1L;

    @Override
    public MsgType getMsgType()
    {
        return MsgType.MT_NOTIFY;
    }

    @Override
    public void encodeOne(XmlOutputStream _os)
    {
    }

    @Override
    public void decodeOne(XmlInputStream _is) throws XmlCodecException
    {
    }
}
