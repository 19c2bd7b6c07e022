package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * article/draft, article/comment and article/topic: articles ("articles", praises and collects as
 * stored counts, views counted by reads), who praised, collected or read one ("articlePraises"
 * {articleId, userId, deviceId, time}: a praise without a user is the device's; "articleCollects"
 * {collectId, articleId, userId, time}; "articleReads" {articleId, userId, time}), their comments
 * ("articleComments" {commentId, articleId, userId, parentId: 0 or the comment replied to, content,
 * time, praises}) with who praised one ("articleCommentPraises" {commentId, userId}), and the
 * article topics ("articleTopics": title, subtitle, intro, imgUrl, shareUrl and their articleIds).
 */
final class ArticleApi {

    /** How many comments and related articles the detail shows. */
    static final int DETAIL_COMMENTS = 5;
    static final int DETAIL_RELATED = 3;

    private ArticleApi() {
    }

    static void register(StandInServer s) {
        Data data = s.data;

        // one article with this user's flags, its newest comments and articles of the same tag
        s.route("article/draft/detail", req -> {
            int userId = Apis.num(req, "userId");
            JsonObject article = article(data, Apis.num(req, "articleId"));
            int id = Apis.num(article, "articleId");
            JsonObject v = article.deepCopy();
            v.addProperty("praiseFlag", userId != 0 && Apis.exists(data, "articlePraises", "articleId", id, "userId", userId));
            v.addProperty("collectFlag", userId != 0 && Apis.exists(data, "articleCollects", "articleId", id, "userId", userId));
            List<JsonObject> comments = comments(data, id);
            v.addProperty("comments", comments.size());
            JsonArray commentList = new JsonArray();
            for (JsonObject c : comments.subList(0, Math.min(DETAIL_COMMENTS, comments.size()))) {
                commentList.add(commentView(data, c, userId));
            }
            v.add("commentList", commentList);
            JsonArray relateList = new JsonArray();
            for (JsonObject a : data.list("articles", a -> Apis.num(a, "articleId") != id
                    && Apis.text(a, "tag").equals(Apis.text(article, "tag")))) {
                if (relateList.size() < DETAIL_RELATED) {
                    relateList.add(listView(a));
                }
            }
            v.add("relateList", relateList);
            v.add("goodsList", new JsonArray());
            return v;
        });

        // a read: one more view, and the article in the user's read list
        s.route("article/draft/read", req -> {
            JsonObject article = article(data, Apis.num(req, "articleId"));
            article.addProperty("views", Apis.num(article, "views") + 1);
            int userId = Apis.num(req, "userId");
            if (userId != 0) {
                JsonObject read = Apis.mark(data, "articleReads", "articleId", Apis.num(article, "articleId"), userId);
                if (read != null) {
                    data.remove("articleReads", read);
                }
                data.add("articleReads", mark(article, userId));
            }
            return null;
        });

        s.route("article/draft/praise", req -> {
            praise(data, req, true);
            return null;
        });

        s.route("article/draft/cancelPraise", req -> {
            praise(data, req, false);
            return null;
        });

        s.route("article/draft/collect", req -> {
            int userId = user(req);
            JsonObject article = article(data, Apis.num(req, "articleId"));
            JsonObject collect = Apis.toggle(data, "articleCollects", "articleId", Apis.num(article, "articleId"), userId,
                    true, Apis.FAIL, "已收藏");
            collect.addProperty("time", Apis.format(Apis.now(), Apis.TIME));
            collect.addProperty("collectId", data.newId());
            article.addProperty("collects", Apis.num(article, "collects") + 1);
            return null;
        });

        s.route("article/draft/removeCollect", req -> {
            int userId = user(req);
            JsonObject article = article(data, Apis.num(req, "articleId"));
            Apis.toggle(data, "articleCollects", "articleId", Apis.num(article, "articleId"), userId, false, Apis.FAIL, "未收藏");
            article.addProperty("collects", Apis.num(article, "collects") - 1);
            return null;
        });

        // a comment of the user, where the article takes comments
        s.route("article/comment/create", req -> {
            int userId = user(req);
            JsonObject article = article(data, Apis.num(req, "articleId"));
            if (!Apis.flag(article, "commentFlag")) {
                throw new StandInServer.Fail(Apis.FAIL, "禁止评论");
            }
            if (Apis.text(req, "content").trim().isEmpty()) {
                throw new StandInServer.Fail(Apis.FAIL, "请填写评论");
            }
            JsonObject c = new JsonObject();
            c.addProperty("commentId", data.newId());
            c.addProperty("articleId", Apis.num(article, "articleId"));
            c.addProperty("userId", userId);
            c.addProperty("parentId", 0);
            c.addProperty("content", Apis.text(req, "content"));
            c.addProperty("time", Apis.format(Apis.now(), Apis.TIME));
            c.addProperty("praises", 0);
            data.add("articleComments", c);
            return null;
        });

        // one page of an article's comments, newest first
        s.route("article/comment/getArticleCommentPaging", req -> {
            int id = Apis.num(article(data, Apis.num(req, "articleId")), "articleId");
            int userId = Apis.num(req, "userId");
            return Apis.page(comments(data, id), Apis.num(req, "pageNum"), Apis.num(req, "pageSize"),
                    c -> commentView(data, c, userId));
        });

        s.route("article/comment/memberPraise", req -> {
            praiseComment(data, req, true);
            return null;
        });

        s.route("article/comment/cancelPraise", req -> {
            praiseComment(data, req, false);
            return null;
        });

        // the user's own comment and the replies to it
        s.route("article/comment/remove", req -> {
            int userId = user(req);
            JsonObject c = comment(data, Apis.num(req, "commentId"));
            if (Apis.num(c, "userId") != userId) {
                throw new StandInServer.Fail(Apis.FAIL, "只能删除自己的评论");
            }
            int commentId = Apis.num(c, "commentId");
            for (JsonObject reply : data.list("articleComments", r -> Apis.num(r, "parentId") == commentId)) {
                data.remove("articleComments", reply);
            }
            data.remove("articleComments", c);
            return null;
        });

        s.route("article/topic/detail", req -> {
            JsonObject topic = topic(data, Apis.num(req, "topicId"));
            JsonObject v = new JsonObject();
            for (String f : new String[]{"title", "subtitle", "intro", "imgUrl", "shareUrl"}) {
                v.addProperty(f, Apis.text(topic, f));
            }
            return v;
        });

        // one page of a topic's articles, in the topic's order
        s.route("article/topic/articlePaging", req -> {
            JsonObject topic = topic(data, Apis.num(req, "topicId"));
            List<JsonObject> articles = new ArrayList<>();
            for (JsonElement id : topic.getAsJsonArray("articleIds")) {
                JsonObject a = data.find("articles", "articleId", id.getAsInt());
                if (a != null) {
                    articles.add(a);
                }
            }
            return Apis.page(articles, Apis.num(req, "pageNum"), Apis.num(req, "pageSize"), ArticleApi::listView);
        });
    }

