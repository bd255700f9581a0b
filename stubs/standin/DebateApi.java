/*
 * Stand-in for the backend's debate ("领域") endpoints (endpoints.md E1-E12): create, sign up with a role, host
 * approval, audience, detail with roles and participant lists, cancel, votes, ratings and the fly-book notices.
 * This is a stand-in: debates live in standin.Store; the room itself runs on the WebSocket stand-in.
 */
package standin;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static standin.Backend.fail;
import static standin.Backend.obj;

/**
 * Handles the debate endpoints against in-memory Store.Debate records. Each handler finds a debate
 * by argue_id, checks the identity rules against its member list, and writes members, notice rows,
 * votes and ratings back into the same Store, so the list and detail endpoints show the change on
 * the next call. Identity numbers index ROLES: 1 is the host, 2 to 5 are debaters and 6 is the
 * audience.
 */
class DebateApi {

    static final List<String> ROLES = Arrays.asList("管理员", "主持人", "正方辩手", "反方辩手", "正方提问者", "反方提问者", "观众");

    private static int count(Store.Debate d, boolean debaters) {
        int n = 0;
        // Neither branch counts a host (identity 1). A debate with a host, two debaters and one
        // viewer gives 2 for debaters and 1 for audience.
        for (Store.Member m : d.members) if (debaters ? m.identity >= 2 && m.identity <= 5 : m.identity == 6) n++;
        return n;
    }

    private static JSONObject info(Store.Debate d) {
        return obj("id", d.id, "argue_title", d.title, "argue_start_time", d.start, "debater_number", String.valueOf(count(d, true)),
                "audience_number", String.valueOf(count(d, false)), "argue_introduce", d.introduce, "status", d.status,
                "user_id", d.creator);
    }

    /** Not cancelled debates matching the filter: upcoming and running first, then by start time. */
    private static JSONObject list(Backend.Req r, Predicate<Store.Debate> filter) {
        List<Store.Debate> ds = new ArrayList<>();
        for (Store.Debate d : r.s.debates.values()) if (!"4".equals(d.status) && filter.test(d)) ds.add(d);
        // Because false sorts before true, ended debates (status "3") go last. Ties then fall to
        // the start string, which sorts as a date for debates made by E3 because that handler
        // checks the yyyy-MM-dd HH:mm:ss form, and last to the numeric id.
        ds.sort(Comparator.comparing((Store.Debate d) -> "3".equals(d.status)).thenComparing(d -> d.start)
                .thenComparing(d -> Long.parseLong(d.id)));
        return r.page(ds, DebateApi::info);
    }

    private static Store.Debate debate(Backend.Req r) {
        Store.Debate d = r.s.debate(r.str("argue_id"));
        if (d == null) throw fail("辩论不存在");
        return d;
    }

    /** The member who approves debaters: the host, else the creator. */
    private static String host(Store.Debate d) {
        for (Store.Member m : d.members) if (m.identity == 1) return m.userId;
        return d.creator;
    }

    /** A fly-book type-6 row whose id is the debate id (the screen opens the room with it). */
    private static void remind(Backend.Req r, Store.Debate d, String userId, String title) {
        // A user gets at most one reminder per debate, so signing up again or switching role adds
        // no second row.
        for (Store.Msg m : r.s.messages) if (m.owner.equals(userId) && m.id.equals(d.id)) return;
        Store.Msg m = r.s.message(userId, "3");
        m.id = d.id;
        m.type = "6";
        m.title = title;
    }

    private static Store.Member join(Backend.Req r, Store.Debate d, String userId, int identity) {
        Store.Member m = new Store.Member();
        m.id = r.s.nextId();
        m.userId = userId;
        m.identity = identity;
        d.members.add(m);
        return m;
    }

