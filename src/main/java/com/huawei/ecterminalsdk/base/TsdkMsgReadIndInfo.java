package com.huawei.ecterminalsdk.base;

public class TsdkMsgReadIndInfo {

    private String origin;
    /**
     * msgId is a long, so ids above the int range are kept whole.
     */
    private long msgId;
    /**
     * Holds the int index of a TsdkHistoryChatMsgType. The setter takes the enum, but the getter
     * returns the int.
     */
    private int historyMsgType;
    private String target;

    /***************************
     * Function name: TsdkMsgReadIndInfo<br>
     * Description: 消息接收信息<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public TsdkMsgReadIndInfo() {
    }

    /**
     * historyMsgType must not be null, because getIndex is called on it. origin and target may be
     * null and are stored as given.
     */
    public TsdkMsgReadIndInfo(String origin, long msgId, TsdkHistoryChatMsgType historyMsgType, String target) {
        this.origin = origin;
        this.msgId = msgId;
        this.historyMsgType = historyMsgType.getIndex();
        this.target = target;
    }

    /***************************
     * Function name: getOrigin<br>
     * Description: 获取发送者<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public String getOrigin() {
        return origin;
    }

    /***************************
     * Function name:setOrigin <br>
     * Description: 设置发送者<br>
     * Skill: <br>
     * Parameter: origin --- 发送者<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public void setOrigin(String origin) {
        this.origin = origin;
    }

    /***************************
     * Function name:getMsgId <br>
     * Description: 获取消息编号<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public long getMsgId() {
        return msgId;
    }

    /***************************
     * Function name:setMsgId <br>
     * Description: 设置消息编号<br>
     * Skill: <br>
     * Parameter: msgId --- 消息编号<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    /***************************
     * Function name: getHistoryMsgType<br>
     * Description: 获取消息类型<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public int getHistoryMsgType() {
        return historyMsgType;
    }

    /***************************
     * Function name: setHistoryMsgType<br>
     * Description: 设置消息类型<br>
     * Skill: <br>
     * Parameter: historyMsgType --- 消息类型<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public void setHistoryMsgType(TsdkHistoryChatMsgType historyMsgType) {
        // A null historyMsgType throws NullPointerException. The stored int changes only if the
        // call succeeds.
        this.historyMsgType = historyMsgType.getIndex();
    }

    /***************************
     * Function name: getTarget<br>
     * Description: 获取接收者<br>
     * Skill: <br>
     * Parameter: <br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public String getTarget() {
        return target;
    }

    /***************************
     * Function name: setTarget<br>
     * Description: 设置接收者 <br>
     * Skill: <br>
     * Parameter: target --- 接收者<br>
     * Return value: <br>
     * Special requirements:<br>
     **************************/
    public void setTarget(String target) {
        this.target = target;
    }
}
