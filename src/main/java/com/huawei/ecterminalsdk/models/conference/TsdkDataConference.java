/*
 * Runs one data conference session on its own worker thread. joinConf creates the native
 * conference instance and starts a WorkThread. That thread prepares a Looper, joins either
 * directly or after pinging a server list, posts heartbeat ticks from a timer back to itself
 * through a Handler, and then blocks in Looper.loop. Native callbacks arrive in confMsgNotify and
 * pingMsgNotify, which route each message type to a handler that updates page and share-type
 * state, drives the attached ConfGLView and forwards events to the TsdkDataConfMsgNotifyAdapt.
 * Leaving quits the looper, after which the worker releases and exits the SDK. A polling timer
 * waits for that before it clears the static last* references, which let the next instance tear
 * down a previous session.
 */
package com.huawei.ecterminalsdk.models.conference;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.ecterminalsdk.base.TsdkConfChatMsgInfo;
import com.huawei.ecterminalsdk.base.TsdkConfParameterMsgType;
import com.huawei.ecterminalsdk.base.TsdkConfShareTokenType;
import com.huawei.ecterminalsdk.base.TsdkConfShareUserType;
import com.huawei.ecterminalsdk.base.TsdkConfTokenMsg;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.common.util.LocSystem;
import com.huawei.ecterminalsdk.models.common.util.TsdkLogUtil;
import com.huawei.meeting.ConfExtendAsChannelMsg;
import com.huawei.meeting.ConfExtendDsDocInfoMsg;
import com.huawei.meeting.ConfExtendMsg;
import com.huawei.meeting.ConfExtendPhoneInfoMsg;
import com.huawei.meeting.ConfExtendTokenMsg;
import com.huawei.meeting.ConfExtendUserInfoMsg;
import com.huawei.meeting.ConfGLView;
import com.huawei.meeting.ConfInfo;
import com.huawei.meeting.ConfInstance;
import com.huawei.meeting.ConfMsg;
import com.huawei.meeting.ConfPrew;
import com.huawei.meeting.Conference;
import com.huawei.meeting.IConferenceUI;
import com.huawei.meeting.PhoneConfigInfo;
import com.huawei.meeting.PingCallback;
import com.huawei.videoengine.ViERenderer;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Registered as the native instance's UI, so conference events come in through confMsgNotify, and
 * as the ping callback for pingMsgNotify. Fields are written by the caller's thread, the worker
 * thread, timer threads and callbacks without any locking.
 */
public class TsdkDataConference implements IConferenceUI, PingCallback {
    // this class will be used in another threads.
    private static final String TAG = TsdkDataConference.class.getSimpleName();

    /**
     * These three statics hold the previous session's heartbeat timer, native instance and SDK
     * manager for the constructor to tear down. They are set after scheduling, after a successful
     * confNew and after initSDK, and they are cleared by leave, terminate and exit cleanup.
     */
    private static Timer lastHeartBeatTimer = null;
    private static ConfInstance lastConfins = null;
    private static Conference lastDataConfManagerIns = null;

    private static final int UNKNOWN_TOKEN = -1;

    private static final int AUX_SHARE_TOKEN = 0;

    private static final int DATA_SHARE_TOKEN = 1;

    /**
     * Token message types: handleAuxShareTokenMsg attaches on an owner indication and detaches on
     * a release indication, and handleTokenMsgNotify forwards a release indication
     * unconditionally.
     */
    private static final int TOKEN_OWNER_IND_MSG = 2;

    private static final int TOKEN_RELEASE_IND_MSG = 3;

    private static final int DATA_USER = 0;


    /**
     * Evaluated when the class loads, so TsdkManager must already hold a Context at that point.
     * handleLoadComponent appends a separator and uses the result as the annotation resource
     * directory.
     */
    public static final String DATA_CONF_RES_PATH = TsdkManager.getInstance().getContext().getFilesDir() + "/AnnoRes";

    /**
     * Created by attachSurfaceView and set to null by stopWorkThreadAndBeatTimer. The message
     * handlers skip every view update while it is null.
     */
    private ConfGLView surfaceView;

    /**
     * Created by joinConf. Most public calls log and return -1 while it is null (leaveConf returns
     * 0), but sendMsg, confSendData and videoClose use it directly, so joinConf must come first.
     */
    private ConfInstance mConfIns;

    private ConfPrew mConfPrew;

    /**
     * Set to true by leaveConf and handleConfTerminate and to false after a join. WorkThread.run
     * reads it after Looper.loop returns to decide whether to release the instance and exit the
     * SDK.
     */
    private boolean isRelease;

    private Timer heartBeatTimer = null;

    /**
     * Created lazily by startTimer; the exit task cancels it and sets it back to null, so the next
     * leaveConf gets a fresh timer.
     */
    private Timer mTimer = null;

    private WorkThread dataConfWorkThread = null;


    private Conference dataConfManagerIns = null;


    /**
     * Holds the request id returned by pingIpList. pingMsgNotify drops any result whose reqID
     * differs, and -1 means no ping has been issued.
     */
    private int pingReqId = -1;


    private ConfInfo confInfo;

    private Handler heartBeatHandler;

    /**
     * currentPage1 and currentPage2 hold the last page pair reported by a DS or WB message.
     * attachSurfaceView reapplies them, so a view attached later opens on the current page.
     */
    private int currentPage1;

    private int currentPage2;

    /**
     * Channel type that asAttach passes when it attaches the auxiliary flow.
     */
    private final int AS_CHANNEL_TYPE_AUXFLOW = 4;

    /**
     * Taken from the latest token message. When a user leaves, it is passed to the listener
     * together with the whiteboard sharer's id and name.
     */
    private long shareingUserID = 0;

