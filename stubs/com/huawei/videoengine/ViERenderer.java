/*
 * Stand-in for the vendor's video renderer registry, which can't be had here: each view gets the
 * next surface index the first time it is asked for.
 */
package com.huawei.videoengine;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ViERenderer {

    private static final List<View> SURFACES = new ArrayList<>();

    public static synchronized int getIndexOfSurface(View view) {
        int index = SURFACES.indexOf(view);
        if (index < 0) {
            SURFACES.add(view);
            index = SURFACES.size() - 1;
        }
        return index;
    }
}
