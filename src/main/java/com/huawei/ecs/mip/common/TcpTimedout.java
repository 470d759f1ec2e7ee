package com.huawei.ecs.mip.common;

/**
 * Internal message: the proxy's connection event TCP_TIMEDOUT.
 */
public class TcpTimedout extends InternalMsg
{
    private static final long serialVersionUID = 1L;

    @Override
    public CmdCode getCmdCode()
    {
        return CmdCode.CC_TcpTimedout;
    }
}
