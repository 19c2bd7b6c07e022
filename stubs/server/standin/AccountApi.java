package standin;

import com.google.gson.JsonObject;

import java.util.concurrent.ThreadLocalRandom;

/**
 * user/account and user/setting: members ("users", each with its cellphone and password) signing
 * up, in and out, and changing their profile and settings. SMS codes ("authCodes" {cellphone,
 * useFlag, code}) are kept per phone and use and printed to stdout instead of sent; a code is used
 * up by the call it was sent for. Third-party accounts ("thirds" {userId, thirdType, openid,
 * nickname, avatar}, userId 0 while no phone is bound), signed-in devices ("logins" {userId,
 * deviceId}) and message settings ("msgSettings", one per user) complete the state.
 */
final class AccountApi {

    /** The code of a third-party login whose account has no phone bound yet. */
    static final String NO_PHONE = "2041";

    /** The uses of an SMS code (useFlag), as the app's USER_VALIDATE_USE numbers them. */
    static final int LOGIN = 1;
    static final int FIND_PASS = 2;
    static final int REGISTER = 3;
    static final int MOD_BIND = 4;
    static final int MOD_CELLPHONE = 5;

    /** The third-party kinds (thirdType), as USER_ACCOUNT_THIRD numbers them, and their profile flags. */
    static final String[] BIND_FLAGS = {"", "wxBindFlag", "qqBindFlag", "wbBindFlag", "zfbBindFlag"};

    private AccountApi() {
    }

