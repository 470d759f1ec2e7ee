/*
 * Drives the call API of the terminal SDK under Robolectric against a stub native layer. Each test
 * gets the call manager from Sdk.start(), calls a TsdkCall or TsdkCallManager method, and checks
 * both its return code and the JSON command the stub recorded under that command's description.
 * The reverse direction is tested by Sdk.event, which injects a native event as an event class
 * plus JSON, and Sdk.last, which returns the arguments the notify listener received. The tests
 * read index 1 of those arguments for the call, handle or service type, and index 2 for a result
 * or payload.
 */
package com.huawei.ecterminalsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.JsonObject;
import com.huawei.ecterminalsdk.base.*;
import com.huawei.ecterminalsdk.models.TsdkCommonResult;
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.ecterminalsdk.models.call.TsdkCallManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import tsdkstub.NativeLayer;

@RunWith(RobolectricTestRunner.class)
public class CallTest {

    /**
     * Returns the param object of the most recent command the stub recorded with this description.
     */
    private static JsonObject sent(String description) {
        return NativeLayer.lastCommand(description).getAsJsonObject("param");
    }

    /**
     * Event JSON carrying the id both at top level and inside callInfo; withInfo(5) gives
     * {"callId":5,"callInfo":{"callId":5,"peerNumber":"2002"}}.
     */
    private static String withInfo(int callId) {
        return "{\"callId\":" + callId + ",\"callInfo\":{\"callId\":" + callId + ",\"peerNumber\":\"2002\"}}";
    }

    @Test
    public void makeAndControlACall() {
        TsdkCallManager calls = Sdk.start().getCallManager();
        TsdkCall call = calls.startCall("2002", false);
        // The id is assigned outside this test, so it is read back and used for every later lookup
        // and check.
        int id = call.getCallInfo().getCallId();
        assertEquals("2002", sent("tsdk_start_call").get("calleeNumber").getAsString());
        // The manager must return the very object startCall returned, not a copy.
        assertSame(call, calls.getCallByCallId(id));

        assertEquals(0, call.sendDtmf(TsdkDtmfTone.TSDK_E_DTMF_1));
        assertEquals(id, sent("tsdk_send_dtmf").get("callId").getAsInt());
        assertEquals(0, call.holdCall());
        assertEquals(id, sent("tsdk_hold_call").get("callId").getAsInt());
        assertEquals(0, call.unholdCall());
        assertEquals(0, call.muteMic(true));
        // The boolean mute flag is sent as the integer 1.
        assertEquals(1, sent("tsdk_mute_mic").get("isMute").getAsInt());
        assertEquals(0, call.divertCall("3003"));
        assertEquals("3003", sent("tsdk_divert_call").get("divertNumber").getAsString());
        assertEquals(0, call.blindTransfer("4004"));
        assertEquals(0, call.endCall());
        assertEquals(id, sent("tsdk_end_call").get("callId").getAsInt());

        // Each of these events carries full call info; each must resolve by id to the same
        // TsdkCall, and the assertion message names the event so a failure shows which one broke.
        String[] withCall = {"CallOutgoing", "CallConnected", "HoldSuccess", "HoldFailed", "UnholdSuccess", "UnholdFailed",
            "DivertFailed", "BldTransferSuccess", "BldTransferFailed", "CallEnded"};
        for (String name : withCall) {
            Sdk.event(Sdk.eventClass(name), withInfo(id));
            assertSame(name, call, Sdk.last("onEvt" + name)[1]);
        }
        // These events carry only the top-level callId, with no callInfo, and must still resolve
        // to the call.
        Sdk.event(TsdkOnEvtCallRingback.class, "{\"callId\":" + id + "}");
        assertSame(call, Sdk.last("onEvtCallRingback")[1]);
        Sdk.event(TsdkOnEvtCallRtpCreated.class, "{\"callId\":" + id + "}");
        assertSame(call, Sdk.last("onEvtCallRtpCreated")[1]);
        // The result code 9 must reach the listener as a TsdkCommonResult at index 2.
        Sdk.event(TsdkOnEvtEndcallFailed.class, "{\"callId\":" + id + ",\"result\":9}");
        assertEquals(9, ((TsdkCommonResult) Sdk.last("onEvtEndcallFailed")[2]).getResult());
        Sdk.event(TsdkOnEvtCallStartResult.class, "{\"callId\":" + id + ",\"result\":0}");
        assertSame(call, Sdk.last("onEvtCallStartResult")[1]);
        // CallDestroy still hands the call to the listener, and afterwards the manager no longer
        // finds it by id.
        Sdk.event(TsdkOnEvtCallDestroy.class, withInfo(id));
        assertSame(call, Sdk.last("onEvtCallDestroy")[1]);
        assertNull(calls.getCallByCallId(id));

        // The incoming event makes a new call with id 90; maybeVideoCall is 0, yet isVideo is sent
        // as 1, so the flag comes from the acceptCall argument.
        Sdk.event(TsdkOnEvtCallIncoming.class, "{\"callId\":90,\"callInfo\":{\"callId\":90},\"maybeVideoCall\":0}");
        TsdkCall incoming = (TsdkCall) Sdk.last("onEvtCallIncoming")[1];
        assertEquals(0, incoming.acceptCall(true));
        assertEquals(1, sent("tsdk_accept_call").get("isVideo").getAsInt());
    }


