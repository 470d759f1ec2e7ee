package com.huawei.ecs.mip.proxy;

/**
 * Receives the frames and connection events of a TCP connection.
 */
public interface TcpCallback
{
    void onRecv(TcpEvent _event, byte[] _data, TcpAddr _peer);

    void setSessionId(int _sessid);
}
