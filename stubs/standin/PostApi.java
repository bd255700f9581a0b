/*
 * Stand-in for the backend's post and message-centre endpoints (endpoints.md B6-B13, C18, D): posts of the three
 * types (1 简牍, 2 艺术, 3 文章) with visibility, likes, collections, comments and replies with their likes, feeds,
 * interaction messages and system notices with read state; the author's 禁止点赞/评论/收藏 and 屏蔽提醒 are kept.
 * This is a stand-in: everything lives in standin.Store.
 */
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import static standin.Backend.fail;
import static standin.Backend.obj;

/**
 * Serves posts, comments and message rows from Store. Every read goes through visiblePost or
 * Store.visible before rows are built. Likes, collects and comments first pass the author's forbid
 * flags (allowed) and then may send the author a notice (notify), which respects the shield flags.
 * Message lists and the unread checks read the same Store.messages list that the debate endpoints
 * also write to.
 */
class PostApi {

    static final List<String> TYPE_NAMES = Arrays.asList("", "简牍", "艺术", "文章");

    /** A StarListBean.DataBean row; the detail endpoints send the same fields with a String type. */
    static JSONObject row(Backend.Req r, Store.Post p) {
        Store.User u = r.s.users.get(p.userId);
        int comments = 0;
        for (Store.Comment c : r.s.comments.values()) if (c.postId.equals(p.id)) comments++;
        return obj("id", p.id, "type", p.type, "user_id", p.userId, "user_nickname", r.s.nick(r.me.id, u),
                "head_img", u.headImg, "content", p.content, "create_time", p.time, "upload_type", p.uploadType,
                "upload_url", new ArrayList<>(p.uploadUrls), "user_is_praise", p.praises.contains(r.me.id) ? "1" : "2",
                "user_is_collect", p.collects.containsKey(r.me.id) ? "1" : "2", "praise_count", p.praises.size(),
                "collect_count", p.collects.size(), "comment_count", comments, "visible_range", p.visibleRange,
                "article_title", p.articleTitle, "article_cover", p.articleCover,
                "article_img", new ArrayList<>(p.articleImgs), "hashtag", p.hashtag);
    }

    /** Posts matching the filter, newest first, as one page of rows. */
    static JSONObject list(Backend.Req r, Predicate<Store.Post> filter) {
        List<Store.Post> ps = new ArrayList<>();
        // Each match is prepended, so the page comes out in the reverse of the Store map's
        // iteration order.
        for (Store.Post p : r.s.posts.values()) if (filter.test(p)) ps.add(0, p);
        return r.page(ps, p -> row(r, p));
    }

    static Store.Post visiblePost(Backend.Req r) {
        Store.Post p = r.s.posts.get(r.str("dynamic_id"));
        if (p == null || !r.s.visible(p, r.me.id)) throw fail("内容不存在或已删除");
        return p;
    }

    private static JSONObject detail(Backend.Req r, Store.Post p) {
        JSONObject o = row(r, p);
        o.put("type", String.valueOf(p.type));
        return o;
    }

    /** An interaction message to the post owner, unless it is the caller's own post or the owner shields it (2). */
    private static void notify(Backend.Req r, Store.Post p, String shieldKey, String what) {
        if (p.userId.equals(r.me.id) || "2".equals(p.flags.get(shieldKey))) return;
        Store.Msg m = r.s.message(p.userId, "1");
        m.actor = r.me.id;
        m.introduce = what;
        m.dynamicId = p.id;
        m.dynamicType = String.valueOf(p.type);
        m.thumb = p.type == 3 ? p.articleCover : "1".equals(p.uploadType) && !p.uploadUrls.isEmpty() ? p.uploadUrls.get(0) : "";
    }

    /** Refuses another user's like, collect or comment that the post's author forbade (is_praise etc. = 2). */
    private static void allowed(Backend.Req r, Store.Post p, String key, String what) {
        if (!p.userId.equals(r.me.id) && "2".equals(p.flags.get(key))) throw fail("作者已禁止" + what);
    }

    private static List<String> urls(Backend.Req r, String ids) {
        List<String> out = new ArrayList<>();
        for (String id : ids.split(",")) if (!id.trim().isEmpty()) out.add(Backend.fileUrl(r, id));
        return out;
    }

