/*
 * Stand-in for the native terminal SDK, which can't be had here: the commands that the SDK sends
 * through libtsdk_android.so (stubs/native) arrive here and are answered. Every reply carries
 * "result": 0; where the command's Response reads a param, it is filled from the request and this
 * stand-in's own state: ids from a counter, the value set last for a get, one device of the type
 * asked. It keeps the commands it was sent and sends no events of its own.
 */
package tsdkstub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NativeLayer {

    private static final String[] DEVICE_NAMES = {"microphone", "speaker", "camera"};

    private static final List<JsonObject> COMMANDS = new ArrayList<>();

    private static final Map<String, JsonObject> LAST_SET = new HashMap<>();

    private static int counter;

    private static String appPath;

    private static String androidObjects;

    private NativeLayer() {
    }

    /**
     * The commands sent so far, oldest first.
     */
    public static synchronized List<JsonObject> getCommands() {
        return new ArrayList<>(COMMANDS);
    }

    /**
     * The last command sent with this description, or null.
     */
    public static synchronized JsonObject lastCommand(String description) {
        for (int i = COMMANDS.size() - 1; i >= 0; i--) {
            if (description.equals(COMMANDS.get(i).get("description").getAsString())) {
                return COMMANDS.get(i);
            }
        }
        return null;
    }

    public static synchronized void clearCommands() {
        COMMANDS.clear();
    }

    public static String getAppPath() {
        return appPath;
    }

    public static String getAndroidObjects() {
        return androidObjects;
    }

    public static void setAppPath(String path) {
        appPath = path;
    }

    public static void setAndroidObjects(String classPath) {
        androidObjects = classPath;
    }

    public static synchronized String callCMD(String json) {
        JsonObject cmd = JsonParser.parseString(json).getAsJsonObject();
        COMMANDS.add(cmd);
        String description = cmd.get("description").getAsString();
        JsonObject request = cmd.has("param") ? cmd.getAsJsonObject("param") : new JsonObject();
        if (description.startsWith("tsdk_set_")) {
            LAST_SET.put(description.substring("tsdk_set_".length()), request);
        }
        JsonObject param = answer(description, request);
        JsonObject reply = new JsonObject();
        reply.addProperty("result", 0);
        if (param != null) {
            reply.add("param", param);
        }
        return new Gson().toJson(reply);
    }

    private static JsonObject answer(String description, JsonObject request) {
        JsonObject param = new JsonObject();
        switch (description) {
            case "tsdk_start_call":
            case "tsdk_join_conference":
            case "tsdk_ctd_start_call":
                param.addProperty("callId", ++counter);
                return param;
            case "tsdk_start_play_media":
                param.addProperty("playHandle", ++counter);
                return param;
            case "tsdk_get_devices":
                int type = request.get("deviceType").getAsInt();
                JsonObject device = new JsonObject();
                device.addProperty("index", 0);
                device.addProperty("deviceName", type < DEVICE_NAMES.length ? DEVICE_NAMES[type] : "device " + type);
                JsonArray devices = new JsonArray();
                devices.add(device);
                param.add("deviceInfo", devices);
                param.addProperty("num", 1);
                return param;
            case "tsdk_get_call_info":
                param.add("callInfo", new JsonObject());
                return param;
            case "tsdk_get_call_stream_info":
                param.add("callStreamInfo", new JsonObject());
                return param;
            case "tsdk_set_user_def_icon":
                param.addProperty("length", 0);
                param.addProperty("updateTime", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
                return param;
            default:
                break;
        }
        if (description.startsWith("tsdk_get_")) {
            JsonObject set = LAST_SET.get(description.substring("tsdk_get_".length()));
            if (set != null) {
                for (Map.Entry<String, JsonElement> entry : set.entrySet()) {
                    param.add(entry.getKey(), entry.getValue());
                }
            } else {
                param.addProperty("index", 0);
                param.addProperty("volume", 0);
                param.addProperty("route", 0);
            }
            return param;
        }
        return null;
    }
}
