/*
 * Stands in for the app backend's group chat endpoints (GroupService): groups, membership,
 * presence, messages, barrages, likes, essence, bans, cooldowns, levels, key info and remarks;
 * part of the backend stand-in (Backend).
 */
package top.selnerio.backend;

import static top.selnerio.backend.Backend.ok;
import static top.selnerio.backend.Backend.page;
import static top.selnerio.backend.Backend.route;

import com.netease.nimlib.local.ImCloud;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class GroupRoutes {

    /** Roles as the app numbers them (GroupRoleHelper): 1 member, 2 admin, 3 super admin, 4 owner. */
    static final int MEMBER = 1;
    static final int ADMIN = 2;
    static final int SUPER_ADMIN = 3;
    static final int OWNER = 4;
    /** Seconds of the message cooldown that each like given and each barrage sent takes off (ReduceCdDialogFragment). */
    static final int CD_CUT = 60;
    /** The level that unlocks sending messages ("已解锁高级模式", GroupLevelUpgradeDialog); its row holds the goals. */
    static final int UNLOCK_LEVEL = 2;

    private GroupRoutes() {
    }

    static void register(Store s) {
        route("GET", "/imgroup", c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Group g : s.groups.values()) {
                list.add(s.groupJson(g, c.user));
            }
            return ok("groups", list);
        });
        route("GET", "/imgroup/join", c -> {
            List<Object> list = new ArrayList<>();
            for (Store.Group g : s.groups.values()) {
                if (g.members.containsKey(c.user.id)) {
                    list.add(s.groupJson(g, c.user));
                }
            }
            return ok("groups", list);
        });
        route("POST", "/imgroup/join", c -> {
            Store.Group g = s.group(Long.parseLong(c.f("group_id")));
            if (!g.members.containsKey(c.user.id)) {
                Store.Member m = new Store.Member();
                m.userId = c.user.id;
                m.role = MEMBER;
                m.joinTime = System.currentTimeMillis();
                g.members.put(c.user.id, m);
                g.applications.remove(c.user.id);
            }
            return ok();
        });
        route("POST", "/imgroup/quit", c -> {
            Store.Group g = s.group(Long.parseLong(c.f("group_id")));
            if (g.ownerId == c.user.id) {
                throw new Backend.ApiError(1008, "群主不能退群");
            }
            g.members.remove(c.user.id);
            g.online.remove(c.user.id);
            return ok();
        });
        route("POST", "/imgroup/{groupId}/in", c -> {
            Store.Group g = s.group(c.pl("groupId"));
            s.member(g, c.user.id);
            g.online.add(c.user.id);
            return ok();
        });
        route("POST", "/imgroup/{groupId}/out", c -> {
            s.group(c.pl("groupId")).online.remove(c.user.id);
            return ok();
        });
        route("POST", "/imgroup/{groupId}/application", c -> {
            Store.Group g = s.group(c.pl("groupId"));
            // No staff reviews here: an application to level up is granted at once, to the highest level met.
            int level = s.level(g, c.user.id);
            s.member(g, c.user.id).level = s.reachable(g, c.user.id);
            upgrade(s, g, c.user.id, level);
            return ok();
        });
        route("GET", "/imgroup/{groupId}/member_count", c -> {
            Store.Group g = s.group(c.pl("groupId"));
            Map<String, Object> m = ok("count", g.members.size());
            m.put("active_count", inRoom(g, c.user.id).size());
            return m;
        });
        route("GET", "/imgroup/{groupId}/member", c -> {
            Store.Group g = s.group(c.pl("groupId"));
            // Grouped by role, highest first: the app heads each run of one role with its title.
            List<Store.Member> members = new ArrayList<>(g.members.values());
            members.sort((a, b) -> b.role - a.role);
            return page("members", members, c.ql("last_id"), 20, m -> s.memberJson(g, m, c.user));
        });
        route("GET", "/imgroup/{groupId}/online_member", c -> {
            Store.Group g = s.group(c.pl("groupId"));
            List<Object> list = new ArrayList<>();
            for (Long id : inRoom(g, c.user.id)) {
                list.add(s.memberJson(g, g.members.get(id), c.user));
            }
            return ok("members", list);
        });
        route("GET", "/imgroup/{groupId}/user/search", c -> {
            Store.Group g = s.group(c.pl("groupId"));
            String content = c.q("content") == null ? "" : c.q("content");
            List<Object> list = new ArrayList<>();
            for (Store.Member m : g.members.values()) {
                Store.User u = s.users.get(m.userId);
                if (u.name.contains(content) || (m.remark != null && m.remark.contains(content)) || u.liaoId.equals(content)) {
                    list.add(s.memberJson(g, m, c.user));
                }
            }
            return ok("members", list);
        });
        route("GET", "/imgroup/{groupId}/member_by_id", c -> {
            Store.Group g = s.group(c.pl("groupId"));
            Map<String, Object> map = new LinkedHashMap<>();
            for (long id : UserRoutes.ids(c.q("user_ids"))) {
                Store.Member m = g.members.get(id);
                if (m != null) {
                    map.put(String.valueOf(id), s.memberJson(g, m, c.user));
                }
            }
            return ok("members", map);
        });
        route("GET", "/imgroup/{groupId}/ban/user", c -> {
            Store.Group g = s.group(c.pl("groupId"));
            List<Store.Member> banned = new ArrayList<>();
            for (Store.Member m : g.members.values()) {
                if (m.bannedUntil > System.currentTimeMillis()) {
                    banned.add(m);
                }
            }
            return page("members", banned, c.ql("last_id"), 20, m -> s.memberJson(g, m, c.user));
        });

        route("GET", "/imgroup/{groupId}/history", c -> {
            Store.Group g = s.group(c.pl("groupId"));
            return page("messages", messages(s, g, m -> true), c.ql("last_id"), c.qi("count", 20), m -> s.messageJson(m, c.user));
        });
        route("GET", "/imgroup/{groupId}/essence", c -> {
            Store.Group g = s.group(c.pl("groupId"));
            return page("messages", messages(s, g, m -> m.essence), c.ql("last_id"), 20, m -> s.messageJson(m, c.user));
        });
        route("GET", "/imgroup/{groupId}/liked", c -> {
            Store.Group g = s.group(c.pl("groupId"));
            // My messages that others liked; looking at them counts their likes as seen.
            Store.Member me = g.members.get(c.user.id);
            if (me != null) {
                me.likesSeen = s.likesReceived(g.id, c.user.id);
            }
            return page("messages", messages(s, g, m -> m.ownerId == c.user.id && !Collections.singleton(c.user.id).containsAll(m.likes)),
                    c.ql("last_id"), 20, m -> s.messageJson(m, c.user));
        });
        route("GET", "/imgroup/{groupId}/user/{userId}/message", c -> {
            Store.Group g = s.group(c.pl("groupId"));
            long userId = c.pl("userId");
            List<Object> list = new ArrayList<>();
            for (Store.Message m : messages(s, g, m -> m.ownerId == userId)) {
                list.add(s.messageJson(m, c.user));
            }
            return ok("messages", list);
        });
        route("GET", "/imgroup/{groupId}/message_in_group", c -> notices(s, c, c.pl("groupId")));
        route("GET", "/imgroup/all_message_in_group", c -> notices(s, c, 0));

        route("POST", "/imgroup/{groupId}/message", c -> {
            Store.Group g = s.group(c.pl("groupId"));
            Store.Member me = mayTalk(s, g, c.user);
            // GroupMessageLockManager: locked while the likes given or the barrages sent are below their goals.
            Object[] goal = s.levels.get(UNLOCK_LEVEL - 1);
            if (s.likesGiven(g, c.user.id) < (int) goal[1] || s.barragesSent(g, c.user.id) < (int) goal[2]) {
                throw new Backend.ApiError(1001, "给" + goal[1] + "条内容点赞并发送" + goal[2] + "条弹幕后才能发言");
            }
            int cd = s.cooldownSeconds(g, c.user.id);
            long wait = me.lastMessage + cd * 1000L - System.currentTimeMillis();
            if (wait > 0) {
                throw new Backend.ApiError(1001, "发言太快，请" + (wait / 1000 + 1) + "秒后再试");
            }
            Store.Message m = new Store.Message();
            m.id = s.id();
            m.groupId = g.id;
            m.ownerId = c.user.id;
            m.text = c.fo("text");
            List<Object> emotions = new ArrayList<>();
            for (long id : UserRoutes.ids(c.fo("emotion_ids"))) {
                Store.Upload up = s.uploads.get(id);
                if (up != null) {
                    up.uses++;
                    m.emotionIds.add(id);
                    Map<String, Object> e = s.emotionJson(up);
                    e.put("url", s.url(up));
                    emotions.add(e);
                }
            }
            m.time = System.currentTimeMillis();
            s.messages.put(m.id, m);
            me.lastMessage = m.time;
            mentions(s, g, m, c.user);
            toRoom(g, c.user, 20, Backend.json("id", m.id, "text", m.text == null ? "" : m.text, "emotions", emotions));
            return ok("message_cd", cd);
        });
        route("POST", "/imgroup/{groupId}/barrage", c -> {
            Store.Group g = s.group(c.pl("groupId"));
            Store.Member me = mayTalk(s, g, c.user);
            int level = s.level(g, c.user.id);
            Store.Barrage b = new Store.Barrage();
            b.userId = c.user.id;
            b.text = c.f("text");
            b.time = System.currentTimeMillis();
            g.barrages.add(b);
            me.lastBarrage = b.time;
            me.lastMessage -= CD_CUT * 1000L;
            toRoom(g, c.user, 21, Backend.json("text", b.text));
            upgrade(s, g, c.user.id, level);
            return ok("message_cd", cooldownLeft(s, g, me, c.user.id));
        });
        route("POST", "/imgroup/message/{messageId}/like", c -> {
            Store.Message m = s.messages.get(c.pl("messageId"));
            if (m == null || m.deleted) {
                throw new Backend.ApiError(1008, "消息不存在");
            }
            Store.Group g = s.group(m.groupId);
            Store.Member me = s.member(g, c.user.id);
            int level = s.level(g, c.user.id);
            if (m.likes.add(c.user.id)) {
                me.lastLike = System.currentTimeMillis();
                me.lastMessage -= CD_CUT * 1000L;
                toRoom(g, c.user, 22, Backend.json("message_id", m.id, "like_count", m.likes.size()));
                upgrade(s, g, c.user.id, level);
                if (m.ownerId != c.user.id) {
                    event(g, m.ownerId, 4, "赞了你的消息", null);
                }
                if (!m.essence && m.likes.size() >= Store.ESSENCE_LIKES) {
                    m.essence = true;
                    m.essenceTime = System.currentTimeMillis();
                    event(g, m.ownerId, 3, "你的消息被选为精华", null);
                }
            }
            return ok("message_cd", cooldownLeft(s, g, me, c.user.id));
        });
        route("POST", "/imgroup/{groupId}/message/{messageId}/delete", c -> {
            Store.Group g = s.group(c.pl("groupId"));
            Store.Message m = s.messages.get(c.pl("messageId"));
            if (m == null || m.groupId != g.id || m.deleted) {
                throw new Backend.ApiError(1008, "消息不存在");
            }
            if (m.ownerId != c.user.id && s.member(g, c.user.id).role < ADMIN) {
                throw new Backend.ApiError(1008, "没有权限");
            }
            m.deleted = true;
            return ok();
        });

        route("POST", "/imgroup/{groupId}/ban", c -> {
            Store.Group g = s.group(c.pl("groupId"));
            admin(s, g, c.user);
            g.banStatus = Integer.parseInt(c.f("ban_status"));
            toRoom(g, c.user, g.banStatus != 0 ? 24 : 25, Backend.json("opeator", c.user.id));
            return ok();
        });
        route("POST", "/imgroup/{groupId}/user/{userId}/ban", c -> {
            Store.Group g = s.group(c.pl("groupId"));
            admin(s, g, c.user);
            Store.Member target = s.member(g, c.pl("userId"));
            if (target.role >= s.member(g, c.user.id).role) {
                throw new Backend.ApiError(1008, "没有权限");
            }
            target.bannedUntil = System.currentTimeMillis() + Long.parseLong(c.f("second")) * 1000L;
            toRoom(g, c.user, 23, Backend.json("opeator", c.user.id, "user_id", target.userId, "time", Long.parseLong(c.f("second"))));
            return ok();
        });
        route("GET", "/imgroup/{groupId}/user/{userId}/ban_status", c -> {
            Store.Member m = s.member(s.group(c.pl("groupId")), c.pl("userId"));
            return ok("remain_time", (int) Math.max(0, (m.bannedUntil - System.currentTimeMillis()) / 1000));
        });
        route("GET", "/imgroup/{groupId}/cd", c -> {
            Store.Group g = s.group(c.pl("groupId"));
            return ok("message_cd", cooldownLeft(s, g, s.member(g, c.user.id), c.user.id));
        });

        route("GET", "/imgroup/{groupId}/user/{userId}/home_lock", c -> ok("home_lock",
                s.member(s.group(c.pl("groupId")), c.pl("userId")).homeLock));
        route("POST", "/imgroup/{groupId}/home_lock", c -> {
            s.member(s.group(c.pl("groupId")), c.user.id).homeLock = bool(c.f("home_lock"));
            return ok();
        });
        route("POST", "/imgroup/{groupId}/remark", c -> {
            s.member(s.group(c.pl("groupId")), c.user.id).remark = c.f("remark");
            return ok();
        });
        route("POST", "/imgroup/{groupId}/nick_color", c -> {
            s.member(s.group(c.pl("groupId")), c.user.id).nickColor = c.f("nick_color");
            return ok();
        });

        route("GET", "/imgroup/{groupId}/info", c -> {
            Store.Group g = s.group(c.pl("groupId"));
            int likes = s.likesReceived(g.id, c.user.id);
            Store.Member me = g.members.get(c.user.id);
            int newLikes = me == null ? 0 : Math.max(0, likes - me.likesSeen);
            Map<String, Object> m = ok("ban_status", g.banStatus);
            // 群通知's "你有N条新消息": my notices of this group not yet listed (GroupInfoState.getUnreadText)
            m.put("message_count", s.notices.stream().filter(n -> n.userId == c.user.id && n.groupId == g.id
                    && (me == null || n.id > me.noticesSeen)).count());
            m.put("new_like_count", newLikes);
            m.put("like_count", likes);
            m.put("rate", rate(s, g, c.user.id));
            return m;
        });
        route("GET", "/imgroup/{groupId}/level_remark", c -> {
            s.group(c.pl("groupId"));
            Map<String, String> remarks = new LinkedHashMap<>();
            for (Object[] row : s.levels) {
                remarks.put(String.valueOf(row[0]), (String) row[3]);
            }
            return ok("level_remark", remarks);
        });
        route("GET", "/imgroup/{groupId}/level_info", c -> {
            Store.Group g = s.group(c.pl("groupId"));
            Store.Member me = g.members.get(c.user.id);
            int essence = 0;
            for (Store.Message msg : messages(s, g, x -> x.ownerId == c.user.id && x.essence)) {
                essence++;
            }
            Map<String, Object> m = ok("apply_status", g.applications.containsKey(c.user.id));
            m.put("level", s.level(g, c.user.id));
            m.put("role", me == null ? -1 : me.role);
            m.put("like_count", s.likesGiven(g, c.user.id));
            m.put("barrage_count", s.barragesSent(g, c.user.id));
            m.put("essence_count", essence);
            m.put("rate", rate(s, g, c.user.id));
            List<Object> table = new ArrayList<>();
            for (Object[] row : s.levels) {
                table.add(levelJson(row));
            }
            m.put("level_info", table);
            return m;
        });
        route("GET", "/imgroup/{groupId}/key_info", c -> {
            Store.Group g = s.group(c.pl("groupId"));
            Object[] goal = s.levels.get(UNLOCK_LEVEL - 1);
            Map<String, Object> m = ok("like_count", Math.min((int) goal[1], s.likesGiven(g, c.user.id)));
            m.put("goal_like_count", goal[1]);
            m.put("barrage_count", Math.min((int) goal[2], s.barragesSent(g, c.user.id)));
            m.put("goal_barrage_count", goal[2]);
            return m;
        });
        route("GET", "/imgroup/{groupId}/liked_rank", c -> {
            Store.Group g = s.group(c.pl("groupId"));
            Map<String, Object> m = ok("count", s.likesReceived(g.id, c.user.id));
            m.put("rate", rate(s, g, c.user.id));
            return m;
        });
        route("GET", "/imgroup/{groupId}/essence_time", c -> {
            Store.Group g = s.group(c.pl("groupId"));
            long latest = 0;
            for (Store.Message m : messages(s, g, m -> m.essence)) {
                latest = Math.max(latest, m.essenceTime);
            }
            return ok("essence_time", latest);
        });
        route("GET", "/imgroup/{groupId}/barrage/random", c -> {
            Store.Group g = s.group(c.pl("groupId"));
            List<Store.Barrage> list = new ArrayList<>(g.barrages);
            Collections.shuffle(list);
            List<Object> out = new ArrayList<>();
            for (Store.Barrage b : list.subList(0, Math.min(10, list.size()))) {
                Map<String, Object> j = new LinkedHashMap<>();
                j.put("text", b.text);
                j.put("user", s.userJson(s.users.get(b.userId), c.user));
                out.add(j);
            }
            Map<String, Object> m = ok("barages", out);
            m.put("system_message", g.announcement);
            return m;
        });
    }

    private static List<Store.Message> messages(Store s, Store.Group g, Predicate<Store.Message> filter) {
        List<Store.Message> list = new ArrayList<>();
        for (Store.Message m : s.messages.values()) {
            if (m.groupId == g.id && !m.deleted && filter.test(m)) {
                list.add(0, m);
            }
        }
        return list;
    }

    private static Store.Member mayTalk(Store s, Store.Group g, Store.User u) {
        Store.Member me = s.member(g, u.id);
        if (s.banSeconds(u.id) > 0 || me.bannedUntil > System.currentTimeMillis()) {
            throw new Backend.ApiError(1001, "你已被禁言");
        }
        if (g.banStatus != 0 && me.role < ADMIN) {
            throw new Backend.ApiError(1001, "全员禁言中");
        }
        return me;
    }

    private static void admin(Store s, Store.Group g, Store.User u) {
        if (s.member(g, u.id).role < ADMIN) {
            throw new Backend.ApiError(1008, "没有权限");
        }
    }

    private static boolean bool(String v) {
        return "1".equals(v) || "true".equalsIgnoreCase(v);
    }

    /** The share of the group's members who received fewer likes than the user. */
    private static float rate(Store s, Store.Group g, long userId) {
        int mine = s.likesReceived(g.id, userId);
        int below = 0;
        for (Long id : g.members.keySet()) {
            if (s.likesReceived(g.id, id) < mine) {
                below++;
            }
        }
        return g.members.isEmpty() ? 0f : (float) below / g.members.size();
    }

    private static Map<String, Object> levelJson(Object[] row) {
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("level", row[0]);
        j.put("like_count", row[1]);
        j.put("barrage_count", row[2]);
        j.put("des", row[3]);
        j.put("cd", row[4]);
        return j;
    }

    /**
     * Who is in the group's chat room: the members who reported entering it (/in), and the asking member, as the
     * app asks from the room's own screens, before its /in.
     */
    private static Set<Long> inRoom(Store.Group g, long asker) {
        Set<Long> in = new LinkedHashSet<>(g.online);
        if (g.members.containsKey(asker)) {
            in.add(asker);
        }
        return in;
    }

    /**
     * A group notice as the app reads it (GroupMessageListViewModel): 1 level up, 2 upgrade refused, 3 level down
     * (level notices, with a reason), 4 a reply, 5 an @ (with the message).
     */
    private static void notice(Store s, long userId, Store.Group g, Store.Message m, int type, String text, String reason) {
        Store.Notice n = new Store.Notice();
        n.id = s.id();
        n.userId = userId;
        n.groupId = g.id;
        n.type = type;
        n.text = text;
        n.reason = reason;
        n.messageId = m == null ? 0 : m.id;
        n.time = System.currentTimeMillis();
        s.notices.add(n);
    }

    /** Tells each member named as "@name" (name or group nickname) in a message's text: notice type 5. */
    private static void mentions(Store s, Store.Group g, Store.Message m, Store.User from) {
        if (m.text == null) {
            return;
        }
        for (Store.Member member : g.members.values()) {
            Store.User u = s.users.get(member.userId);
            if (member.userId != from.id && (m.text.contains("@" + u.name)
                    || (member.remark != null && !member.remark.isEmpty() && m.text.contains("@" + member.remark)))) {
                notice(s, member.userId, g, m, 5, from.name + "@了你", null);
            }
        }
    }

    /** Seconds left of a member's message cooldown: the level's cooldown from the last message, less what likes and barrages took off. */
    private static int cooldownLeft(Store s, Store.Group g, Store.Member me, long userId) {
        long wait = me.lastMessage + Math.max(0, s.cooldownSeconds(g, userId)) * 1000L - System.currentTimeMillis();
        return (int) Math.max(0, (wait + 999) / 1000);
    }

    /** Delivers a custom message (type and data, as the app's ChatAttachmentParser reads it) into the group's chat room. */
    private static void toRoom(Store.Group g, Store.User from, int type, Map<String, Object> data) {
        ImCloud.sendChatRoomMessage(String.valueOf(g.roomId), String.valueOf(from.id), from.name, from.avatar,
                Backend.GSON.toJson(Backend.json("type", type, "data", data)));
    }

    /** Tells a member of a group event: 3 essence, 4 liked, 5 level up (with the level). */
    private static void event(Store.Group g, long to, int type, String text, Integer level) {
        Map<String, Object> data = Backend.json("text", text, "group", Backend.json("id", g.id, "name", g.name));
        if (level != null) {
            data.put("level", level);
        }
        Backend.sendEvent(g.ownerId, to, Backend.json("type", type, "time", System.currentTimeMillis(), "data", data));
    }

    private static void upgrade(Store s, Store.Group g, long userId, int before) {
        int level = s.level(g, userId);
        if (level > before) {
            event(g, userId, 5, "你在" + g.name + "升到了" + level + "级", level);
            notice(s, userId, g, null, 1, "你已升级为" + (level == s.levels.size() ? "VIP" : "LV" + level), null);
        }
    }

    private static Object notices(Store s, Backend.Call c, long groupId) {
        List<Store.Notice> list = new ArrayList<>();
        for (Store.Notice n : s.notices) {
            if (n.userId == c.user.id && (groupId == 0 || n.groupId == groupId)) {
                list.add(0, n);
                Store.Member me = s.groups.get(n.groupId).members.get(c.user.id);
                if (me != null) {
                    me.noticesSeen = n.id; // listed: no longer new
                }
            }
        }
        return page("messages", list, c.ql("last_id"), 20, n -> {
            Store.Message m = s.messages.get(n.messageId);
            Store.Group g = s.groups.get(n.groupId);
            Map<String, Object> content = new LinkedHashMap<>();
            if (m == null) {
                m = new Store.Message();
            }
            content.put("id", m.id);
            content.put("text", m.text);
            List<Object> emotions = new ArrayList<>();
            for (Long e : m.emotionIds) {
                emotions.add(s.emotionJson(s.uploads.get(e)));
            }
            content.put("emotions", emotions);
            content.put("essence", m.essence);
            content.put("like_count", m.likes.size());
            content.put("liked", m.likes.contains(c.user.id));
            content.put("created_time", m.time);
            Map<String, Object> group = new LinkedHashMap<>();
            group.put("id", g.id);
            group.put("name", g.name);
            group.put("icon", g.icon == null ? null : s.url(s.uploads.get(g.icon)));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("text", n.text);
            data.put("message", content);
            data.put("group", group);
            data.put("reason", n.reason);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("type", n.type);
            entry.put("data", data);
            entry.put("time", n.time);
            return entry;
        });
    }
}