    static void register(Backend b) {
        // E1 public debate list
        b.on("615fb77796c5f", true, r -> list(r, d -> true));
        // E2 rules
        b.on("615fb732289cf", true, r -> "每场辩论由主持人主持，正反双方各不超过4名辩手，观众不超过100人。"
                + "辩手报名后需主持人选择方可上场；发言按顺序进行，计时结束自动轮换。赛后观众可投票选出最佳辩手。");
        // E3 create: the creator takes identity (1 host, 2 pro, 3 con); compere_id is the host if the creator is not
        b.on("615fb5671d1fb", true, r -> {
            Store.Debate d = new Store.Debate();
            d.title = r.need("argue_title", "请输入辩题");
            d.start = r.need("argue_start_time", "请选择开辩时间");
            try {
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                f.setLenient(false);
                f.parse(d.start);
            } catch (java.text.ParseException e) {
                throw fail("开辩时间格式错误");
            }
            int identity = r.num("identity", 0);
            if (identity < 1 || identity > 3) throw fail("请选择你的身份");
            Store.User compere = null;
            if (identity != 1) {
                compere = r.other("compere_id");
                if (compere.id.equals(r.me.id)) throw fail("请选择其他人担任主持人");
            }
            d.introduce = r.str("argue_introduce");
            d.id = r.s.nextId();
            d.creator = r.me.id;
            r.s.debates.put(d.id, d);
            join(r, d, r.me.id, identity);
            remind(r, d, r.me.id, "你创建的辩论「" + d.title + "」将于" + d.start + "开始");
            if (compere != null) {
                join(r, d, compere.id, 1);
                remind(r, d, compere.id, r.me.nickname + "邀请你主持辩论「" + d.title + "」");
            }
            r.msg = "创建成功";
            return obj("id", d.id);
        });
        // E4 detail with the caller's identity ("0" = not joined) and the participant lists
        b.on("615fdf4bf0c96", true, r -> {
            Store.Debate d = debate(r);
            Store.Member me = r.s.member(d, r.me.id);
            List<JSONObject> comperes = new ArrayList<>(), debaters = new ArrayList<>(), audience = new ArrayList<>();
            for (Store.Member m : d.members) {
                Store.User u = r.s.users.get(m.userId);
                JSONObject o = obj("id", m.id, "user_id", m.userId, "user_nickname", r.s.nick(r.me.id, u),
                        "head_img", u.headImg, "user_identity", String.valueOf(m.identity), "audit_status", m.auditStatus);
                (m.identity <= 1 ? comperes : m.identity == 6 ? audience : debaters).add(o);
            }
            return obj("info", info(d), "user_identity", me == null ? "0" : String.valueOf(me.identity),
                    "compere_list", comperes, "debater_list", debaters, "audience_list", audience);
        });
        // E5 sign up as debater (2-5, waits for the host) or audience (6)
        b.on("615fe1640f07c", true, r -> {
            Store.Debate d = debate(r);
            int identity = r.num("user_identity", 0);
            if ("3".equals(d.status) || "4".equals(d.status)) throw fail("该辩论已结束或已取消");
            if (identity < 2 || identity > 6) throw fail("请选择参与身份");
            Store.Member m = r.s.member(d, r.me.id);
            if (m != null && m.identity == 1) throw fail("你是本场辩论的主持人");
            boolean debater = identity != 6;
            // A caller who signs up again in the same group does not count against their own
            // place. For example, with 8 debaters, one switching from pro to con sees taken = 7
            // and passes.
            int taken = count(d, debater) - (m != null && (m.identity != 6) == debater ? 1 : 0);
            if (debater && taken >= 8) throw fail("辩手名额已满");
            if (!debater && taken >= 100) throw fail("观众名额已满");
            if (m == null) m = join(r, d, r.me.id, identity);
            m.identity = identity;
            String host = host(d);
            // When no member has identity 1, host() returns the creator. The creator's own debater
            // sign-up is then approved at once, and no approval notice is sent.
            m.auditStatus = debater && !host.equals(r.me.id) ? "0" : "1";
            if ("0".equals(m.auditStatus)) {
                Store.Msg n = r.s.message(host, "3");
                n.type = "2";
                n.actor = r.me.id;
                n.title = r.me.nickname + "申请成为「" + d.title + "」的" + ROLES.get(identity);
                n.auditStatus = "0";
                n.argueUserId = m.id;
            }
            remind(r, d, r.me.id, "你报名的辩论「" + d.title + "」将于" + d.start + "开始");
            r.msg = debater ? "报名成功，等待主持人选择" : "预约成功";
            return obj("user_identity", String.valueOf(identity), "audit_status", m.auditStatus);
        });
        // E6 the host approves (1) or rejects (2) a debater
        b.on("615fe73dbca26", true, r -> {
            String id = r.need("argue_user_id", "请选择辩手");
            String status = "2".equals(r.str("audit_status")) ? "2" : "1";
            for (Store.Debate d : r.s.debates.values())
                for (Store.Member m : d.members)
                    if (m.id.equals(id)) {
                        // The host or the creator may decide, so a creator who invited another
                        // host can still approve.
                        if (!host(d).equals(r.me.id) && !d.creator.equals(r.me.id)) throw fail("只有主持人可以选择辩手");
                        m.auditStatus = status;
                        for (Store.Msg n : r.s.messages) if (id.equals(n.argueUserId)) n.auditStatus = status;
                        r.msg = "1".equals(status) ? "已选择" : "已拒绝";
                        return obj("audit_status", status);
                    }
            throw fail("报名记录不存在");
        });
        // E7 cancel (creator only)
        b.on("615fdc6ea5541", true, r -> {
            Store.Debate d = debate(r);
            if (!d.creator.equals(r.me.id)) throw fail("只有创建者可以取消辩论");
            d.status = "4";
            r.msg = "辩论已取消";
            return obj();
        });
        // E8 debates I created or joined
        b.on("615fc04b9aefc", true, r -> list(r, d -> d.creator.equals(r.me.id) || r.s.member(d, r.me.id) != null));
        // E9 fly-book notices
        b.on("615fb7c857789", true, r -> PostApi.messages(r, "3"));
        // E10 instructions
        b.on("6161052f5cbec", true, r -> obj("name", "辩论赛操作指南", "content",
                "<h3>辩论赛操作指南</h3><p>1. 在领域页创建辩论或报名成为辩手、观众。</p><p>2. 主持人在飞花令中选择辩手。</p>"
                        + "<p>3. 开辩时间到后从铃铛进入辩论间，按顺序发言。</p><p>4. 赛后为最佳辩手投票，并评价本场辩论。</p>"));
        // E11 vote for the best debater, once per caller
        b.on("6177bb0ca2e08", true, r -> {
            Store.Debate d = debate(r);
            Store.Member m = r.s.member(d, r.str("by_vote_user_id"));
            if (m == null || m.identity < 2 || m.identity > 5) throw fail("只能投票给本场辩手");
            if (d.votes.containsKey(r.me.id)) throw fail("你已经投过票了");
            d.votes.put(r.me.id, m.userId);
            r.msg = "投票成功";
            return obj();
        });
        // E12 rate the debate: 1 meaningful, 2 not
        b.on("6177bd6622891", true, r -> {
            Store.Debate d = debate(r);
            String v = r.str("is_meaningful");
            if (!"1".equals(v) && !"2".equals(v)) throw fail("请选择评价");
            d.ratings.put(r.me.id, v);
            r.msg = "感谢你的评价";
            return obj();
        });
    }
}
