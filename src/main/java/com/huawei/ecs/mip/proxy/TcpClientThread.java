/*
 * Runs a framed TCP client on four threads that share one socket implementation, two byte queues
 * and a status guarded by this object's monitor. Callers set a target and a CONNECTING or
 * RECONNECTING status through connect or reconnect, and the tcp.conn loop in onLoop then opens the
 * socket and reports the result through the callback. Once connected, send only enqueues data and
 * the sender thread writes it. The receiver thread reads length-prefixed frames into the receive
 * queue, and the msg.recv thread hands them to the callback with TCP_OK. One-byte arrays act as
 * markers that unblock a waiting take() or tell the sender thread to close the socket, so they
 * never reach the callback or the wire.
 */
package com.huawei.ecs.mip.proxy;

import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.util.SimpleThread;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * TCP socket connection
 * 
 */
public class TcpClientThread extends SimpleThread
{
    public static final String TAG = "TCP";

    /**
     * TCP connection state
     */
    private TcpStatus status_ = TcpStatus.INITIAL;

    /**
     * Active closing tcp connection so not generate disconnect event
     */
    private volatile boolean activeClosing_ = false;

    /**
     * Suspends delivery of received messages
     */
    private volatile boolean suspended_;

    /**
     * Socket to send data
     */
    private volatile TcpSocketClientInterface sockImpl_;

    /**
     * Runs onSenderWork on its own thread, so queued sends are written there and never on the
     * caller's thread.
     */
    class SenderThread extends SimpleThread
    {
        SenderThread()
        {
            super("tcp.send");
        }

        @Override
        protected boolean onLoop()
        {
            return onSenderWork();
        }

        @Override
        protected void onStop()
        {
            onSenderStop();
        }
    }

    /**
     * Blocks in readSocket on its own thread and only enqueues frames, so a slow callback does not
     * stop reading from the socket.
     */
    class ReceiverThread extends SimpleThread
    {
        ReceiverThread()
        {
            super("tcp.recv");
        }

        @Override
        protected boolean onLoop()
        {
            return onReceiverWork();
        }

        @Override
        protected void onStop()
        {
            onReceiverStop();
        }
    }

    /**
     * Delivers received frames to the callback on its own thread; suspended_ pauses only this
     * stage, and frames keep piling up in recvQueue_ meanwhile.
     */
    class MsgRecvThread extends SimpleThread
    {
        MsgRecvThread()
        {
            super("msg.recv");
        }

        @Override
        protected boolean onLoop()
        {
            return onMsgRecvWork();
        }

        @Override
        protected void onStop()
        {
            onMsgRecvStop();
        }
    }

    /**
     * Created and started in onBirth, then closed and set to null in onDeath.
     */
    private SenderThread sender_;
    private ReceiverThread receiver_;
    private MsgRecvThread dataRecv_;

    /**
     * Queue of data to send
     */
    private BlockingQueue<byte[]> sendQueue_ = new LinkedBlockingQueue<byte[]>();

    /**
     * Queue of data received
     */
    private BlockingQueue<byte[]> recvQueue_ = new LinkedBlockingQueue<byte[]>();

    /**
     * Starts with a plain TcpSocket; setSockImpl can replace it.
     */
    public TcpClientThread()
    {
        super("tcp.conn");
        status_ = TcpStatus.INITIAL;
        activeClosing_ = false;
        suspended_ = false;
        sockImpl_ = new TcpSocket();
    }

    /**
     * connectSocket, readSocket and writeSocket read the current implementation on every call, so
     * a replacement takes effect on their next use; null makes connectSocket log an error and
     * fail.
     */
    public void setSockImpl(TcpSocketClientInterface _sockImpl)
    {
        sockImpl_ = _sockImpl;
    }

    /**
     * Set by connect and reconnect, reused by reconnect(cb), and passed to every callback event.
     */
    private TcpAddr svrAddr_; // Linked state

    private TcpAddr svrAddr()
    {
        synchronized (this)
        {
            return svrAddr_;
        }
    }

    private synchronized void svrAddr(TcpAddr _addr)
    {
        svrAddr_ = _addr;
    }

