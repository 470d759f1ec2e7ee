/*
 * Holds a count of server address entries next to the list of those entries. Values go in through
 * either constructor or the setters and come back unchanged through the getters.
 */
package com.huawei.ecterminalsdk.base;

import java.util.List;

public class TsdkServerAddrInfoList {
    // tserver地址信息个数
    private int serverAddrInfoNum;
    // tserver地址信息数组
    private List<TsdkServerAddrInfo> serverAddrInfo;

    public TsdkServerAddrInfoList(){}

    /**
     * Stores the count and the list as given. The count is not checked against the list size, and
     * the caller's list reference is kept, so later changes to that list show here.
     */
    public TsdkServerAddrInfoList(int serverAddrInfoNum, List<TsdkServerAddrInfo> serverAddrInfo) {
        this.serverAddrInfoNum = serverAddrInfoNum;
        this.serverAddrInfo = serverAddrInfo;
    }

    public int getServerAddrInfoNum() {
        return serverAddrInfoNum;
    }

    public void setServerAddrInfoNum(int serverAddrInfoNum) {
        this.serverAddrInfoNum = serverAddrInfoNum;
    }

    public List<TsdkServerAddrInfo> getServerAddrInfo() {
        return serverAddrInfo;
    }

    public void setServerAddrInfo(List<TsdkServerAddrInfo> serverAddrInfo) {
        this.serverAddrInfo = serverAddrInfo;
    }
}
