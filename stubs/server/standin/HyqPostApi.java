package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

/**
 * hyq/post (one post, its praises, publishing, the video feed), hyq/comment and hyq/video.
 * Comments ("postComments", a reply has the parentId of the comment it answers) count in their
 * post's "comments" when top-level; the user's own flags come from "postPraises" {postId, userId}
 * and "commentPraises" {commentId, userId}. Who may post videos is listed in "videoPowers"
 * {userId}. A video upload ("videoUploads" {videoId, fileName}) is handed an upload address, base64
 * JSON {Endpoint, Bucket, FileName} as Aliyun VOD hands it out, whose file the uploader PUTs to
 * this server.
 */
final class HyqPostApi {

    /** Comments shown on the post detail screen. */
    static final int DETAIL_COMMENTS = 5;

    /**
     * getVideoPaging's typeFlag: featured, newest, hot, all, a topic's, a topic's featured, a
     * user's, one post first.
     */
    static final int FEATURED = 1;
    static final int NEWEST = 2;
    static final int HOT = 3;
    static final int ALL = 4;
    static final int TOPIC = 5;
    static final int TOPIC_FEATURED = 6;
    static final int USER = 7;
    static final int ONE = 8;

    private HyqPostApi() {
    }

    static void register(StandInServer s) {
        Data data = s.data;

        // one post with its newest comments and this user's flags
        s.route("hyq/post/getDetail", req -> {
            int userId = Apis.num(req, "userId");
            JsonObject post = post(data, Apis.num(req, "postId"));
            if (!HyqApi.seen(post, userId)) {
                throw new StandInServer.Fail(Apis.FAIL, "帖子不存在");
            }
            JsonObject v = HyqApi.postView(data, post, userId);
            v.addProperty("content", Apis.text(post, "postContent"));
            JsonArray comments = new JsonArray();
            List<JsonObject> top = comments(data, Apis.num(post, "postId"));
            for (JsonObject c : top.subList(0, Math.min(DETAIL_COMMENTS, top.size()))) {
                comments.add(commentView(data, c, userId));
            }
            v.add("commentViews", comments);
            return v;
        });

        s.route("hyq/post/praise", req -> {
            praise(data, req, post(data, Apis.num(req, "postId")), "postPraises", "postId", true);
            return null;
        });

        s.route("hyq/post/cancelPraise", req -> {
            praise(data, req, post(data, Apis.num(req, "postId")), "postPraises", "postId", false);
            return null;
        });

        // 1 when the user follows the target user, else 0
        s.route("hyq/post/judgeFocus", req -> {
            int userId = Apis.num(req, "userId");
            return userId != 0 && Apis.exists(data, "userFollows", "userId", userId,
                    "targetUserId", Apis.num(req, "targetUserId")) ? 1 : 0;
        });

        s.route("hyq/post/checkUserVideoPower", req -> {
            int userId = user(data, req);
            if (data.find("videoPowers", "userId", userId) == null) {
                throw new StandInServer.Fail(Apis.FAIL, "暂无发布视频的权限");
            }
            return null;
        });

        // a new post: images are the uploaded images' addresses joined by commas; a video post
        // names its uploaded video by videoId and sends its cover as images
        s.route("hyq/post/create", req -> {
            int userId = user(data, req);
            String content = Apis.text(req, "content").trim();
            if (content.isEmpty()) {
                throw new StandInServer.Fail(Apis.FAIL, "请输入帖子的内容");
            }
            if (data.find("topics", "topicId", Apis.num(req, "topicId")) == null) {
                throw new StandInServer.Fail(Apis.FAIL, "请选择参与话题发帖");
            }
            JsonArray images = new JsonArray();
            for (String image : Apis.text(req, "images").split(",")) {
                if (!image.trim().isEmpty()) {
                    images.add(image.trim());
                }
            }
            String videoId = Apis.text(req, "videoId");
            String video = "";
            if (!videoId.isEmpty()) {
                JsonObject upload = data.find("videoUploads", "videoId", videoId);
                if (upload == null || s.file(Apis.text(upload, "fileName")) == null) {
                    throw new StandInServer.Fail(Apis.FAIL, "视频未上传");
                }
                video = s.baseUrl() + Apis.text(upload, "fileName");
            }
            if (images.size() == 0) {
                throw new StandInServer.Fail(Apis.FAIL, "请上传图片或视频");
            }
            int postId = data.newId();
            String cover = images.get(0).getAsString();
            JsonObject post = new JsonObject();
            post.addProperty("postId", postId);
            post.addProperty("topicId", Apis.num(req, "topicId"));
            post.addProperty("userId", userId);
            post.addProperty("mediaType", video.isEmpty() ? 0 : 1);
            post.addProperty("postContent", content);
            post.add("images", video.isEmpty() ? images : new JsonArray());
            post.addProperty("cover", cover);
            post.addProperty("coverStatic", cover);
            post.addProperty("video", video);
            post.addProperty("location", Apis.text(req, "location"));
            for (String f : new String[]{"country", "province", "city", "longitude", "latitude"}) {
                post.addProperty(f, Apis.text(req, f));
            }
            post.addProperty("checkFlag", 1);
            post.addProperty("checkFlagDes", "已通过");
            post.addProperty("chooseFlag", false);
            post.addProperty("chooseTime", "");
            post.addProperty("awardFlag", false);
            post.addProperty("addTimeDesSec", Apis.format(Apis.now(), Apis.TIME));
            for (String f : new String[]{"views", "praises", "shares", "comments", "collects", "hotValue",
                    "distance"}) {
                post.addProperty(f, 0);
            }
            post.addProperty("shareUrl", s.baseUrl() + "share/post.html?id=" + postId);
            data.add("posts", post);
            return null;
        });

        // video posts of one kind (see the typeFlag constants): page 1 starts at the post the
        // screen was opened on (time, or views for the hot list), later pages go on after the
        // time (views) of the last video the page before sent
        s.route("hyq/post/getVideoPaging", req -> {
            int userId = Apis.num(req, "userId");
            int typeFlag = Apis.num(req, "typeFlag");
            int pageNum = Math.max(1, Apis.num(req, "pageNum"));
            int pageSize = Apis.num(req, "pageSize") > 0 ? Apis.num(req, "pageSize") : 10;
            int topicId = Apis.num(req, "topicId");
            int targetUserId = Apis.num(req, "targetUserId");
            int postId = Apis.num(req, "postId");
            String time = Apis.text(req, "time");
            int views = Apis.num(req, "views");

            List<JsonObject> videos = new ArrayList<>(data.list("posts", p -> Apis.num(p, "mediaType") == 1
                    && HyqApi.seen(p, userId)
                    && (typeFlag != FEATURED && typeFlag != TOPIC_FEATURED || Apis.flag(p, "chooseFlag"))
                    && (typeFlag != TOPIC && typeFlag != TOPIC_FEATURED || Apis.num(p, "topicId") == topicId)
                    && (typeFlag != USER || Apis.num(p, "userId") == targetUserId)
                    && (typeFlag != ONE || Apis.num(p, "postId") != postId)));
            Function<JsonObject, String> order = typeFlag == FEATURED || typeFlag == TOPIC_FEATURED
                    ? HyqApi::firstTime : p -> Apis.text(p, "addTimeDesSec");
            if (typeFlag == HOT) {
                videos.sort(Comparator.comparingInt((JsonObject p) -> Apis.num(p, "hotValue")).reversed());
            } else {
                videos.sort(Comparator.comparing(order).reversed());
            }
            boolean fromTop = typeFlag == HOT ? views == 0 : time.isEmpty();
            List<JsonObject> rest = new ArrayList<>();
            for (JsonObject p : videos) {
                int c = typeFlag == HOT ? Integer.compare(Apis.num(p, "hotValue"), views)
                        : order.apply(p).compareTo(time);
                if (fromTop || c < 0 || (c == 0 && pageNum == 1)) {
                    rest.add(p);
                }
            }
            JsonObject first = typeFlag == ONE && pageNum == 1 ? data.find("posts", "postId", postId) : null;
            if (first != null && HyqApi.seen(first, userId)) {
                rest.add(0, first);
            }
            List<JsonObject> chunk = rest.subList(0, Math.min(pageSize, rest.size()));

            JsonArray list = new JsonArray();
            for (JsonObject p : chunk) {
                list.add(HyqApi.postView(data, p, userId));
            }
            JsonObject out = new JsonObject();
            JsonObject last = chunk.isEmpty() ? null : chunk.get(chunk.size() - 1);
            out.addProperty("time", last == null ? time : order.apply(last));
            out.addProperty("views", last == null ? views : Apis.num(last, "hotValue"));
            out.addProperty("pageNum", pageNum);
            out.addProperty("pageSize", pageSize);
            out.addProperty("totalRows", videos.size());
            out.addProperty("totalPages", (videos.size() + pageSize - 1) / pageSize);
            out.add("list", list);
            return out;
        });

        // a post's top-level comments, pinned first, then newest first
        s.route("hyq/comment/getPaging", req -> {
            int userId = Apis.num(req, "userId");
            List<JsonObject> top = comments(data, Apis.num(post(data, Apis.num(req, "postId")), "postId"));
            return Apis.page(top, Apis.num(req, "pageNum"), Apis.num(req, "pageSize"),
                    c -> commentView(data, c, userId));
        });

        s.route("hyq/comment/create", req -> {
            JsonObject post = post(data, Apis.num(req, "postId"));
            data.add("postComments", comment(data, req, post, 0));
            post.addProperty("comments", Apis.num(post, "comments") + 1);
            return null;
        });

        // a reply to a comment, shown under it
        s.route("hyq/comment/reply", req -> {
            JsonObject parent = comment(data, Apis.num(req, "commentId"));
            JsonObject post = post(data, Apis.num(parent, "postId"));
            data.add("postComments", comment(data, req, post, Apis.num(parent, "commentId")));
            return null;
        });

        // the user's own comment, with its replies
        s.route("hyq/comment/remove", req -> {
            JsonObject comment = comment(data, Apis.num(req, "commentId"));
            if (Apis.num(comment, "userId") != user(data, req)) {
                throw new StandInServer.Fail(Apis.FAIL, "只能删除自己的评论");
            }
            int commentId = Apis.num(comment, "commentId");
            for (JsonObject reply : data.list("postComments", c -> Apis.num(c, "parentId") == commentId)) {
                data.remove("postComments", reply);
            }
            data.remove("postComments", comment);
            JsonObject post = data.find("posts", "postId", Apis.num(comment, "postId"));
            if (post != null && Apis.num(comment, "parentId") == 0) {
                post.addProperty("comments", Apis.num(post, "comments") - 1);
            }
            return null;
        });

        s.route("hyq/comment/praise", req -> {
            praise(data, req, comment(data, Apis.num(req, "commentId")), "commentPraises", "commentId", true);
            return null;
        });

        s.route("hyq/comment/cancelPraise", req -> {
            praise(data, req, comment(data, Apis.num(req, "commentId")), "commentPraises", "commentId", false);
            return null;
        });

        // where a video's cover image goes and the address it will have; with a videoId the new
        // auth for that video's upload
        s.route("hyq/video/getImgAddrAndAuth", req -> {
            String videoId = Apis.text(req, "videoId");
            if (!videoId.isEmpty() && data.find("videoUploads", "videoId", videoId) == null) {
                throw new StandInServer.Fail(Apis.FAIL, "视频不存在");
            }
            String fileName = "image/default/" + hex(data.newId()) + ".jpg";
            JsonObject out = new JsonObject();
            out.addProperty("imageURL", s.baseUrl() + fileName);
            out.addProperty("uploadAddress", address(s, fileName));
            out.addProperty("uploadAuth", auth());
            return out;
        });

        // a new video upload under a new videoId
        s.route("hyq/video/getAddrAndAuth", req -> {
            String videoId = hex(data.newId());
            String fileName = "video/default/" + videoId + ".mp4";
            JsonObject upload = new JsonObject();
            upload.addProperty("videoId", videoId);
            upload.addProperty("fileName", fileName);
            data.add("videoUploads", upload);
            JsonObject out = new JsonObject();
            out.addProperty("videoId", videoId);
            out.addProperty("uploadAddress", address(s, fileName));
            out.addProperty("uploadAuth", auth());
            return out;
        });
    }

