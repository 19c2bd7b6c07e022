package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

/**
 * user/base, user/info and user/message: the user centre's counts, the daily sign-in ("signIns"
 * {userId, time}), tasks and points, collections, published comments and messages; and the
 * article/comment and article/draft lists that only the user centre asks for.
 * Points: each task of "tasks" {kind, name, point, upLimit} grants its point for each sign-in, post
 * or comment of its kind, up to upLimit a day; "pointRecords" {userId, name, point, time} hold other
 * grants, and what was spent as negative ones. Messages: "events" {eventId, userId, producerId, typeFlag (1 system, 2 mine, 3
 * interaction), bizFlag, bizId, parentBizFlag, parentBizId, actionDes, bizDes, accH5, time,
 * readFlag, clearFlag}; what others do to the user's things (a follow, a praise, a comment, an
 * answer...) is recorded there, under its key, the first time the user's messages are counted or read.
 */
final class UserApi {

    static final int SYSTEM = 1;
    static final int MINE = 2;
    static final int INTERACTION = 3;

    private UserApi() {
    }

    static void register(StandInServer s) {
        Data data = s.data;

        // the user's counts: events joined, follows, fans, posts, points (now and all ever earned)
        // and unread messages
        s.route("user/base/stats", req -> {
            JsonObject user = user(data, Apis.num(req, "userId"));
            int userId = Apis.num(user, "userId");
            record(data);
            int earned = 0;
            for (JsonObject p : points(data, userId)) {
                earned += Math.max(0, Apis.num(p, "point"));
            }
            JsonObject out = new JsonObject();
            out.addProperty("userId", userId);
            out.addProperty("level", Apis.text(user, "level"));
            out.addProperty("levelTitle", Apis.text(user, "levelTitle"));
            out.addProperty("expertFlag", Apis.flag(user, "expertFlag"));
            out.addProperty("activities", data.list("activityJoins", j -> Apis.num(j, "userId") == userId).size());
            out.addProperty("focuses", data.list("userFollows", f -> Apis.num(f, "userId") == userId).size());
            out.addProperty("fans", data.list("userFollows", f -> Apis.num(f, "targetUserId") == userId).size());
            out.addProperty("posts", data.list("posts", p -> Apis.num(p, "userId") == userId).size());
            out.addProperty("curPoints", curPoints(data, userId));
            out.addProperty("hisPoints", earned);
            List<JsonObject> unread = data.list("events", e -> shown(e, userId) && !Apis.flag(e, "readFlag"));
            out.addProperty("msgs", unread.size());
            out.addProperty("sysMsgs", count(unread, "typeFlag", SYSTEM));
            out.addProperty("myMsgs", count(unread, "typeFlag", MINE));
            out.addProperty("interactMsgs", count(unread, "typeFlag", INTERACTION));
            return out;
        });

        // once a day
        s.route("user/base/signIn", req -> {
            int userId = Apis.num(user(data, Apis.num(req, "userId")), "userId");
            if (done(data, userId, "signIn") > 0) {
                throw new StandInServer.Fail(Apis.FAIL, "今天已经签到过了");
            }
            JsonObject signIn = new JsonObject();
            signIn.addProperty("userId", userId);
            signIn.addProperty("time", Apis.format(Apis.now(), Apis.TIME));
            data.add("signIns", signIn);
            return null;
        });

        // the tasks, each done once today's count of its kind reaches its limit
        s.route("user/base/getTaskList", req -> {
            int userId = Apis.num(user(data, Apis.num(req, "userId")), "userId");
            JsonArray list = new JsonArray();
            for (JsonObject t : data.list("tasks")) {
                JsonObject v = new JsonObject();
                v.addProperty("name", Apis.text(t, "name"));
                v.addProperty("point", Apis.num(t, "point"));
                v.addProperty("upLimit", Apis.num(t, "upLimit"));
                v.addProperty("finishFlag", done(data, userId, Apis.text(t, "kind")) >= Apis.num(t, "upLimit"));
                list.add(v);
            }
            JsonObject out = new JsonObject();
            out.add("list", list);
            return out;
        });

        // the points granted, newest first
        s.route("user/base/getPointPaging", req -> {
            int userId = Apis.num(user(data, Apis.num(req, "userId")), "userId");
            return Apis.page(points(data, userId), Apis.num(req, "pageNum"), Apis.num(req, "pageSize"), p -> {
                JsonObject v = new JsonObject();
                v.addProperty("name", Apis.text(p, "name"));
                v.addProperty("point", Apis.num(p, "point"));
                v.addProperty("addTimeDes", Apis.text(p, "time"));
                return v;
            });
        });

        // what the user collected: collectTypeFlag 1 articles, 2 events; newest first
        s.route("user/base/getCollectPaging", req -> {
            int userId = Apis.num(user(data, Apis.num(req, "userId")), "userId");
            boolean articles = Apis.num(req, "collectTypeFlag") != 2;
            List<JsonObject> collects = newestFirst(data.list(articles ? "articleCollects" : "activityCollects",
                    c -> Apis.num(c, "userId") == userId));
            return Apis.page(collects, Apis.num(req, "pageNum"), Apis.num(req, "pageSize"),
                    c -> articles ? collectView(data, c, 1, "articles", "articleId")
                            : collectView(data, c, 2, "activities", "activityId"));
        });

        // the comments the user wrote on articles (bizFlag 1), events (2) and posts (3); newest first
        s.route("user/base/getCommentPaging", req -> {
            JsonObject user = user(data, Apis.num(req, "userId"));
            int userId = Apis.num(user, "userId");
            List<JsonObject> comments = new ArrayList<>();
            for (Source src : COMMENTS) {
                for (JsonObject c : data.list(src.collection, c -> Apis.num(c, "userId") == userId)) {
                    comments.add(commentView(data, c, src, user));
                }
            }
            comments.sort(Comparator.comparingLong((JsonObject c) -> c.get("addTime").getAsLong()).reversed());
            return Data.page(comments, Apis.num(req, "pageNum"), Apis.num(req, "pageSize"));
        });

        // whether unread messages of each older kind (bizFlag 1 to 5) are waiting
        s.route("user/message/getNoticeStats", req -> {
            int userId = Apis.num(user(data, Apis.num(req, "userId")), "userId");
            record(data);
            List<JsonObject> unread = data.list("events", e -> shown(e, userId) && !Apis.flag(e, "readFlag"));
            JsonObject out = new JsonObject();
            out.addProperty("userId", userId);
            out.addProperty("articleCommentReplyFlag", Math.min(1, count(unread, "bizFlag", 1)));
            out.addProperty("articleCommentPraiseFlag", Math.min(1, count(unread, "bizFlag", 2)));
            out.addProperty("qaQuestionReplyFlag", Math.min(1, count(unread, "bizFlag", 3)));
            out.addProperty("qaAnswerPraiseFlag", Math.min(1, count(unread, "bizFlag", 4)));
            out.addProperty("qaQuestionAskFlag", Math.min(1, count(unread, "bizFlag", 5)));
            out.addProperty("eventFlag", unread.isEmpty() ? 0 : 1);
            return out;
        });

        // the user's messages of one bizFlag (when given) or typeFlag, newest first; those paged
        // are then read
        s.route("user/message/getEventPaging", req -> {
            int userId = Apis.num(user(data, Apis.num(req, "userId")), "userId");
            record(data);
            String bizFlag = Apis.text(req, "bizFlag");
            int typeFlag = Apis.num(req, "typeFlag");
            List<JsonObject> events = newestFirst(data.list("events", e -> shown(e, userId)
                    && (bizFlag.isEmpty() ? typeFlag == 0 || Apis.num(e, "typeFlag") == typeFlag
                    : Apis.text(e, "bizFlag").equals(bizFlag))));
            JsonObject page = Apis.page(events, Apis.num(req, "pageNum"), Apis.num(req, "pageSize"),
                    e -> eventView(data, e));
            for (JsonElement e : page.getAsJsonArray("list")) {
                data.find("events", "eventId", Apis.num(e.getAsJsonObject(), "eventId")).addProperty("readFlag", true);
            }
            return page;
        });

        // clears the user's messages of one kind (the request names it settingFlag)
        s.route("user/message/clearEvent", req -> {
            int userId = Apis.num(user(data, Apis.num(req, "userId")), "userId");
            String bizFlag = Apis.text(req, "settingFlag");
            for (JsonObject e : data.list("events", e -> shown(e, userId) && Apis.text(e, "bizFlag").equals(bizFlag))) {
                e.addProperty("clearFlag", true);
            }
            return null;
        });

        // article calls that only the user centre makes: the user's article comments, with the
        // replies to each, newest first
        s.route("article/comment/getUserCommentPaging", req -> {
            int userId = Apis.num(user(data, Apis.num(req, "userId")), "userId");
            List<JsonObject> comments = newestFirst(data.list("articleComments", c -> Apis.num(c, "userId") == userId));
            return Apis.page(comments, Apis.num(req, "pageNum"), Apis.num(req, "pageSize"),
                    c -> articleCommentView(data, c));
        });

        // the articles the user collected, or read, latest first
        s.route("article/draft/getCollectArticlePaging", req -> marked(data, req, "articleCollects"));
        s.route("article/draft/getReadArticlePaging", req -> marked(data, req, "articleReads"));

        // all articles, newest first
        s.route("article/draft/getPushArticlePaging", req -> {
            List<JsonObject> articles = new ArrayList<>(data.list("articles"));
            articles.sort(Comparator.comparing((JsonObject a) -> Apis.text(a, "addTimeDes")).reversed());
            return Apis.page(articles, Apis.num(req, "pageNum"), Apis.num(req, "pageSize"),
                    a -> articleView(a, Apis.text(a, "addTimeDes")));
        });

        // forgets that the users signed in on the device read the article
        s.route("article/draft/removeRead", req -> {
            int articleId = Apis.num(req, "articleId");
            List<JsonObject> reads = data.list("articleReads", r -> Apis.num(r, "articleId") == articleId
                    && !data.list("logins", l -> Apis.num(l, "userId") == Apis.num(r, "userId")
                    && Apis.text(l, "deviceId").equals(Apis.text(req, "deviceId"))).isEmpty());
            if (reads.isEmpty()) {
                throw new StandInServer.Fail(Apis.FAIL, "没有这条浏览记录");
            }
            for (JsonObject r : reads) {
                data.remove("articleReads", r);
            }
            return null;
        });
    }