    /**
     * Connect timeout in milliseconds, passed to sockImpl_.connect for each attempt.
     */
    private int connectMillis_; // Linked state

    /**
     * Only records the target and sets CONNECTING. The tcp.conn thread does the actual connect in
     * onLoop and reports TCP_CONNECTED or TCP_UNREACHABLE through _cb.
     */
    public void connect(String _host, int _port, TcpCallback _cb,
            int _connectMillis)
    {
        svrAddr(new TcpAddr(_port, _host));
        connectMillis_ = _connectMillis;
        cb(_cb);
        Logger.beginInfo(TAG).p("will connect to ").p(svrAddr()).end();
        setStatus(TcpStatus.CONNECTING);
    }

    /**
     * Stores the host list in TcpAddr, so connectSocket takes the ips_ path and tries each address
     * in turn.
     */
    public void connect(String[] _hosts, int _port, TcpCallback _cb,
            int _connectMillis)
    {
        svrAddr(new TcpAddr(_port, _hosts));
        connectMillis_ = _connectMillis;
        cb(_cb);
        Logger.beginInfo(TAG).p("will connect to ").p(svrAddr()).end();
        setStatus(TcpStatus.CONNECTING);
    }

    /**
     * RECONNECTING differs from CONNECTING only on failure: onLoop raises no TCP_UNREACHABLE and
     * retries after a 3000 ms wait.
     */
    public void reconnect(String _host, int _port, TcpCallback _cb,
            int _connectMillis)
    {
        svrAddr(new TcpAddr(_port, _host));
        connectMillis_ = _connectMillis;
        cb(_cb);
        Logger.beginInfo(TAG).p("will reconnect [2] to ").p(svrAddr()).end();
        setStatus(TcpStatus.RECONNECTING);
    }

    public void reconnect(String[] _hosts, int _port, TcpCallback _cb,
            int _connectMillis)
    {
        svrAddr(new TcpAddr(_port, _hosts));
        connectMillis_ = _connectMillis;
        cb(_cb);
        Logger.beginInfo(TAG).p("will reconnect [2] to ").p(svrAddr()).end();
        setStatus(TcpStatus.RECONNECTING);
    }
    
    /**
     * Reconnect to the last address and call callback with connect message
     * @param _cb
     */
    public void reconnect(TcpCallback _cb)
    {
        cb(_cb);
        Logger.beginInfo(TAG).p("will reconnect [1] to ").p(svrAddr()).end();
        setStatus(TcpStatus.RECONNECTING);
    }

    /**
     * Disconnect and clear callback before persistent disconnection
     */
    public void disconnect()
    {
        // Delivery is suspended during teardown so the msg.recv thread stops handing frames to the
        // callback, and the caller's earlier suspend setting is restored afterwards.
        boolean lastSuspended = suspended_;
        suspended_ = true;
        // Clearing the callback first means a TCP_CLOSED raised by a helper thread during teardown
        // is only logged, not delivered.
        cb(null);
        setStatus(TcpStatus.DISCONNECTING);
        disconnectSocket();
        clearAll();
        suspended_ = lastSuspended;
        notifyWithLock();
    }
    
    /**
     * Drops unsent data and undelivered frames; disconnect and connectSocket both rely on this so
     * nothing crosses into the next connection.
     */
    public void clearAll()
    {
        sendQueue_.clear();
        recvQueue_.clear();
    }

    public boolean disconnected()
    {
        return getStatus() == TcpStatus.DISCONNECTED;
    }

    /**
     * All three must hold: CONNECTED status alone can be stale if the socket closed underneath,
     * and a stopped thread counts as disconnected.
     */
    public boolean connected()
    {
        return getStatus() == TcpStatus.CONNECTED && socketConnected() && running();
    }

