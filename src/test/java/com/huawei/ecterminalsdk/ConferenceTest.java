/*
 * Tests the conference API on the stub native layer: booking and queries, joining, incoming
 * invitations, and conference control. Joining works in two steps: joinConference sends the
 * command, then a JoinConfResult event binds a handle to a TsdkConference and links it to a call
 * by callId. From then on each control method sends that handle as confHandle, which is why
 * controlAConference checks it on every command. The join helper is shared so other tests can
 * start from an already joined conference.
 */
package com.huawei.ecterminalsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.huawei.ecterminalsdk.base.*;
import com.huawei.ecterminalsdk.models.TsdkCommonResult;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.ecterminalsdk.models.conference.TsdkConference;
import com.huawei.ecterminalsdk.models.conference.TsdkConferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.IntSupplier;

import tsdkstub.NativeLayer;

@RunWith(RobolectricTestRunner.class)
public class ConferenceTest {

    private static JsonObject sent(String description) {
        return NativeLayer.lastCommand(description).getAsJsonObject("param");
    }

    /**
     * A conference joined by number, as the app gets it from JoinConfResult.
     */
    static TsdkConference join(int handle) {
        // Sdk.start() supplies the manager the helper joins with; the result event is then
        // injected by hand.
        TsdkManager manager = Sdk.start();
        assertEquals(0, manager.getConferenceManager().joinConference(new TsdkConfJoinParam("123", "pw", "c1"), true, "123"));
        // joinConference records a command, so the count grows with each call and every join in
        // one test gets a different callId; three recorded commands give 1003.
        int callId = NativeLayer.getCommands().size() + 1000;
        Sdk.event(TsdkOnEvtJoinConfResult.class, "{\"handle\":" + handle + ",\"result\":0,\"info\":{\"callId\":" + callId
                + ",\"confMediaType\":3,\"confEnvType\":1,\"isHdConf\":1}}");
        // The listener gets the new conference at index 1.
        return (TsdkConference) Sdk.last("onEvtJoinConfResult")[1];
    }

    @Test
    public void bookAndFindConferences() {
        TsdkConferenceManager conferences = Sdk.start().getConferenceManager();
        TsdkBookConfInfo book = new TsdkBookConfInfo();
        book.setSubject("weekly");
        assertEquals(0, conferences.bookConference(book));
        // The subject is sent nested inside bookConfInfo.
        assertEquals("weekly", sent("tsdk_book_conference").getAsJsonObject("bookConfInfo").get("subject").getAsString());
        assertEquals(0, conferences.queryConferenceList(new TsdkQueryConfListReq()));
        assertNotNull(NativeLayer.lastCommand("tsdk_query_conference_list"));
        // Only confId, the last argument, is checked in the sent command.
        assertEquals(0, conferences.queryConferenceDetail(new TsdkQueryConfDetailReq(0, "", 10, "c7")));
        assertEquals("c7", sent("tsdk_query_conference_detail").getAsJsonObject("queryReq").get("confId").getAsString());

        Sdk.event(TsdkOnEvtBookConfResult.class, "{\"result\":0,\"confBaseInfo\":{\"subject\":\"weekly\"}}");
        assertEquals("weekly", ((TsdkConfBaseInfo) Sdk.last("onEvtBookConfResult")[2]).getSubject());
        // The conference list is an object named confInfoList holding an array of the same name.
        Sdk.event(TsdkOnEvtQueryConfListResult.class, "{\"result\":0,\"confInfoList\":{\"totalCount\":1,\"confInfoList\":[{\"confId\":\"c7\"}]}}");
        TsdkConfListInfo list = (TsdkConfListInfo) Sdk.last("onEvtQueryConfListResult")[2];
        assertEquals("c7", list.getConfInfoList().get(0).getConfId());
        Sdk.event(TsdkOnEvtQueryConfDetailResult.class, "{\"result\":0,\"confDetailInfo\":{\"attendeeNum\":1,\"attendeeList\":[{\"number\":\"1001\"}]}}");
        assertEquals("1001", ((TsdkConfDetailInfo) Sdk.last("onEvtQueryConfDetailResult")[2]).getAttendeeList().get(0).getNumber());
    }

