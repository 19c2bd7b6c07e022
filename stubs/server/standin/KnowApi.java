package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * know: experts ("experts", by userId, each also one of "users" with expertFlag), the questions put
 * to them ("questions": askUserId, expertUserId, content, images, checkFlag 0 awaiting review or 1
 * checked, askTimeDes) and the answers ("answers": questionId, userId, content, voiceUrl,
 * replyTimeDes, praises as a stored count). An answer by an expert is an expert answer, any other
 * a member's. Praises of questions and answers are marks in "questionPraises" {questionId, userId}
 * and "answerPraises" {answerId, userId}; the experts' knowledge goods are "knowGoods" (expertUserId,
 * kindId).
 */
final class KnowApi {

    /** How question and answer times are stored and shown ("2025-06-10 08:20"). */
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** expertQuestionPaging's solveFlag: all questions, those awaiting the expert, those answered. */
    static final String ALL = "-1";
    static final String WAITING = "0";
    static final String ANSWERED = "1";

    private KnowApi() {
    }

    static void register(StandInServer s) {
        Data data = s.data;

        // an expert's profile, with how many questions the expert has answered
        s.route("know/expert/expertProfile", req -> {
            JsonObject expert = expert(data, Apis.num(req, "expertId"));
            int id = Apis.num(expert, "userId");
            JsonObject v = new JsonObject();
            v.addProperty("userId", id);
            for (String f : new String[]{"name", "avatar", "coverUrl", "career", "focus", "intro", "labelCol", "shareUrl"}) {
                v.addProperty(f, Apis.text(expert, f));
            }
            v.addProperty("answers", data.list("questions", q -> answeredBy(data, q, id)).size());
            return v;
        });

        // an expert's knowledge goods of one kind, newest first
        s.route("know/expert/expertKnowGoodsPaging", req -> {
            int id = Apis.num(expert(data, Apis.num(req, "expertId")), "userId");
            String kindId = Apis.text(req, "kindId");
            List<JsonObject> goods = new ArrayList<>(data.list("knowGoods", g -> Apis.num(g, "expertUserId") == id
                    && (kindId.isEmpty() || kindId.equals(Apis.text(g, "kindId")))));
            goods.sort(Comparator.comparing((JsonObject g) -> Apis.text(g, "addTime")).reversed());
            return Apis.page(goods, Apis.num(req, "pageNum"), Apis.num(req, "pageSize"), KnowApi::goodsView);
        });

        // the questions put to an expert: all, those the expert has not answered yet, or answered
        s.route("know/qa/expertQuestionPaging", req -> {
            int id = Apis.num(expert(data, Apis.num(req, "expertId")), "userId");
            String solveFlag = Apis.text(req, "solveFlag");
            List<JsonObject> questions = newest(data.list("questions", q -> Apis.num(q, "expertUserId") == id
                    && (ALL.equals(solveFlag) || answeredBy(data, q, id) == ANSWERED.equals(solveFlag))));
            return Apis.page(questions, Apis.num(req, "pageNum"), Apis.num(req, "pageSize"), q -> questionView(data, q, 0));
        });

        // the questions a member has asked, with the experts' answers
        s.route("know/qa/memberQuestionPaging", req -> {
            int userId = user(req);
            List<JsonObject> questions = newest(data.list("questions", q -> Apis.num(q, "askUserId") == userId));
            return Apis.page(questions, Apis.num(req, "pageNum"), Apis.num(req, "pageSize"), q -> questionView(data, q, userId));
        });

        // a member asks an expert; the question awaits review
        s.route("know/qa/memberQuestion", req -> {
            int userId = user(req);
            int expertId = Apis.num(expert(data, Apis.num(req, "expertId")), "userId");
            if (Apis.text(req, "content").trim().isEmpty()) {
                throw new StandInServer.Fail(Apis.FAIL, "请输入问题");
            }
            JsonArray images = new JsonArray();
            for (String url : Apis.text(req, "images").split(",")) {
                if (!url.trim().isEmpty()) {
                    images.add(url.trim());
                }
            }
            JsonObject q = new JsonObject();
            q.addProperty("questionId", data.newId());
            q.addProperty("askUserId", userId);
            q.addProperty("expertUserId", expertId);
            q.addProperty("content", Apis.text(req, "content"));
            q.add("images", images);
            q.addProperty("imgUrl", images.size() > 0 ? images.get(0).getAsString() : "");
            q.addProperty("checkFlag", 0);
            q.addProperty("askTimeDes", Apis.format(Apis.now(), SHOWN));
            data.add("questions", q);
            return null;
        });

        // a question with its images and the experts' answers
        s.route("know/qa/questionDetail", req -> {
            JsonObject q = question(data, Apis.num(req, "questionId"));
            JsonObject asker = data.find("users", "userId", Apis.num(q, "askUserId"));
            JsonObject v = new JsonObject();
            v.addProperty("questionId", Apis.num(q, "questionId"));
            v.addProperty("askUserName", asker == null ? "" : Apis.text(asker, "nickname"));
            v.addProperty("askUserAvatar", asker == null ? "" : Apis.text(asker, "avatar"));
            v.addProperty("content", Apis.text(q, "content"));
            v.add("images", q.has("images") ? q.getAsJsonArray("images").deepCopy() : new JsonArray());
            v.add("expertAnswerList", answerViews(data, answers(data, q, true), 0));
            return v;
        });

        // the members' answers to a question, newest first
        s.route("know/qa/answerPaging", req -> {
            JsonObject q = question(data, Apis.num(req, "questionId"));
            List<JsonObject> answers = answers(data, q, false);
            answers.sort(Comparator.comparing((JsonObject a) -> Apis.text(a, "replyTimeDes"))
                    .thenComparingInt(a -> Apis.num(a, "answerId")).reversed());
            return Apis.page(answers, Apis.num(req, "pageNum"), Apis.num(req, "pageSize"), a -> answerView(data, a, 0));
        });

        // operate "1" praises the question, "0" takes the praise back
        s.route("know/qa/praiseQuestion", req -> {
            int userId = user(req);
            int id = Apis.num(question(data, Apis.num(req, "questionId")), "questionId");
            boolean on = "1".equals(Apis.text(req, "operate"));
            Apis.toggle(data, "questionPraises", "questionId", id, userId, on, Apis.FAIL, on ? "您已赞过该问题" : "您还没有赞过该问题");
            return null;
        });

        // operate "1" praises the answer, "0" takes the praise back; the answer counts it
        s.route("know/qa/praiseAnswer", req -> {
            int userId = user(req);
            JsonObject answer = data.find("answers", "answerId", Apis.num(req, "answerId"));
            if (answer == null) {
                throw new StandInServer.Fail(Apis.FAIL, "回答不存在");
            }
            boolean on = "1".equals(Apis.text(req, "operate"));
            Apis.toggle(data, "answerPraises", "answerId", Apis.num(answer, "answerId"), userId, on, Apis.FAIL,
                    on ? "您已赞过该回答" : "您还没有赞过该回答");
            answer.addProperty("praises", Apis.num(answer, "praises") + (on ? 1 : -1));
            return null;
        });

        // an expert answers a question (in text, or by a voice recording's URL)
        s.route("know/qa/expertAnswer", req -> {
            JsonObject user = data.find("users", "userId", user(req));
            if (user == null || !Apis.flag(user, "expertFlag")) {
                throw new StandInServer.Fail(Apis.FAIL, "您还不是专家");
            }
            return answer(data, req);
        });

        // a member answers a question
        s.route("know/qa/memberAnswer", req -> {
            user(req);
            return answer(data, req);
        });
    }

