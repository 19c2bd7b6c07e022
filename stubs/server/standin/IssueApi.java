package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * issue/flow: the home screen's columns ("columns", by parentId) and their feeds ("feed": rows as
 * InfoPagingBean.ListBean with their columnId and sn, the newest row having the highest sn), and
 * the groups that a group row opens ("groups": matId, title, intro; their materials in
 * "groupMats", as GroupPagingBean.ListBean with their matId and sn).
 */
final class IssueApi {

    /** Rows per page of the today feed, whose request names no page size. */
    static final int TODAY_SIZE = 10;
    static final int TODAY_COLUMN = 10;

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("M月d日 EEEE", Locale.CHINA);

    private IssueApi() {
    }

    static void register(StandInServer s) {
        Data data = s.data;

        // the columns under a parent, in their stored order
        s.route("issue/flow/columnList", req -> {
            String parentId = Apis.text(req, "parentId");
            JsonArray list = new JsonArray();
            for (JsonObject c : data.list("columns", c -> parentId.equals(Apis.text(c, "parentId")))) {
                JsonObject column = new JsonObject();
                column.addProperty("columnId", Apis.num(c, "columnId"));
                column.addProperty("name", Apis.text(c, "name"));
                list.add(column);
            }
            JsonObject out = new JsonObject();
            out.add("list", list);
            return out;
        });

        // one page of a column; maxSn, when given, keeps to the rows that existed up to that sn
        s.route("issue/flow/infoPaging", req -> {
            List<JsonObject> rows = rows(data, Apis.num(req, "columnId"), Apis.num(req, "maxSn"));
            long now = Apis.now();
            return Apis.page(rows, Apis.num(req, "pageNum"), Apis.num(req, "pageSize"), r -> view(r, now));
        });

        // the day-by-day feed of column 10: the page asked for, the day of its first row, whether
        // that day is today, and as pageNum the page to ask for next
        s.route("issue/flow/today", req -> {
            int pageNum = Math.max(1, Apis.num(req, "pageNum"));
            long now = Apis.now();
            JsonObject page = Apis.page(rows(data, TODAY_COLUMN, 0), pageNum, TODAY_SIZE, r -> view(r, now));
            JsonArray list = page.getAsJsonArray("list");
            String date = "";
            boolean today = false;
            if (list.size() > 0) {
                JsonObject first = list.get(0).getAsJsonObject().getAsJsonArray("matViews").get(0).getAsJsonObject();
                LocalDate day = LocalDate.parse(Apis.text(first, "pubTimeDes").substring(0, 10));
                date = day.format(DAY);
                today = day.equals(LocalDate.now());
                page.addProperty("pageNum", pageNum + 1);
            }
            page.addProperty("date", date);
            page.addProperty("todayFlag", today);
            return page;
        });

        // a group's title and intro
        s.route("issue/flow/groupDetail", req -> {
            JsonObject group = group(data, Apis.num(req, "matId"));
            JsonObject out = new JsonObject();
            out.addProperty("title", Apis.text(group, "title"));
            out.addProperty("intro", Apis.text(group, "intro"));
            return out;
        });

        // one page of a group's materials, in their order; events carry the server's time
        s.route("issue/flow/morePaging", req -> {
            int matId = Apis.num(group(data, Apis.num(req, "matId")), "matId");
            List<JsonObject> mats = new ArrayList<>(data.list("groupMats", m -> Apis.num(m, "matId") == matId));
            mats.sort(Comparator.comparingInt((JsonObject m) -> Apis.num(m, "sn")));
            String now = String.valueOf(Apis.now());
            return Apis.page(mats, Apis.num(req, "pageNum"), Apis.num(req, "pageSize"), m -> {
                JsonObject v = m.deepCopy();
                v.addProperty("sysTime", now);
                return v;
            });
        });
    }

    static JsonObject group(Data data, int matId) throws StandInServer.Fail {
        return Apis.found(data, "groups", "matId", matId, Apis.FAIL, "组详情不存在");
    }

    /** A column's rows, newest first. */
    static List<JsonObject> rows(Data data, int columnId, int maxSn) {
        List<JsonObject> rows = new ArrayList<>(data.list("feed", r -> Apis.num(r, "columnId") == columnId
                && (maxSn == 0 || Apis.num(r, "sn") <= maxSn)));
        rows.sort(Comparator.comparingInt((JsonObject r) -> Apis.num(r, "sn")).reversed());
        return rows;
    }

    /** A row as the app gets it: each material carries the server's time, against which events count down. */
    static JsonObject view(JsonObject row, long now) {
        JsonObject v = row.deepCopy();
        for (JsonElement m : v.getAsJsonArray("matViews")) {
            m.getAsJsonObject().addProperty("sysTime", String.valueOf(now));
        }
        return v;
    }
}
