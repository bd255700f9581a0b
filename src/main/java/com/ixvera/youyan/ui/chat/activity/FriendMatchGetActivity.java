/*
 * Runs a random-match screen. On start it plays a random audio clip and requests permissions; once
 * every one is granted, it registers a location callback and sends a matching request over the
 * WebSocket with the current matching type. A match-success event from the event bus stops the
 * audio, sends a quit notice, asks the presenter for the partner's details and sends a friend
 * request; the friend-info callback then places an audio call and shows the partner's avatar and
 * name. Pressing submit refreshes the user's own account, and that callback resends a request of
 * the last chosen type if the balance allows. The fields matching_type and mLocality are shared
 * state: the first is read by every later request and quit notice, and the second is filled
 * asynchronously by the location callback.
 */
package com.ixvera.youyan.ui.chat.activity;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.WebSocket;
import com.ixvera.youyan.common.AccountManger;
import com.ixvera.youyan.common.AppUtils;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.chat.popwindow.FriendTitleChatMatchBottomPopWindow;
import com.ixvera.youyan.ui.chat.presenter.ChatFriendInfoPresenter;
import com.ixvera.youyan.utils.LocationUtils;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.bean.UserInfo;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.trtccalling.model.TUICalling;
import com.tencent.liteav.trtccalling.model.impl.TUICallingManager;
import com.tencent.liteav.trtccalling.model.util.MediaPlayHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class FriendMatchGetActivity extends BaseActivity {
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_match_again)
    LinearLayout llMatchAgain;
    @BindView(R.id.gif_image)
    GifImageView gifImage;
    @BindView(R.id.view_top)
    View viewTop;
    private String mFriendId;
    /**
     * Stays "0" until the bottom popup sets it to "1" (only when a locality is known) or "2";
     * every later rematch and both quit notices reuse whatever value it holds.
     */
    private String matching_type = "0";  // 匹配类型，1为同城匹配
    /**
     * Balance threshold for type "1": the user's virtual money, parsed as an int, must be strictly
     * greater than 3, so a balance of "3" is refused and "4" passes.
     */
    private int matchingType1 = 3;
    /**
     * Balance threshold for type "2": strictly greater than 6, so "6" is refused and "7" passes.
     */
    private int matchingType2 = 6;
    private ChatFriendInfoPresenter mPresenter;
    /**
     * Set in getFriendInfoSuccess and reset to null whenever a new request is sent from
     * getUserInfoSuccess; the report button reads its id.
     */
    private UserInfo mOtherUserInfo;
    /**
     * Started each time a matching request goes out, and stopped on match success and in
     * onDestroy.
     */
    private MediaPlayHelper mMediaPlayHelper;

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_friend_match_get;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height, so the layout below starts under the bar.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        mMediaPlayHelper = new MediaPlayHelper(mActivity);
        Random random = new Random();
        // nextInt(3) returns 0, 1 or 2, which picks one of three raw audio resources to play while
        // waiting.
        int nextInt = random.nextInt(3);
        if (nextInt == 0) {
            mMediaPlayHelper.start(R.raw.music1);
        } else if (nextInt == 1) {
            mMediaPlayHelper.start(R.raw.music2);
        } else if (nextInt == 2) {
            mMediaPlayHelper.start(R.raw.music3);
        } else {
            mMediaPlayHelper.start(R.raw.music1);
        }
        // On the first run, matching_type is still "0", so a full grant sends a type-"0" request
        // with an empty locality.
        initPermissionX();
        // A one-element array lets the anonymous listener overwrite the down position between
        // events.
        final int[] startY = {0};
        gifImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 获取当前事件的动作类型
                int action = event.getAction();
                int y = (int) event.getY();

                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // Records where the finger went down, for the distance check on release.
                        startY[0] = (int) event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
