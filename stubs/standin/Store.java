/*
 * Stand-in for the app backend's database: a stand-in that keeps users, tokens, files, posts, comments, relations,
 * messages, debates and orders in memory for the life of one standin.Backend. Nothing is persisted.
 * The public lookups (userByToken, user, debate, member, finishDebate) are for the WebSocket room stand-in.
 * Callers hold the Store's lock (synchronized methods, or synchronized (store) around a whole request).
 */
package standin;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps users, login tokens, one-time codes, uploads, posts, comments, follow and block relations,
 * chat settings, messages, debates and orders in memory, with synchronized methods that read and
 * change them under the Store's own lock. Relations are keyed "from>to", so follows, blocks,
 * remarks and chat settings are one-way, and the two-way checks (blocked, friends) combine both
 * directions. user and userByToken give null for a deleted user. finishDebate sets status 3 on a
 * debate that is neither ended nor cancelled and records honours: type 1 for the creator, and type
 * 2 for the most-voted user, where a tie goes to the one tallied first.
 */
public class Store {

    public static final long DAY = 24L * 3600 * 1000;

    public static class User {
        public String id, mobile = "", pwHash = "", nickname, headImg, backgroundImg = "", backgroundId = "", onlyId,
                isUpdateId = "0", sex = "0", autograph = "", hobby = "", algorithm = "1", chatStatus = "1";
        public List<String> tags = new ArrayList<>();
        public int money;
        public long vipStart, vipEnd, pwdVerifiedUntil, phoneVerifiedUntil;
        public boolean deleted;

        public boolean hasPassword(String password) {
            return hash(password).equals(pwHash);
        }
    }

    public static class Upload {
        public String id, name, type, url;
        public byte[] bytes;
    }

    /** type 1 简牍, 2 艺术, 3 文章. flags: is_praise/is_collect/is_comment/is_shield_* as sent. */
    public static class Post {
        public String id, userId, content = "", uploadType = "0", visibleRange = "1", articleTitle = "",
                articleCover = "", hashtag = "", time;
        public int type;
        public List<String> uploadUrls = new ArrayList<>(), articleImgs = new ArrayList<>();
        public Map<String, String> flags = new HashMap<>();
        public Set<String> praises = new LinkedHashSet<>();
        public Map<String, Long> collects = new HashMap<>();
    }

    public static class Comment {
        public String id, postId, userId, pid, content, time;
        public Set<String> praises = new HashSet<>();
    }

    /** kind 1 interaction, 2 system notice (message centre), 3 fly-book notice (type "2" application, "5", "6"). */
    public static class Msg {
        public String id, owner, kind, type = "", title = "", introduce = "", content = "", thumb = "", actor = "",
                dynamicId = "", dynamicType = "", auditStatus = "", argueUserId = "", time;
        public boolean read;
    }

    /** status 1 upcoming, 2 in progress, 3 ended, 4 cancelled. */
    public static class Debate {
        public String id, title, start, introduce, creator, status = "1";
        public List<Member> members = new ArrayList<>();
        public Map<String, String> votes = new LinkedHashMap<>(), ratings = new LinkedHashMap<>();
    }

    /** identity 1 host, 2 pro, 3 con, 4 pro questioner, 5 con questioner, 6 audience; auditStatus "0" pending, "1" chosen. */
    public static class Member {
        public String id, userId, auditStatus = "1";
        public int identity;
    }

    public static class Order {
        public String sn, userId, orderType, payType, vipId, status = "0";
        public int money;
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    public final Map<String, long[]> codes = new HashMap<>();
    public final Map<String, Upload> files = new LinkedHashMap<>();
    public final Map<String, Post> posts = new LinkedHashMap<>();
    public final Map<String, Comment> comments = new LinkedHashMap<>();
    /** keys "from>to", value = order of creation */
    public final Map<String, Long> follows = new LinkedHashMap<>(), blocks = new LinkedHashMap<>();
    public final Map<String, String> remarks = new HashMap<>();
    public final Map<String, Map<String, String>> chatSets = new HashMap<>();
    public final List<JSONObject> reports = new ArrayList<>(), honours = new ArrayList<>();
    public final List<Msg> messages = new ArrayList<>();
    public final Map<String, Debate> debates = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long seq = 1, userSeq = 10001;

    public synchronized String nextId() {
        return String.valueOf(seq++);
    }

    public synchronized User userByToken(String token) {
        String id = token == null ? null : tokens.get(token.trim());
        return id == null ? null : user(id);
    }

    public synchronized User user(String id) {
        User u = id == null ? null : users.get(id.trim());
        return u == null || u.deleted ? null : u;
    }

