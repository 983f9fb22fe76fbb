package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import static server.Server.Fail;
import static server.Server.route;

/**
 * The points endpoints: the points mall (goods with stock), orders, point records, daily sign-in, integral codes
 * (claimed once), prizes, baby gifts, logistics and appeals. Every change of a balance goes through {@link #change},
 * which writes a point record. The stand-in's warehouse ships whatever is ordered or claimed at once, with an
 * express number that logisticsInfo answers for.
 */
final class PointsRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final AtomicInteger IDS = new AtomicInteger(1000);
    /** The goods (stock and sales change), by id. */
    private static final Map<String, JsonObject> GOODS = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Per user (account id), newest first: point records, orders, code appeals, region appeals. */
    private static final Map<String, List<Map<String, Object>>> RECORDS = new ConcurrentHashMap<>();
    private static final Map<String, List<Map<String, Object>>> ORDERS = new ConcurrentHashMap<>();
    private static final Map<String, List<Map<String, Object>>> CODE_APPEALS = new ConcurrentHashMap<>();
    private static final Map<String, List<Map<String, Object>>> REGION_APPEALS = new ConcurrentHashMap<>();
    /** Per user, seeded from data.json on first read: prizes won, baby gifts. */
    private static final Map<String, List<Map<String, Object>>> PRIZES = new ConcurrentHashMap<>();
    private static final Map<String, List<Map<String, Object>>> GIFTS = new ConcurrentHashMap<>();
    /** Per user: the last sign-in day and the run of consecutive days that ends there. */
    private static final Map<String, LocalDate> SIGNED = new ConcurrentHashMap<>();
    private static final Map<String, Integer> RUN = new ConcurrentHashMap<>();
    /** Integral codes claimed: code → {userId, time}. Scans recorded: {userId, code or tankBottomCode, time}. */
    private static final Map<String, Map<String, Object>> CLAIMED = new ConcurrentHashMap<>();
    private static final List<Map<String, String>> SCANS = Collections.synchronizedList(new ArrayList<>());

    private PointsRoutes() {
    }

    static void addAll() {
        for (JsonElement e : Server.data("pointGoods").getAsJsonArray())
            GOODS.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());

        route("GET", "pointGoods/list", true, r -> {
            int min = Integer.parseInt(r.need("minPoint")), max = Integer.parseInt(r.need("maxPoint"));
            List<JsonObject> all = new ArrayList<>();
            synchronized (GOODS) {
                for (JsonObject g : GOODS.values()) {
                    int p = g.get("point").getAsInt();
                    if (p >= min && p <= max) all.add(g.deepCopy());
                }
            }
            return Server.page(all, r.intParam("current", 1), r.intParam("size", 10));
        });
        route("GET", "pointGoods/{id}", true, r -> goods(r.vars.get("id")).deepCopy());
        route("POST", "pointOrder/exchange", true, r -> {
            JsonObject g = goods(r.need("goodsId"));
            String addressId = r.param("addressId");
            if (addressId == null || addressId.isEmpty()) throw new Fail(500, "请选择收货地址");
            if ("1".equals(str(g, "choseType")) && r.param("goodsType") == null) throw new Fail(500, "请选择商品规格");
            int price = g.get("point").getAsInt();
            synchronized (GOODS) {
                if (g.get("stock").getAsInt() <= 0) throw new Fail(500, "库存不足");
                if (r.user.point < price) throw new Fail(500, "积分不足");
                g.addProperty("stock", g.get("stock").getAsInt() - 1);
                g.addProperty("sales", g.get("sales").getAsInt() + 1);
            }
            change(r.user, -price, "兑换", "兑换商品：" + g.get("name").getAsString());
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", String.valueOf(IDS.incrementAndGet()));
            o.put("orderId", "PO" + System.currentTimeMillis() + o.get("id"));
            o.put("createTime", LocalDateTime.now().format(ISO));
            o.put("goodsId", g.get("id").getAsString());
            o.put("goodsInfo", g.toString());
            o.put("goodsName", g.get("name").getAsString());
            o.put("goodsType", r.param("goodsType"));
            o.put("totalPoint", price);
            o.put("userAddressId", addressId);
            o.put("receiverAddress", "");
            o.put("receiverArea", "");
            o.put("receiverName", "");
            o.put("receiverTel", "");
            o.put("userId", r.user.id);
            o.put("tel", r.user.tel);
            o.put("nickName", r.user.nickName);
            o.put("shippingMethod", "1");
            o.put("shippingHit", null);
            ship(o, "orderStatus", 10);
            list(ORDERS, r.user).add(0, o);
            return o;
        });
        route("GET", "pointOrder/myList", true, r ->
                Server.page(copy(list(ORDERS, r.user)), r.intParam("current", 1), r.intParam("size", 10)));
        route("GET", "pointOrder/{id}", true, r -> find(ORDERS, r.user, r.vars.get("id")));
        route("POST", "pointOrder/confirm", true, r -> {
            Map<String, Object> o = find(ORDERS, r.user, r.need("id"));
            if (!Integer.valueOf(10).equals(o.get("orderStatus"))) throw new Fail(500, "订单未发货");
            o.put("orderStatus", 20);
            o.put("shouhuoTime", LocalDateTime.now().format(ISO));
            return true;
        });
        route("GET", "userPointRecord/myList", true, r ->
                Server.page(copy(list(RECORDS, r.user)), r.intParam("current", 1), r.intParam("size", 10)));

        route("GET", "userSign/signView", true, r -> {
            LocalDate last = SIGNED.get(r.user.id), today = LocalDate.now();
            int run = RUN.getOrDefault(r.user.id, 0);
            boolean signedToday = today.equals(last);
            Map<String, Object> m = new LinkedHashMap<>();
            // Signed today: the run so far (the app adds one and shows one less). Not yet: the day today's sign makes.
            m.put("days", signedToday ? run : today.minusDays(1).equals(last) ? run + 1 : 1);
            m.put("hasSign", signedToday);
            m.put("signRule", Server.data("signRule"));
            m.put("signActivityId", Server.data("signActivityId").getAsString());
            return m;
        });
        route("GET", "userSign/sign", true, r -> {
            synchronized (SIGNED) {
                LocalDate last = SIGNED.get(r.user.id), today = LocalDate.now();
                if (today.equals(last)) throw new Fail(500, "今天已经签到过了");
                int run = today.minusDays(1).equals(last) ? RUN.getOrDefault(r.user.id, 0) + 1 : 1;
                int point = Server.data("signRule").getAsJsonObject().get("day" + ((run - 1) % 7 + 1)).getAsInt();
                SIGNED.put(r.user.id, today);
                RUN.put(r.user.id, run);
                change(r.user, point, "签到", "每日签到第" + run + "天");
                return point;
            }
        });

        route("GET", "integralCode/findByCode", true, r -> code(r.need("code"), null));
        route("GET", "integralCode/findByCodeTwo", true, r -> code(r.need("code"), r.need("tankBottomCode")));
        route("GET", "integralCode/addRecord", true, r -> {
            Map<String, String> scan = new LinkedHashMap<>();
            scan.put("userId", r.user.id);
            scan.put("code", r.param("code"));
            scan.put("tankBottomCode", r.param("tankBottomCode"));
            scan.put("city", r.param("city"));
            scan.put("time", LocalDateTime.now().format(TIME));
            SCANS.add(scan);
            return true;
        });
        route("GET", "integralCode/exchangeOne", true, r -> claim(r, null));
        route("GET", "integralCode/exchangeTwo", true, r -> claim(r, r.need("tankBottomCode")));
        route("GET", "integralCode/getLotteryInfo", true, r -> {
            JsonObject l = Server.data("lottery").getAsJsonObject();
            int claims = 0;
            for (Map<String, Object> c : CLAIMED.values()) if (r.user.id.equals(c.get("userId"))) claims++;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("activityId", l.get("activityId").getAsString());
            m.put("activityLotteryHit", claims > 0 ? l.get("activityLotteryHit").getAsString() : null);
            m.put("canLottery", claims > 0);
            m.put("lotteryNum", claims);
            return m;
        });

        route("GET", "userPrize/list", true, r -> {
            String type = r.param("prizeType");
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> p : prizes(r.user))
                if (type == null || type.equals(String.valueOf(p.get("prizeType")))) all.add(new LinkedHashMap<>(p));
            int num = r.intParam("pageCurrent", 1), size = r.intParam("pageSize", 10);
            Map<String, Object> page = Server.page(all, num, size);
            @SuppressWarnings("unchecked") List<Object> list = (List<Object>) page.get("records");
            int pages = (Integer) page.get("pages");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("list", list);
            m.put("pageNum", num);
            m.put("pageSize", size);
            m.put("size", list.size());
            m.put("total", all.size());
            m.put("pages", pages);
            m.put("isFirstPage", num == 1);
            m.put("isLastPage", num >= pages);
            m.put("hasPreviousPage", num > 1);
            m.put("hasNextPage", num < pages);
            m.put("prePage", Math.max(0, num - 1));
            m.put("nextPage", num < pages ? num + 1 : 0);
            m.put("startRow", (num - 1) * size + 1);
            m.put("endRow", (num - 1) * size + list.size());
            m.put("navigatePages", 8);
            m.put("navigateFirstPage", 1);
            m.put("navigateLastPage", pages);
            m.put("navigatepageNums", new ArrayList<>());
            return m;
        });
        route("GET", "userPrize/myPrizeStatistics", true, r -> {
            int goods = 0, point = 0;
            double cash = 0;
            for (Map<String, Object> p : prizes(r.user)) {
                JsonObject info = Server.GSON.fromJson((String) p.get("prizeInfo"), JsonObject.class);
                int type = (Integer) p.get("prizeType");
                if (type == 2) goods++;
                if (type == 3) point += info.get("integral").getAsInt();
                if (type == 4) cash += info.get("cash").getAsDouble();
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("allCash", cash);
            m.put("allPoint", point);
            m.put("goodsCount", goods);
            return m;
        });
        route("GET", "userPrize/view", true, r -> find(PRIZES, r.user, r.need("userPrizeId")));
        // A prize to claim (status 0) is sent to the address: it ships (3), then is received (4).
        route("GET", "userPrize/exchange", true, r -> {
            Map<String, Object> p = find(PRIZES, r.user, r.need("userPrizeId"));
            if (!Integer.valueOf(0).equals(p.get("status"))) throw new Fail(500, "奖品已领取");
            p.put("userAddressId", r.need("userAddressId"));
            ship(p, "status", 3);
            return true;
        });
        route("GET", "userPrize/confirm", true, r -> {
            Map<String, Object> p = find(PRIZES, r.user, r.need("id"));
            if (!Integer.valueOf(3).equals(p.get("status"))) throw new Fail(500, "奖品未发货");
            p.put("status", 4);
            p.put("shouhuoTime", LocalDateTime.now().format(ISO));
            return true;
        });

        route("GET", "babyGivingRecord/myGift", true, r ->
                Server.page(copy(gifts(r.user)), r.intParam("current", 1), r.intParam("size", 10)));
        route("GET", "babyGivingRecord/{id}", true, r -> find(GIFTS, r.user, r.vars.get("id")));
        // A gift to receive (0) is sent to the address in the body: it ships (2).
        route("POST", "babyGivingRecord/receive", true, r -> {
            Map<String, Object> g = find(GIFTS, r.user, r.need("id"));
            if (!Integer.valueOf(0).equals(g.get("receiveState"))) throw new Fail(500, "礼物已领取");
            for (String k : new String[]{"receiveName", "receiveTel", "receiveArea", "receiveAddress"})
                g.put(k, r.need(k));
            ship(g, "receiveState", 2);
            return true;
        });

        route("GET", "logisticsInfo/logisticsInfo", true, r -> {
            String num = r.need("num");
            Map<String, Object> shipped = null;
            for (Map<String, List<Map<String, Object>>> all : List.of(ORDERS, PRIZES, GIFTS))
                for (Map<String, Object> o : list(all, r.user)) if (num.equals(o.get("expressNum"))) shipped = o;
            List<Map<String, Object>> data = new ArrayList<>();
            if (shipped != null) {
                LocalDateTime sent = LocalDateTime.parse((String) shipped.get("fahuoTime"), ISO);
                Object received = shipped.get("shouhuoTime");
                if (received != null) data.add(step(LocalDateTime.parse((String) received, ISO), "快件已签收"));
                data.add(step(sent.plusSeconds(1), "快件运输中，发往收件人所在城市"));
                data.add(step(sent, "快递员已揽收"));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("com", r.need("com"));
            m.put("nu", num);
            m.put("condition", "00");
            m.put("ischeck", shipped != null && data.size() == 3 ? "1" : "0");
            m.put("message", "ok");
            m.put("state", data.size() == 3 ? "3" : "0");
            m.put("status", "200");
            m.put("data", data);
            return m;
        });

        route("POST", "userCodeAppealRecord", true, r -> {
            Map<String, Object> a = appeal(r, "code", "tankBottomCode");
            list(CODE_APPEALS, r.user).add(0, a);
            return true;
        });
        route("GET", "userCodeAppealRecord/myList", true, r ->
                Server.page(copy(list(CODE_APPEALS, r.user)), r.intParam("pageCurrent", 1), r.intParam("pageSize", 10)));
        route("GET", "userCodeAppealRecord/{id}", true, r -> find(CODE_APPEALS, r.user, r.vars.get("id")));
        route("POST", "userAppealRegionRecord", true, r -> {
            Map<String, Object> a = appeal(r, "province", "city", "area");
            list(REGION_APPEALS, r.user).add(0, a);
            return true;
        });
        route("GET", "userAppealRegionRecord/myList", true, r ->
                Server.page(copy(list(REGION_APPEALS, r.user)), r.intParam("pageCurrent", 1), r.intParam("pageSize", 10)));
        route("GET", "userAppealRegionRecord/{id}", true, r -> find(REGION_APPEALS, r.user, r.vars.get("id")));
    }

    /** Adds delta (negative spends) to the account's points and writes the point record. */
    static void change(Server.Account a, int delta, String action, String remark) {
        synchronized (a) {
            a.point += delta;
            Map<String, Object> rec = new LinkedHashMap<>();
            rec.put("id", String.valueOf(IDS.incrementAndGet()));
            rec.put("userId", a.id);
            rec.put("action", action);
            rec.put("remark", remark);
            rec.put("point", (double) delta);
            rec.put("allPoint", (double) a.point);
            rec.put("createTime", LocalDateTime.now().format(TIME));
            list(RECORDS, a).add(0, rec);
        }
    }

    private static JsonObject goods(String id) throws Fail {
        JsonObject g = GOODS.get(id);
        if (g == null) throw new Fail(404, "商品不存在");
        return g;
    }

    /** The code's catalogue entry as the app reads it; with a tank-bottom code, the pair must match. */
    private static Map<String, Object> code(String code, String tankBottomCode) throws Fail {
        for (JsonElement e : Server.data("integralCodes").getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            if (!code.equals(c.get("code").getAsString())) continue;
            if (tankBottomCode != null && !tankBottomCode.equals(c.get("tankBottomCode").getAsString()))
                throw new Fail(500, "积分码与追溯码不匹配");
            Map<String, Object> claimed = CLAIMED.get(code);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", code);
            m.put("code", code);
            m.put("name", c.get("name").getAsString());
            m.put("point", c.get("point").getAsInt());
            m.put("createTime", "2024-01-01T00:00:00");
            m.put("exchangeTime", claimed == null ? null : claimed.get("time"));
            m.put("userId", claimed == null ? null : claimed.get("userId"));
            return m;
        }
        throw new Fail(500, "无此数字码");
    }

    private static boolean claim(Server.Req r, String tankBottomCode) throws Fail {
        String code = r.need("code");
        Map<String, Object> c = code(code, tankBottomCode);
        Map<String, Object> claim = new LinkedHashMap<>();
        claim.put("userId", r.user.id);
        claim.put("time", LocalDateTime.now().format(TIME));
        if (CLAIMED.putIfAbsent(code, claim) != null) throw new Fail(500, "该积分码已被领取，不能重复领取积分");
        change(r.user, (Integer) c.get("point"), "扫码", "扫码领取积分：" + c.get("name"));
        return true;
    }

    private static Map<String, Object> appeal(Server.Req r, String... keys) throws Fail {
        String content = r.need("content");
        if (content.trim().length() < 11) throw new Fail(500, "申诉内容不少于11个字");
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", String.valueOf(IDS.incrementAndGet()));
        a.put("userId", r.user.id);
        for (String k : keys) a.put(k, r.param(k));
        a.put("content", content);
        a.put("tel", r.need("tel"));
        a.put("imgs", r.param("imgs"));
        a.put("state", 0);
        a.put("reason", null);
        a.put("createTime", LocalDateTime.now().format(TIME));
        return a;
    }

    /** Ships o now: the given state key takes the shipped state, with a carrier and an express number. */
    private static void ship(Map<String, Object> o, String stateKey, int shipped) {
        o.put(stateKey, shipped);
        o.put("express", "中通快递");
        o.put("expressCom", "zhongtong");
        o.put("expressNum", "ZT" + (70000000 + IDS.incrementAndGet()));
        o.put("fahuoTime", LocalDateTime.now().format(ISO));
    }

    private static Map<String, Object> step(LocalDateTime t, String context) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("time", t.format(TIME));
        m.put("ftime", t.format(TIME));
        m.put("context", context);
        return m;
    }

    private static List<Map<String, Object>> prizes(Server.Account a) {
        return PRIZES.computeIfAbsent(a.id, k -> {
            List<Map<String, Object>> l = Collections.synchronizedList(new ArrayList<>());
            for (JsonElement e : Server.data("userPrizes").getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                Map<String, Object> m = new LinkedHashMap<>();
                JsonObject info = new JsonObject();
                for (String f : new String[]{"activityId", "cash", "count", "img", "integral", "name", "prizeType"})
                    info.add(f, p.get(f));
                info.addProperty("id", p.get("id").getAsString());
                info.addProperty("probability", 0);
                info.addProperty("sort", 0);
                m.put("id", a.id + "-" + p.get("id").getAsString());
                m.put("prizeId", p.get("id").getAsString());
                m.put("activityId", p.get("activityId").getAsString());
                m.put("prizeInfo", info.toString());
                m.put("prizeType", p.get("prizeType").getAsInt());
                m.put("status", p.get("status").getAsInt());
                m.put("createTime", p.get("createTime").getAsString());
                m.put("orderNum", "PZ" + a.id + p.get("id").getAsString());
                m.put("userId", a.id);
                m.put("nickName", a.nickName);
                m.put("tel", a.tel);
                m.put("shippingMethod", "1");
                l.add(m);
            }
            return l;
        });
    }

    private static List<Map<String, Object>> gifts(Server.Account a) {
        return GIFTS.computeIfAbsent(a.id, k -> {
            List<Map<String, Object>> l = Collections.synchronizedList(new ArrayList<>());
            for (JsonElement e : Server.data("babyGifts").getAsJsonArray()) {
                JsonObject g = e.getAsJsonObject();
                Map<String, Object> m = new LinkedHashMap<>();
                for (String f : g.keySet()) m.put(f, g.get(f).isJsonNull() ? null : Server.GSON.fromJson(g.get(f), Object.class));
                m.put("id", a.id + "-" + g.get("id").getAsString());
                m.put("giftType", g.get("giftType").getAsInt());
                m.put("giftValue", g.get("giftValue").getAsInt());
                m.put("babyId", "");
                m.put("taskId", "");
                m.put("createTime", g.get("giveDate").getAsString() + " 00:00:00");
                m.put("giveState", 1);
                m.put("receiveState", 0);
                m.put("userId", a.id);
                m.put("userNickname", a.nickName);
                m.put("userTel", a.tel);
                l.add(m);
            }
            return l;
        });
    }

    private static List<Map<String, Object>> list(Map<String, List<Map<String, Object>>> all, Server.Account a) {
        if (all == PRIZES) return prizes(a);
        if (all == GIFTS) return gifts(a);
        return all.computeIfAbsent(a.id, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    private static Map<String, Object> find(Map<String, List<Map<String, Object>>> all, Server.Account a, String id)
            throws Fail {
        for (Map<String, Object> o : copy(list(all, a))) if (id.equals(o.get("id"))) return o;
        throw new Fail(404, "记录不存在");
    }

    private static List<Map<String, Object>> copy(List<Map<String, Object>> l) {
        synchronized (l) {
            return new ArrayList<>(l);
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
