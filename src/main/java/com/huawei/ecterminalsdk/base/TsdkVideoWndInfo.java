package com.huawei.ecterminalsdk.base;

/**
 * 视频窗口信息
 */
public class TsdkVideoWndInfo {

    /**
     * 渲染窗口索引
     *
     * 视频通话创建窗口时，index为指定窗口创建索引号<br/>
     * 开启屏显功能的多画面，当index = -1时代表不开启多方通话，否则index为Windows平台下渲染所要显示窗口的句柄，从中调取视频数据显示出来<br/>
     * 创建会议窗口时，index为指定窗口创建索引号<br/>
     */
    private int index;

    /**
     * Windows特有：调用渲染需要的视频参数<br/><br/>
     * 度量窗口显示区域，可以由之后介绍的WW_SETTING_SDK_TYPE_VIDEO_LAYOUT设置，不过使用默认值就能满足所有需求，这种情况下请将TsdkVideoWndInfo.project中的参数2设置为0<br/>
     * 参数2取值有两种模式:<br/>
     * a. 1 模式<br/>
     * 满足创建一个多画面窗口支持多方通话需求那窗口的SDK一旦满足支持多方通话模式，就不能移除窗口渲染了<br/>
     * b. 2 模式<br/>
     * 满足如下两种需求时可以使用此模式，渲染本地，或者dispmode为全屏模式的远端视频画面到解码库提前分配的窗口缓冲显示，可提升性能，不过无论哪种方式，建议在窗口移除前调用TsdkDestroyVideoWndInfo，释放内存
     */
    private int render;

    /**
     * 显示模式
     *
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkVideoWndDisplayMode}
     */
    private int displayMode;

    /**
     * 引用窗口个数
     *
     * 1-xxx，目前默认为1
     */
    private int refCount;

    /**
     * Session Id
     */
    private int sessionId;

    /**
     * Android特有：视频窗口坐标参数信息
     *
     * android平台下渲染参数<br/>
     * 度量窗口显示区域，可以由之后介绍的WW_SETTING_SDK_TYPE_VIDEO_LAYOUT设置，不过使用默认值就能满足所有需求，这种情况下，将TsdkVideoWndInfo.project中的参数2设置为0<br/>
     * 参数2取值有两种模式:<br/>
     * a. 1 模式<br/>
     * 满足创建一个多画面窗口支持多方通话需求那窗口的SDK一旦满足支持多方通话模式，就不能移除窗口渲染了<br/>
     * b. 2 模式<br/>
     * 满足如下两种需求时可以使用此模式，渲染本地，或者dispmode为全屏模式的远端视频画面到解码库提前分配的窗口缓冲显示，可提升性能，不过无论哪种方式，建议在窗口移除前调用TsdkDestroyVideoWndInfo，释放内存详情见{@link com.huawei.ecterminalsdk.base.TsdkCoordinateInfo}
     */
    private TsdkCoordinateInfo coordinate;

    /**
     * 起始背景图片文件路径
     */
    private String startImageFilePath;

    /**
     * 视频窗口类型
     *
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkVideoWndType}
     */
    private int videoWndType;

    /**
     * Leaves every int 0, including refCount and index, and leaves coordinate and
     * startImageFilePath null. No default refCount of 1 is applied here, so set it explicitly when
     * that default is wanted.
     */
    public TsdkVideoWndInfo(){

    }

