package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

/**
 * hyq: the community's topics ("topics") and posts ("posts", times as "yyyy-MM-dd HH:mm:ss" in
 * addTimeDesSec and, for featured posts, chooseTime). Authors come from "users"; the user's own
 * flags from "postPraises" {postId, userId}, "userFollows" {userId, targetUserId} and
 * "topicFollows" {topicId, userId}. A post is seen by all once checkFlag is 1, before that only by
 * its author. The topic and member calls are in HyqTopicApi and HyqUserApi.
 */
final class HyqApi {

    /** getPostPaging2's typeFlag: featured posts, newest posts, video posts. */
    static final int FEATURED = 4;
    static final int NEWEST = 2;
    static final int VIDEO = 5;

    /** getPostPaging's typeFlag: hottest posts, (2) newest posts, posts from the member's city. */
    static final int HOTTEST = 1;
    static final int NEARBY = 3;

    static final int HOT_TOPICS = 10;

    private HyqApi() {
    }

    static void register(StandInServer s) {
        Data data = s.data;

        // the most popular topics
        s.route("hyq/topic/getHotTopicList", req -> {
            int userId = Apis.num(req, "userId");
            List<JsonObject> topics = new ArrayList<>(data.list("topics"));
            topics.sort(Comparator.comparingInt((JsonObject t) -> Apis.num(t, "topicPop")).reversed());
            return Apis.page(topics, 1, HOT_TOPICS, t -> topicView(data, t, userId));
        });

        // posts of one kind, newest first by the time that kind is ordered by
        s.route("hyq/post/getPostPaging2", req -> {
            int userId = Apis.num(req, "userId");
            int typeFlag = Apis.num(req, "typeFlag");
            List<JsonObject> posts = data.list("posts", p -> seen(p, userId)
                    && (typeFlag != FEATURED || Apis.flag(p, "chooseFlag"))
                    && (typeFlag != VIDEO || Apis.num(p, "mediaType") == 1));
            return cursorPage(posts, p -> orderTime(p, typeFlag), req, p -> postView(data, p, userId));
        });

        // the hot posts list: the hottest, the newest, or those from the asking member's city
        s.route("hyq/post/getPostPaging", req -> {
            int userId = Apis.num(req, "userId");
            int typeFlag = Apis.num(req, "typeFlag");
            JsonObject user = data.find("users", "userId", userId);
            String city = user == null ? "" : Apis.text(user, "city");
            List<JsonObject> posts = new ArrayList<>(data.list("posts", p -> seen(p, userId)
                    && (typeFlag != NEARBY || (!city.isEmpty() && city.equals(city(data, p))))));
            Comparator<JsonObject> order = typeFlag == HOTTEST
                    ? Comparator.comparingInt((JsonObject p) -> Apis.num(p, "hotValue"))
                    : Comparator.comparing((JsonObject p) -> Apis.text(p, "addTimeDesSec"));
            posts.sort(order.thenComparingInt(p -> Apis.num(p, "postId")).reversed());
            return Apis.page(posts, Apis.num(req, "pageNum"), Apis.num(req, "pageSize"), p -> postView(data, p, userId));
        });

        // a topic's posts: all of them by post time, or (typeFlag 2) its featured ones by when
        // they were featured
        s.route("hyq/post/getTopicPostPaging2", req -> postsOf(data, req, "topicId", Apis.num(req, "topicId")));

        // a member's posts, in the same two kinds; the member sees also those not yet passed
        s.route("hyq/post/getUserPostsPaging2", req -> postsOf(data, req, "userId", Apis.num(req, "targetUserId")));

        HyqTopicApi.register(s);
        HyqUserApi.register(s);
    }