    private static Store.Post newPost(Backend.Req r, int type) {
        Store.Post p = new Store.Post();
        p.id = r.s.nextId();
        p.userId = r.me.id;
        p.type = type;
        p.time = Store.now();
        for (String k : new String[]{"is_praise", "is_collect", "is_comment", "is_shield_praise", "is_shield_collect", "is_shield_comment"})
            if (!r.str(k).isEmpty()) p.flags.put(k, r.str(k));
        return p;
    }

    private static Object delete(Backend.Req r, boolean articles) {
        List<String> ids = new ArrayList<>();
        for (String id : r.need("ids", "请选择要删除的内容").split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
        for (String id : ids) {
            Store.Post p = r.s.posts.get(id);
            if (p == null || !p.userId.equals(r.me.id) || articles != (p.type == 3)) throw fail("只能删除自己发布的内容");
        }
        // All ids are checked before anything is removed, so a list with one foreign or wrong-type
        // id deletes nothing. Comments and replies of the deleted posts go as well.
        r.s.posts.keySet().removeAll(ids);
        r.s.comments.values().removeIf(c -> ids.contains(c.postId));
        r.msg = "删除成功";
        return obj();
    }

    private static JSONObject comment(Backend.Req r, Store.Comment c) {
        Store.User u = r.s.users.get(c.userId);
        return obj("id", c.id, "user_id", c.userId, "user_nickname", r.s.nick(r.me.id, u), "head_img", u.headImg,
                "content", c.content, "create_time", c.time, "praise_count", c.praises.size(),
                "is_praise", c.praises.contains(r.me.id) ? 1 : 2);
    }

    private static JSONObject msgRow(Backend.Req r, Store.Msg m) {
        Store.User a = m.actor.isEmpty() ? null : r.s.users.get(m.actor);
        return obj("id", m.id, "type", m.type, "is_read", m.read ? "1" : "0", "create_time", m.time, "title", m.title,
                "introduce", m.introduce, "thumb", m.thumb, "user_id", m.actor,
                "user_nickname", a == null ? "" : r.s.nick(r.me.id, a), "head_img", a == null ? "" : a.headImg,
                "dynamic_id", m.dynamicId, "dynamic_type", m.dynamicType, "audit_status", m.auditStatus,
                "argue_user_id", m.argueUserId);
    }

    /** StartMessageBean: the caller's messages of one kind, newest first, with the unread count. */
    static JSONObject messages(Backend.Req r, String kind) {
        List<Store.Msg> ms = new ArrayList<>();
        int unread = 0;
        for (Store.Msg m : r.s.messages)
            if (m.owner.equals(r.me.id) && m.kind.equals(kind)) {
                ms.add(0, m);
                if (!m.read) unread++;
            }
        return obj("unread_number", String.valueOf(unread), "data", r.page(ms, m -> msgRow(r, m)));
    }

    static boolean unread(Backend.Req r, String kind) {
        for (Store.Msg m : r.s.messages) if (m.owner.equals(r.me.id) && m.kind.equals(kind) && !m.read) return true;
        return false;
    }

    static void register(Backend b) {
        // B6 my posts of one type, B7 my articles
        b.on("613729135dbd8", true, r -> list(r, p -> p.userId.equals(r.me.id) && p.type == r.num("type", 1)));
        b.on("613b42ef87cf2", true, r -> list(r, p -> p.userId.equals(r.me.id) && p.type == 3));
        // B8-B10 my collections of type 1, 2, 3: newest collection first
        for (String[] c : new String[][]{{"6138870386fb4", "1"}, {"6138822b0e8bd", "2"}, {"613885e950326", "3"}}) {
            int type = Integer.parseInt(c[1]);
            b.on(c[0], true, r -> {
                List<Store.Post> ps = new ArrayList<>();
                for (Store.Post p : r.s.posts.values())
                    if (p.type == type && p.collects.containsKey(r.me.id) && r.s.visible(p, r.me.id)) ps.add(p);
                ps.sort((x, y) -> Long.compare(y.collects.get(r.me.id), x.collects.get(r.me.id)));
                return r.page(ps, p -> row(r, p));
            });
        }
        // B11 delete posts, B12 delete articles
        b.on("6137231d5d3a9", true, r -> delete(r, false));
        b.on("6137263e90f45", true, r -> delete(r, true));
        // B13 unread indicators: envelope = message centre, bell = fly-book notices
        b.on("61825af2c343d", true, r -> obj("is_show_bell", unread(r, "3") ? 1 : 0,
                "is_show_envelope", unread(r, "1") || unread(r, "2") ? 1 : 0));
        // C18 halo feed: show_type 2 the people who follow me ("关注我的"), otherwise me and the people I follow
        b.on("61527c8482499", true, r -> list(r, p -> r.s.visible(p, r.me.id) && ("2".equals(r.str("show_type"))
                ? r.s.follows(p.userId, r.me.id) : p.userId.equals(r.me.id) || r.s.follows(r.me.id, p.userId))));
        // D1 public feed of one type
        b.on("6136c9c3b3c96", true, r -> list(r, p -> p.type == r.num("type", 1) && r.s.visible(p, r.me.id)));
        // D2 post detail, D3 own moment detail, D4 article detail
        b.on("61386ad83504e", true, r -> detail(r, visiblePost(r)));
        b.on("61386b67890eb", true, r -> {
            Store.Post p = visiblePost(r);
            if (!p.userId.equals(r.me.id)) throw fail("只能查看自己的简牍");
            return detail(r, p);
        });
        b.on("61374bb338f18", true, r -> {
            Store.Post p = visiblePost(r);
            if (p.type != 3) throw fail("文章不存在或已删除");
            return detail(r, p);
        });
        // D5 visibility of an own post
        b.on("6138722542452", true, r -> {
            Store.Post p = visiblePost(r);
            String v = r.str("visible_range");
            if (!p.userId.equals(r.me.id)) throw fail("只能设置自己发布的内容");
            if (!Arrays.asList("1", "2", "3").contains(v)) throw fail("请选择可见范围");
            p.visibleRange = v;
            r.msg = "设置成功";
            return obj("visible_range", v);
        });
        // D6 comments: top-level ones newest first, each with its replies
        b.on("613746a205267", true, r -> {
            Store.Post p = visiblePost(r);
            List<Store.Comment> top = new ArrayList<>();
            int count = 0;
            for (Store.Comment c : r.s.comments.values()) {
                if (!c.postId.equals(p.id)) continue;
                count++;
                if ("0".equals(c.pid)) top.add(0, c);
            }
            return obj("comment_count", count, "data", r.page(top, c -> {
                JSONArray replies = new JSONArray();
                for (Store.Comment d : r.s.comments.values()) if (c.id.equals(d.pid)) replies.add(comment(r, d));
                return comment(r, c).fluentPut("reply_list", replies);
            }));
        });
        // D7 add a comment (pid 0) or a reply (pid = a comment of the post; replies hang on its top-level comment)
        b.on("61375940b99fe", true, r -> {
            Store.Post p = visiblePost(r);
            allowed(r, p, "is_comment", "评论");
            Store.Comment c = new Store.Comment();
            c.content = r.need("content", "评论内容不能为空");
            c.pid = r.str("pid").isEmpty() || "null".equals(r.str("pid")) ? "0" : r.str("pid");
            if (!"0".equals(c.pid)) {
                Store.Comment parent = r.s.comments.get(c.pid);
                if (parent == null || !parent.postId.equals(p.id)) throw fail("评论不存在或已删除");
                // A reply to a reply hangs on that reply's top-level comment, so comments stay one
                // level deep. For example, replying to reply R (pid 5) stores pid 5 and not R's
                // id.
                c.pid = "0".equals(parent.pid) ? parent.id : parent.pid;
            }
            c.id = r.s.nextId();
            c.postId = p.id;
            c.userId = r.me.id;
            c.time = Store.now();
            r.s.comments.put(c.id, c);
            notify(r, p, "is_shield_comment", "评论了你的" + TYPE_NAMES.get(p.type) + "：" + c.content);
            r.msg = "评论成功";
            return obj("id", c.id);
        });
        // D8 like (operation_type 1) / collect (2) toggle
        b.on("613876d7a9bd6", true, r -> {
            Store.Post p = visiblePost(r);
            boolean like = !"2".equals(r.str("operation_type")), on;
            allowed(r, p, like ? "is_praise" : "is_collect", like ? "点赞" : "收藏");
            if (like) {
                on = p.praises.add(r.me.id);
                if (!on) p.praises.remove(r.me.id);
            } else {
                // The collects value is a fresh id from nextId, not a time. The collection lists
                // at 450 sort on it, which relies on nextId giving a larger number on each call.
                on = p.collects.remove(r.me.id) == null;
                if (on) p.collects.put(r.me.id, Long.valueOf(r.s.nextId()));
            }
            if (on) notify(r, p, like ? "is_shield_praise" : "is_shield_collect",
                    (like ? "赞了你的" : "收藏了你的") + TYPE_NAMES.get(p.type));
            r.msg = like ? (on ? "点赞成功" : "已取消点赞") : (on ? "收藏成功" : "已取消收藏");
            return obj("praise_count", p.praises.size(), "collect_count", p.collects.size());
        });
        // D9 comment like toggle
        b.on("613878620d918", true, r -> {
            Store.Comment c = r.s.comments.get(r.str("comment_id"));
            if (c == null) throw fail("评论不存在或已删除");
            boolean on = c.praises.add(r.me.id);
            if (!on) c.praises.remove(r.me.id);
            r.msg = on ? "点赞成功" : "已取消点赞";
            return obj("is_praise", on ? 1 : 2, "praise_count", c.praises.size());
        });
        // D10 publish a 简牍 (1) or 艺术 (2)
        b.on("6135bcffbc375", true, r -> {
            int type = r.num("type", 0);
            if (type != 1 && type != 2) throw fail("发布类型错误");
            Store.Post p = newPost(r, type);
            p.content = r.str("content");
            p.uploadType = r.str("upload_type").isEmpty() ? "0" : r.str("upload_type");
            p.uploadUrls = urls(r, r.str("upload_id"));
            if (p.content.isEmpty() && p.uploadUrls.isEmpty()) throw fail("发布内容不能为空");
            if (!r.str("visible_range").isEmpty()) p.visibleRange = r.str("visible_range");
            r.s.posts.put(p.id, p);
            r.msg = "发布成功";
            return obj("id", p.id);
        });
        // D11 publish an article
        b.on("6135ed45232b0", true, r -> {
            Store.Post p = newPost(r, 3);
            p.articleTitle = r.need("article_title", "请输入文章标题");
            p.articleCover = Backend.fileUrl(r, r.need("article_cover_id", "请上传文章封面"));
            p.content = r.need("content", "请输入文章内容");
            p.hashtag = r.str("hashtag");
            p.articleImgs = urls(r, r.str("article_img_id"));
            r.s.posts.put(p.id, p);
            r.msg = "发布成功";
            return obj("id", p.id);
        });
        // D12 article categories
        b.on("61371db3d4c76", true, r -> {
            JSONArray a = new JSONArray();
            String[] names = {"散文", "诗歌", "小说", "随笔", "评论", "其他"};
            for (int i = 0; i < names.length; i++) a.add(obj("id", String.valueOf(i + 1), "category_name", names[i]));
            return a;
        });
        // D13 another user's posts of one type, D14 another user's articles
        b.on("614a85e050feb", true, r -> {
            String id = r.other("by_user_id").id;
            return list(r, p -> p.userId.equals(id) && p.type == r.num("type", 1) && r.s.visible(p, r.me.id));
        });
        b.on("614a999a1dc6b", true, r -> {
            String id = r.other("by_user_id").id;
            return list(r, p -> p.userId.equals(id) && p.type == 3 && r.s.visible(p, r.me.id));
        });
        // D15 message centre: type 1 interactions, 2 system notices
        b.on("6151364e5edbf", true, r -> messages(r, "2".equals(r.str("type")) ? "2" : "1"));
        // D16 system-notice detail
        b.on("6151827bef0f9", true, r -> {
            for (Store.Msg m : r.s.messages)
                if (m.owner.equals(r.me.id) && m.id.equals(r.str("id")) && "2".equals(m.kind))
                    return obj("title", m.title, "content", m.content);
            throw fail("消息不存在");
        });
        // D17 mark a message or notice read
        b.on("6151855f995af", true, r -> {
            boolean found = false;
            for (Store.Msg m : r.s.messages)
                if (m.owner.equals(r.me.id) && m.id.equals(r.str("message_id"))) found = m.read = true;
            if (!found) throw fail("消息不存在");
            r.msg = "已读";
            return obj();
        });
    }
}
