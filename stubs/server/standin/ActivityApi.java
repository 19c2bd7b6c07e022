package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * activity/about: events ("activities", times in milliseconds). Their status comes from the clock,
 * and the user's own flags from "activityJoins" and "activityPraises" ({activityId, userId}).
 */
final class ActivityApi {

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
    }

    /**
     * An event as the lists get it: statusFlag 1 not started, 2 running, 3 ended (with its text),
     * whether this user has joined or liked it, and the server's time to count down against.
     */
    static JsonObject view(Data data, JsonObject act, int userId) {
        JsonObject v = act.deepCopy();
        int id = Apis.num(act, "activityId");
        long now = Apis.now();
        long start = Long.parseLong(Apis.text(act, "startTime"));
        long end = Long.parseLong(Apis.text(act, "endTime"));
        int status = now >= end ? 3 : now >= start ? 2 : 1;
        v.addProperty("statusFlag", status);
        v.addProperty("statusFlagDes", status == 3 ? "已结束" : status == 2 ? "进行中" : "即将开始");
        boolean joined = userId != 0 && Apis.exists(data, "activityJoins", "activityId", id, "userId", userId);
        v.addProperty("joinFlag", joined ? 1 : 0);
        v.addProperty("joinFlagDes", Apis.num(act, "typeFlag") == 3 ? "去看看" : joined ? "已参与" : "立即参与");
        v.addProperty("praiseFlag", userId != 0
                && Apis.exists(data, "activityPraises", "activityId", id, "userId", userId));
        v.addProperty("systemTime", String.valueOf(now));
        return v;
    }
}
