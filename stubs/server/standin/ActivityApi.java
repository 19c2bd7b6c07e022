package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * activity/about and activity/comment: events ("activities", start and end in milliseconds, praises
 * and collects as stored counts). Their status comes from the clock; who joined, praised or
 * collected one from "activityJoins", "activityPraises" and "activityCollects" ({activityId,
 * userId, time}, a collect also with its collectId); their comments from "activityComments"
 * ({commentId, activityId, userId, parentId: 0 or the comment replied to, content, time, topFlag,
 * praises}) and who praised a comment from "activityCommentPraises" ({commentId, userId}).
 * Joining costs the event's points, kept as a negative grant in "pointRecords".
 */
final class ActivityApi {

    /** How many comments and entrants the detail shows. */
    static final int DETAIL_COMMENTS = 3;
    static final int DETAIL_USERS = 8;

    /** getJoinPaging's typeFlag: events the user joined, events the user commented on. */
    static final int JOINED = 1;
    static final int COMMENTED = 2;

    private ActivityApi() {
    }

    static void register(StandInServer s) {
        Data data = s.data;

        // the events marked topFlag, for the banner
        s.route("activity/about/getTopList", req -> {
            int userId = Apis.num(req, "userId");
            JsonArray list = new JsonArray();
            for (JsonObject a : data.list("activities", a -> Apis.flag(a, "topFlag"))) {
                list.add(view(data, a, userId));
            }
            JsonObject out = new JsonObject();
            out.addProperty("date", Apis.format(Apis.now(), DateTimeFormatter.ofPattern("yyyy-MM-dd")));
            out.addProperty("size", list.size());
            out.add("list", list);
            return out;
        });

        // all events, or those of one typeFlag, latest start first
        s.route("activity/about/getPaging", req -> {
            int userId = Apis.num(req, "userId");
            int typeFlag = Apis.num(req, "typeFlag");
            List<JsonObject> acts = new ArrayList<>(data.list("activities",
                    a -> typeFlag == 0 || Apis.num(a, "typeFlag") == typeFlag));
            acts.sort(Comparator.comparingLong((JsonObject a) -> Long.parseLong(Apis.text(a, "startTime"))).reversed());
            return Apis.page(acts, Apis.num(req, "pageNum"), Apis.num(req, "pageSize"), a -> view(data, a, userId));
        });

        // one event with this user's flags and points (as the user centre counts them), its first
        // comments and entrants
        s.route("activity/about/getDetail", req -> {
            int userId = Apis.num(req, "userId");
            JsonObject act = activity(data, Apis.num(req, "activityId"));
            JsonObject v = view(data, act, userId);
            v.addProperty("userPoints", userId == 0 ? 0 : UserApi.curPoints(data, userId));
            v.addProperty("collectFlag", userId != 0
                    && Apis.exists(data, "activityCollects", "activityId", Apis.num(act, "activityId"), "userId", userId));
            v.addProperty("collects", Apis.num(act, "collects"));
            JsonArray comments = new JsonArray();
            for (JsonObject c : comments(data, Apis.num(act, "activityId"))) {
                if (comments.size() < DETAIL_COMMENTS) {
                    comments.add(commentView(data, c, userId));
                }
            }
            v.add("commentList", comments);
            JsonArray users = new JsonArray();
            for (JsonObject j : joins(data, Apis.num(act, "activityId"))) {
                if (users.size() < DETAIL_USERS) {
                    JsonObject u = data.find("users", "userId", Apis.num(j, "userId"));
                    JsonObject entrant = new JsonObject();
                    entrant.addProperty("userId", Apis.num(j, "userId"));
                    entrant.addProperty("avatar", u == null ? "" : Apis.text(u, "avatar"));
                    users.add(entrant);
                }
            }
            v.add("userList", users);
            return v;
        });

        // one more view of the event
        s.route("activity/about/read", req -> {
            JsonObject act = activity(data, Apis.num(req, "activityId"));
            act.addProperty("views", Apis.num(act, "views") + 1);
            return null;
        });

        s.route("activity/about/praise", req -> {
            mark(data, req, "activityPraises", "praises", true, "已点赞");
            return null;
        });

        s.route("activity/about/cancelPraise", req -> {
            mark(data, req, "activityPraises", "praises", false, "未点赞");
            return null;
        });

        s.route("activity/about/collect", req -> {
            mark(data, req, "activityCollects", "collects", true, "已收藏");
            return null;
        });

        s.route("activity/about/cancelCollect", req -> {
            mark(data, req, "activityCollects", "collects", false, "未收藏");
            return null;
        });

        // joining from the apply page (DraftReq: the event's id in articleId) while the event runs;
        // it costs the event's points
        s.route("activity/about/join", req -> {
            int userId = user(req);
            JsonObject act = activity(data, Apis.num(req, "articleId"));
            int id = Apis.num(act, "activityId");
            int point = Apis.num(act, "point");
            if (status(act, Apis.now()) != 2) {
                throw new StandInServer.Fail(Apis.FAIL, "活动不在报名时间内");
            }
            if (Apis.exists(data, "activityJoins", "activityId", id, "userId", userId)) {
                throw new StandInServer.Fail(Apis.FAIL, "您已报名");
            }
            if (UserApi.curPoints(data, userId) < point) {
                throw new StandInServer.Fail(Apis.FAIL, "积分不足");
            }
            data.add("activityJoins", record("activityId", id, userId));
            if (point > 0) {
                JsonObject spent = record("activityId", id, userId);
                spent.addProperty("name", "报名" + Apis.text(act, "title"));
                spent.addProperty("point", -point);
                data.add("pointRecords", spent);
            }
            return null;
        });

        // the events this user joined (typeFlag 1) or commented on (2), latest first
        s.route("activity/about/getJoinPaging", req -> {
            int userId = Apis.num(req, "userId");
            int typeFlag = Apis.num(req, "typeFlag");
            Map<Integer, String> latest = new LinkedHashMap<>();
            List<JsonObject> marks = typeFlag == COMMENTED
                    ? data.list("activityComments", c -> Apis.num(c, "userId") == userId)
                    : data.list("activityJoins", j -> Apis.num(j, "userId") == userId);
            for (JsonObject m : marks) {
                latest.merge(Apis.num(m, "activityId"), Apis.text(m, "time"), (a, b) -> a.compareTo(b) >= 0 ? a : b);
            }
            List<JsonObject> acts = new ArrayList<>();
            for (Map.Entry<Integer, String> e : latest.entrySet()) {
                JsonObject act = data.find("activities", "activityId", e.getKey());
                if (act != null) {
                    JsonObject v = view(data, act, userId);
                    long at = Apis.millis(e.getValue());
                    v.addProperty("addTime", at);
                    v.addProperty("addTimeDes", Apis.ago(at));
                    acts.add(v);
                }
            }
            acts.sort(Comparator.comparingLong((JsonObject a) -> a.get("addTime").getAsLong()).reversed());
            JsonObject page = Data.page(acts, Apis.num(req, "pageNum"), Apis.num(req, "pageSize"));
            JsonObject out = new JsonObject();
            out.addProperty("size", page.getAsJsonArray("list").size());
            out.addProperty("date", Apis.format(Apis.now(), DateTimeFormatter.ofPattern("yyyy-MM-dd")));
            out.add("list", page.getAsJsonArray("list"));
            return out;
        });

        // who joined the event, latest first, with their post counts
        s.route("activity/about/getJoinUserPaging", req -> {
            JsonObject act = activity(data, Apis.num(req, "activityId"));
            return Apis.page(joins(data, Apis.num(act, "activityId")), Apis.num(req, "pageNum"), Apis.num(req, "pageSize"), j -> {
                int id = Apis.num(j, "userId");
                JsonObject u = data.find("users", "userId", id);
                JsonObject v = new JsonObject();
                v.addProperty("userId", id);
                v.addProperty("nickname", u == null ? "" : Apis.text(u, "nickname"));
                v.addProperty("avatar", u == null ? "" : Apis.text(u, "avatar"));
                v.addProperty("levelTitle", u == null ? "" : Apis.text(u, "levelTitle"));
                v.addProperty("sexFlag", u == null ? 0 : Apis.num(u, "sexFlag"));
                v.addProperty("posts", data.list("posts",
                        p -> Apis.num(p, "userId") == id && Apis.num(p, "checkFlag") == 1).size());
                return v;
            });
        });

        s.route("activity/comment/create", req -> {
            int userId = user(req);
            JsonObject act = activity(data, Apis.num(req, "activityId"));
            data.add("activityComments", newComment(data, req, Apis.num(act, "activityId"), 0, userId));
            return null;
        });

        // an event's comments, those on top first, then latest first, each with its latest reply
        s.route("activity/comment/getPaging", req -> {
            int userId = Apis.num(req, "userId");
            JsonObject act = activity(data, Apis.num(req, "activityId"));
            return Apis.page(comments(data, Apis.num(act, "activityId")), Apis.num(req, "pageNum"),
                    Apis.num(req, "pageSize"), c -> commentView(data, c, userId));
        });

        // a reply goes under the comment that the one replied to stands under
        s.route("activity/comment/reply", req -> {
            int userId = user(req);
            JsonObject target = comment(data, Apis.num(req, "commentId"));
            int parentId = Apis.num(target, "parentId") != 0 ? Apis.num(target, "parentId") : Apis.num(target, "commentId");
            data.add("activityComments", newComment(data, req, Apis.num(target, "activityId"), parentId, userId));
            return null;
        });

        // only one's own comment; a comment goes with its replies
        s.route("activity/comment/remove", req -> {
            int userId = user(req);
            JsonObject c = comment(data, Apis.num(req, "commentId"));
            if (Apis.num(c, "userId") != userId) {
                throw new StandInServer.Fail(Apis.FAIL, "只能删除自己的留言");
            }
            int id = Apis.num(c, "commentId");
            for (JsonObject o : data.list("activityComments",
                    o -> Apis.num(o, "commentId") == id || Apis.num(o, "parentId") == id)) {
                data.remove("activityComments", o);
            }
            return null;
        });

        s.route("activity/comment/praise", req -> {
            int userId = user(req);
            JsonObject c = comment(data, Apis.num(req, "commentId"));
            Apis.toggle(data, "activityCommentPraises", "commentId", Apis.num(c, "commentId"), userId, true, Apis.FAIL, "已点赞")
                    .addProperty("time", Apis.format(Apis.now(), Apis.TIME));
            c.addProperty("praises", Apis.num(c, "praises") + 1);
            return null;
        });

        s.route("activity/comment/cancelPraise", req -> {
            int userId = user(req);
            JsonObject c = comment(data, Apis.num(req, "commentId"));
            Apis.toggle(data, "activityCommentPraises", "commentId", Apis.num(c, "commentId"), userId, false, Apis.FAIL, "未点赞");
            c.addProperty("praises", Apis.num(c, "praises") - 1);
            return null;
        });
    }

