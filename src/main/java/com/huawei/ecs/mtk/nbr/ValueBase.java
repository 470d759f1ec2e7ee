package com.huawei.ecs.mtk.nbr;

import com.huawei.ecs.mtk.base.istr;
import com.huawei.ecs.mtk.util.Dumpable;

import java.util.List;

/**
 * A decoded binary value: simple (its bytes) or complex (tagged values).
 */
public interface ValueBase extends Dumpable {
    boolean simple();

    boolean has(int _tag);

    ValueBase get(int _tag);

    istr value_string();

    List<ValueItem> value_list();
}
