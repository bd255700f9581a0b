/*
 * Stand-in for the backend's account, profile, upload and static-page endpoints (endpoints.md A, B1-B5, B14-B19, G).
 * This is a stand-in: accounts, SMS codes (returned in the reply, no SMS is sent), tokens and profiles live in
 * standin.Store; the IM userSig comes from standin.UserSig.
 */
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Predicate;

import static standin.Backend.fail;
import static standin.Backend.obj;

/**
 * Registers account, profile, upload and static-page handlers on a Backend, each keyed by an
 * endpoint id, which read params from Backend.Req, check or change records in the shared Store,
 * set r.msg and return the reply data. A refusal is thrown through fail. The private helpers check
 * a phone (1 plus ten digits), consume an SMS code of a given type, check a 6-12 letter-or-digit
 * password and look up a registered user. Password and phone changes need an earlier verification
 * call that opens a ten-minute window on the user, cleared after use.
 */
class AccountApi {

    /** The UserInfo shape; own = the caller's own profile (phone, money, VIP, userSig, token). */
    static JSONObject userInfo(Backend.Req r, Store.User u, boolean own) {
        JSONObject o = obj("id", u.id, "user_id", u.id, "user_nickname", own ? u.nickname : r.s.nick(r.me.id, u),
                "head_img", u.headImg, "background_img", u.backgroundImg, "background_id", u.backgroundId,
                "only_id", u.onlyId, "is_update_id", u.isUpdateId, "sex", u.sex, "hobby", u.hobby,
                "tags", new ArrayList<>(u.tags), "autograph", u.autograph, "chat_status", u.chatStatus);
        if (!own) return o;
        o.put("mobile", u.mobile.length() < 7 ? u.mobile : u.mobile.substring(0, 3) + "****" + u.mobile.substring(u.mobile.length() - 4));
        o.put("mobileStr", u.mobile);
        o.put("client_id", "");
        o.put("invite_code", "");
        o.put("user_virtual_money", String.valueOf(u.money));
        o.put("user_vip_start_time", u.vipStart == 0 ? "" : Store.time(u.vipStart));
        o.put("user_vip_last_time", u.vipEnd == 0 ? "" : Store.time(u.vipEnd));
        o.put("vip_remaining_days", String.valueOf(Store.vipDays(u)));
        o.put("recommended_algorithm", u.algorithm);
        o.put("userSig", UserSig.issue(u.id));
        o.put("token", r.token);
        return o;
    }

    /** The login/register reply: {"userInfo":{…},"token":"…"} with a new token. */
    private static JSONObject session(Backend.Req r, Store.User u) {
        r.token = r.s.issueToken(u);
        r.me = u;
        r.msg = "登录成功";
        return obj("userInfo", userInfo(r, u, true), "token", r.token);
    }

