/*
 * Runs the static Proxy client against a local server: connection events reach the default
 * MsgCallback given to connect, replies reach the callback passed to send, and expired waits reach
 * a TimedoutCallback. Proxy holds process-wide static state, so each scenario calls Proxy.open()
 * first and Proxy.close() in a finally block, and waits for TcpConnected before sending. Recorder
 * and Timedout turn callback deliveries into blocking queues, so the test thread waits for a
 * bounded time instead of sleeping. The second test swaps MipServer for a raw socket peer that
 * answers the first frame with an error ack.
 */
package com.huawei.ecs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mip.common.BinMsg;
import com.huawei.ecs.mip.common.TcpClosed;
import com.huawei.ecs.mip.common.TcpConnected;
import com.huawei.ecs.mip.common.TcpTimedout;
import com.huawei.ecs.mip.common.TcpUnreachable;
import com.huawei.ecs.mip.common.XmlMsg;
import com.huawei.ecs.mip.msg.CheckVersion;
import com.huawei.ecs.mip.msg.CheckVersionAck;
import com.huawei.ecs.mip.proxy.ErrorCallback;
import com.huawei.ecs.mip.proxy.MsgCallback;
import com.huawei.ecs.mip.proxy.Proxy;
import com.huawei.ecs.mip.proxy.TimedoutCallback;

import org.junit.Test;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import mipserver.MipServer;

public class ProxyTest {

    /** Keeps what a callback was handed. */
    static class Recorder extends MsgCallback {
        /**
         * Callbacks may run on a Proxy thread, so a thread-safe queue hands each message over to
         * the test thread.
         */
        final LinkedBlockingQueue<BaseMsg> got = new LinkedBlockingQueue<>();

        Recorder(String name) {
            super(name);
        }

        @Override
        public void onMsg(BaseMsg msg) {
            got.add(msg);
        }

        BaseMsg next() throws InterruptedException {
            // Waits at most 10 seconds, and the failure message names this recorder so a missing
            // event is easy to place.
            BaseMsg msg = got.poll(10, TimeUnit.SECONDS);
            assertTrue(name() + " got nothing", msg != null);
            return msg;
        }
    }

    /**
     * Records what Proxy hands over when no reply comes within waitMillis; the tests expect a
     * TcpTimedout here or nothing at all.
     */
    static class Timedout extends TimedoutCallback {
        final LinkedBlockingQueue<BaseMsg> got = new LinkedBlockingQueue<>();

        Timedout(int waitMillis) {
            super("timedout", null, waitMillis);
        }

        @Override
        public void onMsg(BaseMsg msg) {
            got.add(msg);
        }
    }

