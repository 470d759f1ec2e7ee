package com.huawei.ecterminalsdk;

import com.huawei.ecterminalsdk.base.TsdkAppInfoParam;
import com.huawei.ecterminalsdk.base.TsdkClientType;
import com.huawei.ecterminalsdk.base.TsdkNotifyBase;
import com.huawei.ecterminalsdk.base.TsdkNotifyManager;
import com.huawei.ecterminalsdk.models.AdaptJsonInterface;
import com.huawei.ecterminalsdk.models.TsdkManager;
import com.huawei.ecterminalsdk.models.TsdkNotify;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's side of the terminal SDK for tests: one shared TsdkManager, inited with all features,
 * whose TsdkNotify records each call it gets, and events handed in as the native layer would.
 */
public final class Sdk {

    public static final List<Object[]> EVENTS = new ArrayList<>();

    public static final TsdkNotify NOTIFY = (TsdkNotify) Proxy.newProxyInstance(TsdkNotify.class.getClassLoader(),
            new Class<?>[] {TsdkNotify.class}, (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) {
                    return method.getName().equals("equals") ? proxy == args[0] : method.invoke(EVENTS, args);
                }
                List<Object> call = new ArrayList<>();
                call.add(method.getName());
                if (args != null) {
                    call.addAll(List.of(args));
                }
                synchronized (EVENTS) {
                    EVENTS.add(call.toArray());
                }
                return null;
            });

    private Sdk() {
    }

    public static TsdkAppInfoParam allFeatures() {
        return new TsdkAppInfoParam(1, 1, 1, 1, TsdkClientType.TSDK_E_CLIENT_MOBILE, 1, 1, 1, "test", 0, "sn");
    }

    /**
     * The shared manager, inited with all features on.
     */
    public static TsdkManager start() {
        TsdkManager manager = TsdkManager.getInstance(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getFilesDir().getPath(), NOTIFY);
        manager.init(allFeatures());
        EVENTS.clear();
        return manager;
    }

    public static String eventJson(Class<? extends TsdkNotifyBase> event, String param) {
        return "{\"notify\":" + TsdkNotifyManager.getNotifyId(event) + ",\"param\":" + param + "}";
    }

    /**
     * Hands an event to the SDK as the native layer does.
     */
    public static void event(Class<? extends TsdkNotifyBase> event, String param) {
        AdaptJsonInterface.getIns().getIfService().processNotifyCallback(eventJson(event, param), 0);
    }

    /**
     * The event class TsdkOnEvt + name.
     */
    @SuppressWarnings("unchecked")
    public static Class<? extends TsdkNotifyBase> eventClass(String name) {
        try {
            return (Class<? extends TsdkNotifyBase>) Class.forName("com.huawei.ecterminalsdk.base.TsdkOnEvt" + name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The last call of this TsdkNotify method, name first, or null.
     */
    public static Object[] last(String method) {
        synchronized (EVENTS) {
            for (int i = EVENTS.size() - 1; i >= 0; i--) {
                if (EVENTS.get(i)[0].equals(method)) {
                    return EVENTS.get(i);
                }
            }
        }
        return null;
    }
}
