/*
 * Groups the audio, video and application-sharing stream details of a call into one object with
 * plain getters and setters and no checks. The video and sharing parts use the same
 * TsdkCallVideoStreamInfo type.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkCallStreamInfo {

	private TsdkCallAudioStreamInfo audioStreamInfo;//音频
	
	private TsdkCallVideoStreamInfo videoStreamInfo;//视频
	
	/**
	 * Shares TsdkCallVideoStreamInfo with videoStreamInfo, so the two are told apart only by which
	 * field holds them.
	 */
	private TsdkCallVideoStreamInfo dataStreamInfo;//应用共享

	/**
	 * Leaves all three parts null until they are set.
	 */
	public TsdkCallStreamInfo() {
		super();
	}

	public TsdkCallStreamInfo(TsdkCallAudioStreamInfo audioStreamInfo,
			TsdkCallVideoStreamInfo videoStreamInfo,
			TsdkCallVideoStreamInfo dataStreamInfo) {
		super();
		this.audioStreamInfo = audioStreamInfo;
		this.videoStreamInfo = videoStreamInfo;
		this.dataStreamInfo = dataStreamInfo;
	}

	public TsdkCallAudioStreamInfo getAudioStreamInfo() {
		return audioStreamInfo;
	}

	public void setAudioStreamInfo(TsdkCallAudioStreamInfo audioStreamInfo) {
		this.audioStreamInfo = audioStreamInfo;
	}

	public TsdkCallVideoStreamInfo getVideoStreamInfo() {
		return videoStreamInfo;
	}

	public void setVideoStreamInfo(TsdkCallVideoStreamInfo videoStreamInfo) {
		this.videoStreamInfo = videoStreamInfo;
	}

	public TsdkCallVideoStreamInfo getDataStreamInfo() {
		return dataStreamInfo;
	}

	public void setDataStreamInfo(TsdkCallVideoStreamInfo dataStreamInfo) {
		this.dataStreamInfo = dataStreamInfo;
	}

}
