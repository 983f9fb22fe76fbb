/*
 * Registers the Home tab's routes with Server.route. Each handler reads activity, task and welfare
 * data through Routes and Server. Favourites, viewers, shares, joins and donations are kept in
 * static maps keyed by activity, welfare or account id, so one handler's changes show up in
 * another's answers. For example, a favourite added by activity/collection appears in
 * activity/view's collectionCount and in activityCollection/list.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static server.Server.Fail;
import static server.Server.route;

/** The Home tab's endpoints: daily tasks, step upload, activities (list, details, favourites, share, search, the H5 page and joining), welfare. */
final class HomeRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Per user (account id): favourite activity ids, in the order added. */
    private static final Map<String, Set<String>> FAVOURITES = new ConcurrentHashMap<>();
    /** Per activity: who viewed it (account id → first view time), share count. */
    private static final Map<String, Map<String, String>> VIEWERS = new ConcurrentHashMap<>();
    private static final Map<String, Integer> SHARES = new ConcurrentHashMap<>();
    /** Per user (account id): the activities joined on their H5 page, in the order joined. */
    private static final Map<String, Set<String>> JOINED = new ConcurrentHashMap<>();
    /** The H5 page of an activity: its join button posts activity/join with the token the app's bridge hands over. */
    private static final String JOIN_PAGE = "<html><body><h3>%s</h3><button onclick=\"join()\">参与</button><script>"
            + "function join(){var x=new XMLHttpRequest();x.open('POST','/activity/join?id=%s');"
            + "x.setRequestHeader('Authorization',java.getToken());x.onload=function(){java.showMessage(x.responseText)};x.send();}"
            + "</script></body></html>";
    /** Donations: welfare id → records {userId, amount, createTime}, newest last. */
    private static final Map<String, List<Map<String, Object>>> DONATIONS = new ConcurrentHashMap<>();

    private HomeRoutes() {
    }

    static void addAll() {
        // Step tasks are done once today's uploaded steps reach needSteps; the others are still to do.
        route("GET", "dailyTask/getList", true, r -> {
            int steps = StepRoutes.steps(r.user);
            List<JsonElement> tasks = Routes.list("dailyTasks");
            for (JsonElement e : tasks) {
                JsonObject t = e.getAsJsonObject();
                boolean done = t.has("needSteps") && steps >= t.get("needSteps").getAsInt();
                t.addProperty("operating", done ? "已完成" : "去完成");
                t.addProperty("status", done ? 1 : 0);
            }
            return tasks;
        });

        route("GET", "activity/list", false, r -> {
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : Routes.list("activities"))
                if (r.need("activityType").equals(e.getAsJsonObject().get("systemId").getAsString())) all.add(listed(e));
            return list(all, r.intParam("pageCurrent", 1), r.intParam("pageSize", 10));
        });
        route("GET", "search", true, r -> {
            String keyword = r.need("keyword");
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : Routes.list("activities"))
                if (e.getAsJsonObject().get("title").getAsString().contains(keyword)) all.add(listed(e));
            return Server.page(all, r.intParam("current", 1), r.intParam("size", 10));
        });
        route("GET", "activity/view", true, r -> {
            String id = r.need("id");
            JsonObject a = Routes.byId("activities", id).getAsJsonObject();
            Map<String, String> viewers = VIEWERS.computeIfAbsent(id, k -> Collections.synchronizedMap(new LinkedHashMap<>()));
            viewers.putIfAbsent(r.user.id, LocalDateTime.now().format(TIME));
            List<Map<String, Object>> uba = new ArrayList<>();
            synchronized (viewers) {
                viewers.forEach((userId, time) -> {
                    Map<String, Object> u = new LinkedHashMap<>();
                    u.put("id", id + "-" + userId);
                    u.put("activityId", id);
                    u.put("userId", userId);
                    u.put("avatar", avatarOf(userId));
                    u.put("browsTime", time);
                    uba.add(u);
                });
            }
            int minPoint = a.has("minPoint") ? a.get("minPoint").getAsInt() : 0;
            a.addProperty("visitorCount", a.get("visitorCount").getAsInt() + viewers.size());
            a.addProperty("collectionCount", collectors(id));
            a.addProperty("shareCount", SHARES.getOrDefault(id, 0));
            a.addProperty("isCollection", FAVOURITES.getOrDefault(r.user.id, Collections.emptySet()).contains(id));
            a.addProperty("isAddActivity", JOINED.getOrDefault(r.user.id, Collections.emptySet()).contains(id));
            a.addProperty("canLottery", r.user.point >= minPoint);
            a.add("ubaList", Server.GSON.toJsonTree(uba));
            return a;
        });
        route("POST", "activity/collection", true, r -> {
            String id = r.need("activityId");
            Routes.byId("activities", id);
            FAVOURITES.computeIfAbsent(r.user.id, k -> Collections.synchronizedSet(new LinkedHashSet<>())).add(id);
            return true;
        });
        route("GET", "activityCollection/deleteCollection", true, r -> {
            FAVOURITES.getOrDefault(r.user.id, Collections.emptySet()).remove(r.need("activityId"));
            return true;
        });
        route("GET", "activityCollection/list", true, r -> {
            List<JsonElement> all = new ArrayList<>();
            for (String id : new ArrayList<>(FAVOURITES.getOrDefault(r.user.id, Collections.emptySet())))
                all.add(listed(Routes.byId("activities", id)));
            return list(all, r.intParam("pageCurrent", 1), r.intParam("pageSize", 10));
        });
        route("GET", "h5activity/{page}", false, r -> {
            String id = r.need("id");
            JsonObject a = Routes.byId("activities", id).getAsJsonObject();
            return new Server.Html(String.format(JOIN_PAGE, a.get("title").getAsString(), id));
        });
        route("POST", "activity/join", true, r -> {
            String id = r.need("id");
            JsonObject a = Routes.byId("activities", id).getAsJsonObject();
            if (r.user.point < (a.has("minPoint") ? a.get("minPoint").getAsInt() : 0)) throw new Fail(500, "用户等级不符合活动要求");
            JOINED.computeIfAbsent(r.user.id, k -> Collections.synchronizedSet(new LinkedHashSet<>())).add(id);
            return true;
        });
        route("GET", "userActivity/list", true, r -> {
            List<JsonElement> all = new ArrayList<>();
            for (String id : new ArrayList<>(JOINED.getOrDefault(r.user.id, Collections.emptySet())))
                all.add(listed(Routes.byId("activities", id)));
            return list(all, r.intParam("pageCurrent", 1), r.intParam("pageSize", 10));
        });
        route("GET", "activity/share", true, r -> {
            String id = r.need("id");
            Routes.byId("activities", id);
            return SHARES.merge(id, 1, Integer::sum);
        });
        route("GET", "share/getShareUrl", true, r ->
                "http://127.0.0.1:" + Server.start(0) + "/h5/download.html?type=" + r.need("type") + "&id=" + r.need("id")
                        + "&code=YT" + r.user.id);

        route("GET", "welfare/getFinalOne", true, r -> {
            JsonObject w = Server.data("welfare").getAsJsonObject();
            List<Map<String, Object>> records = donations(w.get("id").getAsString());
            int total = 0;
            Set<Object> people = new LinkedHashSet<>();
            synchronized (records) {
                for (Map<String, Object> d : records) {
                    total += (Integer) d.get("amount");
                    people.add(d.get("userId"));
                }
            }
            w.addProperty("currentValue", total);
            w.addProperty("showCurrentValue", total);
            w.addProperty("peopleNumber", people.size());
            return w;
        });
        route("GET", "userWelfareDonationRecord/myTotal", true, r -> {
            int total = 0;
            for (Map<String, Object> d : mine(r.need("id"), r.user.id)) total += (Integer) d.get("amount");
            return String.valueOf(total);
        });
        route("GET", "userWelfareDonationRecord/myList", true, r -> {
            List<Map<String, Object>> mine = mine(r.need("welfareId"), r.user.id);
            Collections.reverse(mine);
            return Server.page(mine, r.intParam("current", 1), r.intParam("size", 20));
        });
        // Donated points leave the account; more than it holds is refused.
        route("POST", "welfare/donate", true, r -> {
            String id = r.need("id");
            if (!id.equals(Server.data("welfare").getAsJsonObject().get("id").getAsString())) throw new Fail(404, "公益项目不存在");
            int amount = Integer.parseInt(r.need("amount"));
            if (amount <= 0) throw new Fail(500, "捐赠积分须大于0");
            synchronized (r.user) {
                if (amount > r.user.point) throw new Fail(500, "积分不足");
                PointsRoutes.change(r.user, -amount, "捐赠", "公益积分捐赠");
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("userId", r.user.id);
            d.put("amount", amount);
            d.put("createTime", LocalDateTime.now().format(TIME));
            donations(id).add(d);
            return true;
        });
    }

    /** An activity as the lists show it: visitorCount counts this server's viewers too. */
    private static JsonElement listed(JsonElement e) {
        JsonObject a = e.getAsJsonObject();
        Map<String, String> viewers = VIEWERS.get(a.get("id").getAsString());
        a.addProperty("visitorCount", a.get("visitorCount").getAsInt() + (viewers == null ? 0 : viewers.size()));
        return a;
    }

    /** The activity lists' paging form: {list: one page}. */
    private static Map<String, Object> list(List<JsonElement> all, int current, int size) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", Server.page(all, current, size).get("records"));
        m.put("total", all.size());
        return m;
    }

    private static int collectors(String id) {
        int n = 0;
        for (Set<String> s : FAVOURITES.values()) if (s.contains(id)) n++;
        return n;
    }

    private static String avatarOf(String userId) {
        for (Server.Account a : Server.ACCOUNTS.values()) if (a.id.equals(userId)) return a.avatar == null ? "" : a.avatar;
        return "";
    }

    private static List<Map<String, Object>> donations(String welfareId) {
        return DONATIONS.computeIfAbsent(welfareId, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    private static List<Map<String, Object>> mine(String welfareId, String userId) {
        List<Map<String, Object>> records = donations(welfareId), mine = new ArrayList<>();
        synchronized (records) {
            for (Map<String, Object> d : records) if (userId.equals(d.get("userId"))) mine.add(d);
        }
        return mine;
    }
}
