package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static server.Server.ACCOUNTS;
import static server.Server.Fail;
import static server.Server.route;

/** The Mine tab and the user centre: uploads, steps, member levels, messages, bindings, phone change, account deletion. */
final class MineRoutes {
    private MineRoutes() {
    }

    /** Each user's messages (seeded from data.json on first read). */
    static final Map<String, List<Map<String, Object>>> MESSAGES = new ConcurrentHashMap<>();

    /** Each user's babies, in the order added. */
    static final Map<String, List<Map<String, Object>>> BABIES = new ConcurrentHashMap<>();
    private static final java.util.concurrent.atomic.AtomicInteger IDS = new java.util.concurrent.atomic.AtomicInteger();

    static void addAll() {
        route("GET", "userBaby/getMyBaby", true, r -> babies(r.user));
        // At most three babies per user; the birth date comes as "yyyy-MM-dd HH:mm:ss".
        route("POST", "userBaby/insert", true, r -> {
            List<Map<String, Object>> list = babies(r.user);
            synchronized (list) {
                if (list.size() >= 3) throw new Fail(500, "最多添加3个宝宝");
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("id", "b" + IDS.incrementAndGet());
                b.put("userId", r.user.id);
                b.put("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                list.add(baby(b, r));
            }
            return true;
        });
        route("POST", "userBaby/edit", true, r -> {
            baby(findBaby(r.user, r.need("id")), r);
            return true;
        });
        route("DELETE", "userBaby", true, r -> {
            List<String> ids = java.util.Arrays.asList(r.need("idList").split(","));
            return babies(r.user).removeIf(b -> ids.contains(b.get("id")));
        });
        // The accounts that registered with this user's share code, newest first.
        route("GET", "inviteRecord/myFinss", true, r -> {
            List<Map<String, Object>> fans = new ArrayList<>();
            for (Server.Account a : fans(r.user)) {
                Map<String, Object> u = new LinkedHashMap<>();
                u.put("id", a.id);
                u.put("nickName", a.nickName);
                u.put("avatar", a.avatar);
                u.put("gradeName", gradeName(a.point));
                u.put("point", a.point);
                u.put("tel", a.tel);
                u.put("createTime", a.createTime);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", "i" + a.id);
                m.put("userId", r.user.id);
                m.put("inviteUserId", a.id);
                m.put("createTime", a.createTime);
                m.put("rewardType", "point");
                m.put("rewardValue", 0);
                m.put("userInfo", u);
                fans.add(m);
            }
            fans.sort((x, y) -> String.valueOf(y.get("createTime")).compareTo(String.valueOf(x.get("createTime"))));
            return Server.page(fans, r.intParam("current", 1), r.intParam("size", 10));
        });
        // The caller's collected articles and parenting items (collected through MemberRoutes).
        for (String key : new String[]{"articles", "parentingBible"}) {
            route("GET", (key.equals("articles") ? "article" : key) + "/collectionList", true, r -> {
                java.util.Set<String> ids = MemberRoutes.COLLECTED.getOrDefault(r.user.tel, java.util.Collections.emptySet());
                List<JsonElement> all = new ArrayList<>();
                for (JsonElement e : Routes.list(key)) if (ids.contains(e.getAsJsonObject().get("id").getAsString())) all.add(e);
                return Server.page(all, r.intParam("current", 1), r.intParam("size", 10));
            });
        }
        route("GET", "poster", true, r -> Server.page(Routes.list("posters"), 1, -1));
        // Step tasks are done once today's uploaded steps reach needSteps, the invite task once someone used the share code.
        route("GET", "dailyTask/taskCenter", true, r -> {
            int steps = StepRoutes.steps(r.user);
            boolean invited = !fans(r.user).isEmpty();
            List<JsonElement> tasks = Routes.list("dailyTasks");
            for (JsonElement e : tasks) {
                JsonObject t = e.getAsJsonObject();
                boolean done = t.has("needSteps") ? steps >= t.get("needSteps").getAsInt() : t.get("type").getAsInt() == 0 && invited;
                t.addProperty("operating", done ? "已完成" : "去完成");
                t.addProperty("status", done ? 1 : 0);
            }
            return tasks;
        });
        route("POST", "file/upload", true, r -> {
            List<byte[]> files = TribeRoutes.parts(r);
            if (files.isEmpty()) throw new Fail(500, "文件为空");
            String name = r.user.id + "-" + (TribeRoutes.FILES.size() + 1) + ".jpg";
            TribeRoutes.FILES.put(name, files.get(0));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("url", Server.base() + "file/files/" + name);
            return m;
        });
        route("GET", "memberGradeConfig", false, r -> {
            List<JsonElement> all = new ArrayList<>();
            Server.data("grades").getAsJsonArray().forEach(all::add);
            return Server.page(all, 1, -1);
        });
        route("GET", "message/list", true, r ->
                Server.page(messages(r.user), r.intParam("current", 1), r.intParam("size", 10)));
        route("GET", "message/read", true, r -> {
            String id = r.need("id");
            for (Map<String, Object> m : messages(r.user))
                if (id.equals(m.get("id"))) {
                    m.put("readStatus", 1);
                    return true;
                }
            throw new Fail(404, "消息不存在");
        });
        route("GET", "wx/bindingWx", true, r -> {
            r.need("accessToken");
            String openid = r.need("openid");
            for (Server.Account a : ACCOUNTS.values())
                if (a != r.user && openid.equals(a.unionid)) throw new Fail(500, "该微信已绑定其他账号");
            r.user.unionid = openid;
            return true;
        });
        route("POST", "wx/cancleBdWx", true, r -> {
            if (r.user.unionid == null) throw new Fail(500, "未绑定微信");
            r.user.unionid = null;
            return true;
        });
        route("POST", "balance/cancelBdAiPay", true, r -> {
            if (r.user.alipayAccount == null) throw new Fail(500, "未绑定支付宝");
            r.user.alipayAccount = null;
            r.user.realName = null;
            return true;
        });
        // The code must be the one sent to the current (old) phone; the account moves to the new one with a new token.
        route("GET", "user/modifyTel", true, r -> {
            String tel = r.need("tel");
            if (ACCOUNTS.containsKey(tel)) throw new Fail(500, "该手机号已注册");
            Server.checkCode(r.user.tel, r.param("code"));
            Server.Account old = r.user;
            Server.TOKENS.values().removeIf(old.tel::equals);
            Server.Account a = old.movedTo(tel);
            ACCOUNTS.remove(old.tel);
            ACCOUNTS.put(tel, a);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("token", Server.newToken(a));
            return m;
        });
        // The account is removed with its tokens: its phone can no longer log in.
        route("GET", "user/accountCancel", true, r -> {
            ACCOUNTS.remove(r.user.tel);
            Server.TOKENS.values().removeIf(r.user.tel::equals);
            MESSAGES.remove(r.user.id);
            return "注销成功";
        });
    }

    private static List<Map<String, Object>> babies(Server.Account a) {
        return BABIES.computeIfAbsent(a.id, k -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    private static Map<String, Object> findBaby(Server.Account a, String id) throws Fail {
        for (Map<String, Object> b : babies(a)) if (id.equals(b.get("id"))) return b;
        throw new Fail(404, "宝宝不存在");
    }

    private static Map<String, Object> baby(Map<String, Object> b, Server.Req r) throws Fail {
        String bir = r.need("babyBir");
        if (!bir.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")) throw new Fail(400, "出生日期格式错误");
        b.put("babyAvatar", r.need("babyAvatar"));
        b.put("babyNickname", r.need("babyNickname"));
        b.put("babyBir", bir);
        b.put("date", bir.substring(0, 10));
        b.put("babyGender", r.intParam("babyGender", 0));
        return b;
    }

    private static List<Server.Account> fans(Server.Account a) {
        List<Server.Account> list = new ArrayList<>();
        for (Server.Account f : ACCOUNTS.values()) if (("YT" + a.id).equals(f.refereeCode)) list.add(f);
        return list;
    }

    private static String gradeName(int point) {
        String name = "";
        for (JsonElement e : Server.data("grades").getAsJsonArray())
            if (point >= e.getAsJsonObject().get("needIntegral").getAsInt()) name = e.getAsJsonObject().get("name").getAsString();
        return name;
    }

    private static List<Map<String, Object>> messages(Server.Account a) {
        return MESSAGES.computeIfAbsent(a.id, k -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : Server.data("messages").getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", a.id + "-" + o.get("id").getAsString());
                m.put("title", o.get("title").getAsString());
                m.put("content", o.get("content").getAsString());
                m.put("createTime", o.get("createTime").getAsString());
                m.put("modulesCode", o.get("modulesCode").getAsString());
                m.put("modulesId", o.get("modulesId").getAsString());
                m.put("modulesName", o.get("modulesName").getAsString());
                m.put("readStatus", 0);
                m.put("receiverUserId", a.id);
                m.put("sendStatus", 1);
                list.add(m);
            }
            return list;
        });
    }
}
