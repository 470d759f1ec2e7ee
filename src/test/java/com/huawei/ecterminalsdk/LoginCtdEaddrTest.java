/*
 * Checks the login, click-to-dial and enterprise address book managers of the shared SDK. Each
 * test starts from Sdk.start and calls a manager, then reads the serialised request back from
 * NativeLayer. It then feeds native-style events through Sdk.event and inspects the arguments
 * recorded for the matching TsdkNotify callback. In a recorded call, index 0 is the callback name,
 * so index 1 is its first argument, index 2 its second and index 3 its third.
 */
package com.huawei.ecterminalsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.huawei.ecterminalsdk.base.*;
import com.huawei.ecterminalsdk.models.TsdkCommonResult;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.ctd.TsdkCtdManager;
import com.huawei.ecterminalsdk.models.eaddr.TsdkEAddrManager;
import com.huawei.ecterminalsdk.models.login.TsdkLoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tsdkstub.NativeLayer;

@RunWith(RobolectricTestRunner.class)
public class LoginCtdEaddrTest {

    /**
     * Same helper as in ImTest: the param object of NativeLayer.lastCommand for a description.
     */
    private static JsonObject sent(String description) {
        return NativeLayer.lastCommand(description).getAsJsonObject("param");
    }

    @Test
    public void logInAndOut() {
        TsdkLoginManager login = Sdk.start().getLoginManager();
        // User id 7, credentials, server and port; the login param in the command keeps the user
        // name and the port 5061 as given.
        assertEquals(0, login.login(new TsdkLoginParam(7, "alice", "secret", "sip.local", 5061)));
        JsonObject param = sent("tsdk_login").getAsJsonObject("loginParam");
        assertEquals("alice", param.get("userName").getAsString());
        assertEquals(5061, param.get("serverPort").getAsInt());
        // An empty push-service info is still accepted and sent.
        assertEquals(0, login.setPushService(new TsdkPushServiceInfo()));
        assertNotNull(NativeLayer.lastCommand("tsdk_set_push_service"));
        assertEquals(0, login.logout());
        assertNotNull(NativeLayer.lastCommand("tsdk_logout"));

        // From here on only events are fed, all for user id 7 except the IM account status at the
        // end.
        Sdk.event(TsdkOnEvtAuthSuccess.class, "{\"userId\":7,\"imAccountParam\":{\"account\":\"alice\"}}");
        assertEquals("alice", ((TsdkImLoginParam) Sdk.last("onEvtAuthSuccess")[2]).getAccount());
        // Failure events become a TsdkCommonResult whose result is the event's reasonCode, for
        // example 401 here and 408 and 500 below.
        Sdk.event(TsdkOnEvtAuthFailed.class, "{\"userId\":7,\"reasonCode\":401,\"reasonDescription\":\"denied\"}");
        assertEquals(401, ((TsdkCommonResult) Sdk.last("onEvtAuthFailed")[2]).getResult());
        Sdk.event(TsdkOnEvtAuthRefreshFailed.class, "{\"userId\":7,\"reasonCode\":408}");
        assertEquals(408, ((TsdkCommonResult) Sdk.last("onEvtAuthRefreshFailed")[2]).getResult());
        // serviceAccountType 0 is expected to arrive as VOIP and 1 as IM, as the second argument.
        Sdk.event(TsdkOnEvtLoginSuccess.class, "{\"userId\":7,\"serviceAccountType\":0,\"loginSuccessInfo\":{}}");
        assertEquals(TsdkServiceAccountType.TSDK_E_SERVICE_ACCOUNT_VOIP, Sdk.last("onEvtLoginSuccess")[2]);
        Sdk.event(TsdkOnEvtLoginFailed.class, "{\"userId\":7,\"serviceAccountType\":1,\"loginFailedInfo\":{}}");
        assertEquals(TsdkServiceAccountType.TSDK_E_SERVICE_ACCOUNT_IM, Sdk.last("onEvtLoginFailed")[2]);
        Sdk.event(TsdkOnEvtLogoutSuccess.class, "{\"userId\":7,\"serviceAccountType\":0}");
        // For logout success, the first argument is the user id itself.
        assertEquals(7, Sdk.last("onEvtLogoutSuccess")[1]);
        Sdk.event(TsdkOnEvtLogoutFailed.class, "{\"userId\":7,\"reasonCode\":500}");
        assertEquals(500, ((TsdkCommonResult) Sdk.last("onEvtLogoutFailed")[2]).getResult());
        // The force-logout info, the third argument, is only checked for presence.
        Sdk.event(TsdkOnEvtForceLogout.class, "{\"userId\":7,\"serviceAccountType\":0,\"forceLogoutInfo\":{}}");
        assertNotNull(Sdk.last("onEvtForceLogout")[3]);
        Sdk.event(TsdkOnEvtVoipAccountStatus.class, "{\"userId\":7,\"voipAccountInfo\":{\"number\":\"1001\"}}");
        assertEquals("1001", ((TsdkVoipAccountInfo) Sdk.last("onEvtVoipAccountStatus")[2]).getNumber());
        // A payload holding nothing but the user id still yields a callback whose first argument
        // is 8.
        Sdk.event(TsdkOnEvtImAccountStatus.class, "{\"userId\":8}");
        assertEquals(8, Sdk.last("onEvtImAccountStatus")[1]);
    }

