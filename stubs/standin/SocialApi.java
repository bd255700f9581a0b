/*
 * Stand-in for the backend's friend / chat-relation endpoints (endpoints.md C1-C17, C19, C20): follows, friends
 * (mutual follows), blacklist, remarks, per-user chat settings, reports, random match and chat status.
 * This is a stand-in: the relations live in standin.Store.
 */
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static standin.Backend.fail;
import static standin.Backend.obj;

class SocialApi {

    private static JSONObject person(Backend.Req r, Store.User u) {
        return obj("by_user_id", u.id, "user_nickname", r.s.nick(r.me.id, u), "head_img", u.headImg);
    }

    /** The other side of the caller's "from>to" relations (outgoing: caller is "from"), newest first. */
    private static List<Store.User> related(Backend.Req r, Map<String, Long> rel, boolean outgoing) {
        List<Store.User> out = new ArrayList<>();
        for (String k : rel.keySet()) {
            String[] ft = k.split(">");
            Store.User u = r.s.user(outgoing ? ft[1] : ft[0]);
            if ((outgoing ? ft[0] : ft[1]).equals(r.me.id) && u != null) out.add(0, u);
        }
        return out;
    }

    private static JSONObject chatSet(Backend.Req r) {
        Store.User u = r.other("by_user_id");
        JSONObject o = new JSONObject(true);
        o.put("is_attention", r.s.follows(r.me.id, u.id) ? "1" : "2");
        o.put("is_blacklist", r.s.blocks(r.me.id, u.id) ? "2" : "1");
        o.putAll(r.s.chatSet(r.me.id, u.id));
        return o;
    }

    private static Object toggle(Backend.Req r, String key, String done) {
        Map<String, String> set = r.s.chatSet(r.me.id, r.other("by_user_id").id);
        set.put(key, "2".equals(set.get(key)) ? "1" : "2");
        r.msg = done;
        return obj(key, set.get(key));
    }