    /** The post; refused when there is none. */
    static JsonObject post(Data data, int postId) throws StandInServer.Fail {
        return Apis.found(data, "posts", "postId", postId, Apis.FAIL, "帖子不存在");
    }

    static JsonObject comment(Data data, int commentId) throws StandInServer.Fail {
        return Apis.found(data, "postComments", "commentId", commentId, Apis.FAIL, "评论不存在");
    }

    /** The signed-in user of a request; refused when there is none. */
    static int user(Data data, JsonObject req) throws StandInServer.Fail {
        int userId = Apis.num(req, "userId");
        if (userId == 0 || data.find("users", "userId", userId) == null) {
            throw new StandInServer.Fail(Apis.FAIL, "请先登录");
        }
        return userId;
    }

    /**
     * The request's user praises the thing (a post, a comment) or takes the praise back, counted in
     * its praises; refused when it is already so.
     */
    static void praise(Data data, JsonObject req, JsonObject thing, String collection, String field, boolean on)
            throws StandInServer.Fail {
        int userId = user(data, req);
        Apis.toggle(data, collection, field, Apis.num(thing, field), userId, on, Apis.FAIL, on ? "已经点过赞了" : "还没有点赞");
        thing.addProperty("praises", Apis.num(thing, "praises") + (on ? 1 : -1));
    }

