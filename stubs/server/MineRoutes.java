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

    static void addAll() {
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