    static JsonObject article(Data data, int id) throws StandInServer.Fail {
        return Apis.found(data, "articles", "articleId", id, Apis.FAIL, "文章不存在");
    }

    static JsonObject comment(Data data, int id) throws StandInServer.Fail {
        return Apis.found(data, "articleComments", "commentId", id, Apis.FAIL, "评论不存在");
    }

    static JsonObject topic(Data data, int id) throws StandInServer.Fail {
        return Apis.found(data, "articleTopics", "topicId", id, Apis.FAIL, "专题不存在");
    }

    /** The user of a call that needs one; refused when logged out. */
    static int user(JsonObject req) throws StandInServer.Fail {
        int userId = Apis.num(req, "userId");
        if (userId == 0) {
            throw new StandInServer.Fail(Apis.FAIL, "请先登录");
        }
        return userId;
    }

    /** A mark of the user on an article, made now. */
    static JsonObject mark(JsonObject article, int userId) {
        JsonObject m = new JsonObject();
        m.addProperty("articleId", Apis.num(article, "articleId"));
        m.addProperty("userId", userId);
        m.addProperty("time", Apis.format(Apis.now(), Apis.TIME));
        return m;
    }

    /**
     * Praises the article or takes the praise back, counted in its praises: the user's praise, or
     * without a user the device's; refused when it is already so.
     */
    static void praise(Data data, JsonObject req, boolean on) throws StandInServer.Fail {
        JsonObject article = article(data, Apis.num(req, "articleId"));
        int id = Apis.num(article, "articleId");
        int userId = Apis.num(req, "userId");
        String deviceId = Apis.text(req, "deviceId");
        JsonObject praise = null;
        if (userId != 0) {
            praise = Apis.mark(data, "articlePraises", "articleId", id, userId);
        } else {
            // the device's praise: one without a user, from this device
            for (JsonObject p : data.list("articlePraises", p -> Apis.num(p, "articleId") == id)) {
                if (Apis.num(p, "userId") == 0 && Apis.text(p, "deviceId").equals(deviceId)) {
                    praise = p;
                }
            }
        }
        JsonObject p = Apis.toggle(data, "articlePraises", praise, "articleId", id, userId, on, Apis.FAIL, on ? "已点赞" : "未点赞");
        if (on) {
            p.addProperty("time", Apis.format(Apis.now(), Apis.TIME));
            p.addProperty("deviceId", deviceId);
        }
        article.addProperty("praises", Apis.num(article, "praises") + (on ? 1 : -1));
    }