    static void register(StandInServer s) {
        Data data = s.data;

        // a 6-digit code for a phone and use, "sent" by printing it; the phone must suit the use
        s.route("user/account/sendAuthCode", req -> {
            String cellphone = Apis.text(req, "cellphone");
            int use = Apis.num(req, "useFlag");
            boolean known = data.find("users", "cellphone", cellphone) != null;
            if ((use == LOGIN || use == FIND_PASS) && !known) {
                throw new StandInServer.Fail(Apis.FAIL, "该手机号未注册");
            }
            if ((use == REGISTER || use == MOD_CELLPHONE) && known) {
                throw new StandInServer.Fail(Apis.FAIL, "该手机号已注册");
            }
            JsonObject sent = authCode(data, cellphone, use);
            if (sent == null) {
                sent = new JsonObject();
                sent.addProperty("cellphone", cellphone);
                sent.addProperty("useFlag", use);
                data.add("authCodes", sent);
            }
            String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
            sent.addProperty("code", code);
            System.out.println("stand-in SMS to " + cellphone + ": " + code);
            return null;
        });

        // log in with cellphone and password
        s.route("user/account/loginByPass", req -> {
            JsonObject user = registered(data, Apis.text(req, "cellphone"));
            if (!Apis.text(user, "password").equals(Apis.text(req, "password"))) {
                throw new StandInServer.Fail(Apis.FAIL, "密码错误");
            }
            return logIn(data, user, req);
        });

        // log in with cellphone and the code sent for logging in
        s.route("user/account/loginBySms", req -> {
            JsonObject user = registered(data, Apis.text(req, "cellphone"));
            useCode(data, Apis.text(req, "cellphone"), LOGIN, Apis.text(req, "authCode"));
            return logIn(data, user, req);
        });

        // log in with a third-party account; one with no phone bound yet is kept and answered 2041.
        // UserService names the path with a trailing space, which OkHttp trims from the URL.
        s.route("user/account/loginByThird", req -> {
            int type = Apis.num(req, "thirdType");
            String openid = Apis.text(req, "openid");
            JsonObject third = third(data, type, openid);
            if (third == null) {
                third = new JsonObject();
                third.addProperty("userId", 0);
                third.addProperty("thirdType", type);
                third.addProperty("openid", openid);
                data.add("thirds", third);
            }
            third.addProperty("nickname", Apis.text(req, "nickname"));
            third.addProperty("avatar", Apis.text(req, "avatar"));
            JsonObject user = data.find("users", "userId", Apis.num(third, "userId"));
            if (user == null) {
                throw new StandInServer.Fail(NO_PHONE, "请绑定手机号");
            }
            return logIn(data, user, req);
        });

        // sign up with cellphone, code and password
        s.route("user/account/registerByPass", req -> {
            String cellphone = Apis.text(req, "cellphone");
            if (data.find("users", "cellphone", cellphone) != null) {
                throw new StandInServer.Fail(Apis.FAIL, "该手机号已注册");
            }
            useCode(data, cellphone, REGISTER, Apis.text(req, "authCode"));
            JsonObject user = newUser(data, s.baseUrl(), cellphone, "");
            user.addProperty("password", Apis.text(req, "password"));
            return logIn(data, user, req);
        });

        // bind a phone to a third-party account that came back 2041: the phone's member, or a new
        // one named after the account, gets the account and is logged in
        s.route("user/account/registerByThird", req -> {
            String cellphone = Apis.text(req, "cellphone");
            JsonObject third = data.find("thirds", "openid", Apis.text(req, "thirdId"));
            if (third == null) {
                throw new StandInServer.Fail(Apis.FAIL, "请重新授权登录");
            }
            useCode(data, cellphone, MOD_BIND, Apis.text(req, "authCode"));
            JsonObject user = data.find("users", "cellphone", cellphone);
            if (user == null) {
                user = newUser(data, s.baseUrl(), cellphone, Apis.text(third, "nickname"));
                if (!Apis.text(third, "avatar").isEmpty()) {
                    user.addProperty("avatar", Apis.text(third, "avatar"));
                }
            }
            third.addProperty("userId", Apis.num(user, "userId"));
            return logIn(data, user, req);
        });

        // set a new password with the code sent for it
        s.route("user/account/findPassword", req -> {
            JsonObject user = registered(data, Apis.text(req, "cellphone"));
            useCode(data, Apis.text(req, "cellphone"), FIND_PASS, Apis.text(req, "authCode"));
            user.addProperty("password", Apis.text(req, "password"));
            return null;
        });

        // log out of this device
        s.route("user/account/exit", req -> {
            JsonObject user = member(data, req);
            int userId = Apis.num(user, "userId");
            for (JsonObject l : data.list("logins", l -> Apis.num(l, "userId") == userId
                    && Apis.text(l, "deviceId").equals(Apis.text(req, "deviceId")))) {
                data.remove("logins", l);
            }
            return null;
        });

        // the member's own profile
        s.route("user/setting/getProfile", req -> profileView(data, member(data, req)));

        s.route("user/setting/modifyAvatar", req -> {
            member(data, req).addProperty("avatar", Apis.text(req, "avatar"));
            return null;
        });

        s.route("user/setting/modifySex", req -> {
            member(data, req).addProperty("sexFlag", Apis.num(req, "sexFlag"));
            return null;
        });

        s.route("user/setting/modifyNickname", req -> {
            member(data, req).addProperty("nickname", Apis.text(req, "nickname"));
            return null;
        });

        s.route("user/setting/modifyIntro", req -> {
            member(data, req).addProperty("intro", Apis.text(req, "intro"));
            return null;
        });

        // a new phone for the member, with the code sent to that phone
        s.route("user/setting/modifyCellphone", req -> {
            JsonObject user = member(data, req);
            String cellphone = Apis.text(req, "cellphone");
            JsonObject holder = data.find("users", "cellphone", cellphone);
            if (holder != null && holder != user) {
                throw new StandInServer.Fail(Apis.FAIL, "该手机号已注册");
            }
            useCode(data, cellphone, MOD_CELLPHONE, Apis.text(req, "authCode"));
            user.addProperty("cellphone", cellphone);
            return null;
        });

        s.route("user/setting/modifyPassword", req -> {
            JsonObject user = member(data, req);
            if (!Apis.text(user, "password").equals(Apis.text(req, "oldPassword"))) {
                throw new StandInServer.Fail(Apis.FAIL, "原密码错误");
            }
            user.addProperty("password", Apis.text(req, "newPassword"));
            return null;
        });

        s.route("user/setting/getMsgSetting", req -> msgSetting(data, Apis.num(member(data, req), "userId")));

        // the three switches of the message settings screen
        s.route("user/setting/modifyMsgSetting", req -> {
            JsonObject setting = msgSetting(data, Apis.num(member(data, req), "userId"));
            for (String f : new String[]{"msgSysFlag", "msgMyFlag", "msgInteractFlag"}) {
                setting.addProperty(f, Apis.flag(req, f));
            }
            return null;
        });

        // bind a third-party account to the member in place of the one of its kind it had; one
        // account binds to one member only
        s.route("user/setting/bindThird", req -> {
            JsonObject user = member(data, req);
            int userId = Apis.num(user, "userId");
            int type = Apis.num(req, "thirdType");
            String openid = Apis.text(req, "openid");
            JsonObject third = third(data, type, openid);
            if (third != null && Apis.num(third, "userId") != 0 && Apis.num(third, "userId") != userId) {
                throw new StandInServer.Fail(Apis.FAIL, "该账号已绑定其他用户");
            }
            if (third == null || Apis.num(third, "userId") != userId) {
                unbind(data, userId, type);
            }
            if (third == null) {
                third = new JsonObject();
                third.addProperty("thirdType", type);
                third.addProperty("openid", openid);
                data.add("thirds", third);
            }
            third.addProperty("userId", userId);
            third.addProperty("nickname", Apis.text(req, "nickname"));
            third.addProperty("avatar", Apis.text(req, "avatar"));
            return null;
        });

        s.route("user/setting/unbindThird", req -> {
            int userId = Apis.num(member(data, req), "userId");
            if (!unbind(data, userId, Apis.num(req, "typeFlag"))) {
                throw new StandInServer.Fail(Apis.FAIL, "未绑定该账号");
            }
            return null;
        });
    }

