/*
 * Holds a MOS quality result: a validity flag plus average, minimum, maximum and current MOS
 * values as floats. Values come in through the five-argument constructor or the setters and are
 * returned unchanged by the getters. No relation between min, max, average and current is
 * enforced.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkEmodelResultStru {
    /**
     * MOS质量评估信息是否有效
     */
    private int mosValidFlag;

    /**
     * mos平均值
     */
    private float averageMosq;

    /**
     * mos最小值
     */
    private float minMosq;

    /**
     * mos最大值
     */
    private float maxMosq;

    /**
     * mos当前值
     */
    private float curMosq;

    /**
     * Leaves the flag at 0 and every MOS value at 0.0f until the setters are called.
     */
    public TsdkEmodelResultStru() {
    }

    /**
     * Copies the five values as given. Nothing checks that minMosq is at most maxMosq or that the
     * values lie in any range. Readers should consult mosValidFlag before trusting the scores.
     */
    public TsdkEmodelResultStru(int mosValidFlag, float averageMosq, float minMosq, float maxMosq, float curMosq) {
        this.mosValidFlag = mosValidFlag;
        this.averageMosq = averageMosq;
        this.minMosq = minMosq;
        this.maxMosq = maxMosq;
        this.curMosq = curMosq;
    }

    public int getMosValidFlag() {
        return mosValidFlag;
    }

    public void setMosValidFlag(int mosValidFlag) {
        this.mosValidFlag = mosValidFlag;
    }

    public float getAverageMosq() {
        return averageMosq;
    }

    public void setAverageMosq(float averageMosq) {
        this.averageMosq = averageMosq;
    }

    public float getMinMosq() {
        return minMosq;
    }

    public void setMinMosq(float minMosq) {
        this.minMosq = minMosq;
    }

    public float getMaxMosq() {
        return maxMosq;
    }

    public void setMaxMosq(float maxMosq) {
        this.maxMosq = maxMosq;
    }

    public float getCurMosq() {
        return curMosq;
    }

    public void setCurMosq(float curMosq) {
        this.curMosq = curMosq;
    }
}
