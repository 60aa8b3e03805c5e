/*
 * Stands in for the data of the app's HTTP backend: everything the backend stand-in (Backend)
 * keeps, in memory, with the JSON forms of its records as the app's net models read them.
 */
package top.selnerio.backend;

import com.netease.nimlib.local.ImCloud;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/** All data of the backend stand-in. Callers hold the store's lock. */
public final class Store {

    String baseUrl;
    private long nextId = 1000;

    long id() {
        return ++nextId;
    }

    // ---------------------------------------------------------------- users and sign-in

    public static final class User {
        public long id;
        int pt;
        String ptId;
        String deviceId;
        public String name;
        String avatar;
        String avatarOrigin;
        String whatsup;
        Integer gender = -1; // never set: a number below 0, as sign-in reads it (LoginRepository: profile not filled in)
        Long birthday;
        long createTime;
        String liaoId;
        public String mobile;
        String pendingMobile;
        public String pendingCode;
        long lastSeen;
        int newFans;
        int newFriends;
        boolean operator;
    }

    public final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> ssoIndex = new HashMap<>();
    final Map<String, Long> tickets = new HashMap<>();
    /** IM account (the user id as text) to the IM token issued for it. */
    final Map<String, String> imTokens = new HashMap<>();
    /** Operator id to {password, user id}. */
    final Map<String, String[]> operators = new HashMap<>();

    User userByTicket(String ticket) {
        Long id = ticket == null ? null : tickets.get(ticket);
        return id == null ? null : users.get(id);
    }

    User user(long id) {
        User u = users.get(id);
        if (u == null) {
            throw new Backend.ApiError(1008, "用户不存在");
        }
        return u;
    }

    /** Finds the user of a sign-in platform account, or creates one. */
    User signIn(int pt, String ptId, String deviceId, boolean[] created) {
        String key = pt + ":" + ptId;
        Long id = ssoIndex.get(key);
        if (id != null) {
            created[0] = false;
            return users.get(id);
        }
        User u = new User();
        u.id = id();
        u.pt = pt;
        u.ptId = ptId;
        u.deviceId = deviceId;
        u.name = "用户" + u.id;
        u.createTime = System.currentTimeMillis();
        u.liaoId = String.valueOf(1000000 + u.id);
        users.put(u.id, u);
        ssoIndex.put(key, u.id);
        created[0] = true;
        return u;
    }

    String issueTicket(User u) {
        String ticket = UUID.randomUUID().toString().replace("-", "");
        tickets.put(ticket, u.id);
        return ticket;
    }

