/*
 * Maps the integer codes of message types to enum constants and back. A static block loads every
 * constant into a lookup map, and get turns a code into a constant, with MT_UNKNOWN for any code
 * not in the map.
 */
package com.huawei.ecs.mip.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Message type enum.
 */
public enum MsgType
{
    ///////////////////////////////////////////////////
    // message identity.
    ///////////////////////////////////////////////////

    ///
    /// requesting responding message.
    ///
    MT_ARG(1),

    ///
    /// response message.
    ///
    MT_ACK(2),

    ///
    /// Notification message.
    ///
    MT_NOTIFY(3),

    ///
    /// Unknown
    ///
    MT_UNKNOWN(-1)
    ;

    ////////////////////////////////////////////////////////////////////////////////

    static final Map<Integer,MsgType> valueMap = new HashMap<Integer,MsgType>();
    private final int value;

    ////////////////////////////////////////////////////////////////////////////////

    static
    {
        // The map is built after every constant exists; a duplicate code would keep only the later
        // constant.
        for(MsgType c : values())
        {
            valueMap.put(Integer.valueOf(c.value()), c);
        }
    }

    MsgType(int value)
    {
        this.value = value;
    }

    ////////////////////////////////////////////////////////////////////////////////

    public int value()
    {
        return value;
    }

    public static MsgType get(int v)
    {
        MsgType mtype = valueMap.get(v);
        // Codes not in the map give MT_UNKNOWN, e.g. MsgId masks -1 to 255, and get(255) returns
        // MT_UNKNOWN again.
        return (mtype != null) ? mtype : MT_UNKNOWN;
    }

    ////////////////////////////////////////////////////////////////////////////////
}
// end enum MsgType.

////////////////////////////////////////////////////////////////////////////////