    /** The user of a call that needs one; refused when logged out. */
    static int user(JsonObject req) throws StandInServer.Fail {
        int userId = Apis.num(req, "userId");
        if (userId == 0) {
            throw new StandInServer.Fail(Apis.FAIL, "请先登录");
        }
        return userId;
    }

    /** The expert; refused when there is none. */
    static JsonObject expert(Data data, int userId) throws StandInServer.Fail {
        return Apis.found(data, "experts", "userId", userId, Apis.FAIL, "专家不存在");
    }

    /** The question; refused when there is none. */
    static JsonObject question(Data data, int id) throws StandInServer.Fail {
        return Apis.found(data, "questions", "questionId", id, Apis.FAIL, "问题不存在");
    }

    /** Newest asked first. */
    static List<JsonObject> newest(List<JsonObject> questions) {
        List<JsonObject> out = new ArrayList<>(questions);
        out.sort(Comparator.comparing((JsonObject q) -> Apis.text(q, "askTimeDes"))
                .thenComparingInt(q -> Apis.num(q, "questionId")).reversed());
        return out;
    }

    static boolean isExpert(Data data, int userId) {
        JsonObject user = data.find("users", "userId", userId);
        return user != null && Apis.flag(user, "expertFlag");
    }

    /** The question's expert answers or its members' answers, in the order given. */
    static List<JsonObject> answers(Data data, JsonObject q, boolean byExperts) {
        int id = Apis.num(q, "questionId");
        return data.list("answers", a -> Apis.num(a, "questionId") == id && isExpert(data, Apis.num(a, "userId")) == byExperts);
    }

