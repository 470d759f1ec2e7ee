package com.huawei.ecs.mtk.nbr;

/**
 * A tagged value of a complex value; the value is null for a null entry.
 */
public class ValueItem {
    private final byte tag_;
    private final ValueBase value_;

    public ValueItem(byte _tag, ValueBase _value) {
        tag_ = _tag;
        value_ = _value;
    }

    public byte tag() {
        return tag_;
    }

    public ValueBase value() {
        return value_;
    }
}
