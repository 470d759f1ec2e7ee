/*
 * Builds the tsdk_join_conference_by_anonymous command, whose Param carries only the anonymous
 * join parameters given to the constructor, stored by reference.
 */
package com.huawei.ecterminalsdk.base;

public class TsdkJoinConferenceByAnonymous implements TsdkCmdBase {
    private int cmd = 68614;
    private String description = "tsdk_join_conference_by_anonymous";
    private Param param = new Param();

    public TsdkJoinConferenceByAnonymous(TsdkConfAnonymousJoinParam confJoinParam) {
        this.param.confJoinParam = confJoinParam;
    }

    static class Param {
        private TsdkConfAnonymousJoinParam confJoinParam;
    }
}
