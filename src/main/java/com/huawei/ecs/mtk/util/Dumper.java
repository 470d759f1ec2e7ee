package com.huawei.ecs.mtk.util;

/**
 * Writes objects as readable text: enter and leave bracket an object, write adds a named value.
 */
public class Dumper {
    private final StringBuilder out_ = new StringBuilder();
    private int depth_;
    private boolean first_ = true;

    public static String dump(Dumpable _o) {
        Dumper d = new Dumper();
        _o.dump(d);
        return d.toString();
    }

    public Dumper enter(Object _o) {
        out_.append(_o instanceof String ? (String) _o : _o.getClass().getSimpleName()).append(" {");
        depth_++;
        first_ = true;
        return this;
    }

    public Dumper leave() {
        depth_--;
        out_.append(" }");
        first_ = false;
        return this;
    }

    public Dumper write(String _name, Object _value) {
        if (!first_) {
            out_.append(',');
        }
        first_ = false;
        out_.append(' ').append(_name).append('=');
        return p(_value);
    }

    public Dumper p(Object _o) {
        if (_o instanceof Dumpable) {
            ((Dumpable) _o).dump(this);
        } else {
            out_.append(_o);
        }
        return this;
    }

    public Dumper raw(String _s) {
        out_.append(_s);
        return this;
    }

    @Override
    public String toString() {
        return out_.toString();
    }
}