    @Test
    public void videoInACall() {
        TsdkCallManager calls = Sdk.start().getCallManager();
        // Started as a video call, since every method below acts on video.
        TsdkCall call = calls.startCall("2002", true);
        int id = call.getCallInfo().getCallId();
        assertEquals(0, call.addVideo());
        assertEquals(0, call.delVideo());
        assertEquals(0, call.replyAddVideo(true));
        assertEquals(1, sent("tsdk_reply_add_video").get("isAccept").getAsInt());
        // Every setter must return 0 here; the loop below checks that each command also carried
        // this call's id.
        assertEquals(0, call.videoControl(new TsdkVideoCtrlInfo(1, 2, 1)));
        List<TsdkVideoWndInfo> windows = new ArrayList<>();
        windows.add(new TsdkVideoWndInfo());
        assertEquals(0, call.setVideoWindow(1, windows));
        assertEquals(0, call.setVideoRender(new TsdkVideoRenderInfo()));
        assertEquals(0, call.setVideoOrient(new TsdkVideoOrient(1, 0, 0, 1), 0));
        assertEquals(0, call.setCaptureRotation(1, 90));
        assertEquals(0, call.setDisplayRotation(180, TsdkVideoWndType.TSDK_E_VIDEO_WND_REMOTE));
        assertEquals(0, call.setCameraPicture("/pic.bmp"));
        // Each video command must carry this call's id, and the message names the description that
        // failed.
        for (String description : new String[] {"tsdk_add_video", "tsdk_del_video", "tsdk_video_control",
            "tsdk_set_video_window", "tsdk_set_video_render", "tsdk_set_video_orient", "tsdk_set_capture_rotation",
            "tsdk_set_display_rotation", "tsdk_set_camera_picture"}) {
            assertEquals(description, id, sent(description).get("callId").getAsInt());
        }
        // Preview is opened and closed on the manager, so no callId is checked for it.
        assertEquals(0, calls.openVideoPreview(1, 0));
        assertEquals(0, calls.closeVideoPreview());

        Sdk.event(TsdkOnEvtOpenVideoReq.class, "{\"callId\":" + id + ",\"orientType\":1}");
        // orientType 1 must reach the listener at index 2 as the landscape orientation constant.
        assertEquals(TsdkVideoOrientation.TSDK_E_VIDEO_ORIENTATION_LANDSCAPE, Sdk.last("onEvtOpenVideoReq")[2]);
        for (String name : new String[] {"OpenVideoInd", "CloseVideoInd", "RefuseOpenVideoInd"}) {
            Sdk.event(Sdk.eventClass(name), "{\"callId\":" + id + "}");
            assertSame(call, Sdk.last("onEvt" + name)[1]);
        }
        Sdk.event(TsdkOnEvtRefreshViewInd.class, "{\"callId\":" + id + ",\"refreshInfo\":{}}");
        assertNotNull(Sdk.last("onEvtRefreshViewInd")[2]);
        Sdk.event(TsdkOnEvtSessionModified.class, "{\"callId\":" + id + ",\"sessionInfo\":{\"callId\":" + id + ",\"videoSendMode\":1}}");
        // videoSendMode set inside sessionInfo must come through on the TsdkSessionModified at
        // index 2.
        assertEquals(1, ((TsdkSessionModified) Sdk.last("onEvtSessionModified")[2]).getVideoSendMode());
        Sdk.event(TsdkOnEvtSessionCodec.class, "{\"callId\":" + id + ",\"codecInfo\":{}}");
        assertSame(call, Sdk.last("onEvtSessionCodec")[1]);
    }