// 当手指从屏幕上移开时，发生的逻辑
                        int deltaY = y - startY[0];
                        // Screen y grows downward, so an upward drag gives a negative delta. Any
                        // release that is not at least 400 px below the down point opens the
                        // popup: a tap (delta 0) opens it, and so does a drag from 900 to 300
                        // (delta -600), while a drag from 100 to 600 (delta 500) does nothing.
                        if (400 > deltaY) {
                            // Runs the permission flow again; when all permissions are granted it
                            // sends another request with the type current at that moment.
                            initPermissionX();
                            FriendTitleChatMatchBottomPopWindow bottomPopWindow;
                            bottomPopWindow = new FriendTitleChatMatchBottomPopWindow(mActivity);

                            // 设置弹窗的显示位置，这里是底部
                            bottomPopWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                            // The popup reports the chosen index. Index 1 asks for a same-city
                            // match and index 2 for type "2"; any other index only closes the
                            // popup.
                            bottomPopWindow.setMyOnClick(new FriendTitleChatMatchBottomPopWindow.MyOnClick() {

                                @Override
                                public void ivConfirm(int index) {
                                    if (index == 1) {
                                        // The emptiness check comes first, so a blank balance is
                                        // refused without being parsed.
                                        if (!StringUtils.isEmpty(userInfo.getUser_virtual_money()) && Integer.valueOf(userInfo.getUser_virtual_money()) > matchingType1) {
                                            // mLocality is only filled once the location callback
                                            // has fired, so a choice made before that gets this
                                            // toast and matching_type is left as it was.
                                            if (StringUtils.isEmpty(mLocality)) {
                                                toast("未获取到您的手机定位，暂不可以进行同城匹配");
                                            } else {
                                                // The type is stored before sending, so later
                                                // rematches from getUserInfoSuccess and the quit
                                                // notices carry it too.
                                                matching_type = "1";
                                                WebSocket.sendMatching("matching", matching_type, mLocality, userInfo.getId());
                                                Random random = new Random();
                                                int nextInt = random.nextInt(3);
                                                if (nextInt == 0) {
                                                    mMediaPlayHelper.start(R.raw.music1);
                                                } else if (nextInt == 1) {
                                                    mMediaPlayHelper.start(R.raw.music2);
                                                } else if (nextInt == 2) {
                                                    mMediaPlayHelper.start(R.raw.music3);
                                                } else {
                                                    mMediaPlayHelper.start(R.raw.music1);
                                                }

                                            }
                                        } else {
                                            toast("您的余额不足");
                                        }
                                    } else if (index == 2) {
                                        if (!StringUtils.isEmpty(userInfo.getUser_virtual_money()) && Integer.valueOf(userInfo.getUser_virtual_money()) > matchingType2) {
                                            matching_type = "2";
                                            // A type "2" request sends an empty locality.
                                            WebSocket.sendMatching("matching", matching_type,"", userInfo.getId());
                                            Random random = new Random();
                                            int nextInt = random.nextInt(3);
                                            if (nextInt == 0) {
                                                mMediaPlayHelper.start(R.raw.music1);
                                            } else if (nextInt == 1) {
                                                mMediaPlayHelper.start(R.raw.music2);
                                            } else if (nextInt == 2) {
                                                mMediaPlayHelper.start(R.raw.music3);
                                            } else {
                                                mMediaPlayHelper.start(R.raw.music1);
                                            }
                                        } else {
                                            toast("您的余额不足");
                                        }
                                    }
                                    // The popup closes after every choice, including refused ones.
                                    bottomPopWindow.dismiss();
                                }
                            });

                        }
                        break;
                }