    /**
     * One page of posts, newest first by their order time (then by id). After the first page the
     * app sends the time and id of the last post it got, and the page goes on from there; the
     * reply carries the time and id to send next.
     */
    static JsonObject cursorPage(List<JsonObject> items, Function<JsonObject, String> orderTime, JsonObject req,
                                 Function<JsonObject, JsonObject> view) {
        int pageNum = Math.max(1, Apis.num(req, "pageNum"));
        int pageSize = Apis.num(req, "pageSize") > 0 ? Apis.num(req, "pageSize") : 10;
        String time = Apis.text(req, "time");
        int id = Apis.num(req, "id");

        List<JsonObject> posts = new ArrayList<>(items);
        Comparator<JsonObject> order = Comparator.comparing(orderTime).thenComparingInt(p -> Apis.num(p, "postId"));
        posts.sort(order.reversed());

        List<JsonObject> rest = new ArrayList<>();
        for (JsonObject p : posts) {
            int c = orderTime.apply(p).compareTo(time);
            if (time.isEmpty() || c < 0 || (c == 0 && Apis.num(p, "postId") < id)) {
                rest.add(p);
            }
        }
        int from = time.isEmpty() ? Math.min((pageNum - 1) * pageSize, rest.size()) : 0;
        List<JsonObject> chunk = rest.subList(from, Math.min(from + pageSize, rest.size()));

        JsonArray list = new JsonArray();
        for (JsonObject p : chunk) {
            list.add(view.apply(p));
        }
        JsonObject out = new JsonObject();
        if (chunk.isEmpty()) {
            out.addProperty("time", time);
            out.addProperty("id", id);
        } else {
            JsonObject last = chunk.get(chunk.size() - 1);
            out.addProperty("time", orderTime.apply(last));
            out.addProperty("id", Apis.num(last, "postId"));
        }
        out.addProperty("size", chunk.size());
        out.addProperty("pageNum", pageNum);
        out.addProperty("pageSize", pageSize);
        out.addProperty("totalRows", posts.size());
        out.addProperty("totalPages", (posts.size() + pageSize - 1) / pageSize);
        out.add("list", list);
        return out;
    }

    /** The city a post was made in: its own, else its author's. */
    static String city(Data data, JsonObject post) {
        if (!Apis.text(post, "city").isEmpty()) {
            return Apis.text(post, "city");
        }
        JsonObject author = data.find("users", "userId", Apis.num(post, "userId"));
        return author == null ? "" : Apis.text(author, "city");
    }

    /**
     * The posts whose field is id (a topic's, a member's) that the user may see: all of them by
     * post time, or (typeFlag 2) the featured ones by when they were featured.
     */
    private static JsonObject postsOf(Data data, JsonObject req, String field, int id) {
        int userId = Apis.num(req, "userId");
        boolean chosen = Apis.num(req, "typeFlag") == 2;
        List<JsonObject> posts = data.list("posts", p -> seen(p, userId) && Apis.num(p, field) == id
                && (!chosen || Apis.flag(p, "chooseFlag")));
        return cursorPage(posts, p -> chosen ? firstTime(p) : Apis.text(p, "addTimeDesSec"), req,
                p -> timedView(data, p, userId));
    }

    static boolean seen(JsonObject post, int userId) {
        return Apis.num(post, "checkFlag") == 1 || (userId != 0 && Apis.num(post, "userId") == userId);
    }

    /** The time a post is ordered by: when it was featured for the featured list, else when it was posted. */
    static String orderTime(JsonObject post, int typeFlag) {
        return typeFlag == FEATURED ? firstTime(post) : Apis.text(post, "addTimeDesSec");
    }

    /** When the post first showed among the featured ones (its post time if it never did). */
    static String firstTime(JsonObject post) {
        String chosen = Apis.text(post, "chooseTime");
        return Apis.flag(post, "chooseFlag") && !chosen.isEmpty() ? chosen : Apis.text(post, "addTimeDesSec");
    }

