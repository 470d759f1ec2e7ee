package com.huawei.ecs.mip.common;

/**
 * How message bodies are encrypted: XOR with the session key, or AES with a key and vector.
 */
public enum CryptType
{
    CT_None(0),
    CT_Private(1),
    CT_AES(2)
    ;

    private final int value;

    CryptType(int value)
    {
        this.value = value;
    }

    public int value()
    {
        return value;
    }

    /** CT_None for an unlisted value. */
    public static CryptType get(int v)
    {
        for (CryptType t : values())
        {
            if (t.value == v)
            {
                return t;
            }
        }
        return CT_None;
    }
}
