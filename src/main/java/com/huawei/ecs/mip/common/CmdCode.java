package com.huawei.ecs.mip.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Command codes: the MsgClass in the high byte, the command in the low byte. A request and its
 * Ack share one code.
 */
public enum CmdCode
{
    CC_CheckVersion(0x0001),
    CC_TcpConnected(0xFF01),
    CC_TcpClosed(0xFF02),
    CC_TcpTimedout(0xFF03),
    CC_TcpUnreachable(0xFF04),
    CC_TcpUnknown(0xFF05),
    CC_Unknown(-1)
    ;

    static final Map<Integer,CmdCode> valueMap = new HashMap<Integer,CmdCode>();

    private final int value;

    static
    {
        for(CmdCode c : values())
        {
            valueMap.put(Integer.valueOf(c.value()), c);
        }
    }

    CmdCode(int value)
    {
        this.value = value;
    }

    public int value()
    {
        return value;
    }

    /** CC_Unknown for an unlisted value. */
    public static CmdCode get(int v)
    {
        CmdCode code = valueMap.get(v);
        return (code != null) ? code : CC_Unknown;
    }
}
