package com.huawei.ecterminalsdk.base;

/**
 * Shared-screen state. state is kept as an enum index, while subState is a raw long stored as
 * given.
 */
public class TsdkConfAsStateInfo {
    // 共享状态。
    private int state;
    // 共享显示子状态：主要用在用户列表显示或者共享显示的时候。
    private long subState;

    /** 默认构造函数 */
    public TsdkConfAsStateInfo() {
    }

    /**
     * 共享状态信息 构造函数
     * 
     * @param state 共享状态
     * @param subState 共享显示子状态
     */
    public TsdkConfAsStateInfo(TsdkConfShareState state, long subState) {
        // A null state throws NullPointerException, and no object is created.
        this.state = state.getIndex();
        this.subState = subState;
    }

    /**
     * @return the state
     */
    public int getState() {
        return this.state;
    }

    /**
     * @param state the state to set
     */
    public void setState(TsdkConfShareState state) {
        // A null argument throws NullPointerException, and the previous state stays.
        this.state = state.getIndex();
    }

    /**
     * @return the subState
     */
    public long getSubState() {
        return this.subState;
    }

    /**
     * @param subState the subState to set
     */
    public void setSubState(long subState) {
        this.subState = subState;
    }

}
