/*
 * Stands in for the app backend's user endpoints (UserApi, the user parts of ChatApi, SessionApi):
 * profiles, follows, friends, fans, remarks, blacklists, reports and bans; part of the backend
 * stand-in (Backend).
 */
package top.selnerio.backend;

import static top.selnerio.backend.Backend.ok;
import static top.selnerio.backend.Backend.page;
import static top.selnerio.backend.Backend.route;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class UserRoutes {

    /** Distinct reporters that get a user banned, and for how long. */
    static final int REPORTS_TO_BAN = 3;
    static final long BAN_MILLIS = 24 * 3600 * 1000L;

    private UserRoutes() {
    }

    static void register(Store s) {
        route("POST", "/user", c -> {
            updateProfile(s, c.user, c.fo("nick_name"), c.fo("avatar"), c.fo("whatsup"), c.fo("gender"), c.fo("birthday"));
            return ok();
        });
        route("POST", "/user/sso_info", c -> {
            updateProfile(s, c.user, c.fo("nick_name"), c.fo("avatar"), null, c.fo("gender"), c.fo("birthday"));
            return ok();
        });
        route("GET", "/user", c -> detail(s, c.user, c.user));
        route("GET", "/user/{userId}", c -> detail(s, s.user(c.pl("userId")), c.user));
        route("GET", "/user_by_liao_id", c -> {
            for (Store.User u : s.users.values()) {
                if (u.liaoId.equals(c.q("liao_id"))) {
                    return detail(s, u, c.user);
                }
            }
            throw new Backend.ApiError(1008, "没有这个聊号");
        });
        route("GET", "/user_batch", c -> {
            Map<String, Object> dict = new LinkedHashMap<>();
            for (long id : ids(c.q("user_ids"))) {
                Store.User u = s.users.get(id);
                if (u != null) {
                    dict.put(String.valueOf(id), s.userJson(u, c.user));
                }
            }
            return ok("user_dict", dict);
        });
        route("GET", "/user/active_count", c -> {
            List<Object> active = new ArrayList<>();
            long since = System.currentTimeMillis() - 10 * 60 * 1000L;
            for (Store.User u : s.users.values()) {
                if (u.lastSeen >= since && u.id != c.user.id && !s.blocked(u.id, c.user.id) && !s.blocked(c.user.id, u.id)
                        && !s.topicsNewestFirst(t -> t.news && t.ownerId == u.id).isEmpty()) {
                    active.add(s.userJson(u, c.user));
                }
            }
            Map<String, Object> m = ok("count", active.size());
            m.put("users", active);
            return m;
        });

        route("POST", "/mobile", c -> {
            c.user.pendingMobile = c.f("mobile");
            c.user.pendingCode = String.format("%06d", new Random().nextInt(1000000));
            return ok();
        });
        route("POST", "/mobile/confirm", c -> {
            if (c.user.pendingCode == null || !c.user.pendingCode.equals(c.f("code"))) {
                throw new Backend.ApiError(1008, "验证码错误");
            }
            c.user.mobile = c.user.pendingMobile;
            c.user.pendingCode = null;
            return ok();
        });

        Backend.Handler follow = c -> {
            Store.User target = s.user(c.pl("id"));
            if (target.id == c.user.id) {
                throw new Backend.ApiError(1008, "不能关注自己");
            }
            if (s.blocked(target.id, c.user.id)) {
                throw new Backend.ApiError(1005, "对方已把你拉黑");
            }
            if (s.followingOf(c.user.id).add(target.id)) {
                target.newFans++;
                Backend.sendEvent(c.user.id, target.id, Backend.json("type", 2, "count", target.newFans));
                if (s.follows(target.id, c.user.id)) {
                    target.newFriends++;
                    Backend.sendEvent(c.user.id, target.id, Backend.json("type", 1, "count", target.newFriends));
                }
            }
            return ok();
        };
        route("POST", "/user/{id}/favorite", follow);
        route("POST", "/user/{id}/unfavorite", c -> {
            s.followingOf(c.user.id).remove(c.pl("id"));
            return ok();
        });
        route("GET", "/user/{userId}/favorite", c -> userPage(s, c, new ArrayList<>(reversed(s.followingOf(c.pl("userId"))))));
        route("GET", "/user/{userId}/fans", c -> {
            long userId = c.pl("userId");
            if (userId == c.user.id) {
                c.user.newFans = 0;
            }
            List<Long> fans = s.fansOf(userId);
            Collections.reverse(fans);
            return userPage(s, c, fans);
        });
        route("GET", "/user/friends", c -> {
            c.user.newFriends = 0;
            List<Long> friends = new ArrayList<>();
            for (long id : reversed(s.followingOf(c.user.id))) {
                if (s.follows(id, c.user.id)) {
                    friends.add(id);
                }
            }
            return userPage(s, c, friends);
        });

        route("GET", "/user/remarks", c -> {
            Map<String, String> out = new LinkedHashMap<>();
            for (Map.Entry<Long, String> e : s.remarks.getOrDefault(c.user.id, new HashMap<>()).entrySet()) {
                out.put(String.valueOf(e.getKey()), e.getValue());
            }
            return ok("remarks", out);
        });
        route("POST", "/user/{userId}/remark", c -> {
            s.user(c.pl("userId"));
            String remark = c.f("remark");
            Map<Long, String> mine = s.remarks.computeIfAbsent(c.user.id, k -> new LinkedHashMap<>());
            if (remark.isEmpty()) {
                mine.remove(c.pl("userId"));
            } else {
                mine.put(c.pl("userId"), remark);
            }
            return ok();
        });

        route("GET", "/user/blacklist", c -> {
            return userPage(s, c, reversed(s.blacklist.computeIfAbsent(c.user.id, k -> new LinkedHashSet<>())));
        });
        route("POST", "/user/{userId}/block", c -> {
            long other = s.user(c.pl("userId")).id;
            s.blacklist.computeIfAbsent(c.user.id, k -> new LinkedHashSet<>()).add(other);
            s.followingOf(c.user.id).remove(other);
            s.followingOf(other).remove(c.user.id);
            return ok();
        });
        route("POST", "/user/{userId}/unblock", c -> {
            s.blacklist.computeIfAbsent(c.user.id, k -> new LinkedHashSet<>()).remove(c.pl("userId"));
            return ok();
        });

        route("POST", "/user/report", c -> {
            long target = s.user(Long.parseLong(c.f("user_id"))).id;
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("reporter", c.user.id);
            report.put("user_id", target);
            report.put("cause", c.fo("cause"));
            report.put("description", c.fo("description"));
            report.put("emotion", c.fo("emotion"));
            report.put("time", System.currentTimeMillis());
            s.reports.add(report);
            Set<Object> reporters = new LinkedHashSet<>();
            for (Map<String, Object> r : s.reports) {
                if (r.get("user_id").equals(target)) {
                    reporters.add(r.get("reporter"));
                }
            }
            if (reporters.size() >= REPORTS_TO_BAN && s.banSeconds(target) == 0) {
                s.bans.put(target, System.currentTimeMillis() + BAN_MILLIS);
            }
            return ok();
        });
        route("GET", "/user/ban", c -> ok("remain_time", s.banSeconds(c.user.id)));
        route("GET", "/ban_user/examine", c -> {
            Map<String, Integer> result = new LinkedHashMap<>();
            for (long id : ids(c.q("user_ids"))) {
                result.put(String.valueOf(id), (int) s.banSeconds(id));
            }
            return ok("result", result);
        });

        route("GET", "/im/session/{userId}", c -> {
            Store.User other = s.user(c.pl("userId"));
            if (s.blocked(other.id, c.user.id)) {
                throw new Backend.ApiError(1005, "对方已把你拉黑");
            }
            return ok();
        });
    }

    private static void updateProfile(Store s, Store.User u, String name, String avatar, String whatsup, String gender, String birthday) {
        if (name != null) {
            u.name = name;
        }
        if (avatar != null) {
            Store.Upload up = s.uploadOf(avatar);
            if (up == null) {
                throw new Backend.ApiError(1008, "头像不存在");
            }
            u.avatar = s.url(up);
            u.avatarOrigin = s.url(up);
        }
        if (whatsup != null) {
            u.whatsup = whatsup;
        }
        if (gender != null) {
            u.gender = Integer.valueOf(gender);
        }
        if (birthday != null) {
            u.birthday = Long.valueOf(birthday);
        }
    }

    private static Map<String, Object> detail(Store s, Store.User u, Store.User viewer) {
        Map<String, Object> m = ok();
        m.putAll(s.userJson(u, viewer));
        return m;
    }

    private static Map<String, Object> userPage(Store s, Backend.Call c, List<Long> ids) {
        Map<String, Object> m = page("users", ids, c.ql("last_id"), c.qi("count", 20), id -> s.userJson(s.users.get(id), c.user));
        m.put("total", ids.size());
        return m;
    }

    static List<Long> reversed(Set<Long> set) {
        List<Long> list = new ArrayList<>(set);
        Collections.reverse(list);
        return list;
    }

    static List<Long> ids(String csv) {
        List<Long> ids = new ArrayList<>();
        if (csv != null) {
            for (String p : csv.split(",")) {
                if (!p.trim().isEmpty()) {
                    ids.add(Long.parseLong(p.trim()));
                }
            }
        }
        return ids;
    }
}