    /** A new comment of the request's user on the post (a reply when parentId is not 0). */
    static JsonObject comment(Data data, JsonObject req, JsonObject post, int parentId) throws StandInServer.Fail {
        int userId = user(data, req);
        String content = Apis.text(req, "content").trim();
        if (content.isEmpty()) {
            throw new StandInServer.Fail(Apis.FAIL, "请填写评论");
        }
        JsonObject c = new JsonObject();
        c.addProperty("commentId", data.newId());
        c.addProperty("postId", Apis.num(post, "postId"));
        c.addProperty("parentId", parentId);
        c.addProperty("userId", userId);
        c.addProperty("content", content);
        c.addProperty("topFlag", false);
        c.addProperty("praises", 0);
        c.addProperty("deviceId", Apis.text(req, "deviceId"));
        c.addProperty("deviceIp", Apis.text(req, "deviceIp"));
        c.addProperty("addTime", Apis.format(Apis.now(), Apis.TIME));
        return c;
    }

    /** A post's top-level comments: pinned first, then newest first. */
    static List<JsonObject> comments(Data data, int postId) {
        List<JsonObject> top = new ArrayList<>(data.list("postComments",
                c -> Apis.num(c, "postId") == postId && Apis.num(c, "parentId") == 0));
        top.sort(Comparator.comparing((JsonObject c) -> Apis.flag(c, "topFlag"))
                .thenComparing(c -> Apis.text(c, "addTime"))
                .thenComparingInt(c -> Apis.num(c, "commentId")).reversed());
        return top;
    }

