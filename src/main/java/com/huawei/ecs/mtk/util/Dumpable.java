package com.huawei.ecs.mtk.util;

/**
 * An object that writes itself to a Dumper.
 */
public interface Dumpable {
    void dump(Dumper _os);
}
