package standin;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * gene/basis: what the app asks at start-up, the launch advert ("launchAdvts") and the newest
 * Android version ("androidVersions").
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
