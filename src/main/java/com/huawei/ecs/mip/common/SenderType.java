package com.huawei.ecs.mip.common;

/**
 * The kind of client that sends a message; kept in the high nibble of BinMsg's combined type.
 */
public enum SenderType
{
    ST_Unknown(0),
    ST_Mobile(1)
    ;

    private final int value;

    SenderType(int value)
    {
        this.value = value;
    }

    public int value()
    {
        return value;
    }

    public static SenderType get(int v)
    {
        return v == ST_Mobile.value ? ST_Mobile : ST_Unknown;
    }
}