    /** A comment as the lists get it: its author, time, this user's praise and its newest reply. */
    static JsonObject commentView(Data data, JsonObject comment, int userId) {
        JsonObject v = author(data, comment);
        int commentId = Apis.num(comment, "commentId");
        v.addProperty("bizFlag", 3);
        v.addProperty("bizId", Apis.num(comment, "postId"));
        v.addProperty("praiseFlag", userId != 0
                && Apis.exists(data, "commentPraises", "commentId", commentId, "userId", userId));
        JsonObject reply = null;
        for (JsonObject c : data.list("postComments", c -> Apis.num(c, "parentId") == commentId)) {
            if (reply == null || Apis.text(c, "addTime").compareTo(Apis.text(reply, "addTime")) >= 0) {
                reply = c;
            }
        }
        v.addProperty("replyFlag", reply != null);
        v.add("childCommentView", reply == null ? JsonNull.INSTANCE : author(data, reply));
        return v;
    }

    /** The comment's own fields with its author's name and avatar and its time as the app shows it. */
    static JsonObject author(Data data, JsonObject comment) {
        JsonObject v = comment.deepCopy();
        JsonObject user = data.find("users", "userId", Apis.num(comment, "userId"));
        v.addProperty("userName", user == null ? "" : Apis.text(user, "nickname"));
        v.addProperty("avatar", user == null ? "" : Apis.text(user, "avatar"));
        long addTime = Apis.millis(Apis.text(comment, "addTime"));
        v.addProperty("addTime", addTime);
        v.addProperty("addTimeDes", Apis.ago(addTime));
        v.addProperty("checkFlag", 1);
        v.addProperty("checkFlagDes", "已通过");
        v.addProperty("recycleFlag", false);
        v.addProperty("des", "");
        v.addProperty("cover", "");
        return v;
    }

    /** An upload address as Aliyun VOD gives it: base64 JSON naming where the file is PUT. */
    static String address(StandInServer s, String fileName) {
        JsonObject a = new JsonObject();
        a.addProperty("Endpoint", s.baseUrl().replaceAll("/$", ""));
        a.addProperty("Bucket", "standin");
        a.addProperty("FileName", fileName);
        return base64(a);
    }

    /** Upload auth as Aliyun VOD gives it: base64 JSON of short-lived credentials. */
    static String auth() {
        JsonObject a = new JsonObject();
        a.addProperty("AccessKeyId", "STS.standin");
        a.addProperty("AccessKeySecret", "standin");
        a.addProperty("SecurityToken", "standin");
        a.addProperty("Expiration", "3600");
        return base64(a);
    }

    static String base64(JsonElement json) {
        return Base64.getEncoder().encodeToString(StandInServer.GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    /** A VOD-style id: 32 hex digits. */
    static String hex(int id) {
        return String.format("%032x", id);
    }
}
