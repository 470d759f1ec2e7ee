package com.huawei.ecterminalsdk.base;

/**
 * 视频刷新信息
 */
public class TsdkVideoViewRefresh {

    /**
     * 视频窗口类型<br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkVideoViewType}
     */
    private int viewType;

    /**
     * 刷新事件<br/>
     * 详情见TsdkVideoViewRefreshEvent
     */
    private int event;

    /**
     * Leaves viewType and event 0.
     */
    public TsdkVideoViewRefresh(){

    }

    /**
     * <p>初始化</p>
     * @param viewType  视频窗口类型<br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkVideoViewType}
     * @param event  刷新事件
     */
    public TsdkVideoViewRefresh(TsdkVideoViewType viewType, TsdkVideoViewRefreshEvent event){
        // A null viewType throws NullPointerException before event is set. A null event throws
        // after viewType is already set.
        this.viewType = viewType.getIndex();
        this.event = event.getIndex();
    }

    /**
     * <p>获取视频窗口类型<br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkVideoViewType}</p>
     * @return 视频窗口类型
     */
    public int getViewType() {
        return viewType;
    }

    /**
     * <p>设置视频窗口类型<br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkVideoViewType}</p>
     * @param viewType 视频窗口类型
     */
    public void setViewType(TsdkVideoViewType viewType) {
        this.viewType = viewType.getIndex();
    }

    /**
     * <p>获取刷新事件</p>
     * @return 刷新事件
     */
    public int getEvent() {
        return event;
    }

    /**
     * <p>设置刷新事件</p>
     * @param event 刷新事件
     */
    public void setEvent(TsdkVideoViewRefreshEvent event) {
        // Takes a TsdkVideoViewRefreshEvent but stores its index, so getEvent returns the raw int.
        this.event = event.getIndex();
    }
}