    /**
     * Send tcp message
     * @param _buf
     */
    public boolean send(byte[] _buf)
    {
        // A true result means queued, not written; a write failure later surfaces only as
        // TCP_CLOSED. A buffer of one byte or fewer is taken by onSenderWork as the close marker
        // and closes the socket instead of being sent.
        if (!connected())
        {
            Logger.beginInfo(TAG).p("socket not connected, will not send ").p(_buf.length)
                    .p(" bytes").end();
            return false;
        }
        else
        {
            Logger.beginDebug(TAG).p("will send ").p(_buf.length).p(" bytes").end();
            addSendBytes(_buf);
            return true;
        }
    }

    public void setDSCP(int dscp)
    {
        if (sockImpl_ != null)
        {
            sockImpl_.setDSCP(dscp);
        }
    }

    /**
     * Only sets the flag; the msg.recv thread sees it on its next pass.
     */
    public void suspendConnection()
    {
        suspended_ = true;
    }

    public void resumeConnection()
    {
        suspended_ = false;
        // Wakes waiters so delivery resumes without waiting out the 3000 ms poll.
        notifyWithLock();
    }

    /**
     * Helper threads start together with the connection thread and share this object's queues and
     * socket.
     */
    @Override
    protected boolean onBirth()
    {
        sender_ = new SenderThread();
        sender_.start();
        receiver_ = new ReceiverThread();
        receiver_.start();
        dataRecv_ = new MsgRecvThread();
        dataRecv_.start();
        return true;
    }

    @Override
    protected void onDeath()
    {
        // Closed in reverse order of creation; each close triggers the matching onStop, which
        // pushes a marker or closes the socket to unblock that thread.
        dataRecv_.close();
        dataRecv_ = null;
        receiver_.close();
        receiver_ = null;
        sender_.close();
        sender_ = null;
    }

    @Override
    protected boolean onLoop()
    {
        // Status drives the loop: only CONNECTING and RECONNECTING do work, and a successful
        // connectSocket sets CONNECTED, which drops the loop into the idle default branch.
        TcpStatus status = getStatus();
        switch (status)
        {
        case CONNECTING:
            if (!connectSocket())
            {
                // If exception is caused by closing, will not call onSocketUnreachable
                if (!activeClosing_)
                {
                    onSocketUnreachable();
                }
                // The running check keeps a stop from being delayed by a 3000 ms retry wait.
                if (running())
                {
                    waitWithLock(3000);
                }
            }
            break;
        case RECONNECTING:
            if (!connectSocket())
            {
                if (running())
                {
                    waitWithLock(3000);
                }
            }
            break;
        // Every other status idles in 3000 ms waits until a connect or reconnect changes it.
        default:
            waitWithLock(3000);
            break;
        }
        return true;
    }

    @Override
    protected void onStop()
    {
        // Set before closing so the connect or read failure caused by the close is not reported as
        // unreachable or as a receive error.
        activeClosing_ = true;
        Logger.beginInfo(TAG).p("closing socket...").end();
        closeSocket();
        notifyWithLock();
    }

    boolean onSenderWork()
    {
        // take() blocks until data or a marker arrives; null means it was interrupted, and that
        // pass does nothing.
        if (socketConnected())
        {
            // If get null message, it usually caused by close.
            byte[] msg = getSendBytes();
            if (msg != null)
            {
                // Real payloads are longer than one byte; anything shorter is a marker from
                // onSenderStop or closeSocketBeforeConnect.
                if (msg.length > 1)
                {
                    if (onSend(msg) == false && !activeClosing_ && connected())
                    {
                        Logger.beginInfo(TAG).p("send error").end();
                        // Send failed while connected: drop the connection
                        selfDisconnectSocket();
                    }
                }
                else
                {
                    // Closing socket flag message
                    Logger.beginInfo(TAG).p("closing socket(on quit)...").end();
                    closeSocket();
                }
            }
        }
        else
        {
            // Data queued while disconnected is discarded, so it cannot be sent on a later
            // connection.
            sendQueue_.clear();
            Logger.beginVerbose(TAG).p("wait beginning...").end();
            waitWithLock(3000);
            Logger.beginVerbose(TAG).p("wait end.").end();
        }
        return running();
    }

    void onSenderStop()
    {
        // The one-byte marker wakes the sender if it is blocked in take() and makes it close the
        // socket.
        addSendBytes(new byte[1]);
        notifyWithLock();
    }

