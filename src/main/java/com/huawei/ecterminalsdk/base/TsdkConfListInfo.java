/*
 * Holds one page of conference results: a total count, a count for this page and the list of base
 * infos.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

/**
 * A page of the conference list.
 */
public class TsdkConfListInfo {
    private int totalCount;
    /**
     * Neither count is checked against confInfoList; all three are stored as given, so totalCount
     * and currentCount may disagree with the list size.
     */
    private int currentCount;
    private List<TsdkConfBaseInfo> confInfoList;

    public TsdkConfListInfo() {
    }

    public TsdkConfListInfo(int totalCount, int currentCount, List<TsdkConfBaseInfo> confInfoList) {
        this.totalCount = totalCount;
        this.currentCount = currentCount;
        // The list reference is kept as passed in.
        this.confInfoList = confInfoList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public List<TsdkConfBaseInfo> getConfInfoList() {
        return confInfoList;
    }

    public void setConfInfoList(List<TsdkConfBaseInfo> confInfoList) {
        this.confInfoList = confInfoList;
    }
}