    String imToken(User u) {
        String account = String.valueOf(u.id);
        String token = imTokens.get(account);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            imTokens.put(account, token);
        }
        return token;
    }

    /** Adds an operator account that /operator/login accepts. */
    public synchronized User addOperator(String operatorId, String password) {
        boolean[] created = new boolean[1];
        User u = signIn(9, "operator:" + operatorId, null, created);
        // The app keeps the operator id as its user id, so the operator's user has that id.
        users.remove(u.id);
        u.id = Long.parseLong(operatorId);
        users.put(u.id, u);
        ssoIndex.put("9:operator:" + operatorId, u.id);
        u.operator = true;
        operators.put(operatorId, new String[]{password, String.valueOf(u.id)});
        return u;
    }

    // ---------------------------------------------------------------- relations

    /** Who each user follows, in the order they followed. */
    final Map<Long, LinkedHashSet<Long>> following = new HashMap<>();
    final Map<Long, Map<Long, String>> remarks = new HashMap<>();
    final Map<Long, LinkedHashSet<Long>> blacklist = new HashMap<>();
    final Map<Long, LinkedHashSet<Long>> topUsers = new HashMap<>();
    public final List<Map<String, Object>> reports = new ArrayList<>();
    /** User id to the time a ban ends. */
    final Map<Long, Long> bans = new HashMap<>();

    Set<Long> followingOf(long userId) {
        return following.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    List<Long> fansOf(long userId) {
        List<Long> fans = new ArrayList<>();
        for (Map.Entry<Long, LinkedHashSet<Long>> e : following.entrySet()) {
            if (e.getValue().contains(userId)) {
                fans.add(e.getKey());
            }
        }
        return fans;
    }

    boolean follows(long a, long b) {
        Set<Long> s = following.get(a);
        return s != null && s.contains(b);
    }

    boolean blocked(long owner, long other) {
        Set<Long> s = blacklist.get(owner);
        return s != null && s.contains(other);
    }

    /** Seconds left of the user's ban, 0 when not banned. */
    long banSeconds(long userId) {
        Long until = bans.get(userId);
        long left = until == null ? 0 : (until - System.currentTimeMillis()) / 1000;
        return Math.max(0, left);
    }

    // ---------------------------------------------------------------- daily counts

    final Map<String, Integer> counters = new HashMap<>();

    private static String dayKey(long userId, String kind) {
        return userId + ":" + LocalDate.now() + ":" + kind;
    }

    int today(long userId, String kind) {
        return counters.getOrDefault(dayKey(userId, kind), 0);
    }

    void countToday(long userId, String kind, int by) {
        counters.merge(dayKey(userId, kind), by, Integer::sum);
    }

    /** Takes one of today's tries of a kind, or fails with the code when all are used. */
    void useTry(long userId, String kind, int free, int code, String message) {
        if (today(userId, kind) >= free + today(userId, kind + ".bonus")) {
            throw new Backend.ApiError(code, message);
        }
        countToday(userId, kind, 1);
    }

    // ---------------------------------------------------------------- uploads

    public static final class Upload {
        public long id;
        byte[] data;
        String contentType;
        String md5;
        int width;
        int height;
        long time;
        public int uses;
    }

    public final Map<Long, Upload> uploads = new LinkedHashMap<>();

    Upload upload(byte[] data, String contentType) {
        Upload up = new Upload();
        up.id = id();
        up.data = data;
        up.contentType = contentType == null ? "application/octet-stream" : contentType;
        up.time = System.currentTimeMillis();
        try {
            up.md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(data));
            if (img != null) {
                up.width = img.getWidth();
                up.height = img.getHeight();
            }
        } catch (IOException ignored) {
            // not a picture
        }
        uploads.put(up.id, up);
        return up;
    }

    String url(Upload up) {
        return up == null ? null : baseUrl + "files/" + up.id;
    }

    Upload uploadOf(String idOrUrl) {
        if (idOrUrl == null || idOrUrl.isEmpty()) {
            return null;
        }
        String s = idOrUrl.substring(idOrUrl.lastIndexOf('/') + 1);
        try {
            return uploads.get(Long.parseLong(s));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    Map<String, Object> emotionJson(Upload up) {
        if (up == null) {
            return null;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", up.id);
        m.put("md5", up.md5);
        m.put("width", up.width);
        m.put("height", up.height);
        m.put("size", (long) up.data.length);
        String ct = up.contentType;
        m.put("format", ct.contains("/") ? ct.substring(ct.indexOf('/') + 1) : ct);
        m.put("save_time", up.time);
        m.put("full_url", url(up));
        m.put("small_url", url(up));
        return m;
    }

    // ---------------------------------------------------------------- topics (chat with strangers)

    public static final class Topic {
        public long id;
        long ownerId;
        int type;
        /** Content items as sent: {"type": "text"|"emotion", "value": ...}. */
        List<Map<String, Object>> content = new ArrayList<>();
        boolean news;
        /** A private news post (仅自己和提醒的人可见): the users it mentions; null for any other topic. */
        Set<Long> privateTo;
        int permission;
        long time;
        final Set<Long> recipients = new LinkedHashSet<>();
        final Set<Long> reporters = new LinkedHashSet<>();
        public final List<Long> meetReplies = new ArrayList<>();
        boolean deleted;
    }

    public final Map<Long, Topic> topics = new LinkedHashMap<>();
    /** Each user's received topic invitations, in arrival order. */
    final Map<Long, List<Long>> invites = new HashMap<>();
    public final List<Map<String, Object>> topicTypes = new ArrayList<>();
    public final List<String> collectedTopicTypes = new ArrayList<>();

    List<Topic> topicsNewestFirst(Predicate<Topic> filter) {
        List<Topic> list = new ArrayList<>();
        for (Topic t : topics.values()) {
            if (!t.deleted && filter.test(t)) {
                list.add(0, t);
            }
        }
        return list;
    }

    List<Map<String, Object>> contentJson(List<Map<String, Object>> content) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : content) {
            Map<String, Object> item = new LinkedHashMap<>();
            String type = String.valueOf(c.get("type"));
            item.put("type", type);
            Map<String, Object> value;
            if ("text".equals(type) || "tag".equals(type)) {
                value = new LinkedHashMap<>();
                value.put("text", String.valueOf(c.get("value")));
            } else {
                Upload up = uploadOf(String.valueOf(c.get("value")));
                value = up == null ? new LinkedHashMap<>() : emotionJson(up);
            }
            item.put("value", value);
            list.add(item);
        }
        return list;
    }

    Map<String, Object> topicJson(Topic t, User viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id);
        m.put("type", t.type);
        m.put("user", userJson(users.get(t.ownerId), viewer));
        m.put("content", contentJson(t.content));
        m.put("create_time", t.time);
        m.put("is_first", topicsNewestFirst(x -> x.ownerId == t.ownerId).stream().allMatch(x -> x.id >= t.id));
        m.put("permission", t.permission);
        return m;
    }

    // ---------------------------------------------------------------- groups

    public static final class Member {
        long userId;
        int role;
        String remark;
        String nickColor;
        boolean homeLock;
        long bannedUntil;
        long joinTime;
        long lastMessage;
        long lastBarrage;
        long lastLike;
        /** Likes on my messages already seen in "likes of my posts" (/liked). */
        int likesSeen;
        /** The last of my notices already listed (/message_in_group, /all_message_in_group). */
        long noticesSeen;
        /** The level granted on application (/application); above GroupRoutes.UNLOCK_LEVEL a level comes only so. */
        int level;
    }

    public static final class Group {
        public long id;
        String name;
        long ownerId;
        String subject;
        Long icon;
        Long bgi;
        Long sbgi;
        long roomId;
        String announcement;
        int banStatus;
        public final Map<Long, Member> members = new LinkedHashMap<>();
        final Set<Long> online = new LinkedHashSet<>();
        public final Map<Long, String> applications = new LinkedHashMap<>();
        final List<Barrage> barrages = new ArrayList<>();
    }

    public static final class Message {
        public long id;
        long groupId;
        long ownerId;
        String text;
        List<Long> emotionIds = new ArrayList<>();
        boolean essence;
        long essenceTime;
        public final Set<Long> likes = new LinkedHashSet<>();
        long time;
        boolean deleted;
    }

    static final class Barrage {
        long userId;
        String text;
        long time;
    }

    /** A group notice for one member (types as GroupRoutes.notice says). */
    static final class Notice {
        long id;
        long userId;
        long groupId;
        int type;
        String text;
        String reason;
        long messageId;
        long time;
    }

    public final Map<Long, Group> groups = new LinkedHashMap<>();
    public final Map<Long, Message> messages = new LinkedHashMap<>();
    final List<Notice> notices = new ArrayList<>();
    /** The level table: level, likes given and barrages sent needed, description, cooldown seconds. */
    final List<Object[]> levels = new ArrayList<>();
    static final int ESSENCE_LIKES = 3;

    Group group(long id) {
        Group g = groups.get(id);
        if (g == null) {
            throw new Backend.ApiError(1008, "群不存在");
        }
        return g;
    }

    Member member(Group g, long userId) {
        Member m = g.members.get(userId);
        if (m == null) {
            throw new Backend.ApiError(1008, "不是群成员");
        }
        return m;
    }

    int likesReceived(long groupId, long userId) {
        int n = 0;
        for (Message msg : messages.values()) {
            if (!msg.deleted && msg.ownerId == userId && (groupId == 0 || msg.groupId == groupId)) {
                n += msg.likes.size();
            }
        }
        return n;
    }

    int barragesSent(Group g, long userId) {
        int n = 0;
        for (Barrage b : g.barrages) {
            if (b.userId == userId) {
                n++;
            }
        }
        return n;
    }

    /** Likes the user gave to messages of the group. */
    int likesGiven(Group g, long userId) {
        int n = 0;
        for (Message msg : messages.values()) {
            if (msg.groupId == g.id && msg.likes.contains(userId)) {
                n++;
            }
        }
        return n;
    }

    /** The member's level: the highest one whose goals are met, above GroupRoutes.UNLOCK_LEVEL no higher than granted. */
    int level(Group g, long userId) {
        Member m = g.members.get(userId);
        return Math.min(reachable(g, userId), Math.max(GroupRoutes.UNLOCK_LEVEL, m == null ? 0 : m.level));
    }

    /** The highest level whose likes given and barrages sent are met. */
    int reachable(Group g, long userId) {
        int likes = likesGiven(g, userId);
        int barrages = barragesSent(g, userId);
        int level = 1;
        for (Object[] row : levels) {
            if (likes >= (int) row[1] && barrages >= (int) row[2]) {
                level = (int) row[0];
            }
        }
        return level;
    }

    int cooldownSeconds(Group g, long userId) {
        return (int) levels.get(level(g, userId) - 1)[4];
    }

    Map<String, Object> memberJson(Group g, Member m, User viewer) {
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("user", userJson(users.get(m.userId), viewer));
        j.put("role", m.role);
        j.put("level", level(g, m.userId));
        j.put("remark", m.remark == null ? "" : m.remark);
        j.put("nick_color", m.nickColor == null ? "" : m.nickColor);
        return j;
    }

    Map<String, Object> messageJson(Message msg, User viewer) {
        Group g = groups.get(msg.groupId);
        Member owner = g.members.get(msg.ownerId);
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("id", msg.id);
        if (owner == null) {
            owner = new Member();
            owner.userId = msg.ownerId;
        }
        j.put("owner", memberJson(g, owner, viewer));
        j.put("text", msg.text == null ? "" : msg.text);
        List<Object> emotions = new ArrayList<>();
        for (Long e : msg.emotionIds) {
            emotions.add(emotionJson(uploads.get(e)));
        }
        j.put("emotions", emotions);
        j.put("essence", msg.essence);
        j.put("like_count", msg.likes.size());
        j.put("liked", viewer != null && msg.likes.contains(viewer.id));
        j.put("time", msg.time);
        j.put("is_first", messages.values().stream().noneMatch(x -> x.groupId == msg.groupId && x.ownerId == msg.ownerId && x.id < msg.id));
        return j;
    }

    Map<String, Object> groupJson(Group g, User viewer) {
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("id", g.id);
        j.put("name", g.name);
        j.put("owner", userJson(users.get(g.ownerId), viewer));
        j.put("subject", g.subject);
        j.put("icon", emotionJson(g.icon == null ? null : uploads.get(g.icon)));
        j.put("bgi", emotionJson(g.bgi == null ? null : uploads.get(g.bgi)));
        j.put("sbgi", emotionJson(g.sbgi == null ? null : uploads.get(g.sbgi)));
        j.put("member_count", g.members.size());
        j.put("room_id", g.roomId);
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", g.id);
        a.put("user", userJson(users.get(g.ownerId), viewer));
        a.put("text", g.announcement);
        a.put("create_time", g.members.get(g.ownerId).joinTime);
        j.put("announcement", a);
        return j;
    }

    // ---------------------------------------------------------------- templates

    public static final class Template {
        public long id;
        long ownerId;
        Map<String, Object> fields = new LinkedHashMap<>();
        List<Map<String, Object>> contents = new ArrayList<>();
        public final Set<Long> likes = new LinkedHashSet<>();
        int shares;
        int loads;
        int permission;
        long time;
        boolean introduce;
        boolean deleted;
    }

    public static final class Comment {
        public long id;
        long templateId;
        long commentId;
        long userId;
        String text;
        Long emotionId;
        long time;
        final Set<Long> likes = new LinkedHashSet<>();
        boolean deleted;
    }

    public final Map<Long, Template> templates = new LinkedHashMap<>();
    public final Map<Long, Comment> comments = new LinkedHashMap<>();
    public final Map<Long, Comment> answers = new LinkedHashMap<>();
    final List<Map<String, Object>> classifications = new ArrayList<>();
    final Map<String, Integer> searches = new LinkedHashMap<>();
    public final List<String> records = new ArrayList<>();

    Template template(long id) {
        Template t = templates.get(id);
        if (t == null || t.deleted) {
            throw new Backend.ApiError(1008, "模板不存在");
        }
        return t;
    }

    List<Template> templatesNewestFirst(Predicate<Template> filter) {
        List<Template> list = new ArrayList<>();
        for (Template t : templates.values()) {
            if (!t.deleted && filter.test(t)) {
                list.add(0, t);
            }
        }
        return list;
    }

    private int commentCount(Template t) {
        int n = 0;
        for (Comment c : comments.values()) {
            if (!c.deleted && c.templateId == t.id) {
                n++;
            }
        }
        return n;
    }

    Map<String, Object> templateJson(Template t, User viewer) {
        Map<String, Object> j = new LinkedHashMap<>();
        User owner = users.get(t.ownerId);
        j.put("id", t.id);
        j.put("title", orEmpty(t.fields.get("title")));
        j.put("description", orEmpty(t.fields.get("description")));
        j.put("user", userJson(owner, viewer));
        j.put("create_time", t.time);
        j.put("protagonist", speaker(t, "protagonist", userJson(owner, viewer)));
        j.put("costar", speaker(t, "costar", viewer == null ? null : userJson(viewer, viewer)));
        Upload bgi = uploadOf(str(t.fields.get("bgi")));
        j.put("bgi", bgi == null ? orEmpty(t.fields.get("bgi")) : url(bgi));
        Upload bgm = uploadOf(str(t.fields.get("bgm")));
        j.put("bgm", bgm == null ? "" : url(bgm)); // the app's model requires a bgm; "" is no music
        Upload cover = uploadOf(str(t.fields.get("cover")));
        j.put("cover", cover == null ? str(t.fields.get("cover")) : url(cover));
        j.put("class_name", t.fields.get("class_name"));
        j.put("status", 1);
        j.put("like_count", t.likes.size());
        j.put("share_count", t.shares);
        j.put("comment_count", commentCount(t));
        j.put("load_count", t.loads);
        j.put("liked", viewer != null && t.likes.contains(viewer.id));
        j.put("permission", t.permission);
        j.put("show_nickname", t.fields.get("show_nickname"));
        List<Object> contents = new ArrayList<>();
        for (Map<String, Object> c : t.contents) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", c.get("id"));
            item.put("type", c.get("type"));
            item.put("text", orEmpty(c.get("text")));
            String role = "costar".equals(c.get("template_user")) ? "costar" : "protagonist";
            item.put("template_user_id", t.fields.getOrDefault(role + ".id", "costar".equals(role) ? 0L : t.ownerId));
            int type = c.get("type") instanceof Number ? ((Number) c.get("type")).intValue() : -1;
            Upload picture = type == 1 || type == 7 || type == 8 ? uploadOf(str(c.get("value"))) : null; // 图片, 看图, 表情
            item.put("value", picture == null ? orEmpty(c.get("value")) : url(picture));
            item.put("delay_time", c.get("delay_time"));
            contents.add(item);
        }
        j.put("contents", contents);
        return j;
    }

    /** The speaker the template names (its name and uploaded avatar); without one, the user given. */
    private Map<String, Object> speaker(Template t, String role, Map<String, Object> user) {
        if (!t.fields.containsKey(role + ".id")) {
            return user;
        }
        Map<String, Object> j = userJson(users.get(t.ownerId), null);
        Upload avatar = uploadOf(str(t.fields.get(role + ".avatar")));
        j.put("id", t.fields.get(role + ".id"));
        j.put("name", t.fields.get(role + ".name"));
        j.put("avatar", avatar == null ? null : url(avatar));
        j.put("avatar_origin", j.get("avatar"));
        return j;
    }

    Map<String, Object> answerJson(Comment a, User viewer) {
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("id", a.id);
        j.put("user", userJson(users.get(a.userId), viewer));
        j.put("text", a.text);
        j.put("time", a.time);
        j.put("like_times", a.likes.size());
        j.put("liked", viewer != null && a.likes.contains(viewer.id));
        return j;
    }

    Map<String, Object> commentJson(Comment c, User viewer) {
        Map<String, Object> j = answerJson(c, viewer);
        j.put("emotion", c.emotionId == null ? new LinkedHashMap<>() : emotionJson(uploads.get(c.emotionId)));
        List<Object> list = new ArrayList<>();
        for (Comment a : answers.values()) {
            if (!a.deleted && a.commentId == c.id) {
                list.add(answerJson(a, viewer));
            }
        }
        j.put("comment_number", list.size());
        j.put("comments", list);
        return j;
    }

    // ---------------------------------------------------------------- catalogue

    final Map<Long, String> musicTags = new LinkedHashMap<>();
    final List<Map<String, Object>> music = new ArrayList<>();
    final Map<Long, String> imageTags = new LinkedHashMap<>();
    /** Picture id to its image tag. */
    final Map<Long, Long> imageTagOf = new LinkedHashMap<>();
    final List<Map<String, Object>> ptuTemplates = new ArrayList<>();
    final Map<String, Object> conf = new LinkedHashMap<>();

    static String orEmpty(Object o) {
        return o == null ? "" : str(o);
    }

    static String str(Object o) {
        if (o == null) {
            return null;
        }
        if (o instanceof Double && ((Double) o) == Math.floor((Double) o)) {
            return String.valueOf(((Double) o).longValue());
        }
        return String.valueOf(o);
    }

    // ---------------------------------------------------------------- users as JSON

    Map<String, Object> userJson(User u, User viewer) {
        if (u == null) {
            return null;
        }
        Map<String, Object> j = new LinkedHashMap<>();
        j.put("id", u.id);
        String remark = viewer == null ? null : remarks.getOrDefault(viewer.id, new HashMap<>()).get(u.id);
        j.put("name", remark != null ? remark : u.name);
        j.put("avatar", u.avatar);
        j.put("whatsup", u.whatsup);
        int liked = likesReceived(0, u.id);
        for (Template t : templates.values()) {
            if (!t.deleted && t.ownerId == u.id) {
                liked += t.likes.size();
            }
        }
        j.put("liked_count", liked);
        j.put("favorite_count", followingOf(u.id).size());
        j.put("fans_count", fansOf(u.id).size());
        j.put("avatar_origin", u.avatarOrigin);
        int relation = 0;
        if (viewer != null && viewer.id != u.id) {
            relation = follows(viewer.id, u.id) ? (follows(u.id, viewer.id) ? 2 : 1) : 0;
        }
        j.put("relation", relation);
        j.put("gender", u.gender);
        j.put("birthday", u.birthday);
        j.put("new_fans_count", viewer != null && viewer.id == u.id ? u.newFans : 0);
        j.put("create_time", u.createTime);
        j.put("liao_id", u.liaoId);
        return j;
    }

    // ---------------------------------------------------------------- seed

    private Upload picture(int w, int h, Color color) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, w, h);
        g.setColor(color.darker());
        g.fillOval(w / 4, h / 4, w / 2, h / 2);
        g.dispose();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", bos);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return upload(bos.toByteArray(), "image/png");
    }

    private Upload silence(int seconds) {
        int rate = 8000;
        int n = rate * seconds;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] header = new byte[44];
        ByteBuffer bb = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        bb.put("RIFF".getBytes()).putInt(36 + n).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1)
                .putShort((short) 8).put("data".getBytes()).putInt(n);
        bos.write(header, 0, 44);
        for (int i = 0; i < n; i++) {
            bos.write(128);
        }
        return upload(bos.toByteArray(), "audio/wav");
    }

    /**
     * The catalogue an operator would have entered: topic types, the level table, classifications,
     * music and picture tags, a few official groups and the app settings. Pictures and sounds are
     * generated and stored as uploads.
     */
    void seed() {
        // Ids 1-3, then those the app asks for by number: 7 and 5 (SendTabAdapter's two entries, 7 also
        // OnlineChatFragment's camera) and 9 (MainFragment's new-user topic).
        String[][] types = {{"随便聊聊", "说点什么"}, {"求安慰", "今天不开心"}, {"找搭子", "一起玩"},
                {"此时此刻", "现在在做什么"}, {"来打卡", "今天也来聊聊"}, {"新人报到", "介绍一下自己"}};
        int[] typeIds = {1, 2, 3, 7, 5, 9};
        for (int i = 0; i < types.length; i++) {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("id", typeIds[i]);
            t.put("title", types[i][0]);
            t.put("sub_title", types[i][1]);
            t.put("icon", url(picture(64, 64, new Color(0x28 * i, 0x90, 0xd0))));
            t.put("left_world", "飞走");
            t.put("left_icon", t.get("icon"));
            t.put("right_world", "遇见");
            t.put("right_icon", t.get("icon"));
            t.put("style", i);
            t.put("label", types[i][0]);
            t.put("annotation", types[i][1]);
            topicTypes.add(t);
        }
        // Cooldowns as the app states them: LV1 may not send (-1, "不可用"), LV2 2 hours, LV3 1 hour, LV4 10 minutes,
        // LV5 3 minutes, VIP none (GroupLevelUpgradeDialog, GroupLevelUpDialogFragment).
        levels.add(new Object[]{1, 0, 0, "新人", -1});
        levels.add(new Object[]{2, 10, 10, "常客", 7200});
        levels.add(new Object[]{3, 30, 30, "达人", 3600});
        levels.add(new Object[]{4, 100, 100, "元老", 600});
        levels.add(new Object[]{5, 200, 200, "传奇", 180});
        levels.add(new Object[]{6, 300, 300, "VIP", 0});
        String[] classes = {"日常", "恋爱", "搞笑"};
        for (int i = 0; i < classes.length; i++) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", (long) (i + 1));
            c.put("name", classes[i]);
            c.put("description", classes[i] + "模板");
            c.put("bgi", url(picture(320, 160, new Color(0xe0, 0x60 + 0x30 * i, 0x50))));
            classifications.add(c);
        }
        String[] tags = {"轻快", "抒情"};
        for (String tag : tags) {
            long tagId = id();
            musicTags.put(tagId, tag);
            for (int i = 1; i <= 2; i++) {
                Upload audio = silence(i);
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("id", audio.id);
                a.put("md5", audio.md5);
                a.put("size", (long) audio.data.length);
                a.put("format", "wav");
                a.put("duration", i); // seconds, as the app reads it
                a.put("artist", "佚名");
                a.put("save_time", audio.time);
                a.put("full_url", url(audio));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", id());
                m.put("name", tag + i);
                m.put("audio", a);
                m.put("cover", url(picture(96, 96, new Color(0x30, 0x30 + 0x40 * i, 0x90))));
                m.put("description", tag + "的曲子");
                m.put("tag_id", tagId);
                music.add(m);
            }
        }
        String[] imgTags = {"风景", "表情"};
        for (int i = 0; i < imgTags.length; i++) {
            long tagId = id();
            imageTags.put(tagId, imgTags[i]);
            for (int k = 0; k < 2; k++) {
                imageTagOf.put(picture(360, 640, new Color(0x20 + 0x60 * i, 0x80, 0x40 + 0x50 * k)).id, tagId);
            }
        }
        for (int i = 0; i < 3; i++) {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("id", id());
            p.put("pic", emotionJson(picture(240, 240, new Color(0xf0, 0xc0 - 0x30 * i, 0x40))));
            List<Integer> position = new ArrayList<>();
            position.add(20); // left, top, right, bottom of the text box (GifComposer)
            position.add(180);
            position.add(220);
            position.add(220);
            p.put("position", position);
            p.put("style", i);
            p.put("text_angle", 0);
            ptuTemplates.add(p);
        }
        boolean[] created = new boolean[1];
        User official = signIn(0, "official", null, created);
        official.name = "官方";
        String[] groupNames = {"斗图", "夸夸", "搞笑", "PK"};
        long[] roomIds = {63585132, 106215219, 106209666, 106201795};
        for (int i = 0; i < groupNames.length; i++) {
            Group g = new Group();
            g.id = i + 1;
            g.name = groupNames[i];
            g.ownerId = official.id;
            g.subject = groupNames[i] + "的群";
            g.icon = picture(96, 96, new Color(0x50, 0xa0, 0x50 + 0x30 * i)).id;
            g.bgi = picture(360, 640, new Color(0x20, 0x20, 0x40 + 0x30 * i)).id;
            g.sbgi = g.bgi;
            g.roomId = roomIds[i];
            g.announcement = "欢迎来到" + groupNames[i];
            Member owner = new Member();
            owner.userId = official.id;
            owner.role = GroupRoutes.OWNER;
            owner.joinTime = System.currentTimeMillis();
            g.members.put(official.id, owner);
            groups.put(g.id, g);
            ImCloud.createChatRoom(String.valueOf(g.roomId), g.name, g.announcement, String.valueOf(official.id));
        }
        conf.put("red_bag_group", "100001");
        conf.put("official_group", "100002");
        conf.put("switch", true);
        conf.put("cache_time", 3600L);
        conf.put("welcome", "欢迎来到聊天广场，放飞一个话题，遇见有趣的人");
        conf.put("guidance", "写下想聊的话题，配一张图，点击放飞");
        conf.put("liao_picture", picture(300, 300, new Color(0xff, 0x9a, 0x36)).id);
    }
}