    public synchronized User userByMobile(String mobile) {
        for (User u : users.values()) if (!u.deleted && u.mobile.equals(mobile)) return u;
        return null;
    }

    public synchronized Debate debate(String id) {
        return id == null ? null : debates.get(id.trim());
    }

    public synchronized Member member(Debate d, String userId) {
        for (Member m : d.members) if (m.userId.equals(userId)) return m;
        return null;
    }

    /** Ends a debate: the creator gets honour 1 (优秀举办方), the debater with the most votes honour 2 (最佳辩手). */
    public synchronized void finishDebate(String id) {
        Debate d = debate(id);
        if (d == null || "3".equals(d.status) || "4".equals(d.status)) return;
        d.status = "3";
        honour(d.creator, d.id, "1");
        Map<String, Integer> tally = new LinkedHashMap<>();
        for (String v : d.votes.values()) tally.merge(v, 1, Integer::sum);
        String best = null;
        for (Map.Entry<String, Integer> e : tally.entrySet())
            if (best == null || e.getValue() > tally.get(best)) best = e.getKey();
        if (best != null) honour(best, d.id, "2");
    }

    private void honour(String userId, String argueId, String type) {
        JSONObject h = new JSONObject(true);
        h.put("id", nextId());
        h.put("user_id", userId);
        h.put("argue_id", argueId);
        h.put("honour_type", type);
        h.put("create_time", now());
        honours.add(h);
    }

    public synchronized User newUser(String mobile, String password) {
        User u = new User();
        u.id = String.valueOf(userSeq++);
        u.mobile = mobile;
        u.pwHash = hash(password);
        u.nickname = "用户" + u.id;
        do u.onlyId = String.valueOf(10000000 + random.nextInt(90000000)); while (onlyIdTaken(u.onlyId));
        users.put(u.id, u);
        return u;
    }

    public synchronized boolean onlyIdTaken(String onlyId) {
        for (User u : users.values()) if (onlyId.equals(u.onlyId)) return true;
        return false;
    }

    public synchronized String issueToken(User u) {
        String t = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(t, u.id);
        return t;
    }

    public synchronized int issueCode(String mobile, String type) {
        int code = 100000 + random.nextInt(900000);
        codes.put(mobile + "#" + type, new long[]{code, System.currentTimeMillis() + 10 * 60 * 1000});
        return code;
    }

    /** Checks and consumes the code the send-code call issued for this mobile and type. */
    public synchronized boolean takeCode(String mobile, String type, String code) {
        long[] c = codes.get(mobile + "#" + type);
        if (c == null || c[1] < System.currentTimeMillis() || !String.valueOf(c[0]).equals(code.trim())) return false;
        codes.remove(mobile + "#" + type);
        return true;
    }

    public static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("standin:" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String now() {
        return time(System.currentTimeMillis());
    }

    public static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(ms));
    }

    public static int vipDays(User u) {
        long left = u.vipEnd - System.currentTimeMillis();
        return left <= 0 ? 0 : (int) ((left + DAY - 1) / DAY);
    }

    public synchronized boolean follows(String from, String to) {
        return follows.containsKey(from + ">" + to);
    }

    public synchronized boolean blocks(String from, String to) {
        return blocks.containsKey(from + ">" + to);
    }

    /** True if either side blocked the other. */
    public synchronized boolean blocked(String a, String b) {
        return blocks(a, b) || blocks(b, a);
    }

    /** Friends follow each other and neither blocked the other. */
    public synchronized boolean friends(String a, String b) {
        return follows(a, b) && follows(b, a) && !blocked(a, b);
    }

    /** The name the viewer sees for u: the viewer's remark if set, else u's nickname. */
    public synchronized String nick(String viewer, User u) {
        String r = remarks.get(viewer + ">" + u.id);
        return r == null || r.isEmpty() ? u.nickname : r;
    }

    public synchronized boolean visible(Post p, String viewer) {
        if (p.userId.equals(viewer)) return true;
        if (blocked(p.userId, viewer) || user(p.userId) == null) return false;
        return "1".equals(p.visibleRange) || "2".equals(p.visibleRange) && friends(p.userId, viewer);
    }

    public synchronized Map<String, String> chatSet(String from, String to) {
        return chatSets.computeIfAbsent(from + ">" + to, k -> {
            Map<String, String> m = new HashMap<>();
            m.put("is_disturb", "1");
            m.put("is_top", "1");
            m.put("is_message_roaming", "1");
            m.put("background_image", "");
            return m;
        });
    }

    public synchronized Msg message(String owner, String kind) {
        Msg m = new Msg();
        m.id = nextId();
        m.owner = owner;
        m.kind = kind;
        m.time = now();
        messages.add(m);
        return m;
    }
}
