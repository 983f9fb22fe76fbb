/*
 * Holds posts, likes, comments, replies and uploaded files only in memory. Posts from data.json
 * start approved (audit 1) with user id "0". New posts go to the front of POSTS with audit left at
 * 0, unless a review word matches, which sets -1 and the reason. One IDS counter numbers posts,
 * comments, replies and file names alike. The public list shows only audit 1 posts, each with its
 * first three comments. A like call toggles the caller in the post's set and returns the count. A
 * reply finds its comment by scanning every post. It names the comment's author unless targetId
 * matches an earlier reply. Uploads are cut from the multipart body by a byte search for the
 * boundary, keeping parts whose headers carry filename=, and are served back as image/jpeg
 * whatever their content.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import static server.Server.Fail;
import static server.Server.route;

/**
 * The Tribe endpoints: posts with an audit state (a new post is in review, or rejected at once when it holds a word of
 * data.json's tribeReview), likes per user, comments, replies, and uploaded files kept in memory and served back by URL.
 */
final class TribeRoutes {
    private TribeRoutes() {
    }

    static final class Post {
        String id, userId, nickname, avatar, province, question, questionImg, createTime, reply;
        int audit;
        final Set<String> likes = ConcurrentHashMap.newKeySet();
        final List<Map<String, Object>> comments = new CopyOnWriteArrayList<>();
    }

    /** Newest first. */
    static final List<Post> POSTS = new CopyOnWriteArrayList<>();
    static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    static final AtomicInteger IDS = new AtomicInteger(100);

    static void addAll() {
        for (JsonElement e : Server.data("tribePosts").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Post p = new Post();
            p.id = o.get("id").getAsString();
            p.userId = "0";
            p.nickname = o.get("nickname").getAsString();
            p.avatar = "";
            p.province = o.get("province").getAsString();
            p.question = o.get("question").getAsString();
            p.questionImg = o.has("questionImg") ? o.get("questionImg").getAsString() : null;
            p.createTime = o.get("createTime").getAsString();
            p.audit = 1;
            POSTS.add(p);
        }

        route("GET", "sheepBrow/getSheepBrowList", true, r -> {
            List<Object> all = new ArrayList<>();
            for (Post p : POSTS) if (p.audit == 1) all.add(record(p, r.user, 0, 3));
            return Server.page(all, r.intParam("current", 1), r.intParam("size", 10));
        });
        route("GET", "sheepBrow/getMyPublishList", true, r -> {
            String audit = r.param("audit");
            List<Object> all = new ArrayList<>();
            for (Post p : POSTS)
                if (p.userId.equals(r.user.id) && (audit == null || audit.equals(String.valueOf(p.audit))))
                    all.add(record(p, r.user, 0, 3));
            return Server.page(all, r.intParam("current", 1), r.intParam("size", 10));
        });
        route("GET", "sheepBrow/getOneAllComment", true, r -> {
            int size = r.intParam("size", 10);
            return record(post(r.need("sheepBrowId")), r.user, (r.intParam("current", 1) - 1) * size, size);
        });
        route("POST", "sheepBrow", true, r -> {
            String question = r.param("question");
            if (question == null || question.trim().isEmpty()) throw new Fail(500, "请输入内容");
            Post p = new Post();
            p.id = String.valueOf(IDS.incrementAndGet());
            p.userId = r.user.id;
            p.nickname = r.user.nickName;
            p.avatar = r.user.avatar == null ? "" : r.user.avatar;
            p.province = r.user.province;
            p.question = question;
            p.questionImg = r.param("questionImg");
            p.createTime = now();
            JsonObject review = Server.data("tribeReview").getAsJsonObject();
            for (JsonElement w : review.getAsJsonArray("words"))
                if (question.contains(w.getAsString())) {
                    p.audit = -1;
                    p.reply = review.get("reason").getAsString();
                }
            POSTS.add(0, p);
            return p.id;
        });
        route("POST", "sheepBrow/like", true, r -> {
            Post p = post(r.need("sheepBrowId"));
            if (!p.likes.remove(r.user.id)) p.likes.add(r.user.id);
            return p.likes.size();
        });
        route("POST", "sheepComment/comment", true, r -> {
            Post p = post(r.need("targetSheepBrowId"));
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", String.valueOf(IDS.incrementAndGet()));
            c.put("userId", r.user.id);
            c.put("nickName", r.user.nickName);
            c.put("avatar", r.user.avatar == null ? "" : r.user.avatar);
            c.put("content", r.need("content"));
            c.put("createTime", now());
            c.put("replyList", new CopyOnWriteArrayList<Map<String, Object>>());
            p.comments.add(0, c);
            return "评论成功";
        });
        route("POST", "sheepReply/reply", true, r -> {
            String commentId = r.need("sheepCommentId"), targetId = r.need("targetId");
            for (Post p : POSTS)
                for (Map<String, Object> c : p.comments) {
                    if (!commentId.equals(c.get("id"))) continue;
                    @SuppressWarnings("unchecked")
                    List<Map<String, Object>> replies = (List<Map<String, Object>>) c.get("replyList");
                    Object toName = c.get("nickName");
                    for (Map<String, Object> x : replies) if (targetId.equals(x.get("id"))) toName = x.get("fromUserNickname");
                    Map<String, Object> x = new LinkedHashMap<>();
                    x.put("id", String.valueOf(IDS.incrementAndGet()));
                    x.put("sheepCommentId", commentId);
                    x.put("articleCommentId", "");
                    x.put("auditStatus", 1);
                    x.put("content", r.need("content"));
                    x.put("createTime", now());
                    x.put("fromUserId", r.user.id);
                    x.put("fromUserNickname", r.user.nickName);
                    x.put("targetId", targetId);
                    x.put("toUserId", r.param("toUserId"));
                    x.put("toUserName", toName);
                    replies.add(x);
                    return "回复成功";
                }
            throw new Fail(500, "评论不存在");
        });
        route("POST", "file/uploadFiles", true, r -> {
            List<String> urls = new ArrayList<>();
            for (byte[] file : parts(r)) {
                String name = IDS.incrementAndGet() + ".jpg";
                FILES.put(name, file);
                urls.add(Server.base() + "file/files/" + name);
            }
            if (urls.isEmpty()) throw new Fail(500, "没有文件");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("urls", urls);
            return m;
        });
        route("GET", "file/files/{name}", false, r -> {
            byte[] b = FILES.get(r.vars.get("name"));
            if (b == null) throw new Fail(404, "文件不存在");
            return new Server.Bytes("image/jpeg", b);
        });
    }