    /**
     * <p>初始化</p>
     * @param index  渲染窗口索引<br/>
     * 视频通话创建窗口时，index为指定窗口创建索引号<br/>
     * 开启屏显功能的多画面，当index = -1时代表不开启多方通话，否则index为Windows平台下渲染所要显示窗口的句柄，从中调取视频数据显示出来<br/>
     * 创建会议窗口时，index为指定窗口创建索引号<br/>
     * @param render  Windows特有：调用渲染需要的视频参数<br/>
     * 度量窗口显示区域，可以由之后介绍的WW_SETTING_SDK_TYPE_VIDEO_LAYOUT设置，不过使用默认值就能满足所有需求，这种情况下请将TsdkVideoWndInfo.project中的参数2设置为0<br/>
     * 参数2取值有两种模式:<br/>
     * a. 1 模式<br/>
     * 满足创建一个多画面窗口支持多方通话需求那窗口的SDK一旦满足支持多方通话模式，就不能移除窗口渲染了<br/>
     * b. 2 模式<br/>
     * 满足如下两种需求时可以使用此模式，渲染本地，或者dispmode为全屏模式的远端视频画面到解码库提前分配的窗口缓冲显示，可提升性能，不过无论哪种方式，建议在窗口移除前调用TsdkDestroyVideoWndInfo，释放内存
     * @param displayMode  显示模式<br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkVideoWndDisplayMode}
     * @param refCount  引用窗口个数<br/>
     * 1-xxx，目前默认为1
     * @param sessionId  Session Id
     * @param coordinate  Android特有：视频窗口坐标参数信息<br/>
     * android平台下渲染参数<br/>
     * 度量窗口显示区域，可以由之后介绍的WW_SETTING_SDK_TYPE_VIDEO_LAYOUT设置，不过使用默认值就能满足所有需求，这种情况下，将TsdkVideoWndInfo.project中的参数2设置为0<br/>
     * 参数2取值有两种模式:<br/>
     * a. 1 模式<br/>
     * 满足创建一个多画面窗口支持多方通话需求那窗口的SDK一旦满足支持多方通话模式，就不能移除窗口渲染了<br/>
     * b. 2 模式<br/>
     * 满足如下两种需求时可以使用此模式，渲染本地，或者dispmode为全屏模式的远端视频画面到解码库提前分配的窗口缓冲显示，可提升性能，不过无论哪种方式，建议在窗口移除前调用TsdkDestroyVideoWndInfo，释放内存
     * @param startImageFilePath  起始背景图片文件路径
     * @param videoWndType  视频窗口类型<br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkVideoWndType}
     */
    public TsdkVideoWndInfo(int index, int render, TsdkVideoWndDisplayMode displayMode, int refCount, int sessionId, TsdkCoordinateInfo coordinate, String startImageFilePath, TsdkVideoWndType videoWndType){
        // index is taken as it is; -1 and other negative values are not rejected.
        this.index = index;
        // render is not validated; any int is stored.
        this.render = render;
        // A null displayMode throws NullPointerException here. refCount, sessionId, coordinate,
        // startImageFilePath and videoWndType are then left unset.
        this.displayMode = displayMode.getIndex();
        this.refCount = refCount;
        this.sessionId = sessionId;
        // coordinate is kept by reference, so later changes to that TsdkCoordinateInfo show
        // through this object.
        this.coordinate = coordinate;
        this.startImageFilePath = startImageFilePath;
        // A null videoWndType throws NullPointerException after every other field is already
        // assigned.
        this.videoWndType = videoWndType.getIndex();
    }

    /**
     * <p>获取渲染窗口索引</p>
     * 视频通话创建窗口时，index为指定窗口创建索引号<br/>
     * 开启屏显功能的多画面，当index = -1时代表不开启多方通话，否则index为Windows平台下渲染所要显示窗口的句柄，从中调取视频数据显示出来<br/>
     * 创建会议窗口时，index为指定窗口创建索引号<br/>
     * @return 渲染窗口索引
     */
    public int getIndex() {
        // Raw int. -1 is a defined value, not a missing one.
        return index;
    }

    /**
     * <p>设置渲染窗口索引</p>
     * 视频通话创建窗口时，index为指定窗口创建索引号<br/>
     * 开启屏显功能的多画面，当index = -1时代表不开启多方通话，否则index为Windows平台下渲染所要显示窗口的句柄，从中调取视频数据显示出来<br/>
     * 创建会议窗口时，index为指定窗口创建索引号<br/>
     * @param index 渲染窗口索引
     */
    public void setIndex(int index) {
        // Follows the same rules as the constructor: the value is stored unchecked and -1 is
        // allowed.
        this.index = index;
    }

    /**
     * <p>获取Windows特有：调用渲染需要的视频参数</p>
     * 度量窗口显示区域，可以由之后介绍的WW_SETTING_SDK_TYPE_VIDEO_LAYOUT设置，不过使用默认值就能满足所有需求，这种情况下请将TsdkVideoWndInfo.project中的参数2设置为0<br/>
     * 参数2取值有两种模式:<br/>
     * a. 1 模式<br/>
     * 满足创建一个多画面窗口支持多方通话需求那窗口的SDK一旦满足支持多方通话模式，就不能移除窗口渲染了<br/>
     * b. 2 模式<br/>
     * 满足如下两种需求时可以使用此模式，渲染本地，或者dispmode为全屏模式的远端视频画面到解码库提前分配的窗口缓冲显示，可提升性能，不过无论哪种方式，建议在窗口移除前调用TsdkDestroyVideoWndInfo，释放内存
     * @return  Windows特有：调用渲染需要的视频参数
     */
    public int getRender() {
        // Raw render value; no enum here says which mode it holds.
        return render;
    }

    /**
     * <p>设置Windows特有：调用渲染需要的视频参数</p>
     * 度量窗口显示区域，可以由之后介绍的WW_SETTING_SDK_TYPE_VIDEO_LAYOUT设置，不过使用默认值就能满足所有需求，这种情况下请将TsdkVideoWndInfo.project中的参数2设置为0<br/>
     * 参数2取值有两种模式:<br/>
     * a. 1 模式<br/>
     * 满足创建一个多画面窗口支持多方通话需求那窗口的SDK一旦满足支持多方通话模式，就不能移除窗口渲染了<br/>
     * b. 2 模式<br/>
     * 满足如下两种需求时可以使用此模式，渲染本地，或者dispmode为全屏模式的远端视频画面到解码库提前分配的窗口缓冲显示，可提升性能，不过无论哪种方式，建议在窗口移除前调用TsdkDestroyVideoWndInfo，释放内存
     * @param render  调用渲染需要的视频参数
     */
    public void setRender(int render){
        this.render = render;
    }

