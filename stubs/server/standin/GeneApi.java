package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * gene/basis: what the app asks at start-up, the launch advert ("launchAdvts") and the newest
 * Android version ("androidVersions"), and share counts; gene/search: the recommended keywords
 * ("searchKeywords" {keyword, hits}) and the search over the server's own articles, goods ("goods"
 * and the experts' "knowGoods"), questions, experts, events, posts, topics and users.
 */
final class GeneApi {

    private GeneApi() {
    }

    static void register(StandInServer s) {
        Data data = s.data;

        // the advert to show now: the first in the list; none when the list is empty
        s.route("gene/basis/getLaunchAdvt", req -> {
            List<JsonObject> ads = data.list("launchAdvts");
            return ads.isEmpty() ? null : ads.get(0);
        });

        // the release with the highest version number
        s.route("gene/basis/getNewestAndroidVersion", req -> {
            JsonObject newest = null;
            for (JsonObject v : data.list("androidVersions")) {
                if (newest == null || compare(Apis.text(v, "num"), Apis.text(newest, "num")) > 0) {
                    newest = v;
                }
            }
            return newest;
        });

        // one more share of an article (bizFlag 1), an event (2) or a post (3)
        s.route("gene/basis/increaseShares", req -> {
            int bizFlag = Apis.num(req, "bizFlag");
            String[] kind = bizFlag == 1 ? new String[]{"articles", "articleId"}
                    : bizFlag == 2 ? new String[]{"activities", "activityId"}
                    : bizFlag == 3 ? new String[]{"posts", "postId"} : null;
            JsonObject item = kind == null ? null : data.find(kind[0], kind[1], Apis.num(req, "bizId"));
            if (item == null) {
                throw new StandInServer.Fail(Apis.FAIL, "分享的内容不存在");
            }
            item.addProperty("shares", Apis.num(item, "shares") + 1);
            return null;
        });

        // the most searched keywords, as many as asked for
        s.route("gene/search/recommendKeyWordList", req -> {
            List<JsonObject> words = new ArrayList<>(data.list("searchKeywords"));
            words.sort(Comparator.comparingInt((JsonObject w) -> Apis.num(w, "hits")).reversed());
            JsonArray list = new JsonArray();
            for (JsonObject w : words.subList(0, Math.min(Apis.num(req, "size"), words.size()))) {
                JsonObject v = new JsonObject();
                v.addProperty("keyword", Apis.text(w, "keyword"));
                list.add(v);
            }
            JsonObject out = new JsonObject();
            out.add("list", list);
            return out;
        });

        search(s, "gene/search/articlePaging", req -> data.list("articles"), new String[]{"title", "summary"},
                a -> view(a, "articleId", "title", "summary", "imgUrlCol"));

        search(s, "gene/search/goodsPaging", req -> {
            List<JsonObject> goods = new ArrayList<>(data.list("goods"));
            goods.addAll(data.list("knowGoods"));
            return goods;
        }, new String[]{"name"}, g -> view(g, "name", "imgUrl", "curPrice", "accApp", "accH5"));

        search(s, "gene/search/questionPaging", req -> data.list("questions", q -> Apis.num(q, "checkFlag") == 1),
                new String[]{"content"}, q -> {
                    JsonObject v = view(q, "questionId", "content", "imgUrl");
                    JsonObject expert = data.find("experts", "userId", Apis.num(q, "expertUserId"));
                    v.addProperty("expertName", expert == null ? "" : Apis.text(expert, "name"));
                    v.addProperty("expertCareer", expert == null ? "" : Apis.text(expert, "career"));
                    return v;
                });

        search(s, "gene/search/expertPaging", req -> data.list("experts"),
                new String[]{"name", "career", "focus", "intro", "labelCol"}, e -> {
                    JsonObject v = view(e, "userId", "name", "avatar", "career");
                    int answered = data.list("answers", a -> Apis.num(a, "userId") == Apis.num(e, "userId")).size();
                    v.addProperty("answersDes", "回答" + answered + "个问题");
                    return v;
                });

        search(s, "gene/search/activityPaging", req -> data.list("activities"), new String[]{"title", "summary"},
                a -> view(a, "activityId", "title", "summary", "cover"));

        search(s, "gene/search/hyqPostPaging", req -> data.list("posts", p -> HyqApi.seen(p, Apis.num(req, "userId"))),
                new String[]{"postContent"}, p -> view(p, "postId", "postContent", "cover", "mediaType"));

        search(s, "gene/search/hyqTopicPaging", req -> data.list("topics"), new String[]{"title", "des"},
                t -> view(t, "topicId", "title", "des", "img"));

        search(s, "gene/search/userPaging", req -> data.list("users"), new String[]{"nickname", "intro"},
                u -> view(u, "userId", "nickname", "avatar", "intro"));
    }

    /**
     * A search endpoint: one page of the items whose named text fields hold the keyword, in their
     * stored order, each as its view; refused for an empty keyword.
     */
    static void search(StandInServer s, String path, Function<JsonObject, List<JsonObject>> items, String[] fields,
                       Function<JsonObject, JsonObject> view) {
        s.route(path, req -> {
            String keyword = Apis.text(req, "keyword").trim();
            if (keyword.isEmpty()) {
                throw new StandInServer.Fail(Apis.FAIL, "请输入关键字");
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject item : items.apply(req)) {
                for (String f : fields) {
                    if (Apis.text(item, f).contains(keyword)) {
                        found.add(item);
                        break;
                    }
                }
            }
            return Apis.page(found, Apis.num(req, "pageNum"), Apis.num(req, "pageSize"), view);
        });
    }

    /** The named fields of an item, texts as "" where missing. */
    static JsonObject view(JsonObject item, String... fields) {
        JsonObject v = new JsonObject();
        for (String f : fields) {
            v.add(f, item.has(f) && !item.get(f).isJsonNull() ? item.get(f) : new JsonPrimitive(""));
        }
        return v;
    }

    /**
     * The package a release offers at its download address: a placeholder zip (as an APK is) that
     * holds the release's number and notes; null when no release offers that address.
     */
    static byte[] apk(Data data, String url) {
        synchronized (data) {
            for (JsonObject v : data.list("androidVersions")) {
                if (url.equals(Apis.text(v, "downloadUrl"))) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    try (ZipOutputStream zip = new ZipOutputStream(out)) {
                        zip.putNextEntry(new ZipEntry("release.txt"));
                        zip.write((Apis.text(v, "num") + "\n" + Apis.text(v, "intro")).getBytes(StandardCharsets.UTF_8));
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                    return out.toByteArray();
                }
            }
            return null;
        }
    }

    /** Compares version texts part by part as numbers ("1.10.0" is above "1.9.2"). */
    static int compare(String a, String b) {
        String[] pa = a.split("\\D+");
        String[] pb = b.split("\\D+");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = i < pa.length && !pa[i].isEmpty() ? Integer.parseInt(pa[i]) : 0;
            int y = i < pb.length && !pb[i].isEmpty() ? Integer.parseInt(pb[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }
}
