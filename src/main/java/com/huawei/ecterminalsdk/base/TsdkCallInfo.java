/*
 * A mutable holder for one call's details: peer, conference, account and reason fields, plus
 * several int flags and the call state. The state is set with a TsdkCallState value but stored and
 * read back as that value's int index, so callers turn it back into the enum with
 * TsdkCallState.enumOf. Every other field is stored and returned exactly as passed in, with no
 * checks.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkCallInfo {

	/**
	 * 是否为Video呼叫.1:audio and video;0:audio
	 */
	private  int   isVideoCall;


	/**
	 * 呼叫结束原因
	 */
	private  String reasonDescription;

	/**
	 * 对端名称
	 */
	private  String peerDisplayName;

	/**
	 * 呼叫ID
	 */
	private  int callId;

	/**
	 * 对端号码
	 */
	private  String peerNumber;

	/**
	 * 呼叫状态
	 */
	private  int callState;

	/**
	 * 是否自动接听.1:自动接听;0:手动接听
	 */
	private  int  isAutoAnswer;

	/**
	 * 会议接入码
	 */
	private  String confPasscode;

	/**
	 * 是否是主会场，1表示主会场；0表示非主会场.
	 */
	private  int isFocus;

	/**
	 * 呼叫错误码
	 */
	private  int reasonCode;

	/**
	 * 呼叫绑定的账号ID
	 */
	private  int  sipAccountId;
    
	/**
	 * 是否为主叫方
	 */
	private  int  isCaller;

	/**
	 * 会议ID
	 */
	private  String  confId;

	/**
	 * With the no-argument constructor, all int fields start at 0 and all String fields start as
	 * null, so callState reads as 0, which is the index of TSDK_E_CALL_STATE_IDLE.
	 */
	public TsdkCallInfo() {
		super();
	}

	/**
	 * Fills every field in one call; callState is converted with getIndex() right away, so passing
	 * a null state throws NullPointerException before the fields after it are set.
	 */
	public TsdkCallInfo(int isVideoCall, String reasonDescription, String peerDisplayName, int callId, String peerNumber,
			TsdkCallState callState, int isAutoAnswer, String confPasscode, int isFocus, int reasonCode,
			int sipAccountId, int isCaller, String confId) {
		super();
		this.isVideoCall = isVideoCall;
		this.reasonDescription = reasonDescription;
		this.peerDisplayName = peerDisplayName;
		this.callId = callId;
		this.peerNumber = peerNumber;
		this.callState = callState.getIndex();
		this.isAutoAnswer = isAutoAnswer;
		this.confPasscode = confPasscode;
		this.isFocus = isFocus;
		this.reasonCode = reasonCode;
		this.sipAccountId = sipAccountId;
		this.isCaller = isCaller;
		this.confId = confId;
	}
   
	/**
	 * The flag fields (isVideoCall, isAutoAnswer, isFocus, isCaller) are plain ints, and any value
	 * passes through unchanged; only the field comments define 1 and 0.
	 */
	public int getIsVideoCall() {
		return isVideoCall;
	}

	public void setIsVideoCall(int isVideoCall) {
		this.isVideoCall = isVideoCall;
	}

	public String getReasonDescription() {
		return reasonDescription;
	}

	public void setReasonDescription(String reasonDescription) {
		this.reasonDescription = reasonDescription;
	}

	public String getPeerDisplayName() {
		return peerDisplayName;
	}

	public void setPeerDisplayName(String peerDisplayName) {
		this.peerDisplayName = peerDisplayName;
	}

	public int getCallId() {
		return callId;
	}

	public void setCallId(int callId) {
		this.callId = callId;
	}

	public String getPeerNumber() {
		return peerNumber;
	}

	public void setPeerNumber(String peerNumber) {
		this.peerNumber = peerNumber;
	}

	/**
	 * Returns the stored index rather than the enum, for example 3 for TSDK_E_CALL_STATE_LIVE;
	 * TsdkCallState.enumOf(3) turns it back into the enum.
	 */
	public int getCallState() {
		return callState;
	}

	/**
	 * Takes the enum but keeps only its index, so the getter returns an int; a null argument
	 * throws NullPointerException.
	 */
	public void setCallState(TsdkCallState callState) {
		this.callState = callState.getIndex();
	}

	public int getIsAutoAnswer() {
		return isAutoAnswer;
	}

	public void setIsAutoAnswer(int isAutoAnswer) {
		this.isAutoAnswer = isAutoAnswer;
	}

	public String getConfPasscode() {
		return confPasscode;
	}

	public void setConfPasscode(String confPasscode) {
		this.confPasscode = confPasscode;
	}

	public int getIsFocus() {
		return isFocus;
	}

	public void setIsFocus(int isFocus) {
		this.isFocus = isFocus;
	}

	public int getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(int reasonCode) {
		this.reasonCode = reasonCode;
	}

	public int getSipAccountId() {
		return sipAccountId;
	}

	public void setSipAccountId(int sipAccountId) {
		this.sipAccountId = sipAccountId;
	}

	public int getIsCaller() {
		return isCaller;
	}

	public void setIsCaller(int isCaller) {
		this.isCaller = isCaller;
	}

	public String getConfId() {
		return confId;
	}

	public void setConfId(String confId) {
		this.confId = confId;
	}

}