    /** A post as the lists get it: its author, topic, times and this user's flags filled in. */
    static JsonObject postView(Data data, JsonObject post, int userId) {
        JsonObject v = post.deepCopy();
        JsonObject author = data.find("users", "userId", Apis.num(post, "userId"));
        v.addProperty("username", author == null ? "" : Apis.text(author, "nickname"));
        v.addProperty("avatar", author == null ? "" : Apis.text(author, "avatar"));
        v.addProperty("expertFlag", author != null && Apis.flag(author, "expertFlag"));
        JsonObject topic = data.find("topics", "topicId", Apis.num(post, "topicId"));
        v.addProperty("topicTitle", topic == null ? "" : Apis.text(topic, "title"));
        String added = Apis.text(post, "addTimeDesSec");
        long addTime = Apis.millis(added);
        v.addProperty("addTime", addTime);
        v.addProperty("addTimeDes", Apis.ago(addTime));
        v.addProperty("pushTime", added);
        v.addProperty("firstPushTime", addTime);
        v.addProperty("firstTimeDes", firstTime(post));
        v.addProperty("firstTime", Apis.millis(firstTime(post)));
        v.addProperty("topTimeDes", "");
        int postId = Apis.num(post, "postId");
        v.addProperty("praiseFlag", userId != 0 && Apis.exists(data, "postPraises", "postId", postId, "userId", userId));
        v.addProperty("focusFlag", userId != 0
                && Apis.exists(data, "userFollows", "userId", userId, "targetUserId", Apis.num(post, "userId")));
        return v;
    }

    /**
     * A post as the topic and member lists get it, whose times are all numbers: posted,
     * featured, and as its top time when it was featured (its text in topTimeDes).
     */
    static JsonObject timedView(Data data, JsonObject post, int userId) {
        JsonObject v = postView(data, post, userId);
        boolean chosen = Apis.flag(post, "chooseFlag");
        v.addProperty("pushTime", Apis.millis(Apis.text(post, "addTimeDesSec")));
        v.addProperty("chooseTime", chosen ? Apis.millis(firstTime(post)) : 0);
        v.addProperty("topTime", chosen ? Apis.millis(firstTime(post)) : 0);
        v.addProperty("topTimeDes", chosen ? firstTime(post) : "");
        return v;
    }

    /**
     * A topic as the lists get it: its creator's name, its post, featured-post and praise counts,
     * whether this user follows it, and its three hottest posts.
     */
    static JsonObject topicView(Data data, JsonObject topic, int userId) {
        JsonObject v = topic.deepCopy();
        int topicId = Apis.num(topic, "topicId");
        JsonObject creator = data.find("users", "userId", Apis.num(topic, "userId"));
        v.addProperty("username", creator == null ? "" : Apis.text(creator, "nickname"));
        List<JsonObject> posts = new ArrayList<>(data.list("posts",
                p -> Apis.num(p, "topicId") == topicId && Apis.num(p, "checkFlag") == 1));
        int chosen = 0;
        int praises = 0;
        for (JsonObject p : posts) {
            chosen += Apis.flag(p, "chooseFlag") ? 1 : 0;
            praises += Apis.num(p, "praises");
        }
        v.addProperty("posts", posts.size());
        v.addProperty("choosePosts", chosen);
        v.addProperty("postPraises", praises);
        v.addProperty("focusFlag", userId != 0 && Apis.exists(data, "topicFollows", "topicId", topicId, "userId", userId));
        posts.sort(Comparator.comparingInt((JsonObject p) -> Apis.num(p, "hotValue")).reversed());
        JsonArray about = new JsonArray();
        for (JsonObject p : posts.subList(0, Math.min(3, posts.size()))) {
            JsonObject pv = postView(data, p, userId);
            JsonObject a = new JsonObject();
            for (String f : new String[]{"postId", "topicId", "topicTitle", "postContent", "cover", "video", "username",
                    "praiseFlag", "praises", "hotValue", "awardFlag", "chooseFlag"}) {
                a.add(f, pv.get(f));
            }
            about.add(a);
        }
        v.add("aboutViewList", about);
        return v;
    }
}
