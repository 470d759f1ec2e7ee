/*
 * Holds a single TcpClientThread behind a lazily made singleton that is guarded by the class lock,
 * and each connection call hands straight on to that thread. open starts the thread at most once
 * per instance. disconnect keeps both the instance and the thread, so a later connect can reuse
 * them. destroy drops the instance and closes the thread only if it was started. After destroy,
 * instance() builds a new client with a new thread, and open must be called again before that
 * thread runs.
 */
package com.huawei.ecs.mip.proxy;

/**
 * The one TCP connection of the proxy: holds the connection thread, made when opened.
 */
public class TcpClient
{
    /**
     * Read and written only under the class lock; null before the first instance() call and after
     * destroy.
     */
    private static TcpClient instance_;

    private final TcpClientThread thread_ = new TcpClientThread();

    /**
     * Set by open under the instance lock; destroy reads it so that a thread that was never
     * started is not closed.
     */
    private boolean open_;

    private TcpClient()
    {
    }

    public static synchronized TcpClient instance()
    {
        if (instance_ == null)
        {
            instance_ = new TcpClient();
        }
        return instance_;
    }

    /** Stops the connection thread and drops the instance. */
    public static void destroy()
    {
        TcpClient client;
        // The instance is swapped out under the class lock and the thread is closed outside it, so
        // instance() callers are not held while the thread stops.
        synchronized (TcpClient.class)
        {
            client = instance_;
            instance_ = null;
        }
        if (client != null && client.open_)
        {
            client.thread_.close();
        }
    }

    /** Closes the connection, keeping the thread for a later connect. */
    public static void disconnect()
    {
        TcpClient client;
        synchronized (TcpClient.class)
        {
            client = instance_;
        }
        // With no instance this does nothing; unlike instance(), it never creates one.
        if (client != null)
        {
            client.thread_.disconnect();
        }
    }

    public synchronized void open()
    {
        // Repeat calls do nothing, so the thread is started at most once per instance.
        if (!open_)
        {
            open_ = true;
            thread_.start();
        }
    }

    public void setSockImpl(TcpSocketClientInterface _sockImpl)
    {
        thread_.setSockImpl(_sockImpl);
    }

    public void connect(String _host, int _port, TcpCallback _cb, int _connectMillis)
    {
        thread_.connect(_host, _port, _cb, _connectMillis);
    }

    public void connect(String[] _hosts, int _port, TcpCallback _cb, int _connectMillis)
    {
        thread_.connect(_hosts, _port, _cb, _connectMillis);
    }

    public void reconnect(String _host, int _port, TcpCallback _cb, int _connectMillis)
    {
        thread_.reconnect(_host, _port, _cb, _connectMillis);
    }

    public void reconnect(String[] _hosts, int _port, TcpCallback _cb, int _connectMillis)
    {
        thread_.reconnect(_hosts, _port, _cb, _connectMillis);
    }

    public void reconnect(TcpCallback _cb)
    {
        thread_.reconnect(_cb);
    }

    public void suspend()
    {
        thread_.suspendConnection();
    }

    public void resume()
    {
        thread_.resumeConnection();
    }

    public boolean connected()
    {
        return thread_.connected();
    }

    public boolean send(byte[] _buf)
    {
        return thread_.send(_buf);
    }

    public void setDSCP(int _dscp)
    {
        thread_.setDSCP(_dscp);
    }

    public void clearAll()
    {
        thread_.clearAll();
    }
}