    @Test
    public void joinAConference() {
        TsdkManager manager = Sdk.start();
        TsdkConferenceManager conferences = manager.getConferenceManager();
        // Joining creates an outgoing call whose id is not returned, so the loop scans ids 1 to
        // 999 for a call in the OUT state and keeps the last one found.
        assertEquals(0, conferences.joinConference(new TsdkConfJoinParam("123", "pw", "c1"), false, "123"));
        int callId = 0;
        for (int id = 1; id < 1000; id++) {
            if (manager.getCallManager().getCallByCallId(id) != null
                    && manager.getCallManager().getCallByCallId(id).getCallInfo().getCallState() == TsdkCallState.TSDK_E_CALL_STATE_OUT.getIndex()) {
                callId = id;
            }
        }
        assertEquals("123", sent("tsdk_join_conference").get("joinNumber").getAsString());
        TsdkCall call = manager.getCallManager().getCallByCallId(callId);
        assertNotNull(call);

        // The callId in the result links the new conference to that call, and handle 55 becomes
        // its key in the manager.
        Sdk.event(TsdkOnEvtJoinConfResult.class, "{\"handle\":55,\"result\":0,\"info\":{\"callId\":" + callId + ",\"confMediaType\":1,\"confEnvType\":2}}");
        TsdkConference conf = (TsdkConference) Sdk.last("onEvtJoinConfResult")[1];
        assertEquals(55, conf.getHandle());
        assertSame(call, conf.getCall());
        assertSame(conf, conferences.getConferenceByConfHandle(55));

        assertEquals(0, conferences.joinConferenceByAnonymous(new TsdkConfAnonymousJoinParam()));
        assertNotNull(NativeLayer.lastCommand("tsdk_join_conference_by_anonymous"));
        assertEquals(0, conferences.p2pTransferToConference(call, new TsdkBookConfInfo()));
        assertEquals(callId, sent("tsdk_p2p_transfer_to_conference").get("callId").getAsInt());

        // An incoming invitation creates a conference under handle 56, and accepting it sends that
        // handle as confHandle.
        Sdk.event(TsdkOnEvtConfIncomingInd.class, "{\"handle\":56,\"callId\":77,\"confIncomingInfo\":{\"confMediaType\":0,\"number\":\"1009\"}}");
        TsdkConference incoming = (TsdkConference) Sdk.last("onEvtConfIncomingInd")[1];
        assertEquals(56, incoming.getHandle());
        assertEquals(0, incoming.acceptConference(false));
        assertEquals(56, sent("tsdk_accept_conference").get("confHandle").getAsInt());
        Sdk.event(TsdkOnEvtConfIncomingInd.class, "{\"handle\":57,\"callId\":78,\"confIncomingInfo\":{\"confMediaType\":0}}");
        TsdkConference rejected = (TsdkConference) Sdk.last("onEvtConfIncomingInd")[1];
        // Rejecting must drop the conference from the manager, so its handle no longer finds it.
        assertEquals(0, rejected.rejectConference());
        assertNull(conferences.getConferenceByConfHandle(57));
    }

