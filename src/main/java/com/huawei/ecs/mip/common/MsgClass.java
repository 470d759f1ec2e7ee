/*
 * Maps the integer codes of message classes to enum constants and back: each constant holds its
 * code, value() returns it, and get turns a code into a constant through a lookup map that a
 * static block fills once the class is loaded.
 */
package com.huawei.ecs.mip.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Message classes
 */
public enum MsgClass
{
    ///////////////////////////////////////////////////
    // protocol classes.
    ///////////////////////////////////////////////////

    ///
    /// Version manage.
    ///
    MC_VersionCheck(0), // 0

    ///
    /// Presence, Misc.
    ///
    MC_PersonalInformation(1),

    ///
    /// Conference.
    ///
    MC_Conference(2),

    ///
    /// Multimedia message.
    ///
    MC_InstanceMessage(3),

    ///
    /// Custom message.
    ///
    MC_NotifyMessage(4),

    ///
    /// Internal management.
    ///
    MC_Internal(255),

    ///
    /// Unknown
    ///
    MC_Unknown(-1)
    ;

    ////////////////////////////////////////////////////////////////////////////////

    static final Map<Integer,MsgClass> valueMap = new HashMap<Integer,MsgClass>();
    private final int value;

    ////////////////////////////////////////////////////////////////////////////////

    static
    {
        // The map is filled here, not in the constructor, because enum constants are built before
        // the enum's other static fields are set, so valueMap is still null while the constructors
        // run.
        for(MsgClass c : values())
        {
            valueMap.put(Integer.valueOf(c.value()), c);
        }
    }

    MsgClass(int value)
    {
        this.value = value;
    }

    ////////////////////////////////////////////////////////////////////////////////

    public int value()
    {
        return value;
    }

    public static MsgClass get(int v)
    {
        MsgClass mc = valueMap.get(v);
        // Unmapped codes give MC_Unknown rather than null, e.g. get(7) returns MC_Unknown; get(-1)
        // reaches MC_Unknown through the map itself.
        return (mc != null) ? mc : MC_Unknown;
    }

    ////////////////////////////////////////////////////////////////////////////////
}
// end enum MsgClass.
