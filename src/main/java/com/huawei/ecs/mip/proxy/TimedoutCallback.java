package com.huawei.ecs.mip.proxy;

/**
 * Called with TcpTimedout when no Ack came within waitMillis of sending a request.
 */
public class TimedoutCallback extends MsgCallback
{
    public TimedoutCallback(String _name, Object _param, int _waitMillis)
    {
        super(_name, _param, false, _waitMillis);
    }
}