    boolean onMsgRecvWork()
    {
        // If get null message, it usually caused by close.
        if (!suspended_)
        {
            byte[] msg = getRecvBytes();
            // Frames from readSocket are at least 12 bytes, so the length check separates them
            // from the one-byte stop marker pushed by onMsgRecvStop.
            if (msg != null && msg.length > 1)
            {
                onRecv(TcpEvent.TCP_OK, msg);
            }
        }
        else
        {
            Logger.beginVerbose(TAG).p("wait beginning...").end();
            waitWithLock(3000);
            Logger.beginVerbose(TAG).p("wait end.").end();
        }
        return running();
    }

    void onMsgRecvStop()
    {
        addRecvBytes(new byte[1]);
        notifyWithLock();
    }

    /**
     * Touched only by the receiver thread, so "connected" and "disconnected" are logged once per
     * transition rather than on every pass.
     */
    private boolean lastConnected_; // Linked state

    boolean onReceiverWork()
    {
        if (connected())
        {
            if (!lastConnected_)
            {
                Logger.beginInfo(TAG).p("connected").end();
                lastConnected_ = true;
            }
            {
                // Blocks until a whole frame arrives; null covers socket errors, bad lengths and
                // short reads alike.
                byte[] msg = readSocket();
                // If the read error then disconnect
                if (msg == null)
                {
                    // Failures caused by a deliberate close, or seen after another thread already
                    // dropped the connection, raise no TCP_CLOSED.
                    if (!activeClosing_ && connected())
                    {
                        Logger.beginInfo(TAG).p("recv error").end();
                        selfDisconnectSocket();
                    }
                    // Returns without checking running(), so the next pass sees the new status and
                    // goes to the waiting branch.
                    return true;
                }
                else
                {
                    addRecvBytes(msg);
                }
            }
        }
        else
        {
            if (lastConnected_)
            {
                Logger.beginInfo(TAG).p("disconnected").end();
                lastConnected_ = false;
            }
            Logger.beginVerbose(TAG).p("wait beginning...").end();
            waitWithLock(3000);
            Logger.beginVerbose(TAG).p("wait end.").end();
        }
        return running();
    }

    void onReceiverStop()
    {
        // Marks the close as intentional before closing, so the blocked readSocket it interrupts
        // does not call selfDisconnectSocket.
        activeClosing_ = true;
        Logger.beginInfo(TAG).p("closing socket...").end();
        closeSocket();
        notifyWithLock();
    }

    /**
     * Order matters: flush and close any old socket, clear both queues, then connect, set
     * CONNECTED and only then raise TCP_CONNECTED.
     */
    private boolean connectSocket()
    {
        if (sockImpl_ == null)
        {
            Logger.beginError(TAG).p("null sockImpl").end();
            return false;
        }

        // activeClosing_ is held true only while the old socket is torn down, so helper threads
        // treat failures from that teardown as intentional.
        activeClosing_ = true;
        closeSocketBeforeConnect(3000);
        activeClosing_ = false;

        sendQueue_.clear();
        recvQueue_.clear();

        TcpAddr svr = svrAddr();
        Logger.beginInfo(TAG).p("connecting max ").p(connectMillis_).p("ms to ").p(svr).end();

        // When host_ is set, that name is resolved and connected to; when ips_ is set, the listed
        // addresses are tried. A failing attempt on the set field returns false.
        if ((svr.host_ != null && !sockImpl_.connect(svr.host_, svr.port_, connectMillis_))
                || (svr.ips_ != null && !sockImpl_.connect(svr.ips_, svr.port_, connectMillis_)))
        {
            Logger.beginError(TAG).p("connect fail to ").p(svr).end();
            return false;
        }
        // Status becomes CONNECTED before the event, so a callback can call send right away and
        // have connected() accept it.
        setStatus(TcpStatus.CONNECTED);
        Logger.beginInfo(TAG).p("notify user tcp connected successully at ").p(sockImpl_.getLocalPort())
                .p(" to ").p(svr).end();
        onRecv(TcpEvent.TCP_CONNECTED, null);
        return true;
    }