    /** The member with this id; refused when there is none (0: nobody logged in). */
    static JsonObject user(Data data, int userId) throws StandInServer.Fail {
        return Apis.found(data, "users", "userId", userId, Apis.FAIL, "请先登录");
    }

    private static boolean shown(JsonObject event, int userId) {
        return Apis.num(event, "userId") == userId && !Apis.flag(event, "clearFlag");
    }

    private static int count(List<JsonObject> items, String field, int value) {
        int n = 0;
        for (JsonObject o : items) {
            n += Apis.num(o, field) == value ? 1 : 0;
        }
        return n;
    }

    /** The items by their time, newest first; items without one keep their order, latest added first. */
    private static List<JsonObject> newestFirst(List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>(items);
        Collections.reverse(out);
        out.sort(Comparator.comparingLong(UserApi::when).reversed());
        return out;
    }

    /**
     * Milliseconds of an item's time field: a stored time text ("yyyy-MM-dd HH:mm:ss" or without the
     * seconds) or milliseconds; 0 when it has none.
     */
    static long millis(JsonObject o, String field) {
        String t = Apis.text(o, field);
        if (t.isEmpty()) {
            return 0;
        }
        if (t.matches("\\d+")) {
            return Long.parseLong(t);
        }
        return Apis.millis(t.length() == 10 ? t + " 00:00:00" : t.length() == 16 ? t + ":00" : t);
    }

