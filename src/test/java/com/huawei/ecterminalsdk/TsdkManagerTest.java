/*
 * Exercises TsdkManager under Robolectric by driving its public calls and checking what reaches
 * NativeLayer, which keeps every command sent as JSON so a test can read back the last one of a
 * given name or count them all. The tests cover init, configuration and uninit; incoming-call
 * events delivered both through Sdk.event and through AdaptJsonInterface's notify callback; log
 * filtering, rollover and crash reports; and the audio service's registration. Process-wide state
 * touched here, the default uncaught-exception handler and TsdkLogUtil's level, is saved first and
 * put back in finally blocks, so later tests start from the same state.
 */
package com.huawei.ecterminalsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.util.Base64;

import com.google.gson.JsonObject;
import com.huawei.AudioDeviceAndroidService;
import com.huawei.ecterminalsdk.base.TsdkAppFilePathInfo;
import com.huawei.ecterminalsdk.base.TsdkAppInfoParam;
import com.huawei.ecterminalsdk.base.TsdkClientType;
import com.huawei.ecterminalsdk.base.TsdkConfCtrlParam;
import com.huawei.ecterminalsdk.base.TsdkDeviceDpiInfo;
import com.huawei.ecterminalsdk.base.TsdkIptServiceConfigParam;
import com.huawei.ecterminalsdk.base.TsdkLocalAddress;
import com.huawei.ecterminalsdk.base.TsdkLogLevel;
import com.huawei.ecterminalsdk.base.TsdkLogParam;
import com.huawei.ecterminalsdk.base.TsdkManagerErrId;
import com.huawei.ecterminalsdk.base.TsdkNetworkInfoParam;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallIncoming;
import com.huawei.ecterminalsdk.base.TsdkProxyParam;
import com.huawei.ecterminalsdk.base.TsdkServiceSecurityParam;
import com.huawei.ecterminalsdk.base.TsdkTlsParam;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.call.TsdkCall;
import com.huawei.ecterminalsdk.models.common.util.TsdkCrashUtil;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import tsdkstub.NativeLayer;

@RunWith(RobolectricTestRunner.class)
public class TsdkManagerTest {

    /**
     * Incoming-call event JSON with two %d slots, both filled with the same id so the outer callId
     * and callInfo.callId agree; maybeVideoCall 1 is what arrives as the Boolean true checked in
     * eventsReachTheAppsNotify.
     */
    private static final String INCOMING = "{\"callId\":%d,\"callInfo\":{\"callId\":%d,\"peerNumber\":\"1001\"},\"maybeVideoCall\":1}";

