/*
 * Covers the mine tab's money and VIP work: the coin balance, recharge orders, buying VIP with the
 * balance, and a VIP's status screen. Each test creates its own account with the password
 * "abc12345", sets money or VIP dates directly on the stored user when it needs them, and
 * navigates from the mine tab. Checks read the screens, the toasts, the log and the orders in the
 * backend store. Recharge orders stay unpaid whatever WeChat answers, and a VIP plan is paid only
 * when the balance covers its price. One check confirms a WeChat success answer still finishes the
 * recharge screen and opens the success screen.
 */
package com.ixvera.youyan.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.youyan.AppTest;
import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.mine.activity.MineMoneyActivity;
import com.ixvera.youyan.ui.mine.activity.MineMoneyRechargeActivity;
import com.ixvera.youyan.ui.mine.activity.MineVipActivity;
import com.ixvera.youyan.ui.mine.activity.MineVipOnActivity;
import com.ixvera.youyan.ui.mine.activity.MineVipPayActivity;
import com.ixvera.youyan.ui.mine.activity.MineVipPaySuccessActivity;
import com.ixvera.youyan.ui.mine.presenter.MinePayPresenter;
import com.ixvera.youyan.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.Store;

/** Jobs D12-D15 from the mine tab: coins, recharge, buying VIP, VIP status. Only a covering balance pays. */
public class MoneyJobsTest extends AppTest {

    /** From the start to the mine tab, then taps the given control of its first page. */
    private Activity fromMine(String mobile, int control) {
        // Logs in, opens the mine tab and waits 100 ms so its fragment is attached before the
        // control is tapped. It returns the screen that control starts.
        Activity main = loginAs(mobile, "abc12345");
        click(main, R.id.rb_main_mine);
        idle(100);
        click(main, control);
        return follow();
    }

    private void tapRow(Activity a, int list, int position) {
        RecyclerView rv = view(a, list);
        // The adapter may not be set yet when the screen opens, and position must exist before its
        // holder is looked up.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        // Lets the list lay out the row; findViewHolderForAdapterPosition returns a holder only
        // for a bound row.
        idle(100);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private List<Store.Order> ordersOf(Store.User u) {
        List<Store.Order> mine = new ArrayList<>();
        // Iterates under the store's lock, the same lock the post helper takes, since the backend
        // may write orders from another thread.
        synchronized (backend.store()) {
            for (Store.Order o : backend.store().orders.values()) if (o.userId.equals(u.id)) mine.add(o);
        }
        return mine;
    }

    @Test
    public void d12MyCoinBalanceIsReadFromTheBackend() {
        Activity main = loginAs("13800001201", "abc12345");
        // Logs in first and raises the balance afterward. The screen shows 25 only if it reads the
        // balance from the backend when opened.
        account("13800001201", "abc12345").money = 25; // granted by the test alone
        click(main, R.id.rb_main_mine);
        idle(100);
        click(main, R.id.ll_money);
        Activity money = follow();
        assertEquals(MineMoneyActivity.class, money.getClass());
        await(() -> "25".equals(text(money, R.id.tv_user_money)));
        click(money, R.id.tv_money_recharge);
        assertEquals(MineMoneyRechargeActivity.class, follow().getClass());
    }

    @Test
    public void d13RechargeCreatesOrdersThatStayUnpaid() throws Exception {
        Store.User me = account("13800001301", "abc12345");
        Activity recharge = fromMine("13800001301", R.id.ll_money);
        click(recharge, R.id.tv_money_recharge);
        Activity re = follow();
        // Row 1 of the amount list is the 18 coin amount that both orders carry.
        tapRow(re, R.id.rv_list, 1); // 18
        // Clears the log so the await sees only the WeChat request from this submit.
        ShadowLog.clear();
        click(re, R.id.tv_submit); // WeChat Pay, the default
        await(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("sendReq")));
        tapRow(re, R.id.rv_list_type, 1); // Alipay
        click(re, R.id.tv_submit);
        // Alipay's attempt ends with the user-cancelled toast, and nothing else is started.
        await(() -> "用户中途取消".equals(ShadowToast.getTextOfLatestToast()));

        List<Store.Order> orders = ordersOf(me);
        assertEquals(2, orders.size());
        assertEquals("wxpay", orders.get(0).payType);
        assertEquals("alipay", orders.get(1).payType);
        for (Store.Order o : orders) {
            // Order type "2" marks a recharge and status "0" unpaid. Neither attempt may add to
            // the balance.
            assertEquals("2", o.orderType);
            assertEquals(18, o.money);
            assertEquals("0", o.status);
        }
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals(0, me.money);

        // WeChat's answers reach the recharge screen through the screen it may start: cancelled, failed, then paid
        assertTrue(app().getPackageManager().getActivityInfo(new ComponentName(app(), WXPayEntryActivity.class), 0).exported);
        // Parallel arrays: cancelling shows "用户取消支付" and a general error shows "微信支付失败". Each
        // answer's entry screen finishes at once, leaving a dialog with that message, which is
        // dismissed before the next answer.
        String[] said = {"用户取消支付", "微信支付失败"};
        int[] codes = {BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_COMM};
        for (int i = 0; i < codes.length; i++) {
            assertTrue(wxAnswers(codes[i]).isFinishing());
            AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(said[i], ((TextView) d.findViewById(android.R.id.message)).getText().toString());
            d.dismiss();
        }
        // A success answer finishes the recharge screen and opens the pay success screen.
        wxAnswers(BaseResp.ErrCode.ERR_OK);
        assertTrue(re.isFinishing());
        assertEquals(MineVipPaySuccessActivity.class, follow().getClass());
    }