    private void disconnectSocket()
    {
        // Unlike selfDisconnectSocket, raises no event, because the caller asked for the
        // disconnect.
        activeClosing_ = true;
        Logger.beginInfo(TAG).p("disconnecting to ").p(svrAddr()).end();
        closeSocket();
        setStatus(TcpStatus.DISCONNECTED);
    }

    /**
     * Called when a socket failure happen in socket send/recv thread and will change status.
     */
    private void selfDisconnectSocket()
    {
        Logger.beginInfo(TAG).p("self disconnecting to ").p(svrAddr()).end();
        closeSocket();
        setStatus(TcpStatus.DISCONNECTED);
        // Tells the callback the connection dropped; the status stays DISCONNECTED until the
        // caller asks to connect again.
        onRecv(TcpEvent.TCP_CLOSED, null);
    }

    private void onSocketUnreachable()
    {
        Logger.beginInfo(TAG).p("unreachable to ").p(svrAddr()).end();
        // Used only for CONNECTING failures that are not caused by a close; reconnect attempts
        // never reach it.
        setStatus(TcpStatus.UNREACHABLE);
        onRecv(TcpEvent.TCP_UNREACHABLE, null);
    }

    private void closeSocket()
    {
        // The isClosed check makes repeated calls from several threads do nothing after the first.
        if (sockImpl_ != null && sockImpl_.isClosed() == false)
        {
            sockImpl_.close();
            Logger.beginInfo(TAG).p("closed socket.").end();
        }
    }

    /**
     * Closes gently when possible: waits up to waitMillis for pending sends, and if the queue
     * drained, queues a marker so the sender thread closes the socket after the earlier writes,
     * then waits until the socket is no longer connected.
     */
    private void closeSocketBeforeConnect(int waitMillis)
    {
        if (socketConnected())
        {
            waitSendQueueEmpty(waitMillis);
            if (!sendQueue_.isEmpty())
            {
                Logger.beginInfo(TAG).p("send buffer full, close socket directly").end();
                closeSocket();
            }
            else
            {
                // Queue the close marker so the sender thread closes the socket
                Logger.beginInfo(TAG).p("put close-socket message").end();
                addSendBytes(new byte[1]);
                waitSendQueueEmpty(-1);
            }
            // Whatever was left, including the marker if the socket closed first, is dropped
            // before reconnecting.
            sendQueue_.clear();
        }
    }

    private void waitSendQueueEmpty(int waitMillis)
    {
        // A negative waitMillis means wait until the socket is no longer connected, whatever the
        // queue holds. Otherwise it polls every 100 ms while data is queued; for 3000 that is at
        // most 30 polls.
        if (sendQueue_.size() > 0 || waitMillis < 0)
        {
            Logger.beginInfo(TAG).p("wait send queue become empty, ").p(waitMillis).p(" ms").end();
            for (int waitTime = 0; 
                socketConnected() &&
                (waitMillis < 0 || waitTime < waitMillis && sendQueue_.size() > 0);
                waitTime += 100)
            {
                waitWithLock(100);
            }
        }
    }

    private boolean socketConnected()
    {
        return sockImpl_ != null && sockImpl_.isConnected();
    }

