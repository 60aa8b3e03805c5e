/*
 * Stands in for the app backend's "meet strangers" endpoints (ChatApi, DiscoverChatApi): topics
 * that fly to other users, invitations, meet-you replies, news, the discover page, topic types
 * and the daily tries with their share rewards; part of the backend stand-in (Backend).
 */
package top.selnerio.backend;

import static top.selnerio.backend.Backend.ok;
import static top.selnerio.backend.Backend.open;
import static top.selnerio.backend.Backend.page;
import static top.selnerio.backend.Backend.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ChatRoutes {

    /** Free tries a day: take-offs (1002), online chats (1006), discover pages (1003). */
    static final int TAKE_OFFS = 3;
    static final int ONLINE_CHATS = 10;
    static final int DISCOVER_PAGES = 20;
    static final int FLY_TO = 3;
    static final int REPORTS_TO_REMOVE = 3;

    private ChatRoutes() {
    }

    static void register(Store s) {
        open("GET", "/im/topic_type", c -> ok("topic_types", s.topicTypes));
        route("POST", "/im/topic_type/collect", c -> {
            s.collectedTopicTypes.add(c.f("content"));
            return ok();
        });

        route("GET", "/im/take_off/access", c -> {
            checkNotBanned(s, c.user);
            if (s.today(c.user.id, "take_off") >= TAKE_OFFS + s.today(c.user.id, "take_off.bonus")) {
                throw new Backend.ApiError(1002, "今日找人聊天次数已用完");
            }
            return ok();
        });
        route("POST", "/im/take_off", c -> {
            checkNotBanned(s, c.user);
            JsonObject body = c.json().getAsJsonObject();
            // The app sends a topic or news only with its picture (ChatSendModel, PictureShareModel).
            boolean picture = false;
            for (JsonElement e : body.has("content") ? body.getAsJsonArray("content") : new JsonArray()) {
                picture |= "emotion".equals(e.getAsJsonObject().get("type").getAsString())
                        && s.uploadOf(e.getAsJsonObject().get("value").getAsString()) != null;
            }
            if (!picture) {
                throw new Backend.ApiError(1008, "请添加图片");
            }
            // News posted without taking off (PictureShareModel's "take_off") uses no try and goes only
            // to the users it mentions.
            boolean takeOff = !body.has("take_off") || body.get("take_off").getAsBoolean();
            if (takeOff) {
                s.useTry(c.user.id, "take_off", TAKE_OFFS, 1002, "今日找人聊天次数已用完");
            }
            Store.Topic t = new Store.Topic();
            t.id = s.id();
            t.ownerId = c.user.id;
            t.type = body.has("type") ? body.get("type").getAsInt() : 0;
            t.news = body.has("is_news") && body.get("is_news").getAsBoolean();
            t.time = System.currentTimeMillis();
            if (body.has("content")) {
                for (JsonElement e : body.getAsJsonArray("content")) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("type", e.getAsJsonObject().get("type").getAsString());
                    item.put("value", e.getAsJsonObject().get("value").getAsString());
                    if ("emotion".equals(item.get("type"))) {
                        Store.Upload up = s.uploadOf((String) item.get("value"));
                        if (up != null) {
                            up.uses++;
                        }
                    }
                    t.content.add(item);
                }
            }
            s.topics.put(t.id, t);
            List<Long> goals = new ArrayList<>();
            if (body.has("goal_ids")) {
                JsonArray arr = body.getAsJsonArray("goal_ids");
                for (JsonElement e : arr) {
                    goals.add(e.getAsLong());
                }
            }
            // The news screen (PictureShareModel, which sends "take_off") posts news either way: "is_news" false
            // makes it private, seen by its owner and the users it mentions.
            if (body.has("take_off") && !t.news) {
                t.privateTo = new HashSet<>(goals);
            }
            // The app sends "limit" as a yes/no flag; a number limits the recipients.
            boolean counted = body.has("limit") && body.get("limit").getAsJsonPrimitive().isNumber();
            int limit = counted && body.get("limit").getAsInt() > 0 ? body.get("limit").getAsInt() : FLY_TO;
            return fly(s, c.user, t, goals, takeOff ? limit : 0);
        });
        route("POST", "/im/continue_fly", c -> {
            Store.Topic t = topic(s, Long.parseLong(c.f("topic_id")));
            if (t.ownerId != c.user.id) {
                throw new Backend.ApiError(1008, "不是你的话题");
            }
            checkNotBanned(s, c.user);
            s.useTry(c.user.id, "take_off", TAKE_OFFS, 1002, "今日找人聊天次数已用完");
            return fly(s, c.user, t, new ArrayList<>(), FLY_TO);
        });
        route("POST", "/im/share/take_off", c -> bonus(s, c.user, "take_off", 2));
        route("POST", "/im/share/fight", c -> bonus(s, c.user, "meet_you", 5));
        route("POST", "/im/share/look_at", c -> bonus(s, c.user, "discover", 100000));

        route("GET", "/im/invite_message", c -> page("messages", invitesNewestFirst(s, c.user), c.ql("last_id"),
                c.qi("count", 20), t -> s.topicJson(t, c.user)));
        route("GET", "/im/topic/count", c -> {
            int n = 0;
            for (Store.Topic t : invitesNewestFirst(s, c.user)) {
                if (!t.meetReplies.contains(c.user.id)) {
                    n++;
                }
            }
            return ok("count", n);
        });
        route("GET", "/im/message", c -> {
            List<Store.Topic> invites = invitesNewestFirst(s, c.user);
            if (invites.isEmpty()) {
                throw new Backend.ApiError(1008, "还没有消息");
            }
            Store.Topic t = invites.get(0);
            Map<String, Object> m = ok();
            m.put("id", t.id);
            m.put("type", t.type);
            m.put("user", s.userJson(s.users.get(t.ownerId), c.user));
            m.put("content", s.contentJson(t.content));
            m.put("create_time", t.time);
            return m;
        });
        route("GET", "/im/message/trends", c -> page("topics",
                s.topicsNewestFirst(t -> t.news && s.follows(c.user.id, t.ownerId)), c.ql("last_id"), 20,
                t -> s.topicJson(t, c.user)));
        route("GET", "/im/user/{userId}/news", c -> {
            long userId = s.user(c.pl("userId")).id;
            return page("news", s.topicsNewestFirst(t -> t.ownerId == userId && (t.news
                    || t.privateTo != null && (c.user.id == userId || t.privateTo.contains(c.user.id)))), c.ql("last_id"), 20, t -> {
                Map<String, Object> n = new LinkedHashMap<>();
                n.put("id", t.id);
                n.put("type", t.type);
                n.put("create_time", t.time);
                n.put("content", s.contentJson(t.content));
                n.put("permission", t.permission);
                return n;
            });
        });
        route("GET", "/im/topic/recommend", c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Topic t : s.topicsNewestFirst(t -> t.news && t.ownerId != c.user.id && !s.blocked(c.user.id, t.ownerId))) {
                if (list.size() < 20) {
                    list.add(s.topicJson(t, c.user));
                }
            }
            return ok("topics", list);
        });
        route("POST", "/im/topic/{topicId}/report", c -> {
            Store.Topic t = topic(s, c.pl("topicId"));
            t.reporters.add(c.user.id);
            if (t.reporters.size() >= REPORTS_TO_REMOVE) {
                t.deleted = true;
            }
            return ok();
        });
        route("POST", "/im/topic/{topicId}/delete", c -> {
            Store.Topic t = topic(s, c.pl("topicId"));
            if (t.ownerId != c.user.id) {
                throw new Backend.ApiError(1008, "不是你的话题");
            }
            t.deleted = true;
            return ok();
        });

        route("POST", "/im/meet_you", c -> {
            Store.Topic t = topic(s, Long.parseLong(c.f("topic_id")));
            if (t.ownerId == c.user.id || !(t.news || t.recipients.contains(c.user.id))) {
                throw new Backend.ApiError(1008, "不能回应这个话题");
            }
            if (s.blocked(t.ownerId, c.user.id)) {
                throw new Backend.ApiError(1005, "对方已把你拉黑");
            }
            if (!t.meetReplies.contains(c.user.id)) {
                t.meetReplies.add(c.user.id);
            }
            return ok();
        });
        route("GET", "/im/meet_you/access", c -> {
            if (s.today(c.user.id, "meet_you") >= ONLINE_CHATS + s.today(c.user.id, "meet_you.bonus")) {
                throw new Backend.ApiError(1006, "今日在线聊天次数已用完");
            }
            if (s.topicsNewestFirst(t -> t.ownerId == c.user.id && !t.meetReplies.isEmpty()).isEmpty()) {
                throw new Backend.ApiError(1005, "还没有人回应你");
            }
            return ok();
        });
        route("POST", "/im/meet_you/access", c -> {
            topic(s, Long.parseLong(c.f("topic_id")));
            s.useTry(c.user.id, "meet_you", ONLINE_CHATS, 1006, "今日在线聊天次数已用完");
            return ok();
        });

        route("GET", "/im/welcome", c -> ok("text", s.conf.get("welcome")));
        route("GET", "/im/take_off/guidance", c -> ok("text", s.conf.get("guidance")));
        route("GET", "/appconf/liao_picture", c -> ok("picture", s.emotionJson(s.uploads.get((Long) s.conf.get("liao_picture")))));

        route("GET", "/im/discover", c -> {
            List<Store.User> candidates = new ArrayList<>();
            for (Store.User u : s.users.values()) {
                if (u.id != c.user.id && !s.blocked(u.id, c.user.id) && !s.blocked(c.user.id, u.id)
                        && !s.topicsNewestFirst(t -> t.news && t.ownerId == u.id).isEmpty()) {
                    candidates.add(u);
                }
            }
            if (candidates.isEmpty()) {
                throw new Backend.ApiError(1008, "暂时没有新内容");
            }
            int position = s.today(c.user.id, "discover");
            s.useTry(c.user.id, "discover", DISCOVER_PAGES, 1003, "今日浏览次数已用完");
            Store.User u = candidates.get(position % candidates.size());
            Store.Topic latest = s.topicsNewestFirst(t -> t.news && t.ownerId == u.id).get(0);
            Map<String, Object> m = ok();
            m.put("timestamp", System.currentTimeMillis());
            m.put("next_cursor", u.id);
            m.put("position", position);
            m.put("user", s.userJson(u, c.user));
            m.put("contents", s.contentJson(latest.content));
            return m;
        });
    }

    private static void checkNotBanned(Store s, Store.User u) {
        if (s.banSeconds(u.id) > 0) {
            throw new Backend.ApiError(1001, "你已被限制聊天");
        }
    }

    private static Store.Topic topic(Store s, long id) {
        Store.Topic t = s.topics.get(id);
        if (t == null || t.deleted) {
            throw new Backend.ApiError(1008, "话题不存在");
        }
        return t;
    }

    private static Object bonus(Store s, Store.User u, String kind, int by) {
        if (s.today(u.id, kind + ".shared") == 0) {
            s.countToday(u.id, kind + ".shared", 1);
            s.countToday(u.id, kind + ".bonus", by);
        }
        return ok();
    }

    private static List<Store.Topic> invitesNewestFirst(Store s, Store.User u) {
        List<Store.Topic> list = new ArrayList<>();
        for (Long id : s.invites.getOrDefault(u.id, new ArrayList<>())) {
            Store.Topic t = s.topics.get(id);
            if (t != null && !t.deleted && !s.blocked(u.id, t.ownerId)) {
                list.add(0, t);
            }
        }
        return list;
    }

    /** Sends a topic to the goal users, or to other users it has not reached yet. */
    private static Object fly(Store s, Store.User owner, Store.Topic t, List<Long> goals, int limit) {
        List<Store.User> to = new ArrayList<>();
        for (Long id : goals) {
            Store.User u = s.users.get(id);
            if (u != null && u.id != owner.id && !s.blocked(u.id, owner.id)) {
                to.add(u);
            }
        }
        if (goals.isEmpty()) {
            List<Store.User> others = new ArrayList<>();
            for (Store.User u : s.users.values()) {
                if (u.id != owner.id && !u.operator && !t.recipients.contains(u.id) && !s.blocked(u.id, owner.id)) {
                    others.add(u);
                }
            }
            Collections.shuffle(others);
            to.addAll(others.subList(0, Math.min(limit, others.size())));
        }
        String text = null;
        for (Map<String, Object> item : t.content) {
            if (text == null && "text".equals(item.get("type"))) {
                text = (String) item.get("value");
            }
        }
        List<Object> users = new ArrayList<>();
        for (Store.User u : to) {
            t.recipients.add(u.id);
            s.invites.computeIfAbsent(u.id, k -> new ArrayList<>()).add(t.id);
            users.add(s.userJson(u, owner));
            int count = (int) invitesNewestFirst(s, u).stream().filter(x -> !x.meetReplies.contains(u.id)).count();
            Backend.sendEvent(owner.id, u.id, Backend.json("type", 6, "topic_id", t.id, "text", text, "url", owner.avatar,
                    "user", Backend.json("name", owner.name, "avatar", owner.avatar), "count", count));
        }
        Map<String, Object> m = ok("users", users);
        m.put("topic_id", t.id);
        return m;
    }
}
