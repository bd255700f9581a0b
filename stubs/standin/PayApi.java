/*
 * Stand-in for the backend's pay endpoints (endpoints.md F1-F6): VIP plans, pay methods, recharge and VIP orders,
 * balance payment, WeChat / Alipay order parameters. This is a stand-in: WeChat / Alipay orders are created and stay
 * unpaid (no payment provider is reached and nothing here confirms a payment); balances start at 0. A VIP order paid
 * with a balance that covers it takes the coins, adds the plan's days and is marked paid; otherwise it is refused.
 */
package standin;

import com.alibaba.fastjson.JSONArray;

import java.util.Arrays;

import static standin.Backend.fail;
import static standin.Backend.obj;

class PayApi {

    /** id, price, days */
    static final String[][] PLANS = {{"1", "30", "30"}, {"2", "80", "90"}};

    /** The plan with this id, or null. */
    private static String[] plan(String id) {
        for (String[] p : PLANS) if (p[0].equals(id)) return p;
        return null;
    }

    private static Store.Order order(Backend.Req r) {
        Store.Order o = r.s.orders.get(r.str("order_sn"));
        if (o == null || !o.userId.equals(r.me.id)) throw fail("订单不存在");
        if (!"0".equals(o.status)) throw fail("订单已支付");
        return o;
    }

    static void register(Backend b) {
        // F1 VIP plans: data[0] monthly, data[1] quarterly
        b.on("615013314ee33", true, r -> {
            JSONArray a = new JSONArray();
            for (String[] p : PLANS) a.add(obj("id", p[0], "vip_price", p[1], "vip_days", p[2]));
            return obj("vip_equities", "VIP特权：消息漫游、专属标识、更多匹配次数", "data", a);
        });
        // F2 pay methods
        b.on("5fd081091c411", true, r -> {
            JSONArray a = new JSONArray();
            String[][] types = {{"wxpay", "微信支付"}, {"alipay", "支付宝支付"}, {"balance", "余额支付"}, {"appleiap", "苹果支付"}};
            for (String[] t : types) a.add(obj("pay_type", t[0], "name", t[1], "status", "1"));
            return a;
        });
        // F3 create an order: type 1 VIP (the plan's price), type 2 recharge (order_money)
        b.on("5d784b976769e", true, r -> {
            Store.Order o = new Store.Order();
            o.orderType = r.str("order_type");
            o.payType = r.str("pay_type");
            if (!Arrays.asList("wxpay", "alipay", "balance").contains(o.payType)) throw fail("请选择支付方式");
            if ("1".equals(o.orderType)) {
                String[] p = plan(r.str("vip_id"));
                if (p == null) throw fail("请选择会员套餐");
                o.money = Integer.parseInt(p[1]);
                o.vipId = r.str("vip_id");
            } else if ("2".equals(o.orderType)) {
                o.money = r.num("order_money", 0);
                if (o.money <= 0) throw fail("请选择充值金额");
                if ("balance".equals(o.payType)) throw fail("充值不支持余额支付");
            } else throw fail("订单类型错误");
            o.userId = r.me.id;
            o.sn = "SO" + System.currentTimeMillis() + r.s.nextId();
            r.s.orders.put(o.sn, o);
            r.msg = "下单成功";
            return obj("order_sn", o.sn);
        });
        // F4 pay a VIP order with the balance: the coins go, the plan's days run on from now or from a running VIP
        b.on("5e489f45a051d", true, r -> {
            Store.Order o = order(r);
            if (!"1".equals(o.orderType)) throw fail("充值不支持余额支付");
            if (r.me.money < o.money) throw fail("余额不足，请先充值");
            int days = Integer.parseInt(plan(o.vipId)[2]);
            long now = System.currentTimeMillis();
            if (r.me.vipEnd < now) r.me.vipStart = now;
            r.me.vipEnd = Math.max(r.me.vipEnd, now) + days * Store.DAY;
            r.me.money -= o.money;
            o.status = "1";
            r.msg = "支付成功";
            return obj();
        });
        // F5 WeChat pay parameters (the order stays unpaid)
        b.on("5d7868c138418", true, r -> {
            Store.Order o = order(r);
            String ts = String.valueOf(System.currentTimeMillis() / 1000);
            return obj("appid", "standin", "partnerid", "standin", "prepayid", "standin-" + o.sn, "package", "Sign=WXPay",
                    "packageX", "Sign=WXPay", "noncestr", Long.toHexString(System.nanoTime()), "timestamp", ts, "sign", "standin");
        });
        // F6 Alipay order string (the order stays unpaid)
        b.on("5d7a088403825", true, r -> "app_id=standin&biz_content=" + order(r).sn + "&method=alipay.trade.app.pay&sign=standin");
    }
}
