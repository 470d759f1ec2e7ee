/*
 * Exercises three SDK areas in one Robolectric test and prints each result instead of asserting.
 * First it starts TsdkManager with a proxy notify that logs every callback. It then feeds a JSON
 * incoming-call notification through AdaptJsonInterface, reads that call back from the call
 * manager, and uninits. Next it encodes a CheckVersionAck into an XmlMsg frame and decodes the
 * frame again after its first four bytes. Last it opens DataManager, adds one contact, and looks
 * it up by number and by the key "zs".
 */
package example;

import com.huawei.ecterminalsdk.base.TsdkAppInfoParam;
import com.huawei.ecterminalsdk.base.TsdkClientType;
import com.huawei.ecterminalsdk.base.TsdkLogLevel;
import com.huawei.ecterminalsdk.base.TsdkLogParam;
import com.huawei.ecterminalsdk.base.TsdkNotifyManager;
import com.huawei.ecterminalsdk.base.TsdkOnEvtCallIncoming;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.TsdkNotify;
import com.huawei.common.PersonalContact;
import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mip.common.MsgFactory;
import com.huawei.ecs.mip.common.XmlMsg;
import com.huawei.ecs.mip.msg.CheckVersionAck;
import com.huawei.manager.DataManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Arrays;

/**
 * An app's part, run under Robolectric: mvn -B test -Dtest=Example -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        // The proxy implements every TsdkNotify method at once; Arrays.deepToString prints "null"
        // for a call with no arguments.
        TsdkNotify notify = (TsdkNotify) Proxy.newProxyInstance(TsdkNotify.class.getClassLoader(),
                new Class<?>[] {TsdkNotify.class}, (proxy, method, args) -> {
                    System.out.println("notify: " + method.getName() + " " + Arrays.deepToString(args));
                    return null;
                });
        // The app's files directory serves as the SDK path and as the parent of the log folder.
        String appPath = RuntimeEnvironment.getApplication().getFilesDir().getPath();
        TsdkManager manager = TsdkManager.getInstance(RuntimeEnvironment.getApplication(), appPath, notify);
        TsdkAppInfoParam appInfo = new TsdkAppInfoParam(1, 1, 1, 1, TsdkClientType.TSDK_E_CLIENT_MOBILE, 1, 1, 1,
                "example", 0, "sn-1");
        System.out.println("init: " + manager.init(appInfo));
        // Whatever handler setConfigParam installs is replaced below by the one saved here.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        System.out.println("log params: " + manager.setConfigParam(
                new TsdkLogParam(appPath + "/log", 1024, 2, TsdkLogLevel.TSDK_E_LOG_INFO)));
        Thread.setDefaultUncaughtExceptionHandler(handler);
        // The notify id comes from the event class, so the JSON names TsdkOnEvtCallIncoming by the
        // SDK's own id.
        String incoming = "{\"notify\":" + TsdkNotifyManager.getNotifyId(TsdkOnEvtCallIncoming.class)
                + ",\"param\":{\"callId\":1,\"callInfo\":{\"callId\":1,\"peerNumber\":\"1001\"},\"maybeVideoCall\":0}}";
        AdaptJsonInterface.getIns().getIfService().processNotifyCallback(incoming, 0);
        // Call id 1 matches the callId in the JSON above.
        System.out.println("incoming call: " + manager.getCallManager().getCallByCallId(1).getCallInfo().getPeerNumber());
        System.out.println("uninit: " + manager.uninit());

        MsgFactory.registerClass(CheckVersionAck.class);
        CheckVersionAck ack = new CheckVersionAck((short) 3);
        ack.setCrypted(false);
        byte[] frame = new XmlMsg(ack).encodeBuf(true);
        // Only the bytes after the first four are handed back to XmlMsg, while the printed length
        // counts all of them.
        BaseMsg decoded = new XmlMsg(Arrays.copyOfRange(frame, 4, frame.length), false).decodeMsg(false);
        System.out.println("frame of " + frame.length + " bytes decoded: " + decoded.toXml());

        DataManager data = DataManager.getIns();
        System.out.println("contacts opened: " + data.init(RuntimeEnvironment.getApplication(), "example"));
        PersonalContact contact = new PersonalContact();
        contact.setName("张三");
        contact.setNumberOne("1001");
        System.out.println("contact added: " + data.addContact(contact));
        // The number lookup finds the contact added just above; the filter result is printed only
        // as a count.
        System.out.println("found by number 1001: " + data.getContactByNumber("1001").getName()
                + ", by \"zs\": " + data.filterContacts("zs", data.getContacts()).size());
        // Closes the contact store opened at the start of this block.
        data.uninit();
    }
}