    @Test
    public void clientConnectsHandshakesSendsAndCloses() throws Exception {
        // Port 0 lets the OS pick a free port, which server.port() reads back; the test later
        // expects Proxy.version() to be 3.
        try (MipServer server = new MipServer(0, (short) 3)) {
            Recorder events = new Recorder("default");
            ErrorCallback errors = new ErrorCallback("errors", null);
            Proxy.open();
            try {
                // Connecting reports its outcome as an event on the default callback, so the next
                // line blocks until TcpConnected arrives.
                Proxy.connect("127.0.0.1", server.port(), events, errors, 2, 3000);
                assertTrue(events.next() instanceof TcpConnected);
                assertTrue(Proxy.connected());

                Recorder acks = new Recorder("acks");
                // The CheckVersion handshake returns a nonzero session id, and Proxy must adopt
                // that same id and its key string from BinMsg.getKeyString.
                assertTrue(Proxy.send(new CheckVersion(), acks, new Timedout(5000)));
                CheckVersionAck ack = (CheckVersionAck) acks.next();
                assertTrue(ack.getSessionid() != 0);
                assertEquals(ack.getSessionid(), Proxy.sessionId());
                assertEquals(BinMsg.getKeyString(ack.getSessionid()), Proxy.sessionidString());
                assertEquals(3, Proxy.version());

                // Note uses CheckVersion's command code but is a notify message; the test expects
                // no reply, so the 1000 ms Timedout fires and the reply callback stays empty.
                Samples.Note request = new Samples.Note();
                request.subject = "over the session key";
                Timedout timedout = new Timedout(1000);
                Recorder unanswered = new Recorder("unanswered");
                assertTrue(Proxy.send(request, unanswered, timedout));
                assertTrue(timedout.got.poll(10, TimeUnit.SECONDS) instanceof TcpTimedout);
                assertTrue(unanswered.got.isEmpty());
                List<String> received = server.received();
                // The last entry the server received, read as text, must hold the encoded subject
                // attribute, which shows the body reached the server intact.
                assertTrue(received.toString(), received.get(received.size() - 1).contains("subject=\"over the session key\""));

                // Dropping the connection from the server side must surface as TcpClosed on the
                // default callback, and reconnect must then report TcpConnected again.
                server.closeClients();
                assertTrue(events.next() instanceof TcpClosed);

                Proxy.reconnect(events, errors);
                assertTrue(events.next() instanceof TcpConnected);
            } finally {
                Proxy.close();
            }
        }

        // Binding a socket and closing it at once yields a port with no listener, so the connect
        // below is refused and reports TcpUnreachable.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Recorder events = new Recorder("unreachable");
        // Proxy is opened again after the earlier close, so open and close must pair cleanly more
        // than once in one process.
        Proxy.open();
        try {
            Proxy.connect("127.0.0.1", closedPort, events, new ErrorCallback("errors", null), 3, 2000);
            assertTrue(events.next() instanceof TcpUnreachable);
        } finally {
            Proxy.close();
        }
    }

    @Test
    public void errorAckGoesToTheErrorCallbackAndEndsTheWait() throws Exception {
        // Backlog 1 on loopback: the peer thread serves exactly one client.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread peer = new Thread(() -> {
                try (Socket s = server.accept()) {
                    DataInputStream in = new DataInputStream(s.getInputStream());
                    // Reads one frame: a 4-byte big-endian length from readInt, then readFully for
                    // that many bytes.
                    byte[] frame = new byte[in.readInt()];
                    in.readFully(frame);
                    CheckVersionAck ack = new CheckVersionAck();
                    // Builds an unencrypted ack with errid 5 and copies the request's sequence
                    // number, so Proxy matches it to the pending send.
                    ack.fromXml("<CheckVersionAck version=\"3\" errid=\"5\"/>");
                    ack.setCrypted(false);
                    ack.setSno(new BinMsg(frame, false).getSno());
                    s.getOutputStream().write(new XmlMsg(ack).encodeBuf(true));
                    // Blocks until the client closes, so the socket stays open while the
                    // assertions run.
                    in.read();
                } catch (Exception e) {
                    // the client went away
                }
            });
            // A daemon thread cannot keep the JVM alive if the client never closes.
            peer.setDaemon(true);
            peer.start();
            LinkedBlockingQueue<BaseMsg> failed = new LinkedBlockingQueue<>();
            ErrorCallback errors = new ErrorCallback("errors", null) {
                @Override
                public void onMsg(BaseMsg msg) {
                    failed.add(msg);
                }
            };
            Recorder events = new Recorder("default");
            Proxy.open();
            try {
                Proxy.connect("127.0.0.1", server.getLocalPort(), events, errors, 2, 3000);
                assertTrue(events.next() instanceof TcpConnected);
                Recorder acks = new Recorder("acks");
                Timedout timedout = new Timedout(300);
                assertTrue(Proxy.send(new CheckVersion(), acks, timedout));
                // An ack carrying an errid goes to the error callback, not to the reply callback.
                assertEquals(5, failed.poll(10, TimeUnit.SECONDS).errid());
                // Waiting 1500 ms, well past the 300 ms timeout, and getting nothing shows the
                // error ack ended the pending wait.
                assertNull(timedout.got.poll(1500, TimeUnit.MILLISECONDS));
                assertTrue(failed.isEmpty() && acks.got.isEmpty());
            } finally {
                Proxy.close();
            }
        }
    }
}
