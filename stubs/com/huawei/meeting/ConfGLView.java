/*
 * Stand-in for the vendor's data-conference engine (com.huawei.meeting), which can't be had here:
 * the view that shows shared content; it keeps its conference and the type of content shown.
 */
package com.huawei.meeting;

import android.content.Context;
import android.view.SurfaceView;

public class ConfGLView extends SurfaceView {

    private ConfInstance conf;
    private int viewType;

    public ConfGLView(Context context) {
        super(context);
    }

    public ConfInstance getConf() {
        return conf;
    }

    public void setConf(ConfInstance conf) {
        this.conf = conf;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void onResume() {
    }

    public void resize() {
    }

    public void update() {
    }
}