    /**
     * Reads one frame: a 4-byte big-endian length, then that many payload bytes, returned without
     * the header.
     */
    private byte[] readSocket()
    {
        if (sockImpl_ != null && sockImpl_.isConnected())
        {
            // 4-byte big-endian length header
            byte[] lenBytes = new byte[4];
            int ret = sockImpl_.read(lenBytes);
            if (ret >= 4 && ret <= 4)
            {
                int len = 0;
                // Example: bytes 00 00 01 2C give 0x012C = 300. The first byte is not masked, so a
                // value of 0x80 or more yields a negative length, which the next check rejects.
                len = lenBytes[0] << 24 | (lenBytes[1] & 0xff) << 16 | (lenBytes[2] & 0xff) << 8
                        | (lenBytes[3] & 0xff);
                // Accepted payload lengths run from 12 to 1048575 inclusive; anything outside that
                // range fails the read and drops the connection.
                if (len < 12)
                {
                    Logger.beginError(TAG).p("length too small ").p(len).end();
                    return null;
                }
                if (len > 1048575)
                {
                    Logger.beginError(TAG).p("length too large ").p(len).end();
                    return null;
                }

                // Checked again because another thread may have closed the socket while the header
                // was being read.
                if (sockImpl_ != null && sockImpl_.isConnected())
                {
                    byte[] msg = new byte[len];
                    ret = sockImpl_.read(msg);
                    // TcpSocket.read returns a negative code or a short count when the connection
                    // ends mid-frame; both count as failure.
                    if (ret < len)
                    {
                        Logger.beginError(TAG).p("socket read ").p(len).p(" bytes failure ").p(ret)
                                .end();
                        return null;
                    }
                    Logger.beginDebug(TAG).p("read from socket ").p(ret).p(" bytes").end();
                    return msg;
                }
            }
            else
            {
                Logger.beginError(TAG).p("socket read length failure ").p(ret).end();
            }
        }
        return null;
    }

    private boolean writeSocket(byte[] _buf)
    {
        if (sockImpl_ == null)
        {
            return false;
        }
        Logger.beginDebug(TAG).p("write to socket ").p(_buf.length).p(" bytes").end();
        // Success needs the whole buffer written; negative error codes from the implementation
        // also fail this test.
        int ret = sockImpl_.write(_buf);
        if (ret == _buf.length)
        {
            return true;
        }
        else
        {
            Logger.beginError(TAG).p("socket write ").p(_buf.length).p(" bytes failure ").p(ret)
                    .end();
        }
        return false;
    }

    private boolean onSend(byte[] _buf)
    {
        if (!socketConnected())
        {
            return false;
        }
        if (!writeSocket(_buf))
        {
            return false;
        }
        return true;
    }

    private void onRecv(TcpEvent _event, byte[] _buf)
    {
        if (_event != TcpEvent.TCP_OK)
        {
            Logger.beginInfo(TAG).p("tcp connection event ").p(_event).end();
        }

        // The callback is read once under the lock, so a concurrent disconnect clearing it cannot
        // null it mid-call. Events run on whichever thread raised them.
        TcpCallback cb = cb();
        if (cb != null)
        {
            cb.onRecv(_event, _buf, svrAddr());
        }
        else
        {
            Logger.beginInfo(TAG).p("empty tcp callback").end();
        }
    }

    private void addRecvBytes(byte[] msg)
    {
        try
        {
            // The queues are unbounded, so put does not block; an interruption is swallowed and
            // the message is lost.
            recvQueue_.put(msg);
        }
        catch (Exception e)
        {}
    }

    private byte[] getRecvBytes()
    {
        byte[] msg = null;
        try
        {
            // Blocks until an element arrives; an interruption leaves msg null, which callers
            // skip.
            msg = recvQueue_.take();
        }
        catch (Exception e)
        {}
        return msg;
    }

    private void addSendBytes(byte[] msg)
    {
        try
        {
            // Same swallowing as addRecvBytes; callers cannot tell if a message was dropped.
            sendQueue_.put(msg);
        }
        catch (Exception e)
        {}
    }

    private byte[] getSendBytes()
    {
        byte[] msg = null;
        try
        {
            // Blocks until data or a marker is queued; interruption yields null.
            msg = sendQueue_.take();
        }
        catch (Exception e)
        {}
        return msg;
    }

    /**
     * Cleared by disconnect and replaced by each connect or reconnect; access goes through the
     * synchronized accessors.
     */
    private TcpCallback cb_; // Linked state

    private synchronized TcpCallback cb()
    {
        return cb_;
    }

    private synchronized void cb(TcpCallback _cb)
    {
        cb_ = _cb;
    }

    public TcpStatus getStatus()
    {
        synchronized (this)
        {
            return status_;
        }
    }

    private void setStatus(TcpStatus _status)
    {
        synchronized (this)
        {
            status_ = _status;
            // Wakes every thread waiting on this object's monitor, so a new status is acted on
            // without waiting out a timeout.
            notifyAll();
        }
    }
}
