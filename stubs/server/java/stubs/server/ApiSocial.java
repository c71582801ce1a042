// Stands in for the social and content half of the app's backend (BuildConfig.THE_PREGNANCY_API):
// posts with photo/video parts, polls, categories, languages, search, top and advertised posts,
// likes, comments with replies and media, post subscriptions, follows and requests, blocks seen
// in posts, galleries, the knowledge level, people search, articles with categories, likes and
// comments, and pregnancy symptom votes. Written from the app's callers; state lives in memory
// and shares ApiServer's lock, accounts and uploaded files. Fixed lists come from api-data.json.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.ApiServer.Profile;
import stubs.server.ApiServer.User;
import stubs.server.Http.Halt;
import stubs.server.Http.J;
import stubs.server.Http.Req;
import stubs.server.Http.Upload;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static stubs.server.ApiServer.epoch;
import static stubs.server.ApiServer.fail;
import static stubs.server.ApiServer.intPath;
import static stubs.server.ApiServer.ok;

public final class ApiSocial {

    static final class Post {
        int id, ownerId, categoryId, type, created = epoch(), views;
        Integer specialityId;
        String content, lang;
        boolean question, anonymous, advert;
        final List<Map<String, Object>> attachments = new ArrayList<>();
        final Set<Integer> likes = new LinkedHashSet<>(), subscribers = new LinkedHashSet<>();
        Qnr qnr;
    }

    static final class Qnr {
        int id, postId;
        String title;
        final List<Option> options = new ArrayList<>();
    }

    static final class Option {
        int id;
        String content;
        final Set<Integer> answers = new LinkedHashSet<>();
    }

    static final class Comment {
        int id, ownerId, created = epoch();
        Integer postId, articleId, parentId, replyUserId;
        String content;
        final List<Map<String, Object>> attachments = new ArrayList<>();
        final Set<Integer> likes = new LinkedHashSet<>(), dislikes = new LinkedHashSet<>();
    }

    private final ApiServer api;
    final Map<Integer, Post> posts = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final Map<Integer, Qnr> qnrs = new LinkedHashMap<>();
    /** "follower>followee" → pending | accepted */
    final Map<String, String> follows = new LinkedHashMap<>();
    final Map<Integer, List<Map<String, Object>>> galleries = new HashMap<>();
    final Map<Integer, Set<Integer>> articleLikes = new HashMap<>();
    /** symptom id → user id → 1 (yes) or 0 (no) */
    final Map<Integer, Map<Integer, Integer>> symptomVotes = new HashMap<>();
    int nextPost = 1, nextComment = 1, nextQnr = 1, nextOption = 1, nextMedia = 1;

    ApiSocial(ApiServer api) {
        this.api = api;
    }

    /** Marks a post as the advertised one that /api/social/posts/adv hands out. */
    public void advertise(int postId) {
        synchronized (api) {
            posts.get(postId).advert = true;
        }
    }

    // ---- helpers used by ApiServer

    String follow(int from, int to) {
        return follows.get(from + ">" + to);
    }

    void unfollow(int from, int to) {
        follows.remove(from + ">" + to);
    }

    int countFollows(int userId, boolean followers) {
        int n = 0;
        for (Map.Entry<String, String> e : follows.entrySet()) {
            String[] ab = e.getKey().split(">");
            if (e.getValue().equals("accepted") && Integer.parseInt(followers ? ab[1] : ab[0]) == userId) n++;
        }
        return n;
    }

    /** Answers given to community questions: what the knowledge level counts. */
    int answers(int userId) {
        int n = 0;
        for (Comment c : comments.values())
            if (c.ownerId == userId && c.postId != null && posts.containsKey(c.postId) && posts.get(c.postId).question
                    && posts.get(c.postId).ownerId != userId) n++;
        return n;
    }

    void forget(int userId) {
        follows.keySet().removeIf(k -> k.startsWith(userId + ">") || k.endsWith(">" + userId));
        posts.values().removeIf(p -> p.ownerId == userId);
        comments.values().removeIf(c -> c.ownerId == userId);
        galleries.remove(userId);
    }

    private boolean blockedEitherWay(User viewer, int ownerId) {
        User owner = api.users.get(ownerId);
        return viewer.blocked.contains(ownerId) || (owner != null && owner.blocked.contains(viewer.id));
    }

    /** Whether the viewer may see the user's posts, gallery and lists. */
    private boolean canSee(User viewer, int userId) {
        if (viewer.id == userId) return true;
        Profile p = api.profileOf(userId);
        if (p == null || blockedEitherWay(viewer, userId)) return false;
        return p.visibility == 0 || "accepted".equals(follow(viewer.id, userId));
    }