    /**
     * whiteboardSharingID and whiteboardSharingName are filled from the extended message of a WB
     * new-document event whenever that message is present.
     */
    private long whiteboardSharingID = 0;

    private String whiteboardSharingName;

    /**
     * Uses the component values of the componentVal comment: 2 for AS, 1 for DS, 512 for WB. The
     * handlers change it only while a view is attached, and attachSurfaceView copies it to a new
     * view.
     */
    private int currentShareType = 2;

    /**
     * Set after the SDK has exited, either by the worker thread or by a failed confJoin. The exit
     * task polls it and resets it once its cleanup is done.
     */
    private boolean isUnInitConfSDK = false;

    // DS (1) | AS (2) | CHAT (32) | WB (512)
    private int componentVal = 547;

    /**
     * Receives every event this class forwards; it is supplied by the constructor and never
     * replaced.
     */
    private TsdkDataConfMsgNotifyAdapt dataConferenceNotify;

    public TsdkDataConference(TsdkDataConfMsgNotifyAdapt dataConferenceNotify) {
        // Before this instance is used, it tears down the previous session's leftovers: it
        // releases the last native instance, exits the last SDK manager and cancels the last
        // heartbeat timer. The statics themselves are left as they are.
        this.dataConferenceNotify = dataConferenceNotify;
        if (lastConfins != null) {
            TsdkLogUtil.i(TAG, "lastDataConf release ");
            lastConfins.confRelease();
        }
        if (lastDataConfManagerIns != null) {
            lastDataConfManagerIns.exitSDK();
            TsdkLogUtil.i(TAG, "lastDataConf exit SDK ");

        }

        if (lastHeartBeatTimer != null) {
            TsdkLogUtil.i(TAG, "lastHeartBeatTimer cancel ");
            lastHeartBeatTimer.cancel();
        }
    }

    /**
     * Join conference.
     */
    public int joinConf(ConfInfo confInfo) {

        // Returns 0 at once. The real join runs later on WorkThread, so its outcome only shows
        // through logs and callbacks.
        TsdkLogUtil.i(TAG, "joinDataConf, confId: " + confInfo.getConfId());

        // The field is needed because WorkThread.run reads it, and pingMsgNotify may later rewrite
        // its server addresses.
        this.confInfo = confInfo;
        mConfIns = new ConfInstance();
        // Registers this object so that native messages for the instance arrive in confMsgNotify.
        mConfIns.setConfUI(this);

        mConfPrew = ConfPrew.getInstance();

        dataConfWorkThread = new WorkThread();
        dataConfWorkThread.start();

        return 0;
    }


    /**
     * Leave conference.
     *
     * @return Error code
     */
    public int leaveConf() {
        TsdkLogUtil.i(TAG, "leave conference");
        // A session that never joined counts as already left and returns 0.
        if (mConfIns == null) {
            TsdkLogUtil.e(TAG, "mConfIns is null");
            return 0;
        }
        int ret = mConfIns.confLeave();
        if (ret != 0) {
            TsdkLogUtil.e(TAG, "leaveConf->" + ret);
        }
        // isRelease must be true before the looper quits. Otherwise the code after Looper.loop in
        // WorkThread.run would skip releasing the instance and exiting the SDK.
        isRelease = true;
        // The heartbeat stops first so that no more ticks are posted to a looper that is about to
        // quit.
        stopHeartBeatTimer();

        if (heartBeatHandler != null) {
            TsdkLogUtil.i(TAG, "heartBeatHandler getLooper quit");
            heartBeatHandler.getLooper().quit();
        }

        // The exit task first runs after 200 ms and then every 50 ms until the worker thread has
        // set isUnInitConfSDK. The value returned is confLeave's code, even when it is nonzero.
        startTimer(getExitTask(), 200, 50);

        return ret;
    }

    /**
     * Reuses mTimer if it exists, so several tasks can share one timer thread. scheduleAtFixedRate
     * repeats the task until it cancels itself.
     */
    private void startTimer(TimerTask task, long delay, long period) {
        if (mTimer == null) {
            mTimer = new Timer("DataConferenceTimer");
        }
        mTimer.scheduleAtFixedRate(task, delay, period);
    }

