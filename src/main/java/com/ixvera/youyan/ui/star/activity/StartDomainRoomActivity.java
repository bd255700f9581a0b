/*
 * Runs one live debate room on screen: it announces the join over the app's WebSocket, takes room
 * events from EventBus on the main thread while the screen is in the foreground, and redraws the
 * compere, up to four pro and four con debaters, the audience count and both sides' clocks. Turns
 * pass through two phases, and a running turn drives a personal countdown (mUserTimer) and a team
 * countdown (mAllTimer) whose ticks keep mResidueTime1 and mResidueTime2 current and report spoken
 * seconds back over the socket. Compere speech pauses a running turn, and its end resumes the turn
 * from the saved seconds. When both clocks are spent or a statistics event arrives, a 15-second
 * best-debater vote opens and is followed by a recommendation dialog, both answered through
 * StartDomainPresenter. Destroying the screen cancels the timers and sends the room-end message.
 */
package com.ixvera.youyan.ui.star.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.R;
import com.ixvera.youyan.WebSocket;
import com.ixvera.youyan.common.AppUtils;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.star.bean.DomainTimeBean;
import com.ixvera.youyan.ui.star.bean.DomainUsersBean;
import com.ixvera.youyan.ui.star.presenter.StartDomainPresenter;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.liteav.trtccalling.model.TRTCCalling;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 正在开始领域的房间
 */
