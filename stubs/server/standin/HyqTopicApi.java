package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * hyq/topic: the community's topic kinds ("topicKinds", in their sn order), topics by kind and by
 * popularity (topicPop), one topic, and the topics a member follows ("topicFollows" {topicId,
 * userId}, kept in the order they were made).
 */
final class HyqTopicApi {

    private HyqTopicApi() {
    }

    static void register(StandInServer s) {
        Data data = s.data;

        // the kinds of topics
        s.route("hyq/topic/getTopicKinds", req -> {
            List<JsonObject> kinds = new ArrayList<>(data.list("topicKinds"));
            kinds.sort(Comparator.comparingInt(k -> Apis.num(k, "sn")));
            JsonArray list = new JsonArray();
            for (JsonObject k : kinds) {
                list.add(k);
            }
            JsonObject out = new JsonObject();
            out.addProperty("size", kinds.size());
            out.add("list", list);
            return out;
        });

        // all topics, the most popular first
        s.route("hyq/topic/getTopPaging", req -> {
            int userId = Apis.num(req, "userId");
            return Apis.page(popular(data.list("topics")), Apis.num(req, "pageNum"), Apis.num(req, "pageSize"),
                    t -> HyqApi.topicView(data, t, userId));
        });

        // the topics of one kind, the most popular first
        s.route("hyq/topic/getTopicKindPaging", req -> {
            int userId = Apis.num(req, "userId");
            int kindId = Apis.num(req, "kindId");
            return Apis.page(popular(data.list("topics", t -> Apis.num(t, "kindId") == kindId)),
                    Apis.num(req, "pageNum"), Apis.num(req, "pageSize"), t -> HyqApi.topicView(data, t, userId));
        });

        // the topics the member follows, the last followed first
        s.route("hyq/topic/getMyFocusPaging", req -> {
            int userId = Apis.num(req, "userId");
            List<JsonObject> follows = data.list("topicFollows", f -> Apis.num(f, "userId") == userId);
            Collections.reverse(follows);
            List<JsonObject> topics = new ArrayList<>();
            for (JsonObject f : follows) {
                JsonObject t = data.find("topics", "topicId", Apis.num(f, "topicId"));
                if (t != null) {
                    topics.add(t);
                }
            }
            return Apis.page(topics, Apis.num(req, "pageNum"), Apis.num(req, "pageSize"),
                    t -> HyqApi.topicView(data, t, userId));
        });

        // one topic
        s.route("hyq/topic/getDetail", req -> HyqApi.topicView(data, topic(data, Apis.num(req, "topicId")),
                Apis.num(req, "userId")));

        // follow a topic
        s.route("hyq/topic/focus", req -> {
            int userId = member(req);
            int topicId = Apis.num(topic(data, Apis.num(req, "topicId")), "topicId");
            Apis.toggle(data, "topicFollows", "topicId", topicId, userId, true, Apis.FAIL, "已关注该话题");
            return null;
        });

        // stop following a topic
        s.route("hyq/topic/cancelFocus", req -> {
            int userId = member(req);
            int topicId = Apis.num(req, "topicId");
            Apis.toggle(data, "topicFollows", "topicId", topicId, userId, false, Apis.FAIL, "未关注该话题");
            return null;
        });
    }

    /** Topics, the most popular first. */
    static List<JsonObject> popular(List<JsonObject> topics) {
        List<JsonObject> out = new ArrayList<>(topics);
        out.sort(Comparator.comparingInt((JsonObject t) -> Apis.num(t, "topicPop")).reversed());
        return out;
    }

    /** The topic with this id; refused when there is none. */
    static JsonObject topic(Data data, int topicId) throws StandInServer.Fail {
        return Apis.found(data, "topics", "topicId", topicId, Apis.FAIL, "话题不存在");
    }

    /** The calling member's id; refused for a guest. */
    static int member(JsonObject req) throws StandInServer.Fail {
        int userId = Apis.num(req, "userId");
        if (userId == 0) {
            throw new StandInServer.Fail(Apis.FAIL, "请先登录");
        }
        return userId;
    }
}