    /**
     * The task does nothing until the worker sets isUnInitConfSDK. It then clears the static
     * references, drops the worker reference, resets the flag and cancels both the timer and
     * itself. For example, if the worker finishes 320 ms after leaving, the polls at 200, 250 and
     * 300 ms find the flag false and the poll at 350 ms does the cleanup.
     */
    private TimerTask getExitTask() {
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                if (isUnInitConfSDK) {
                    lastDataConfManagerIns = null;
                    lastConfins = null;
                    stopWorkThread();
                    isUnInitConfSDK = false;
                    mTimer.cancel();
                    mTimer = null;
                    cancel();
                }
            }
        };
        return task;
    }

    /**
     * Send message.
     *
     * @return Error code
     */
    public int sendMsg(TsdkConfChatMsgInfo confChatMsgInfo) {
        // Passes the chat type, text and sender name to chatSendMsgEx. A nonzero code is logged
        // and returned unchanged.
        int ret = mConfIns.chatSendMsgEx(confChatMsgInfo.getChatType(),
                0, confChatMsgInfo.getChatMsg(), confChatMsgInfo.getSenderDisplayName());
        if (ret != 0) {
            TsdkLogUtil.e(TAG, "chatSendMsg->" + ret);
        }
        return ret;
    }

    /**
     * Send data.
     *
     * @return Error code
     */
    public int confSendData(long remoteUserId, TsdkConfChatMsgInfo confChatMsgInfo) {
        // Converts the message string to bytes with the platform default charset and sends them to
        // one remote user with the given data type. Nonzero codes are logged.
        int ret = mConfIns.confSendData(remoteUserId, confChatMsgInfo.getDataType(), confChatMsgInfo.getChatMsg().getBytes());
        if (ret != 0) {
            TsdkLogUtil.e(TAG, "confSendData->" + ret);
        }
        return ret;
    }


    /**
     * Terminate Conference.
     *
     * @return Error code
     */
    public int terminateConf() {
        // Returns -1 when no instance exists; otherwise it returns confTerminate's code, which is
        // logged when nonzero.
        TsdkLogUtil.i(TAG, "terminate conference");
        if (mConfIns == null) {
            TsdkLogUtil.e(TAG, "mConfIns is null");
            return -1;
        }

        int ret = mConfIns.confTerminate();
        if (ret != 0) {
            TsdkLogUtil.e(TAG, "confTerminate->" + ret);
            return ret;
        }
        return 0;
    }


    /**
     * Set as presenter.
     *
     * @param userId userId.
     * @return Error code
     */
    public int setPresenter(long userId) {
        // Returns -1 without an instance; otherwise it returns the native role-setting result,
        // which is logged when nonzero.
        TsdkLogUtil.i(TAG, "setPresenter, userId: " + userId);
        if (mConfIns == null) {
            TsdkLogUtil.e(TAG, "mConfIns is null");
            return -1;
        }
        // role 2: presenter
        int ret = mConfIns.confUserSetRole(userId, 2);
        if (ret != 0) {
            TsdkLogUtil.e(TAG, "confUserSetRole->" + ret);
        }
        return ret;
    }

    /**
     * Sets the request presenter.
     *
     * @return Error code
     */
    public int requestPresenter() {

        return -1;
    }

    /**
     * Set host for conference.
     *
     * @param userId userId.
     * @return Error code
     */
    public int setHost(long userId) {
        // Follows the same pattern as setPresenter but with the host role value.
        TsdkLogUtil.i(TAG, "setHost, userId: " + userId);
        if (mConfIns == null) {
            TsdkLogUtil.e(TAG, "mConfIns is null");
            return -1;
        }
        // role 1: host
        int ret = mConfIns.confUserSetRole(userId, 1);
        if (ret != 0) {
            TsdkLogUtil.e(TAG, "confUserSetRole->" + ret);
        }
        return ret;
    }

    public void changeLocalVideoVisible(boolean isVisible) {

    }


    /**
     * Attach Surface view.
     */
    public void attachSurfaceView(ViewGroup parent, Context context) {
        // Each call builds a new ConfGLView bound to the current instance and starts it with the
        // last known share type, so it matches the most recent AS, DS or WB message.
        surfaceView = new ConfGLView(context);
        surfaceView.setConf(mConfIns);
        surfaceView.setViewType(currentShareType);
        parent.addView(surfaceView);
        surfaceView.onResume();
        surfaceView.setVisibility(View.VISIBLE);
        // Records the new surface's renderer index as the BFCP call index, which asAttach and
        // asDetach later read.
        TsdkManager.getInstance().getCallManager().setBfcpCallIndex(ViERenderer.getIndexOfSurface(surfaceView));
        // Restores the stored page pair for a DS or WB share. An AS share needs no page.
        if (currentShareType == 1) {
            mConfIns.dsSetCurrentPage(currentPage1, currentPage2);
        } else if (currentShareType == 512) {
            mConfIns.wbSetCurrentPage(currentPage1, currentPage2);
        }
    }


    public boolean attachVideo(long handle, long cameraID) {

        return false;
    }

    public boolean attachRemoteVideo(long handle, long cameraId) {

        return false;
    }

    public boolean attachLocalVideo(long handle, long camera) {

        return false;
    }

    public boolean detachRemoteVideo(long handle, long cameraID) {

        return false;
    }

    public boolean detachLocalVideo(long confId, long memberId) {

        return false;
    }


    public boolean videoSetParam(long confId, int videoIndex, int fixedWidth, int fixedheight, int frameRate) {

        return false;
    }

    public boolean videoOpen(long confId) {

        return false;
    }

    public boolean videoAttach(long confId, long cameraIndex, int port, int videoIndex, int synEnable) {

        return false;
    }

    /**
     * Video close.
     *
     * @param confId  conference id.
     * @param isAllow is true or false
     * @return true or false
     */
    public boolean videoClose(long confId, boolean isAllow) {
        // Returns true only when the native call returns 0.
        TsdkLogUtil.i(TAG, "videoClose, closeAll: " + isAllow);
        return (mConfIns.videoClose(confId, isAllow) == 0);
    }

    public boolean videoDetach(long confId, long cameraId, int isAllow, boolean isTelepresence) {
        return false;
    }

    public boolean videoNotifyOpen(long confId, long memberId, int clientType, int mediaType, int payloadType) {

        return false;
    }

    public boolean videoNotifyClose(int isFreeze, int cameraIndex) {
        return false;
    }

    public boolean videoSwitchChannel(long confId, long memberId, boolean switchChannel) {

        return false;
    }

    /**
     * resizeSharedView and updateSharedView do nothing while no view is attached, so message
     * handlers can call them at any time.
     */
    private void resizeSharedView() {
        if (surfaceView != null) {
            surfaceView.resize();
        }
    }

    private void updateSharedView() {
        if (surfaceView != null) {
            surfaceView.update();
        }
    }

    public boolean videoResume(int videoIndex, String memberNumber) {
        return false;
    }

    public void leaveVideo() {

    }

    public boolean openLocalVideo() {
        return false;
    }

    public boolean closeLocalVideo() {
        return false;
    }

    public boolean switchCamera() {
        return false;
    }

    /**
     * The native library load runs on every call, but the SDK manager is set up only while
     * dataConfManagerIns is null. A second call therefore changes nothing until uninitDataConfSDK
     * has cleared it.
     */
    public void initDataConfSDK() {
        LocSystem.loadLibrary("TupConf");
        if (dataConfManagerIns == null) {
            dataConfManagerIns = Conference.getInstance();

            String conferLogPath = TsdkManager.getInstance().getLogPath();
            // The native log goes to TsdkManager's log path, and the second path is a "conference"
            // directory under external storage.
            String conferMemLogPath = Environment.getExternalStorageDirectory()
                    + File.separator + "conference";
            dataConfManagerIns.setPath(conferLogPath, conferMemLogPath);
            // The print level and the file level both come from the same TsdkManager level index.
            int printLevel = TsdkManager.getInstance().getLevel().getIndex();
            int fileLevel = TsdkManager.getInstance().getLevel().getIndex();
            dataConfManagerIns.setLogLevel(printLevel, fileLevel);
            DisplayMetrics metric = TsdkManager.getInstance().getContext().getResources().getDisplayMetrics();
            float xdpi = metric.xdpi;
            float ydpi = metric.ydpi;
            dataConfManagerIns.setDpi(xdpi, ydpi);
            String backCameraName = "Back Camera";
            String frontCameraName = "Front Camera";
            dataConfManagerIns.setCaneraName(backCameraName, frontCameraName);
            // init service
            dataConfManagerIns.initSDK(false, 3);
            // Remembered so that the next TsdkDataConference constructor can exit this SDK
            // instance if it is still set.
            lastDataConfManagerIns = dataConfManagerIns;

        }
    }


    /**
     * Exits the SDK if it was initialised and always clears the reference, so a later
     * initDataConfSDK sets it up again.
     */
    public void uninitDataConfSDK() {
        if (dataConfManagerIns != null) {
            dataConfManagerIns.exitSDK();
            TsdkLogUtil.i(TAG, "uninitDataConfSDK success");

        }
        dataConfManagerIns = null;
    }


    /**
     * Runs on the worker thread. A server string with a ';' after its first character counts as a
     * list. For example, "a;b" has indexOf 1, so "a" and "b" are pinged, and the join happens
     * later in pingMsgNotify for whichever address answers. A single address, or one that starts
     * with ';', is joined directly.
     */
    private int joinDataConf(ConfInfo confInfo) {
        String joinIP = confInfo.getSvrIp();
        String selfHostedIpList = confInfo.getSvrinterIp();

        initDataConfSDK();
        int joinConfResult = 0;
        if (joinIP.indexOf(';') > 0) {
            this.dataConfManagerIns.setPingCallback(this);
            String fullList;
            if (selfHostedIpList == null) {
                fullList = joinIP;
            } else {
                // The internal list is appended with no separator, and split then breaks the
                // combined string on every ';'.
                fullList = joinIP + selfHostedIpList;
            }
            String[] iplist = fullList.split(";");
            // ping
            joinConfResult = this.setPingIpList(iplist);
            if (joinConfResult != 0) {
                TsdkLogUtil.e(TAG, "set ping list failed");
            }
        } else {
            joinConfResult = joinDataConference(confInfo);
        }
        return joinConfResult;
    }

    /**
     * The join runs in four steps: the server list (a failure only warns), confNew (a failure
     * returns -1), the phone configuration (a failure is logged), then the AS capability (its code
     * is returned on failure) before confJoin.
     */
    private int joinDataConference(ConfInfo confInfo) {

        int ret = this.mConfIns.setServerIpList(confInfo.getSvrIp());
        if (ret != 0) {
            TsdkLogUtil.w(TAG, "setServerIpList failed, return -> " + ret);
        }
        boolean isSuccess = this.mConfIns.confNew(confInfo);
        if (!isSuccess) {
            TsdkLogUtil.e(TAG, "confNew failed, return -> " + isSuccess);
            return -1;
        }
        // Recorded only after confNew succeeds, so the next constructor releases only an instance
        // that was actually created.
        lastConfins = this.mConfIns;
        // set meetingnumber and hostkey
        PhoneConfigInfo phoneconfinfo = new PhoneConfigInfo();
        phoneconfinfo.setConfId(String.valueOf(confInfo.getConfId()));
        // ConfNum=ConfId
        phoneconfinfo.setConfNum(String.valueOf(confInfo.getConfId()));
        phoneconfinfo.setSessFlag("3");
        phoneconfinfo.setAttendeeNum("20");
        //host
        String hostkeyStr = confInfo.getConfId() + confInfo.getHostKey();
        phoneconfinfo.setHostPwd(hostkeyStr);
        int setParamOk = this.mConfIns.setPhoneConfigParam(phoneconfinfo);
        if (setParamOk != 0) {
            TsdkLogUtil.e(TAG, "setPhoneConfigParam failed, return ->" + setParamOk);
        }
        int joinOk = this.mConfIns.asSetDataCapability(33L,
                30, 2000,
                1920, 1080,
                30, 1920, 1908,
                30);

        if (joinOk != 0) {
            TsdkLogUtil.e(TAG, "asSetDataCapability failed, return -> " + joinOk);
            return joinOk;
        }

        joinOk = this.mConfIns.confJoin();
        // On a confJoin failure the method leaves, releases and exits the SDK itself, then sets
        // isUnInitConfSDK so that a running exit task can finish its cleanup.
        if (joinOk != 0) {
            TsdkLogUtil.e(TAG, "confJoin failed, return -> " + joinOk);
            if (this.mConfIns != null) {
                this.mConfIns.confLeave();
                this.mConfIns.confRelease();
            }
            uninitDataConfSDK();
            isUnInitConfSDK = true;
        }
        // Set to false again after every join attempt that reaches confJoin, so a later loop exit
        // with no leave or terminate skips the release.
        isRelease = false;

        return 0;
    }


    /**
     * Pings every address in one request and stores the returned id for pingMsgNotify to match
     * against. initDataConfSDK must have run first, because dataConfManagerIns is used directly.
     */
    public int setPingIpList(String[] input) {
        pingReqId = dataConfManagerIns.pingIpList(input, input.length, 0, 10000);
        return pingReqId;
    }


    /**
     * The timer fires after 200 ms and then every 100 ms. Each tick only posts a message to
     * heartBeatHandler, so confHeartBeat runs on the worker's looper thread and not on the timer
     * thread.
     */
    private void scheduleHeartBeat() {
        heartBeatTimer = new Timer("ConferenceHeartBeat");
        heartBeatTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                Message msg = new Message();
                msg.what = 0;
                heartBeatHandler.sendMessage(msg);
            }
        }, 200, 100);
        // Stored statically so that a later constructor can cancel this timer if the session was
        // never stopped.
        lastHeartBeatTimer = heartBeatTimer;
    }

    /**
     * Skips the tick when no instance exists.
     */
    private void heartBeat() {
        if (mConfIns == null) {
            return;
        }
        mConfIns.confHeartBeat();
    }


    private int loadComponent() {
        // componentVal is 1 + 2 + 32 + 512 = 547, so DS, AS, chat and WB are requested in one
        // call. Each loaded component is then reported as message 1031 and handled by
        // handleLoadComponent.
        int ret = mConfIns.confLoadComponent(componentVal);
        if (ret != 0) {
            TsdkLogUtil.e(TAG, "confLoadComponent->" + ret);
            return ret;
        }
        TsdkLogUtil.i(TAG, "confLoadComponent success");
        return 0;
    }

    //复杂业务处理
    private void handleConfLeave() {
        // Releases the native instance at once, stops the heartbeat and the worker reference, and
        // clears the statics so the next constructor does not release it again. It does not quit
        // the looper itself.
        TsdkLogUtil.i(TAG, "handleConfLeave");
        lastDataConfManagerIns = null;
        lastConfins = null;
        mConfIns.confRelease();
        stopWorkThreadAndBeatTimer();
    }

    /**
     * Unlike handleConfLeave, it does not release here. It sets isRelease and quits the looper, so
     * the code after Looper.loop in WorkThread.run releases the instance and exits the SDK.
     */
    private void handleConfTerminate() {
        TsdkLogUtil.i(TAG, "handleConfTerminate");
        lastDataConfManagerIns = null;
        lastConfins = null;
        isRelease = true;
        if (heartBeatHandler != null) {
            heartBeatHandler.getLooper().quit();
        }
        stopWorkThreadAndBeatTimer();
    }

    private void handleLoadComponent(int component) {
        // The AS, DS and WB components each register their annotation type and load resources from
        // the shared directory. Chat and video are only logged, and any other value is ignored.
        String annotResPath = DATA_CONF_RES_PATH + File.separator;
        switch (component) {
            case 2:
                TsdkLogUtil.i(TAG, "loadComponent AS");
                mConfIns.annotRegCustomerType(2);
                mConfIns.annotInitResource(annotResPath, 2);
                break;
            case 1:
                TsdkLogUtil.i(TAG, "loadComponent DS");
                mConfIns.annotRegCustomerType(1);
                mConfIns.annotInitResource(annotResPath, 1);
                break;
            case 512:
                TsdkLogUtil.i(TAG, "loadComponent WB");
                mConfIns.annotRegCustomerType(512);
                mConfIns.annotInitResource(annotResPath, 512);
                break;
            case 32:
                TsdkLogUtil.i(TAG, "loadComponent CHAT");
                break;
            case 8:
                TsdkLogUtil.w(TAG, "loadComponent video");
                break;
            default:
                break;
        }

    }

    public void stopWorkThreadAndBeatTimer() {
        // Dropping the view makes every later message handler skip its view updates and share-type
        // change.
        surfaceView = null;
        stopHeartBeatTimer();
        stopWorkThread();
    }

    public void stopWorkThread() {
        // Interrupts the worker and drops its reference. The null check makes repeated calls from
        // leave, terminate and the exit task harmless.
        if (dataConfWorkThread != null) {
            TsdkLogUtil.i(TAG, "dataConfWorkThread interrupt");
            dataConfWorkThread.interrupt();
            dataConfWorkThread = null;
        }
    }

    public void stopHeartBeatTimer() {
        if (heartBeatTimer != null) {
            TsdkLogUtil.i(TAG, "heartBeatTimer cancel");
            heartBeatTimer.cancel();
            heartBeatTimer = null;
            // The static is cleared too, so the next constructor does not cancel this timer again.
            lastHeartBeatTimer = null;
        }
        if (heartBeatHandler != null) {
            // Removes heartbeat messages that were already queued before the cancel took effect.
            heartBeatHandler.removeMessages(0);
        }
    }


    /**
     * Holds the whole session: it joins, runs the heartbeat and blocks in its looper until the
     * session ends.
     */
    private class WorkThread extends Thread {

        public WorkThread() {
        }

        @Override
        public void run() {
            // Prepares this thread's Looper so that the Handler created below, using the
            // no-argument constructor, delivers heartbeat messages to this thread.
            Looper.prepare();
            // The join, or the ping request that leads to it, runs here. Its return value is not
            // used.
            joinDataConf(confInfo);
            scheduleHeartBeat();
            // Created after scheduleHeartBeat, so the timer's 200 ms first delay is the only thing
            // that keeps the first tick from finding the handler still null.
            heartBeatHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    heartBeat();
                }
            };
            // Blocks until leaveConf or a terminate quits the looper. The cleanup below only runs
            // once that has happened.
            Looper.loop();
            // 结束会议
            if (isRelease) {
                TsdkLogUtil.i(TAG, "isRelease is true ");
                if (mConfIns != null) {
                    mConfIns.confRelease();
                }
                // isUnInitConfSDK is set only after exitSDK returns, so the exit task's cleanup
                // never runs before the SDK has actually exited.
                uninitDataConfSDK();
                isUnInitConfSDK = true;
            }
        }
    }

    //////////////////////////////////CALL BACKS

    @Override
    public void pingMsgNotify(int reqID, String dstAddr, int state, int totalreqnum, int recvrspnum, int rspTime) {
        // Results for any other ping request are ignored, including those of an earlier
        // setPingIpList call.
        if (pingReqId != reqID) {
            return;
        }
        // Only state 2 with a non-empty destination is treated as a success. Every other state is
        // ignored, so no join happens until a success arrives.
        if (2 == state) {
            if (dstAddr != null && !dstAddr.isEmpty()) {
                // ping success
                TsdkLogUtil.i(TAG, "ping ms result, dst_addr->" + dstAddr);
                String selfHostedIpList = this.confInfo.getSvrinterIp();
                // If the answering address belongs to the external list, the internal list is cut
                // down to its first entry; otherwise it is cleared. For example, an internal list
                // "x;y" becomes "x".
                if (confInfo.getSvrIp().contains(dstAddr)) {
                    // external servers list contain host addr
                    if (null != selfHostedIpList && selfHostedIpList.contains(";")) {
                        this.confInfo.setSvrinterIp(selfHostedIpList.substring(0, selfHostedIpList.indexOf(";")).trim());
                    }
                } else {
                    this.confInfo.setSvrinterIp("");
                }
                // The server address is replaced by the single answering address, so
                // joinDataConference hands only that address to setServerIpList. The join runs
                // inside this callback.
                this.confInfo.setSvrIp(dstAddr);
                joinDataConference(this.confInfo);
                return;
            }
        }
    }


    /**
     * Asynchronous message notification callback of the data conference.
     */
    @Override
    public void confMsgNotify(ConfMsg confMsg, ConfExtendMsg extendMsgParam) {
        // Logs every message, then routes it by type. Several groups share a handler, and each
        // handler switches on the type again, so a type added here also needs a case there or it
        // falls to that handler's default.
        TsdkLogUtil.i(TAG, "msgType->" + confMsg.getMsgType() + " , nValue1->" + confMsg.getnValue1()
                + " , nValue2->" + confMsg.getnValue2());
        int msgType = confMsg.getMsgType();
        switch (msgType) {
            case 1001:
            case 1002:
            case 1003:
                handleConfStatusMsgNotify(confMsg, extendMsgParam);
                break;
            case 1022:
            case 1023:
                handleConfStatusMsgNotify(confMsg, extendMsgParam);
                break;
            case 1101:
            case 1102:
            case 1103:
            case 1104:
            case 1105:
            case 1106:
            case 1107:
            case 1108:
            case 1109:
            case 1110:
                handleConfStatusMsgNotify(confMsg, extendMsgParam);
                break;
            case 2001:
            case 2003:
            case 2009:
            case 2010:
            case 2013:
            case 2014:
                handleVideoMsgNotify(confMsg, extendMsgParam);
                break;
            case 2111:
            case 2112:
                handleAsMsgNotify(confMsg, extendMsgParam);
                break;
            case 2121:
            case 2122:
                handleAsMsgNotify(confMsg, extendMsgParam);
                break;
            case 2163:
                // The first auxiliary decoded frame is only logged.
                TsdkLogUtil.i(TAG, "COMPT_MSG_AS_ON_AUX_DEC_FRIST_FRAME:");
                break;
            case 2201:
            case 2202:
            case 2203:
            case 2204:
            case 2205:
            case 2206:
            case 2210:
            case 2212:
            case 2215:
                handleDsMsgNotify(confMsg, extendMsgParam);
                break;
            case 2801:
            case 2802:
            case 2803:
            case 2804:
            case 2805:
            case 2806:
            case 2808:
            case 2810:
                handleWbMsgNotify(confMsg, extendMsgParam);
                break;
            case 2408:
                handleChatMsgNotify(confMsg, extendMsgParam);
                break;
            case 1112:
                handleDataSendNotify(confMsg, extendMsgParam);
                break;
            case 3000:
                handleTokenMsgNotify(confMsg, extendMsgParam);
                break;
            case 1209:
            case 1031://加载组件通知 handle comp_msg
                handleConfStatusMsgNotify(confMsg, extendMsgParam);
                break;
            case 1215: {
                // The extended message is cast to phone info, and only its video device capability
                // is logged.
                ConfExtendPhoneInfoMsg phoneInfoMsg = (ConfExtendPhoneInfoMsg) extendMsgParam;
                TsdkLogUtil.i(TAG, "CALL_VIDEO_CAPABLE_IND123:" + phoneInfoMsg.getVideoDevCapable());
                break;
            }
            default:
                break;

        }
    }


    private void handleConfStatusMsgNotify(ConfMsg confMsg, ConfExtendMsg extendMsgParam) {
        int nValue1 = confMsg.getnValue1();
        long nValue2 = confMsg.getnValue2();
        switch (confMsg.getMsgType()) {
            case 1001:
                // Components are loaded only when nValue1 is 0. The listener is notified in either
                // case.
                if (nValue1 == 0) {
                    loadComponent();
                }
                dataConferenceNotify.confStatusMsgNotifyAdapt(confMsg, extendMsgParam);
                break;

            case 1002:
                // Local teardown runs before the listener hears of the termination.
                handleConfTerminate();
                dataConferenceNotify.confStatusMsgNotifyAdapt(confMsg, extendMsgParam);
                break;

            case 1003: {
                handleConfLeave();
                dataConferenceNotify.confStatusMsgNotifyAdapt(confMsg, extendMsgParam);
                break;
            }
            case 1101:
            case 1102:
            case 1103:
            case 1104:
            case 1105:
            case 1106:
            case 1107:
            case 1108:
            case 1109:
            case 1209:
                dataConferenceNotify.confStatusMsgNotifyAdapt(confMsg, extendMsgParam);
                break;
            case 1110: {
                // The extended message is assumed to be user info. The leaving user's id is passed
                // on together with the current screen-sharer and whiteboard-sharer ids and the
                // whiteboard name.
                ConfExtendUserInfoMsg confExtendUserInfoMsg = (ConfExtendUserInfoMsg) extendMsgParam;
                long userId = confExtendUserInfoMsg.getUserid();
                TsdkLogUtil.i(TAG, "CONF_MSG_USER_ON_LEAVE_IND userId: " + userId + " shareingUserID:" + shareingUserID + " newWBDocUserID:" + whiteboardSharingID);
                dataConferenceNotify.sharedLeaveUserNotification(userId, shareingUserID, whiteboardSharingID, whiteboardSharingName);
                dataConferenceNotify.confStatusMsgNotifyAdapt(confMsg, extendMsgParam);
                break;

            }
            case 1031://加载组建消息
            {
                // nValue2 carries the loaded component's value, narrowed to int.
                handleLoadComponent((int) nValue2);
                break;
            }
            case 1022:
            case 1023:
                // Disconnect and reconnect are only logged and are not forwarded to the listener.
                TsdkLogUtil.i(TAG, "data conf disconnect or reconnect");
                break;
            default:
                break;
        }
    }

    private void handleAsMsgNotify(ConfMsg confMsg, ConfExtendMsg extendMsgParam) {
        int msgType = confMsg.getMsgType();
        switch (msgType) {
            case 2121:
                TsdkLogUtil.i(TAG, "AS on sharing state");
                // The action type stays 0 when the extended message is not channel information.
                long actionType = 0;
                if (extendMsgParam instanceof ConfExtendAsChannelMsg) {
                    ConfExtendAsChannelMsg extendAsChannelMsg = (ConfExtendAsChannelMsg) extendMsgParam;
                    actionType = extendAsChannelMsg.getAction();
                }
                dataConferenceNotify.confAsStateNotifyAdapt(confMsg, actionType);
                break;
            case 2112:
                TsdkLogUtil.i(TAG, "AS on screen size");
                break;
            case 2111:
                break;
            case 2122:
                TsdkLogUtil.i(TAG, "AS on sharing session");
                break;
            default:
                // Unknown types return here, so they never switch the view to AS.
                return;
        }
        if (null == surfaceView) {
            return;
        }
        // Every handled AS type, even one that is only logged, switches an attached view to the AS
        // type and redraws it.
        currentShareType = 2;
        surfaceView.setViewType(currentShareType);
        resizeSharedView();
        updateSharedView();
    }

    private void handleDsMsgNotify(ConfMsg confMsg, ConfExtendMsg extendMsgParam) {
        int msgType = confMsg.getMsgType();
        switch (msgType) {
            case 2201:
                TsdkLogUtil.i(TAG, "msg --> COMPT_MSG_DS_ON_DOC_NEW");
                // The new document's page pair is stored for later attach, applied to the instance
                // and redrawn. The extended message is then cast to document info for the
                // listener.
                currentPage1 = confMsg.getnValue1();
                currentPage2 = (int) confMsg.getnValue2();
                mConfIns.dsSetCurrentPage(confMsg.getnValue1(), confMsg.getnValue2());
                resizeSharedView();
                updateSharedView();
                dataConferenceNotify.confDsDocNewNotifyAdapt(confMsg, (ConfExtendDsDocInfoMsg) extendMsgParam);
                break;
            case 2202:
                TsdkLogUtil.i(TAG, "msg --> COMPT_MSG_DS_ON_DOC_DEL");
                dataConferenceNotify.confDsDocDelNotifyAdapt(confMsg, (ConfExtendDsDocInfoMsg) extendMsgParam);
                break;
            case 2205:
                TsdkLogUtil.i(TAG, "msg --> COMPT_MSG_DS_ON_CURRENT_PAGE_IND");
                // Page indications update the stored pair and the instance but do not redraw.
                currentPage1 = confMsg.getnValue1();
                currentPage2 = (int) confMsg.getnValue2();
                mConfIns.dsSetCurrentPage(confMsg.getnValue1(), confMsg.getnValue2());
                break;
            case 2210:
            case 2215:
                updateSharedView();
                break;
            case 2203:
            case 2204:
            case 2206:
            case 2212:
                break;
            default:
                return;
        }
        if (null == surfaceView) {
            return;
        }
        // Every handled DS type switches an attached view to the DS type.
        currentShareType = 1;
        surfaceView.setViewType(currentShareType);
    }

    private void handleWbMsgNotify(ConfMsg confMsg, ConfExtendMsg extendMsgParam) {
        switch (confMsg.getMsgType()) {
            case 2801:
                TsdkLogUtil.i(TAG, "msg --> COMPT_MSG_WB_ON_DOC_NEW");
                // Without an extended message the sharer fields stay unchanged and the listener is
                // not told, but the page is still applied and redrawn.
                if (extendMsgParam != null) {
                    ConfExtendDsDocInfoMsg msg = (ConfExtendDsDocInfoMsg) extendMsgParam;
                    whiteboardSharingID = msg.getUserId();
                    whiteboardSharingName = msg.getDocName();
                    dataConferenceNotify.confWbDocNewNotifyAdapt(confMsg, (ConfExtendDsDocInfoMsg) extendMsgParam);
                }
                currentPage1 = confMsg.getnValue1();
                currentPage2 = (int) confMsg.getnValue2();
                mConfIns.wbSetCurrentPage(confMsg.getnValue1(), (int) confMsg.getnValue2());
                resizeSharedView();
                updateSharedView();
                break;

            case 2802:
                TsdkLogUtil.i(TAG, "msg --> COMPT_MSG_WB_ON_DOC_DEL");
                dataConferenceNotify.confWbDocDelNotifyAdapt(confMsg, (ConfExtendDsDocInfoMsg) extendMsgParam);
                break;
            case 2803:
            case 2804:
            case 2806:
            case 2810:
                break;
            case 2805:
                TsdkLogUtil.i(TAG, "msg --> COMPT_MSG_WB_ON_CURRENT_PAGE_IND");
                // Page indications update the stored pair and the instance without a redraw.
                currentPage1 = confMsg.getnValue1();
                currentPage2 = (int) confMsg.getnValue2();
                mConfIns.wbSetCurrentPage(confMsg.getnValue1(), (int) confMsg.getnValue2());
                break;
            case 2808:
                updateSharedView();
                break;
            default:
                return;
        }
        if (null == surfaceView) {
            return;
        }
        // Every handled WB type switches an attached view to the WB type.
        currentShareType = 512;
        surfaceView.setViewType(currentShareType);
    }

    private void handleVideoMsgNotify(ConfMsg confMsg, ConfExtendMsg extendMsgParam) {
    }

    private void handleChatMsgNotify(ConfMsg confMsg, ConfExtendMsg extendMsgParam) {
        // Only message 2408 reaches the listener, and it passes only the extended message.
        switch (confMsg.getMsgType()) {
            case 2408: {
                TsdkLogUtil.i(TAG, "chat on receive message");
                dataConferenceNotify.confRecvChatMsgNotifyAdapt(extendMsgParam);
                break;
            }
            default:
                return;
        }
    }

    private void handleDataSendNotify(ConfMsg confMsg, ConfExtendMsg extendMsgParam) {
        // Forwards the extended message to the listener as received data.
        dataConferenceNotify.confRecvDataMsgNotifyAdapt(extendMsgParam);
    }

    private void handleTokenMsgNotify(ConfMsg confMsg, ConfExtendMsg extendMsgParam) {
        // A null extended message casts without error, so the null check below is where a missing
        // token message is caught.
        ConfExtendTokenMsg extendTokenMsg = (ConfExtendTokenMsg) extendMsgParam;
        if (extendTokenMsg == null) {
            TsdkLogUtil.e(TAG, "extendTokenMsg is null ");
            return;
        }
        // Set from every token message, release indications included.
        shareingUserID = extendTokenMsg.getUlUserID();
        int msgType = extendTokenMsg.getUcMsgType();
        int tokenType = extendTokenMsg.getUcTokenType();
        int tokenOwnerID = extendTokenMsg.getUlUserID();
        int userType = extendTokenMsg.getUserType();
        int result = extendTokenMsg.getUcResult();
        TsdkLogUtil.i(TAG, "msgType: " + msgType + ", userType: " + userType + ", tokenType: " + tokenType + ", tokenOwnerID: " + tokenOwnerID);
        TsdkConfTokenMsg conftokenMsg = new TsdkConfTokenMsg();
        // The raw integers are mapped to SDK enums through each type's enumOf.
        conftokenMsg.setMsgType(TsdkConfParameterMsgType.enumOf(msgType));
        conftokenMsg.setTokenType(TsdkConfShareTokenType.enumOf(tokenType));
        conftokenMsg.setUserId(tokenOwnerID);
        conftokenMsg.setUserType(TsdkConfShareUserType.enumOf(userType));
        conftokenMsg.setResult(result);

        // A release indication is always forwarded. Other types are forwarded only when the owner
        // id is nonzero; an owner id of 0 is dropped, although shareingUserID has already been set
        // to 0.
        if (TOKEN_RELEASE_IND_MSG == msgType) {
            dataConferenceNotify.confTokeMsgNotiyAdapt(conftokenMsg);
            return;
        }
        if (tokenOwnerID != 0) {
            dataConferenceNotify.confTokeMsgNotiyAdapt(conftokenMsg);
        }
    }

    private void handleAuxShareTokenMsg(int msgType, int tokenOwnerID) {
        TsdkLogUtil.i(TAG, "COMPT_TOKEN_MSG AUX_SHARE_TOKEN");
        if (msgType == TOKEN_OWNER_IND_MSG) {
            asAttach();
        } else if (msgType == TOKEN_RELEASE_IND_MSG) {
            asDetach();
        }
    }

    /**
     * 辅流attach
     *
     * @return Error code
     */
    private int asAttach() {
        // Attaches the auxiliary flow channel to the BFCP call index recorded by
        // attachSurfaceView. It returns -1 without an instance and otherwise the native code,
        // which is logged when nonzero.
        if (mConfIns == null) {
            TsdkLogUtil.e(TAG, "mConfIns is null");
            return -1;
        }
        TsdkLogUtil.i(TAG, "asAttach:" + TsdkManager.getInstance().getCallManager().getBfcpCallIndex());
        int ret = mConfIns.asAttach(AS_CHANNEL_TYPE_AUXFLOW, TsdkManager.getInstance().getCallManager().getBfcpCallIndex());
        if (ret != 0) {
            TsdkLogUtil.e(TAG, "handAsAttach->" + ret);
        }
        return ret;
    }

    /**
     * 辅流detach
     *
     * @return Error code
     */
    private int asDetach() {
        // Detaches using the same BFCP call index and returns -1 without an instance or the native
        // code otherwise.
        if (mConfIns == null) {
            TsdkLogUtil.e(TAG, "mConfIns is null");
            return -1;
        }
        int ret = mConfIns.asDetach(TsdkManager.getInstance().getCallManager().getBfcpCallIndex());
        if (ret != 0) {
            TsdkLogUtil.e(TAG, "handAsDetach->" + ret);
        }
        return ret;
    }
}