    /** The user with this cellphone; refused when there is none. */
    static JsonObject registered(Data data, String cellphone) throws StandInServer.Fail {
        JsonObject user = data.find("users", "cellphone", cellphone);
        if (user == null || cellphone.isEmpty()) {
            throw new StandInServer.Fail(Apis.FAIL, "该手机号未注册");
        }
        return user;
    }

    /** The user a request names by its userId; refused when there is none. */
    static JsonObject member(Data data, JsonObject req) throws StandInServer.Fail {
        return UserApi.user(data, Apis.num(req, "userId"));
    }

    /** The code last sent to this phone for this use, or null. */
    static JsonObject authCode(Data data, String cellphone, int use) {
        for (JsonObject c : data.list("authCodes")) {
            if (Apis.text(c, "cellphone").equals(cellphone) && Apis.num(c, "useFlag") == use) {
                return c;
            }
        }
        return null;
    }

    /** Uses up the code sent to this phone for this use; refused when it is not that code. */
    static void useCode(Data data, String cellphone, int use, String code) throws StandInServer.Fail {
        JsonObject sent = authCode(data, cellphone, use);
        if (sent == null || code.isEmpty() || !Apis.text(sent, "code").equals(code)) {
            throw new StandInServer.Fail(Apis.FAIL, "验证码错误");
        }
        data.remove("authCodes", sent);
    }

    static JsonObject third(Data data, int type, String openid) {
        for (JsonObject t : data.list("thirds")) {
            if (Apis.num(t, "thirdType") == type && Apis.text(t, "openid").equals(openid)) {
                return t;
            }
        }
        return null;
    }

    /** Drops the member's account of this kind; false when there was none. */
    static boolean unbind(Data data, int userId, int type) {
        boolean found = false;
        for (JsonObject t : data.list("thirds",
                t -> Apis.num(t, "userId") == userId && Apis.num(t, "thirdType") == type)) {
            data.remove("thirds", t);
            found = true;
        }
        return found;
    }

    /** A new member with this phone, named after the account it came from or its phone's last digits. */
    static JsonObject newUser(Data data, String baseUrl, String cellphone, String nickname) {
        JsonObject user = new JsonObject();
        int userId = data.newId();
        user.addProperty("userId", userId);
        String tail = cellphone.substring(Math.max(0, cellphone.length() - 4));
        user.addProperty("nickname", nickname.isEmpty() ? "用户" + tail : nickname);
        user.addProperty("avatar", baseUrl + "img/avatar-" + userId + ".png");
        user.addProperty("cellphone", cellphone);
        user.addProperty("password", "");
        user.addProperty("sexFlag", 0);
        user.addProperty("intro", "");
        user.addProperty("des", "");
        user.addProperty("province", "");
        user.addProperty("city", "");
        user.addProperty("email", "");
        user.addProperty("typeFlag", 0);
        user.addProperty("expertFlag", false);
        user.addProperty("level", "1");
        user.addProperty("levelTitle", "");
        user.addProperty("topFlag", false);
        user.addProperty("registerTime", Apis.format(Apis.now(), Apis.TIME));
        data.add("users", user);
        return user;
    }

