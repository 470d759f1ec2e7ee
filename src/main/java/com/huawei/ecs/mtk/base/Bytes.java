package com.huawei.ecs.mtk.base;

import com.huawei.ecs.mtk.util.Dumpable;
import com.huawei.ecs.mtk.util.Dumper;

/**
 * A byte value that owns its bytes; dumps as hex.
 */
public class Bytes implements Dumpable {
    private istr str_;

    public Bytes() {
        this((istr) null);
    }

    /**
     * The first len bytes of buf, or all of them when it is shorter.
     */
    public Bytes(byte[] _buf, int _len) {
        this(new istr(_buf, 0, Math.min(_len, _buf.length)));
    }

    public Bytes(istr _str) {
        assign(_str);
    }

    public istr str() {
        return str_;
    }

    /**
     * Takes a copy of str; null leaves this empty.
     */
    public void assign(istr _str) {
        str_ = new istr(_str == null ? new byte[0] : _str.getBytes());
    }

    @Override
    public void dump(Dumper _os) {
        _os.p(str_);
    }

    @Override
    public String toString() {
        return str_.toString();
    }
}