    @Test
    public void clickToDial() {
        TsdkCtdManager ctd = Sdk.start().getCtdManager();
        // The returned call id must be positive and is reused below for ending the call and for
        // the events.
        int callId = ctd.startCall(new TsdkCtdCallParam("1001", "1002", "1001"));
        // The start-call command must be the very last command NativeLayer recorded.
        assertEquals(NativeLayer.lastCommand("tsdk_ctd_start_call"), NativeLayer.getCommands().get(NativeLayer.getCommands().size() - 1));
        assertEquals(true, callId > 0);
        assertEquals("1002", sent("tsdk_ctd_start_call").getAsJsonObject("ctdParam").get("calleeNumber").getAsString());
        // A null parameter returns -1.
        assertEquals(-1, ctd.startCall(null));
        assertEquals(0, ctd.endCall(callId));
        // Ending the call sends the same call id that startCall returned.
        assertEquals(callId, sent("tsdk_ctd_end_call").get("callId").getAsInt());

        Sdk.event(TsdkOnEvtCtdStartCallResult.class, "{\"callId\":" + callId + ",\"result\":0}");
        assertEquals(callId, Sdk.last("onEvtCtdStartCallResult")[1]);
        // Call state 2 is expected as CONNECTED, the second argument.
        Sdk.event(TsdkOnEvtCtdCallStatusNotify.class, "{\"callId\":" + callId + ",\"state\":2}");
        assertEquals(TsdkCtdCallStatus.TSDK_E_CTD_CALL_STATUS_CONNECTED, Sdk.last("onEvtCtdCallStatusNotify")[2]);
        // A nonzero end result keeps its reasonDescription in the common result.
        Sdk.event(TsdkOnEvtCtdEndCallResult.class, "{\"callId\":" + callId + ",\"result\":3,\"reasonDescription\":\"busy\"}");
        assertEquals("busy", ((TsdkCommonResult) Sdk.last("onEvtCtdEndCallResult")[2]).getReasonDescription());
    }

    @Test
    public void enterpriseAddressBook() {
        TsdkManager manager = Sdk.start();
        TsdkEAddrManager eaddr = manager.geteAddrManager();
        // An empty search param still sends a tsdk_search_contacts command.
        assertEquals(0, eaddr.searchContacts(new TsdkSearchContactsParam()));
        assertNotNull(NativeLayer.lastCommand("tsdk_search_contacts"));
        assertEquals(0, eaddr.searchDepartment(new TsdkSearchDepartmentParam(3, "dept-1")));
        assertEquals("dept-1", sent("tsdk_search_department").getAsJsonObject("searchParam").get("departmentId").getAsString());
        assertEquals(0, eaddr.getUserIcon(new TsdkGetIconParam("alice", 0, 4)));
        assertEquals("alice", sent("tsdk_get_user_icon").getAsJsonObject("iconParam").get("account").getAsString());
        assertEquals(0, eaddr.setSystemIcon(5));
        assertEquals(5, sent("tsdk_set_system_icon").get("iconId").getAsInt());
        // setUserDefIcon returns an object rather than a status code, so it is only checked for
        // null.
        assertNotNull(eaddr.setUserDefIcon(new TsdkIconInfo("/icons/me.png")));
        assertEquals("/icons/me.png", sent("tsdk_set_user_def_icon").getAsJsonObject("iconInfo").get("iconPath").getAsString());

        // Each result event passes the decoded result as the third callback argument, index 3 of
        // the recorded call.
        Sdk.event(TsdkOnEvtSearchContactsResult.class, "{\"seqNo\":1,\"result\":0,\"searchContactResult\":{\"totalNum\":1,\"contactInfo\":[{\"staffAccount\":\"bob\"}]}}");
        TsdkSearchContactsResult contacts = (TsdkSearchContactsResult) Sdk.last("onEvtSearchContactsResult")[3];
        assertEquals("bob", contacts.getContactInfo().get(0).getStaffAccount());
        Sdk.event(TsdkOnEvtSearchDeptResult.class, "{\"seqNo\":3,\"result\":0,\"searchDeptResult\":{\"itemNum\":1,\"departmentInfo\":[{\"departmentName\":\"R&D\"}]}}");
        assertEquals("R&D", ((TsdkSearchDepartmentResult) Sdk.last("onEvtSearchDeptResult")[3]).getDepartmentInfo().get(0).getDepartmentName());
        Sdk.event(TsdkOnEvtGetIconResult.class, "{\"seqNo\":4,\"result\":0,\"getIconResult\":{\"account\":\"alice\",\"iconPath\":\"/i.png\"}}");
        assertEquals("/i.png", ((TsdkGetIconResult) Sdk.last("onEvtGetIconResult")[3]).getIconPath());
    }
}
