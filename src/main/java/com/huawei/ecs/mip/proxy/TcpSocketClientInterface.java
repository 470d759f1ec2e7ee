/*
 * Socket operations that TcpClientThread drives the connection through, plus hooks to create the
 * underlying Socket and connect it.
 */
package com.huawei.ecs.mip.proxy;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketAddress;

/**
 * The socket under TcpClientThread; TcpSocket is the plain one.
 */
public interface TcpSocketClientInterface
{
    boolean connect(String _ip, int _port, int _connectMillis);

    boolean connect(String[] _ipList, int _port, int _connectMillis);

    void close();

    boolean isConnected();

    boolean isClosed();

    int getLocalPort();

    int read(byte[] _buf);

    int write(byte[] _buf);

    Socket onCreateSocket();

    /**
     * Takes a timeout in milliseconds and reports failure by throwing IOException, not by
     * returning false as connect does.
     */
    void onConnectSocket(Socket _sock, SocketAddress _addr, int _timeoutMillis) throws IOException;

    void setDSCP(int _dscp);
}