    private List<Map<String, Object>> uploads(Req req, String field, String kind) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Upload up : req.uploads(field)) {
            String path = api.store(kind, up);
            out.add(J.o("id", nextMedia++, "file_path", path, "thumb_path", null, "file_extension", ApiServer.extension(path)));
        }
        return out;
    }

    private static <T> List<T> page(List<T> all, Req req, int perPage) {
        int page = req.integer("page") == null ? 1 : Math.max(1, req.integer("page"));
        int limit = req.integer("limit") == null ? perPage : Math.max(1, req.integer("limit"));
        int from = Math.min(all.size(), (page - 1) * limit);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    Map<String, Object> shortProfile(int userId) {
        Profile p = api.profileOf(userId);
        if (p == null) return null;
        Map<String, Object> full = api.profileJson(p);
        return J.o("id", p.id, "user_id", userId, "first_name", p.firstName, "last_name", p.lastName, "photo", p.photo,
                "account_type", p.accountType, "visibility", p.visibility, "pregnancy", api.pregnancyJson(api.pregnancyOf(userId)),
                "doctor", full.get("doctor"), "isPremiumUser", 0,
                // the post and comment rows read these of their author (the children strip, city, expert label)
                "childs", full.get("childs"), "city", full.get("city"), "knowledge_lvl", full.get("knowledge_lvl"));
    }

    // ---- JSON shapes

    Map<String, Object> postJson(Post p, User viewer) {
        int commentCount = 0;
        List<Object> preview = new ArrayList<>();
        for (Comment c : comments.values()) {
            if (!Integer.valueOf(p.id).equals(c.postId)) continue;
            commentCount++;
            if (c.parentId == null) preview.add(commentJson(c, viewer, false));
        }
        preview = new ArrayList<>(preview.subList(Math.max(0, preview.size() - 2), preview.size()));
        boolean mine = viewer != null && viewer.id == p.ownerId;
        boolean hide = p.anonymous && !mine;
        return J.o("id", p.id, "content", p.content, "owner_id", hide ? null : p.ownerId, "like_count", p.likes.size(),
                "notify_me", viewer != null && p.subscribers.contains(viewer.id), "comment_count", commentCount, "repost_count", 0,
                "view_count", p.views, "created_at", String.valueOf(p.created), "attachments", p.attachments,
                "profile", hide ? null : shortProfile(p.ownerId), "qnr", qnrJson(p.qnr, viewer), "is_anonymous", p.anonymous,
                "is_question", p.question ? 1 : 0, "category_id", p.categoryId, "type", p.type, "speciality_id", p.specialityId,
                "lang", p.lang, "comments", preview,
                "like", viewer != null && p.likes.contains(viewer.id),
                "is_blocked_user", viewer != null && blockedEitherWay(viewer, p.ownerId),
                "ban_from_user_id", viewer != null && viewer.blocked.contains(p.ownerId) ? viewer.id : null);
    }

    Map<String, Object> qnrJson(Qnr q, User viewer) {
        if (q == null) return null;
        int total = 0;
        boolean answered = false;
        for (Option o : q.options) {
            total += o.answers.size();
            if (viewer != null && o.answers.contains(viewer.id)) answered = true;
        }
        List<Object> options = new ArrayList<>();
        for (Option o : q.options)
            options.add(J.o("id", o.id, "qnr_id", q.id, "content", o.content, "answer_count", o.answers.size(),
                    "percentage", total == 0 ? 0 : o.answers.size() * 100 / total,
                    "i_answered", viewer != null && o.answers.contains(viewer.id), "created_at", null, "updated_at", null));
        return J.o("id", q.id, "post_id", q.postId, "title", q.title, "options", options, "total_answers", total, "i_answered", answered);
    }

    Map<String, Object> commentJson(Comment c, User viewer, boolean withChildren) {
        List<Object> kids = new ArrayList<>();
        int count = 0;
        for (Comment k : comments.values()) {
            if (k.parentId == null || k.parentId != c.id) continue;
            count++;
            if (withChildren) kids.add(commentJson(k, viewer, false));
        }
        return J.o("id", c.id, "content", c.content, "owner_id", c.ownerId, "post_id", c.postId, "article_id", c.articleId,
                "parent_id", c.parentId, "likes_count", c.likes.size(), "dislikes_count", c.dislikes.size(),
                "profile", shortProfile(c.ownerId), "created_at", c.created, "children", withChildren ? kids : null,
                "children_count", count, "like", viewer != null && c.likes.contains(viewer.id),
                "dislike", viewer != null && c.dislikes.contains(viewer.id), "attachments", c.attachments,
                "reply_profile", c.replyUserId == null ? null : shortProfile(c.replyUserId),
                "is_blocked_user", viewer != null && blockedEitherWay(viewer, c.ownerId));
    }

    // ---- routes

    void routes() {
        route("GET", "/api/social/posts/category/list", req -> {
            api.auth(req);
            List<Object> out = new ArrayList<>();
            for (JsonElement e : api.data.getAsJsonArray("post_categories")) out.add(Http.GSON.fromJson(e, Map.class));
            return out;
        });
        route("GET", "/api/social/posts/top/posts", req -> {
            User u = api.auth(req);
            List<Post> list = visiblePosts(u, langFilter(req));
            list.sort(Comparator.comparingInt((Post p) -> p.likes.size() + commentsOf(p)).reversed());
            return postList(list.subList(0, Math.min(10, list.size())), u);
        });
        route("GET", "/api/social/posts/adv", req -> {
            User u = api.auth(req);
            Predicate<Post> lang = langFilter(req);
            Post found = null;
            for (Post p : posts.values()) if (p.advert && lang.test(p)) found = p;
            if (found == null) throw fail(404, "no advertised post");
            return ok(postJson(found, u));
        });
        route("GET", "/api/social/posts/search", req -> {
            User u = api.auth(req);
            String q = firstOf(req, "query", "search", "q", "text");
            if (q == null) throw fail(400, "query is required");
            List<Post> list = visiblePosts(u, p -> p.content != null && p.content.toLowerCase().contains(q.toLowerCase()));
            return postList(page(list, req, 10), u);
        });
        route("GET", "/api/social/posts/noauth", req -> {
            Predicate<Post> lang = langFilter(req);
            List<Post> list = new ArrayList<>();
            for (Post p : posts.values()) {
                Profile o = api.profileOf(p.ownerId);
                if (o != null && o.visibility == 0 && lang.test(p)) list.add(p);
            }
            java.util.Collections.reverse(list);
            return postList(page(list, req, 10), null);
        });
        route("GET", "/api/social/posts", this::feed);
        route("POST", "/api/social/posts", this::publish);
        route("GET", "/api/social/posts/{id}", req -> {
            User u = api.auth(req);
            Post p = post(req, u);
            p.views++;
            return ok(postJson(p, u));
        });
        route("DELETE", "/api/social/posts/{id}", req -> {
            User u = api.auth(req);
            Post p = post(req, u);
            if (p.ownerId != u.id) throw fail(403, "not your post");
            posts.remove(p.id);
            comments.values().removeIf(c -> Integer.valueOf(p.id).equals(c.postId));
            if (p.qnr != null) qnrs.remove(p.qnr.id);
            return J.o("status", true);
        });
        route("POST", "/api/social/posts/notification/{id}", req -> {
            User u = api.auth(req);
            Post p = post(req, u);
            if ("1".equals(req.required("state"))) p.subscribers.add(u.id);
            else p.subscribers.remove(u.id);
            return J.o("status", true, "data", J.o("notify_me", p.subscribers.contains(u.id)));
        });
        route("POST", "/api/qnr", req -> {
            User u = api.auth(req);
            Post p = posts.get(req.integer("post_id"));
            if (p == null) throw fail(404, "post not found");
            if (p.ownerId != u.id) throw fail(403, "not your post");
            if (p.qnr != null) throw fail(400, "the post has a poll already");
            List<String> options = req.array("options");
            if (options.size() < 2) throw fail(400, "a poll needs two options");
            Qnr q = new Qnr();
            q.id = nextQnr++;
            q.postId = p.id;
            q.title = req.field("qnr_title");
            for (String s : options) {
                Option o = new Option();
                o.id = nextOption++;
                o.content = s;
                q.options.add(o);
            }
            p.qnr = q;
            qnrs.put(q.id, q);
            return ok(qnrJson(q, u));
        });
        route("POST", "/api/qnr/answer", req -> {
            User u = api.auth(req);
            Qnr q = qnrs.get(req.integer("qnr_id"));
            if (q == null) throw fail(404, "poll not found");
            Option chosen = null;
            for (Option o : q.options) {
                if (o.answers.contains(u.id)) throw fail(400, "already answered");
                if (Integer.valueOf(o.id).equals(req.integer("opt_id"))) chosen = o;
            }
            if (chosen == null) throw fail(404, "option not found");
            chosen.answers.add(u.id);
            return ok(qnrJson(q, u));
        });
        route("POST", "/api/social/user/actions/do", this::action);

        route("POST", "/api/social/comments", req -> {
            User u = api.auth(req);
            Post p = posts.get(req.integer("post_id"));
            if (p == null || !canSee(u, p.ownerId)) throw fail(404, "post not found");
            Comment c = newComment(req, u, "comments");
            c.postId = p.id;
            if (p.ownerId != u.id) api.notify(p.ownerId, u, 5, "commented on your post", c.content, p.id, null);
            for (int s : p.subscribers)
                if (s != p.ownerId) api.notify(s, u, 9, "commented on a post you follow", c.content, p.id, null);
            return ok(commentJson(c, u, true));
        });
        route("GET", "/api/social/comments/post/{id}", req -> {
            User u = api.auth(req);
            Post p = post(req, u);
            List<Comment> top = new ArrayList<>();
            for (Comment c : comments.values()) if (Integer.valueOf(p.id).equals(c.postId) && c.parentId == null) top.add(c);
            List<Object> out = new ArrayList<>();
            for (Comment c : page(top, req, 10)) out.add(commentJson(c, u, true));
            return J.o("status", true, "data", out);
        });
        route("POST", "/api/social/comments/sub", req -> ok(subComment(req, "parent_id", "comments")));
        route("POST", "/api/social/comments/reply", req -> ok(subComment(req, "reply_id", "comments")));
        route("GET", "/api/social/comments/replies/{id}", req -> {
            User u = api.auth(req);
            Comment c = comment(req);
            return J.o("status", true, "data", List.of(commentJson(c, u, true)));
        });
        route("DELETE", "/api/social/comments/{id}", this::deleteComment);
        route("POST", "/api/social/comments/update/{id}", this::updateComment);

        route("POST", "/api/social/article_comments/store", req -> {
            User u = api.auth(req);
            int articleId = req.integer("article_id") == null ? -1 : req.integer("article_id");
            if (article(articleId) == null) throw fail(404, "article not found");
            Comment c = newComment(req, u, "comments");
            c.articleId = articleId;
            return J.o("status", true, "data", commentJson(c, u, true));
        });
        route("POST", "/api/social/article_comments/createSubComment", req -> J.o("status", true, "data", subComment(req, "parent_id", "comments")));
        route("POST", "/api/social/article_comments/createReplyComment", req -> J.o("status", true, "data", subComment(req, "reply_id", "comments")));
        route("GET", "/api/social/article_comments/commentsByArticleId/{id}", req -> {
            User u = api.auth(req);
            int articleId = intPath(req, "id");
            if (article(articleId) == null) throw fail(404, "article not found");
            List<Object> out = new ArrayList<>();
            for (Comment c : comments.values())
                if (Integer.valueOf(articleId).equals(c.articleId) && c.parentId == null) out.add(commentJson(c, u, true));
            return J.o("status", true, "data", out);
        });
        route("DELETE", "/api/social/article_comments/{id}", this::deleteComment);
        route("POST", "/api/social/article_comments/update/{id}", this::updateComment);

        route("PUT", "/api/social/followers/follow/{id}", req -> {
            User u = api.auth(req);
            User other = api.user(req.path("id"));
            if (other.id == u.id) throw fail(400, "cannot follow yourself");
            if (blockedEitherWay(u, other.id)) throw fail(403, "blocked");
            Profile p = api.profileOf(other.id);
            if (p == null) throw fail(404, "profile not found");
            if (follow(u.id, other.id) == null) {
                boolean open = p.visibility == 0;
                follows.put(u.id + ">" + other.id, open ? "accepted" : "pending");
                if (open) api.notify(other.id, u, 2, "started following you", null, null, null);
                else api.notify(other.id, u, 1, "asks to follow you", null, null, null);
            }
            return ok(J.o("social_relation", api.relation(u, other.id), "user_id", other.id));
        });
        route("PUT", "/api/social/followers/unfollow/{id}", req -> {
            User u = api.auth(req);
            User other = api.user(req.path("id"));
            if (follows.remove(u.id + ">" + other.id) == null) throw fail(404, "not following");
            return ok(J.o("social_relation", api.relation(u, other.id)));
        });
        route("PUT", "/api/social/followers/delete/{id}", req -> {
            User u = api.auth(req);
            User other = api.user(req.path("id"));
            if (follows.remove(other.id + ">" + u.id) == null) throw fail(404, "not a follower");
            return J.o("status", true);
        });
        route("PUT", "/api/social/followers/apply/{id}", req -> {
            User u = api.auth(req);
            User other = api.user(req.path("id"));
            if (!"pending".equals(follow(other.id, u.id))) throw fail(404, "no request from this user");
            follows.put(other.id + ">" + u.id, "accepted");
            api.notify(other.id, u, 3, "accepted your request", null, null, null);
            return J.o("status", true);
        });
        route("PUT", "/api/social/followers/reject/{id}", req -> {
            User u = api.auth(req);
            User other = api.user(req.path("id"));
            if (!"pending".equals(follow(other.id, u.id))) throw fail(404, "no request from this user");
            follows.remove(other.id + ">" + u.id);
            return J.o("status", true);
        });
        route("GET", "/api/social/followers/requests", req -> {
            User u = api.auth(req);
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, String> e : follows.entrySet()) {
                String[] ab = e.getKey().split(">");
                if (e.getValue().equals("pending") && Integer.parseInt(ab[1]) == u.id) out.add(api.personJson(u, Integer.parseInt(ab[0])));
            }
            return J.o("status", true, "total", out.size(), "data", out);
        });
        route("GET", "/api/social/followers/followList/{id}", req -> people(req, false));
        route("GET", "/api/social/followers/followersList/{id}", req -> people(req, true));

        route("POST", "/api/gallery/create", req -> {
            User u = api.auth(req);
            List<Map<String, Object>> added = uploads(req, "media[]", "gallery");
            if (added.isEmpty()) throw fail(400, "media[] is required");
            List<Map<String, Object>> g = galleries.computeIfAbsent(u.id, k -> new ArrayList<>());
            for (Map<String, Object> m : added) {
                m.put("user_id", u.id);
                g.add(m);
            }
            return ok(added);
        });
        route("GET", "/api/gallery/show", req -> {
            User u = api.auth(req);
            int owner = req.has("user_id") ? api.user(req.field("user_id")).id : u.id;
            if (!canSee(u, owner)) throw new Halt(403, J.o("status", false, "data", null));
            return ok(galleries.getOrDefault(owner, new ArrayList<>()));
        });
        route("DELETE", "/api/gallery/delete", req -> {
            User u = api.auth(req);
            List<String> ids = req.array("media");
            List<Map<String, Object>> g = galleries.getOrDefault(u.id, new ArrayList<>());
            int before = g.size();
            g.removeIf(m -> ids.contains(String.valueOf(m.get("id"))));
            if (!ids.isEmpty() && g.size() == before) throw fail(404, "media not found");
            return J.o("status", true);
        });

        route("GET", "/api/users/knowledge", req -> {
            User u = api.auth(req);
            int value = answers(u.id);
            Map<String, Object> start = null, end = null;
            for (JsonElement e : api.data.getAsJsonArray("knowledge_levels")) {
                JsonObject l = e.getAsJsonObject();
                Map<String, Object> lvl = J.o("id", l.get("id").getAsInt(), "lvl", l.get("from").getAsInt(), "name", l.get("name").getAsString(),
                        "created_at", null, "updated_at", null);
                if (l.get("from").getAsInt() <= value) start = lvl;
                else if (end == null) end = lvl;
            }
            return J.o("status", true, "data", J.o("start", start, "end", end, "current_value", value));
        });
        route("GET", "/api/users/search", req -> {
            User u = api.auth(req);
            String q = firstOf(req, "query", "search", "q", "name");
            List<Object> found = new ArrayList<>();
            for (Profile p : api.profiles.values()) {
                String name = ((p.firstName == null ? "" : p.firstName) + " " + (p.lastName == null ? "" : p.lastName)).toLowerCase();
                if (p.userId != u.id && !blockedEitherWay(u, p.userId) && (q == null || name.contains(q.toLowerCase())))
                    found.add(api.personJson(u, p.userId));
            }
            return J.o("status", true, "data", page(found, req, 10));
        });

        route("GET", "/api/article-category", req -> {
            api.auth(req);
            List<Object> out = new ArrayList<>();
            for (JsonElement e : api.data.getAsJsonArray("article_categories")) {
                JsonObject c = e.getAsJsonObject();
                int count = 0;
                for (JsonElement a : api.data.getAsJsonArray("articles")) {
                    JsonObject ao = a.getAsJsonObject();
                    if (ao.get("category_id").getAsInt() == c.get("id").getAsInt() && (!req.has("lang_id") || ao.get("lang_id").getAsString().equals(req.field("lang_id"))))
                        count++;
                }
                out.add(J.o("id", c.get("id").getAsInt(), "is_active", 1, "name", c.get("name").getAsString(),
                        "image", c.get("image").getAsString(), "articles_count", count));
            }
            return J.o("data", out);
        });
        route("GET", "/api/article", this::articles);
        route("POST", "/api/article/likeDislike", req -> {
            User u = api.auth(req);
            Integer id = req.integer("object_id");
            if (id == null || article(id) == null) throw fail(404, "article not found");
            Set<Integer> likes = articleLikes.computeIfAbsent(id, k -> new LinkedHashSet<>());
            if ("1".equals(req.field("action_type"))) likes.add(u.id);
            else if ("2".equals(req.field("action_type"))) likes.remove(u.id);
            else throw fail(400, "action_type is 1 or 2");
            return J.o("status", true, "data", J.o("like", likes.contains(u.id), "like_count", likes.size()));
        });

        route("GET", "/api/symptoms_users/types", req -> {
            User u = api.auth(req);
            Integer week = req.integer("week");
            List<Object> out = new ArrayList<>();
            for (JsonElement e : api.data.getAsJsonArray("symptoms")) {
                JsonObject s = e.getAsJsonObject();
                if (week == null || inWeeks(s.get("weeks").getAsString(), week)) out.add(symptomJson(s));
            }
            return J.o("status", true, "data", out);
        });
        route("POST", "/api/symptoms_users/vote", req -> {
            User u = api.auth(req);
            Integer id = req.integer("symptom_type_id");
            JsonObject s = id == null ? null : api.find("symptoms", "id", String.valueOf(id));
            if (s == null) throw fail(404, "symptom not found");
            Integer action = req.integer("action");
            if (action == null || (action != 0 && action != 1)) throw fail(400, "action is 0 or 1");
            symptomVotes.computeIfAbsent(id, k -> new HashMap<>()).put(u.id, action);
            Map<String, Object> type = symptomJson(s);
            return J.o("data", J.o("id", id * 100000 + u.id, "user_id", u.id, "symptom_type_id", String.valueOf(id),
                    "action", String.valueOf(action), "percent", type.get("percent"), "symptom_type", type));
        });
    }

    private void route(String method, String path, Http.Handler h) {
        api.route(method, path, h);
    }

    private static String firstOf(Req req, String... names) {
        for (String n : names) if (req.has(n)) return req.field(n);
        return null;
    }

    private int commentsOf(Post p) {
        int n = 0;
        for (Comment c : comments.values()) if (Integer.valueOf(p.id).equals(c.postId)) n++;
        return n;
    }

    private Post post(Req req, User u) {
        Post p = posts.get(intPath(req, "id"));
        if (p == null || !canSee(u, p.ownerId)) throw fail(404, "post not found");
        return p;
    }

    private Comment comment(Req req) {
        Comment c = comments.get(intPath(req, "id"));
        if (c == null) throw fail(404, "comment not found");
        return c;
    }

    private Map<String, Object> postList(List<Post> list, User viewer) {
        List<Object> out = new ArrayList<>();
        for (Post p : list) out.add(postJson(p, viewer));
        return J.o("status", true, "data", out);
    }

    /** lang[] or lang, matched against the language each post was written in. */
    private Predicate<Post> langFilter(Req req) {
        List<String> langs = req.array("lang");
        if (req.has("lang")) langs.add(req.field("lang"));
        return p -> langs.isEmpty() || langs.contains(p.lang);
    }

    /** Newest first, leaving out what the viewer may not see. */
    private List<Post> visiblePosts(User u, Predicate<Post> filter) {
        List<Post> list = new ArrayList<>();
        for (Post p : posts.values()) if (canSee(u, p.ownerId) && filter.test(p)) list.add(p);
        java.util.Collections.reverse(list);
        return list;
    }

    /** GET /api/social/posts: one user's posts (user_id), else the feed with its filters. */
    private Object feed(Req req) {
        User u = api.auth(req);
        if (req.has("user_id")) {
            User owner = api.user(req.field("user_id"));
            if (!canSee(u, owner.id)) throw new Halt(403, J.o("status", false, "data", null));
            return postList(page(visiblePosts(u, p -> p.ownerId == owner.id && (!p.anonymous || owner.id == u.id)), req, 10), u);
        }
        List<String> types = req.array("account_types");
        Integer category = req.integer("category_id");
        Integer weekFrom = req.integer("week_ot"), weekTo = req.integer("week_do"), ageFrom = req.integer("age_ot"), ageTo = req.integer("age_do");
        String city = req.field("g_city_reference_id"), country = req.field("g_country_reference_id");
        boolean subscriptions = "true".equals(req.field("podpiski"));
        Predicate<Post> lang = langFilter(req);
        List<Post> list = visiblePosts(u, p -> {
            Profile o = api.profileOf(p.ownerId);
            if (o == null || !lang.test(p)) return false;
            if (category != null && category != -1 && p.categoryId != category) return false;
            if (!types.isEmpty() && (o.accountType == null || !types.contains(String.valueOf(o.accountType)))) return false;
            if (city != null && !city.isEmpty() && !city.equals(o.cityId)) return false;
            if (country != null && !country.isEmpty() && !country.equals(o.countryId)) return false;
            if (subscriptions && p.ownerId != u.id && !"accepted".equals(follow(u.id, p.ownerId))) return false;
            if (weekFrom != null || weekTo != null) {
                Map<String, Object> preg = api.pregnancyJson(api.pregnancyOf(p.ownerId));
                if (preg == null) return false;
                int w = (Integer) preg.get("gestational_age_in_weeks");
                if ((weekFrom != null && w < weekFrom) || (weekTo != null && w > weekTo)) return false;
            }
            if (ageFrom != null || ageTo != null) {
                boolean any = false;
                for (ApiServer.Child c : api.childrenOf(p.ownerId)) {
                    java.time.LocalDate b = ApiServer.day(c.birthDate);
                    if (b == null) continue;
                    long months = java.time.temporal.ChronoUnit.MONTHS.between(b, java.time.LocalDate.now());
                    if ((ageFrom == null || months >= ageFrom) && (ageTo == null || months <= ageTo)) any = true;
                }
                if (!any) return false;
            }
            return true;
        });
        if ("rating".equals(req.field("sort"))) list.sort(Comparator.comparingInt((Post p) -> p.likes.size()).reversed());
        return postList(page(list, req, 10), u);
    }

    private Object publish(Req req) {
        User u = api.auth(req);
        if (api.profileOf(u.id) == null) throw fail(404, "profile not found");
        Post p = new Post();
        p.content = req.field("content");
        p.ownerId = u.id;
        p.question = "1".equals(req.field("isQuestion"));
        p.anonymous = "1".equals(req.field("is_anonymous"));
        p.type = req.integer("type") == null ? 0 : req.integer("type");
        p.specialityId = req.integer("speciality_id");
        p.categoryId = req.integer("category_id") == null ? 0 : req.integer("category_id");
        p.lang = api.userLang(u);
        for (Upload up : req.uploads("img_files[]")) {
            String path = api.store("posts", up);
            p.attachments.add(J.o("id", nextMedia++, "file_path", path, "thumb_path", null, "file_extension", ApiServer.extension(path)));
        }
        Map<String, String> thumbs = new HashMap<>();
        for (Upload up : req.uploads("thumbs_files[]")) thumbs.put(up.fileName, api.store("thumbs", up));
        for (Upload up : req.uploads("video_files[]")) {
            String path = api.store("posts", up), thumb = null;
            for (int i = 0; req.field("thumb_video_names[" + i + "][video_name]") != null; i++)
                if (up.fileName.equals(req.field("thumb_video_names[" + i + "][video_name]")))
                    thumb = thumbs.get(req.field("thumb_video_names[" + i + "][thumb_name]"));
            p.attachments.add(J.o("id", nextMedia++, "file_path", path, "thumb_path", thumb, "file_extension", ApiServer.extension(path)));
        }
        if ((p.content == null || p.content.isBlank()) && p.attachments.isEmpty()) throw fail(400, "empty post");
        p.id = nextPost++;
        posts.put(p.id, p);
        return ok(postJson(p, u));
    }

    /** Likes and dislikes: object_type post|comment, action_type 1 like, 2 dislike, 3/4 take back. */
    private Object action(Req req) {
        User u = api.auth(req);
        String type = req.required("object_type");
        Integer id = req.integer("object_id");
        Integer action = req.integer("action_type");
        if (action == null || action < 1 || action > 4) throw fail(400, "action_type is 1 to 4");
        if (type.equals("post")) {
            Post p = posts.get(id);
            if (p == null || !canSee(u, p.ownerId)) throw fail(404, "post not found");
            if (action == 1 && p.likes.add(u.id)) api.notify(p.ownerId, u, 6, "liked your post", null, p.id, null);
            else if (action == 3) p.likes.remove(u.id);
            else if (action != 1) throw fail(400, "posts take 1 or 3");
            return J.o("status", true, "data", J.o("object_type", type, "object_id", id, "like", p.likes.contains(u.id), "like_count", p.likes.size()));
        }
        if (type.equals("comment") || type.equals("article_comment")) {
            Comment c = comments.get(id);
            if (c == null) throw fail(404, "comment not found");
            switch (action) {
                case 1:
                    c.dislikes.remove(u.id);
                    if (c.likes.add(u.id)) api.notify(c.ownerId, u, 7, "liked your comment", c.content, c.postId, c.parentId);
                    break;
                case 2: c.likes.remove(u.id); c.dislikes.add(u.id); break;
                case 3: c.likes.remove(u.id); break;
                default: c.dislikes.remove(u.id);
            }
            return J.o("status", true, "data", J.o("object_type", type, "object_id", id, "likes_count", c.likes.size(), "dislikes_count", c.dislikes.size()));
        }
        throw fail(400, "unknown object_type " + type);
    }

    private Comment newComment(Req req, User u, String kind) {
        Comment c = new Comment();
        c.ownerId = u.id;
        c.content = req.field("content");
        c.attachments.addAll(uploads(req, "img_files[]", kind));
        if ((c.content == null || c.content.isBlank()) && c.attachments.isEmpty()) throw fail(400, "empty comment");
        c.id = nextComment++;
        comments.put(c.id, c);
        return c;
    }

    /** A reply under a top-level comment (parent_id) or an answer to a reply (reply_id). */
    private Map<String, Object> subComment(Req req, String targetField, String kind) {
        User u = api.auth(req);
        Comment target = comments.get(req.integer(targetField));
        if (target == null) throw fail(404, "comment not found");
        Comment c = newComment(req, u, kind);
        c.postId = target.postId;
        c.articleId = target.articleId;
        c.parentId = target.parentId == null ? target.id : target.parentId;
        if (targetField.equals("reply_id")) c.replyUserId = target.ownerId;
        if (c.postId != null)
            api.notify(target.ownerId, u, 8, "replied to your comment", c.content, c.postId, c.parentId);
        return commentJson(c, u, false);
    }

    private Object deleteComment(Req req) {
        User u = api.auth(req);
        Comment c = comment(req);
        if (c.ownerId != u.id) throw fail(403, "not your comment");
        comments.remove(c.id);
        comments.values().removeIf(k -> k.parentId != null && k.parentId == c.id);
        return J.o("status", true);
    }

    private Object updateComment(Req req) {
        User u = api.auth(req);
        Comment c = comment(req);
        if (c.ownerId != u.id) throw fail(403, "not your comment");
        if (req.field("content") != null) c.content = req.field("content");
        List<Map<String, Object>> added = uploads(req, "img_files[]", "comments");
        if (!added.isEmpty()) {
            c.attachments.clear();
            c.attachments.addAll(added);
        }
        return J.o("status", true, "data", commentJson(c, u, true));
    }

    private Object people(Req req, boolean followers) {
        User u = api.auth(req);
        User of = api.user(req.path("id"));
        if (!canSee(u, of.id)) throw new Halt(403, J.o("status", false, "data", null));
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, String> e : follows.entrySet()) {
            String[] ab = e.getKey().split(">");
            int a = Integer.parseInt(ab[0]), b = Integer.parseInt(ab[1]);
            if (!e.getValue().equals("accepted")) continue;
            if (followers && b == of.id) out.add(api.personJson(u, a));
            if (!followers && a == of.id) out.add(api.personJson(u, b));
        }
        return J.o("status", true, "data", out);
    }

    JsonObject article(int id) {
        return api.find("articles", "id", String.valueOf(id));
    }

    private Object articles(Req req) {
        User u = api.auth(req);
        List<Object> out = new ArrayList<>();
        for (JsonElement e : api.data.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (!matches(req, a, "category_id") || !matches(req, a, "is_active") || !matches(req, a, "is_show_to_all")
                    || !matches(req, a, "is_for_pregnant") || !matches(req, a, "week_pregnancy") || !matches(req, a, "lang_id")) continue;
            if (req.has("title") && !a.get("title").getAsString().toLowerCase().contains(req.field("title").toLowerCase())) continue;
            out.add(articleJson(a, u));
        }
        if (out.isEmpty()) throw fail(404, "no articles");
        return J.o("data", page(out, req, 10));
    }

    private static boolean matches(Req req, JsonObject a, String key) {
        if (!req.has(key)) return true;
        return a.has(key) && !a.get(key).isJsonNull() && a.get(key).getAsString().equals(req.field(key));
    }

    private Map<String, Object> articleJson(JsonObject a, User u) {
        int id = a.get("id").getAsInt();
        Set<Integer> likes = articleLikes.getOrDefault(id, Set.of());
        int commentCount = 0;
        for (Comment c : comments.values()) if (Integer.valueOf(id).equals(c.articleId)) commentCount++;
        JsonObject cat = api.find("article_categories", "id", a.get("category_id").getAsString());
        @SuppressWarnings("unchecked")
        Map<String, Object> m = Http.GSON.fromJson(a, Map.class);
        m.put("id", id);
        for (String k : new String[]{"category_id", "is_active", "is_show_to_all", "is_for_pregnant", "lang_id"})
            m.put(k, a.get(k).getAsInt());
        m.put("week_pregnancy", a.get("week_pregnancy").isJsonNull() ? null : a.get("week_pregnancy").getAsInt());
        m.put("categories", cat == null ? null : J.o("id", cat.get("id").getAsInt(), "is_active", 1, "name", cat.get("name").getAsString(),
                "image", cat.get("image").getAsString(), "articles_count", 0));
        m.put("like", likes.contains(u.id));
        m.put("like_count", likes.size());
        m.put("comment_count", commentCount);
        return m;
    }

    private static boolean inWeeks(String weeks, int week) {
        for (String part : weeks.split(",")) {
            String[] r = part.trim().split("-");
            int from = Integer.parseInt(r[0].trim()), to = Integer.parseInt(r[r.length - 1].trim());
            if (week >= from && week <= to) return true;
        }
        return false;
    }

    private Map<String, Object> symptomJson(JsonObject s) {
        int id = s.get("id").getAsInt();
        Map<Integer, Integer> votes = symptomVotes.getOrDefault(id, Map.of());
        int yes = 0;
        for (int v : votes.values()) yes += v;
        double percent = votes.isEmpty() ? 0 : yes * 100.0 / votes.size();
        return J.o("id", id, "name", Http.GSON.fromJson(s.get("name"), Map.class), "type", s.get("type").getAsString(),
                "weeks", s.get("weeks").getAsString(), "percent", percent);
    }
}
