/*
 * Keeps balance records and addresses per user in memory, with ids from one shared counter. A
 * withdrawal checks, in order, the config minimum, the balance, the Alipay or official-account
 * binding, and then the cash type. credit() then lowers the balance, rounded to cents, and puts a
 * record first. Address changes lock the user's list. The first address added becomes the default,
 * and marking any address default clears the flag on the rest. The callback route stores an openid
 * on the account whose unionid matches, and a wx withdrawal needs that openid.
 */
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static server.Server.Fail;
import static server.Server.route;

/** The wallet (balance records, withdrawals, Alipay and official-account binding) and the address book, per user. */
final class WalletRoutes {
    private WalletRoutes() {
    }

    /** Each user's balance records, newest first. */
    static final Map<String, List<Map<String, Object>>> RECORDS = new ConcurrentHashMap<>();
    /** Each user's addresses, oldest first. */
    static final Map<String, List<Map<String, Object>>> ADDRESSES = new ConcurrentHashMap<>();
    private static int nextId = 1;

    static void addAll() {
        route("GET", "userBalanceRecord/myList", true, r ->
                Server.page(records(r.user), r.intParam("current", 1), r.intParam("size", 10)));
        route("POST", "balance/withdraw", true, r -> {
            double amount;
            try {
                amount = Double.parseDouble(r.need("cashAmount"));
            } catch (NumberFormatException e) {
                throw new Fail(400, "提现金额有误");
            }
            String type = r.need("cashType");
            double min = Server.data("config").getAsJsonObject().get("minAmount").getAsDouble();
            if (amount < min) throw new Fail(500, "低于最低提现额度");
            if (amount > r.user.balance) throw new Fail(500, "您输入的金额大于可提现额度");
            if (type.equals("ali") && (r.user.alipayAccount == null || r.user.alipayAccount.isEmpty()))
                throw new Fail(500, "未绑定支付宝");
            if (type.equals("wx") && (r.user.gzhOpenid == null || r.user.gzhOpenid.isEmpty()))
                throw new Fail(500, "未关注公众号");
            if (!type.equals("ali") && !type.equals("wx")) throw new Fail(400, "提现方式有误");
            credit(r.user, -amount, type.equals("ali") ? "提现到支付宝" : "提现到微信");
            return true;
        });
        // Stands for the official account's message callback: the user (by the WeChat unionid bound in settings)
        // replied 提现授权 there, and openid is theirs under the official account, which WeChat withdrawals pay to.
        route("POST", "wx/gzh/callback", false, r -> {
            String unionid = r.need("unionid");
            for (Server.Account a : Server.ACCOUNTS.values())
                if (unionid.equals(a.unionid)) {
                    a.gzhOpenid = r.need("openid");
                    return true;
                }
            throw new Fail(404, "该微信未绑定账号");
        });
        route("GET", "balance/sendBdAlipayCode", true, r -> {
            Server.issueCode(r.user.tel);
            return "验证码已发送";
        });
        // A code, when sent, must be the one last sent to the user's phone.
        route("POST", "balance/bindingAlipayAccount", true, r -> {
            String realName = r.need("realName");
            String account = r.need("alipayAccount");
            if (r.param("code") != null) Server.checkCode(r.user.tel, r.param("code"));
            r.user.realName = realName;
            r.user.alipayAccount = account;
            return true;
        });

        route("GET", "userAddress/myArreassList", true, r -> {
            List<Map<String, Object>> all = new ArrayList<>();
            boolean onlyDefault = "true".equals(r.param("hasDefault"));
            for (Map<String, Object> a : addresses(r.user))
                if (!onlyDefault || Integer.valueOf(1).equals(a.get("hasDefault"))) all.add(a);
            return Server.page(all, r.intParam("current", 1), r.intParam("size", -1));
        });
        route("POST", "userAddress", true, r -> {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("id", String.valueOf(nextId()));
            a.put("userId", r.user.id);
            a.put("createTime", now());
            fill(a, r);
            List<Map<String, Object>> list = addresses(r.user);
            synchronized (list) {
                list.add(a);
                if (list.size() == 1) a.put("hasDefault", 1);
                if (Integer.valueOf(1).equals(a.get("hasDefault"))) makeDefault(list, a);
            }
            return true;
        });
        route("POST", "userAddress/edit", true, r -> {
            List<Map<String, Object>> list = addresses(r.user);
            synchronized (list) {
                Map<String, Object> a = find(list, r.need("id"));
                fill(a, r);
                if (Integer.valueOf(1).equals(a.get("hasDefault"))) makeDefault(list, a);
            }
            return true;
        });
        route("GET", "userAddress/setDefaultAddress", true, r -> {
            List<Map<String, Object>> list = addresses(r.user);
            synchronized (list) {
                makeDefault(list, find(list, r.need("id")));
            }
            return true;
        });
        // The other addresses stay as they are: deleting the default one leaves none default, as the app shows.
        route("DELETE", "userAddress", true, r -> {
            List<Map<String, Object>> list = addresses(r.user);
            synchronized (list) {
                list.remove(find(list, r.need("idList")));
            }
            return true;
        });
    }

    /** Adds amount (negative: spent) to the user's balance with a record of it. */
    static void credit(Server.Account a, double amount, String remark) {
        List<Map<String, Object>> list = records(a);
        synchronized (list) {
            a.balance = Math.round((a.balance + amount) * 100) / 100.0;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(nextId()));
            m.put("userId", a.id);
            m.put("tel", a.tel);
            m.put("nickName", a.nickName);
            m.put("action", amount < 0 ? "withdraw" : "income");
            m.put("amount", amount);
            m.put("allAmount", a.balance);
            m.put("remark", remark);
            m.put("createTime", now());
            list.add(0, m);
        }
    }

    private static void fill(Map<String, Object> a, Server.Req r) throws Fail {
        a.put("receiver", r.need("receiver"));
        a.put("tel", r.need("tel"));
        a.put("area", r.need("area"));
        a.put("address", r.need("address"));
        a.put("hasDefault", "1".equals(r.param("hasDefault")) ? 1 : 0);
    }

    private static void makeDefault(List<Map<String, Object>> list, Map<String, Object> a) {
        for (Map<String, Object> o : list) o.put("hasDefault", o == a ? 1 : 0);
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String id) throws Fail {
        for (Map<String, Object> a : list) if (id.equals(a.get("id"))) return a;
        throw new Fail(404, "地址不存在");
    }

    private static List<Map<String, Object>> records(Server.Account a) {
        return RECORDS.computeIfAbsent(a.id, k -> new ArrayList<>());
    }

    private static List<Map<String, Object>> addresses(Server.Account a) {
        return ADDRESSES.computeIfAbsent(a.id, k -> new ArrayList<>());
    }

    private static synchronized int nextId() {
        return nextId++;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }
}
