package com.huawei.ecs.mip.proxy;

import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mip.common.MsgFactory;
import com.huawei.ecs.mip.common.MsgId;
import com.huawei.ecs.mip.common.TcpClosed;
import com.huawei.ecs.mip.common.TcpConnected;
import com.huawei.ecs.mip.common.TcpTimedout;
import com.huawei.ecs.mip.common.TcpUnknown;
import com.huawei.ecs.mip.common.TcpUnreachable;
import com.huawei.ecs.mip.msg.CheckVersion;
import com.huawei.ecs.mip.msg.CheckVersionAck;

/**
 * The toolkit's client, as its callers reach it: each call hands on to the proxy.
 */
public final class Proxy
{
    private Proxy()
    {
    }

    /**
     * Starts the proxy: registers its connection events and handshake messages with MsgFactory
     * and starts the connection and timer threads.
     */
    public static void open()
    {
        MsgFactory.registerClass(TcpConnected.class);
        MsgFactory.registerClass(TcpClosed.class);
        MsgFactory.registerClass(TcpTimedout.class);
        MsgFactory.registerClass(TcpUnreachable.class);
        MsgFactory.registerClass(TcpUnknown.class);
        MsgFactory.registerClass(CheckVersion.class);
        MsgFactory.registerClass(CheckVersionAck.class);
        ProxyImpl.instance().open();
    }

    /** Stops the proxy and its threads; open makes a new one. */
    public static void close()
    {
        ProxyImpl.destroy();
    }

    public static void connect(String _host, int _port, MsgCallback _defaultCallback, ErrorCallback _errorCallback,
        int _version, int _connectMillis)
    {
        ProxyImpl.instance().connect(_host, _port, _defaultCallback, _errorCallback, _version, _connectMillis);
    }

    public static void reconnect(MsgCallback _defaultCallback, ErrorCallback _errorCallback)
    {
        ProxyImpl.instance().reconnect(_defaultCallback, _errorCallback);
    }

    public static void disconnect()
    {
        ProxyImpl.disconnect();
    }

    public static boolean connected()
    {
        return ProxyImpl.instance().connected();
    }

    public static boolean send(BaseMsg _msg, MsgCallback _ackCallback, TimedoutCallback _timedoutCallback)
    {
        return ProxyImpl.instance().sendMsg(_msg, _ackCallback, _timedoutCallback);
    }

    public static void registerCallback(MsgId _msgid, MsgCallback _msgCallback)
    {
        ProxyImpl.instance().registerCallback(_msgid, _msgCallback);
    }

    public static void unregisterCallback(MsgId _msgid)
    {
        ProxyImpl.instance().unregisterCallback(_msgid);
    }

    public static void cancelMsg(MsgCallback _ackCallback)
    {
        ProxyImpl.instance().cancelMsg(_ackCallback);
    }

    public static int sessionId()
    {
        return ProxyImpl.instance().sessionId();
    }

    public static String sessionidString()
    {
        return ProxyImpl.instance().sessionidString();
    }

    public static int version()
    {
        return ProxyImpl.instance().version();
    }

    /** XOR encryption with the first 8 bytes of key. */
    public static void setCryptType(byte[] _key)
    {
        ProxyImpl.instance().setCryptType(_key);
    }

    /** Encryption of the given CryptType value, such as AES with key and initial vector. */
    public static void setCryptType(int _type, byte[] _key, byte[] _initVector) throws Exception
    {
        ProxyImpl.instance().setCryptType(_type, _key, _initVector);
    }

    public static byte[] encrypt(byte[] _in) throws Exception
    {
        return ProxyImpl.instance().encrypt(_in);
    }

    public static byte[] decrypt(byte[] _in) throws Exception
    {
        return ProxyImpl.instance().decrypt(_in);
    }
}
