/*
 * Shows one of the signed-in user's own moments: author header, text, its media (video, voice clip
 * or image grid), like and collect counters, and a paged comment list. initViewsAndEvents reads
 * the moment id from the intent, sets up the list, then asks MineDetailPresenter for the detail
 * and the first comment page; results come back through the IMerchant callbacks, which fill the
 * views and keep the local state (mListBeans, isLike, isCollect, mVisibleState, mDataType,
 * mStarDetailBean) in step. Long-pressing the content opens a menu to change visibility, delete
 * the moment, or share it; sharing goes through a friend picker, and onActivityResult turns the
 * loaded detail into a custom chat message sent to the chosen friend.
 */
package com.ixvera.youyan.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.AppUtils;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.chat.activity.FriendSelectListActivity;
import com.ixvera.youyan.ui.chat.adapter.ChatHaloCommentListAdapter;
import com.ixvera.youyan.ui.chat.bean.FriendListBean;
import com.ixvera.youyan.ui.mine.popwindow.InputTextMsgDialog;
import com.ixvera.youyan.ui.mine.popwindow.MineMomentDetailSetPopWindow;
import com.ixvera.youyan.ui.mine.presenter.MineDetailPresenter;
import com.ixvera.youyan.ui.star.bean.DetailCommentListBean;
import com.ixvera.youyan.ui.star.bean.StarDetailBean;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.MediaFile;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.google.gson.Gson;
import com.previewlibrary.GPVideoPlayerActivity;
import com.previewlibrary.wight.NineGridTestLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomHelloMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.IMStarDetailBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen state is split between views bound by ButterKnife and fields updated only by presenter
 * callbacks, so counters and list positions shown here follow the order in which those callbacks
 * arrive.
 */