    /**
     * <p>获取显示模式</p>
     * <br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkVideoWndDisplayMode}
     * @return 显示模式
     */
    public int getDisplayMode() {
        // Returns the int index, not the TsdkVideoWndDisplayMode constant.
        return displayMode;
    }

    /**
     * <p>设置显示模式</p>
     * <br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkVideoWndDisplayMode}
     * @param displayMode 显示模式
     */
    public void setDisplayMode(TsdkVideoWndDisplayMode displayMode) {
        // A null argument throws NullPointerException and keeps the previous mode.
        this.displayMode = displayMode.getIndex();
    }

    /**
     * <p>获取引用窗口个数</p>
     * @return 引用窗口个数
     */
    public int getRefCount() {
        // Reads back whatever was set. It is 0 when only the no-arg constructor ran.
        return refCount;
    }

    /**
     * <p>设置引用窗口个数</p>
     * @param refCount 引用窗口个数
     */
    public void setRefCount(int refCount) {
        // No lower bound is enforced; 0 and negative counts are stored as given.
        this.refCount = refCount;
    }

    /**
     * <p>获取Session Id</p>
     * @return  Session Id
     */
    public int getSessionId() {
        return sessionId;
    }

    /**
     * <p>设置Session Id</p>
     * @param sessionId Session Id
     */
    public void setSessionId(int sessionId) {
        // sessionId is not checked against any open session here.
        this.sessionId = sessionId;
    }

    /**
     * <p>获取Android特有：视频窗口坐标参数信息</p>
     * android平台下渲染参数<br/>
     * 度量窗口显示区域，可以由之后介绍的WW_SETTING_SDK_TYPE_VIDEO_LAYOUT设置，不过使用默认值就能满足所有需求，这种情况下，将TsdkVideoWndInfo.project中的参数2设置为0<br/>
     * 参数2取值有两种模式:<br/>
     * a. 1 模式<br/>
     * 满足创建一个多画面窗口支持多方通话需求那窗口的SDK一旦满足支持多方通话模式，就不能移除窗口渲染了<br/>
     * b. 2 模式<br/>
     * 满足如下两种需求时可以使用此模式，渲染本地，或者dispmode为全屏模式的远端视频画面到解码库提前分配的窗口缓冲显示，可提升性能，不过无论哪种方式，建议在窗口移除前调用TsdkDestroyVideoWndInfo，释放内存<br/>
     * <br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkCoordinateInfo}
     * @return Android特有：视频窗口坐标参数信息
     */
    public TsdkCoordinateInfo getCoordinate() {
        // Returns the stored reference itself, not a copy. It is null when never set.
        return coordinate;
    }

    /**
     * <p>设置Android特有：视频窗口坐标参数信息</p>
     * android平台下渲染参数<br/>
     * 度量窗口显示区域，可以由之后介绍的WW_SETTING_SDK_TYPE_VIDEO_LAYOUT设置，不过使用默认值就能满足所有需求，这种情况下，将TsdkVideoWndInfo.project中的参数2设置为0<br/>
     * 参数2取值有两种模式:<br/>
     * a. 1 模式<br/>
     * 满足创建一个多画面窗口支持多方通话需求那窗口的SDK一旦满足支持多方通话模式，就不能移除窗口渲染了<br/>
     * b. 2 模式<br/>
     * 满足如下两种需求时可以使用此模式，渲染本地，或者dispmode为全屏模式的远端视频画面到解码库提前分配的窗口缓冲显示，可提升性能，不过无论哪种方式，建议在窗口移除前调用TsdkDestroyVideoWndInfo，释放内存<br/>
     * <br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkCoordinateInfo}
     * @param coordinate Android特有：视频窗口坐标参数信息
     */
    public void setCoordinate(TsdkCoordinateInfo coordinate) {
        // Stores the caller's reference; null is accepted.
        this.coordinate = coordinate;
    }

    /**
     * <p>获取起始背景图片文件路径</p>
     * @return 起始背景图片文件路径
     */
    public String getStartImageFilePath() {
        // May be null when the no-arg constructor was used and no path was set.
        return startImageFilePath;
    }

    /**
     * <p>设置起始背景图片文件路径</p>
     * @param startImageFilePath 起始背景图片文件路径
     */
    public void setStartImageFilePath(String startImageFilePath) {
        // The path is not checked for existence when it is set.
        this.startImageFilePath = startImageFilePath;
    }

    /**
     * <p>获取视频窗口类型</p>
     * <br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkVideoWndType}
     * @return 视频窗口类型
     */
    public int getVideoWndType() {
        // Returns the int index of TsdkVideoWndType.
        return videoWndType;
    }

    /**
     * <p>设置视频窗口类型</p>
     * <br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkVideoWndType}
     * @param videoWndType 视频窗口类型
     */
    public void setVideoWndType(TsdkVideoWndType videoWndType) {
        // A null argument throws NullPointerException and keeps the previous type.
        this.videoWndType = videoWndType.getIndex();
    }
}