    @Test
    public void devicesAndMedia() {
        TsdkCallManager calls = Sdk.start().getCallManager();
        TsdkCall call = calls.startCall("2002", false);
        // The stub reports exactly one camera, named camera.
        List<TsdkDeviceInfo> cameras = calls.getDevices(TsdkDeviceType.TSDK_E_DEVICE_CAMERA);
        assertEquals(1, cameras.size());
        assertEquals("camera", cameras.get(0).getDeviceName());
        // Each setter is followed by its getter, so the value must read back exactly as it was
        // set.
        assertEquals(0, calls.setSpeakVolume(60));
        assertEquals(60, calls.getSpeakVolume());
        assertEquals(0, call.setMicIndex(2));
        assertEquals(2, call.getMicIndex());
        assertEquals(0, call.setSpeakIndex(3));
        assertEquals(3, call.getSpeakIndex());
        assertEquals(0, call.setVideoIndex(1));
        assertEquals(1, call.getVideoIndex());
        assertEquals(0, calls.setMobileAudioRoute(TsdkMobileAuidoRoute.TSDK_E_MOBILE_AUIDO_ROUTE_LOUDSPEAKER));
        assertEquals(TsdkMobileAuidoRoute.TSDK_E_MOBILE_AUIDO_ROUTE_LOUDSPEAKER, calls.getMobileAudioRoute());
        // The handle returned here is reused to stop playback and to build the end event, whose
        // listener gets it back at index 1.
        int handle = calls.startPlayMedia(1, "/ring.wav");
        assertEquals("/ring.wav", sent("tsdk_start_play_media").get("playFile").getAsString());
        assertEquals(0, calls.stopPlayMedia(handle));
        Sdk.event(TsdkOnEvtPlayMediaEnd.class, "{\"handle\":" + handle + "}");
        assertEquals(handle, Sdk.last("onEvtPlayMediaEnd")[1]);
        assertNotNull(calls.getCallQuality(call.getCallInfo().getCallId()));
        assertNotNull(calls.getCallStreamInfo(call.getCallInfo().getCallId()));
        // disableAuxReceive returns nothing, so the test only checks that the stub recorded its
        // command.
        calls.disableAuxReceive();
        assertNotNull(NativeLayer.lastCommand("tsdk_disable_aux_receive"));
    }

    @Test
    public void supplementaryServices() {
        TsdkCallManager calls = Sdk.start().getCallManager();
        assertEquals(0, calls.setIptService(TsdkIptServiceType.TSDK_E_IPT_SERVICE_DND, true, "5005"));
        JsonObject sent = sent("tsdk_set_ipt_service");
        // The service type is sent as its enum index and the enable flag as the integer 1.
        assertEquals(TsdkIptServiceType.TSDK_E_IPT_SERVICE_DND.getIndex(), sent.get("type").getAsInt());
        assertEquals(1, sent.get("isEnable").getAsInt());
        assertEquals("5005", sent.get("number").getAsString());
        Sdk.event(TsdkOnEvtSetIptServiceResult.class, "{\"serviceType\":3,\"setServiceResult\":{\"result\":0}}");
        // serviceType 3 from the event must reach the listener unchanged at index 1.
        assertEquals(3, Sdk.last("onEvtSetIptServiceResult")[1]);
        Sdk.event(TsdkOnEvtIptServiceInfo.class, "{\"accountId\":1,\"serviceInfo\":{}}");
        assertNotNull(Sdk.last("onEvtIptServiceInfo")[1]);
    }
}
