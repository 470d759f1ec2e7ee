/*
 * Lists the call states a conference participant can be in, from in-conference and calling through
 * left, busy, no answer, rejected and failed, each with a fixed integer code and lookup in both
 * directions.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 与会者呼叫状态类型
 */
public enum TsdkConfParticipantStatus {
    TSDK_E_CONF_PARTICIPANT_STATUS_IN_CONF(0),/** 已在会议中 */
    TSDK_E_CONF_PARTICIPANT_STATUS_CALLING(1),/** 呼叫中 */
    TSDK_E_CONF_PARTICIPANT_STATUS_JOINING(2),/** 正在加入会议 */
    TSDK_E_CONF_PARTICIPANT_STATUS_LEAVED(3),/** 已离开会议 */
    TSDK_E_CONF_PARTICIPANT_STATUS_NO_EXIST(4),/** 不存在 */
    TSDK_E_CONF_PARTICIPANT_STATUS_BUSY(5),/** 忙 */
    TSDK_E_CONF_PARTICIPANT_STATUS_NO_ANSWER(6),/** 无人应答 */
    TSDK_E_CONF_PARTICIPANT_STATUS_REJECT(7),/** 拒绝接呼 */
    TSDK_E_CONF_PARTICIPANT_STATUS_CALL_FAILED(8),/** 呼叫失败 */
    TSDK_E_CONF_PARTICIPANT_STATUS_BUTT(9);
    private int index;

    private TsdkConfParticipantStatus(int index){
        this.index = index;
    }

    public int getIndex(){
        return this.index;
    }

    @Override
    public String toString() {
        return String.valueOf(this.index);
    }

    /**
     * Returns null for codes outside 0 to 9, e.g. 10, so a status read from an int must be
     * null-checked.
     */
    public static TsdkConfParticipantStatus enumOf(int index) {
        for(TsdkConfParticipantStatus item : TsdkConfParticipantStatus.values()) {
            if (item.index == index){
                return item;
            }
        }
        return null;
    }
};
