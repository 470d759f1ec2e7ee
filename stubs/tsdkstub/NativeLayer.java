/*
 * Stand-in for the native terminal SDK, which can't be had here: the commands that the SDK sends
 * through libtsdk_android.so (stubs/native) arrive here and are answered. Every reply carries
 * "result": 0 but for the user info of an account it doesn't know; where the command's Response
 * reads a param, it is filled from the request and this stand-in's own state: ids from a counter,
 * the value set last for a get, one device of the type asked, the users by account (each with a
 * staffId), the contact groups with their friends and contacts, the chat groups and members that
 * the commands made, and the messages sent. It keeps the commands it was sent and sends no events
 * of its own.
 */
package tsdkstub;

import com.huawei.ecterminalsdk.base.TsdkImErrId;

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

    private static final Map<String, JsonObject> USERS = new HashMap<>();

    private static final List<JsonObject> MESSAGES = new ArrayList<>();

    /** The answer for an account that no command made known: TSDK_E_IM_ERR_ACCOUNT_NOT_EXIST. */
    private static final JsonObject ACCOUNT_NOT_EXIST = new JsonObject();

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
        reply.addProperty("result", param == ACCOUNT_NOT_EXIST ? TsdkImErrId.TSDK_E_IM_ERR_ACCOUNT_NOT_EXIST.getIndex() : 0);
        if (param != null && param != ACCOUNT_NOT_EXIST) {
            reply.add("param", param);
        }
        return new Gson().toJson(reply);
    }

    /** The user kept for account; a new one gets a staffId from the counter. */
    private static JsonObject user(String account) {
        return USERS.computeIfAbsent(account, a -> {
            JsonObject made = new JsonObject();
            made.addProperty("staffAccount", a);
            made.addProperty("staffId", ++counter);
            return made;
        });
    }

    /** The contact group with this id, or null. */
    private static JsonObject contactGroup(long groupId) {
        for (JsonElement g : CONTACT_GROUPS) {
            if (g.getAsJsonObject().getAsJsonObject("baseInfo").get("groupId").getAsLong() == groupId) {
                return g.getAsJsonObject();
            }
        }
        return null;
    }

    /** Removes the entries of the list with this contact id and returns them. */
    private static List<JsonElement> take(JsonArray list, long contactId) {
        List<JsonElement> taken = new ArrayList<>();
        list.asList().removeIf(e -> e.getAsJsonObject().get("contactId").getAsLong() == contactId && taken.add(e));
        return taken;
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
            case "tsdk_set_user_info":
                JsonObject self = request.getAsJsonObject("userInfo").deepCopy();
                String account = self.get("staffAccount").getAsString();
                if (!self.has("staffId") || self.get("staffId").getAsLong() == 0) {
                    self.add("staffId", user(account).get("staffId"));
                }
                USERS.put(account, self);
                return null;
            case "tsdk_get_user_info":
                JsonObject known = USERS.get(request.get("account").getAsString());
                if (known == null) {
                    return ACCOUNT_NOT_EXIST;
                }
                param.add("userInfo", known.deepCopy());
                return param;
            case "tsdk_add_contact":
            case "tsdk_add_friend":
                JsonObject add = request.getAsJsonObject("reqParam");
                JsonObject entry;
                if (description.equals("tsdk_add_friend")) {
                    JsonObject friend = user(add.get("account").getAsString());
                    if (!friend.has("name")) {
                        friend.add("name", add.get("displayName"));
                    }
                    entry = friend.deepCopy();
                } else {
                    entry = add.getAsJsonObject("contactInfo").deepCopy();
                    entry.add("groupId", add.get("groupId"));
                }
                entry.addProperty("contactId", ++counter);
                JsonObject addTo = contactGroup(add.get("groupId").getAsLong());
                if (addTo != null) {
                    addTo.getAsJsonArray(description.equals("tsdk_add_friend") ? "friendList" : "selfDefContactList").add(entry);
                }
                param.addProperty("contactId", counter);
                return param;
            case "tsdk_del_contact":
            case "tsdk_del_friend":
                JsonObject delFrom = contactGroup(request.get("groupId").getAsLong());
                if (delFrom != null) {
                    take(delFrom.getAsJsonArray(description.equals("tsdk_del_friend") ? "friendList" : "selfDefContactList"),
                            request.get("contactId").getAsLong());
                }
                return null;
            case "tsdk_modify_contact":
                JsonObject contact = request.getAsJsonObject("contact");
                for (JsonElement g : CONTACT_GROUPS) {
                    JsonArray contacts = g.getAsJsonObject().getAsJsonArray("selfDefContactList");
                    if (!take(contacts, contact.get("contactId").getAsLong()).isEmpty()) {
                        contacts.add(contact.deepCopy());
                    }
                }
                return null;
            case "tsdk_move_contact":
                JsonObject move = request.getAsJsonObject("reqParam");
                JsonObject from = contactGroup(move.get("oldGroupId").getAsLong());
                JsonObject to = contactGroup(move.get("newGroupId").getAsLong());
                if (from != null && to != null) {
                    for (String list : new String[] {"friendList", "selfDefContactList"}) {
                        for (JsonElement moved : take(from.getAsJsonArray(list), move.get("id").getAsLong())) {
                            to.getAsJsonArray(list).add(moved.deepCopy());
                            if (move.get("opType").getAsInt() == 1) {
                                from.getAsJsonArray(list).add(moved);
                            }
                        }
                    }
                }
                return null;
            case "tsdk_add_contact_group":
                JsonObject group = request.getAsJsonObject("reqParam").deepCopy();
                group.addProperty("groupId", ++counter);
                JsonObject detail = new JsonObject();
                detail.add("baseInfo", group);
                detail.add("friendList", new JsonArray());
                detail.add("selfDefContactList", new JsonArray());
                CONTACT_GROUPS.add(detail);
                param.addProperty("groupId", counter);
                return param;
            case "tsdk_modify_contact_group":
                JsonObject modified = contactGroup(request.getAsJsonObject("groupInfo").get("groupId").getAsLong());
                if (modified != null) {
                    modified.add("baseInfo", request.getAsJsonObject("groupInfo"));
                }
                return null;
            case "tsdk_del_contact_group":
                CONTACT_GROUPS.remove(contactGroup(request.get("groupId").getAsLong()));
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
                    member.add("staffId", user(confirm.get("joiningAccount").getAsString()).get("staffId"));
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
                JsonArray details = CONTACT_GROUPS.deepCopy();
                JsonArray friends = new JsonArray();
                for (JsonElement g : details) {
                    JsonObject d = g.getAsJsonObject();
                    d.addProperty("friendCount", d.getAsJsonArray("friendList").size());
                    d.addProperty("selfDefContactCount", d.getAsJsonArray("selfDefContactList").size());
                    friends.addAll(d.getAsJsonArray("friendList"));
                }
                groups.add("contactGroupDetailInfoList", details);
                groups.addProperty("contactGroupCount", details.size());
                groups.add("friendList", friends);
                groups.addProperty("friendCount", friends.size());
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
                JsonArray sent = new JsonArray();
                for (JsonObject m : MESSAGES) {
                    if (m.get("origin").equals(asked.get("origin")) && m.get("target").equals(asked.get("target"))) {
                        sent.add(m.deepCopy());
                    }
                }
                int count = Math.min(sent.size(), asked.get("count").getAsInt());
                JsonArray page = new JsonArray();
                sent.asList().subList(sent.size() - count, sent.size()).forEach(page::add);
                history.addProperty("totalCount", sent.size());
                history.addProperty("chatMsgCount", count);
                history.add("chatMsgList", page);
                param.add("queryResult", history);
                return param;
            case "tsdk_send_message":
                JsonObject message = request.getAsJsonObject("chatMsg").deepCopy();
                message.addProperty("serverMsgId", ++counter);
                message.addProperty("utcStamp", System.currentTimeMillis());
                MESSAGES.add(message);
                return null;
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
