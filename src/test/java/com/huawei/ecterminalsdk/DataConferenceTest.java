/*
 * Tests the data-conference layer on a conference that has already joined its voice conference.
 * The joined helper feeds the events that supply what joinDataConference needs: JoinConfResult, a
 * status update with two attendees, then the data-conference parameters; joining finishes on
 * another thread, so the helper waits for onEvtJoinDataConfResult. far() injects far-end
 * notifications straight into the current ConfInstance's UI callback, and the tests check both
 * attendee state on the TsdkConference and the listener calls. ConfInstance.getCurrent() and
 * Conference.getInstance() are shared state, so each test ends by leaving or ending the
 * conference.
 */
package com.huawei.ecterminalsdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.huawei.ecterminalsdk.base.*;
import com.huawei.ecterminalsdk.models.TsdkCommonResult;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.conference.TsdkConference;
import com.huawei.manager.Listeners;
import com.huawei.meeting.ConfExtendAsChannelMsg;
import com.huawei.meeting.ConfExtendChatMsg;
import com.huawei.meeting.ConfExtendDsDocInfoMsg;
import com.huawei.meeting.ConfExtendMsg;
import com.huawei.meeting.ConfExtendPhoneInfoMsg;
import com.huawei.meeting.ConfExtendTokenMsg;
import com.huawei.meeting.ConfExtendUserDataMsg;
import com.huawei.meeting.ConfExtendUserInfoMsg;
import com.huawei.meeting.ConfGLView;
import com.huawei.meeting.ConfInstance;
import com.huawei.meeting.ConfMsg;
import com.huawei.meeting.Conference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class DataConferenceTest {

    /**
     * The format slot %d takes the handle; attendee 1001 has dataUserId 9 and role 1, and 1002
     * named bob has dataUserId 10, and the far() calls below name users by these ids.
     */
    private static final String STATUS = "{\"handle\":%d,\"confStatus\":{\"attendeeNum\":2,\"attendeeList\":["
            + "{\"baseInfo\":{\"number\":\"1001\",\"role\":1},\"statusInfo\":{\"dataUserId\":9,\"isJoinDataconf\":1}},"
            + "{\"baseInfo\":{\"number\":\"1002\",\"displayName\":\"bob\"},\"statusInfo\":{\"dataUserId\":10,\"isJoinDataconf\":1}}]}}";

    /**
     * A conference from JoinConfResult, with its data-conference parameters and two attendees,
     * that has joined its data conference.
     */
    private static TsdkConference joined(int handle) {
        // One server only, so there is nothing to choose between.
        return joined(handle, "conf.local");
    }

    /** The same, with the given server list: several servers are pinged and the one answering is joined. */
    private static TsdkConference joined(int handle, String serverIp) {
        TsdkManager manager = Sdk.start();
        // The default handler is saved before setConfigParam and restored after it, so whatever
        // that call installs does not outlive it.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        manager.setConfigParam(new TsdkLogParam(RuntimeEnvironment.getApplication().getFilesDir() + "/log", 1024, 2,
                TsdkLogLevel.TSDK_E_LOG_INFO));
        Thread.setDefaultUncaughtExceptionHandler(handler);
        TsdkConference conf = ConferenceTest.join(handle);
        Sdk.event(TsdkOnEvtInfoAndStatusUpdate.class, String.format(STATUS, handle));
        // userId 9 matches 1001's dataUserId, and serverIp may be a list separated by semicolons.
        Sdk.event(TsdkOnEvtGetDataconfParamResult.class, "{\"handle\":" + handle + ",\"result\":0,\"dataConfParam\":"
                + "{\"confId\":\"123\",\"userId\":\"9\",\"userName\":\"alice\",\"userUri\":\"1001@conf.local\","
                + "\"serverIp\":\"" + serverIp + "\",\"cmAddress\":\"cm.local\",\"siteId\":\"s1\",\"cryptKey\":\"ck\",\"userRole\":1}}");
        // Clearing the recorded events keeps the wait below from matching a join result left by an
        // earlier test.
        Sdk.EVENTS.clear();
        assertEquals(0, conf.joinDataConference());
        // Polls until the join result shows up, since joining completes asynchronously.
        Listeners.await(() -> Sdk.last("onEvtJoinDataConfResult") != null);
        return conf;
    }

    private static void far(int msgType, int value1, long value2, ConfExtendMsg extend) {
        // Wraps the type and two values in a ConfMsg and passes it, with an optional extend
        // payload, to the UI callback as if the server had sent it.
        ConfInstance.getCurrent().getConfUI().confMsgNotify(new ConfMsg(msgType, value1, value2), extend);
    }

    @Test
    public void joinAndLeaveTheDataConference() {
        // Given two servers, the test expects conf.local to be chosen and the stored server list
        // reduced to it.
        TsdkConference conf = joined(80, "conf.local;backup.local");
        Object[] result = Sdk.last("onEvtJoinDataConfResult");
        assertSame(conf, result[1]);
        assertEquals(0, ((TsdkCommonResult) result[2]).getResult());
        ConfInstance engine = ConfInstance.getCurrent();
        // The confId string "123" must be parsed into the number 123.
        assertEquals(123, engine.getConfInfo().getConfId());
        assertEquals("alice", engine.getConfInfo().getUserName());
        assertEquals("conf.local", engine.getConfInfo().getSvrIp());
        assertEquals("conf.local", engine.getServerIpList());
        assertTrue(engine.isJoined());
        assertTrue(Conference.getInstance().isStarted());

        // Leaving is asynchronous, so the test waits for the engine to release and the conference
        // to stop before checking isJoined.
        assertEquals(0, conf.leaveDataConf());
        Listeners.await(engine::isReleased);
        Listeners.await(() -> !Conference.getInstance().isStarted());
        assertTrue(!engine.isJoined());
    }

    @Test
    public void presenterAndHost() {
        TsdkConference conf = joined(81);
        assertEquals(0, conf.setPresenter("1002"));
        // Making 1002 presenter stores role 2 under its dataUserId 10, a Long key.
        assertEquals(Integer.valueOf(2), ConfInstance.getCurrent().getUserRoles().get(10L));

        // After far(1101, 9, 10) the test expects 1002 (id 10) to become chairman, 1001 (id 9) to
        // drop to attendee, and a status update for this conference.
        far(1101, 9, 10, null);
        assertEquals(TsdkConfRole.TSDK_E_CONF_ROLE_CHAIRMAN.getIndex(), conf.getAttendeeByNumber("1002").getBaseInfo().getRole());
        assertEquals(TsdkConfRole.TSDK_E_CONF_ROLE_ATTENDEE.getIndex(), conf.getAttendeeByNumber("1001").getBaseInfo().getRole());
        assertSame(conf, Sdk.last("onEvtInfoAndStatusUpdate")[1]);
        far(1105, 9, 10, null);
        assertEquals(1, conf.getAttendeeByNumber("1002").getStatusInfo().getIsPresent());
        // The operation result at index 2 must carry the set-presenter type and reason code 0.
        far(1108, 0, 0, null);
        TsdkConfOperationResult operation = (TsdkConfOperationResult) Sdk.last("onEvtConfctrlOperationResult")[2];
        assertEquals(TsdkConfOperationType.TSDK_E_CONF_SET_PRESENTER.getIndex(), operation.getOperationType());
        assertEquals(0, operation.getReasonCode());
        // The engine is read before endConference, so the waits below target this very instance.
        ConfInstance engine = ConfInstance.getCurrent();
        conf.endConference();
        Listeners.await(engine::isReleased);
        Listeners.await(() -> !Conference.getInstance().isStarted());
    }

    @Test
    public void chatAndData() {
        TsdkConference conf = joined(82);
        TsdkConfChatMsgInfo chat = new TsdkConfChatMsgInfo();
        chat.setChatMsg("hello all");
        chat.setChatType(TsdkConfChatType.TSDK_E_CONF_CHAT_PUBLIC);
        // A conference that has not joined its data conference refuses chat with -1.
        assertEquals(-1, ConferenceTest.join(89).sendChatMsg(chat));
        assertEquals(0, conf.sendChatMsg(chat));
        assertEquals("hello all", ConfInstance.getCurrent().getChatMessages().get(0));
        TsdkConfChatMsgInfo data = new TsdkConfChatMsgInfo();
        data.setChatMsg("to bob");
        data.setReviciverNumber("1002");
        assertEquals(0, conf.sendConfData(data));
        // The data message reaches the engine as the message text's bytes.
        assertArrayEquals("to bob".getBytes(), ConfInstance.getCurrent().getSentData().get(0));

        // The 10 in this chat payload is bob's dataUserId, and the test expects it to resolve to
        // sender number 1002.
        far(2408, 0, 0, new ConfExtendChatMsg("hi".getBytes(StandardCharsets.UTF_8), 0, 10, "bob", 1000));
        TsdkConfChatMsgInfo received = (TsdkConfChatMsgInfo) Sdk.last("onEvtRecvChatMsg")[2];
        assertEquals("hi", received.getChatMsg());
        assertEquals("1002", received.getSenderNumber());
        // The 9 in the user-data payload resolves to 1001, and raw data also arrives through
        // onEvtRecvChatMsg.
        far(1112, 0, 0, new ConfExtendUserDataMsg("raw".getBytes(StandardCharsets.UTF_8), 0, 9));
        received = (TsdkConfChatMsgInfo) Sdk.last("onEvtRecvChatMsg")[2];
        assertEquals("raw", received.getChatMsg());
        assertEquals("1001", received.getSenderNumber());
        conf.leaveDataConf();
    }

    @Test
    public void sharedContent() {
        TsdkConference conf = joined(83);
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
        // Attaching the surface view must add exactly one child, a ConfGLView.
        conf.attachSurfaceView(group, RuntimeEnvironment.getApplication());
        assertEquals(1, group.getChildCount());
        assertTrue(group.getChildAt(0) instanceof ConfGLView);

        // The test expects this share notification to be reported as desktop sharing at index 2.
        far(2121, 0, 1, new ConfExtendAsChannelMsg(5));
        Object[] share = Sdk.last("onEvtAsStateChange");
        assertEquals(TsdkConfAppShareType.TSDK_E_CONF_APP_SHARE_DESKTOP, share[2]);
        far(2201, 3, 1, new ConfExtendDsDocInfoMsg("plan.pdf", 10));
        assertEquals("plan.pdf", ((TsdkDocBaseInfo) Sdk.last("onEvtDsDocNew")[2]).getDocumentName());
        // The page is recorded per document: value1 3 is the key and value2 2 the page.
        far(2205, 3, 2, null);
        assertEquals(Long.valueOf(2), ConfInstance.getCurrent().getCurrentPages().get(3));
        far(2202, 3, 10, new ConfExtendDsDocInfoMsg("plan.pdf", 10));
        // The deletion is expected to be credited to 1002.
        assertEquals("1002", ((TsdkDocShareDelDocInfo) Sdk.last("onEvtDsDocDel")[2]).getDocDelNumber());
        far(2801, 4, 1, new ConfExtendDsDocInfoMsg("board", 9));
        assertEquals("board", ((TsdkDocBaseInfo) Sdk.last("onEvtWbDocNew")[2]).getDocumentName());
        assertEquals(512, ((ConfGLView) group.getChildAt(0)).getViewType());
        far(2805, 4, 3, null);
        // Whiteboard pages are kept in the same map, here under key 4.
        assertEquals(Long.valueOf(3), ConfInstance.getCurrent().getCurrentPages().get(4));
        conf.attachSurfaceView(new FrameLayout(RuntimeEnvironment.getApplication()), RuntimeEnvironment.getApplication());
        assertNull(ConfInstance.getCurrent().getCurrentPages().get(0));
        far(2802, 4, 9, new ConfExtendDsDocInfoMsg("board", 9));
        assertSame(conf, Sdk.last("onEvtWbDocDel")[1]);
        // The token message's user 10 must come through on the TsdkConfTokenMsg at index 1.
        far(3000, 0, 0, new ConfExtendTokenMsg(10, 2, 1, 0, 0));
        TsdkConfTokenMsg token = (TsdkConfTokenMsg) Sdk.last("onEvtConfTokenMsgInd")[1];
        assertEquals(10, token.getUserId());
        conf.leaveDataConf();
    }

    @Test
    public void attendeesInTheDataConference() {
        TsdkConference conf = joined(84);
        // The BindNum in this user info carries 1003 with a domain, and the test expects an
        // attendee numbered 1003 to be created.
        byte[] info = "<UserInfo><BindNum>1003@conf.local</BindNum></UserInfo>".getBytes(StandardCharsets.UTF_8);
        far(1109, 0, 0, new ConfExtendUserInfoMsg(11, 2, info, null));
        TsdkAttendee entered = conf.getAttendeeByNumber("1003", true);
        assertEquals(1, entered.getStatusInfo().getIsJoinDataconf());
        assertEquals(1, entered.getStatusInfo().getIsPresent());
        assertSame(conf, Sdk.last("onEvtInfoAndStatusUpdate")[1]);
        // The same user with a different second value must clear isJoinDataconf on the same
        // attendee object.
        far(1110, 0, 0, new ConfExtendUserInfoMsg(11, 0, info, null));
        assertEquals(0, entered.getStatusInfo().getIsJoinDataconf());
        // A phone notification naming 1001 is expected to set its hand-up flag to 1.
        far(1209, 0, 0, new ConfExtendPhoneInfoMsg(0, 4, 12, "1001"));
        assertEquals(1, conf.getAttendeeByNumber("1001").getStatusInfo().getIsHandup());
        conf.leaveDataConf();
    }
}
