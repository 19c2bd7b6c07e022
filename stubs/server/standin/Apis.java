package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.function.Function;

/**
 * The server's endpoints, one class per area of the app's API (GeneApi, IssueApi, ActivityApi,
 * HyqApi), and the helpers they share: request fields, the clock, times as the app shows them, a
 * user's marks on things (a praise, a collect, a follow...), and paging into the app's paging beans.
 */
final class Apis {

    /** The code of a refused call. */
    static final String FAIL = "1001";

    /** How stored times are written ("2025-06-12 20:00:00"); such texts sort as they fall in time. */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Apis() {
    }

    static void register(StandInServer s) {
        GeneApi.register(s);
        IssueApi.register(s);
        ArticleApi.register(s);
        ActivityApi.register(s);
        HyqApi.register(s);
        ShopApi.register(s);
        AccountApi.register(s);
        OssApi.register(s);
        KnowApi.register(s);
        HyqPostApi.register(s);
        UserApi.register(s);
    }

    /** An int field of a request or item (a number or a numeric text); 0 when missing, null or empty. */
    static int num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull() || e.getAsString().isEmpty()) {
            return 0;
        }
        return e.getAsInt();
    }

    /** A text field of a request or item; "" when missing or null. */
    static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static boolean flag(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static long now() {
        return System.currentTimeMillis();
    }

    /** Milliseconds of a stored time text; 0 for "". */
    static long millis(String time) {
        if (time.isEmpty()) {
            return 0;
        }
        return LocalDateTime.parse(time, TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static String format(long millis, DateTimeFormatter format) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).format(format);
    }

    /** How long ago a time was, as the app's lists show it: 刚刚, 5分钟前, 3小时前, 2天前, or the date. */
    static String ago(long millis) {
        long d = now() - millis;
        if (d < 60_000L) {
            return "刚刚";
        }
        if (d < 3_600_000L) {
            return d / 60_000L + "分钟前";
        }
        if (d < 86_400_000L) {
            return d / 3_600_000L + "小时前";
        }
        if (d < 30 * 86_400_000L) {
            return d / 86_400_000L + "天前";
        }
        return format(millis, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
    }

    /** Whether the collection holds an item whose two fields have these values (a like, a follow...). */
    static boolean exists(Data data, String name, String field1, int value1, String field2, int value2) {
        return find(data, name, field1, value1, field2, value2) != null;
    }

    /** The item of the collection whose field has this value; refused with the code and message when there is none. */
    static JsonObject found(Data data, String name, String field, int value, String code, String refusal)
            throws StandInServer.Fail {
        JsonObject item = data.find(name, field, value);
        if (item == null) {
            throw new StandInServer.Fail(code, refusal);
        }
        return item;
    }

    /** The first item of the collection whose two fields have these values, or null. */
    static JsonObject find(Data data, String name, String field1, int value1, String field2, int value2) {
        for (JsonObject o : data.list(name)) {
            if (num(o, field1) == value1 && num(o, field2) == value2) {
                return o;
            }
        }
        return null;
    }

    /** The user's mark on the thing with this id in field (a praise, a collect, a follow...), or null. */
    static JsonObject mark(Data data, String collection, String field, int id, int userId) {
        return find(data, collection, field, id, "userId", userId);
    }

    /**
     * Puts the user's mark on the thing in the collection ({field: id, userId}), or (on false) takes
     * it away; refused with the code and message when it is already so. Returns the mark put (null
     * when one was taken away), for the caller to add its own fields to.
     */
    static JsonObject toggle(Data data, String collection, String field, int id, int userId, boolean on,
                             String code, String refusal) throws StandInServer.Fail {
        return toggle(data, collection, mark(data, collection, field, id, userId), field, id, userId, on, code, refusal);
    }

    /** toggle with the mark that the caller found (null when there is none). */
    static JsonObject toggle(Data data, String collection, JsonObject found, String field, int id, int userId,
                             boolean on, String code, String refusal) throws StandInServer.Fail {
        if ((found != null) == on) {
            throw new StandInServer.Fail(code, refusal);
        }
        if (!on) {
            data.remove(collection, found);
            return null;
        }
        JsonObject mark = new JsonObject();
        mark.addProperty(field, id);
        mark.addProperty("userId", userId);
        data.add(collection, mark);
        return mark;
    }

    /** Data.page over items, each item in the page replaced by its view. */
    static JsonObject page(List<JsonObject> items, int pageNum, int pageSize, Function<JsonObject, JsonObject> view) {
        JsonObject page = Data.page(items, pageNum, pageSize);
        JsonArray list = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("list")) {
            list.add(view.apply(e.getAsJsonObject()));
        }
        page.add("list", list);
        return page;
    }
}