    /** Records the device signed in and answers the member as a login returns it. */
    static JsonObject logIn(Data data, JsonObject user, JsonObject req) {
        JsonObject login = new JsonObject();
        login.addProperty("userId", Apis.num(user, "userId"));
        login.addProperty("deviceId", Apis.text(req, "deviceId"));
        login.addProperty("deviceIp", Apis.text(req, "deviceIp"));
        login.addProperty("loginTime", Apis.now());
        data.add("logins", login);
        return loginView(data, user);
    }

    /** The member as a login returns it (LoginUserBean), with the member's shop session. */
    static JsonObject loginView(Data data, JsonObject user) {
        JsonObject v = new JsonObject();
        v.addProperty("userId", Apis.num(user, "userId"));
        v.addProperty("avatar", Apis.text(user, "avatar"));
        v.addProperty("nickname", Apis.text(user, "nickname"));
        v.addProperty("sexFlag", Apis.num(user, "sexFlag"));
        v.addProperty("create_time", Apis.text(user, "registerTime"));
        JsonObject shop = ShopApi.member(data, Apis.num(user, "userId"));
        for (String f : new String[]{"access_token", "cookie_key", "cookie_value", "old_access_token",
                "old_cookie_key", "old_cookie_value"}) {
            v.add(f, shop.get(f));
        }
        return v;
    }

    /**
     * The member's profile (UserBean): the password only as set or not, and a bind flag for each
     * kind of third-party account bound to the member.
     */
    static JsonObject profileView(Data data, JsonObject user) {
        int userId = Apis.num(user, "userId");
        JsonObject v = new JsonObject();
        v.addProperty("userId", userId);
        for (String f : new String[]{"nickname", "avatar", "cellphone", "intro", "province", "city", "email"}) {
            v.addProperty(f, Apis.text(user, f));
        }
        v.addProperty("password", Apis.text(user, "password").isEmpty() ? "" : "******");
        v.addProperty("sexFlag", Apis.num(user, "sexFlag"));
        v.addProperty("typeFlag", Apis.num(user, "typeFlag"));
        v.addProperty("expertFlag", Apis.flag(user, "expertFlag"));
        v.addProperty("registerTime", Apis.text(user, "registerTime"));
        JsonObject last = null;
        for (JsonObject l : data.list("logins", l -> Apis.num(l, "userId") == userId)) {
            last = l;
        }
        v.addProperty("loginFlag", last == null ? 0 : 1);
        v.addProperty("loginIp", last == null ? "" : Apis.text(last, "deviceIp"));
        v.addProperty("loginTime", last == null ? 0L : last.get("loginTime").getAsLong());
        v.addProperty("deviceId", last == null ? "" : Apis.text(last, "deviceId"));
        for (String f : new String[]{"aliDeviceId", "appTokenId", "deviceName", "webSessionId"}) {
            v.addProperty(f, "");
        }
        v.addProperty("recycleFlag", 0);
        v.addProperty("shieldFlag", 0);
        for (int type = 1; type < BIND_FLAGS.length; type++) {
            int t = type;
            v.addProperty(BIND_FLAGS[type], data.list("thirds", b -> Apis.num(b, "userId") == userId
                    && Apis.num(b, "thirdType") == t).isEmpty() ? 0 : 1);
        }
        return v;
    }

    /** The member's message settings, all on until changed. */
    static JsonObject msgSetting(Data data, int userId) {
        JsonObject setting = data.find("msgSettings", "userId", userId);
        if (setting == null) {
            setting = new JsonObject();
            setting.addProperty("userId", userId);
            for (String f : new String[]{"msgSysFlag", "msgMyFlag", "msgInteractFlag"}) {
                setting.addProperty(f, true);
            }
            for (String f : new String[]{"pushArticleCommentReplyFlag", "pushArticleCommentPraiseFlag",
                    "pushQuestionReplyFlag", "pushAnswerPraiseFlag", "pushQuestionAskFlag"}) {
                setting.addProperty(f, 1);
            }
            data.add("msgSettings", setting);
        }
        return setting;
    }
}
