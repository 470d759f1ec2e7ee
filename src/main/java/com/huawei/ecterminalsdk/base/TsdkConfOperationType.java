/*
 * Enumerates the conference control operations, such as muting, locking, attendee management,
 * chairman and presenter changes, recording and live broadcast, each bound to a fixed integer
 * code. getIndex and toString expose that code, and enumOf maps a code back to its constant.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 会议操作类型
 */
public enum TsdkConfOperationType {
    /**
     * Codes follow declaration order from 0 here up to 29 on the last constant,
     * TSDK_E_CONF_OPERATION_BUTT.
     */
    TSDK_E_CONF_OPERATION_BEGIN(0),/**< 初始值 */
    TSDK_E_CONF_UPGRADE_CONF(1),/**< 召开会议 */
    TSDK_E_CONF_MUTE_CONF(2),/**< 全体静音 */
    TSDK_E_CONF_UNMUTE_CONF(3),/**< 解除全体静音 */
    TSDK_E_CONF_LOCK_CONF(4),/**< 锁定会议*/
    TSDK_E_CONF_UNLOCK_CONF(5),/**< 解锁会议*/
    TSDK_E_CONF_ADD_ATTENDEE(6),/**< 召开与会者 */
    TSDK_E_CONF_REMOVE_ATTENDEE(7),/**< 取消与会者 */
    TSDK_E_CONF_REDIAL_ATTENDEE(8),/**< 重新呼叫与会者 */
    TSDK_E_CONF_HANG_UP_ATTENDEE(9),/**< 挂断与会者 */
    TSDK_E_CONF_MUTE_ATTENDEE(10),/**< 与会者静音，拒绝接收视频 */
    TSDK_E_CONF_UNMUTE_ATTENDEE(11),/**< 解除与会者静音，允许接收视频 */
    TSDK_E_CONF_SET_HANDUP(12),/**< 举手 */
    TSDK_E_CONF_CANCLE_HANDUP(13),/**< 取消举手 */
    TSDK_E_CONF_SET_VIDEO_MODE(14),/**< 设置/取消与会者视频广播 */
    TSDK_E_CONF_WATCH_ATTENDEE(15),/**< 选看与会者（VRAS/SVC会议） */
    TSDK_E_CONF_BROADCAST_ATTENDEE(16),/**< 指定广播与会者（包括混屏广播自己） */
    TSDK_E_CONF_CANCEL_BROADCAST_ATTENDEE(17),/**< 取消指定广播与会者（不允许退出混屏广播） */
    TSDK_E_CONF_REQUEST_CHAIRMAN(18),/**< 申请成为主持人 */
    TSDK_E_CONF_RELEASE_CHAIRMAN(19),/**< 释放主持人权限 */
    TSDK_E_CONF_POSTPONE_CONF(20),/**< 延长会议 */
    TSDK_E_CONF_REQUEST_PRESENTER(21),/**< 申请主讲人 */
    TSDK_E_CONF_SET_PRESENTER(22),/**< 指定主讲人 */
    //record
    TSDK_E_CONF_START_RECORD_BROADCAST(23),/**< 开始录播 */
    TSDK_E_CONF_STOP_RECORD_BROADCAST(24),/**< 停止录播 */
    TSDK_E_CONF_START_LIVE_BROADCAST(25),/**< 开始直播 */
    TSDK_E_CONF_STOP_LIVE_BROADCAST(26),/**< 停止直播 */
    TSDK_E_CONF_ROLL_CALL(27),/**< 点名 */
    TSDK_E_CONF_SET_MIXED_PICTRUE(28),/**< 设置混屏画面 */
    TSDK_E_CONF_OPERATION_BUTT(29);
    private int index;

    private TsdkConfOperationType(int index){
        this.index = index;
    }

    public int getIndex(){
        return this.index;
    }

    @Override
    public String toString() {
        // Yields the code as text rather than the constant name, e.g. "28" for setting the mixed
        // picture.
        return String.valueOf(this.index);
    }

    /**
     * Scans values() in order and returns the first match, so any code outside 0 to 29 returns
     * null.
     */
    public static TsdkConfOperationType enumOf(int index) {
        for(TsdkConfOperationType item : TsdkConfOperationType.values()) {
            if (item.index == index){
                return item;
            }
        }
        return null;
    }
};