    static void register(Backend b) {
        // C1 friends: mutual follows, not blocked either way
        b.on("613f1bd0a13e1", true, r -> {
            JSONArray a = new JSONArray();
            for (Store.User u : related(r, r.s.follows, true)) if (r.s.friends(r.me.id, u.id)) a.add(person(r, u));
            return a;
        });
        // C2 follow lists: type 1 people I follow, 2 my followers
        b.on("613f1905df495", true, r -> {
            boolean mine = !"2".equals(r.str("type"));
            return r.page(related(r, r.s.follows, mine), u -> person(r, u).fluentPut("user_id", mine ? r.me.id : u.id)
                    .fluentPut("by_user_id", mine ? u.id : r.me.id));
        });
        // C3 follow
        b.on("613f1664c9df9", true, r -> {
            Store.User u = r.other("by_user_id");
            if (u.id.equals(r.me.id)) throw fail("不能关注自己");
            if (r.s.blocks(r.me.id, u.id)) throw fail("请先将对方移出黑名单");
            if (r.s.blocked(r.me.id, u.id)) throw fail("对方拒绝了你的关注");
            if (!r.s.follows(r.me.id, u.id)) {
                r.s.follows.put(r.me.id + ">" + u.id, Long.valueOf(r.s.nextId()));
                Store.Msg m = r.s.message(u.id, "1");
                m.actor = r.me.id;
                m.introduce = "关注了你";
            }
            r.msg = "关注成功";
            return obj("is_attention", "1");
        });
        // C4 unfollow
        b.on("613f17a52d151", true, r -> {
            r.s.follows.remove(r.me.id + ">" + r.other("by_user_id").id);
            r.msg = "已取消关注";
            return obj("is_attention", "2");
        });
        // C5 another user's profile (remark as nickname)
        b.on("613f1d2f1ff38", true, r -> {
            Store.User u = r.other("by_user_id");
            if (r.s.blocks(u.id, r.me.id)) throw fail("对方已将你拉黑");
            return AccountApi.userInfo(r, u, false);
        });
        // C6 relationship: 4 I am alone, 5 the other is alone, 1 friend or following, 0 none
        b.on("6183805813542", true, r -> {
            Store.User u = r.other("by_user_id");
            String v = "2".equals(r.me.chatStatus) ? "4" : "2".equals(u.chatStatus) ? "5"
                    : r.s.friends(r.me.id, u.id) || r.s.follows(r.me.id, u.id) ? "1" : "0";
            return obj("is_friend", v);
        });
        // C7 remark
        b.on("613f2129eabd0", true, r -> {
            Store.User u = r.other("by_user_id");
            if (r.str("remark").isEmpty()) r.s.remarks.remove(r.me.id + ">" + u.id);
            else r.s.remarks.put(r.me.id + ">" + u.id, r.str("remark"));
            r.msg = "备注已保存";
            return obj("remark", r.str("remark"));
        });
        // C8 my blacklist
        b.on("613f23a299662", true, r -> {
            JSONArray a = new JSONArray();
            for (Store.User u : related(r, r.s.blocks, true)) a.add(person(r, u));
            return obj("data", a);
        });
        // C9 block
        b.on("613f23cdf2d12", true, r -> {
            Store.User u = r.other("by_user_id");
            if (u.id.equals(r.me.id)) throw fail("不能拉黑自己");
            r.s.blocks.putIfAbsent(r.me.id + ">" + u.id, Long.valueOf(r.s.nextId()));
            r.msg = "已加入黑名单";
            return obj("is_blacklist", "2");
        });
        // C10 unblock
        b.on("613f23f095c50", true, r -> {
            r.s.blocks.remove(r.me.id + ">" + r.other("by_user_id").id);
            r.msg = "已移出黑名单";
            return obj("is_blacklist", "1");
        });
        // C11 per-user chat settings, C12 the same (the screen ignores it)
        b.on("6180cfb4151d6", true, SocialApi::chatSet);
        b.on("6180cf4369b33", true, SocialApi::chatSet);
        // C13 do-not-disturb, C14 pin, C15 message roaming: toggles
        b.on("6180cffcacc9d", true, r -> toggle(r, "is_disturb", "设置成功"));
        b.on("6180d03bd0657", true, r -> toggle(r, "is_top", "设置成功"));
        b.on("6180f30bcf4df", true, r -> toggle(r, "is_message_roaming", "设置成功"));
        // C16 chat background (id of an upload)
        b.on("6180d06f5d760", true, r -> {
            Map<String, String> set = r.s.chatSet(r.me.id, r.other("by_user_id").id);
            set.put("background_image", Backend.fileUrl(r, r.need("background_image", "请先上传背景图")));
            r.msg = "设置成功";
            return obj("background_image", set.get("background_image"));
        });
        // C17 report
        b.on("617ce5070adac", true, r -> {
            r.s.reports.add(obj("id", r.s.nextId(), "user_id", r.me.id, "type", r.str("type"),
                    "buy_user_id", r.str("buy_user_id"), "dynamic_id", r.str("dynamic_id"), "create_time", Store.now()));
            r.msg = "举报成功，等待后台审核";
            return obj();
        });
        // C19 random text match: another user, not blocked either way, not "alone"
        b.on("6160efda08c59", true, r -> {
            List<String> ids = new ArrayList<>();
            for (Store.User u : r.s.users.values())
                if (!u.deleted && !u.id.equals(r.me.id) && !r.s.blocked(r.me.id, u.id) && !"2".equals(u.chatStatus)) ids.add(u.id);
            r.msg = ids.isEmpty() ? "暂无可匹配的用户" : "匹配成功";
            return obj("user_id", ids.isEmpty() ? "" : ids.get(new Random().nextInt(ids.size())));
        });
        // C20 my chat status: 1 open, 2 want to be alone
        b.on("615043808bdee", true, r -> {
            String v = r.str("chat_status");
            if (!"1".equals(v) && !"2".equals(v)) throw fail("状态错误");
            r.me.chatStatus = v;
            r.msg = "设置成功";
            return obj("chat_status", v);
        });
    }
}
