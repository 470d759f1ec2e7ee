/*
 * Holds the inputs of a chat group search: a keyword, the paging pair of offset and maximum
 * returned count, a query type and a flag asking for a total count. The query type enters as
 * TsdkChatGroupQueryType and is kept as its getIndex() value.
 */
package com.huawei.ecterminalsdk.base;

/**
 * 讨论组查询输入参数
 */
public class TsdkChatGroupQueryParam {
    /**
     * 查询关键字
     */
    private String searchKeyword;

    /**
     * 最大返回数量
     */
    private int maxReturnedCount;

    /**
     * 查询类型
     */
    private int queryType;

    /**
     * 查询偏移
     */
    private int queryOffset;

    /**
     * 是否需要总计数
     */
    private int isNeedTotalCount;

    public TsdkChatGroupQueryParam(){
    }

    /**
     * queryType.getIndex() throws NullPointerException on a null queryType; the int arguments are
     * stored without any check on sign or range, so a negative offset or count passes through.
     */
    public TsdkChatGroupQueryParam(String searchKeyword, int maxReturnedCount, TsdkChatGroupQueryType queryType,
                                   int queryOffset, int isNeedTotalCount) {
        this.searchKeyword = searchKeyword;
        this.maxReturnedCount = maxReturnedCount;
        this.queryType = queryType.getIndex();
        this.queryOffset = queryOffset;
        this.isNeedTotalCount = isNeedTotalCount;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    public int getMaxReturnedCount() {
        return maxReturnedCount;
    }

    public void setMaxReturnedCount(int maxReturnedCount) {
        this.maxReturnedCount = maxReturnedCount;
    }

    /**
     * Returns the int index, not the enum the setter takes.
     */
    public int getQueryType() {
        return queryType;
    }

    public void setQueryType(TsdkChatGroupQueryType queryType) {
        this.queryType = queryType.getIndex();
    }

    public int getQueryOffset() {
        return queryOffset;
    }

    public void setQueryOffset(int queryOffset) {
        this.queryOffset = queryOffset;
    }

    public int getIsNeedTotalCount() {
        return isNeedTotalCount;
    }

    public void setIsNeedTotalCount(int isNeedTotalCount) {
        this.isNeedTotalCount = isNeedTotalCount;
    }
}