public class MineMomentDetailActivity extends BaseActivity {

    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ngt_layout)
    NineGridTestLayout ngtLayout;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.video_play_btn)
    RelativeLayout videoPlayBtn;
    @BindView(R.id.iv_voice_listen)
    ImageView ivVoiceListen;
    @BindView(R.id.tv_voice_length)
    TextView tvVoiceLength;
    @BindView(R.id.ll_voice)
    LinearLayout llVoice;
    @BindView(R.id.tv_collect_count)
    TextView tvCollectCount;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_like_count)
    TextView tvLikeCount;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_list_num)
    TextView tvListNum;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;

    /**
     * Renders mListBeans; positions reported by its listeners index straight into that list.
     */
    private ChatHaloCommentListAdapter mAdapter;
    /**
     * Image URLs for the grid; initImageVideoVoice appends to it and never clears it.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * Press point inside llContent, written by the touch listener on ACTION_DOWN and read by the
     * long-click listener to place the menu.
     */
    private int mEventX;
    private int mEventY;
    /**
     * Comment page to request; 1 means the list is rebuilt, load-more increments it.
     */
    private int mPageNum = 1;
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Comments from every page loaded so far, in display order; praise callbacks mutate these
     * beans in place.
     */
    private List<DetailCommentListBean.DataBean.DataBean2> mListBeans = new ArrayList<>();
    private String mDetailID = "";
    /**
     * Whether the user has liked or collected the moment; seeded from the detail and flipped on
     * each successful toggle.
     */
    private boolean isLike;
    private boolean isCollect;
    private MineDetailPresenter mPresenter;
    /**
     * Visibility as a string, seeded from the detail and updated after a successful change, then
     * handed to the menu.
     */
    private String mVisibleState = "";
    /**
     * Set only by getMomentDetailSuccess; the share path reads it later.
     */
    private StarDetailBean mStarDetailBean;
    private MineMomentDetailSetPopWindow mSetPopWindow;
    /**
     * Type sent with like, collect and delete requests; filled in from the detail.
     */
    private String mDataType = "";

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_moment_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the placeholder to the status bar height so the content starts below it.
        ViewGroup.LayoutParams layoutParams = viewTop.getLayoutParams();
        layoutParams.height = StatusBarUtil.getStatusBarHeight(mActivity);

        // When the id is missing the method stops here, so no list, listeners or presenter are set
        // up.
        mDetailID = getIntent().getStringExtra("index");
        if (StringUtils.isEmpty(mDetailID)) {
            toast("获取详情失败");
            return;
        }

        initList();

        // The header uses the signed-in user's stored profile instead of fields from the detail
        // response.
        tvUserName.setText(userInfo.getUser_nickname());
        ImageLoaderUtils.display(mActivity, ivHeader, userInfo.getHead_img());

        // Any earlier menu is dismissed before a new one replaces it, so only one is open at a
        // time.
        llContent.setOnLongClickListener(v -> {
            if (mSetPopWindow != null) {
                mSetPopWindow.dismiss();
            }
            mSetPopWindow = new MineMomentDetailSetPopWindow(mActivity);
            // Centers the popup horizontally on the press point. mEventX and mEventY come from
            // llContent's own coordinates, and the offset is applied relative to llContent. For
            // example, a press at x=400 with a popup measured 300 wide gives an x offset of 250.
            mSetPopWindow.showAsDropDown(v, mEventX
                    - mSetPopWindow.getContentView().getMeasuredWidth() / 2, mEventY - v.getHeight());
            // The menu is given the current visibility so it can show which option is active.
            mSetPopWindow.setVisibleState(mVisibleState);
            // Options 1 to 3 are passed unchanged as the visibility value, 4 deletes the moment,
            // and 5 opens the friend picker, whose result comes back to onActivityResult under
            // mFriendSelect.
            mSetPopWindow.setMyOnClick(option -> {
                mSetPopWindow.dismiss();
                if (option == 1) {
                    mPresenter.setVisibleState(mDetailID, 1);
                } else if (option == 2) {
                    mPresenter.setVisibleState(mDetailID, 2);
                } else if (option == 3) {
                    mPresenter.setVisibleState(mDetailID, 3);
                } else if (option == 4) {
                    mPresenter.delDynamic(mDetailID, mDataType);
                } else if (option == 5) {
                    startActivityForResult(new Intent(mActivity, FriendSelectListActivity.class), mFriendSelect);
                }
            });
            // Returning true consumes the long press so no ordinary click follows it.
            return true;
        });
        // The touch listener only records coordinates; returning false leaves the event to the
        // long-click handling, which would never fire if this consumed ACTION_DOWN.
        llContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mEventX = (int) event.getX();
                        mEventY = (int) event.getY();
                        Log.d("TAG", "ACTION_DOWN");
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.d("TAG", "ACTION_MOVE");
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        // Two requests go out together: the detail and page 1 of the comments with scroll target
        // 0.
        mPresenter = new MineDetailPresenter(mActivity);
        mPresenter.getMomentDetail(mDetailID);
        mPresenter.getMomentCommentList(mDetailID, mPageNum, 1, 0, refreshLayout);
        // The callbacks below are the only place the screen reacts to presenter results.
        mPresenter.setiMerchant(new MineDetailPresenter.IMerchant() {
            @Override
            public void getMomentDetailError(String msg) {
                // Without a detail there is nothing to show, so the screen closes.
                MineMomentDetailActivity.this.finish();
            }

            @Override
            public void getMomentDetailSuccess(StarDetailBean data) {
                mStarDetailBean = data;
                //默认1=简牍
                mStarDetailBean.setType("1");
                // mDataType is read after setType("1"), so it picks up the forced value, which is
                // also the type used when the moment is shared.
                mDataType = data.getType();
                mVisibleState = data.getVisible_range();

                tvTime.setText(data.getCreate_time() + "");
                tvContent.setText(data.getContent() + "");
                tvLikeCount.setText(data.getPraise_count() + "");
                tvCollectCount.setText(data.getCollect_count() + "");
                // The icons change only when the flag is "1"; any other value leaves the layout's
                // default icons and the flags false.
                if ("1".equals(data.getUser_is_praise())) {
                    isLike = true;
                    ivLike.setImageResource(R.mipmap.ic_like_heart);
                }
                if ("1".equals(data.getUser_is_collect())) {
                    isCollect = true;
                    ivCollect.setImageResource(R.mipmap.ic_collect_yellow);
                }
                initImageVideoVoice(data);
            }

            @Override
            public void getCommentListSuccess(final DetailCommentListBean commentListBean, int scrollToPosition) {
                // The rows of the page sit under data.data; the total count shown in the header
                // comes from the outer bean.
                initData(commentListBean.getData().getData(), scrollToPosition);
                tvListNum.setText("全部评论（" + commentListBean.getComment_count() + "）");
            }

            @Override
            public void setVisibleStateSuccess(int message) {
                // Stored as a string to match the form the detail supplies.
                MineMomentDetailActivity.this.mVisibleState = message + "";
                if (mSetPopWindow != null && mSetPopWindow.isShowing()) {
                    mSetPopWindow.setVisibleState(message + "");
                }
                mSetPopWindow.dismiss();
            }

            @Override
            public void getMomentCommentAddSuccess(String content, int scrollToPosition) {
                // Reloads from the first page, passing through the scroll target captured when the
                // dialog was opened.
                mPageNum = 1;
                mPresenter.getMomentCommentList(mDetailID, mPageNum, 1, scrollToPosition, refreshLayout);
            }

            @Override
            public void setCommentPraiseSuccess(int firstPosition, int secondPosition) {
                // Toggles praise on a reply nested inside a top-level comment: is_praise 1 means
                // already praised, so a reply at 4 praised becomes 3 and state 2, while any other
                // state goes up by one and becomes 1. The parent row is refreshed because the
                // reply is drawn inside it.
                int count = mListBeans.get(firstPosition).getReply_list().get(secondPosition).getPraise_count();
                if (mListBeans.get(firstPosition).getReply_list().get(secondPosition).getIs_praise() == 1) {
                    //点赞数量变化：原先点赞1 那么取消点赞  4-1
                    mListBeans.get(firstPosition).getReply_list().get(secondPosition).setPraise_count(count - 1);
                    mListBeans.get(firstPosition).getReply_list().get(secondPosition).setIs_praise(2);
                } else {
                    //点赞数量变化：原先没有点赞 那么点赞  4+1
                    mListBeans.get(firstPosition).getReply_list().get(secondPosition).setPraise_count(count + 1);
                    mListBeans.get(firstPosition).getReply_list().get(secondPosition).setIs_praise(1);
                }
                mAdapter.notifyItemChanged(firstPosition);
            }

            @Override
            public void setCommentPraiseSuccess(int position) {
                // Same toggle for a top-level comment, e.g. 7 unpraised becomes 8 and state 1.
                int count = mListBeans.get(position).getPraise_count();
                if (mListBeans.get(position).getIs_praise() == 1) {
                    mListBeans.get(position).setPraise_count(count - 1);
                    mListBeans.get(position).setIs_praise(2);
                } else {
                    mListBeans.get(position).setPraise_count(count + 1);
                    mListBeans.get(position).setIs_praise(1);
                }
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void getStartLikeSuccess(int model) {
                //1=点赞  2=收藏
                if (model == 1) {
                    // The flag is flipped locally instead of reloading the detail, and the counter
                    // is parsed back from the TextView text, e.g. "12" becomes "13" on a like;
                    // this relies on the text still holding the integer written by the detail
                    // callback.
                    isLike = !isLike;
                    if (isLike) {
                        ivLike.setImageResource(R.mipmap.ic_like_heart);
                        tvLikeCount.setText((Integer.valueOf(tvLikeCount.getText().toString()) + 1) + "");
                    } else {
                        ivLike.setImageResource(R.mipmap.ic_like_heart_no);
                        tvLikeCount.setText((Integer.valueOf(tvLikeCount.getText().toString()) - 1) + "");
                    }
                } else {
                    isCollect = !isCollect;
                    if (isCollect) {
                        ivCollect.setImageResource(R.mipmap.ic_collect_yellow);
                        tvCollectCount.setText((Integer.valueOf(tvCollectCount.getText().toString()) + 1) + "");
                    } else {
                        ivCollect.setImageResource(R.mipmap.ic_collect_no);
                        tvCollectCount.setText((Integer.valueOf(tvCollectCount.getText().toString()) - 1) + "");
                    }
                }

            }

            @Override
            public void delDynamicSuccess(String message) {
                // Sticky, so a subscriber that registers after this screen has closed still
                // receives the delete event.
                EventBusUtils.postSticky(new EventMessage(10087));
                toast(message);
                finish();
            }
        });
    }

    /**
     * URL of the voice clip, set when a voice moment is bound and played by the listen button.
     */
    private String mAudioPath;
    private boolean mIsAudioPay;

    /**
     * upload_type "2" shows the first URL as a video cover that opens the player on tap, "3" sets
     * up the first URL as a voice clip with its length, and every other value, including null,
     * feeds the whole URL list to the image grid. An empty or null list hides the video or voice
     * block.
     */
    private void initImageVideoVoice(StarDetailBean detailBean) {
        if ("2".equals(detailBean.getUpload_type())) {
            if (detailBean.getUpload_url() == null || detailBean.getUpload_url().size() == 0) {
                videoPlayBtn.setVisibility(View.GONE);
            } else {
                videoPlayBtn.setVisibility(View.VISIBLE);
                ImageLoaderUtils.display(mActivity, ivVideo, detailBean.getUpload_url().get(0));
                videoPlayBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GPVideoPlayerActivity.startActivity(mActivity, detailBean.getUpload_url().get(0));
                    }
                });
            }
        } else if ("3".equals(detailBean.getUpload_type())) {
            if (detailBean.getUpload_url() == null || detailBean.getUpload_url().size() == 0) {
                llVoice.setVisibility(View.GONE);
            } else {
                mAudioPath = detailBean.getUpload_url().get(0);
                llVoice.setVisibility(View.VISIBLE);
                // The duration is read from the clip URL and formatted by DateUtil for the length
                // label.
                int audioLen = MediaFile.getDuration(detailBean.getUpload_url().get(0));
                tvVoiceLength.setText("" + DateUtil.dateToSecondStr(audioLen));
                ivVoiceListen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //语音点击
                        if (!AudioPlayer.getInstance().isPlaying()) {
                            mIsAudioPay = true;
                            ivVoiceListen.setImageResource(R.mipmap.ic_chat_end_icon);
                            AudioPlayer.getInstance().startPlay(mAudioPath, new AudioPlayer.Callback() {
                                @Override
                                public void onCompletion(Boolean success) {
                                    // The icon is reset only while this activity is in the
                                    // foreground.
                                    if (AppUtils.isForeground(mActivity, mActivity.getLocalClassName())) {
                                        ivVoiceListen.setImageResource(R.mipmap.ic_chat_play_icon);
                                    }
                                }
                            });
                        } else {
                            mIsAudioPay = false;
                            AudioPlayer.getInstance().stopPlay();
                            ivVoiceListen.setImageResource(R.mipmap.ic_chat_play_icon);
                        }
                    }
                });
            }
        } else {
            ngtLayout.setVisibility(View.VISIBLE);
            imageList.addAll(detailBean.getUpload_url());
            ngtLayout.setUrlList(imageList);
        }
    }

    /**
     * The refresh listener is registered, but refresh is turned off right after, so only load-more
     * requests pages from here.
     */
    private void initList() {
        refreshLayout.setOnRefreshListener(refreshLayout1 -> {
            mPageNum = 1;
            mPresenter.getMomentCommentList(mDetailID, mPageNum, 1, 0, refreshLayout);
        });
        //不允许刷新
        refreshLayout.setEnableRefresh(false);

        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            mPageNum += 1;
            mPresenter.getMomentCommentList(mDetailID, mPageNum, 1, 0, refreshLayout);
        });
        // The RecyclerView does not scroll on its own, so scrolling is left to the enclosing
        // layout.
        LinearLayoutManager manager = new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                //禁止RecyclerView滚动
                return false;
            }
        };
        rvList.setLayoutManager(manager);
        mAdapter = new ChatHaloCommentListAdapter(mActivity);
        rvList.setAdapter(mAdapter);

        // Tapping a comment opens the reply box with that comment's id as parent and its position
        // as the scroll target after posting.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            initInputTextMsgDialog(mListBeans.get(position).getId(), position);
        });
        // The adapter reports reply praise with the parent and reply positions; the result lands
        // in the two-position setCommentPraiseSuccess.
        mAdapter.setOnCommentCallback((firstPos, secondPos, commentId) -> {
            //点赞
            mPresenter.setCommentPraise(firstPos, secondPos, commentId);
        });
        // Only the praise icon of a top-level row is handled here.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_zan) {
                mPresenter.setCommentPraise(position, mListBeans.get(position).getId());
            }
        });
    }

    /**
     * Both indicators are stopped first because either action can lead here. Page 1 replaces the
     * list and later pages append. A page shorter than 10 rows ends loading, e.g. 7 rows on page
     * 3, while exactly 10 keeps it open, so one more request may come back empty.
     */
    private void initData(List<DetailCommentListBean.DataBean.DataBean2> commentListBeans, int scrollToPosition) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (mPageNum == 1) {
            mListBeans.clear();
        }
        mListBeans.addAll(commentListBeans);
        mAdapter.refreshData(mListBeans);
        if (commentListBeans.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }

        if (mListBeans.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        // The default target 0 leaves the position alone.
        if(scrollToPosition>0){
            rvList.scrollToPosition(scrollToPosition);
        }
    }

    /**
     * Collect sends model 2 and like sends 1, the same values getStartLikeSuccess reads back; the
     * comment button starts a top-level comment with parent "0".
     */
    @OnClick({R.id.iv_collect, R.id.iv_like, R.id.tv_comment})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_collect:
                mPresenter.getStartLike(mDataType, mDetailID, 2);
                break;
            case R.id.iv_like:
                mPresenter.getStartLike(mDataType, mDetailID, 1);
                break;
            case R.id.tv_comment:
                initInputTextMsgDialog("0", 0);
                break;
            default:
                break;
        }
    }

    /**
     * Request code that ties the friend picker result to the share path.
     */
    private static final int mFriendSelect = 58;

    /**
     * A fresh dialog is built each time so its send listener captures the current parent id and
     * scroll target; the old one is dismissed and cancelled first.
     */
    private void initInputTextMsgDialog(final String pid, final int scrollToPosition) {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog);
        }
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                // scrollToPosition travels through the presenter and returns in
                // getMomentCommentAddSuccess.
                mPresenter.getMomentCommentAdd(msg, mDetailID, pid, scrollToPosition, 1);
            }

            @Override
            public void dismiss() {

            }
        });
        inputTextMsgDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with the friend picker's request code is handled.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == mFriendSelect) {
                // The chosen friend comes back as a serializable extra under "userData".
                FriendListBean.FriendNameBean userData = (FriendListBean.FriendNameBean) data.getSerializableExtra("userData");
                LogPlus.e(userData);
                //构建自定义信息：
                CustomHelloMessage customHelloMessage = new CustomHelloMessage();
                customHelloMessage.version = TUIChatConstants.version;
                IMStarDetailBean detailBean = new IMStarDetailBean();
                // The card is copied from the detail loaded earlier, so this path depends on
                // getMomentDetailSuccess having run.
                detailBean.setId(mStarDetailBean.getId());
                detailBean.setInfoUserId(mStarDetailBean.getUser_id());
                detailBean.setHeadImg(mStarDetailBean.getHead_img());
                detailBean.setUserName(mStarDetailBean.getUser_nickname());
                detailBean.setContent(mStarDetailBean.getContent());
                detailBean.setType(mStarDetailBean.getType());
                // The first upload URL, when present and non-empty, becomes the card's preview
                // path.
                if (mStarDetailBean.getUpload_url().size() > 0 && !StringUtils.isEmpty(mStarDetailBean.getUpload_url().get(0))) {
                    detailBean.setPath(mStarDetailBean.getUpload_url().get(0));
                }
                // Upload type is mapped to the card's sort code: voice "3" gives "1", video "2"
                // gives "2", and anything else gives "0".
                if ("3".equals(mStarDetailBean.getUpload_type())) {
                    detailBean.setSort("1");
                } else if ("2".equals(mStarDetailBean.getUpload_type())) {
                    detailBean.setSort("2");
                } else {
                    detailBean.setSort("0");
                }
                // The card travels as JSON inside the custom message.
                String gsonString = new Gson().toJson(detailBean);
                LogPlus.e(detailBean.getType());
                //1简牍  2艺术     3文章
                MessageInfo info;
                // The card type picks the builder, and the same label is used as description,
                // payload bytes and extra; an unknown type falls back to a generic custom message.
                if ("1".equals(detailBean.getType())) {
                    //简牍
                    String str = "简牍";
                    info = ChatMessageInfoUtil.buildStarMessage(gsonString, str, str.getBytes());
                    info.setExtra(str);
                } else if ("2".equals(detailBean.getType())) {
                    //艺术
                    String str = "艺术";
                    info = ChatMessageInfoUtil.buildArtMessage(gsonString, str, str.getBytes());
                    info.setExtra(str);
                } else if ("3".equals(detailBean.getType())) {
                    //文章
                    String str = "文章";
                    info = ChatMessageInfoUtil.buildArticleMessage(gsonString, str, str.getBytes());
                    info.setExtra(str);
                } else {
                    //分享
                    String str = "分享";
                    info = ChatMessageInfoUtil.buildCustomMessage(gsonString, str, str.getBytes());
                    info.setExtra(str);
                }
                // A new presenter bound to a one-to-one chat with the chosen friend sends the
                // single message.
                C2CChatPresenter chatPresenter = new C2CChatPresenter();
                chatPresenter.setChatInfo(getChatInfo(userData));
                chatPresenter.sendMessage(info, false, new IUIKitCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        // Success shows a toast; a failure is only logged.
                        toast("分享成功");
                        LogPlus.e(data);
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        LogPlus.e(errMsg);
                    }
                });

            }
        }
    }

    /**
     * 获取聊天实体类
     */
    private ChatInfo getChatInfo(FriendListBean.FriendNameBean userData) {
        // Builds a one-to-one chat target from the friend's user id and nickname, returning null
        // when the id is empty.
        ChatInfo info = new ChatInfo();
        info.setType(V2TIMConversation.V2TIM_C2C);
        info.setId(userData.getBy_user_id());
        info.setChatName(userData.getUser_nickname());
        if (TextUtils.isEmpty(info.getId()))
            return null;

        return info;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the shared player so a clip started here does not keep playing after the screen is
        // gone.
        AudioPlayer.getInstance().stopPlay();
    }
}
