/*
 * Keeps uploaded step counts in memory under the user id and today's date from LocalDate.now(), so
 * a second upload on the same day replaces the first. The history lists days newest first. The
 * ranking and top-three routes both go through today(), which keeps only accounts with a positive
 * count today. A caller missing from that list gets rank 0 or a null self.
 */
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import static server.Server.ACCOUNTS;
import static server.Server.route;

/** Steps: the counts that the app uploads, kept per user and day, and the day's ranking computed from them. */
final class StepRoutes {
    /** user id -> day (yyyy-MM-dd) -> steps. */
    static final Map<String, TreeMap<String, Integer>> STEPS = new ConcurrentHashMap<>();

    private StepRoutes() {
    }

    static void addAll() {
        route("POST", "userStep/uploadUserStep", true, r -> {
            int steps = Integer.parseInt(r.need("stepCount"));
            STEPS.computeIfAbsent(r.user.id, k -> new TreeMap<>()).put(LocalDate.now().toString(), steps);
            return true;
        });
        route("GET", "userStep/getMyStep", true, r -> {
            List<Map<String, Object>> days = new ArrayList<>();
            STEPS.getOrDefault(r.user.id, new TreeMap<>()).descendingMap().forEach((day, steps) -> {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("stepcount", steps);
                m.put("whatDayStr", day);
                days.add(m);
            });
            return days;
        });
        route("GET", "userStep/userStepRank", true, r -> {
            List<Server.Account> ranked = today();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Server.Account a : ranked) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("avatar", a.avatar == null ? "" : a.avatar);
                m.put("id", a.id);
                m.put("nickname", a.nickName);
                m.put("stepCount", steps(a));
                list.add(m);
            }
            int mine = ranked.indexOf(r.user);
            Map<String, Object> rank = new LinkedHashMap<>();
            rank.put("myRank", mine + 1);
            rank.put("myStep", steps(r.user));
            rank.put("onTheList", mine >= 0 ? 1 : 0);
            rank.put("rankList", list);
            return rank;
        });
        route("GET", "userStepTop/getStepTops", true, r -> {
            List<Server.Account> ranked = today();
            List<Map<String, Object>> tops = new ArrayList<>();
            for (int i = 0; i < Math.min(3, ranked.size()); i++) tops.add(top(ranked.get(i), i + 1));
            int mine = ranked.indexOf(r.user);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("self", mine >= 0 ? top(r.user, mine + 1) : null);
            result.put("tops", tops);
            return result;
        });
    }

    /** Accounts that uploaded steps today, most steps first. */
    private static List<Server.Account> today() {
        List<Server.Account> ranked = new ArrayList<>();
        for (Server.Account a : ACCOUNTS.values()) if (steps(a) > 0) ranked.add(a);
        ranked.sort(Comparator.comparingInt(StepRoutes::steps).reversed());
        return ranked;
    }

    static int steps(Server.Account a) {
        return STEPS.getOrDefault(a.id, new TreeMap<>()).getOrDefault(LocalDate.now().toString(), 0);
    }

    private static Map<String, Object> top(Server.Account a, int ranking) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("avatar", a.avatar == null ? "" : a.avatar);
        m.put("id", a.id + "-" + LocalDate.now());
        m.put("nickName", a.nickName);
        m.put("ranking", ranking);
        m.put("stepcount", steps(a));
        m.put("userId", a.id);
        m.put("whatDay", LocalDate.now().toString());
        m.put("firstUploadTime", "");
        m.put("updateTime", "");
        return m;
    }
}