    /** When an item was made: its addTime, time or addTimeDesSec, as the areas store it; 0 when unknown. */
    static long when(JsonObject o) {
        for (String f : new String[]{"addTime", "time", "addTimeDesSec"}) {
            long t = millis(o, f);
            if (t != 0) {
                return t;
            }
        }
        return 0;
    }

    private static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    // ---- points

    /** The times at which the user did something of a task's kind: signIn, post or comment. */
    private static List<Long> actions(Data data, int userId, String kind) {
        List<Long> times = new ArrayList<>();
        if (kind.equals("signIn")) {
            for (JsonObject s : data.list("signIns", s -> Apis.num(s, "userId") == userId)) {
                times.add(when(s));
            }
        } else if (kind.equals("post")) {
            for (JsonObject p : data.list("posts", p -> Apis.num(p, "userId") == userId)) {
                times.add(when(p));
            }
        } else if (kind.equals("comment")) {
            for (Source src : COMMENTS) {
                for (JsonObject c : data.list(src.collection, c -> Apis.num(c, "userId") == userId)) {
                    times.add(when(c));
                }
            }
        }
        return times;
    }

    /** How many things of this kind the user did today. */
    private static int done(Data data, int userId, String kind) {
        LocalDate today = day(Apis.now());
        int n = 0;
        for (long t : actions(data, userId, kind)) {
            n += day(t).equals(today) ? 1 : 0;
        }
        return n;
    }