    /**
     * An event as the lists get it: statusFlag 1 not started, 2 running, 3 ended (with its text),
     * whether this user has joined or liked it, its entrants and comments counted, and the server's
     * time to count down against.
     */
    static JsonObject view(Data data, JsonObject act, int userId) {
        JsonObject v = act.deepCopy();
        int id = Apis.num(act, "activityId");
        long now = Apis.now();
        int status = status(act, now);
        v.addProperty("statusFlag", status);
        v.addProperty("statusFlagDes", status == 3 ? "已结束" : status == 2 ? "进行中" : "即将开始");
        boolean joined = userId != 0 && Apis.exists(data, "activityJoins", "activityId", id, "userId", userId);
        v.addProperty("joinFlag", joined ? 1 : 0);
        v.addProperty("joinFlagDes", Apis.num(act, "typeFlag") == 3 ? "去看看" : joined ? "已参与" : "立即参与");
        v.addProperty("praiseFlag", userId != 0
                && Apis.exists(data, "activityPraises", "activityId", id, "userId", userId));
        int entries = joins(data, id).size();
        v.addProperty("entries", entries);
        v.addProperty("joins", entries);
        v.addProperty("comments", comments(data, id).size());
        v.addProperty("systemTime", String.valueOf(now));
        return v;
    }