// 返回true表示我们处理了这个事件
                return true;
            }
        });
        // The presenter's callbacks below drive the screen after a match and after a rematch
        // request.
        mPresenter = new ChatFriendInfoPresenter(mActivity);
        mPresenter.setiMerchant(new ChatFriendInfoPresenter.IMerchant() {
            @Override
            public void getFriendInfoSuccess(UserInfo friendInfo) {
                mOtherUserInfo = friendInfo;
                // Caches the partner's tags as JSON under a key made of the friend id plus a fixed
                // suffix.
                SPUtils.getInstance().put(mActivity, mFriendId + "mFriendTags", JSONObject.toJSONString(friendInfo.getTags()));
                List<Object> mFriendTagList = new ArrayList<>();
                mFriendTagList.addAll(mOtherUserInfo.getTags());
                // Starts an outgoing audio call to the matched id as soon as the partner's info
                // arrives.
                TUICallingManager.sharedInstance().internalCall(new String[]{mFriendId}, null, TUICalling.Type.AUDIO, TUICalling.Role.CALL);
                ImageLoaderUtils.display(ivHeader, mOtherUserInfo.getHead_img());
                tvName.setText(mOtherUserInfo.getUser_nickname());
                // Swaps the waiting animation for the rematch and report bar.
                llMatchAgain.setVisibility(View.VISIBLE);
                gifImage.setVisibility(View.GONE);
            }

            @Override
            public void getIsFriendSuccess(String jsonString) {
                JSONObject jsonObject = JSONObject.parseObject(jsonString);
                String mIsFriend = jsonObject.getString("is_friend");
                // Caches the is_friend flag under a key made of the friend id plus a fixed suffix;
                // the value is otherwise only logged.
                SPUtils.getInstance().put(mActivity, mFriendId + "mIsFriend", mIsFriend);
                LogPlus.e("mIsFriend   " + mIsFriend);
            }

            @Override
            public void setWhistleBlowingSuccess(String s) {
                showTwoTextDialog("", "举报成功，等待后台审核", new QuickActivity.IOneDialogListener() {
                    @Override
                    public void clickListener() {
                        dismissQuickDialog();
                    }
                });
            }

            @Override
            public void getUserInfoSuccess(UserInfo newUserInfo) {
                // Copies the fresh fields one by one into the shared userInfo object instead of
                // replacing it, then stores it through AccountManger, so the balance checks below
                // see the new balance.
                userInfo.setId(newUserInfo.getId());
                userInfo.setUser_nickname(newUserInfo.getUser_nickname());
                userInfo.setMobile(newUserInfo.getMobile());
                userInfo.setHead_img(newUserInfo.getHead_img());
                userInfo.setOnly_id(newUserInfo.getOnly_id());
                userInfo.setSex(newUserInfo.getSex());
                userInfo.setClient_id(newUserInfo.getClient_id());
                userInfo.setInvite_code(newUserInfo.getInvite_code());
                userInfo.setIs_update_id(newUserInfo.getIs_update_id());
                userInfo.setUser_virtual_money(newUserInfo.getUser_virtual_money());
                userInfo.setUser_vip_start_time(newUserInfo.getUser_vip_start_time());
                userInfo.setUser_vip_last_time(newUserInfo.getUser_vip_last_time());
                userInfo.setIs_update_id(newUserInfo.getIs_update_id());
                userInfo.setRecommended_algorithm(newUserInfo.getRecommended_algorithm());
                userInfo.setChat_status(newUserInfo.getChat_status());
                userInfo.setHobby(newUserInfo.getHobby());
                userInfo.setTags(newUserInfo.getTags());
                userInfo.setAutograph(newUserInfo.getAutograph());
                userInfo.setBackground_id(newUserInfo.getBackground_id());
                userInfo.setMobileStr(newUserInfo.getMobileStr());
                userInfo.setVip_remaining_days(newUserInfo.getVip_remaining_days());
                userInfo.setBackground_img(newUserInfo.getBackground_img());
                AccountManger.getInstance(mActivity).setUserInfo(userInfo);

                // This callback is the submit path: it resends a request using the last type. Type
                // "0" has no balance check, while "1" and "2" use the same thresholds as the
                // popup.
                if ("0".equals(matching_type)) {
                    llMatchAgain.setVisibility(View.GONE);
                    gifImage.setVisibility(View.VISIBLE);
                    WebSocket.sendMatching("matching", matching_type, "", userInfo.getId());
                    // Drops the previous partner, so the next match result fills this field again.
                    mOtherUserInfo = null;
                    Random random = new Random();
                    int nextInt = random.nextInt(3);
                    if (nextInt == 0) {
                        mMediaPlayHelper.start(R.raw.music1);
                    } else if (nextInt == 1) {
                        mMediaPlayHelper.start(R.raw.music2);
                    } else if (nextInt == 2) {
                        mMediaPlayHelper.start(R.raw.music3);
                    } else {
                        mMediaPlayHelper.start(R.raw.music1);
                    }
                } else if ("1".equals(matching_type)) {
                    // If the balance is refused here, the layout stays on the rematch bar and no
                    // request goes out.
                    if (!StringUtils.isEmpty(userInfo.getUser_virtual_money()) && Integer.valueOf(userInfo.getUser_virtual_money()) > matchingType1) {
                        llMatchAgain.setVisibility(View.GONE);
                        gifImage.setVisibility(View.VISIBLE);
                        // Sends the locality last stored by the location callback.
                        WebSocket.sendMatching("matching", matching_type, mLocality, userInfo.getId());
                        mOtherUserInfo = null;
                        Random random = new Random();
                        int nextInt = random.nextInt(3);
                        if (nextInt == 0) {
                            mMediaPlayHelper.start(R.raw.music1);
                        } else if (nextInt == 1) {
                            mMediaPlayHelper.start(R.raw.music2);
                        } else if (nextInt == 2) {
                            mMediaPlayHelper.start(R.raw.music3);
                        } else {
                            mMediaPlayHelper.start(R.raw.music1);
                        }

                    } else {
                        toast("您的余额不足");
                    }
                } else if ("2".equals(matching_type)) {
                    if (!StringUtils.isEmpty(userInfo.getUser_virtual_money()) && Integer.valueOf(userInfo.getUser_virtual_money()) > matchingType2) {
                        llMatchAgain.setVisibility(View.GONE);
                        gifImage.setVisibility(View.VISIBLE);
                        WebSocket.sendMatching("matching", matching_type, "", userInfo.getId());
                        mOtherUserInfo = null;
                        Random random = new Random();
                        int nextInt = random.nextInt(3);
                        if (nextInt == 0) {
                            mMediaPlayHelper.start(R.raw.music1);
                        } else if (nextInt == 1) {
                            mMediaPlayHelper.start(R.raw.music2);
                        } else if (nextInt == 2) {
                            mMediaPlayHelper.start(R.raw.music3);
                        } else {
                            mMediaPlayHelper.start(R.raw.music1);
                        }

                    } else {
                        toast("您的余额不足");
                    }
                }
            }

            @Override
            public void error(String error) {

            }
        });
    }

    /**
     * Written only by the address callback registered in initPermissionX, and read when type "1"
     * requests are sent.
     */
    String mLocality;

    /**
     * Requests seven permissions. If every one is granted, it hooks the address callback and sends
     * a matching request; if any is denied, it shows a toast and closes the screen. It is called
     * at start and on each swipe that opens the popup, so each grant sends another request.
     */
    private void initPermissionX() {
        PermissionX.init(mActivity).permissions(Manifest.permission.INTERNET,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.SYSTEM_ALERT_WINDOW)
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                        String message = "未获取到相应权限";
                        String positiveText = "去设置";
                        String negativeText = "取消";
                        // Shows the denied permissions in a dialog with "go to settings" and
                        // "cancel" buttons.
                        scope.showRequestReasonDialog(deniedList, message, positiveText, negativeText);
                    }
                }).request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        // 注册定位地址回调，通过AddressCallback获取当前地址
                        try {
                            //声明定位回调监听器
                            LocationUtils locationUtils = LocationUtils.getInstance(this);
                            locationUtils.setAddressCallback(new LocationUtils.AddressCallback() {
                                @Override
                                public void onGetAddress(Address address) {
                                    String countryName = address.getCountryName(); //国家
                                    String adminArea = address.getAdminArea(); //省
                                    // Only the city is kept; the other address parts are just
                                    // logged.
                                    mLocality = address.getLocality(); //城市
                                    String subLocality = address.getSubLocality();  //区
                                    String featureName = address.getFeatureName();  //街道
                                    LogPlus.e("定位地址" + countryName, adminArea + mLocality
                                            + subLocality
                                            + featureName);
                                }

                                @Override
                                public void onGetLocation(double latitude, double longitude) {
                                    // 获取当前经纬度
                                    LogPlus.e("定位经纬度" + latitude + longitude);
                                }
                            });
                        } catch (Exception e) {
                            LogPlus.e(e);
                        }
                        // This request always sends an empty locality, whatever matching_type
                        // holds.
                        WebSocket.sendMatching("matching", matching_type, "", userInfo.getId());

                    } else {
                        LogPlus.e(deniedList);
                        ToastUtil.show(mActivity, "未获取到相应权限");
                        // Leaves the screen when any permission is denied.
                        finish();
                    }
                });
    }


    @OnClick({R.id.tv_submit, R.id.ll_report})
    public void onClick(View view) {
        // Submit refreshes the user's own info, and its success callback sends the rematch. Report
        // files a report on the current partner, with 1 as the first argument and an empty third
        // argument.
        switch (view.getId()) {
            case R.id.tv_submit:
                mPresenter.getUserInfo();
                break;
            case R.id.ll_report:
                mPresenter.setWhistleBlowing(1, mOtherUserInfo.getId(), "");
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventCenter) {
        try {
            //在当前Activity才拦截,获取正在最上层运行的Activity
            if (AppUtils.isForeground(mActivity, mActivity.getLocalClassName())) {
                LogPlus.e(eventCenter);
                switch (eventCenter.getType()) {
                    case WebSocket.mTypeMatchingSuccess:
                        if (mMediaPlayHelper != null) {
                            mMediaPlayHelper.stop();
                        }
                        // Sends the quit notice with "1" on match success; onDestroy sends the
                        // same notice with "2".
                        WebSocket.sendMatchingQuit("matching_quit", "1", matching_type, AppApplication.getUserInfo().getId());
                        // A match event with an empty message carries no partner id, so the screen
                        // closes.
                        if (!StringUtils.isEmpty(eventCenter.getMsg())) {
                            mFriendId = eventCenter.getMsg();
                            mPresenter.getFriendInfo(mFriendId);
                            mPresenter.getIsFriend(mFriendId);
                            // getFriendInfoSuccess is the callback that starts the call and
                            // updates the layout; the other two calls only feed the caches and
                            // chat settings.
                            mPresenter.getFriendChatSet(mFriendId);
                            // Friend request addressed to the matched id, with the matched id as its
                            // wording. The result is only logged.
                            V2TIMFriendAddApplication application = new V2TIMFriendAddApplication(mFriendId);
                            application.setAddWording(mFriendId);
                            application.setAddSource("android");
                            V2TIMManager.getFriendshipManager().addFriend(application, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
                                @Override
                                public void onError(int code, String desc) {
                                    LogPlus.e("addFriend err code = " + code + ", desc = " + desc + ", mFriendId = " + mFriendId);
                                }

                                @Override
                                public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
                                    LogPlus.e("addFriend success" + "   , mFriendId = " + mFriendId);
                                }
                            });
                        } else {
                            finish();
                        }
                        break;
                    case WebSocket.mTypeMatchingDefault:
                        // Shows the failure text with a "re-matching, please wait" suffix; no new
                        // request is sent from here.
                        toast(eventCenter.getMsg() + "，正在重新匹配中...请稍等");
                        break;
                }
            }
        } catch (Exception e) {
            // Any exception thrown while handling the event, including one from the presenter
            // calls, is logged and swallowed.
            LogPlus.e(e.toString());
        }
    }

    @Override
    protected void onDestroy() {
        // Notifies the server with reason "2" and the current type before the audio and location
        // hooks are released.
        WebSocket.sendMatchingQuit("matching_quit", "2", matching_type, AppApplication.getUserInfo().getId());
        if (mMediaPlayHelper != null) {
            mMediaPlayHelper.stop();
        }
        // Clears the singleton's address callback, so it stops writing mLocality on this finished
        // activity.
        LocationUtils.getInstance(this).setAddressCallback(null);
        super.onDestroy();
    }
}