    /** Whether the expert has answered the question. */
    static boolean answeredBy(Data data, JsonObject q, int expertId) {
        for (JsonObject a : answers(data, q, true)) {
            if (Apis.num(a, "userId") == expertId) {
                return true;
            }
        }
        return false;
    }

    /** A new answer to the request's question, in text or voice. */
    static Object answer(Data data, JsonObject req) throws StandInServer.Fail {
        JsonObject q = question(data, Apis.num(req, "questionId"));
        if (Apis.text(req, "content").trim().isEmpty() && Apis.text(req, "voiceUrl").isEmpty()) {
            throw new StandInServer.Fail(Apis.FAIL, "请输入回答");
        }
        JsonObject a = new JsonObject();
        a.addProperty("answerId", data.newId());
        a.addProperty("questionId", Apis.num(q, "questionId"));
        a.addProperty("userId", Apis.num(req, "userId"));
        a.addProperty("content", Apis.text(req, "content"));
        a.addProperty("voiceUrl", Apis.text(req, "voiceUrl"));
        a.addProperty("replyTimeDes", Apis.format(Apis.now(), SHOWN));
        a.addProperty("praises", 0);
        data.add("answers", a);
        return null;
    }

    /**
     * A question as the lists show it: its asker, review state, and the experts' answers with a
     * line about them.
     */
    static JsonObject questionView(Data data, JsonObject q, int userId) {
        JsonObject asker = data.find("users", "userId", Apis.num(q, "askUserId"));
        List<JsonObject> answers = answers(data, q, true);
        Set<Integer> experts = new LinkedHashSet<>();
        for (JsonObject a : answers) {
            experts.add(Apis.num(a, "userId"));
        }
        JsonObject v = new JsonObject();
        v.addProperty("questionId", Apis.num(q, "questionId"));
        v.addProperty("askUserName", asker == null ? "" : Apis.text(asker, "nickname"));
        v.addProperty("askUserAvatar", asker == null ? "" : Apis.text(asker, "avatar"));
        v.addProperty("askTimeDes", Apis.text(q, "askTimeDes"));
        v.addProperty("content", Apis.text(q, "content"));
        v.addProperty("checkFlag", Apis.num(q, "checkFlag"));
        v.addProperty("expertAnswerDes", experts.isEmpty() ? "等待专家回答" : experts.size() + "位专家已回答");
        v.add("expertAnswerList", answerViews(data, answers, userId));
        return v;
    }

    static JsonArray answerViews(Data data, List<JsonObject> answers, int userId) {
        JsonArray list = new JsonArray();
        for (JsonObject a : answers) {
            list.add(answerView(data, a, userId));
        }
        return list;
    }

    /** An answer as the app gets it: its author (an expert by the expert's name and career), this user's praise. */
    static JsonObject answerView(Data data, JsonObject a, int userId) {
        int authorId = Apis.num(a, "userId");
        JsonObject author = data.find("users", "userId", authorId);
        JsonObject expert = data.find("experts", "userId", authorId);
        JsonObject v = new JsonObject();
        v.addProperty("answerId", Apis.num(a, "answerId"));
        v.addProperty("questionId", Apis.num(a, "questionId"));
        v.addProperty("userId", authorId);
        if (expert != null) {
            v.addProperty("userName", Apis.text(expert, "name"));
            v.addProperty("userAvatar", Apis.text(expert, "avatar"));
            v.addProperty("userCareer", Apis.text(expert, "career"));
        } else {
            v.addProperty("userName", author == null ? "" : Apis.text(author, "nickname"));
            v.addProperty("userAvatar", author == null ? "" : Apis.text(author, "avatar"));
            v.addProperty("userCareer", author == null ? "" : Apis.text(author, "des"));
        }
        v.addProperty("content", Apis.text(a, "content"));
        v.addProperty("voiceUrl", Apis.text(a, "voiceUrl"));
        v.addProperty("replyTimeDes", Apis.text(a, "replyTimeDes"));
        v.addProperty("praises", Apis.num(a, "praises"));
        v.addProperty("praiseFlag", userId != 0
                && Apis.exists(data, "answerPraises", "answerId", Apis.num(a, "answerId"), "userId", userId));
        return v;
    }

    static JsonObject goodsView(JsonObject g) {
        JsonObject v = new JsonObject();
        for (String f : new String[]{"name", "remark", "imgUrl", "curPrice", "accApp", "accH5"}) {
            v.addProperty(f, Apis.text(g, f));
        }
        v.addProperty("addTimeDes", Apis.text(g, "addTime").isEmpty() ? "" : Apis.text(g, "addTime").substring(0, 10));
        return v;
    }
}
