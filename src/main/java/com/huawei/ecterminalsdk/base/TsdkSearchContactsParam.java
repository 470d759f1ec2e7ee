/*
 * Holds the inputs for a contact search: a keyword, a seqNo, a page index, an int isExactSearch
 * flag and a department id. Values are stored as given with no range check. A negative page index
 * or an empty keyword therefore passes through unchanged to TsdkSearchContacts.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkSearchContactsParam {

    private String searchKeyword;
    private int seqNo;
    private int pageIndex;
    private int isExactSearch;
    private String departmentId;

    public TsdkSearchContactsParam() {
        super();
    }
    /**
     * seqNo, pageIndex and isExactSearch are three adjacent int parameters, so a swap among them
     * compiles silently.
     */
    public TsdkSearchContactsParam(String searchKeyword,
                                   int seqNo, int pageIndex, int isExactSearch, String departmentId) {
        super();
        this.searchKeyword = searchKeyword;
        this.seqNo = seqNo;
        this.pageIndex = pageIndex;
        this.isExactSearch = isExactSearch;
        this.departmentId = departmentId;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }
    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }
    public int getSeqNo() {
        return seqNo;
    }
    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }
    public int getPageIndex() {
        return pageIndex;
    }
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
    public int getIsExactSearch() {
        return isExactSearch;
    }
    public void setIsExactSearch(int isExactSearch) {
        this.isExactSearch = isExactSearch;
    }
    public String getDepartmentId() {
        return departmentId;
    }
    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }
}
