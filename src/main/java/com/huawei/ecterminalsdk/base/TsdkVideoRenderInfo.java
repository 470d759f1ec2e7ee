package com.huawei.ecterminalsdk.base;

/**
 * Render settings for a video window. Each field comes from an enum but is kept and returned as
 * its int index.
 */
public class TsdkVideoRenderInfo {

    /**
     * 显示模式<br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkVideoWndDisplayMode}
     */
    private int displayType;

    /**
     * 渲染类型<br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkVideoWndType}
     */
    private int renderType;

    /**
     * 镜像类型<br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkVideoWndMirrorType}
     */
    private int mirrorType;

    /**
     * Leaves all three fields 0.
     */
    public TsdkVideoRenderInfo(){

    }

    /**
     * Any null argument throws NullPointerException at its getIndex call, and the fields before it
     * are already set.
     */
    public TsdkVideoRenderInfo(TsdkVideoWndDisplayMode videoWndDisplayMode, TsdkVideoWndType videoWndType, TsdkVideoWndMirrorType videoWndMirrorType){
        this.displayType = videoWndDisplayMode.getIndex();
        this.renderType = videoWndType.getIndex();
        this.mirrorType = videoWndMirrorType.getIndex();
    }

    /**
     * <p>获取显示模式<br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkVideoWndDisplayMode}</p>
     * @return 显示模式
     */
    public int getDisplayType() {
        return displayType;
    }

    /**
     * <p>设置显示模式<br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkVideoWndDisplayMode}</p>
     * @param displayType 显示模式
     */
    public void setDisplayType(TsdkVideoWndDisplayMode displayType) {
        // A null argument throws NullPointerException and keeps the previous value. The other two
        // setters follow the same rule.
        this.displayType = displayType.getIndex();
    }

    /**
     * <p>获取渲染类型<br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkVideoWndType}</p>
     * @return 渲染类型
     */
    public int getRenderType() {
        return renderType;
    }

    /**
     * <p>设置渲染类型<br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkVideoWndType}</p>
     * @param renderType 渲染类型
     */
    public void setRenderType(TsdkVideoWndType renderType) {
        this.renderType = renderType.getIndex();
    }

    /**
     * <p>获取镜像类型<br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkVideoWndMirrorType}</p>
     * @return 镜像类型
     */
    public int getMirrorType() {
        return mirrorType;
    }

    /**
     * <p>设置镜像类型<br/>
     * 详情见{@link com.huawei.ecterminalsdk.base.TsdkVideoWndMirrorType}</p>
     * @param mirrorType 镜像类型
     */
    public void setMirrorType(TsdkVideoWndMirrorType mirrorType) {
        this.mirrorType = mirrorType.getIndex();
    }
}