public class StartDomainRoomActivity extends BaseActivity {
    /**
     * Created in initViewsAndEvents; requests the room detail, and later submits the chosen best
     * debater and the recommendation answer.
     */
    StartDomainPresenter mPresenter;
    /**
     * Room key from the "index" intent extra; every WebSocket message and presenter call for this
     * room carries it.
     */
    String mIndex;
    /**
     * Spacer whose height is set to the status bar height in initViewsAndEvents, so the title sits
     * below the transparent status bar.
     */
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Compere avatar; reset to the default header image when a quit event reports identity "1".
     */
    @BindView(R.id.iv_user_header_compere)
    RoundedImageView ivUserHeaderCompere;
    /**
     * Con avatars 1–4 show mConsList entries 0–3 in order. A slot is hidden when the list has no
     * entry for it, and after the debate a tap picks that debater as best.
     */
    @BindView(R.id.iv_cons_user1)
    RoundedImageView ivConsUser1;
    @BindView(R.id.iv_cons_user2)
    RoundedImageView ivConsUser2;
    @BindView(R.id.iv_cons_user3)
    RoundedImageView ivConsUser3;
    @BindView(R.id.iv_cons_user4)
    RoundedImageView ivConsUser4;
    /**
     * Pro avatars 1–4 show mProsList entries 0–3 under the same slot rules as the con avatars.
     * Before the start, a long press on a teammate's slot asks for a seat swap.
     */
    @BindView(R.id.iv_pros_user1)
    RoundedImageView ivProsUser1;
    @BindView(R.id.iv_pros_user2)
    RoundedImageView ivProsUser2;
    @BindView(R.id.iv_pros_user3)
    RoundedImageView ivProsUser3;
    @BindView(R.id.iv_pros_user4)
    RoundedImageView ivProsUser4;
    @BindView(R.id.tv_cons)
    TextView tvCons;
    @BindView(R.id.tv_pros)
    TextView tvPros;
    /**
     * Per-debater time labels for the pro slots. Only the current speaker's slot holds text;
     * initUserViewHint or initUserViewAllHint blanks the others.
     */
    @BindView(R.id.tv_pros_user1_time)
    TextView tvProsUser1Time;
    @BindView(R.id.tv_pros_user2_time)
    TextView tvProsUser2Time;
    @BindView(R.id.tv_pros_user3_time)
    TextView tvProsUser3Time;
    @BindView(R.id.tv_pros_user4_time)
    TextView tvProsUser4Time;
    /**
     * Pro team's remaining seconds, written from mResidueTime1 on start and time events and ticked
     * down by mAllTimer while a pro speaker on this client talks.
     */
    @BindView(R.id.tv_pros_time)
    TextView tvProsTime;
    /**
     * Con-side counterparts of the pro time labels, filled by the same rules.
     */
    @BindView(R.id.tv_cons_user1_time)
    TextView tvConsUser1Time;
    @BindView(R.id.tv_cons_user2_time)
    TextView tvConsUser2Time;
    @BindView(R.id.tv_cons_user3_time)
    TextView tvConsUser3Time;
    @BindView(R.id.tv_cons_user4_time)
    TextView tvConsUser4Time;
    /**
     * Con team's remaining seconds, mirrored from mResidueTime2 in the same way as tvProsTime.
     */
    @BindView(R.id.tv_cons_time)
    TextView tvConsTime;
    /**
     * Speaking indicators. Each is shown beside its slot's time label while that slot is the
     * active speaker, and hidden whenever another slot is named.
     */
    @BindView(R.id.iv_pros_user1_audio)
    ImageView ivProsUser1Audio;
    @BindView(R.id.iv_pros_user2_audio)
    ImageView ivProsUser2Audio;
    @BindView(R.id.iv_pros_user3_audio)
    ImageView ivProsUser3Audio;
    @BindView(R.id.iv_pros_user4_audio)
    ImageView ivProsUser4Audio;
    @BindView(R.id.iv_cons_user1_audio)
    ImageView ivConsUser1Audio;
    @BindView(R.id.iv_cons_user2_audio)
    ImageView ivConsUser2Audio;
    @BindView(R.id.iv_cons_user3_audio)
    ImageView ivConsUser3Audio;
    @BindView(R.id.iv_cons_user4_audio)
    ImageView ivConsUser4Audio;
    @BindView(R.id.iv_compere_audio_left)
    ImageView ivCompereAudioLeft;
    @BindView(R.id.iv_compere_audio_right)
    ImageView ivCompereAudioRight;
    /**
     * The single mic button. Its icon, visibility and enabled state follow the local user's role
     * and turn: the compere toggles the mic with it, and a debater starts or ends a turn with it.
     */
    @BindView(R.id.iv_audio)
    ImageView ivAudio;
    /**
     * Audience number from the latest room snapshot.
     */
    @BindView(R.id.tv_audience_count)
    TextView tvAudienceCount;
    /**
     * Best-debater panel, shown by initBeatDebater and hidden when its 15-second timer ends.
     */
    @BindView(R.id.ll_beat_debater)
    LinearLayout llBeatDebater;
    /**
     * Whole seconds left in the best-debater vote.
     */
    @BindView(R.id.tv_best_debater_time)
    TextView tvBestDebaterTime;
    /**
     * Submits mBestDebater. Shown and hidden together with the vote panel.
     */
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * Latest room snapshot. It is parsed from the "userString" extra, then replaced by
     * login-success, quit, second-phase init and second-phase turn events; compere-say-end in
     * phase two replays it.
     */
    DomainUsersBean mDomainUsersBean;
    /**
     * Compere entry of the room snapshot, kept when initUserView finds one.
     */
    private DomainUsersBean.CompereInfoBean mCommonInfo;
    /**
     * Pro debaters (identity "2") in the order the server lists them; index i backs slot i+1.
     * Cleared and rebuilt on every seat redraw.
     */
    List<DomainUsersBean.CompereInfoBean> mProsList = new ArrayList<>();
    /**
     * Con debaters (identity "3"), indexed the same way as mProsList.
     */
    List<DomainUsersBean.CompereInfoBean> mConsList = new ArrayList<>();
    /**
     * mDomainUserId is the local user's own entry id in the room (compere or debater) and is sent
     * with the room-end message. mBestDebater is the user id picked in the vote and stays empty
     * until a pick.
     */
    private String mDomainUserId, mBestDebater;
    /**
     * Audio engine handle. Every call in this class is null-checked, so muting and teardown are
     * skipped while it is null; most mic calls mute with the negation of isAudio.
     */
    private TRTCCalling mTrtcCalling;//腾讯音视频类
    /**
     * Team clock for the local speaker's side. Its ticks write that team's remaining seconds back
     * into mResidueTime1 or mResidueTime2.
     */
    private CountDownTimer mAllTimer;//总控计时器
    /**
     * Counts down the local speaker's own allowance and reports spoken seconds on every tick.
     */
    private CountDownTimer mUserTimer;//个人计时器
    /**
     * Fixed 15-second vote countdown, cancelled and recreated each time the vote opens.
     */
    private CountDownTimer mBestTimer;//最佳辩手计时器
    /**
     * isUserSay is true while the local user's turn is running; isAudio mirrors the mic toggle;
     * isUserQuit is set by a quit event and cleared by initUserData after its empty-side check;
     * isCompereSay records that the compere paused the local turn; isSecondSayStart marks the
     * local user among the second-phase speakers; isDomainEnd unlocks best-debater picks and
     * blocks seat swaps.
     */
    private boolean isUserSay,//用户发言
            isAudio = false,//判断麦克风开启
            isUserQuit, isCompereSay, isSecondSayStart, isDomainEnd = false;
    /**
     * Identity ("2" or "3") of the latest debater found with say_status "1" during a turn scan.
     */
    String isUserSayType = "";
    /**
     * All values are seconds. mResidueTime1 and mResidueTime2 are the pro and con teams' remaining
     * time, and mUserSayTime counts the seconds spoken in the current timer run. userSayTimeNow
     * holds the seconds spoken before a compere pause and is 0 at a fresh turn; mAllTime1 and
     * mAllTime2 hold the totals copied at the start.
     */
    private int mResidueTime1, mResidueTime2, mUserSayTime, userSayTimeNow,//正式计时
            mAllTime1, mAllTime2;//该房间总剩余时间
    /**
     * Personal allowance per turn in seconds. It is reset to 180 on time events and second-phase
     * redraws, then cut by the paused seconds and capped at the team's remaining time before a
     * turn timer starts.
     */
    private int mAllUserSay = 180;//个人总发言时间
    /**
     * Set by the start and next-speaker events. It decides whether the mic button toggles locally
     * or drives turns, and it blocks seat swaps.
     */
    boolean isDomainStart = false;
    /**
     * Second-phase flag, set by the first-end, second-init and second-turn events. It selects the
     * second-phase messages when a turn ends or is skipped.
     */
    boolean isDomainSecondStart = false;
    /**
     * True when the compere entry's user id matches the local user; set in initUserView.
     */
    boolean isCompereUser;
    /**
     * Local user's seat, written as "pros1".."pros4" or "cons1".."cons4" from list position plus
     * one. It stays empty when the local user is not among the debaters, and then no swap
     * listeners are installed.
     */
    String mDomainUser = "";
    /**
     * Compared against "2" and "3" to pick which team clock runs and which residue the ticks
     * update; any other value leaves both residues untouched.
     */
    String mUserIdentity;//1.主持人 2.正方 3.反方

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_start_domain_room;
    }

    /**
     * Left empty; the extras are read in initViewsAndEvents instead.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Parses the starting room snapshot from the intent, announces the join over the WebSocket,
     * then creates the presenter and requests the room detail.
     */
    @Override
    protected void initViewsAndEvents() {
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        setSwipeBackEnable(false);
        // The join message goes out before the room detail request, whose reply goes to
        // StartDomainRoomMerchantListener.
        mIndex = getIntent().getStringExtra("index");
        // Nothing is drawn from this snapshot here; the login-success event replaces it and runs
        // the full redraw.
        mDomainUsersBean = JSONUtils.jsonString2Bean(getIntent().getStringExtra("userString"), DomainUsersBean.class);
        WebSocket.sendDomainJoin(mIndex, userInfo.getUser_id());
        mPresenter = new StartDomainPresenter(mActivity);
        mPresenter.getStarDomainDetail(mIndex);

        mPresenter.setiMerchant(new StartDomainRoomMerchantListener(this));
    }

    /**
     * 加入房间
     */
    final void joinRoom() {
        // The compere gets the mic button in the off state with the mic muted, and every other
        // user has it hidden. Until initUserView sets isCompereUser, this takes the non-compere
        // branch.
        if (isCompereUser) {
            ivAudio.setVisibility(View.VISIBLE);
            isAudio = false;
            if (mTrtcCalling != null) {
                mTrtcCalling.setMicMute(!isAudio);
            }
            ivAudio.setImageResource(R.mipmap.ic_audio_offing);
        } else {
            ivAudio.setVisibility(View.GONE);
        }
    }

    @Override
    public void pre(View view) {
        LogPlus.e("pre--------------------------------------------");
    }

    /**
     * Transparent status bar with light content, which viewTop's height makes room for.
     */
    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected boolean needStatusBarDarkText() {
        return false;
    }

    /**
     * 发言权限
     */
    @OnClick({R.id.iv_pros_user1, R.id.iv_pros_user2, R.id.iv_pros_user3, R.id.iv_pros_user4, R.id.iv_cons_user1, R.id.iv_cons_user2, R.id.iv_cons_user3, R.id.iv_cons_user4, R.id.iv_audio, R.id.tv_submit})
    public void onClick(View view) {
        // Handles the mic button, the eight avatars and the submit button. Avatar taps do nothing
        // until isDomainEnd is set. What the mic button does depends on whether the debate has
        // started, on the local role and on the phase.
        switch (view.getId()) {
            case R.id.iv_audio://麦克风
                // Before the start event any user may flip the mic freely. After it, the button
                // drives compere speech or debater turns.
                if (isDomainStart) {
                    //判断领域是否开始
                    if (isCompereUser) {
                        //主持人权限
                        isAudio = !isAudio;
                        // Compere: mic on sends compere-say and mic off sends compere-say-end. The
                        // matching events, handled in onReceiveEvent, pause and resume a running
                        // debater turn.
                        if (isAudio) {
                            ivAudio.setImageResource(R.mipmap.ic_audio_in);
                            if (mTrtcCalling != null) {
                                mTrtcCalling.setMicMute(!isAudio);
                            }
                            //通知大家可以发言了
                            WebSocket.sendDomainCompereSay(mIndex);
                        } else {
                            ivAudio.setImageResource(R.mipmap.ic_audio_offing);
                            if (mTrtcCalling != null) {
                                mTrtcCalling.setMicMute(!isAudio);
                            }
                            WebSocket.sendDomainCompereSayEnd(mIndex);
                        }
                    } else {
                        if (!isDomainSecondStart) {
                            // A second tap during a running turn ends it early. The spoken seconds
                            // and both remaining times go out with the next-speaker message, the
                            // button is hidden, and both clocks are cancelled so they stop
                            // reporting.
                            if (isUserSay) {
                                //结束个人发言
                                isUserSay = false;
                                // Clears the paused-seconds carry so the next turn does not
                                // subtract time spoken in this one.
                                userSayTimeNow = 0;
                                WebSocket.sendDomainUserNextSay(mResidueTime1, mResidueTime2, mIndex, mUserSayTime);
                                ivAudio.setVisibility(View.GONE);
                                if (mUserTimer != null) {
                                    mUserTimer.cancel();
                                }
                                if (mAllTimer != null) {
                                    mAllTimer.cancel();
                                }
                            } else {
                                // First tap of the turn blanks every slot label, then starts the
                                // team and personal clocks from the current residues and
                                // allowance.
                                initUserViewAllHint();
                                //进入用户发言状态
                                initIvAudioStart(true);
                            }
                        } else {
                            // In phase two, isAudio marks a running turn. Ending it sends the
                            // second-phase end with the spoken seconds and both residues, turns
                            // the mic off and stops both clocks.
                            if (isAudio) {
                                //二段结束个人发言
                                WebSocket.sendDomainUserSecondSayEnd(mIndex, userInfo.getId(), mUserSayTime, mResidueTime1, mResidueTime2);
                                ivAudio.setVisibility(View.GONE);
                                isAudio = !isAudio;
                                ivAudio.setImageResource(R.mipmap.ic_audio_offing);
                                if (mTrtcCalling != null) {
                                    mTrtcCalling.setMicMute(!isAudio);
                                }
                                if (mUserTimer != null) {
                                    mUserTimer.cancel();
                                }
                                if (mAllTimer != null) {
                                    mAllTimer.cancel();
                                }
                            } else {
                                // Not yet speaking, so this asks for a second-phase turn and
                                // starts no clock. initDomainSecondUserSay starts the clocks when
                                // a second-turn event lists this user as the only speaker.
                                WebSocket.sendDomainUserSecondSay(mIndex, userInfo.getId(), mResidueTime1, mResidueTime2);
                            }
                        }
                    }
                } else {
                    // The pre-start toggle changes only the icon and the mute state; nothing is
                    // sent.
                    isAudio = !isAudio;
                    if (isAudio) {
                        ivAudio.setImageResource(R.mipmap.ic_audio_in);
                        if (mTrtcCalling != null) {
                            mTrtcCalling.setMicMute(!isAudio);
                        }
                    } else {
                        ivAudio.setImageResource(R.mipmap.ic_audio_offing);
                        if (mTrtcCalling != null) {
                            mTrtcCalling.setMicMute(!isAudio);
                        }
                    }
                }
                break;
            // Best-debater pick, allowed only once isDomainEnd is set. It clears all outlines,
            // gives this avatar a border of width 3, remembers the user id and reloads the head
            // image. Pro slot n reads mProsList index n-1.
            case R.id.iv_pros_user1:
                if (isDomainEnd) {
                    initUserHeader();
                    ivProsUser1.setBorderWidth(3.0F);
                    mBestDebater = mProsList.get(0).getUser_id();
                    if (mProsList.get(0) != null) {
                        ImageLoaderUtils.display(mActivity, ivProsUser1, mProsList.get(0).getHead_img());
                    }
                }
                break;
            case R.id.iv_pros_user2:
                if (isDomainEnd) {
                    initUserHeader();
                    ivProsUser2.setBorderWidth(3.0F);
                    mBestDebater = mProsList.get(1).getUser_id();
                    if (mProsList.get(1) != null) {
                        ImageLoaderUtils.display(mActivity, ivProsUser2, mProsList.get(1).getHead_img());
                    }
                }
                break;
            case R.id.iv_pros_user3:
                if (isDomainEnd) {
                    initUserHeader();
                    ivProsUser3.setBorderWidth(3.0F);
                    mBestDebater = mProsList.get(2).getUser_id();
                    if (mProsList.get(2) != null) {
                        ImageLoaderUtils.display(mActivity, ivProsUser3, mProsList.get(2).getHead_img());
                    }
                }
                break;
            case R.id.iv_pros_user4:
                if (isDomainEnd) {
                    initUserHeader();
                    ivProsUser4.setBorderWidth(3.0F);
                    mBestDebater = mProsList.get(3).getUser_id();
                    if (mProsList.get(3) != null) {
                        ImageLoaderUtils.display(mActivity, ivProsUser4, mProsList.get(3).getHead_img());
                    }
                }
                break;
            // Con slots take the same pick steps against mConsList.
            case R.id.iv_cons_user1:
                if (isDomainEnd) {
                    initUserHeader();
                    ivConsUser1.setBorderWidth(3.0F);
                    mBestDebater = mConsList.get(0).getUser_id();
                    if (mConsList.get(0) != null) {
                        ImageLoaderUtils.display(mActivity, ivConsUser1, mConsList.get(0).getHead_img());
                    }
                }
                break;
            case R.id.iv_cons_user2:
                if (isDomainEnd) {
                    initUserHeader();
                    ivConsUser2.setBorderWidth(3.0F);
                    mBestDebater = mConsList.get(1).getUser_id();
                    if (mConsList.get(1) != null) {
                        ImageLoaderUtils.display(mActivity, ivConsUser2, mConsList.get(1).getHead_img());
                    }
                }
                break;
            case R.id.iv_cons_user3:
                if (isDomainEnd) {
                    initUserHeader();
                    ivConsUser3.setBorderWidth(3.0F);
                    mBestDebater = mConsList.get(2).getUser_id();
                    if (mConsList.get(2) != null) {
                        ImageLoaderUtils.display(mActivity, ivConsUser3, mConsList.get(2).getHead_img());
                    }
                }
                break;
            case R.id.iv_cons_user4:
                if (isDomainEnd) {
                    initUserHeader();
                    ivConsUser4.setBorderWidth(3.0F);
                    mBestDebater = mConsList.get(3).getUser_id();
                    if (mConsList.get(3) != null) {
                        ImageLoaderUtils.display(mActivity, ivConsUser4, mConsList.get(3).getHead_img());
                    }
                }
                break;
            // Submits only after a pick, because mBestDebater stays empty until an avatar is
            // tapped after the debate ends.
            case R.id.tv_submit:
                if (!StringUtils.isEmpty(mBestDebater)) {
                    mPresenter.setBestDebater(mIndex, mBestDebater);
                }
                break;
        }
    }

    /**
     * 最佳辩手头像框
     */
    private void initUserHeader() {
        // Removes the selection outline from all eight avatars, so after a pick only the tapped
        // avatar shows one.
        ivProsUser1.setBorderWidth(0.0F);
        ivProsUser2.setBorderWidth(0.0F);
        ivProsUser3.setBorderWidth(0.0F);
        ivProsUser4.setBorderWidth(0.0F);
        ivConsUser1.setBorderWidth(0.0F);
        ivConsUser2.setBorderWidth(0.0F);
        ivConsUser3.setBorderWidth(0.0F);
        ivConsUser4.setBorderWidth(0.0F);
    }

    /**
     * Main-thread handler for WebSocket events posted on EventBus. Events are acted on only while
     * this screen is in the foreground. Any exception, such as a parse failure or an index past a
     * list's end, is logged and the event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        try {
            if (AppUtils.isForeground(mActivity, mActivity.getLocalClassName())) {
                LogPlus.e(event);
                switch (event.getType()) {
                    // Replaces the snapshot with the message body and runs the full redraw, which
                    // also decides whether the local user is the compere.
                    case WebSocket.mTypeDomainLoginSuccess:
                        /**
                         * 操作 进入房间
                         */
                        mDomainUsersBean = JSONUtils.jsonString2Bean(event.getMsg(), DomainUsersBean.class);
                        initUserView();
                        break;
                    // Join refused: shows the server text and closes the screen, which sends the
                    // room-end message from onDestroy.
                    case WebSocket.mTypeDomainLoginDefault:
                        /**
                         * 退出房间
                         */
                        toast(event.getMsg());
                        finish();
                        break;
                    // Another debater asked to swap seats. Confirming sends the requester's id and
                    // the local user_id back; declining sends nothing.
                    case WebSocket.mTypeDomainInterchange:
                        /**
                         * 交换位置
                         */
                        showTwoBtnRightBlueDialog(event.getMsg(), "拒绝", "确定", new IDialogListener() {
                            @Override
                            public void rightClick() {
                                WebSocket.sendDomainInterchangeConfirm(mIndex, event.getApply_user_id(), userInfo.getUser_id());
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                        break;
                    case WebSocket.mTypeDomainStatistics:
                        /**
                         * 最佳辩手
                         */
                        initBeatDebater();
                        break;
                    // The compere started speaking. Debaters lose the mic button until
                    // compere-say-end; a debater in mid-turn is muted, both clocks stop, and the
                    // seconds spoken so far are kept for the resume.
                    case WebSocket.mTypeDomainCompereSay:
                        /**
                         * 主持人发言，暂停辩手发言
                         */
                        LogPlus.e("isCompereSay  " + isCompereSay);
                        LogPlus.e("isUserSay  " + isUserSay);
                        if (!isCompereUser) {
                            ivAudio.setEnabled(false);
                        }
                        if (!isCompereUser && isUserSay) {
                            if (mTrtcCalling != null) {
                                mTrtcCalling.setMicMute(true);
                            }
                            if (mUserTimer != null) {
                                mUserTimer.cancel();
                            }
                            if (mAllTimer != null) {
                                mAllTimer.cancel();
                            }
                            isCompereSay = true;
                            // Example: 40 s into a 180 s turn, userSayTimeNow becomes 40. On
                            // resume, initIvAudioStart restarts the personal clock at 180 − 40 =
                            // 140 s and reports 40 plus the new run's seconds.
                            userSayTimeNow = mUserSayTime;
                            ivAudio.setImageResource(R.mipmap.ic_audio_offing);
                        }
                        break;
                    case WebSocket.mTypeDomainCompereSayEnd:
                        /**
                         * 主持人发言结束，恢复辩手发言
                         */
                        LogPlus.e("isDomainSecondStart  " + isDomainSecondStart);
                        LogPlus.e("isCompereSay  " + isCompereSay);
                        LogPlus.e("isUserSay  " + isUserSay);
                        // Only a turn paused by compere-say resumes. In phase two a paused speaker
                        // restarts the clocks, and otherwise the stored snapshot is replayed so a
                        // pending sole second-phase speaker starts. In phase one a paused speaker
                        // resumes, and every other debater only gets the button back.
                        if (isDomainSecondStart && isCompereSay) {
                            if (isUserSay) {
                                isUserSay = true;
                                initUserViewAllHint();
                                initIvAudioStart(true);
                            } else {
                                initDomainSecondUserSay(mDomainUsersBean);
                            }
                        } else if (isCompereSay && isUserSay) {
                            isUserSay = true;
                            initUserViewAllHint();
                            initIvAudioStart(true);
                        }
                        // Cleared after the branch so the next compere pause starts fresh.
                        isCompereSay = false;
                        if (!isCompereUser) {
                            ivAudio.setEnabled(true);
                        }
                        break;
                    // The compere skipped the local user. The turn stops and the mic is muted, and
                    // the same end-of-turn message as a manual end is sent for the current phase,
                    // with the seconds spoken so far.
                    case WebSocket.mTypeDomainCompereSkipSay:
                        /**
                         * 主持人跳过发言
                         */
                        toast("您已被主持人跳过发言");
                        isUserSay = false;
                        ivAudio.setVisibility(View.GONE);
                        if (mTrtcCalling != null) {
                            mTrtcCalling.setMicMute(true);
                        }
                        if (mUserTimer != null) {
                            mUserTimer.cancel();
                        }
                        if (mAllTimer != null) {
                            mAllTimer.cancel();
                        }
                        if (!isDomainSecondStart) {
                            WebSocket.sendDomainUserNextSay(mResidueTime1, mResidueTime2, mIndex, mUserSayTime);
                        } else {
                            WebSocket.sendDomainUserSecondSayEnd(mIndex, userInfo.getId(), mUserSayTime, mResidueTime1, mResidueTime2);
                        }
                        break;
                    // Debate start, parsed from the whole event JSON. Code "1" loads both residues
                    // and shows the first speaker's button; otherwise the server text is shown and
                    // the start flag stays false.
                    case WebSocket.mTypeDomainStart:
                        /**
                         * 领域开始
                         */
                        userSayTimeNow = 0;
                        DomainUsersBean domainTimeBean = JSONUtils.jsonString2Bean(event.getJSONObject().toJSONString(), DomainUsersBean.class);
                        if ("1".equals(domainTimeBean.getCode())) {
                            initDomainStart(domainTimeBean);
                            initDomainUserSay(domainTimeBean);
                            isDomainStart = true;
                        } else {
                            toast(domainTimeBean.getMsg());
                        }
                        break;
                    // Next phase-one speaker: shows the off mic button to the named user.
                    // isDomainStart is set here as well, so the start flag holds even without a
                    // prior start event.
                    case WebSocket.mTypeDomainUserSay:
                        /**
                         * 下一个用户发言
                         */
                        DomainUsersBean nextSpeaker = JSONUtils.jsonString2Bean(event.getJSONObject().toJSONString(), DomainUsersBean.class);
                        initDomainUserSay(nextSpeaker);
                        isDomainStart = true;
                        break;
                    // A participant left. The event carries a fresh room snapshot that replaces
                    // the stored one, and isUserQuit makes the next seat redraw close the room if
                    // a side is now empty.
                    case WebSocket.mTypeDomainUserQuit:
                        /**
                         * 用户退出
                         */
                        mDomainUsersBean = JSONUtils.jsonString2Bean(event.getJSONObject().toJSONString(), DomainUsersBean.class);
                        isUserQuit = true;
                        ivAudio.setEnabled(true);
                        // Identity "1" in the quit payload resets the compere avatar to the
                        // default image.
                        if ("1".equals(mDomainUsersBean.getUser_identity())) {
                            ivUserHeaderCompere.setImageResource(R.mipmap.ic_default_header);
                        }

                        // say_status "1" with identity "1" keeps the current turn going: phase two
                        // redraws the seats, and phase one restarts the local debater's clocks.
                        // Any other payload redraws the seats, then phase two redraws again and
                        // phase one re-reads who speaks next.
                        if ("1".equals(mDomainUsersBean.getSay_status()) && "1".equals(mDomainUsersBean.getUser_identity())) {
                            if (isDomainSecondStart) {
                                initUserViewSecond(mDomainUsersBean);
                            } else {
                                isUserSay = true;
                                initUserViewAllHint();
                                initIvAudioStart(true);
                            }
                        } else {
                            initUserData();
                            if (isDomainSecondStart) {
                                initUserViewSecond(mDomainUsersBean);
                            } else {
                                initDomainUserSay(mDomainUsersBean);
                            }
                        }
                        break;
                    // First phase over: mutes the mic, stops both clocks and resets the mic
                    // button, hiding it for debaters. It then asks for the second-phase seating
                    // with argueSecondInit.
                    case WebSocket.mTypeDomainFirstEnd:
                        /**
                         * 第二阶段辩论开始
                         */
                        isDomainSecondStart = true;
                        toast(event.getMsg());
                        if (mTrtcCalling != null) {
                            mTrtcCalling.setMicMute(true);
                        }
                        if (mUserTimer != null) {
                            mUserTimer.cancel();
                        }
                        if (mAllTimer != null) {
                            mAllTimer.cancel();
                        }
                        isAudio = false;
                        ivAudio.setImageResource(R.mipmap.ic_audio_offing);
                        if (!isCompereUser) {
                            ivAudio.setVisibility(View.GONE);
                        }
                        WebSocket.argueSecondInit(mIndex);
                        break;
                    // Time report for the current speaker. A client that is not speaking stops its
                    // clocks, mutes, and copies the reported residues and the speaker's spoken
                    // time into the labels. The speaking client ignores it because its own timers
                    // drive its labels. Both phases take the same steps.
                    case WebSocket.mTypeDomainCompereTime:
                        /**
                         * 时间回调
                         */
                        if (!isDomainSecondStart) {
                            if (!isUserSay) {
                                if (!isCompereUser) {
                                    ivAudio.setImageResource(R.mipmap.ic_audio_offing);
                                    ivAudio.setVisibility(View.GONE);
                                }
                                if (mUserTimer != null) {
                                    mUserTimer.cancel();
                                }
                                if (mAllTimer != null) {
                                    mAllTimer.cancel();
                                }
                                if (mTrtcCalling != null) {
                                    mTrtcCalling.setMicMute(true);
                                }
                                initDomainTime(JSONUtils.jsonString2Bean(event.getJSONObject().toJSONString(), DomainTimeBean.class));
                            }
                        } else {
                            if (!isUserSay) {
                                if (!isCompereUser) {
                                    ivAudio.setImageResource(R.mipmap.ic_audio_offing);
                                    ivAudio.setVisibility(View.GONE);
                                }
                                if (mUserTimer != null) {
                                    mUserTimer.cancel();
                                }
                                if (mAllTimer != null) {
                                    mAllTimer.cancel();
                                }
                                if (mTrtcCalling != null) {
                                    mTrtcCalling.setMicMute(true);
                                }
                                initDomainTime(JSONUtils.jsonString2Bean(event.getJSONObject().toJSONString(), DomainTimeBean.class));
                            }
                        }
                        break;
                    case WebSocket.mTypeDomainGetUser:
                        LogPlus.e("------------------------------------");
                        break;
                    // Second-phase turn assignment. The snapshot is stored, so compere-say-end can
                    // replay it, and the carry is cleared before working out who speaks.
                    case WebSocket.mTypeDomainSecondSayStart:
                        /**
                         * 二段下一个用户发言
                         */
                        isDomainSecondStart = true;
                        userSayTimeNow = 0;
                        mDomainUsersBean = JSONUtils.jsonString2Bean(event.getJSONObject().toJSONString(), DomainUsersBean.class);
                        initDomainSecondUserSay(mDomainUsersBean);
                        break;
                    // Second-phase seating: stores the snapshot and redraws the seats, which opens
                    // the vote at once if neither side has time left.
                    case WebSocket.mTypeDomainSecondInit:
                        /**
                         * 二段用户信息
                         */
                        isDomainSecondStart = true;
                        mDomainUsersBean = JSONUtils.jsonString2Bean(event.getJSONObject().toJSONString(), DomainUsersBean.class);
                        initUserViewSecond(mDomainUsersBean);
                        break;
                }
            }
        } catch (Exception e) {
            // Only the current event is abandoned; any state it changed before the throw stays
            // changed.
            LogPlus.e(e.toString());
        }
    }

    /**
     * Seat redraw for phase two from a snapshot. It resets the mic state, allowance and carry and
     * loads both residues. If both residues are 0 it opens the best-debater vote instead of
     * drawing seats. Otherwise it splits debaters by identity, shows the off mic button to a local
     * speaker, checks for an emptied side after a quit, fills up to four slots per side and works
     * out mDomainUser. Unlike initUserData, it neither reinstalls the swap listeners nor clears
     * isUserQuit.
     */
    private void initUserViewSecond(DomainUsersBean mDomainUsersBean) {
        initUserViewAllHint();
        tvAudienceCount.setText("" + mDomainUsersBean.getAudience_number());
        mProsList.clear();
        mConsList.clear();
        isAudio = false;
        if (!isCompereUser) {
            ivAudio.setVisibility(View.GONE);
            ivAudio.setImageResource(R.mipmap.ic_audio_offing);
        }
        userSayTimeNow = 0;
        mAllUserSay = 180;
        mResidueTime1 = mDomainUsersBean.getResidue_time1();
        mResidueTime2 = mDomainUsersBean.getResidue_time2();
        // Both clocks at 0 means no one can speak. Returning here leaves both lists empty.
        if (mResidueTime1 == 0 && mResidueTime2 == 0) {
            initBeatDebater();
            return;
        }
        List<DomainUsersBean.CompereInfoBean> debater_list = mDomainUsersBean.getDebater_list();
        // An entry whose identity is neither "2" nor "3" goes into neither list but can still set
        // mDomainUserId.
        for (int j = 0; j < debater_list.size(); j++) {
            DomainUsersBean.CompereInfoBean compereInfoBean = debater_list.get(j);
            if ("2".equals(compereInfoBean.getUser_identity())) {
                mProsList.add(compereInfoBean);
            }
            if ("3".equals(compereInfoBean.getUser_identity())) {
                mConsList.add(compereInfoBean);
            }

            if (userInfo.getId().equals(compereInfoBean.getUser_id())) {
                mDomainUserId = compereInfoBean.getId();
            }
            // Speaking marker. A local speaker gets the button in the off state with isUserSay and
            // isAudio false, so in phase two a tap requests the turn.
            if ("1".equals(compereInfoBean.getSay_status())) {
                isUserSayType = compereInfoBean.getUser_identity();
                if (userInfo.getId().equals(compereInfoBean.getUser_id())) {
                    ivAudio.setVisibility(View.VISIBLE);
                    ivAudio.setImageResource(R.mipmap.ic_audio_offing);
                    isUserSay = false;
                    isAudio = false;
                }
            }
        }
        // After a quit, an empty side closes the screen. finish() only schedules the close, so the
        // rest of the method still runs.
        if (isUserQuit) {
            if (mProsList.size() == 0) {
                toast("正方全员退出，该房间解散");
                finish();
            }
            if (mConsList.size() == 0) {
                toast("反方全员退出，该房间解散");
                finish();
            }
        }
        // A slot is hidden when its side's list is shorter than its position, and entries past the
        // fourth have no slot.
        if (mProsList.size() > 0 && mProsList.get(0) != null) {
            DomainUsersBean.CompereInfoBean prosInfoBean = mProsList.get(0);
            ImageLoaderUtils.display(mActivity, ivProsUser1, prosInfoBean.getHead_img());
            ivProsUser1.setVisibility(View.VISIBLE);
        } else {
            ivProsUser1.setVisibility(View.GONE);
        }
        if (mProsList.size() > 1 && mProsList.get(1) != null) {
            DomainUsersBean.CompereInfoBean prosInfoBean = mProsList.get(1);
            ImageLoaderUtils.display(mActivity, ivProsUser2, prosInfoBean.getHead_img());
            ivProsUser2.setVisibility(View.VISIBLE);
        } else {
            ivProsUser2.setVisibility(View.GONE);
        }
        if (mProsList.size() > 2 && mProsList.get(2) != null) {
            DomainUsersBean.CompereInfoBean prosInfoBean = mProsList.get(2);
            ImageLoaderUtils.display(mActivity, ivProsUser3, prosInfoBean.getHead_img());
            ivProsUser3.setVisibility(View.VISIBLE);
        } else {
            ivProsUser3.setVisibility(View.GONE);
        }
        if (mProsList.size() > 3 && mProsList.get(3) != null) {
            DomainUsersBean.CompereInfoBean prosInfoBean = mProsList.get(3);
            ImageLoaderUtils.display(mActivity, ivProsUser4, prosInfoBean.getHead_img());
            ivProsUser4.setVisibility(View.VISIBLE);
        } else {
            ivProsUser4.setVisibility(View.GONE);
        }

        // The seat string is position plus one; for example, the local user at mProsList index 2
        // becomes "pros3". A match in the con loop below would overwrite it.
        for (int i = 0; i < mProsList.size(); i++) {
            DomainUsersBean.CompereInfoBean compereInfoBean = mProsList.get(i);
            if (userInfo.getId().equals(compereInfoBean.getUser_id())) {
                mDomainUser = "pros" + (i + 1);
            }
        }

        if (mConsList.size() > 0 && mConsList.get(0) != null) {
            DomainUsersBean.CompereInfoBean consInfoBean1 = mConsList.get(0);
            ImageLoaderUtils.display(mActivity, ivConsUser1, consInfoBean1.getHead_img());
            ivConsUser1.setVisibility(View.VISIBLE);
        } else {
            ivConsUser1.setVisibility(View.GONE);
        }
        if (mConsList.size() > 1 && mConsList.get(1) != null) {
            DomainUsersBean.CompereInfoBean consInfoBean = mConsList.get(1);
            ImageLoaderUtils.display(mActivity, ivConsUser2, consInfoBean.getHead_img());
            ivConsUser2.setVisibility(View.VISIBLE);
        } else {
            ivConsUser2.setVisibility(View.GONE);
        }
        if (mConsList.size() > 2 && mConsList.get(2) != null) {
            DomainUsersBean.CompereInfoBean consInfoBean = mConsList.get(2);
            ImageLoaderUtils.display(mActivity, ivConsUser3, consInfoBean.getHead_img());
            ivConsUser3.setVisibility(View.VISIBLE);
        } else {
            ivConsUser3.setVisibility(View.GONE);
        }
        if (mConsList.size() > 3 && mConsList.get(3) != null) {
            DomainUsersBean.CompereInfoBean consInfoBean = mConsList.get(3);
            ImageLoaderUtils.display(mActivity, ivConsUser4, consInfoBean.getHead_img());
            ivConsUser4.setVisibility(View.VISIBLE);
        } else {
            ivConsUser4.setVisibility(View.GONE);
        }
        for (int i = 0; i < mConsList.size(); i++) {
            DomainUsersBean.CompereInfoBean compereInfoBean = mConsList.get(i);
            if (userInfo.getId().equals(compereInfoBean.getUser_id())) {
                mDomainUser = "cons" + (i + 1);
            }
        }
    }

    /**
     * 二段发言
     */
    private void initDomainSecondUserSay(DomainUsersBean mDomainUsersBean) {
        // Phase-two turn start from a snapshot. It loads and shows both residues and resets the
        // turn flags. For a debater it counts the entries marked speaking, and the turn starts at
        // once, mic on with both clocks running, only when the local user is the sole marked
        // speaker.
        mResidueTime1 = mDomainUsersBean.getResidue_time1();
        mResidueTime2 = mDomainUsersBean.getResidue_time2();
        tvProsTime.setText(mResidueTime1 + "");
        tvConsTime.setText(mResidueTime2 + "");
        isSecondSayStart = false;
        isUserSay = false;
        isAudio = false;
        if (!isCompereUser) {
            ivAudio.setVisibility(View.GONE);
            int num = 0;
            if (mDomainUsersBean.getDebater_list().size() > 0) {
                for (int i = 0; i < mDomainUsersBean.getDebater_list().size(); i++) {
                    DomainUsersBean.CompereInfoBean compereInfoBean = mDomainUsersBean.getDebater_list().get(i);
                    if ("1".equals(compereInfoBean.getSay_status())) {
                        isUserSayType = compereInfoBean.getUser_identity();
                        num++;
                        if (userInfo.getId().equals(compereInfoBean.getUser_id())) {
                            ivAudio.setVisibility(View.VISIBLE);
                            ivAudio.setImageResource(R.mipmap.ic_audio_offing);
                            isSecondSayStart = true;
                        }
                    }
                }
            }
            // Example: two speakers marked with one of them local gives num 2 and isSecondSayStart
            // true, so the local user sees the off button and nothing starts.
            if (isSecondSayStart && num == 1) {
                isAudio = true;
                isUserSay = true;
                ivAudio.setImageResource(R.mipmap.ic_audio_in);
                initUserViewAllHint();
                initIvAudioSecondStart(true);
                if (mTrtcCalling != null) {
                    mTrtcCalling.setMicMute(!isAudio);
                }
            }
        }
    }

    /**
     * 时间接口回调
     */
    private void initDomainTime(DomainTimeBean domainUsersBean) {
        // Applies a time report for whoever is speaking. It loads both residues into the team
        // labels, resets the allowance to 180, finds the speaker by user id in either list, and
        // shows their remaining personal time in their slot.
        mResidueTime1 = domainUsersBean.getResidue_time1();
        mResidueTime2 = domainUsersBean.getResidue_time2();
        tvProsTime.setText(mResidueTime1 + "");
        tvConsTime.setText(mResidueTime2 + "");
        mAllUserSay = 180;
        //正方
        for (int i = 0; i < mProsList.size(); i++) {
            // Matches on user_id. If the id is in neither list, only the team labels change.
            if (mProsList.get(i).getUser_id().equals(domainUsersBean.getUser_id())) {
                initUserSayData(domainUsersBean, i, 1);
            }
        }
        //反方
        for (int i = 0; i < mConsList.size(); i++) {
            if (mConsList.get(i).getUser_id().equals(domainUsersBean.getUser_id())) {
                initUserSayData(domainUsersBean, i, 2);
            }
        }
    }

    /**
     * Shows one slot's remaining personal time. type 1 means pro and uses mResidueTime1; any other
     * type means con and uses mResidueTime2. position is the list index and picks the slot, and
     * all other slots are blanked first; a position above 3 matches no case.
     */
    private void initUserSayData(DomainTimeBean domainTimeBean, int position, int type) {
        if (type == 1) {//正方
            switch (position) {
                case 0:
                    initUserViewHint(1);
                    // The label shows the smaller of the allowance left (mAllUserSay − say_time)
                    // and the team's remaining time. Example: team 100, spoken 50 gives 130 ≥ 100,
                    // so it shows 100; team 100, spoken 120 gives 60; team 300, spoken 30 gives
                    // 150.
                    if (mResidueTime1 < mAllUserSay) {
                        if (mAllUserSay - domainTimeBean.getSay_time() >= mResidueTime1) {
                            tvProsUser1Time.setText("" + mResidueTime1);
                        } else {
                            tvProsUser1Time.setText("" + (mAllUserSay - domainTimeBean.getSay_time()));
                        }
                    } else {
                        tvProsUser1Time.setText("" + (mAllUserSay - domainTimeBean.getSay_time()));
                    }
                    ivProsUser1Audio.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    initUserViewHint(2);
                    if (mResidueTime1 < mAllUserSay) {
                        if (mAllUserSay - domainTimeBean.getSay_time() >= mResidueTime1) {
                            tvProsUser2Time.setText("" + mResidueTime1);
                        } else {
                            tvProsUser2Time.setText("" + (mAllUserSay - domainTimeBean.getSay_time()));
                        }
                    } else {
                        tvProsUser2Time.setText("" + (mAllUserSay - domainTimeBean.getSay_time()));
                    }
                    ivProsUser2Audio.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    initUserViewHint(3);
                    if (mResidueTime1 < mAllUserSay) {
                        if (mAllUserSay - domainTimeBean.getSay_time() >= mResidueTime1) {
                            tvProsUser3Time.setText("" + mResidueTime1);
                        } else {
                            tvProsUser3Time.setText("" + (mAllUserSay - domainTimeBean.getSay_time()));
                        }
                    } else {
                        tvProsUser3Time.setText("" + (mAllUserSay - domainTimeBean.getSay_time()));
                    }
                    ivProsUser3Audio.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    initUserViewHint(4);
                    if (mResidueTime1 < mAllUserSay) {
                        if (mAllUserSay - domainTimeBean.getSay_time() >= mResidueTime1) {
                            tvProsUser4Time.setText("" + mResidueTime1);
                        } else {
                            tvProsUser4Time.setText("" + (mAllUserSay - domainTimeBean.getSay_time()));
                        }
                    } else {
                        tvProsUser4Time.setText("" + (mAllUserSay - domainTimeBean.getSay_time()));
                    }
                    ivProsUser4Audio.setVisibility(View.VISIBLE);
                    break;
            }
        } else {//反方
            // Con slots follow the same rule, capped by mResidueTime2.
            switch (position) {
                case 0:
                    initUserViewHint(5);
                    if (mResidueTime2 < mAllUserSay) {
                        if (mAllUserSay - domainTimeBean.getSay_time() >= mResidueTime2) {
                            tvConsUser1Time.setText("" + mResidueTime2);
                        } else {
                            tvConsUser1Time.setText("" + (mAllUserSay - domainTimeBean.getSay_time()));
                        }
                    } else {
                        tvConsUser1Time.setText("" + (mAllUserSay - domainTimeBean.getSay_time()));
                    }
                    ivConsUser1Audio.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    initUserViewHint(6);
                    if (mResidueTime2 < mAllUserSay) {
                        if (mAllUserSay - domainTimeBean.getSay_time() >= mResidueTime2) {
                            tvConsUser2Time.setText("" + mResidueTime2);
                        } else {
                            tvConsUser2Time.setText("" + (mAllUserSay - domainTimeBean.getSay_time()));
                        }
                    } else {
                        tvConsUser2Time.setText("" + (mAllUserSay - domainTimeBean.getSay_time()));
                    }
                    ivConsUser2Audio.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    initUserViewHint(7);
                    if (mResidueTime2 < mAllUserSay) {
                        if (mAllUserSay - domainTimeBean.getSay_time() >= mResidueTime2) {
                            tvConsUser3Time.setText("" + mResidueTime2);
                        } else {
                            tvConsUser3Time.setText("" + (mAllUserSay - domainTimeBean.getSay_time()));
                        }
                    } else {
                        tvConsUser3Time.setText("" + (mAllUserSay - domainTimeBean.getSay_time()));
                    }
                    ivConsUser3Audio.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    initUserViewHint(8);
                    if (mResidueTime2 < mAllUserSay) {
                        if (mAllUserSay - domainTimeBean.getSay_time() >= mResidueTime2) {
                            tvConsUser4Time.setText("" + mResidueTime2);
                        } else {
                            tvConsUser4Time.setText("" + (mAllUserSay - domainTimeBean.getSay_time()));
                        }
                    } else {
                        tvConsUser4Time.setText("" + (mAllUserSay - domainTimeBean.getSay_time()));
                    }
                    ivConsUser4Audio.setVisibility(View.VISIBLE);
                    break;
            }
        }

    }

    /**
     * key 1–4 names a pro slot and 5–8 a con slot. Every other slot's time text is cleared and its
     * indicator hidden, while the named slot is left as it is; any other key changes nothing.
     */
    private void initUserViewHint(int key) {
        switch (key) {
            case 1:
                tvProsUser2Time.setText("");
                ivProsUser2Audio.setVisibility(View.GONE);
                tvProsUser3Time.setText("");
                ivProsUser3Audio.setVisibility(View.GONE);
                tvProsUser4Time.setText("");
                ivProsUser4Audio.setVisibility(View.GONE);

                tvConsUser1Time.setText("");
                ivConsUser1Audio.setVisibility(View.GONE);
                tvConsUser2Time.setText("");
                ivConsUser2Audio.setVisibility(View.GONE);
                tvConsUser3Time.setText("");
                ivConsUser3Audio.setVisibility(View.GONE);
                tvConsUser4Time.setText("");
                ivConsUser4Audio.setVisibility(View.GONE);
                break;
            case 2:
                tvProsUser1Time.setText("");
                ivProsUser1Audio.setVisibility(View.GONE);
                tvProsUser3Time.setText("");
                ivProsUser3Audio.setVisibility(View.GONE);
                tvProsUser4Time.setText("");
                ivProsUser4Audio.setVisibility(View.GONE);

                tvConsUser1Time.setText("");
                ivConsUser1Audio.setVisibility(View.GONE);
                tvConsUser2Time.setText("");
                ivConsUser2Audio.setVisibility(View.GONE);
                tvConsUser3Time.setText("");
                ivConsUser3Audio.setVisibility(View.GONE);
                tvConsUser4Time.setText("");
                ivConsUser4Audio.setVisibility(View.GONE);
                break;
            case 3:
                tvProsUser1Time.setText("");
                ivProsUser1Audio.setVisibility(View.GONE);
                tvProsUser2Time.setText("");
                ivProsUser2Audio.setVisibility(View.GONE);
                tvProsUser4Time.setText("");
                ivProsUser4Audio.setVisibility(View.GONE);

                tvConsUser1Time.setText("");
                ivConsUser1Audio.setVisibility(View.GONE);
                tvConsUser2Time.setText("");
                ivConsUser2Audio.setVisibility(View.GONE);
                tvConsUser3Time.setText("");
                ivConsUser3Audio.setVisibility(View.GONE);
                tvConsUser4Time.setText("");
                ivConsUser4Audio.setVisibility(View.GONE);
                break;
            case 4:
                tvProsUser1Time.setText("");
                ivProsUser1Audio.setVisibility(View.GONE);
                tvProsUser2Time.setText("");
                ivProsUser2Audio.setVisibility(View.GONE);
                tvProsUser3Time.setText("");
                ivProsUser3Audio.setVisibility(View.GONE);

                tvConsUser1Time.setText("");
                ivConsUser1Audio.setVisibility(View.GONE);
                tvConsUser2Time.setText("");
                ivConsUser2Audio.setVisibility(View.GONE);
                tvConsUser3Time.setText("");
                ivConsUser3Audio.setVisibility(View.GONE);
                tvConsUser4Time.setText("");
                ivConsUser4Audio.setVisibility(View.GONE);
                break;
            case 5:
                tvProsUser1Time.setText("");
                ivProsUser1Audio.setVisibility(View.GONE);
                tvProsUser2Time.setText("");
                ivProsUser2Audio.setVisibility(View.GONE);
                tvProsUser3Time.setText("");
                ivProsUser3Audio.setVisibility(View.GONE);
                tvProsUser4Time.setText("");
                ivProsUser4Audio.setVisibility(View.GONE);

                tvConsUser2Time.setText("");
                ivConsUser2Audio.setVisibility(View.GONE);
                tvConsUser3Time.setText("");
                ivConsUser3Audio.setVisibility(View.GONE);
                tvConsUser4Time.setText("");
                ivConsUser4Audio.setVisibility(View.GONE);
                break;
            case 6:
                tvProsUser1Time.setText("");
                ivProsUser1Audio.setVisibility(View.GONE);
                tvProsUser2Time.setText("");
                ivProsUser2Audio.setVisibility(View.GONE);
                tvProsUser3Time.setText("");
                ivProsUser3Audio.setVisibility(View.GONE);
                tvProsUser4Time.setText("");
                ivProsUser4Audio.setVisibility(View.GONE);

                tvConsUser1Time.setText("");
                ivConsUser1Audio.setVisibility(View.GONE);
                tvConsUser3Time.setText("");
                ivConsUser3Audio.setVisibility(View.GONE);
                tvConsUser4Time.setText("");
                ivConsUser4Audio.setVisibility(View.GONE);
                break;
            case 7:
                tvProsUser1Time.setText("");
                ivProsUser1Audio.setVisibility(View.GONE);
                tvProsUser2Time.setText("");
                ivProsUser2Audio.setVisibility(View.GONE);
                tvProsUser3Time.setText("");
                ivProsUser3Audio.setVisibility(View.GONE);
                tvProsUser4Time.setText("");
                ivProsUser4Audio.setVisibility(View.GONE);

                tvConsUser1Time.setText("");
                ivConsUser1Audio.setVisibility(View.GONE);
                tvConsUser2Time.setText("");
                ivConsUser2Audio.setVisibility(View.GONE);
                tvConsUser4Time.setText("");
                ivConsUser4Audio.setVisibility(View.GONE);
                break;
            case 8:
                tvProsUser1Time.setText("");
                ivProsUser1Audio.setVisibility(View.GONE);
                tvProsUser2Time.setText("");
                ivProsUser2Audio.setVisibility(View.GONE);
                tvProsUser3Time.setText("");
                ivProsUser3Audio.setVisibility(View.GONE);
                tvProsUser4Time.setText("");
                ivProsUser4Audio.setVisibility(View.GONE);

                tvConsUser1Time.setText("");
                ivConsUser1Audio.setVisibility(View.GONE);
                tvConsUser2Time.setText("");
                ivConsUser2Audio.setVisibility(View.GONE);
                tvConsUser3Time.setText("");
                ivConsUser3Audio.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Blanks all eight time labels and hides all eight indicators; run before starting a turn or
     * redrawing seats.
     */
    private void initUserViewAllHint() {
        tvProsUser1Time.setText("");
        ivProsUser1Audio.setVisibility(View.GONE);
        tvProsUser2Time.setText("");
        ivProsUser2Audio.setVisibility(View.GONE);
        tvProsUser3Time.setText("");
        ivProsUser3Audio.setVisibility(View.GONE);
        tvProsUser4Time.setText("");
        ivProsUser4Audio.setVisibility(View.GONE);

        tvConsUser1Time.setText("");
        ivConsUser1Audio.setVisibility(View.GONE);
        tvConsUser2Time.setText("");
        ivConsUser2Audio.setVisibility(View.GONE);
        tvConsUser3Time.setText("");
        ivConsUser3Audio.setVisibility(View.GONE);
        tvConsUser4Time.setText("");
        ivConsUser4Audio.setVisibility(View.GONE);
    }

    /**
     * Phase-one turn handoff; no clock starts here. A debater sees the off mic button only if
     * marked speaking, and must tap it to start the clocks. The compere always gets the button in
     * the off state.
     */
    private void initDomainUserSay(DomainUsersBean mDomainUsersBean) {
        if (!isCompereUser) {
            if (mDomainUsersBean.getDebater_list().size() > 0) {
                for (int i = 0; i < mDomainUsersBean.getDebater_list().size(); i++) {
                    DomainUsersBean.CompereInfoBean compereInfoBean = mDomainUsersBean.getDebater_list().get(i);
                    if ("1".equals(compereInfoBean.getSay_status())) {
                        isUserSayType = compereInfoBean.getUser_identity();
                        if (userInfo.getId().equals(compereInfoBean.getUser_id())) {
                            ivAudio.setVisibility(View.VISIBLE);
                            ivAudio.setImageResource(R.mipmap.ic_audio_offing);
                            isUserSay = false;
                            isAudio = false;
                        }
                    }
                }
            }
        } else {
            ivAudio.setVisibility(View.VISIBLE);
            ivAudio.setImageResource(R.mipmap.ic_audio_offing);
            isUserSay = false;
            isAudio = false;
        }
    }

    /**
     * Starts the local debater's turn. The team clock starts from the own team's remaining
     * seconds. The allowance is cut by seconds spoken before a compere pause and capped at the
     * team's remaining time, a spoken time of 0 is reported, and then the personal clock runs in
     * the local seat. The compere is skipped.
     */
    private void initIvAudioStart(boolean isStart) {
        if (!isCompereUser) {
            LogPlus.e(mUserIdentity);
            if ("2".equals(mUserIdentity)) {
                //正方
                initAllTime(mResidueTime1, tvProsTime);
                if (userSayTimeNow > 0) {
                    mAllUserSay = mAllUserSay - userSayTimeNow;
                }
                // Cap example: allowance 180 with 90 s left for the team makes the personal clock
                // run 90 s.
                if (mAllUserSay > mResidueTime1) {
                    mAllUserSay = mResidueTime1;
                }
                WebSocket.getDomainTime(mIndex, userInfo.getId(), 0, mResidueTime1, mResidueTime2);
            } else if ("3".equals(mUserIdentity)) {
                //反方
                initAllTime(mResidueTime2, tvConsTime);
                if (userSayTimeNow > 0) {
                    mAllUserSay = mAllUserSay - userSayTimeNow;
                }
                if (mAllUserSay > mResidueTime2) {
                    mAllUserSay = mResidueTime2;
                }
                WebSocket.getDomainTime(mIndex, userInfo.getId(), 0, mResidueTime1, mResidueTime2);
            }
            // An empty or unmatched mDomainUser starts no personal clock, so only the team clock
            // runs.
            if ("pros1".equals(mDomainUser)) {
                initUserTime(mAllUserSay, tvProsUser1Time, ivProsUser1Audio);
            } else if ("pros2".equals(mDomainUser)) {
                initUserTime(mAllUserSay, tvProsUser2Time, ivProsUser2Audio);
            } else if ("pros3".equals(mDomainUser)) {
                initUserTime(mAllUserSay, tvProsUser3Time, ivProsUser3Audio);
            } else if ("pros4".equals(mDomainUser)) {
                initUserTime(mAllUserSay, tvProsUser4Time, ivProsUser4Audio);
            } else if ("cons1".equals(mDomainUser)) {
                initUserTime(mAllUserSay, tvConsUser1Time, ivConsUser1Audio);
            } else if ("cons2".equals(mDomainUser)) {
                initUserTime(mAllUserSay, tvConsUser2Time, ivConsUser2Audio);
            } else if ("cons3".equals(mDomainUser)) {
                initUserTime(mAllUserSay, tvConsUser3Time, ivConsUser3Audio);
            } else if ("cons4".equals(mDomainUser)) {
                initUserTime(mAllUserSay, tvConsUser4Time, ivConsUser4Audio);
            }
        }
    }

    /**
     * Takes the same steps as initIvAudioStart; reached from the phase-two turn start.
     */
    private void initIvAudioSecondStart(boolean isStart) {
        if (!isCompereUser) {
            LogPlus.e(mUserIdentity);
            if ("2".equals(mUserIdentity)) {
                //正方
                initAllTime(mResidueTime1, tvProsTime);
                if (userSayTimeNow > 0) {
                    mAllUserSay = mAllUserSay - userSayTimeNow;
                }
                if (mAllUserSay > mResidueTime1) {
                    mAllUserSay = mResidueTime1;
                }
                WebSocket.getDomainTime(mIndex, userInfo.getId(), 0, mResidueTime1, mResidueTime2);
            } else if ("3".equals(mUserIdentity)) {
                //反方
                initAllTime(mResidueTime2, tvConsTime);
                if (userSayTimeNow > 0) {
                    mAllUserSay = mAllUserSay - userSayTimeNow;
                }
                if (mAllUserSay > mResidueTime2) {
                    mAllUserSay = mResidueTime2;
                }
                WebSocket.getDomainTime(mIndex, userInfo.getId(), 0, mResidueTime1, mResidueTime2);
            }
            if ("pros1".equals(mDomainUser)) {
                initUserTime(mAllUserSay, tvProsUser1Time, ivProsUser1Audio);
            } else if ("pros2".equals(mDomainUser)) {
                initUserTime(mAllUserSay, tvProsUser2Time, ivProsUser2Audio);
            } else if ("pros3".equals(mDomainUser)) {
                initUserTime(mAllUserSay, tvProsUser3Time, ivProsUser3Audio);
            } else if ("pros4".equals(mDomainUser)) {
                initUserTime(mAllUserSay, tvProsUser4Time, ivProsUser4Audio);
            } else if ("cons1".equals(mDomainUser)) {
                initUserTime(mAllUserSay, tvConsUser1Time, ivConsUser1Audio);
            } else if ("cons2".equals(mDomainUser)) {
                initUserTime(mAllUserSay, tvConsUser2Time, ivConsUser2Audio);
            } else if ("cons3".equals(mDomainUser)) {
                initUserTime(mAllUserSay, tvConsUser3Time, ivConsUser3Audio);
            } else if ("cons4".equals(mDomainUser)) {
                initUserTime(mAllUserSay, tvConsUser4Time, ivConsUser4Audio);
            }
        }
    }

    /**
     * Ends a debater's turn display: hides the button, mutes and stops both clocks. The compere is
     * left as is.
     */
    private void initIvAudioEnd(boolean isEnd) {
        if (!isCompereUser) {
            ivAudio.setVisibility(View.GONE);
            ivAudio.setImageResource(R.mipmap.ic_audio_offing);
            if (mTrtcCalling != null) {
                mTrtcCalling.setMicMute(true);
            }
            if (mAllTimer != null) {
                mAllTimer.cancel();
            }
            if (mUserTimer != null) {
                mUserTimer.cancel();
            }
        }
    }

    /**
     * Starts the team clock for the given debater's side and clears isUserSay if that debater is
     * the local user.
     */
    private void initUserAudioTimeStart(DomainUsersBean.CompereInfoBean compereInfoBean) {
        if ("2".equals(compereInfoBean.getUser_identity())) {
            //正方
            initAllTime(mResidueTime1, tvProsTime);
        } else if ("3".equals(compereInfoBean.getUser_identity())) {
            //反方
            initAllTime(mResidueTime2, tvConsTime);
        }

        if (compereInfoBean.getUser_id().equals(userInfo.getId())) {
            isUserSay = false;
        }
    }

    /**
     * 最佳辩手
     */
    private void initBeatDebater() {
        // Opens the best-debater vote. It mutes, stops both turn clocks, hides the mic button,
        // shows the panel and submit button, and sets isDomainEnd so that avatar taps become
        // picks.
        if (mTrtcCalling != null) {
            mTrtcCalling.setMicMute(true);
        }
        if (mUserTimer != null) {
            mUserTimer.cancel();
        }
        if (mAllTimer != null) {
            mAllTimer.cancel();
        }
        isUserSay = false;
        ivAudio.setVisibility(View.GONE);
        llBeatDebater.setVisibility(View.VISIBLE);
        tvSubmit.setVisibility(View.VISIBLE);
        isDomainEnd = true;
        if (mBestTimer != null) {
            mBestTimer.cancel();
        }
        // Runs 15 000 ms in 1 000 ms steps, and the label shows whole seconds left, rounded down.
        // When it ends the panel closes and the recommendation dialog opens: "是" sends "1" and "否"
        // sends "2".
        mBestTimer = new CountDownTimer(15000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvBestDebaterTime.setText("" + (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                llBeatDebater.setVisibility(View.GONE);
                tvSubmit.setVisibility(View.GONE);
                //推荐该领域
                showTwoBtnDialog("你是否认为这是一场成功有益的辩论？", "", "否", "是", 0, R.color.color_blue_0066FB, 0, 0, 0, R.color.color_888888, true, new IDialogListener() {
                    @Override
                    public void rightClick() {
                        mPresenter.setConduce(mIndex, "1");
                    }

                    @Override
                    public void leftClick() {
                        mPresenter.setConduce(mIndex, "2");
                    }
                }, null);
            }
        }.start();
    }

    /**
     * 初始化双方剩余时间
     */
    private void initDomainStart(DomainUsersBean mDomainUsersBeans) {
        // Loads both teams' remaining and total seconds from the start event and shows the
        // remaining ones. The compere's mic starts muted with the off icon.
        mResidueTime1 = mDomainUsersBeans.getResidue_time1();
        mResidueTime2 = mDomainUsersBeans.getResidue_time2();
        mAllTime1 = mDomainUsersBeans.getTotal_residue_time1();
        mAllTime2 = mDomainUsersBeans.getTotal_residue_time2();
        tvProsTime.setText(mResidueTime1 + "");
        tvConsTime.setText(mResidueTime2 + "");
        if (isCompereUser) {
            ivAudio.setImageResource(R.mipmap.ic_audio_offing);
            if (mTrtcCalling != null) {
                mTrtcCalling.setMicMute(true);
            }
        }
    }

    /**
     * Runs the local speaker's personal clock for totalResidueTime seconds in the given slot. It
     * marks the turn as running, shows the on icon, unmutes and restarts mUserTimer. Each tick
     * reports spoken seconds over the socket, and at the end it sends the phase's end-of-turn
     * message and tears the audio down.
     */
    private void initUserTime(Integer totalResidueTime, TextView tvProsUser1Time, ImageView ivProsUser1Audio) {
        isUserSay = true;
        ivAudio.setVisibility(View.VISIBLE);
        ivAudio.setImageResource(R.mipmap.ic_audio_in);
        isAudio = true;
        if (mTrtcCalling != null) {
            mTrtcCalling.setMicMute(!isAudio);
        }
        tvProsUser1Time.setVisibility(View.VISIBLE);
        ivProsUser1Audio.setVisibility(View.VISIBLE);
        if (mUserTimer != null) {
            mUserTimer.cancel();
        }
        mUserTimer = new CountDownTimer(totalResidueTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvProsUser1Time.setText("" + (millisUntilFinished / 1000));
                // Seconds spoken in this run; for example, a 140 s run with 100 s left gives 40.
                mUserSayTime = totalResidueTime - (int) (millisUntilFinished / 1000);
                if ("2".equals(mUserIdentity)) {
                    // Reports run seconds plus the pre-pause carry, so with userSayTimeNow at 40
                    // the example above reports 80. Nothing is reported when mUserIdentity is
                    // neither "2" nor "3".
                    WebSocket.getDomainTime(mIndex, userInfo.getId(), mUserSayTime + userSayTimeNow, mResidueTime1, mResidueTime2);
                } else if ("3".equals(mUserIdentity)) {
                    WebSocket.getDomainTime(mIndex, userInfo.getId(), mUserSayTime + userSayTimeNow, mResidueTime1, mResidueTime2);
                }
            }

            @Override
            public void onFinish() {
                // When the timer runs out, the whole allowance of this run has been spoken, so
                // mUserSayTime becomes totalResidueTime; the clamp below only lifts a negative
                // value to 0.
                mUserSayTime = totalResidueTime;
                if ((mUserSayTime - 1) < 0) {
                    mUserSayTime = 0;
                }
                LogPlus.e(mResidueTime1);
                LogPlus.e(totalResidueTime);
                // Residues under 1 are sent as 0.
                if ((mResidueTime1 - 1) < 0) {
                    mResidueTime1 = 0;
                }
                if ((mResidueTime2 - 1) < 0) {
                    mResidueTime2 = 0;
                }
                // Phase one sends the carry plus the run seconds, and only for identity "2" or
                // "3". Phase two sends only the run seconds with the second-phase end message.
                if (!isDomainSecondStart) {
                    if ("2".equals(mUserIdentity)) {
                        WebSocket.sendDomainUserNextSay(mResidueTime1, mResidueTime2, mIndex, mUserSayTime + userSayTimeNow);
                    } else if ("3".equals(mUserIdentity)) {
                        WebSocket.sendDomainUserNextSay(mResidueTime1, mResidueTime2, mIndex, mUserSayTime + userSayTimeNow);
                    }
                } else {
                    WebSocket.sendDomainUserSecondSayEnd(mIndex, userInfo.getId(), mUserSayTime, mResidueTime1, mResidueTime2);
                }
                // The audio engine is destroyed and the team clock stopped at the end of every
                // timed turn.
                if (mTrtcCalling != null) {
                    mTrtcCalling.destroy();
                }
                if (mAllTimer != null) {
                    mAllTimer.cancel();
                }
                // Resets the turn state and hides the button until the next turn event.
                isAudio = false;
                userSayTimeNow = 0;
                isUserSay = false;
                ivAudio.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Variant of initUserTime that shows the off icon while unmuting and, when its timer ends,
     * sends only the phase-one next-speaker message.
     */
    private void initUserTimeAgain(Integer totalResidueTime, TextView tvProsUser1Time, ImageView ivProsUser1Audio) {
        isUserSay = true;
        ivAudio.setVisibility(View.VISIBLE);
        ivAudio.setImageResource(R.mipmap.ic_audio_offing);
        isAudio = true;
        if (mTrtcCalling != null) {
            mTrtcCalling.setMicMute(!isAudio);
        }
        tvProsUser1Time.setVisibility(View.VISIBLE);
        ivProsUser1Audio.setVisibility(View.VISIBLE);
        if (mUserTimer != null) {
            mUserTimer.cancel();
        }
        mUserTimer = new CountDownTimer(totalResidueTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvProsUser1Time.setText("" + (millisUntilFinished / 1000));
                mUserSayTime = totalResidueTime - (int) (millisUntilFinished / 1000) + mUserSayTime;
                if ("2".equals(mUserIdentity)) {
                    WebSocket.getDomainTime(mIndex, userInfo.getId(), mUserSayTime, mResidueTime1, mResidueTime2);
                } else if ("3".equals(mUserIdentity)) {
                    WebSocket.getDomainTime(mIndex, userInfo.getId(), mUserSayTime, mResidueTime1, mResidueTime2);
                }
            }

            @Override
            public void onFinish() {
                WebSocket.sendDomainUserNextSay(mResidueTime1, mResidueTime2, mIndex, mUserSayTime);
            }
        }.start();
    }

    /**
     * Team clock that runs residueTime seconds. It shows the remaining seconds in the given label
     * and writes them into the local user's team residue, which later socket messages report. When
     * it ends, the audio engine is destroyed.
     */
    private void initAllTime(int residueTime, TextView tvProsTime) {
        if (mAllTimer != null) {
            mAllTimer.cancel();
        }
        mAllTimer = new CountDownTimer(residueTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 75 500 ms left sets both the label and the residue to 75.
                tvProsTime.setText(millisUntilFinished / 1000 + "");
                if ("2".equals(mUserIdentity)) {
                    mResidueTime1 = (int) (millisUntilFinished / 1000);
                } else if ("3".equals(mUserIdentity)) {
                    mResidueTime2 = (int) (millisUntilFinished / 1000);
                }
            }

            @Override
            public void onFinish() {
                if (mTrtcCalling != null) {
                    mTrtcCalling.destroy();
                }
                if (mAllTimer != null) {
                    mAllTimer.cancel();
                }
            }
        }.start();
    }

    /**
     * 赋值
     */
    final void initUserView() {
        // Full redraw from mDomainUsersBean; does nothing without a snapshot. It takes the compere
        // entry and sets isCompereUser by comparing the entry's user id with the local
        // getUser_id(), then redraws the debater seats through initUserData.
        if (mDomainUsersBean == null) return;
        if (mDomainUsersBean.getCompere_info() != null) {
            mCommonInfo = mDomainUsersBean.getCompere_info();
            ImageLoaderUtils.display(mActivity, ivUserHeaderCompere, mCommonInfo.getHead_img(), R.mipmap.ic_default_header, R.mipmap.ic_default_header);
            if (mCommonInfo.getUser_id().equals(userInfo.getUser_id())) {
                isCompereUser = true;
                mDomainUserId = mCommonInfo.getId();
            } else {
                isCompereUser = false;
            }
        }
        initUserData();
    }

    /**
     * 初始化用户
     */
    private void initUserData() {
        // Phase-one seat redraw. It rebuilds both lists and records the local entry id, closes the
        // screen if a quit left a side empty, fills the eight slots and works out mDomainUser. For
        // a seated debater it then installs the long-press swap requests.
        initUserViewAllHint();
        tvAudienceCount.setText("" + mDomainUsersBean.getAudience_number());
        mProsList.clear();
        mConsList.clear();
        List<DomainUsersBean.CompereInfoBean> debater_list = mDomainUsersBean.getDebater_list();
        for (int j = 0; j < debater_list.size(); j++) {
            DomainUsersBean.CompereInfoBean compereInfoBean = debater_list.get(j);
            if ("2".equals(compereInfoBean.getUser_identity())) {
                mProsList.add(compereInfoBean);
            }
            if ("3".equals(compereInfoBean.getUser_identity())) {
                mConsList.add(compereInfoBean);
            }

            // Debaters are matched here on the local getId(), while initUserView matches the
            // compere on getUser_id().
            if (userInfo.getId().equals(compereInfoBean.getUser_id())) {
                mDomainUserId = compereInfoBean.getId();
            }
        }

        if (isUserQuit) {
            if (mProsList.size() == 0) {
                toast("正方全员退出，该房间解散");
                finish();
            }
            if (mConsList.size() == 0) {
                toast("反方全员退出，该房间解散");
                finish();
            }
        }
        // Cleared here so only the redraw right after a quit can close the room.
        isUserQuit = false;

        if (mProsList.size() > 0 && mProsList.get(0) != null) {
            DomainUsersBean.CompereInfoBean prosInfoBean = mProsList.get(0);
            ImageLoaderUtils.display(mActivity, ivProsUser1, prosInfoBean.getHead_img());
            ivProsUser1.setVisibility(View.VISIBLE);
        } else {
            ivProsUser1.setVisibility(View.GONE);
        }
        if (mProsList.size() > 1 && mProsList.get(1) != null) {
            DomainUsersBean.CompereInfoBean prosInfoBean = mProsList.get(1);
            ImageLoaderUtils.display(mActivity, ivProsUser2, prosInfoBean.getHead_img());
            ivProsUser2.setVisibility(View.VISIBLE);
        } else {
            ivProsUser2.setVisibility(View.GONE);
        }
        if (mProsList.size() > 2 && mProsList.get(2) != null) {
            DomainUsersBean.CompereInfoBean prosInfoBean = mProsList.get(2);
            ImageLoaderUtils.display(mActivity, ivProsUser3, prosInfoBean.getHead_img());
            ivProsUser3.setVisibility(View.VISIBLE);
        } else {
            ivProsUser3.setVisibility(View.GONE);
        }
        if (mProsList.size() > 3 && mProsList.get(3) != null) {
            DomainUsersBean.CompereInfoBean prosInfoBean = mProsList.get(3);
            ImageLoaderUtils.display(mActivity, ivProsUser4, prosInfoBean.getHead_img());
            ivProsUser4.setVisibility(View.VISIBLE);
        } else {
            ivProsUser4.setVisibility(View.GONE);
        }

        for (int i = 0; i < mProsList.size(); i++) {
            DomainUsersBean.CompereInfoBean compereInfoBean = mProsList.get(i);
            if (userInfo.getId().equals(compereInfoBean.getUser_id())) {
                mDomainUser = "pros" + (i + 1);
            }
        }

        if (mConsList.size() > 0 && mConsList.get(0) != null) {
            DomainUsersBean.CompereInfoBean consInfoBean1 = mConsList.get(0);
            ImageLoaderUtils.display(mActivity, ivConsUser1, consInfoBean1.getHead_img());
            ivConsUser1.setVisibility(View.VISIBLE);
        } else {
            ivConsUser1.setVisibility(View.GONE);
        }
        if (mConsList.size() > 1 && mConsList.get(1) != null) {
            DomainUsersBean.CompereInfoBean consInfoBean = mConsList.get(1);
            ImageLoaderUtils.display(mActivity, ivConsUser2, consInfoBean.getHead_img());
            ivConsUser2.setVisibility(View.VISIBLE);
        } else {
            ivConsUser2.setVisibility(View.GONE);
        }
        if (mConsList.size() > 2 && mConsList.get(2) != null) {
            DomainUsersBean.CompereInfoBean consInfoBean = mConsList.get(2);
            ImageLoaderUtils.display(mActivity, ivConsUser3, consInfoBean.getHead_img());
            ivConsUser3.setVisibility(View.VISIBLE);
        } else {
            ivConsUser3.setVisibility(View.GONE);
        }
        if (mConsList.size() > 3 && mConsList.get(3) != null) {
            DomainUsersBean.CompereInfoBean consInfoBean = mConsList.get(3);
            ImageLoaderUtils.display(mActivity, ivConsUser4, consInfoBean.getHead_img());
            ivConsUser4.setVisibility(View.VISIBLE);
        } else {
            ivConsUser4.setVisibility(View.GONE);
        }
        for (int i = 0; i < mConsList.size(); i++) {
            DomainUsersBean.CompereInfoBean compereInfoBean = mConsList.get(i);
            if (userInfo.getId().equals(compereInfoBean.getUser_id())) {
                mDomainUser = "cons" + (i + 1);
            }
        }
        LogPlus.e("mDomainUser===   " + mDomainUser);
        // Swap listeners are installed only for a seated debater. Each one acts only for a
        // different slot on the local user's own side, before the start event and before the vote.
        // After confirmation it sends the local seat string, own id and the target's user id.
        if (!StringUtils.isEmpty(mDomainUser)) {
            // Replaced on every redraw. The lambda reads mDomainUser and the lists when pressed,
            // not when installed.
            ivProsUser1.setOnLongClickListener(v -> {
                //正方一辩
                if (!"pros1".equals(mDomainUser) && mDomainUser.contains("pros")) {
                    //交换位置
                    if (!isDomainStart && !isDomainEnd) {
                        showTwoBtnRightBlueDialog("您确定要和一号辩手交换位置吗", "取消", "确定", new IDialogListener() {
                            @Override
                            public void rightClick() {
                                WebSocket.sendDomainInterchange(mDomainUser, userInfo.getId(), mProsList.get(0).getUser_id());
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                    }
                }
                // Returning true consumes the long press so the click handler does not also run.
                return true;
            });
            ivProsUser2.setOnLongClickListener(v -> {
                //正方二辩
                if (!"pros2".equals(mDomainUser) && mDomainUser.contains("pros")) {
                    //交换位置
                    if (!isDomainStart && !isDomainEnd) {
                        showTwoBtnRightBlueDialog("您确定要和二号辩手交换位置吗", "取消", "确定", new IDialogListener() {
                            @Override
                            public void rightClick() {
                                WebSocket.sendDomainInterchange(mDomainUser, userInfo.getId(), mProsList.get(1).getUser_id());
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                    }
                }
                return true;
            });
            ivProsUser3.setOnLongClickListener(v -> {
                //正方三辩
                if (!"pros3".equals(mDomainUser) && mDomainUser.contains("pros")) {
                    //交换位置
                    if (!isDomainStart && !isDomainEnd) {
                        showTwoBtnRightBlueDialog("您确定要和三号辩手交换位置吗", "取消", "确定", new IDialogListener() {
                            @Override
                            public void rightClick() {
                                WebSocket.sendDomainInterchange(mDomainUser, userInfo.getId(), mProsList.get(2).getUser_id());
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                    }
                }
                return true;
            });

            ivProsUser4.setOnLongClickListener(v -> {
                //正方四辩
                if (!"pros4".equals(mDomainUser) && mDomainUser.contains("pros")) {
                    //交换位置
                    if (!isDomainStart && !isDomainEnd) {
                        showTwoBtnRightBlueDialog("您确定要和四号辩手交换位置吗", "取消", "确定", new IDialogListener() {
                            @Override
                            public void rightClick() {
                                WebSocket.sendDomainInterchange(mDomainUser, userInfo.getId(), mProsList.get(3).getUser_id());
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                    }
                }
                return true;
            });
            // Con slots follow the same swap rule against mConsList.
            ivConsUser1.setOnLongClickListener(v -> {
                //反方一辩
                if (!"cons1".equals(mDomainUser) && mDomainUser.contains("cons")) {
                    //交换位置
                    if (!isDomainStart && !isDomainEnd) {
                        showTwoBtnRightBlueDialog("您确定要和一号辩手交换位置吗", "取消", "确定", new IDialogListener() {
                            @Override
                            public void rightClick() {
                                WebSocket.sendDomainInterchange(mDomainUser, userInfo.getId(), mConsList.get(0).getUser_id());
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                    }
                }
                return true;
            });
            ivConsUser2.setOnLongClickListener(v -> {
                //反方二辩
                if (!"cons2".equals(mDomainUser) && mDomainUser.contains("cons")) {
                    //交换位置
                    if (!isDomainStart && !isDomainEnd) {
                        showTwoBtnRightBlueDialog("您确定要和二号辩手交换位置吗", "取消", "确定", new IDialogListener() {
                            @Override
                            public void rightClick() {
                                WebSocket.sendDomainInterchange(mDomainUser, userInfo.getId(), mConsList.get(1).getUser_id());
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                    }
                }
                return true;
            });
            ivConsUser3.setOnLongClickListener(v -> {
                //反方三辩
                if (!"cons3".equals(mDomainUser) && mDomainUser.contains("cons")) {
                    //交换位置
                    if (!isDomainStart && !isDomainEnd) {
                        showTwoBtnRightBlueDialog("您确定要和三号辩手交换位置吗", "取消", "确定", new IDialogListener() {
                            @Override
                            public void rightClick() {
                                WebSocket.sendDomainInterchange(mDomainUser, userInfo.getId(), mConsList.get(2).getUser_id());
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                    }
                }
                return true;
            });
            ivConsUser4.setOnLongClickListener(v -> {
                //反方四辩
                if (!"cons4".equals(mDomainUser) && mDomainUser.contains("cons")) {
                    //交换位置
                    if (!isDomainStart && !isDomainEnd) {
                        showTwoBtnRightBlueDialog("您确定要和四号辩手交换位置吗", "取消", "确定", new IDialogListener() {
                            @Override
                            public void rightClick() {
                                WebSocket.sendDomainInterchange(mDomainUser, userInfo.getId(), mConsList.get(3).getUser_id());
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                    }
                }
                return true;
            });
        }
    }

    /**
     * 返回键确认离开
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key asks for confirmation before leaving, since the dialog warns that the room
        // cannot be re-entered. Confirming calls finish().
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    showTwoBtnRightBlueDialog("您确定离开赛场吗？\n（离开后无法再进入）", "取消", "确定", new QuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            finish();
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
                    // Consumes the key so the default back handling does not close the screen at
                    // once.
                    return true;
                }
                break;
        }
        // Other keys, and a back key event that is not a press, go to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Stops the audio and all three timers before announcing the leave. This runs on every
     * destroy, including finish() after a dissolved room or a refused join.
     */
    @Override
    protected void onDestroy() {
        if (mTrtcCalling != null) {
            mTrtcCalling.destroy();
        }
        if (mAllTimer != null) {
            mAllTimer.cancel();
        }
        if (mUserTimer != null) {
            mUserTimer.cancel();
        }
        if (mBestTimer != null) {
            mBestTimer.cancel();
        }
        // Sends the local identity, room, user id and entry id. mDomainUserId is still null if no
        // snapshot ever matched the local user.
        WebSocket.sendDomainEnd(mUserIdentity, mIndex, userInfo.getId(), mDomainUserId);
        super.onDestroy();
    }
}
