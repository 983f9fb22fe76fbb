/*
 * Registers content routes that page catalogue lists from Routes, sorted newest or most viewed
 * first, and return single items. Views, shares, collections (keyed by phone number), likes and
 * comments with their replies are kept in static maps. The list and detail handlers add these
 * counts onto the catalogue values before returning them.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static server.Server.Fail;
import static server.Server.route;

/**
 * The content endpoints: member content (latest, by views), parenting bible, article details with per-user
 * collections, view and share counts that rise, comments and replies, likes per user, tasks, new goods.
 */
final class MemberRoutes {
    private MemberRoutes() {
    }

    /** Views and shares added per content id. */
    private static final Map<String, Integer> VIEWS = new ConcurrentHashMap<>();
    private static final Map<String, Integer> SHARES = new ConcurrentHashMap<>();
    /** Collected content ids per phone number. */
    static final Map<String, Set<String>> COLLECTED = new ConcurrentHashMap<>();
    /** Phone numbers that like each article id. */
    private static final Map<String, Set<String>> LIKES = new ConcurrentHashMap<>();
    /** Comments (each with its "replyList") per article id, oldest first. */
    private static final Map<String, List<Map<String, Object>>> COMMENTS = new ConcurrentHashMap<>();
    private static int nextId = 1;

    static void addAll() {
        route("GET", "fiveMember", false, r -> Server.page(sorted("fiveMember", "createTime"), r.intParam("current", 1), r.intParam("size", 10)));
        route("GET", "fiveMember/selectByViews", false, r -> Server.page(sorted("fiveMember", "views"), r.intParam("current", 1), r.intParam("size", 10)));
        route("GET", "fiveMember/{id}", false, r -> detail("fiveMember", r));
        route("GET", "parentingBible", false, r -> Server.page(sorted("parentingBible", "createTime"), r.intParam("current", 1), r.intParam("size", 10)));
        route("GET", "parentingBible/{id}", false, r -> detail("parentingBible", r));
        route("POST", "parentingBible/{id}", true, r -> collect(r));
        route("POST", "article/{id}", true, r -> collect(r));
        route("GET", "article/views", false, r -> VIEWS.merge(r.need("id"), 1, Integer::sum));
        route("GET", "article/updateShareNum", false, r -> SHARES.merge(r.need("id"), 1, Integer::sum));
        route("GET", "userTask/finishTask", true, r -> {
            r.need("code");
            return 0;
        });
        route("GET", "article/getArticleCommentList", false, r -> {
            String id = r.need("articleId");
            List<Map<String, Object>> all = new ArrayList<>(COMMENTS.getOrDefault(id, new ArrayList<>()));
            Collections.reverse(all);
            Set<String> likes = LIKES.getOrDefault(id, Collections.emptySet());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("commentCount", all.size());
            m.put("commentDtoList", Server.page(all, r.intParam("current", 1), r.intParam("size", 10)).get("records"));
            m.put("forWardCount", SHARES.getOrDefault(id, 0));
            m.put("likeCount", likes.size());
            m.put("myLikeStatus", r.user != null && likes.contains(r.user.tel) ? 1 : 0);
            return m;
        });
        route("POST", "articleComment/comment", true, r -> {
            String content = r.need("content");
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", "c" + next());
            c.put("userId", r.user.id);
            c.put("nickName", r.user.nickName);
            c.put("avatar", r.user.avatar == null ? "" : r.user.avatar);
            c.put("content", content);
            c.put("createTime", now());
            c.put("replyList", new ArrayList<Map<String, Object>>());
            COMMENTS.computeIfAbsent(r.need("targetArticleId"), k -> Collections.synchronizedList(new ArrayList<>())).add(c);
            return "评论成功";
        });
        route("POST", "articleReply/reply", true, r -> {
            String content = r.need("content");
            String commentId = r.need("articleCommentId");
            for (List<Map<String, Object>> list : COMMENTS.values())
                for (Map<String, Object> c : list)
                    if (commentId.equals(c.get("id"))) {
                        Map<String, Object> reply = new LinkedHashMap<>();
                        reply.put("articleCommentId", commentId);
                        reply.put("content", content);
                        reply.put("createTime", now());
                        reply.put("fromUserId", r.user.id);
                        reply.put("fromUserNickname", r.user.nickName);
                        reply.put("id", "r" + next());
                        reply.put("targetId", r.param("targetId"));
                        reply.put("toUserId", r.param("toUserId"));
                        reply.put("toUserName", nickName(r.param("toUserId")));
                        @SuppressWarnings("unchecked")
                        List<Map<String, Object>> replies = (List<Map<String, Object>>) c.get("replyList");
                        replies.add(reply);
                        return "回复成功";
                    }
            throw new Fail(404, "评论不存在");
        });
        route("POST", "articleLike/like", true, r -> {
            Set<String> likes = LIKES.computeIfAbsent(r.need("articleId"), k -> ConcurrentHashMap.newKeySet());
            boolean liked = likes.add(r.user.tel) || !likes.remove(r.user.tel);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("likeCount", likes.size());
            m.put("myLikeStatus", liked ? 1 : 0);
            return m;
        });
        route("GET", "article/{id}", false, r -> detail("articles", r));
        route("GET", "newGoods", false, r -> Server.page(sorted("newGoods", "newTime"), r.intParam("current", 1), r.intParam("size", 10)));
        route("GET", "newGoods/{id}", false, r -> Routes.byId("newGoods", r.vars.get("id")));
    }

    private static synchronized int next() {
        return nextId++;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String nickName(String userId) {
        for (Server.Account a : Server.ACCOUNTS.values()) if (a.id.equals(userId)) return a.nickName;
        return null;
    }

    /** A catalogue list with its added views, newest (or most viewed) first. */
    private static List<JsonElement> sorted(String key, String field) {
        List<JsonElement> all = Routes.list(key);
        all.forEach(e -> withViews(e.getAsJsonObject()));
        Comparator<JsonElement> by = field.equals("views")
                ? Comparator.comparingInt(e -> e.getAsJsonObject().get("views").getAsInt())
                : Comparator.comparing(e -> e.getAsJsonObject().get(field).getAsString());
        all.sort(by.reversed());
        return all;
    }

    private static JsonObject withViews(JsonObject o) {
        if (o.has("views")) o.addProperty("views", o.get("views").getAsInt() + VIEWS.getOrDefault(o.get("id").getAsString(), 0));
        return o;
    }

    private static JsonObject detail(String key, Server.Req r) throws Fail {
        JsonObject o = withViews(Routes.byId(key, r.vars.get("id")).getAsJsonObject());
        String id = o.get("id").getAsString();
        o.addProperty("isCollection", r.user != null && COLLECTED.getOrDefault(r.user.tel, Collections.emptySet()).contains(id) ? 1 : 0);
        o.addProperty("shareNum", String.valueOf(SHARES.getOrDefault(id, 0)));
        return o;
    }

    /** Toggles the caller's collection of the id; answers whether it is now collected. */
    private static boolean collect(Server.Req r) {
        Set<String> set = COLLECTED.computeIfAbsent(r.user.tel, k -> ConcurrentHashMap.newKeySet());
        String id = r.vars.get("id");
        return set.add(id) || !set.remove(id);
    }
}
