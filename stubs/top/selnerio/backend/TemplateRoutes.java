/*
 * Stands in for the app backend's template endpoints (TemplateApi, ClassifyApi,
 * TemplateService): templates, likes, shares, downloads, comments and answers with their likes,
 * picture tags, classifications, search and hot words; part of the backend stand-in (Backend).
 */
package top.selnerio.backend;

import static top.selnerio.backend.Backend.ok;
import static top.selnerio.backend.Backend.page;
import static top.selnerio.backend.Backend.route;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TemplateRoutes {

    static final int HOT_COMMENTS = 3;

    private TemplateRoutes() {
    }

    static void register(Store s) {
        route("POST", "/template/", c -> {
            Store.Template t = create(s, c, false);
            return ok("id", t.id);
        });
        route("POST", "/template/introduce", c -> ok("id", create(s, c, true).id));
        route("GET", "/template/", c -> templates(s, c, s.templatesNewestFirst(t -> visible(t, c.user) && !t.introduce), false));
        route("GET", "/template/favorite", c -> templates(s, c,
                s.templatesNewestFirst(t -> visible(t, c.user) && !t.introduce && s.follows(c.user.id, t.ownerId)), false));
        route("GET", "/template/favorite_info", c -> {
            List<Object> users = new ArrayList<>();
            int count = 0;
            for (long id : UserRoutes.reversed(s.followingOf(c.user.id))) {
                int n = s.templatesNewestFirst(t -> t.ownerId == id && visible(t, c.user) && !t.introduce).size();
                if (n > 0) {
                    users.add(s.userJson(s.users.get(id), c.user));
                }
                count += n;
            }
            Map<String, Object> m = ok("users", users);
            m.put("count", count);
            return m;
        });
        route("GET", "/template/classification/{classifyId}/template", c -> {
            String name = null;
            for (Map<String, Object> cl : s.classifications) {
                if (cl.get("id").equals(c.pl("classifyId"))) {
                    name = (String) cl.get("name");
                }
            }
            String className = name;
            return templates(s, c, s.templatesNewestFirst(t -> visible(t, c.user) && !t.introduce
                    && className != null && className.equals(t.fields.get("class_name"))), false);
        });
        route("GET", "/template/user/{userId}/like", c -> {
            long userId = c.pl("userId");
            return templates(s, c, s.templatesNewestFirst(t -> visible(t, c.user) && t.likes.contains(userId)), true);
        });
        route("GET", "/template/user/{userId}/template", c -> {
            long userId = c.pl("userId");
            return templates(s, c, s.templatesNewestFirst(t -> visible(t, c.user) && !t.introduce && t.ownerId == userId), true);
        });
        route("GET", "/template/user/{userId}/introduce", c -> {
            long userId = c.pl("userId");
            List<Store.Template> list = s.templatesNewestFirst(t -> t.introduce && t.ownerId == userId);
            if (list.isEmpty()) {
                throw new Backend.ApiError(1008, "还没有介绍");
            }
            return ok("template", s.templateJson(list.get(0), c.user));
        });
        route("GET", "/template/search", c -> {
            String content = c.q("content") == null ? "" : c.q("content").trim();
            if (!content.isEmpty()) {
                s.searches.merge(content, 1, Integer::sum);
            }
            List<Object> list = new ArrayList<>();
            for (Store.Template t : s.templatesNewestFirst(t -> visible(t, c.user) && !t.introduce)) {
                if (String.valueOf(t.fields.get("title")).contains(content)
                        || String.valueOf(t.fields.get("description")).contains(content)) {
                    list.add(s.templateJson(t, c.user));
                }
            }
            return ok("templates", list);
        });
        route("GET", "/template/hot_word", c -> {
            List<Map.Entry<String, Integer>> entries = new ArrayList<>(s.searches.entrySet());
            entries.sort((a, b) -> b.getValue() - a.getValue());
            List<String> words = new ArrayList<>();
            for (Map.Entry<String, Integer> e : entries.subList(0, Math.min(10, entries.size()))) {
                words.add(e.getKey());
            }
            return ok("hot_words", words);
        });
        route("GET", "/template/classification/", c -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> cl : s.classifications) {
                Map<String, Object> j = new LinkedHashMap<>(cl);
                j.put("count", s.templatesNewestFirst(t -> !t.introduce && t.permission == 1 && cl.get("name").equals(t.fields.get("class_name"))).size());
                list.add(j);
            }
            return ok("classifications", list);
        });
        route("GET", "/template/image/tag", c -> {
            List<Object> tags = new ArrayList<>();
            for (Map.Entry<Long, String> e : s.imageTags.entrySet()) {
                tags.add(AccountRoutes.idName(e.getKey(), e.getValue()));
            }
            return ok("tags", tags);
        });
        route("GET", "/template/image/tag/{tagId}/image", c -> {
            List<Object> bgis = new ArrayList<>();
            for (Map.Entry<Long, Long> e : s.imageTagOf.entrySet()) {
                if (e.getValue() == c.pl("tagId")) {
                    Map<String, Object> j = new LinkedHashMap<>();
                    j.put("id", e.getKey());
                    j.put("name", s.imageTags.get(e.getValue()));
                    j.put("emotion", s.emotionJson(s.uploads.get(e.getKey())));
                    bgis.add(j);
                }
            }
            return ok("bgis", bgis);
        });

        route("GET", "/template/{id}", c -> ok("template", s.templateJson(visibleTemplate(s, c), c.user)));
        route("POST", "/template/{id}", c -> {
            Store.Template t = own(s, c.pl("id"), c.user);
            t.permission = Integer.parseInt(c.f("permission"));
            return ok();
        });
        route("POST", "/template/{id}/delete", c -> {
            own(s, c.pl("id"), c.user).deleted = true;
            return ok();
        });
        route("POST", "/template/{id}/like", c -> {
            visibleTemplate(s, c).likes.add(c.user.id);
            return ok();
        });
        route("POST", "/template/{id}/unlike", c -> {
            visibleTemplate(s, c).likes.remove(c.user.id);
            return ok();
        });
        route("POST", "/template/{templateId}/download", c -> {
            s.template(c.pl("templateId")).loads++;
            return ok();
        });
        route("POST", "/template/{templateId}/share", c -> {
            s.template(c.pl("templateId")).shares++;
            return ok();
        });

        route("GET", "/template/{id}/comment", c -> {
            Store.Template t = visibleTemplate(s, c);
            long exclude = c.ql("exclude") == null ? -1 : c.ql("exclude");
            List<Store.Comment> all = new ArrayList<>();
            for (Store.Comment cm : s.comments.values()) {
                if (!cm.deleted && cm.templateId == t.id && cm.id != exclude) {
                    all.add(0, cm);
                }
            }
            Map<String, Object> m = page("comments", all, c.ql("last_id"), 20, cm -> s.commentJson(cm, c.user));
            List<Object> hot = new ArrayList<>();
            if (c.ql("last_id") == null || c.ql("last_id") == 0) {
                List<Store.Comment> byLikes = new ArrayList<>(all);
                byLikes.removeIf(cm -> cm.likes.isEmpty());
                byLikes.sort((a, b) -> b.likes.size() - a.likes.size());
                for (Store.Comment cm : byLikes.subList(0, Math.min(HOT_COMMENTS, byLikes.size()))) {
                    hot.add(s.commentJson(cm, c.user));
                }
            }
            m.put("hot_comments", hot);
            return m;
        });
        route("POST", "/template/{id}/comment", c -> {
            Store.Template t = visibleTemplate(s, c);
            Store.Comment cm = new Store.Comment();
            cm.id = s.id();
            cm.templateId = t.id;
            cm.userId = c.user.id;
            cm.text = c.fo("text") == null ? "" : c.fo("text");
            Store.Upload up = s.uploadOf(c.fo("emotion_id"));
            if (up != null) {
                up.uses++;
                cm.emotionId = up.id;
            }
            cm.time = System.currentTimeMillis();
            s.comments.put(cm.id, cm);
            return ok("id", cm.id);
        });
        route("GET", "/template/comment/{id}", c -> ok("comment", s.commentJson(comment(s.comments, c.pl("id")), c.user)));
        route("POST", "/template/comment/{id}/like", c -> {
            comment(s.comments, c.pl("id")).likes.add(c.user.id);
            return ok();
        });
        route("POST", "/template/comment/{id}/dislike", c -> {
            comment(s.comments, c.pl("id")).likes.remove(c.user.id);
            return ok();
        });
        route("POST", "/template/comment/{commentId}/delete", c -> {
            Store.Comment cm = comment(s.comments, c.pl("commentId"));
            mayDelete(s, cm, cm.templateId, c.user);
            cm.deleted = true;
            return ok();
        });
        route("GET", "/template/comment/{id}/answer", c -> {
            Store.Comment parent = comment(s.comments, c.pl("id"));
            long exclude = c.ql("exclude") == null ? -1 : c.ql("exclude");
            List<Store.Comment> list = new ArrayList<>();
            for (Store.Comment a : s.answers.values()) {
                if (!a.deleted && a.commentId == parent.id && a.id != exclude) {
                    list.add(a);
                }
            }
            return page("comments", list, c.ql("last_id"), 20, a -> s.answerJson(a, c.user));
        });
        route("POST", "/template/comment/{id}/answer", c -> {
            Store.Comment parent = comment(s.comments, c.pl("id"));
            Store.Comment a = new Store.Comment();
            a.id = s.id();
            a.templateId = parent.templateId;
            a.commentId = parent.id;
            a.userId = c.user.id;
            a.text = c.f("text");
            a.time = System.currentTimeMillis();
            s.answers.put(a.id, a);
            return ok("id", a.id);
        });
        route("GET", "/template/answer/{id}", c -> ok("answer", s.answerJson(comment(s.answers, c.pl("id")), c.user)));
        route("POST", "/template/answer/{id}/like", c -> {
            comment(s.answers, c.pl("id")).likes.add(c.user.id);
            return ok();
        });
        route("POST", "/template/answer/{id}/dislike", c -> {
            comment(s.answers, c.pl("id")).likes.remove(c.user.id);
            return ok();
        });
        route("POST", "/template/answer/{commentId}/delete", c -> {
            Store.Comment a = comment(s.answers, c.pl("commentId"));
            mayDelete(s, a, a.templateId, c.user);
            a.deleted = true;
            return ok();
        });
    }

    private static Store.Template create(Store s, Backend.Call c, boolean introduce) {
        JsonObject body = c.json().getAsJsonObject();
        Store.Template t = new Store.Template();
        t.id = s.id();
        t.ownerId = c.user.id;
        t.time = System.currentTimeMillis();
        t.introduce = introduce;
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if ("contents".equals(e.getKey()) && e.getValue().isJsonArray()) {
                for (JsonElement item : e.getValue().getAsJsonArray()) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> content = Backend.GSON.fromJson(item, LinkedHashMap.class);
                    content.put("id", s.id());
                    t.contents.add(content);
                }
            } else if (e.getValue().isJsonObject()) { // a speaker the app made: protagonist or costar, with an id of its own
                t.fields.put(e.getKey() + ".id", s.id());
                for (Map.Entry<String, JsonElement> inner : e.getValue().getAsJsonObject().entrySet()) {
                    if (inner.getValue().isJsonPrimitive()) {
                        t.fields.put(e.getKey() + "." + inner.getKey(), Backend.GSON.fromJson(inner.getValue(), Object.class));
                    }
                }
            } else if (e.getValue().isJsonPrimitive()) {
                t.fields.put(e.getKey(), Backend.GSON.fromJson(e.getValue(), Object.class));
            }
        }
        if (t.fields.get("permission") instanceof Number) {
            t.permission = ((Number) t.fields.get("permission")).intValue();
        }
        s.templates.put(t.id, t);
        return t;
    }

    private static boolean visible(Store.Template t, Store.User viewer) {
        return t.permission == 1 || t.ownerId == viewer.id;
    }

    private static Store.Template visibleTemplate(Store s, Backend.Call c) {
        Store.Template t = s.template(c.pl("id"));
        if (!visible(t, c.user)) {
            throw new Backend.ApiError(1008, "模板不公开");
        }
        return t;
    }

    private static Store.Template own(Store s, long id, Store.User u) {
        Store.Template t = s.template(id);
        if (t.ownerId != u.id) {
            throw new Backend.ApiError(1008, "不是你的模板");
        }
        return t;
    }

    private static Store.Comment comment(Map<Long, Store.Comment> map, long id) {
        Store.Comment cm = map.get(id);
        if (cm == null || cm.deleted) {
            throw new Backend.ApiError(1008, "评论不存在");
        }
        return cm;
    }

    private static void mayDelete(Store s, Store.Comment cm, long templateId, Store.User u) {
        Store.Template t = s.templates.get(templateId);
        if (cm.userId != u.id && (t == null || t.ownerId != u.id)) {
            throw new Backend.ApiError(1008, "没有权限");
        }
    }

    private static Object templates(Store s, Backend.Call c, List<Store.Template> list, boolean withCount) {
        Map<String, Object> m = page("templates", list, c.ql("last_id"), 20, t -> s.templateJson(t, c.user));
        if (withCount) {
            m.put("count", list.size());
        }
        return m;
    }
}
