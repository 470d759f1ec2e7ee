/*
 * Wraps a conference-booking request as a command object with a fixed command code and name. Its
 * nested Param holds, by reference, the TsdkBookConfInfo given to the constructor.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkBookConference implements TsdkCmdBase {
    private int cmd = 0x00010BB9;
    private String description = "tsdk_book_conference";
    private Param param = new Param();

    /**
     * 构造函数
     *
     * @param bookConfInfo 会议信息
     */
    public TsdkBookConference(TsdkBookConfInfo bookConfInfo) {
        this.param.bookConfInfo = bookConfInfo;
    }

    static class Param {
        /**
         * 会议信息
         */
        private TsdkBookConfInfo bookConfInfo;
    }


}