    private static String mobile(Backend.Req r) {
        String m = r.str("mobile");
        if (!m.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        return m;
    }

    private static void code(Backend.Req r, String mobile, String type) {
        if (!r.s.takeCode(mobile, type, r.need("code", "请输入验证码"))) throw fail("验证码错误或已过期");
    }

    private static String password(Backend.Req r, String key, String confirmKey) {
        String p = r.need(key, "请输入密码");
        if (!p.matches("[A-Za-z0-9]{6,12}")) throw fail("密码需为6-12位字母或数字");
        if (confirmKey != null && !p.equals(r.str(confirmKey))) throw fail("两次输入的密码不一致");
        return p;
    }

    private static Store.User registered(Backend.Req r, String mobile) {
        Store.User u = r.s.userByMobile(mobile);
        if (u == null) throw fail("该手机号未注册");
        return u;
    }

    private static void ownMobile(Backend.Req r, String mobile) {
        if (!mobile.equals(r.me.mobile)) throw fail("手机号与当前账号不一致");
    }

    static void register(Backend b) {
        // A1 password login
        b.on("5c78dbfd977cf", false, r -> {
            Store.User u = registered(r, mobile(r));
            if (!u.hasPassword(r.str("password"))) throw fail("密码错误");
            return session(r, u);
        });
        // A2 SMS-code login
        b.on("5c78dca45ebc1", false, r -> {
            String m = mobile(r);
            Store.User u = registered(r, m);
            code(r, m, "6");
            return session(r, u);
        });
        // A3 send a code: 1 register, 5 new phone need an unused number; 2, 4, 6 a registered one
        b.on("5b5bdc44796e8", false, r -> {
            String m = mobile(r), type = r.str("type");
            if (!Arrays.asList("1", "2", "4", "5", "6").contains(type)) throw fail("验证码类型错误");
            boolean used = r.s.userByMobile(m) != null;
            if (("1".equals(type) || "5".equals(type)) && used) throw fail("该手机号已注册");
            if (!("1".equals(type) || "5".equals(type)) && !used) throw fail("该手机号未注册");
            r.msg = "验证码已发送";
            return obj("code", r.s.issueCode(m, type));
        });
        // A4 register
        b.on("5cad9f63e4f94", false, r -> {
            String m = mobile(r);
            if (r.s.userByMobile(m) != null) throw fail("该手机号已注册");
            String p = password(r, "password", null);
            code(r, m, "1");
            Store.User u = r.s.newUser(m, p);
            u.headImg = Backend.defaultImage(r);
            Store.Msg w = r.s.message(u.id, "2");
            w.title = "欢迎加入";
            w.introduce = "欢迎加入，开始你的第一条简牍吧";
            w.content = "<p>欢迎加入。在这里你可以发布简牍、艺术与文章，参加辩论。</p>";
            Store.Msg g = r.s.message(u.id, "3");
            g.type = "5";
            g.title = "辩论赛操作指南";
            JSONObject s = session(r, u);
            r.msg = "注册成功";
            return s;
        });
        // A5 forgot password
        b.on("5caeeba9866aa", false, r -> {
            String m = mobile(r);
            Store.User u = registered(r, m);
            String p = password(r, "password", null);
            code(r, m, "2");
            u.pwHash = Store.hash(p);
            r.msg = "密码重置成功";
            return obj();
        });
        // A6 change password with the old one
        b.on("6139660e7eff0", true, r -> {
            if (!r.me.hasPassword(r.str("security_code"))) throw fail("原密码错误");
            r.me.pwHash = Store.hash(password(r, "password", "password_code"));
            r.msg = "密码修改成功";
            return obj();
        });
        // A7 verify own phone before a password reset
        b.on("61396da9c6ecf", true, r -> {
            String m = mobile(r);
            ownMobile(r, m);
            code(r, m, "2");
            r.me.pwdVerifiedUntil = System.currentTimeMillis() + 10 * 60 * 1000;
            r.msg = "验证成功";
            return obj();
        });
        // A8 new password after A7
        b.on("613969bf19163", true, r -> {
            if (r.me.pwdVerifiedUntil < System.currentTimeMillis()) throw fail("请先验证手机号");
            r.me.pwHash = Store.hash(password(r, "password", "qr_password"));
            r.me.pwdVerifiedUntil = 0;
            r.msg = "密码修改成功";
            return obj();
        });
        // A9 verify the old phone before changing it
        b.on("61397011c6f07", true, r -> {
            String m = mobile(r);
            ownMobile(r, m);
            code(r, m, "4");
            r.me.phoneVerifiedUntil = System.currentTimeMillis() + 10 * 60 * 1000;
            r.msg = "验证成功";
            return obj();
        });
        // A10 set the new phone after A9
        b.on("613967e86d96b", true, r -> {
            if (r.me.phoneVerifiedUntil < System.currentTimeMillis()) throw fail("请先验证原手机号");
            String m = mobile(r);
            if (r.s.userByMobile(m) != null) throw fail("该手机号已被使用");
            code(r, m, "5");
            r.me.mobile = m;
            r.me.phoneVerifiedUntil = 0;
            r.msg = "手机号修改成功";
            return obj("mobile", m);
        });
        // A11 deregister: disable the account, revoke its tokens, drop its relations and posts
        b.on("61bda55770b8b", true, r -> {
            String id = r.me.id;
            r.me.deleted = true;
            r.me.mobile = "";
            r.s.tokens.values().removeIf(id::equals);
            Predicate<String> touches = k -> k.startsWith(id + ">") || k.endsWith(">" + id);
            r.s.follows.keySet().removeIf(touches);
            r.s.blocks.keySet().removeIf(touches);
            r.s.remarks.keySet().removeIf(touches);
            r.s.posts.values().removeIf(p -> p.userId.equals(id));
            r.s.messages.removeIf(m -> m.owner.equals(id));
            r.msg = "账号已注销";
            return obj();
        });
        // B1 own profile
        b.on("613ffa9ea7a46", true, r -> userInfo(r, r.me, true));
        // B2 nickname
        b.on("61400d7ecea2f", true, r -> {
            r.me.nickname = r.need("user_nickname", "昵称不能为空");
            r.msg = "修改成功";
            return obj("user_nickname", r.me.nickname);
        });
        // B3 avatar (URL of an upload)
        b.on("614fd9c94f72a", true, r -> {
            r.me.headImg = r.need("head_img", "请先上传头像");
            r.msg = "头像修改成功";
            return obj("head_img", r.me.headImg);
        });
        // B4 profile background (id of an upload)
        b.on("61403f7ccebcc", true, r -> {
            String id = r.need("background_id", "请先上传背景图");
            r.me.backgroundImg = Backend.fileUrl(r, id);
            r.me.backgroundId = id;
            r.msg = "背景修改成功";
            return obj("background_id", id, "background_img", r.me.backgroundImg);
        });
        // B5 upload: one {id, path} per file, in upload order
        b.on("5d5fa8984f0c2", true, r -> {
            if (r.files.isEmpty()) throw fail("请选择要上传的文件");
            JSONArray a = new JSONArray();
            for (Object[] f : r.files) {
                Store.Upload u = Backend.saveFile(r, f);
                a.add(obj("id", u.id, "path", u.url));
            }
            r.msg = "上传成功";
            return a;
        });
        // B14 card signature
        b.on("61400b11ab97b", true, r -> {
            r.me.autograph = r.str("autograph");
            r.msg = "保存成功";
            return obj("autograph", r.me.autograph);
        });
        // B15 re-check the login password
        b.on("6150189317a84", true, r -> {
            if (!r.me.hasPassword(r.str("password"))) throw fail("密码错误");
            r.msg = "验证成功";
            return obj();
        });
        // B16 change the custom ID, once
        b.on("61400bab695fd", true, r -> {
            String id = r.str("only_id");
            if (!id.matches("\\d{6,12}")) throw fail("ID需为6-12位数字");
            if ("1".equals(r.me.isUpdateId)) throw fail("ID只能修改一次");
            if (r.s.onlyIdTaken(id)) throw fail("该ID已被占用");
            r.me.onlyId = id;
            r.me.isUpdateId = "1";
            r.msg = "ID修改成功";
            return obj("only_id", id);
        });
        // B17 interest tags (the whole list, comma-joined)
        b.on("61400c166f70a", true, r -> {
            r.me.tags.clear();
            for (String t : r.str("tags").split(",")) if (!t.trim().isEmpty()) r.me.tags.add(t.trim());
            r.msg = "保存成功";
            return obj("tags", new ArrayList<>(r.me.tags));
        });
        // B18 honours of a profile owner
        b.on("614fddd6139f7", true, r -> {
            JSONArray a = new JSONArray();
            for (JSONObject h : r.s.honours) if (h.getString("user_id").equals(r.str("user_id"))) a.add(h);
            return a;
        });
        // B19 recommendation algorithm
        b.on("615044020d5a6", true, r -> {
            String v = r.str("recommended_algorithm");
            if (!Arrays.asList("1", "2", "3", "4").contains(v)) throw fail("请选择推荐方式");
            r.me.algorithm = v;
            r.msg = "设置成功";
            return obj("recommended_algorithm", v);
        });
        // G1 agreement texts
        b.on("5d63befcb25d9", false, r -> {
            switch (r.str("category_id")) {
                case "1":
                    return obj("name", "用户协议", "content", "<h3>用户协议</h3><p>使用本应用即表示你同意遵守社区规范，文明发言，尊重他人。</p>");
                case "2":
                    return obj("name", "隐私政策", "content", "<h3>隐私政策</h3><p>我们仅为提供服务收集必要的信息（手机号、你发布的内容），不会向第三方出售。</p>");
                case "3":
                    return obj("name", "内容规范", "content", "<h3>内容规范</h3><p>禁止发布违法、侵权、骚扰与广告内容。</p>");
                default:
                    throw fail("内容不存在");
            }
        });
        // G2 store-listing status
        b.on("61bda5b021ce5", true, r -> obj("putaway_status", "1"));
        // G3 contact information
        b.on("6139a58035d8d", true, r -> obj("microblog", "@service", "service_tel", "400-000-0000",
                "service_wechat", "service_wechat", "working_hours", "工作日 9:00-18:00", "wechat_qrCode", Backend.defaultImage(r)));
        // G4 licences
        b.on("6139a58f4d31d", true, r -> obj("business_permit", "示例-00000000",
                "network_business_permit", "示例-0000-000", "business_license", Backend.defaultImage(r)));
        // G5 about us
        b.on("6139a59f7c13d", true, r -> obj("web_site_copyright", "Copyright © stand-in", "logo", Backend.defaultImage(r)));
        // G6 the framework's test call (ProRequest): a string data
        b.on("zhongben-app/api/v1/social/videoClassify/list", false, r -> "[]");
    }
}