    static int status(JsonObject act, long now) {
        long start = Long.parseLong(Apis.text(act, "startTime"));
        long end = Long.parseLong(Apis.text(act, "endTime"));
        return now >= end ? 3 : now >= start ? 2 : 1;
    }

    /** The event; refused when there is none. */
    static JsonObject activity(Data data, int id) throws StandInServer.Fail {
        return Apis.found(data, "activities", "activityId", id, Apis.FAIL, "活动不存在");
    }

    /** The comment; refused when there is none. */
    static JsonObject comment(Data data, int id) throws StandInServer.Fail {
        return Apis.found(data, "activityComments", "commentId", id, Apis.FAIL, "留言不存在");
    }

    /** The user of a call that needs one; refused when logged out. */
    static int user(JsonObject req) throws StandInServer.Fail {
        int userId = Apis.num(req, "userId");
        if (userId == 0) {
            throw new StandInServer.Fail(Apis.FAIL, "请先登录");
        }
        return userId;
    }

    /** Who joined the event, latest first. */
    static List<JsonObject> joins(Data data, int activityId) {
        List<JsonObject> joins = new ArrayList<>(data.list("activityJoins", j -> Apis.num(j, "activityId") == activityId));
        joins.sort(Comparator.comparing((JsonObject j) -> Apis.text(j, "time")).reversed());
        return joins;
    }

