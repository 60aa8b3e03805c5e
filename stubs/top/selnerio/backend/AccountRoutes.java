/*
 * Stands in for the app backend's sign-in, IM token, app settings, upload/download, music and
 * emotion endpoints (AccountApi, AppConfApi, FileApi, UploadApi, MusicApi, RecordTemplateApi,
 * EmotionService); part of the backend stand-in (Backend).
 */
package top.selnerio.backend;

import static top.selnerio.backend.Backend.ok;
import static top.selnerio.backend.Backend.open;
import static top.selnerio.backend.Backend.page;
import static top.selnerio.backend.Backend.route;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Puts the handlers for sign-in, the IM token, pinned users, app settings, web pages, file upload
 * and download, music and hot emotions into Backend's route table, all reading and writing one
 * Store. Backend.start calls register after clearing the table and before sorting it and starting
 * the server. Handlers run inside Backend.handle while it holds the store's lock, so they change
 * Store collections directly. Handlers added with open may get a null c.user; those added with
 * route only run for a caller with a ticket. A thrown ApiError becomes a failure envelope with its
 * code.
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(Store s) {
        open("POST", "/sign_in/sso", c -> {
            // signIn reports through this one-slot array whether it made a new account, and the
            // answer goes out as new_user.
            boolean[] created = new boolean[1];
            // A missing pt or pt_id fails through f with 1008, while a pt that is not a number
            // throws NumberFormatException, which Backend.handle answers with 500.
            Store.User u = s.signIn(Integer.parseInt(c.f("pt")), c.f("pt_id"), c.fo("device_id"), created);
            // This overwrites the user's device id with this request's value, and sets it to null
            // when the form has no device_id.
            u.deviceId = c.fo("device_id");
            Map<String, Object> m = ok();
            m.put("new_user", created[0]);
            m.put("avatar", u.avatar);
            m.put("id", u.id);
            m.put("mobile", u.mobile);
            m.put("nick_name", u.name);
            m.put("ticket", s.issueTicket(u));
            m.put("gender", u.gender);
            return m;
        });
        open("POST", "/operator/login", c -> {
            // Each operator entry holds the password first and the user id as text second. An
            // unknown id and a wrong password give the same 1008 answer.
            String[] op = s.operators.get(c.f("id"));
            if (op == null || !op[0].equals(c.f("password"))) {
                throw new Backend.ApiError(1008, "账号或密码错误");
            }
            return ok("ticket", s.issueTicket(s.user(Long.parseLong(op[1]))));
        });
        route("GET", "/im/token", c -> ok("token", s.imToken(c.user)));
        // computeIfAbsent stores an empty set for a user who has never pinned anyone, so the
        // answer is [] rather than null. The LinkedHashSet keeps ids in the order they were
        // pinned.
        route("GET", "/im/top_user", c -> ok("user_ids", new ArrayList<>(s.topUsers.computeIfAbsent(c.user.id, k -> new LinkedHashSet<>()))));
        route("POST", "/im/top_user", c -> {
            // The target is looked up before the pin is added. Pinning the same id twice keeps one
            // entry, and deleting an id that is not pinned changes nothing.
            s.user(Long.parseLong(c.f("user_id")));
            s.topUsers.computeIfAbsent(c.user.id, k -> new LinkedHashSet<>()).add(Long.parseLong(c.f("user_id")));
            return ok();
        });
        route("POST", "/im/top_user/delete", c -> {
            s.topUsers.computeIfAbsent(c.user.id, k -> new LinkedHashSet<>()).remove(Long.parseLong(c.f("user_id")));
            return ok();
        });
        open("GET", "/startup", c -> {
            // Because this route is open, a startup without a ticket is counted under user id 0.
            s.countToday(c.user == null ? 0 : c.user.id, "startup", 1);
            return ok();
        });
        route("POST", "/record_template", c -> {
            // The body is kept as UTF-8 text without being parsed.
            s.records.add(new String(c.body, StandardCharsets.UTF_8));
            return ok();
        });

        // This path has no leading slash, but the Route constructor adds one, so it answers
        // /qq_group.
        open("GET", "qq_group", c -> {
            Map<String, Object> m = ok();
            // A key missing from conf gives null, and GSON writes it out as null because Backend's
            // Gson serializes nulls.
            m.put("red_bag_group", s.conf.get("red_bag_group"));
            m.put("official_group", s.conf.get("official_group"));
            return m;
        });
        open("GET", "/appconf/app_comment", c -> {
            Map<String, Object> m = ok();
            m.put("switch", s.conf.get("switch"));
            m.put("cache_time", s.conf.get("cache_time"));
            return m;
        });
        open("GET", "/appconf/introduce_info", c -> {
            Map<String, Object> m = ok();
            List<Object> stickers = new ArrayList<>();
            // Each template must carry a pic map. Without one the cast yields null, the next line
            // throws, and the caller gets a 500.
            for (Map<String, Object> p : s.ptuTemplates) {
                @SuppressWarnings("unchecked")
                Map<String, Object> pic = (Map<String, Object>) p.get("pic");
                stickers.add(image(pic.get("id"), pic.get("full_url")));
            }
            List<Object> musics = new ArrayList<>();
            for (Map<String, Object> music : s.music) {
                musics.add(image(music.get("id"), music.get("cover")));
            }
            List<Object> bgis = new ArrayList<>();
            for (Long pic : s.imageTagOf.keySet()) {
                bgis.add(image(pic, s.url(s.uploads.get(pic))));
            }
            m.put("stickers", stickers);
            m.put("musics", musics);
            m.put("bgis", bgis);
            return m;
        });

        // The app's web pages (AppConfig): the home page that the about screen shows and the user agreement.
        open("GET", "/", c -> webPage("Social"));
        open("GET", "/contract", c -> webPage("用户协议"));

        // An id that is not a number gives 500, and an unknown id gives 1008. A found file goes
        // out as Raw bytes with its stored content type, not as JSON.
        open("GET", "/files/{id}", c -> {
            Store.Upload up = s.uploads.get(c.pl("id"));
            if (up == null) {
                throw new Backend.ApiError(1008, "文件不存在");
            }
            return new Backend.Raw(up.data, up.contentType);
        });
        route("POST", "/storage/image/mobile_upload", c -> {
            // The loop does not break, so with several file parts the last one seen in the HashMap
            // wins. Plain fields have no fileName and are skipped.
            Backend.Part part = null;
            for (Backend.Part p : c.parts.values()) {
                if (p.fileName != null) {
                    part = p;
                }
            }
            if (part == null) {
                throw new Backend.ApiError(1008, "没有文件");
            }
            Store.Upload up = s.upload(part.data, part.contentType);
            Map<String, Object> m = ok();
            m.put("id", up.id);
            m.put("full_url", s.url(up));
            return m;
        });

        route("GET", "/template/music/tag", c -> {
            List<Object> tags = new ArrayList<>();
            for (Map.Entry<Long, String> e : s.musicTags.entrySet()) {
                tags.add(idName(e.getKey(), e.getValue()));
            }
            return ok("tags", tags);
        });
        route("GET", "/template/music/tag/{tagId}/music", c -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> music : s.music) {
                // pl boxes the path id as a Long, so a music entry matches only when its tag_id is
                // a Long of the same value. For example, a stored 3L matches
                // /template/music/tag/3/music.
                if (music.get("tag_id").equals(c.pl("tagId"))) {
                    list.add(music);
                }
            }
            return ok("bgms", list);
        });

        route("GET", "/im/hot_emotions", c -> {
            // Only uploads used at least once and with a known width count, sorted by most uses
            // first: uses 5, 2 and 9 come out as 9, 5, 2. With 45 of them and last_id 40, the page
            // holds the last five and the next last_id is 45.
            List<Store.Upload> hot = new ArrayList<>();
            for (Store.Upload up : s.uploads.values()) {
                if (up.uses > 0 && up.width > 0) {
                    hot.add(up);
                }
            }
            hot.sort((a, b) -> b.uses - a.uses);
            return page("emotions", hot, c.ql("last_id"), c.qi("count", 20), s::emotionJson);
        });
        route("GET", "/ptu/random", c -> {
            // The shuffle works on a copy, so the stored template order stays as it is and each
            // call gets a new order.
            List<Map<String, Object>> list = new ArrayList<>(s.ptuTemplates);
            Collections.shuffle(list);
            return ok("templates", list);
        });
    }

    /** A plain HTML page with its title. */
    private static Backend.Raw webPage(String title) {
        // The title goes into both the head and the body without escaping, so callers pass fixed
        // text.
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1></body></html>";
        return new Backend.Raw(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /**
     * A LinkedHashMap keeps id ahead of name in the JSON output.
     */
    static Map<String, Object> idName(Object id, Object name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", name);
        return m;
    }

    private static Map<String, Object> image(Object id, Object url) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("full_url", url);
        return m;
    }
}