    @Test
    public void startConfigureAndStop() {
        TsdkManager manager = new TsdkManager(RuntimeEnvironment.getApplication(), null, Sdk.NOTIFY);
        // The command count is taken before init(null) so the next assert can show that a rejected
        // init sends nothing, even on a manager built with a null app path.
        int before = NativeLayer.getCommands().size();
        assertEquals(TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex(), manager.init(null));
        assertEquals(before, NativeLayer.getCommands().size());

        manager = new TsdkManager(RuntimeEnvironment.getApplication(), "/app", Sdk.NOTIFY);
        TsdkAppInfoParam callOnly = new TsdkAppInfoParam(0, 0, 0, 0, TsdkClientType.TSDK_E_CLIENT_MOBILE, 0, 1, 0, "app", 0, "sn");
        // A null info is rejected on this manager too, before the valid init on the same object
        // succeeds with 0.
        assertEquals(TsdkManagerErrId.TSDK_E_MANAGER_ERR_PARAM_ERROR.getIndex(), manager.init(null));
        assertEquals(0, manager.init(callOnly));
        // After init, NativeLayer holds the path given to the constructor, and the tsdk_init
        // command carries supportAudioAndVideoCall 1 from this info.
        assertEquals("/app", NativeLayer.getAppPath());
        assertEquals(1, NativeLayer.lastCommand("tsdk_init").getAsJsonObject("param").getAsJsonObject("appInfo")
                .get("supportAudioAndVideoCall").getAsInt());
        // Of the six getters checked after init with this info, only the login and call managers
        // are non-null.
        assertNotNull(manager.getLoginManager());
        assertNotNull(manager.getCallManager());
        assertNull(manager.getConferenceManager());
        assertNull(manager.getCtdManager());
        assertNull(manager.geteAddrManager());
        assertNull(manager.getImManager());

        File logDir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "conf-logs");
        // One instance of each configuration type; the keys array below lists, at the same index,
        // the JSON member each one must add to the tsdk_set_config_param command.
        Object[] params = {new TsdkTlsParam(), new TsdkProxyParam("proxy.local", 8080, "u", "p"),
            new TsdkServiceSecurityParam(), new TsdkIptServiceConfigParam(), new TsdkLocalAddress("127.0.0.1"),
            new TsdkAppFilePathInfo(), new TsdkDeviceDpiInfo(160, 160, 160), new TsdkNetworkInfoParam(),
            new TsdkConfCtrlParam(), new TsdkLogParam(logDir.getPath(), 512, 2, TsdkLogLevel.TSDK_E_LOG_INFO)};
        String[] keys = {"tlsParam", "proxyParam", "serviceSecurityParam", "iptServiceConfigParam", "localAddress",
            "filePathInfo", "deviceDpiInfo", "networkInfo", "confCtrlParam", "logParam"};
        // Saved because the log setting can install a new process-wide default handler (the crash
        // test shows TsdkCrashUtil taking that place); the finally block puts the earlier one
        // back.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        try {
            for (int i = 0; i < params.length; i++) {
                int result;
                try {
                    // Reflection picks the setConfigParam overload from each object's runtime
                    // class, which the Object[] element type would hide from normal overload
                    // resolution; a failed lookup or invoke becomes a test failure.
                    result = (int) TsdkManager.class.getMethod("setConfigParam", params[i].getClass()).invoke(manager, params[i]);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
                assertEquals(0, result);
                JsonObject sent = NativeLayer.lastCommand("tsdk_set_config_param").getAsJsonObject("param");
                assertTrue(keys[i], sent.has(keys[i]));
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // Each setting sends one command, so the ten commands end the list in array order: the
        // last sits at size-1 and the proxy, second of ten, at size-9.
        assertEquals("proxy.local", NativeLayer.getCommands().get(NativeLayer.getCommands().size() - 9)
                .getAsJsonObject("param").getAsJsonObject("proxyParam").get("proxyUri").getAsString());
        // The manager keeps the log folder and level from the last TsdkLogParam it was given.
        assertEquals(logDir.getPath(), manager.getLogPath());
        assertEquals(TsdkLogLevel.TSDK_E_LOG_INFO, manager.getLevel());

        // uninit returns 0 and sends a tsdk_uninit command.
        assertEquals(0, manager.uninit());
        assertNotNull(NativeLayer.lastCommand("tsdk_uninit"));
    }

    @Test
    public void eventsReachTheAppsNotify() {
        // Sdk.start returns a started manager; the event is then fed in as call 41.
        TsdkManager manager = Sdk.start();
        Sdk.event(TsdkOnEvtCallIncoming.class, String.format(INCOMING, 41, 41));
        // Argument 1 of the app's callback is the TsdkCall and argument 2 the maybeVideoCall flag
        // as a Boolean, so assertEquals(true, …) compares boxed values.
        Object[] incoming = Sdk.last("onEvtCallIncoming");
        TsdkCall call = (TsdkCall) incoming[1];
        assertEquals(41, call.getCallInfo().getCallId());
        assertEquals("1001", call.getCallInfo().getPeerNumber());
        assertEquals(true, incoming[2]);
        // The TsdkCall handed to the app is the same object the call manager stores under id 41.
        assertSame(call, manager.getCallManager().getCallByCallId(41));

        // A second route for the same event: its JSON is Base64-encoded and passed to
        // processNotifyCallback with 1 as the second argument, and it must still reach the app,
        // here as call 42.
        String json = Sdk.eventJson(TsdkOnEvtCallIncoming.class, String.format(INCOMING, 42, 42));
        String encoded = Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        AdaptJsonInterface.getIns().getIfService().processNotifyCallback(encoded, 1);
        assertEquals(42, ((TsdkCall) Sdk.last("onEvtCallIncoming")[1]).getCallInfo().getCallId());

        // Two bad inputs with 0 as the second argument, a truncated JSON text and a notify whose
        // param is empty, must neither throw nor add an event.
        int count = Sdk.EVENTS.size();
        AdaptJsonInterface.getIns().getIfService().processNotifyCallback("{\"notify\": 67541, \"param\": {", 0);
        AdaptJsonInterface.getIns().getIfService().processNotifyCallback("{\"notify\": 1, \"param\": {}}", 0);
        assertEquals(count, Sdk.EVENTS.size());
    }

    @Test
    public void logAndCrashFilesGoToTheConfiguredFolder() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        TsdkManager manager = Sdk.start();
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "logs");
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> handed = new ArrayList<>();
        // Records whatever reaches the handler that was default before the SDK installs its own,
        // so forwarding can be checked without ending the test run.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handed.add(e));
        try {
            // At WARN level the info line below must be dropped, while the warning and error lines
            // are written to the log file in dir.
            assertEquals(0, manager.setConfigParam(new TsdkLogParam(dir.getPath(), 1024, 2, TsdkLogLevel.TSDK_E_LOG_WARN)));
            TsdkLogUtil.i("Test", "an info line");
            TsdkLogUtil.w("Test", "a warning line");
            TsdkLogUtil.e("Test", "an error line");
            String log = new String(Files.readAllBytes(new File(dir, TsdkLogUtil.TSDK_LOG_FILE_NAME).toPath()), StandardCharsets.UTF_8);
            assertFalse(log.contains("an info line"));
            assertTrue(log.contains("a warning line"));
            assertTrue(log.contains("an error line"));
            // One 5 MiB line is enough to make the log roll over, which shows as a .bak file
            // beside it.
            TsdkLogUtil.e("Test", "x".repeat(5 * 1024 * 1024));
            assertTrue(new File(dir, TsdkLogUtil.TSDK_LOG_FILE_NAME + ".bak").isFile());

            File second = new File(RuntimeEnvironment.getApplication().getFilesDir(), "logs2");
            // The log folder moves to logs2 after the crash handler was installed; the report
            // below must land in this new folder, so reports follow the latest log setting.
            assertEquals(0, manager.setConfigParam(new TsdkLogParam(second.getPath(), 1024, 2, TsdkLogLevel.TSDK_E_LOG_WARN)));
            RuntimeException crash = new IllegalStateException("crash for the report");
            // Calls whatever is now the default handler; the asserts show it is TsdkCrashUtil,
            // that it stays installed, and that it forwards the crash exactly once to the
            // recording handler set above.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
            assertSame(TsdkCrashUtil.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
            assertEquals(List.of(crash), handed);
            File[] reports = second.listFiles((d, name) -> name.startsWith("tsdk-android-crash-"));
            assertEquals(1, reports.length);
            String report = new String(Files.readAllBytes(reports[0].toPath()), StandardCharsets.UTF_8);
            // indexOf equal to lastIndexOf means the message appears at most once; the next assert
            // shows it appears at all.
            assertEquals(report.indexOf("crash for the report"), report.lastIndexOf("crash for the report"));
            assertTrue(report.contains("crash for the report"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
            // The log level is static state in TsdkLogUtil, so it is reset to the debug level for
            // later tests.
            TsdkLogUtil.setLogLevel(TsdkLogUtil.TSDK_DEBUG_LOG_LEVEL);
        }
    }

    @Test
    public void audioServiceHandsItsDeviceClassToTheNativeLayer() {
        Sdk.start();
        // Creating the service through Robolectric's lifecycle is what hands the slash-separated,
        // JNI-style class name to NativeLayer and sets the static instance.
        AudioDeviceAndroidService service = Robolectric.buildService(AudioDeviceAndroidService.class).create().get();
        assertEquals("com/huawei/AudioDeviceAndroid", NativeLayer.getAndroidObjects());
        assertSame(service, AudioDeviceAndroidService.getInstance());
    }
}