    @Test
    public void controlAConference() {
        TsdkConference conf = join(60);
        // Each lambda wraps one control method, so the loop can check every return code and the
        // confHandle of the command it sent in the same way.
        IntSupplier[] calls = {() -> conf.muteConference(true), () -> conf.lockConference(true),
            () -> conf.addAttendee(new TsdkAddAttendeesInfo()), () -> conf.redialAttendee("1001"),
            () -> conf.handupAttendee("1001"), () -> conf.removeAttendee("1001"), () -> conf.muteAttendee("1001", true),
            () -> conf.setHandup("1001", true), () -> conf.setVideoMode(TsdkConfVideoMode.TSDK_E_CONF_VIDEO_MODE_VAS),
            () -> conf.watchAttendee(new TsdkWatchAttendeesInfo()), () -> conf.broadcastAttendee("1001", true),
            () -> conf.rollCallAttendee("1001"), () -> conf.requestSpeaking(true), () -> conf.requestChairman("pw"),
            () -> conf.releaseChairman(), () -> conf.postpone(30),
            () -> conf.setRecordBroadcast(TsdkConfRecordStatus.TSDK_E_CONF_RECORD_STATUS_START),
            () -> conf.setLiveBroadcast(TsdkConfRecordStatus.TSDK_E_CONF_RECORD_STATUS_START),
            () -> conf.setMixedPocture(new TsdkConfMixedPictureParams()), () -> conf.upgradeConference("group")};
        for (IntSupplier call : calls) {
            assertEquals(0, call.getAsInt());
            List<JsonObject> commands = NativeLayer.getCommands();
            // Checks the latest recorded command, whatever its description, so each method must
            // record exactly one command carrying the handle.
            assertEquals(60, commands.get(commands.size() - 1).getAsJsonObject("param").get("confHandle").getAsInt());
        }
        assertEquals("pw", sent("tsdk_request_chairman").get("password").getAsString());
        assertEquals(30, sent("tsdk_postpone_conference").get("time").getAsInt());

        Sdk.event(TsdkOnEvtConfctrlOperationResult.class, "{\"handle\":60,\"resultInfo\":{\"reasonCode\":0}}");
        assertSame(conf, Sdk.last("onEvtConfctrlOperationResult")[1]);
        // The status update fills the subject and the attendee list; role 1 is expected to read as
        // chairman, and dataUserId 9 becomes a second way to look the attendee up.
        Sdk.event(TsdkOnEvtInfoAndStatusUpdate.class, "{\"handle\":60,\"confStatus\":{\"subject\":\"weekly\",\"attendeeNum\":1,"
                + "\"attendeeList\":[{\"baseInfo\":{\"number\":\"1001\",\"role\":1},\"statusInfo\":{\"dataUserId\":9,\"isJoinDataconf\":1}}]}}");
        assertSame(conf, Sdk.last("onEvtInfoAndStatusUpdate")[1]);
        assertEquals("weekly", conf.getSubject());
        TsdkAttendee attendee = conf.getAttendeeByNumber("1001");
        assertEquals(TsdkConfRole.TSDK_E_CONF_ROLE_CHAIRMAN.getIndex(), attendee.getBaseInfo().getRole());
        // Both lookups must return the same attendee object.
        assertSame(attendee, conf.getAttendeeByUserId(9));
        Sdk.event(TsdkOnEvtSpeakerInd.class, "{\"handle\":60,\"confSpeakers\":{}}");
        assertSame(conf, Sdk.last("onEvtSpeakerInd")[1]);
        Sdk.event(TsdkOnEvtRequestConfRightFailed.class, "{\"handle\":60,\"result\":4}");
        assertEquals(4, ((TsdkCommonResult) Sdk.last("onEvtRequestConfRightFailed")[2]).getResult());
        Sdk.event(TsdkOnEvtConfEndInd.class, "{\"handle\":60}");
        assertSame(conf, Sdk.last("onEvtConfEndInd")[1]);

        // Further joins reuse the helper with new handles, so each conference is checked on its
        // own handle.
        TsdkConference other = join(61);
        assertEquals(0, other.leaveConference());
        assertEquals(61, sent("tsdk_leave_conference").get("confHandle").getAsInt());
        TsdkConference ended = join(62);
        assertEquals(0, ended.endConference());
        assertEquals(62, sent("tsdk_end_conference").get("confHandle").getAsInt());
        // endConference must drop the conference from the manager by its handle.
        assertTrue(Sdk.start().getConferenceManager().getConferenceByConfHandle(62) == null);
    }
}
