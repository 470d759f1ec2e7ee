package com.huawei.ecterminalsdk.base;

/**
 * Real-time media figures, split by direction (Tx sends, Rx receives) and by stream (main video,
 * aux video, audio). The no-argument constructor leaves all six fields null.
 */
public class TsdkMediaQosInfo {

    private TsdkRealtimeVideoInfo rtTxAuxVideo;
    private TsdkRealtimeVideoInfo rtRxMainVideo;
    private TsdkRealtimeVideoInfo rtTxMainVideo;
    private TsdkRealtimeVideoInfo rtRxAuxVideo;
    private TsdkRealtimeAudioInfo rtRxAudio;
    private TsdkRealtimeAudioInfo rtTxAudio;

    /***************************
     * Function name:TsdkMediaQosInfo<br>
     * Description: 实时媒体信息<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public TsdkMediaQosInfo() {}

    /**
     * The four video arguments share one type and come first, so swapping them compiles silently.
     * The order is Tx aux, Rx main, Tx main, Rx aux, then Rx audio, Tx audio.
     */
    public TsdkMediaQosInfo(TsdkRealtimeVideoInfo rtTxAuxVideo, TsdkRealtimeVideoInfo rtRxMainVideo,
                            TsdkRealtimeVideoInfo rtTxMainVideo, TsdkRealtimeVideoInfo rtRxAuxVideo,
                            TsdkRealtimeAudioInfo rtRxAudio, TsdkRealtimeAudioInfo rtTxAudio) {
        // The objects are stored by reference, not copied. Later changes to the passed objects
        // show through here, and null arguments are kept.
        this.rtTxAuxVideo = rtTxAuxVideo;
        this.rtRxMainVideo = rtRxMainVideo;
        this.rtTxMainVideo = rtTxMainVideo;
        this.rtRxAuxVideo = rtRxAuxVideo;
        this.rtRxAudio = rtRxAudio;
        this.rtTxAudio = rtTxAudio;
    }

    /***************************
     * Function name: getRtTxAuxVideo<br>
     * Description: 发送辅流视频信息<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public TsdkRealtimeVideoInfo getRtTxAuxVideo() {
        // Returns the stored object itself, so changing it changes this info. The result may be
        // null.
        return rtTxAuxVideo;
    }

    /***************************
     * Function name:setRtTxAuxVideo <br>
     * Description: 设置发送辅流视频信息<br>
     * Skill: <br>
     * Parameter: rtTxAuxVideo 发送辅流视频信息<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public void setRtTxAuxVideo(TsdkRealtimeVideoInfo rtTxAuxVideo) {
        this.rtTxAuxVideo = rtTxAuxVideo;
    }

    /***************************
     * Function name:getRtRxMainVideo <br>
     * Description: 接收主流视频信息<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public TsdkRealtimeVideoInfo getRtRxMainVideo() {
        return rtRxMainVideo;
    }

    /***************************
     * Function name:setRtRxMainVideo <br>
     * Description: 设置接收主流视频信息<br>
     * Skill: <br>
     * Parameter: rtRxMainVideo 接收主流视频信息<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public void setRtRxMainVideo(TsdkRealtimeVideoInfo rtRxMainVideo) {
        this.rtRxMainVideo = rtRxMainVideo;
    }

    /***************************
     * Function name:getRtTxMainVideo <br>
     * Description: 发送主流视频信息<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public TsdkRealtimeVideoInfo getRtTxMainVideo() {
        return rtTxMainVideo;
    }

    /***************************
     * Function name:setRtTxMainVideo <br>
     * Description: 设置发送主流视频信息<br>
     * Skill: <br>
     * Parameter: rtTxMainVideo 发送主流视频信息<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public void setRtTxMainVideo(TsdkRealtimeVideoInfo rtTxMainVideo) {
        this.rtTxMainVideo = rtTxMainVideo;
    }

    /***************************
     * Function name:getRtRxAuxVideo <br>
     * Description: 接收辅流视频信息<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public TsdkRealtimeVideoInfo getRtRxAuxVideo() {
        return rtRxAuxVideo;
    }

    /***************************
     * Function name:setRtRxAuxVideo <br>
     * Description: 设置接收辅流视频信息<br>
     * Skill: <br>
     * Parameter: rtRxAuxVideo 接收辅流视频信息<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public void setRtRxAuxVideo(TsdkRealtimeVideoInfo rtRxAuxVideo) {
        this.rtRxAuxVideo = rtRxAuxVideo;
    }

    /***************************
     * Function name:getRtRxAudio <br>
     * Description: 接收音频信息<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public TsdkRealtimeAudioInfo getRtRxAudio() {
        // In both the constructor and the fields, audio lists Rx before Tx, the reverse of the
        // first video pair.
        return rtRxAudio;
    }

    /***************************
     * Function name:setRtRxAudio <br>
     * Description: 设置接收音频信息<br>
     * Skill: <br>
     * Parameter: rtRxAudio 接收音频信息<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public void setRtRxAudio(TsdkRealtimeAudioInfo rtRxAudio) {
        this.rtRxAudio = rtRxAudio;
    }

    /***************************
     * Function name:getRtTxAudio <br>
     * Description: 发送音频信息<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public TsdkRealtimeAudioInfo getRtTxAudio() {
        return rtTxAudio;
    }

    /***************************
     * Function name:setRtTxAudio <br>
     * Description: 设置发送音频信息<br>
     * Skill: <br>
     * Parameter: rtTxAudio 发送音频信息<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public void setRtTxAudio(TsdkRealtimeAudioInfo rtTxAudio) {
        this.rtTxAudio = rtTxAudio;
    }
}