    /** WeChat's answer to a payment, sent as WeChat sends one, to the screen the app keeps for it, which starts. */
    private Activity wxAnswers(int errCode) {
        // Packs a PayResp with the given code into a bundle with the token entry that WeChat
        // messages carry. MMessageActV2 then starts WXPayEntryActivity with it, and follow returns
        // that started screen.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        MMessageActV2.send(app(), args);
        return follow();
    }

    @Test
    public void d14BuyVipIsRefusedForWantOfBalanceAndPaidWhenTheBalanceCoversThePlan() {
        Store.User me = account("13800001401", "abc12345");
        // 50 is the balance. It is short of the quarter plan and covers the month plan, leaving
        // 20.
        me.money = 50; // granted by the test alone: short of the quarter's 80, enough for the month's 30
        Activity vip = fromMine("13800001401", R.id.ll_vip);
        assertEquals(MineVipActivity.class, vip.getClass());
        await(() -> "¥30/月".equals(text(vip, R.id.tv_vip_month)));
        assertEquals("¥80/季", text(vip, R.id.tv_vip_quarter));
        click(vip, R.id.tv_vip_quarter);
        Activity pay = follow();
        assertEquals(MineVipPayActivity.class, pay.getClass());
        // The pay screen shows the quarter's price with two decimals.
        assertEquals("80.00", text(pay, R.id.tv_price));
        await(() -> visibleTexts(view(pay, R.id.rv_list)).contains("余额支付"));
        // Balance payment must be offered here, and Apple payment must not appear.
        assertTrue(!visibleTexts(view(pay, R.id.rv_list)).contains("苹果支付"));
        click(pay, R.id.tv_submit); // the balance, the default
        await(() -> "余额不足，请先充值".equals(ShadowToast.getTextOfLatestToast()));
        // The refused attempt still creates a VIP order: type "1", plan id "2" for the quarter,
        // balance payment, status "0". No VIP days are granted and nothing is charged.
        Store.Order o = ordersOf(me).get(0);
        assertEquals("1", o.orderType);
        assertEquals("2", o.vipId);
        assertEquals("balance", o.payType);
        assertEquals("0", o.status);
        assertEquals(0, Store.vipDays(me));
        assertEquals(50, me.money);

        // The pay screen counts down from just under 15 minutes. After 14 minutes it still shows
        // 00:xx, and one minute more closes it.
        assertTrue(text(pay, R.id.tv_time).startsWith("支付剩余时间：14:"));
        idle(14 * 60 * 1000);
        assertTrue(!pay.isFinishing() && text(pay, R.id.tv_time).startsWith("支付剩余时间：00:"));
        idle(60 * 1000);
        assertTrue(pay.isFinishing());

        // The VIP screen is still open behind the expired pay screen, so the month plan is chosen
        // from it.
        click(vip, R.id.tv_vip_month);
        Activity month = follow();
        await(() -> visibleTexts(view(month, R.id.rv_list)).contains("余额支付"));
        click(month, R.id.tv_submit);
        // The success screen starts only after the backend's payment reply, hence awaitScreen
        // rather than follow.
        Activity paid = awaitScreen();
        assertEquals(MineVipPaySuccessActivity.class, paid.getClass());
        assertEquals("支付方式：余额支付", text(paid, R.id.tv_pay_type));
        Store.Order o2 = ordersOf(me).get(1);
        // Plan id "1" is the month, and status "1" marks the order paid. The balance drops from 50
        // to 20, and 30 VIP days are granted.
        assertEquals(Arrays.asList("1", "balance", "1"), Arrays.asList(o2.vipId, o2.payType, o2.status));
        assertEquals(20, me.money);
        assertEquals(30, Store.vipDays(me));
        click(paid, R.id.tv_submit);
        Activity on = follow();
        assertEquals(MineVipOnActivity.class, on.getClass());
        String validity = "有效期：" + Store.time(me.vipStart) + " 至 " + Store.time(me.vipEnd);
        await(() -> validity.equals(text(on, R.id.tv_vip_time)));
    }

    @Test
    public void d15VipStatusAndBenefitsForAVipUser() {
        Store.User me = account("13800001501", "abc12345");
        // A current VIP period makes the mine tab's VIP control open the status screen instead of
        // the purchase screen seen in d14.
        me.vipStart = System.currentTimeMillis(); // granted by the test alone
        me.vipEnd = me.vipStart + 30 * Store.DAY;
        Activity on = fromMine("13800001501", R.id.ll_vip);
        assertEquals(MineVipOnActivity.class, on.getClass());
        await(() -> text(on, R.id.tv_content).startsWith("VIP特权"));
        assertEquals("有效期：" + Store.time(me.vipStart) + " 至 " + Store.time(me.vipEnd), text(on, R.id.tv_vip_time));
    }

    @Test
    public void payOrderChecksSendNothing() {
        Activity recharge = fromMine("13800001601", R.id.ll_money);
        click(recharge, R.id.tv_money_recharge);
        Activity re = follow();
        // Submitting with no amount selected is refused with a toast.
        click(re, R.id.tv_submit);
        assertEquals("请选择支付金额", ShadowToast.getTextOfLatestToast());
        // The presenter is called directly to reach the checks that the screen's own flow cannot
        // trigger: a zero amount, then an empty payment type. Each is refused with its own toast.
        MinePayPresenter presenter = new MinePayPresenter(re);
        presenter.setPayOrder(2, "0", "wxpay", "");
        assertEquals("您的支付金额为零，请重新支付", ShadowToast.getTextOfLatestToast());
        presenter.setPayOrder(2, "6", "", "");
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        // Waits for any request that might have gone out, then confirms that the account has no
        // orders at all.
        idle(500);
        assertTrue(ordersOf(account("13800001601", "abc12345")).isEmpty());
    }
}