    private static Post post(String id) throws Fail {
        for (Post p : POSTS) if (p.id.equals(id)) return p;
        throw new Fail(404, "帖子不存在");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** A post as the app reads it, with the comments from..from+size. */
    private static Map<String, Object> record(Post p, Server.Account viewer, int from, int size) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("userId", p.userId);
        m.put("nickname", p.nickname);
        m.put("avatar", p.avatar);
        m.put("province", p.province);
        m.put("regionName", p.province);
        m.put("question", p.question);
        m.put("questionImg", p.questionImg);
        m.put("createTime", p.createTime);
        m.put("updateTime", p.createTime);
        m.put("audit", p.audit);
        m.put("reply", p.reply);
        m.put("replyName", "");
        m.put("hasOpen", 1);
        m.put("likeCount", p.likes.size());
        m.put("myLikeStatus", p.likes.contains(viewer.id) ? 1 : 0);
        m.put("commentCount", p.comments.size());
        m.put("commentDtoList", new ArrayList<>(p.comments.subList(Math.min(from, p.comments.size()),
                Math.min(from + size, p.comments.size()))));
        return m;
    }

    /** The file parts of a multipart/form-data body. */
    static List<byte[]> parts(Server.Req r) {
        List<byte[]> out = new ArrayList<>();
        int b = r.contentType.indexOf("boundary=");
        if (b < 0) return out;
        byte[] sep = ("--" + r.contentType.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.raw;
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length;
            int next = indexOf(body, sep, start);
            if (next < 0) break;
            int head = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (head >= 0 && head < next
                    && new String(body, start, head - start, StandardCharsets.ISO_8859_1).contains("filename="))
                out.add(Arrays.copyOfRange(body, head + 4, next - 2));
            at = next;
        }
        return out;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
