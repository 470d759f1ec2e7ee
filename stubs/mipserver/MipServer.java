/*
 * Stand-in for the message toolkit's server, which can't be had here: a TCP server on a loopback
 * port that reads and writes the toolkit's frames (length, BinMsg header, body). It answers
 * CheckVersion with a CheckVersionAck carrying the session id it assigns and its version, then
 * reads that session's messages with the session key and keeps their XML.
 * Start: java -cp target/classes mipserver.MipServer [port]
 */
package mipserver;

import com.huawei.ecs.mip.common.BinMsg;
import com.huawei.ecs.mip.common.CmdCode;
import com.huawei.ecs.mip.common.Functions;
import com.huawei.ecs.mip.common.MsgType;
import com.huawei.ecs.mip.common.XmlMsg;
import com.huawei.ecs.mip.msg.CheckVersionAck;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MipServer implements AutoCloseable {

    private final ServerSocket server_;
    private final short version_;
    private final List<Socket> clients_ = Collections.synchronizedList(new ArrayList<>());
    private final List<String> received_ = Collections.synchronizedList(new ArrayList<>());
    private int sessions_ = 0x1000;

    /** Listens on the loopback port (0 for any free one) and speaks version. */
    public MipServer(int _port, short _version) throws IOException {
        server_ = new ServerSocket(_port, 50, InetAddress.getLoopbackAddress());
        version_ = _version;
        Thread accept = new Thread(this::accept, "mip.server");
        accept.setDaemon(true);
        accept.start();
    }

    public int port() {
        return server_.getLocalPort();
    }

    /** The XML bodies of the messages read after the handshake, oldest first. */
    public List<String> received() {
        synchronized (received_) {
            return new ArrayList<>(received_);
        }
    }

    /** Closes the connections of all clients. */
    public void closeClients() {
        synchronized (clients_) {
            for (Socket s : clients_) {
                try {
                    s.close();
                } catch (IOException e) {
                    // already closed
                }
            }
            clients_.clear();
        }
    }

    @Override
    public void close() throws IOException {
        server_.close();
        closeClients();
    }

    private void accept() {
        while (!server_.isClosed()) {
            try {
                Socket s = server_.accept();
                clients_.add(s);
                Thread t = new Thread(() -> serve(s), "mip.session");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private synchronized int nextSession() {
        return ++sessions_;
    }

    private void serve(Socket _s) {
        byte[] key = null;
        try (Socket s = _s) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            for (;;) {
                int length = in.readInt();
                if (length < BinMsg.HEADER_LENGTH || length > 1048575) {
                    return;
                }
                byte[] frame = new byte[length];
                in.readFully(frame);
                BinMsg msg = new BinMsg(frame, false);
                if (msg.getMsgId().getCmdCode() == CmdCode.CC_CheckVersion && msg.getMsgType() == MsgType.MT_ARG) {
                    int session = nextSession();
                    key = BinMsg.getKeyString(session).getBytes();
                    CheckVersionAck ack = new CheckVersionAck(version_);
                    ack.setCrypted(false);
                    ack.setSno(msg.getSno());
                    ack.setSessionid(session);
                    out.write(new XmlMsg(ack).encodeBuf(true));
                    out.flush();
                } else {
                    received_.add(body(msg, key));
                }
            }
        } catch (Exception e) {
            // the client went away or sent a damaged frame: the connection ends
        }
    }

    private static String body(BinMsg _msg, byte[] _key) throws Exception {
        byte[] ba = _msg.isBase64Disabled() ? _msg.getBody() : Functions.unbase64(Functions.fromUtf8(_msg.getBody()));
        if (_msg.isCrypted()) {
            ba = Functions.decryptPrivate(ba, _key);
        }
        if (_msg.isZipped()) {
            ba = Functions.unZip(ba);
        }
        return Functions.fromUtf8(ba);
    }

    public static void main(String[] _args) throws Exception {
        int port = _args.length > 0 ? Integer.parseInt(_args[0]) : 0;
        MipServer server = new MipServer(port, (short) 3);
        System.out.println("listening on 127.0.0.1:" + server.port());
        Thread.currentThread().join();
    }
}
