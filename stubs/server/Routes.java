package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Server.ACCOUNTS;
import static server.Server.Fail;
import static server.Server.route;

/** The endpoints: config, the account (SMS codes, login, register, passwords, user and grade info), catalogue. */
final class Routes {
    private Routes() {
    }

    static void addAll() {
        // An empty androidUrl stands for this server's own installer file.
        route("GET", "config/open/getConfig", false, r -> {
            JsonObject c = Server.data("config").getAsJsonObject();
            if (c.get("androidUrl").getAsString().isEmpty()) c.addProperty("androidUrl", Server.base() + UpdateRoutes.APK_PATH);
            return c;
        });

        for (String p : new String[]{"auth/getSmsCode", "auth/getRegisterSmsCode", "auth/getForGetPwdSmsCode",
                "auth/getRegisterVipSmsCode", "auth/getBindTelCode"}) {
            route("GET", p, false, r -> {
                String tel = r.need("tel");
                boolean known = ACCOUNTS.containsKey(tel);
                if (p.equals("auth/getRegisterSmsCode") && known) throw new Fail(500, "该手机号已注册");
                if (p.equals("auth/getForGetPwdSmsCode") && !known) throw new Fail(500, "该手机号未注册");
                Server.issueCode(tel);
                return "验证码已发送";
            });
        }
        route("POST", "auth/register", false, r -> {
            String tel = r.need("tel");
            if (ACCOUNTS.containsKey(tel)) throw new Fail(500, "该手机号已注册");
            Server.checkCode(tel, r.param("smsCode"));
            Server.Account a = new Server.Account(String.valueOf(1000 + ACCOUNTS.size()), tel, r.need("password"));
            a.province = str(r.param("province"));
            a.city = str(r.param("city"));
            a.area = str(r.param("area"));
            a.vipCard = r.param("vipCard");
            a.refereeCode = r.param("inviCode");
            ACCOUNTS.put(tel, a);
            return login(a);
        });
        // username is the phone number; the password, or the last SMS code sent to it, signs in.
        route("POST", "auth/login", false, r -> {
            Server.Account a = ACCOUNTS.get(r.need("username"));
            String password = r.need("password");
            if (a == null) throw new Fail(500, "该手机号未注册");
            if (!password.equals(a.password) && !password.equals(Server.SMS_CODES.remove(a.tel)))
                throw new Fail(500, "密码错误");
            return login(a);
        });
        route("POST", "auth/forgetVipPassword", false, r -> {
            Server.Account a = ACCOUNTS.get(r.need("tel"));
            if (a == null) throw new Fail(500, "该手机号未注册");
            Server.checkCode(a.tel, r.param("smsCode"));
            a.password = r.need("password");
            return "密码已修改";
        });
        route("GET", "user/info", true, r -> userInfo(r.user));
        route("GET", "user/getUserGradeInfo", true, r -> gradeInfo(r.user));
        route("POST", "auth/update", true, r -> {
            if (r.param("nickName") != null) r.user.nickName = r.param("nickName");
            if (r.param("avatar") != null) r.user.avatar = r.param("avatar");
            return true;
        });
        route("POST", "auth/updateVipCard", true, r -> {
            if (r.param("nickName") != null) r.user.nickName = r.param("nickName");
            if (r.param("vipCard") != null) r.user.vipCard = r.param("vipCard");
            if (r.param("refereeCode") != null) r.user.refereeCode = r.param("refereeCode");
            return true;
        });
        route("GET", "user/checkVipCard", true, r -> r.user.vipCard == null || r.user.vipCard.isEmpty());
        route("GET", "user/getVipCard", true, r -> {
            if (r.user.vipCard != null && !r.user.vipCard.isEmpty()) throw new Fail(500, "会员卡已领取");
            r.user.vipCard = "YT" + r.user.id;
            return "会员卡领取成功";
        });

        route("GET", "banner", false, r -> {
            List<JsonElement> all = list("banners");
            // A web banner's page on this server is handed out under this server's address.
            for (JsonElement e : all)
                if (e.getAsJsonObject().get("content").getAsString().startsWith("h5/"))
                    e.getAsJsonObject().addProperty("content", Server.base() + e.getAsJsonObject().get("content").getAsString());
            return Server.page(all, 1, -1);
        });
        route("GET", "article/list", false, r -> {
            String classify = r.param("classifyId");
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : list("articles"))
                if (classify == null || classify.equals(e.getAsJsonObject().get("classifyId").getAsString())) all.add(e);
            return Server.page(all, r.intParam("current", 1), r.intParam("size", 10));
        });
        route("GET", "faq", false, r -> Server.page(list("faq"), r.intParam("current", 1), r.intParam("size", -1)));
        route("GET", "faq/{id}", false, r -> byId("faq", r.vars.get("id")));
        route("GET", "h5/{page}", false, r -> {
            JsonElement page = Server.data("pages").getAsJsonObject().get(r.vars.get("page"));
            if (page == null) throw new Fail(404, "没有这个页面");
            return new Server.Html(page.getAsString());
        });
        StepRoutes.addAll();
        HomeRoutes.addAll();
        MineRoutes.addAll();
        TribeRoutes.addAll();
        MemberRoutes.addAll();
        LoginRoutes.addAll();
        WalletRoutes.addAll();
        PointsRoutes.addAll();
        UpdateRoutes.addAll();
    }

    static String str(String s) {
        return s == null ? "" : s;
    }

    static Map<String, Object> login(Server.Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", Server.newToken(a));
        return m;
    }

    static List<JsonElement> list(String key) {
        List<JsonElement> l = new ArrayList<>();
        for (JsonElement e : Server.data(key).getAsJsonArray()) l.add(e);
        return l;
    }

    static JsonElement byId(String key, String id) throws Fail {
        for (JsonElement e : list(key)) if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e;
        throw new Fail(404, "内容不存在");
    }

    private static Map<String, Object> userInfo(Server.Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("username", a.tel);
        m.put("tel", a.tel);
        m.put("password", "");
        m.put("nickName", a.nickName);
        m.put("avatar", a.avatar);
        m.put("vipCard", a.vipCard);
        m.put("province", a.province);
        m.put("city", a.city);
        m.put("area", a.area);
        m.put("balance", a.balance);
        m.put("point", a.point);
        m.put("invitationCode", "YT" + a.id);
        m.put("refereeCode", a.refereeCode);
        m.put("shareCode", "YT" + a.id);
        m.put("unionid", a.unionid);
        m.put("gzhOpenid", a.gzhOpenid);
        m.put("alipayAccount", a.alipayAccount);
        m.put("realName", a.realName);
        m.put("audit", 1);
        m.put("deleted", 0);
        m.put("locked", 0);
        return m;
    }

    /** The highest grade whose needIntegral the account's points reach, and the one after it. */
    private static Map<String, Object> gradeInfo(Server.Account a) {
        JsonArray grades = Server.data("grades").getAsJsonArray();
        JsonObject current = grades.get(0).getAsJsonObject();
        JsonObject next = null;
        for (JsonElement e : grades) {
            JsonObject g = e.getAsJsonObject();
            if (a.point >= g.get("needIntegral").getAsInt()) current = g;
            else if (next == null) next = g;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("gradeLevel", current.get("id").getAsString());
        m.put("gradeName", current.get("name").getAsString());
        m.put("ljPoint", a.point);
        m.put("nextGrade", next);
        return m;
    }
}
