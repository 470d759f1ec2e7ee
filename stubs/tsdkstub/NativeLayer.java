/*
 * Stand-in for the native terminal SDK, which can't be had here: the commands that the SDK sends
 * through libtsdk_android.so (stubs/native) arrive here and are answered. Every reply carries
 * "result": 0; where the command's Response reads a param, it is filled from the request and this
 * stand-in's own state: ids from a counter, the value set last for a get, one device of the type
 * asked, and the contact groups, chat groups and members that the commands made. It keeps the commands it was sent and sends no events of its own.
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

    private static final Map<String, JsonObject> CHAT_GROUPS = new HashMap<>();

    private static final Map<String, JsonArray> CHAT_GROUP_MEMBERS = new HashMap<>();

    private static final JsonArray CONTACT_GROUPS = new JsonArray();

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
            case "tsdk_add_contact":
            case "tsdk_add_friend":
                param.addProperty("contactId", ++counter);
                return param;
            case "tsdk_add_contact_group":
                JsonObject group = request.getAsJsonObject("reqParam").deepCopy();
                group.addProperty("groupId", ++counter);
                JsonObject detail = new JsonObject();
                detail.add("baseInfo", group);
                CONTACT_GROUPS.add(detail);
                param.addProperty("groupId", counter);
                return param;
            case "tsdk_modify_contact_group":
            case "tsdk_del_contact_group":
                long id = description.endsWith("modify_contact_group")
                        ? request.getAsJsonObject("groupInfo").get("groupId").getAsLong() : request.get("groupId").getAsLong();
                CONTACT_GROUPS.asList().removeIf(g -> g.getAsJsonObject().getAsJsonObject("baseInfo").get("groupId").getAsLong() == id);
                if (description.endsWith("modify_contact_group")) {
                    JsonObject modified = new JsonObject();
                    modified.add("baseInfo", request.getAsJsonObject("groupInfo"));
                    CONTACT_GROUPS.add(modified);
                }
                return null;
            case "tsdk_add_chat_group":
            case "tsdk_modify_chat_group":
                JsonObject chatGroup = request.getAsJsonObject("groupInfo");
                String groupId = description.equals("tsdk_add_chat_group") ? "group-" + (++counter)
                        : chatGroup.get("groupId").getAsString();
                chatGroup.addProperty("groupId", groupId);
                CHAT_GROUPS.put(groupId, chatGroup);
                CHAT_GROUP_MEMBERS.putIfAbsent(groupId, new JsonArray());
                param.addProperty("groupId", groupId);
                return description.equals("tsdk_add_chat_group") ? param : null;
            case "tsdk_del_chat_group":
                CHAT_GROUPS.remove(request.get("groupId").getAsString());
                return null;
            case "tsdk_get_chat_group_detail":
                param.add("groupInfo", CHAT_GROUPS.get(request.get("groupId").getAsString()));
                return param;
            case "tsdk_confirm_join_chat_group":
                JsonObject confirm = request.getAsJsonObject("confirmJoinGroupParam");
                JsonArray joined = CHAT_GROUP_MEMBERS.get(confirm.get("groupId").getAsString());
                if (joined != null && confirm.get("isAgreeJoin").getAsInt() == 1) {
                    JsonObject member = new JsonObject();
                    member.add("staffAccount", confirm.get("joiningAccount"));
                    joined.add(member);
                }
                return null;
            case "tsdk_del_chat_group_member":
                JsonArray members = CHAT_GROUP_MEMBERS.get(request.get("groupId").getAsString());
                if (members != null) {
                    members.asList().removeIf(m -> m.getAsJsonObject().get("staffAccount").equals(request.get("memberAccount")));
                }
                return null;
            case "tsdk_get_chat_group_members":
                JsonObject get = request.getAsJsonObject("memberGetParam");
                JsonArray list = CHAT_GROUP_MEMBERS.getOrDefault(get.get("groupId").getAsString(), new JsonArray());
                JsonObject result = new JsonObject();
                result.add("groupId", get.get("groupId"));
                result.addProperty("isSyncAll", 1);
                result.addProperty("timestamp", String.valueOf(++counter));
                result.addProperty("memberCount", list.size());
                result.add("memberList", list.deepCopy());
                param.add("memberGetResult", result);
                return param;
            case "tsdk_query_chat_groups":
                String keyword = request.getAsJsonObject("groupQueryParam").get("searchKeyword").getAsString();
                JsonArray found = new JsonArray();
                for (JsonObject info : CHAT_GROUPS.values()) {
                    if (info.has("groupName") && info.get("groupName").getAsString().contains(keyword)) {
                        found.add(info);
                    }
                }
                JsonObject query = new JsonObject();
                query.addProperty("chatGroupTotalCount", found.size());
                query.addProperty("currentResultCount", found.size());
                query.add("chatGroupInfoList", found);
                param.add("groupQueryResult", query);
                return param;
            case "tsdk_get_contact_and_chat_groups":
                JsonObject groups = new JsonObject();
                groups.add("contactGroupDetailInfoList", CONTACT_GROUPS.deepCopy());
                groups.addProperty("contactGroupCount", CONTACT_GROUPS.size());
                JsonArray chatGroups = new JsonArray();
                CHAT_GROUPS.values().forEach(chatGroups::add);
                groups.add("chatGroupInfoList", chatGroups.deepCopy());
                groups.addProperty("chatGroupCount", chatGroups.size());
                param.add("groupsInfo", groups);
                return param;
            case "tsdk_query_history_message":
                JsonObject history = new JsonObject();
                JsonObject asked = request.getAsJsonObject("queryParam");
                history.add("queryParam", asked);
                history.add("origin", asked.get("origin"));
                history.add("queryType", asked.get("queryType"));
                history.addProperty("totalCount", 0);
                history.add("chatMsgList", new JsonArray());
                param.add("queryResult", history);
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