    /** The event's comments that reply to none: those on top first, then latest first. */
    static List<JsonObject> comments(Data data, int activityId) {
        List<JsonObject> comments = new ArrayList<>(data.list("activityComments",
                c -> Apis.num(c, "activityId") == activityId && Apis.num(c, "parentId") == 0));
        comments.sort(Comparator.comparing((JsonObject c) -> Apis.flag(c, "topFlag"))
                .thenComparing(c -> Apis.text(c, "time"))
                .thenComparingInt(c -> Apis.num(c, "commentId")).reversed());
        return comments;
    }

    /** A comment as the app gets it: its author, times, this user's praise, and its latest reply. */
    static JsonObject commentView(Data data, JsonObject c, int userId) {
        JsonObject v = new JsonObject();
        int id = Apis.num(c, "commentId");
        JsonObject author = data.find("users", "userId", Apis.num(c, "userId"));
        long at = Apis.millis(Apis.text(c, "time"));
        v.addProperty("commentId", id);
        v.addProperty("bizFlag", 2);
        v.addProperty("bizId", Apis.num(c, "activityId"));
        v.addProperty("userId", Apis.num(c, "userId"));
        v.addProperty("userName", author == null ? "" : Apis.text(author, "nickname"));
        v.addProperty("avatar", author == null ? "" : Apis.text(author, "avatar"));
        v.addProperty("des", author == null ? "" : Apis.text(author, "des"));
        v.addProperty("cover", "");
        v.addProperty("content", Apis.text(c, "content"));
        v.addProperty("addTime", at);
        v.addProperty("addTimeDes", Apis.ago(at));
        v.addProperty("checkFlag", 1);
        v.addProperty("checkFlagDes", "已通过");
        v.addProperty("deviceId", Apis.text(c, "deviceId"));
        v.addProperty("deviceIp", Apis.text(c, "deviceIp"));
        v.addProperty("topFlag", Apis.flag(c, "topFlag"));
        v.addProperty("recycleFlag", false);
        v.addProperty("praises", Apis.num(c, "praises"));
        v.addProperty("praiseFlag", userId != 0 && Apis.exists(data, "activityCommentPraises", "commentId", id, "userId", userId));
        JsonObject reply = null;
        for (JsonObject r : data.list("activityComments", r -> Apis.num(r, "parentId") == id)) {
            if (reply == null || Apis.text(r, "time").compareTo(Apis.text(reply, "time")) >= 0) {
                reply = r;
            }
        }
        v.addProperty("replyFlag", reply != null);
        JsonElement child = reply == null ? JsonNull.INSTANCE : commentView(data, reply, userId);
        v.add("childCommentView", child);
        return v;
    }

    /** A new comment on the event from the request's content and device. */
    static JsonObject newComment(Data data, JsonObject req, int activityId, int parentId, int userId) throws StandInServer.Fail {
        if (Apis.text(req, "content").trim().isEmpty()) {
            throw new StandInServer.Fail(Apis.FAIL, "请填写评论");
        }
        JsonObject c = new JsonObject();
        c.addProperty("commentId", data.newId());
        c.addProperty("activityId", activityId);
        c.addProperty("userId", userId);
        c.addProperty("parentId", parentId);
        c.addProperty("content", Apis.text(req, "content"));
        c.addProperty("time", Apis.format(Apis.now(), Apis.TIME));
        c.addProperty("topFlag", false);
        c.addProperty("praises", 0);
        c.addProperty("deviceId", Apis.text(req, "deviceId"));
        c.addProperty("deviceIp", Apis.text(req, "deviceIp"));
        return c;
    }

    /**
     * Marks the event for the user in the collection (a praise, a collect) or takes the mark away,
     * and counts it in the event's field; refused when the mark is already so.
     */
    static void mark(Data data, JsonObject req, String collection, String count, boolean on, String refusal)
            throws StandInServer.Fail {
        int userId = user(req);
        JsonObject act = activity(data, Apis.num(req, "activityId"));
        JsonObject mark = Apis.toggle(data, collection, "activityId", Apis.num(act, "activityId"), userId, on, Apis.FAIL, refusal);
        if (on) {
            mark.addProperty("time", Apis.format(Apis.now(), Apis.TIME));
            if (collection.equals("activityCollects")) {
                mark.addProperty("collectId", data.newId());
            }
        }
        act.addProperty(count, Apis.num(act, count) + (on ? 1 : -1));
    }

    /** A mark of the user on a thing, made now. */
    static JsonObject record(String field, int id, int userId) {
        JsonObject o = new JsonObject();
        o.addProperty(field, id);
        o.addProperty("userId", userId);
        o.addProperty("time", Apis.format(Apis.now(), Apis.TIME));
        return o;
    }
}
