package server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static server.Server.ACCOUNTS;
import static server.Server.Fail;
import static server.Server.route;
import static server.Routes.login;
import static server.Routes.str;

/** WeChat sign-in: auth by the WeChat id, and register (bind a phone) for one that is not bound yet. */
final class LoginRoutes {
    /** The phone number each WeChat id (unionId, and openid) is bound to. */
    static final Map<String, String> WECHAT = new ConcurrentHashMap<>();

    private LoginRoutes() {
    }

    static void addAll() {
        // The app sends the WeChat id it holds as openid; 2001 tells it that no phone is bound to it yet.
        route("GET", "wx/open/auth", false, r -> {
            r.need("accessToken");
            String tel = WECHAT.get(r.need("openid"));
            if (tel == null) throw new Fail(2001, "该微信未绑定手机号");
            return login(ACCOUNTS.get(tel));
        });
        // Binds the WeChat ids to the phone (checked by the code sent to it), making the account if it is new.
        route("POST", "wx/open/register", false, r -> {
            r.need("accessToken");
            String unionId = r.need("unionId");
            String tel = r.need("tel");
            Server.checkCode(tel, r.param("smsCode"));
            Server.Account a = ACCOUNTS.get(tel);
            if (a == null) {
                a = new Server.Account(String.valueOf(1000 + ACCOUNTS.size()), tel, r.need("password"));
                a.province = str(r.param("province"));
                a.city = str(r.param("city"));
                a.area = str(r.param("area"));
                a.vipCard = r.param("vipCard");
                a.refereeCode = r.param("inviCode");
                ACCOUNTS.put(tel, a);
            }
            WECHAT.put(unionId, tel);
            if (r.param("openid") != null) WECHAT.put(r.param("openid"), tel);
            return login(a);
        });
    }
}
