package com.huawei.ecs.mtk.nbr;

import com.huawei.ecs.mtk.base.istr;
import com.huawei.ecs.mtk.util.Dumper;

import java.util.ArrayList;
import java.util.List;

/**
 * A compound value: tagged values in the order read; get finds the first with a tag.
 */
public class ComplexValue implements ValueBase {
    private final List<ValueItem> items_ = new ArrayList<>();

    public ComplexValue() {
    }

    public void add(byte _tag, ValueBase _value) {
        items_.add(new ValueItem(_tag, _value));
    }

    @Override
    public boolean simple() {
        return false;
    }

    @Override
    public boolean has(int _tag) {
        for (ValueItem i : items_) {
            if (i.tag() == (byte) _tag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ValueBase get(int _tag) {
        for (ValueItem i : items_) {
            if (i.tag() == (byte) _tag) {
                return i.value();
            }
        }
        return null;
    }

    @Override
    public istr value_string() {
        return null;
    }

    @Override
    public List<ValueItem> value_list() {
        return items_;
    }

    @Override
    public void dump(Dumper _os) {
        _os.enter("(");
        for (ValueItem i : items_) {
            _os.write(String.valueOf(i.tag() & 0xFF), i.value() == null ? "null" : i.value());
        }
        _os.leave();
    }
}
