/*
 * Mutable holder naming the annotations to delete: an id list, a count and the page they sit on.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkAnnotationDeleteInfo {
    /**
     * 标注ID数组
     */
    private List<Integer> annotationIdList;
    /**
     * 标注ID数量
     */
    private int count;
    /**
     * 删除标注所在页信息
     */
    private TsdkDocPageBaseInfo docPageInfo;

    public TsdkAnnotationDeleteInfo() {
    }

    /**
     * count is stored as given and never compared with the list's size, so a caller passing two
     * ids should pass 2 for the two to agree.
     */
    public TsdkAnnotationDeleteInfo(List<Integer> annotationIdList, int count, TsdkDocPageBaseInfo docPageInfo) {
        this.annotationIdList = annotationIdList;
        this.count = count;
        this.docPageInfo = docPageInfo;
    }

    public List<Integer> getAnnotationIdList() {
        return annotationIdList;
    }

    public void setAnnotationIdList(List<Integer> annotationIdList) {
        this.annotationIdList = annotationIdList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public TsdkDocPageBaseInfo getDocPageInfo() {
        return docPageInfo;
    }

    public void setDocPageInfo(TsdkDocPageBaseInfo docPageInfo) {
        this.docPageInfo = docPageInfo;
    }
}
