package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * hyq/user: the community's members ("users") as others see them, with their post, fan and follow
 * counts and their newest posts as covers; talents (members marked topFlag or expertFlag); and
 * following ("userFollows" {userId, targetUserId}, kept in the order they were made).
 */
final class HyqUserApi {

    /** Cover posts shown with a member. */
    static final int COVERS = 3;

    private HyqUserApi() {
    }

    static void register(StandInServer s) {
        Data data = s.data;
        String base = s.baseUrl();

        // all members, the most followed first
        s.route("hyq/user/getUserPaging", req -> {
            int userId = Apis.num(req, "userId");
            List<JsonObject> users = new ArrayList<>(data.list("users"));
            users.sort(Comparator.comparingInt((JsonObject u) -> -fans(data, u)).thenComparingInt(u -> Apis.num(u, "userId")));
            return Apis.page(users, Apis.num(req, "pageNum"), Apis.num(req, "pageSize"), u -> view(data, base, u, userId));
        });

        // the talents: those marked top first, then the most followed
        s.route("hyq/user/getTopUserPaging", req -> {
            int userId = Apis.num(req, "userId");
            List<JsonObject> users = new ArrayList<>(data.list("users",
                    u -> Apis.flag(u, "topFlag") || Apis.flag(u, "expertFlag")));
            users.sort(Comparator.comparingInt((JsonObject u) -> Apis.flag(u, "topFlag") ? 0 : 1)
                    .thenComparingInt(u -> -fans(data, u)).thenComparingInt(u -> Apis.num(u, "userId")));
            return Apis.page(users, Apis.num(req, "pageNum"), Apis.num(req, "pageSize"), u -> view(data, base, u, userId));
        });

        // the members this member follows, the last followed first
        s.route("hyq/user/getMyFocusUsersPaging", req -> {
            int userId = Apis.num(req, "userId");
            return Apis.page(follows(data, "userId", userId, "targetUserId"), Apis.num(req, "pageNum"),
                    Apis.num(req, "pageSize"), u -> view(data, base, u, userId));
        });

        // the members following this member, the last to follow first
        s.route("hyq/user/getFansPaging", req -> {
            int userId = Apis.num(req, "userId");
            return Apis.page(follows(data, "targetUserId", userId, "userId"), Apis.num(req, "pageNum"),
                    Apis.num(req, "pageSize"), u -> view(data, base, u, userId));
        });

        // one member
        s.route("hyq/user/getDetail", req -> view(data, base, user(data, Apis.num(req, "targetUserId")),
                Apis.num(req, "userId")));

        // follow a member
        s.route("hyq/user/focus", req -> {
            int userId = HyqTopicApi.member(req);
            int targetUserId = Apis.num(user(data, Apis.num(req, "targetUserId")), "userId");
            if (targetUserId == userId) {
                throw new StandInServer.Fail(Apis.FAIL, "不能关注自己");
            }
            Apis.toggle(data, "userFollows", "targetUserId", targetUserId, userId, true, Apis.FAIL, "已关注该用户");
            return null;
        });

        // stop following a member
        s.route("hyq/user/cancelFocus", req -> {
            int userId = HyqTopicApi.member(req);
            int targetUserId = Apis.num(req, "targetUserId");
            Apis.toggle(data, "userFollows", "targetUserId", targetUserId, userId, false, Apis.FAIL, "未关注该用户");
            return null;
        });
    }

    /**
     * The members at the other end (other) of the follows whose field is this user: the followed
     * by userId, or the followers by targetUserId. The last followed first.
     */
    private static List<JsonObject> follows(Data data, String field, int userId, String other) {
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject f : data.list("userFollows", f -> Apis.num(f, field) == userId)) {
            users.add(data.find("users", "userId", Apis.num(f, other)));
        }
        Collections.reverse(users);
        return users;
    }

    /** The member with this id; refused when there is none. */
    static JsonObject user(Data data, int userId) throws StandInServer.Fail {
        return Apis.found(data, "users", "userId", userId, Apis.FAIL, "用户不存在");
    }

    static int fans(Data data, JsonObject user) {
        return data.list("userFollows", f -> Apis.num(f, "targetUserId") == Apis.num(user, "userId")).size();
    }

    /**
     * A member as others see it: the profile, the counts of posts (passed ones), featured posts,
     * fans and follows, whether the asking member follows it, its share page, and its newest posts
     * as covers.
     */
    static JsonObject view(Data data, String base, JsonObject user, int viewerId) {
        int userId = Apis.num(user, "userId");
        JsonObject v = new JsonObject();
        v.addProperty("userId", userId);
        for (String f : new String[]{"nickname", "avatar", "level", "levelTitle", "des", "intro"}) {
            v.addProperty(f, Apis.text(user, f));
        }
        v.addProperty("rankName", Apis.text(user, "levelTitle"));
        int sexFlag = Apis.num(user, "sexFlag");
        v.addProperty("sexFlag", sexFlag);
        v.addProperty("sexFlagDes", sexFlag == 1 ? "男" : sexFlag == 2 ? "女" : "保密");
        v.addProperty("topFlag", Apis.flag(user, "topFlag"));
        v.addProperty("expertFlag", Apis.flag(user, "expertFlag"));

        List<JsonObject> posts = new ArrayList<>(data.list("posts",
                p -> Apis.num(p, "userId") == userId && Apis.num(p, "checkFlag") == 1));
        int chosen = 0;
        for (JsonObject p : posts) {
            chosen += Apis.flag(p, "chooseFlag") ? 1 : 0;
        }
        v.addProperty("posts", posts.size());
        v.addProperty("choosePosts", chosen);
        v.addProperty("fans", fans(data, user));
        v.addProperty("focuses", data.list("userFollows", f -> Apis.num(f, "userId") == userId).size());
        v.addProperty("focusFlag", viewerId != 0 && Apis.exists(data, "userFollows", "userId", viewerId, "targetUserId", userId));
        String share = base + "share/user.html?id=" + userId;
        v.addProperty("shareUrl", share);
        v.addProperty("share_url", share);

        posts.sort(Comparator.comparing((JsonObject p) -> Apis.text(p, "addTimeDesSec")).reversed());
        JsonArray covers = new JsonArray();
        for (JsonObject p : posts.subList(0, Math.min(COVERS, posts.size()))) {
            JsonObject pv = HyqApi.postView(data, p, viewerId);
            JsonObject c = new JsonObject();
            for (String f : new String[]{"postId", "topicId", "topicTitle", "postContent", "cover", "video", "mediaType",
                    "username", "praiseFlag", "praises", "hotValue"}) {
                c.add(f, pv.get(f));
            }
            covers.add(c);
        }
        v.add("coverViews", covers);
        return v;
    }
}
