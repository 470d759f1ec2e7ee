package com.huawei.ecs.mip.common;

/**
 * Internal message: the proxy's connection event TCP_UNREACHABLE.
 */
public class TcpUnreachable extends InternalMsg
{
    private static final long serialVersionUID = 1L;

    @Override
    public CmdCode getCmdCode()
    {
        return CmdCode.CC_TcpUnreachable;
    }
}
