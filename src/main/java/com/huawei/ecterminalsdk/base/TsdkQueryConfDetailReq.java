/*
 * Request body for querying a periodic or terminal conference's details page by page: confId picks
 * the conference, subConfId picks one occurrence of a periodic conference, and pageIndex with
 * pageSize select the slice. It is a plain holder, filled either through the no-argument
 * constructor and setters or through the constructor that sets all four fields.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 查询周期/终端会议详细信息请求
 */
public class TsdkQueryConfDetailReq {
    private int pageIndex;//页序号
    private String subConfId;//子会议ID，周期会议时必填，单次会议时忽略
    private int pageSize;//页大小（大于0，小于200），用于分页查询
    private String confId;//会议id

    public TsdkQueryConfDetailReq() {
    }

    public TsdkQueryConfDetailReq(int pageIndex, String subConfId, int pageSize, String confId) {
        this.pageIndex = pageIndex;
        this.subConfId = subConfId;
        this.pageSize = pageSize;
        this.confId = confId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getSubConfId() {
        return subConfId;
    }

    public void setSubConfId(String subConfId) {
        this.subConfId = subConfId;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Stores the value as given; no bounds check runs in this class.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getConfId() {
        return confId;
    }

    public void setConfId(String confId) {
        this.confId = confId;
    }
}
