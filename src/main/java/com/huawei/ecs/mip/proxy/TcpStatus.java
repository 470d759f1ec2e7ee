package com.huawei.ecs.mip.proxy;

/**
 * The states of TcpClientThread's connection.
 */
public enum TcpStatus
{
    INITIAL,
    CONNECTING,
    RECONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED,
    UNREACHABLE
}
