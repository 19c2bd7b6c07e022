package standin;

import com.google.gson.JsonObject;

/**
 * The shop: sessions of the Youzan shop pages ("youzanSessions"), one per member
 * (user/account/loginYouzan, also in a login's answer) and one per device for a guest (user/account/getYouzanToken), made
 * on the first call and handed out again after that.
 */
final class ShopApi {

    private ShopApi() {
    }

    static void register(StandInServer s) {
        Data data = s.data;

        // a guest's session, by device id
        s.route("user/account/getYouzanToken", req -> {
            String device = Apis.text(req, "deviceId");
            if (device.isEmpty()) {
                throw new StandInServer.Fail(Apis.FAIL, "设备号为空");
            }
            return view(session(data, "deviceId", device));
        });

        // a member's session, by user id
        s.route("user/account/loginYouzan", req -> {
            int userId = Apis.num(req, "userId");
            if (data.find("users", "userId", userId) == null) {
                throw new StandInServer.Fail(Apis.FAIL, "用户不存在");
            }
            return member(data, userId);
        });
    }

    /** A member's session as the app reads it; a login hands it out too. */
    static JsonObject member(Data data, int userId) {
        return view(session(data, "userId", String.valueOf(userId)));
    }

    /** The session whose field has this value; made when there is none. */
    private static JsonObject session(Data data, String field, String value) {
        JsonObject session = data.find("youzanSessions", field, value);
        if (session == null) {
            int id = data.newId();
            session = new JsonObject();
            session.addProperty(field, value);
            session.addProperty("access_token", "yz-" + id);
            session.addProperty("old_access_token", "yz-old-" + id);
            session.addProperty("create_time", Apis.format(Apis.now(), Apis.TIME));
            data.add("youzanSessions", session);
        }
        return session;
    }

    /** A session as the app reads it (YouzanTokenBean): its tokens and the cookies that carry them. */
    private static JsonObject view(JsonObject session) {
        String token = Apis.text(session, "access_token");
        String old = Apis.text(session, "old_access_token");
        JsonObject v = new JsonObject();
        v.addProperty("access_token", token);
        v.addProperty("cookie_key", "yz_session");
        v.addProperty("cookie_value", token);
        v.addProperty("create_time", Apis.text(session, "create_time"));
        v.addProperty("old_access_token", old);
        v.addProperty("old_cookie_key", "yz_session");
        v.addProperty("old_cookie_value", old);
        return v;
    }
}