    /** Praises a comment for the user or takes the praise back, counted in its praises. */
    static void praiseComment(Data data, JsonObject req, boolean on) throws StandInServer.Fail {
        int userId = user(req);
        JsonObject c = comment(data, Apis.num(req, "commentId"));
        Apis.toggle(data, "articleCommentPraises", "commentId", Apis.num(c, "commentId"), userId, on, Apis.FAIL, on ? "已点赞" : "未点赞");
        c.addProperty("praises", Apis.num(c, "praises") + (on ? 1 : -1));
    }

    /** The article's comments that reply to none, newest first. */
    static List<JsonObject> comments(Data data, int articleId) {
        List<JsonObject> comments = new ArrayList<>(data.list("articleComments",
                c -> Apis.num(c, "articleId") == articleId && Apis.num(c, "parentId") == 0));
        comments.sort(Comparator.comparing((JsonObject c) -> Apis.text(c, "time"))
                .thenComparingInt(c -> Apis.num(c, "commentId")).reversed());
        return comments;
    }

    /** A comment as the lists get it: its author, its time, this user's praise, and the replies to it. */
    static JsonObject commentView(Data data, JsonObject comment, int userId) {
        JsonObject v = new JsonObject();
        int commentId = Apis.num(comment, "commentId");
        JsonObject author = data.find("users", "userId", Apis.num(comment, "userId"));
        v.addProperty("commentId", commentId);
        v.addProperty("articleId", Apis.num(comment, "articleId"));
        v.addProperty("userId", Apis.num(comment, "userId"));
        v.addProperty("userName", author == null ? "" : Apis.text(author, "nickname"));
        v.addProperty("avatar", author == null ? "" : Apis.text(author, "avatar"));
        v.addProperty("expertFlag", author != null && Apis.flag(author, "expertFlag"));
        v.addProperty("content", Apis.text(comment, "content"));
        long time = Apis.millis(Apis.text(comment, "time"));
        v.addProperty("addTime", time);
        v.addProperty("addTimeDes", Apis.ago(time));
        v.addProperty("praises", Apis.num(comment, "praises"));
        v.addProperty("praiseFlag", userId != 0
                && Apis.exists(data, "articleCommentPraises", "commentId", commentId, "userId", userId));
        JsonArray replies = new JsonArray();
        for (JsonObject r : data.list("articleComments", r -> Apis.num(r, "parentId") == commentId)) {
            JsonObject replier = data.find("users", "userId", Apis.num(r, "userId"));
            JsonObject rv = new JsonObject();
            rv.addProperty("commentId", Apis.num(r, "commentId"));
            rv.addProperty("userId", Apis.num(r, "userId"));
            rv.addProperty("userNickname", replier == null ? "" : Apis.text(replier, "nickname"));
            rv.addProperty("userAvatar", replier == null ? "" : Apis.text(replier, "avatar"));
            rv.addProperty("content", Apis.text(r, "content"));
            rv.addProperty("addTimeDes", Apis.ago(Apis.millis(Apis.text(r, "time"))));
            replies.add(rv);
        }
        v.add("replyCommentList", replies);
        return v;
    }

    /** An article as the lists of articles get it. */
    static JsonObject listView(JsonObject article) {
        JsonObject v = new JsonObject();
        v.addProperty("articleId", Apis.num(article, "articleId"));
        for (String f : new String[]{"title", "summary", "tag", "imgUrlCol", "location", "addTimeDes"}) {
            v.addProperty(f, Apis.text(article, f));
        }
        return v;
    }
}
