/*
 * Packs a message type, a command code and a message class into one int and unpacks them again.
 * Bits 0–7 hold the type, getCmdCode reads bits 8–23 and getMsgClass reads bits 16–23. equals,
 * hashCode and toString all work on that packed value.
 */
package com.huawei.ecs.mip.common;

import com.huawei.ecs.mtk.util.Util;

/**
 * MsgId.
 *
 */
public class MsgId
{
    private int value_;

    ////////////////////////////////////////////////////////////////////////////////

    ///
    /// constructor.
    ///

    public MsgId()
    {
        // With all bits set, getMsgType decodes 255, which MsgType.get maps to MT_UNKNOWN, while
        // getMsgClass also decodes 255, which is MC_Internal.
        value_ = -1;
    }

    /**
     * constructor.
     */
    public MsgId(MsgType _msgType, CmdCode _cmdCode)
    {
        // The command code takes 16 bits above the type byte, e.g. code 0x0102 and type 2 give
        // (0x0102 << 8) | 2 = 0x010202; the mask turns MT_UNKNOWN's -1 into 0xFF.
        value_ = ((_cmdCode.value() & 0x0000FFFF) << 8) | (_msgType.value() & 0x000000FF);
    }

    /**
     * constructor.
     */
    public MsgId(byte _msgType, byte _msgClass, byte _cmdCode)
    {
        // Masking each byte with 0xFF stops sign extension, e.g. class 3, command 0x10, type 1
        // give 0x031001.
        value_ = ((_msgClass & 0xFF) << 16) | ((_cmdCode & 0xFF) << 8) | (_msgType & 0xFF);
    }

    /**
     * constructor.
     */
    public MsgId(int _value)
    {
        value_ = _value;
    }

    ////////////////////////////////////////////////////////////////////////////////

    public int getValue()
    {
        return value_;
    }

    public void setValue(int _value)
    {
        value_ = _value;
    }

    ////////////////////////////////////////////////////////////////////////////////

    ///
    /// get msg type.
    ///
    public MsgType getMsgType()
    {
        return MsgType.get(value_ & 0x000000FF);
    }

    ///
    /// get command code.
    ///
    public CmdCode getCmdCode()
    {
        // The 0xFFFF mask drops the bits that >> copies in from a negative value; its upper byte
        // is the same byte getMsgClass reads.
        return CmdCode.get((value_ >> 8) & 0x0000FFFF);
    }

    ///
    /// get msg class.
    ///
    public MsgClass getMsgClass()
    {
        return MsgClass.get((value_ >> 16) & 0x000000FF);
    }

    ////////////////////////////////////////////////////////////////////////////////

    /**
     * Get message id of msg class.
     *
     * @param _cls
     *            message class.
     * @return message id.
     */
    public static <T extends BaseMsg> MsgId from(Class<T> _cls)
    {
        // An instance is built only to ask for its id; when createInstance returns null, null is
        // returned, and MsgFactory then registers nothing.
        T o = (T) Util.createInstance(_cls);
        return (o == null) ? null : o.getMsgId();
    }

    ////////////////////////////////////////////////////////////////////////////////

    @Override
    public boolean equals(Object _v)
    {
        if (this == _v) return true;
        if (_v == null) return false;
        if (!(_v instanceof MsgId)) return false;
        MsgId o = (MsgId) _v;
        // Ids are equal when their packed ints are equal, which matches hashCode returning that
        // int.
        return value_ == o.value_;
    }

    @Override
    public int hashCode()
    {
        return value_;
    }

    ///
    /// for printf method.
    ///
    @Override
    public String toString()
    {
        StringBuilder s = new StringBuilder(64);
        s.append("0x");
        // Drops the type byte and pads to four hex digits, e.g. 0x010202 gives "0102", so the text
        // reads "0x0102." plus the command code and the type; a negative value prints all eight
        // hex digits.
        StringBuffer id = new StringBuffer(Integer.toHexString(value_ >> 8));
        while (id.length() < 4)
            id.insert(0, '0');
        s.append(id);
        s.append('.');
        s.append(getCmdCode());
        s.append('.');
        s.append(getMsgType());
        return s.toString();
    }

    ////////////////////////////////////////////////////////////////////////////////
} // end class MsgId.

////////////////////////////////////////////////////////////////////////////////
