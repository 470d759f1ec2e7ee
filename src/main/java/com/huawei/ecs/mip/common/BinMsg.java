package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.base.Bytes;

import java.nio.ByteBuffer;

/**
 * A message on the wire: a 4-byte length, a 12-byte header and the body, all big-endian.
 *
 * <pre>
 * length   4  header + body length
 * version  2
 * combType 4  bits 0-23 msgId (command code and message type), bit 24 base64 disabled,
 *             bit 25 crypted, bit 26 zipped, bits 28-31 sender type
 * sno      2
 * sessid   4
 * body     length - 12
 * </pre>
 */
public class BinMsg
{
    public static final int HEADER_LENGTH = 12;

    private static final int MSGID_MASK = 0x00FFFFFF;
    private static final int NOBASE64 = 1 << 24;
    private static final int CRYPTED = 1 << 25;
    private static final int ZIPPED = 1 << 26;
    private static final int SENDER_SHIFT = 28;

    private short version_;
    private int combType_;
    private short sno_;
    private int sessid_;
    private byte[] body_ = new byte[0];
    private int length_ = HEADER_LENGTH;

    /** The header of a message, with an empty body. */
    public BinMsg(BaseMsg _msg)
    {
        this(_msg.getVersion(), SenderType.ST_Mobile, _msg.getMsgType(), _msg.getCmdCode(),
            _msg.isBase64Disabled(), _msg.isCrypted(), false, _msg.getSno(), _msg.getSessionid());
    }

    public BinMsg(short _version, SenderType _sender, MsgType _msgType, CmdCode _cmdCode,
        boolean _nobase64, boolean _crypted, boolean _zipped, short _sno, int _sessid)
    {
        version_ = _version;
        combType_ = (new MsgId(_msgType, _cmdCode).getValue() & MSGID_MASK)
            | (_sender.value() << SENDER_SHIFT)
            | (_nobase64 ? NOBASE64 : 0) | (_crypted ? CRYPTED : 0) | (_zipped ? ZIPPED : 0);
        sno_ = _sno;
        sessid_ = _sessid;
    }

    /**
     * A received frame; when sending is true it still starts with its length, which must match.
     */
    public BinMsg(byte[] _buf, boolean _sending) throws Exception
    {
        ByteBuffer in = ByteBuffer.wrap(_buf);
        int length = _buf.length;
        if (_sending)
        {
            if (_buf.length < 4 || in.getInt() != _buf.length - 4)
            {
                throw new Exception("frame length does not match its " + _buf.length + " bytes");
            }
            length -= 4;
        }
        if (length < HEADER_LENGTH)
        {
            throw new Exception("frame of " + length + " bytes is shorter than its header");
        }
        version_ = in.getShort();
        combType_ = in.getInt();
        sno_ = in.getShort();
        sessid_ = in.getInt();
        body_ = new byte[length - HEADER_LENGTH];
        in.get(body_);
        setupLength();
    }

    public BinMsg(short _version, int _combType, short _sno, int _sessid, byte[] _body)
    {
        version_ = _version;
        combType_ = _combType;
        sno_ = _sno;
        sessid_ = _sessid;
        setBody(_body);
        setupLength();
    }

    public MsgId getMsgId()
    {
        return new MsgId(combType_ & MSGID_MASK);
    }

    public MsgType getMsgType()
    {
        return getMsgId().getMsgType();
    }

    public short getVersion()
    {
        return version_;
    }

    public short getSno()
    {
        return sno_;
    }

    public byte[] getBody()
    {
        return body_;
    }

    public void setBody(byte[] _body)
    {
        body_ = _body == null ? new byte[0] : _body;
    }

    private void flag(int _bit, boolean _on)
    {
        combType_ = _on ? (combType_ | _bit) : (combType_ & ~_bit);
    }

    public void setZipped(boolean _zipped)
    {
        flag(ZIPPED, _zipped);
    }

    public boolean isZipped()
    {
        return (combType_ & ZIPPED) != 0;
    }

    public boolean isCrypted()
    {
        return (combType_ & CRYPTED) != 0;
    }

    public boolean isBase64Disabled()
    {
        return (combType_ & NOBASE64) != 0;
    }

    public void setupLength()
    {
        length_ = HEADER_LENGTH + body_.length;
    }

    /** Header and body, without the length field. */
    public int getLength()
    {
        return length_;
    }

    /**
     * The message of the registered class for this header's id, with the header's sequence
     * number, session and version; null for an unregistered id.
     */
    public BaseMsg createMsg()
    {
        BaseMsg msg = MsgFactory.createObject(getMsgId());
        if (msg != null)
        {
            msg.setSno(sno_);
            msg.setSessionid(sessid_);
            msg.setVersion(version_);
            msg.setCrypted(isCrypted());
            msg.setBase64Disabled(isBase64Disabled());
        }
        return msg;
    }

    /** The frame: length, header, body. */
    public byte[] encode(boolean _sending)
    {
        setupLength();
        ByteBuffer out = ByteBuffer.allocate(4 + length_);
        out.putInt(length_);
        putHeader(out);
        out.put(body_);
        return out.array();
    }

    private void putHeader(ByteBuffer _out)
    {
        _out.putShort(version_);
        _out.putInt(combType_);
        _out.putShort(sno_);
        _out.putInt(sessid_);
    }

    public Bytes headBytes()
    {
        ByteBuffer head = ByteBuffer.allocate(HEADER_LENGTH);
        putHeader(head);
        return new Bytes(head.array(), HEADER_LENGTH);
    }

    public String info()
    {
        return getMsgId() + " sno=" + (sno_ & 0xFFFF) + " sessid=" + sessid_;
    }

    @Override
    public String toString()
    {
        return "(" + info() + " ver=" + version_ + " len=" + length_
            + (isZipped() ? " zipped" : "") + (isCrypted() ? " crypted" : "")
            + (isBase64Disabled() ? " nobase64" : "") + ")";
    }

    /** The session key: the session id as 8 hex digits. */
    public static String getKeyString(int _sessid)
    {
        return String.format("%08x", _sessid);
    }
}