    /** The points granted to the user {name, point, time}, newest first. */
    private static List<JsonObject> points(Data data, int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject task : data.list("tasks")) {
            List<Long> times = actions(data, userId, Apis.text(task, "kind"));
            times.sort(null);
            LocalDate day = null;
            int inDay = 0;
            for (long t : times) {
                inDay = day(t).equals(day) ? inDay + 1 : 1;
                day = day(t);
                if (inDay <= Apis.num(task, "upLimit")) {
                    JsonObject p = new JsonObject();
                    p.addProperty("name", Apis.text(task, "name"));
                    p.addProperty("point", Apis.num(task, "point"));
                    p.addProperty("time", Apis.format(t, Apis.TIME));
                    out.add(p);
                }
            }
        }
        out.addAll(data.list("pointRecords", p -> Apis.num(p, "userId") == userId));
        out.sort(Comparator.comparingLong(UserApi::when).reversed());
        return out;
    }

    /** The points the user has: all granted, less those spent (negative grants). */
    static int curPoints(Data data, int userId) {
        int points = 0;
        for (JsonObject p : points(data, userId)) {
            points += Apis.num(p, "point");
        }
        return points;
    }

    // ---- collections and comments

    /** A collected article or event as the collection list shows it. */
    private static JsonObject collectView(Data data, JsonObject collect, int bizFlag, String items, String idField) {
        int bizId = Apis.num(collect, idField);
        JsonObject item = data.find(items, idField, bizId);
        JsonObject v = new JsonObject();
        v.addProperty("collectId", Apis.num(collect, "collectId"));
        v.addProperty("bizFlag", bizFlag);
        v.addProperty("bizId", bizId);
        v.addProperty("bizKind", bizFlag == 1 ? "文章" : "活动");
        v.addProperty("des", item == null ? "" : Apis.text(item, "title"));
        v.addProperty("cover", item == null ? "" : Apis.text(item, bizFlag == 1 ? "imgUrlCol" : "cover").split(";")[0]);
        v.addProperty("collects", item == null ? 0 : Apis.num(item, "collects"));
        long time = when(collect);
        v.addProperty("addTime", time);
        v.addProperty("addTimeDes", time == 0 ? "" : Apis.ago(time));
        return v;
    }

    /** Where comments are kept: their collection, the bizFlag of what they are on, and its items. */
    private static final class Source {
        final String collection;
        final int bizFlag;
        final String items;
        final String idField;

        Source(String collection, int bizFlag, String items, String idField) {
            this.collection = collection;
            this.bizFlag = bizFlag;
            this.items = items;
            this.idField = idField;
        }
    }

    private static final Source[] COMMENTS = {
            new Source("articleComments", 1, "articles", "articleId"),
            new Source("activityComments", 2, "activities", "activityId"),
            new Source("postComments", 3, "posts", "postId"),
    };

    /** A comment of the user as the published comments list shows it, with what it is on. */
    private static JsonObject commentView(Data data, JsonObject comment, Source src, JsonObject user) {
        int bizId = Apis.num(comment, src.idField);
        JsonObject item = data.find(src.items, src.idField, bizId);
        JsonObject v = new JsonObject();
        v.addProperty("commentId", Apis.num(comment, "commentId"));
        v.addProperty("bizFlag", src.bizFlag);
        v.addProperty("bizId", bizId);
        v.addProperty("content", Apis.text(comment, "content"));
        v.addProperty("des", item == null ? "" : Apis.text(item, src.bizFlag == 3 ? "postContent" : "title"));
        v.addProperty("cover", item == null ? "" : Apis.text(item, src.bizFlag == 1 ? "imgUrlCol" : "cover").split(";")[0]);
        v.addProperty("mediaType", item == null ? 0 : Apis.num(item, "mediaType"));
        long time = when(comment);
        v.addProperty("addTime", time);
        v.addProperty("addTimeDes", time == 0 ? "" : Apis.ago(time));
        v.addProperty("userId", Apis.num(user, "userId"));
        v.addProperty("userName", Apis.text(user, "nickname"));
        v.addProperty("avatar", Apis.text(user, "avatar"));
        v.addProperty("expertFlag", Apis.flag(user, "expertFlag"));
        v.addProperty("praises", Apis.num(comment, "praises"));
        v.addProperty("praiseFlag", false);
        v.addProperty("checkFlag", 1);
        v.addProperty("checkFlagDes", "已通过");
        v.addProperty("replyFlag", false);
        v.addProperty("topFlag", false);
        v.addProperty("recycleFlag", false);
        v.addProperty("deviceId", "");
        v.addProperty("deviceIp", "");
        return v;
    }

    // ---- articles

    /** A page of the articles the user marked (collected or read), latest first. */
    private static JsonObject marked(Data data, JsonObject req, String marks) throws StandInServer.Fail {
        int userId = Apis.num(user(data, Apis.num(req, "userId")), "userId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : newestFirst(data.list(marks, m -> Apis.num(m, "userId") == userId))) {
            JsonObject article = data.find("articles", "articleId", Apis.num(m, "articleId"));
            if (article != null) {
                list.add(articleView(article, Apis.ago(when(m))));
            }
        }
        return Data.page(list, Apis.num(req, "pageNum"), Apis.num(req, "pageSize"));
    }

    private static JsonObject articleView(JsonObject article, String timeDes) {
        JsonObject v = new JsonObject();
        v.addProperty("articleId", Apis.num(article, "articleId"));
        for (String f : new String[]{"title", "summary", "tag", "imgUrlCol"}) {
            v.addProperty(f, Apis.text(article, f));
        }
        v.addProperty("addTimeDes", timeDes);
        return v;
    }

    /** An article comment of the user with its article's title and the replies to it. */
    private static JsonObject articleCommentView(Data data, JsonObject comment) {
        JsonObject v = commentOf(data, comment);
        JsonObject article = data.find("articles", "articleId", Apis.num(comment, "articleId"));
        v.addProperty("articleTitle", article == null ? "" : Apis.text(article, "title"));
        JsonArray replies = new JsonArray();
        for (JsonObject r : data.list("articleComments", r -> Apis.num(r, "parentId") == Apis.num(comment, "commentId"))) {
            replies.add(commentOf(data, r));
        }
        v.addProperty("replyFlag", replies.size() == 0 ? 0 : 1);
        v.add("replyCommentList", replies);
        return v;
    }

    private static JsonObject commentOf(Data data, JsonObject comment) {
        JsonObject author = data.find("users", "userId", Apis.num(comment, "userId"));
        JsonObject v = new JsonObject();
        v.addProperty("commentId", Apis.num(comment, "commentId"));
        v.addProperty("articleId", Apis.num(comment, "articleId"));
        v.addProperty("userId", Apis.num(comment, "userId"));
        v.addProperty("userNickname", author == null ? "" : Apis.text(author, "nickname"));
        v.addProperty("userAvatar", author == null ? "" : Apis.text(author, "avatar"));
        v.addProperty("content", Apis.text(comment, "content"));
        v.addProperty("addTimeDes", Apis.ago(when(comment)));
        v.addProperty("praises", Apis.num(comment, "praises"));
        v.addProperty("replyFlag", 0);
        v.addProperty("deviceId", "");
        v.addProperty("deviceIp", "");
        return v;
    }

    // ---- messages

    /** A message as the lists get it: who sent it, to whom, and when. */
    private static JsonObject eventView(Data data, JsonObject event) {
        JsonObject v = event.deepCopy();
        JsonObject producer = data.find("users", "userId", Apis.num(event, "producerId"));
        JsonObject user = data.find("users", "userId", Apis.num(event, "userId"));
        if (!v.has("producerNicename")) {
            v.addProperty("producerNicename", producer == null ? "" : Apis.text(producer, "nickname"));
        }
        if (!v.has("producerAvatar")) {
            v.addProperty("producerAvatar", producer == null ? "" : Apis.text(producer, "avatar"));
        }
        v.addProperty("userNickname", user == null ? "" : Apis.text(user, "nickname"));
        v.addProperty("userAvatar", user == null ? "" : Apis.text(user, "avatar"));
        v.addProperty("addTimeDes", Apis.ago(when(event)));
        for (String f : new String[]{"actionDes", "bizDes", "accH5", "parentBizFlagDes"}) {
            v.addProperty(f, Apis.text(event, f));
        }
        return v;
    }

    /**
     * What others did to a user's things, as a message to that user: built from one item of a
     * collection (null when it concerns nobody else), under a key that names the item.
     */
    private static final class Happening {
        final String collection;
        final Function<JsonObject, String> key;
        final BuildEvent event;

        Happening(String collection, Function<JsonObject, String> key, BuildEvent event) {
            this.collection = collection;
            this.key = key;
            this.event = event;
        }
    }

    private interface BuildEvent {
        JsonObject build(Data data, JsonObject item);
    }

    private static final Happening[] HAPPENINGS = {
            // a follow: to the user followed, opening the follower's page
            new Happening("userFollows", f -> Apis.num(f, "userId") + ">" + Apis.num(f, "targetUserId"),
                    (data, f) -> event(Apis.num(f, "targetUserId"), Apis.num(f, "userId"), 0, 0,
                            8, Apis.num(f, "userId"), "关注了你", "", f)),
            // a praise of a post: to its author, opening the post (or the video)
            new Happening("postPraises", p -> Apis.num(p, "userId") + ">" + Apis.num(p, "postId"), (data, p) -> {
                JsonObject post = data.find("posts", "postId", Apis.num(p, "postId"));
                return post == null ? null : event(Apis.num(post, "userId"), Apis.num(p, "userId"), 0, 0,
                        Apis.num(post, "mediaType") == 1 ? 14 : 3, Apis.num(post, "postId"), "赞了你的帖子",
                        Apis.text(post, "postContent"), p);
            }),
            // a comment on a post: to its author, or to the author of the comment it replies to
            new Happening("postComments", c -> "" + Apis.num(c, "commentId"), (data, c) -> {
                JsonObject post = data.find("posts", "postId", Apis.num(c, "postId"));
                JsonObject parent = data.find("postComments", "commentId", Apis.num(c, "parentId"));
                JsonObject to = Apis.num(c, "parentId") == 0 ? post : parent;
                return post == null || to == null ? null : event(Apis.num(to, "userId"), Apis.num(c, "userId"), 0, 0,
                        Apis.num(post, "mediaType") == 1 ? 14 : 3, Apis.num(post, "postId"),
                        to == post ? "评论了你的帖子" : "回复了你的评论", Apis.text(c, "content"), c);
            }),
            // a praise of a comment on a post: to the comment's author
            new Happening("commentPraises", p -> Apis.num(p, "userId") + ">" + Apis.num(p, "commentId"), (data, p) -> {
                JsonObject c = data.find("postComments", "commentId", Apis.num(p, "commentId"));
                JsonObject post = c == null ? null : data.find("posts", "postId", Apis.num(c, "postId"));
                return post == null ? null : event(Apis.num(c, "userId"), Apis.num(p, "userId"), 0, 0,
                        Apis.num(post, "mediaType") == 1 ? 14 : 3, Apis.num(post, "postId"), "赞了你的评论",
                        Apis.text(c, "content"), p);
            }),
            // a reply to a comment on an event: to the author of the comment it replies to
            new Happening("activityComments", c -> "" + Apis.num(c, "commentId"), (data, c) -> {
                JsonObject parent = data.find("activityComments", "commentId", Apis.num(c, "parentId"));
                return parent == null ? null : event(Apis.num(parent, "userId"), Apis.num(c, "userId"), 0, 0,
                        2, Apis.num(c, "activityId"), "回复了你的评论", Apis.text(c, "content"), c);
            }),
            // a praise of a comment on an event: to the comment's author
            new Happening("activityCommentPraises", p -> Apis.num(p, "userId") + ">" + Apis.num(p, "commentId"), (data, p) -> {
                JsonObject c = data.find("activityComments", "commentId", Apis.num(p, "commentId"));
                return c == null ? null : event(Apis.num(c, "userId"), Apis.num(p, "userId"), 0, 0,
                        2, Apis.num(c, "activityId"), "赞了你的评论", Apis.text(c, "content"), p);
            }),
            // a reply to a comment on an article: to the author of the comment (bizFlag 1)
            new Happening("articleComments", c -> "" + Apis.num(c, "commentId"), (data, c) -> {
                JsonObject parent = data.find("articleComments", "commentId", Apis.num(c, "parentId"));
                return parent == null ? null : event(Apis.num(parent, "userId"), Apis.num(c, "userId"), 1,
                        Apis.num(c, "articleId"), 1, Apis.num(c, "articleId"), "回复了你的评论", Apis.text(c, "content"), c);
            }),
            // a praise of a comment on an article: to the comment's author (bizFlag 2)
            new Happening("articleCommentPraises", p -> Apis.num(p, "userId") + ">" + Apis.num(p, "commentId"), (data, p) -> {
                JsonObject c = data.find("articleComments", "commentId", Apis.num(p, "commentId"));
                return c == null ? null : event(Apis.num(c, "userId"), Apis.num(p, "userId"), 2,
                        Apis.num(c, "articleId"), 1, Apis.num(c, "articleId"), "赞了你的评论", Apis.text(c, "content"), p);
            }),
            // an answer: to whoever asked (bizFlag 3)
            new Happening("answers", a -> "" + Apis.num(a, "answerId"), (data, a) -> {
                JsonObject q = data.find("questions", "questionId", Apis.num(a, "questionId"));
                return q == null ? null : event(Apis.num(q, "askUserId"), Apis.num(a, "userId"), 3,
                        Apis.num(q, "questionId"), 9, Apis.num(q, "questionId"), "回答了你的问题",
                        Apis.text(a, "content"), a);
            }),
            // a praise of an answer: to whoever answered (bizFlag 4)
            new Happening("answerPraises", p -> Apis.num(p, "userId") + ">" + Apis.num(p, "answerId"), (data, p) -> {
                JsonObject a = data.find("answers", "answerId", Apis.num(p, "answerId"));
                return a == null ? null : event(Apis.num(a, "userId"), Apis.num(p, "userId"), 4,
                        Apis.num(a, "questionId"), 9, Apis.num(a, "questionId"), "赞了你的回答", Apis.text(a, "content"), p);
            }),
            // a question put to an expert: to the expert (bizFlag 5)
            new Happening("questions", q -> "" + Apis.num(q, "questionId"),
                    (data, q) -> event(Apis.num(q, "expertUserId"), Apis.num(q, "askUserId"), 5,
                            Apis.num(q, "questionId"), 9, Apis.num(q, "questionId"), "向你提问",
                            Apis.text(q, "content"), q)),
    };

    private static JsonObject event(int userId, int producerId, int bizFlag, int bizId, int parentBizFlag,
                                    int parentBizId, String action, String des, JsonObject from) {
        if (userId == 0 || userId == producerId) {
            return null;
        }
        JsonObject e = new JsonObject();
        e.addProperty("userId", userId);
        e.addProperty("producerId", producerId);
        e.addProperty("typeFlag", INTERACTION);
        e.addProperty("bizFlag", bizFlag);
        e.addProperty("bizId", bizId);
        e.addProperty("parentBizFlag", parentBizFlag);
        e.addProperty("parentBizId", parentBizId);
        e.addProperty("actionDes", action);
        e.addProperty("bizDes", des);
        long time = when(from);
        for (String f : new String[]{"replyTimeDes", "askTimeDes"}) {
            time = time != 0 ? time : millis(from, f);
        }
        e.addProperty("time", Apis.format(time != 0 ? time : Apis.now(), Apis.TIME));
        return e;
    }

    /** Records as messages what others did to the users' things since the last time. */
    private static void record(Data data) {
        for (Happening h : HAPPENINGS) {
            for (JsonObject item : data.list(h.collection)) {
                String key = h.collection + ":" + h.key.apply(item);
                if (data.find("events", "key", key) != null) {
                    continue;
                }
                JsonObject e = h.event.build(data, item);
                if (e != null) {
                    e.addProperty("eventId", data.newId());
                    e.addProperty("key", key);
                    data.add("events", e);
                }
            }
        }
    }
}
