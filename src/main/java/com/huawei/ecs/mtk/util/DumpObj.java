package com.huawei.ecs.mtk.util;

/**
 * A Dumpable whose toString is its dump.
 */
public abstract class DumpObj implements Dumpable {
    @Override
    public String toString() {
        return Dumper.dump(this);
    }
}
