/*
 * Stand-in for the vendor's data-conference engine (com.huawei.meeting), which can't be had here:
 * one conference. It keeps what it is given, answers success, and reports to the registered
 * IConferenceUI what the engine reports for the calls made: 1001 (joined, result 0) after
 * confJoin, 1031 for each component loaded, 1003 after confLeave and 1002 after confTerminate.
 * Its heartbeat delivers the engine's waiting ping answers.
 * What the far side sends is handed to getConfUI() by the caller.
 */
package com.huawei.meeting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfInstance {

    private static final int[] COMPONENTS = {1, 2, 8, 32, 512};

    private static ConfInstance current;

    private IConferenceUI confUI;
    private ConfInfo confInfo;
    private String serverIpList;
    private boolean joined;
    private boolean released;
    private final List<String> chatMessages = new ArrayList<>();
    private final List<byte[]> sentData = new ArrayList<>();
    private final Map<Long, Integer> userRoles = new HashMap<>();
    private final Map<Integer, Long> currentPages = new HashMap<>();

    public ConfInstance() {
        current = this;
    }

    /**
     * The conference made last.
     */
    public static ConfInstance getCurrent() {
        return current;
    }

    public IConferenceUI getConfUI() {
        return confUI;
    }

    public ConfInfo getConfInfo() {
        return confInfo;
    }

    public String getServerIpList() {
        return serverIpList;
    }

    public boolean isJoined() {
        return joined;
    }

    public boolean isReleased() {
        return released;
    }

    public List<String> getChatMessages() {
        return chatMessages;
    }

    public List<byte[]> getSentData() {
        return sentData;
    }

    public Map<Long, Integer> getUserRoles() {
        return userRoles;
    }

    public Map<Integer, Long> getCurrentPages() {
        return currentPages;
    }

    public void setConfUI(IConferenceUI ui) {
        this.confUI = ui;
    }

    private void report(int msgType, int value1, long value2) {
        if (confUI != null) {
            confUI.confMsgNotify(new ConfMsg(msgType, value1, value2), null);
        }
    }

    public boolean confNew(ConfInfo info) {
        this.confInfo = info;
        return true;
    }

    public int setServerIpList(String ipList) {
        this.serverIpList = ipList;
        return 0;
    }

    public int setPhoneConfigParam(PhoneConfigInfo info) {
        return 0;
    }

    public int asSetDataCapability(long flags, int fps, int bitrate, int width, int height, int maxFps,
            int maxWidth, int maxHeight, int minFps) {
        return 0;
    }

    public int confJoin() {
        joined = true;
        report(1001, 0, 0);
        return 0;
    }

    public int confLoadComponent(int components) {
        for (int component : COMPONENTS) {
            if ((components & component) != 0) {
                report(1031, 0, component);
            }
        }
        return 0;
    }

    public void confHeartBeat() {
        Conference.getInstance().deliverPingReplies();
    }

    public int confLeave() {
        joined = false;
        report(1003, 0, 0);
        return 0;
    }

    public int confTerminate() {
        joined = false;
        report(1002, 0, 0);
        return 0;
    }

    public void confRelease() {
        released = true;
    }

    public int chatSendMsgEx(int chatType, int receiver, String msg, String senderName) {
        chatMessages.add(msg);
        return 0;
    }

    public int confSendData(long userId, int dataType, byte[] data) {
        sentData.add(data);
        return 0;
    }

    public int confUserSetRole(long userId, int role) {
        userRoles.put(userId, role);
        return 0;
    }

    public void dsSetCurrentPage(int docId, long pageId) {
        currentPages.put(docId, pageId);
    }

    public void wbSetCurrentPage(int docId, int pageId) {
        currentPages.put(docId, (long) pageId);
    }

    public int videoClose(long deviceId, boolean isLocal) {
        return 0;
    }

    public void annotRegCustomerType(int type) {
    }

    public void annotInitResource(String path, int component) {
    }

    public int asAttach(int channelType, int renderIndex) {
        return 0;
    }

    public int asDetach(int channelType) {
        return 0;
    }
}
