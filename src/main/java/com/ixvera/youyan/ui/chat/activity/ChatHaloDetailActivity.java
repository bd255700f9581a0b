/*
 * Shows one post's detail screen: the author header, text, media (an image grid, a video thumbnail
 * or a voice clip), like and collect counts, and a paged comment list. The post id comes from the
 * "index" extra. StarPresenter sends every network request, and its IMerchant callbacks fill the
 * views and change mListBeans, which the comment adapter shares. A long press on the main block
 * opens a popup to collect, forward, or report or delete the post. Forwarding opens
 * FriendSelectListActivity, and onActivityResult turns the loaded post into a card message sent
 * one-to-one through C2CChatPresenter.
 */
package com.ixvera.youyan.ui.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.AppUtils;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.chat.adapter.ChatHaloCommentListAdapter;
import com.ixvera.youyan.ui.chat.bean.FriendListBean;
import com.ixvera.youyan.ui.mine.popwindow.InputTextMsgDialog;
import com.ixvera.youyan.ui.star.bean.DetailCommentListBean;
import com.ixvera.youyan.ui.star.bean.StarDetailBean;
import com.ixvera.youyan.ui.star.popwindow.StartArticleDetailPopWindow;
import com.ixvera.youyan.ui.star.presenter.StarPresenter;
import com.example.framwork.base.QuickActivity;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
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
 * 星球详情
 */
public class ChatHaloDetailActivity extends BaseActivity {

    /**
     * Only load-more is active on this layout, because pull-to-refresh is switched off in
     * initViewsAndEvents.
     */
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Header of the comment section, showing the total comment count reported with each comment
     * page.
     */
    @BindView(R.id.tv_list_num)
    TextView tvListNum;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Image grid, used only when the upload type is neither "2" nor "3".
     */
    @BindView(R.id.ngt_layout)
    NineGridTestLayout ngtLayout;

    /**
     * The text of this view is parsed back as an integer when the like state changes, so it must
     * always hold a plain number.
     */
    @BindView(R.id.tv_like_count)
    TextView tvLikeCount;
    @BindView(R.id.tv_collect_count)
    TextView tvCollectCount;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    /**
     * Shown only when mListBeans is empty after a page has been applied.
     */
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    /**
     * Spacer whose height is set to the status bar height, so content starts below the status bar.
     */
    @BindView(R.id.view_top)
    View viewTop;
    /**
     * Anchor for the long-press popup; its touch listener records where the finger is.
     */
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    /**
     * Video thumbnail and play button, shown only for upload type "2" with at least one URL.
     */
    @BindView(R.id.video_play_btn)
    RelativeLayout videoPlayBtn;
    /**
     * Voice row, shown only for upload type "3" with at least one URL.
     */
    @BindView(R.id.ll_voice)
    LinearLayout llVoice;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.iv_voice_listen)
    ImageView ivVoiceListen;
    @BindView(R.id.tv_voice_length)
    TextView tvVoiceLength;

    /**
     * Backing list handed to the image grid; the post's URLs are appended to it.
     */
    private List<String> imageList = new ArrayList<>();

    private ChatHaloCommentListAdapter mAdapter;
    /**
     * Created inside initViewsAndEvents, so no click or callback may use it before that method
     * runs.
     */
    private StarPresenter mPresenter;
    /**
     * 点赞或收藏
     */
    private boolean isLike, isCollect;
    /**
     * Null until the detail request succeeds; the long press and forwarding both read it.
     */
    private StarDetailBean mStarDetailBean;


    //评论页码
    private int mPageNum = 1;
    /**
     * All comment pages loaded so far. The same list is handed to the adapter, and adapter
     * positions index straight into it, so both must stay in step.
     */
    private List<DetailCommentListBean.DataBean.DataBean2> mListBeans = new ArrayList<>();
    /**
     * Rebuilt on every open so that its send listener captures the current parent id and scroll
     * target.
     */
    private InputTextMsgDialog inputTextMsgDialog;
    private StartArticleDetailPopWindow mDetailPopWindow;
    /**
     * 触摸点的x，y坐标
     */
    private int mEventX, mEventY;
    /**
     * mIndex is the post id from the intent. mDataType is the post type from the detail response
     * and stays "" until that arrives; "1", "2" and "3" choose the report category and the kind of
     * share message.
     */
    private String mIndex = "", mDataType = "";
    /**
     * Author id of the post, used to open the author's profile from the avatar.
     */
    private String mOtherUserId;

    /**
     * Left empty because the post id is read from getIntent() in initViewsAndEvents instead.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_chat_halo_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        mIndex = getIntent().getStringExtra("index");

        // Long press builds a fresh popup each time, places it near the finger, and routes its
        // three actions.
        llMain.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Closes any popup still open from an earlier long press, so only one is visible.
                if (mDetailPopWindow != null) {
                    mDetailPopWindow.dismiss();
                }
                // Returning false before the detail has loaded leaves the long press unhandled and
                // shows no popup.
                if (mStarDetailBean == null) {
                    return false;
                }
                // The two-argument constructor with true is used only when the logged-in user's
                // user_id equals the post author's user_id.
                if (userInfo.getUser_id().equals(mStarDetailBean.getUser_id())) {
                    mDetailPopWindow = new StartArticleDetailPopWindow(mActivity, true);
                } else {
                    mDetailPopWindow = new StartArticleDetailPopWindow(mActivity);
                }
                // In the left half, the popup's left edge sits at the touch x. Otherwise it is
                // shifted left by its measured width so that it ends at the touch x. Subtracting
                // the anchor height from the touch y puts the popup at the finger's height, since
                // showAsDropDown measures from the anchor's bottom. Example: llMain 1080 wide and
                // 400 tall, touch at (800, 120), popup 300 wide: 800 > 540, so the offsets are
                // (500, -280).
                if (llMain.getWidth() / 2 > mEventX) {
                    mDetailPopWindow.showAsDropDown(llMain, mEventX, mEventY - llMain.getHeight());
                } else {
                    mDetailPopWindow.showAsDropDown(llMain, mEventX - mDetailPopWindow.getContentView().getMeasuredWidth(), mEventY - llMain.getHeight());
                }

                // Action codes: 1 collect, 2 forward, 3 report or delete.
                mDetailPopWindow.setMyOnClick((type) -> {
                    mDetailPopWindow.dismiss();
                    // 1收藏 2转发 3举报或删除
                    if (type == 1) {
                        // Collecting is one-way from this menu: an already collected post only
                        // shows a toast. Operation 2 is the same collect call that the collect
                        // icon makes.
                        if (isCollect) {
                            toast("已收藏");
                        } else {
                            mPresenter.getStartLike(mDataType, mIndex, 2);
                        }
                    } else if (type == 2) {
                        //转发功能
                        Intent intent = new Intent(mActivity, FriendSelectListActivity.class);
                        // The chosen friend returns in onActivityResult under the request code
                        // mFriendSelect.
                        startActivityForResult(intent, mFriendSelect);
                    } else if (type == 3) {
                        // Data type "1" reports with category 2 and "3" with category 4. Type "2"
                        // deletes the post when the viewer is its author and otherwise reports
                        // with category 3. Any other type does nothing.
                        if ("1".equals(mDataType)) {
                            mPresenter.setWhistleBlowing(2, userInfo.getId(), mIndex);
                        } else if ("2".equals(mDataType)) {
                            if (userInfo.getUser_id().equals(mStarDetailBean.getUser_id())) {
                                mPresenter.delDynamic(mIndex, 2);
                            } else {
                                mPresenter.setWhistleBlowing(3, userInfo.getId(), mIndex);
                            }
                        } else if ("3".equals(mDataType)) {
                            mPresenter.setWhistleBlowing(4, userInfo.getId(), mIndex);
                        }
                    }
                });
                // Returning true consumes the long press, so no click fires after it.
                return true;
            }
        });

        // Stores the coordinates of every touch event, relative to llMain, so the long-press
        // handler reads the latest position. Returning false lets the view's own click and
        // long-press detection keep working.
        llMain.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int x = (int) event.getX();
                int y = (int) event.getY();
                mEventX = x;
                mEventY = y;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Log.d("TAG", "ACTION_DOWN");
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                    case MotionEvent.ACTION_MOVE: {
                        Log.d("TAG", "ACTION_MOVE");
                        break;
                    }
                    default:
                        break;
                }
                return false;
            }
        });


        //刷新
        refreshLayout.setOnRefreshListener((RefreshLayout layout) -> {
            // Resets to the first page so that initData clears the list before adding rows.
            mPageNum = 1;
            mPresenter.getCommentList(mIndex, 1, 1, 0, refreshLayout);
        });
        // Pull-to-refresh is disabled, so the refresh listener above does not fire from a pull
        // gesture.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener((RefreshLayout layout) -> {
            // The page number is raised before the request, because initData decides between
            // clearing and appending by reading mPageNum.
            mPageNum++;
            mPresenter.getCommentList(mIndex, mPageNum, 1, 0, refreshLayout);
        });
        // Vertical scrolling is disabled on the comment list itself.
        rvList.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override

            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new ChatHaloCommentListAdapter(mActivity);
        rvList.setAdapter(mAdapter);

        // Tapping a comment opens the input dialog as a reply to that comment, with its row as the
        // scroll target after reload.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            initInputTextMsgDialog(mListBeans.get(i).getId(), i);
        });
        // Praise on a second-level comment; the adapter supplies the ids, and the result arrives
        // in the two-position setCommentPraiseSuccess.
        mAdapter.setOnCommentCallback((id, comment_id, user_nickname) -> {
            //点赞二级评论
            mPresenter.setCommentPraise(id, comment_id, user_nickname);
        });
        // Only the iv_zan child view is handled; it praises the top-level comment at that adapter
        // position.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_zan) {
                //点击点赞
                //点赞评论
                mPresenter.setCommentPraise(position, mListBeans.get(position).getId());
            }
        });
        // The detail and the first comment page are requested right after creation; a scroll
        // position of 0 means initData will not scroll.
        mPresenter = new StarPresenter(mActivity);
        mPresenter.getStarDetail(mIndex);
        mPresenter.getCommentList(mIndex, mPageNum, 1, 0, refreshLayout);
        mPresenter.setiMerchant(new StarPresenter.IMerchant() {
            @Override
            public void getStarDetailError(String msg) {
                // A failed detail load closes the screen.
                finish();
            }

            @Override
            public void getStarDetailSuccess(StarDetailBean detailBean) {
                mStarDetailBean = detailBean;
                ImageLoaderUtils.display(mActivity, ivHeader, detailBean.getHead_img());
                mOtherUserId = detailBean.getUser_id();

                // Stored for the like, collect, report and delete calls, which all pass the post
                // type.
                mDataType = detailBean.getType();

                // Prefixing with "" converts each value to a String before setting it.
                tvTime.setText("" + detailBean.getCreate_time());
                tvUserName.setText("" + detailBean.getUser_nickname());
                tvContent.setText("" + detailBean.getContent());
                tvLikeCount.setText("" + detailBean.getPraise_count());
                tvCollectCount.setText("" + detailBean.getCollect_count());

                // "1" marks the current user as having praised the post; only then is the like
                // count shown. Otherwise the count stays invisible.
                if ("1".equals(detailBean.getUser_is_praise())) {
                    isLike = true;
                    ivLike.setImageResource(R.mipmap.ic_like_heart);
                    tvLikeCount.setVisibility(View.VISIBLE);
                } else {
                    tvLikeCount.setVisibility(View.INVISIBLE);
                }
                if ("1".equals(detailBean.getUser_is_collect())) {
                    isCollect = true;
                    ivCollect.setImageResource(R.mipmap.ic_collect_yellow);
                    tvCollectCount.setVisibility(View.VISIBLE);
                } else {
                    tvCollectCount.setVisibility(View.INVISIBLE);
                }
                // The post's author sees both counts whatever their own like or collect state.
                if (detailBean.getUser_id().equals(userInfo.getId())) {
                    tvLikeCount.setVisibility(View.VISIBLE);
                    tvCollectCount.setVisibility(View.VISIBLE);
                }

                initImageVideoVoice(detailBean);
            }

            @Override
            public void getStartLikeSuccess(int operation_type) {
                // Operation 1 toggles like; every other value toggles collect. Each branch flips
                // the flag, swaps the icon, and adds or subtracts one from the number on screen.
                // Example: the like count reads "7"; a like shows "8", and an unlike shows "6" and
                // then hides the count.
                if (operation_type == 1) {
                    isLike = !isLike;
                    if (isLike) {
                        ivLike.setImageResource(R.mipmap.ic_like_heart);
                        tvLikeCount.setVisibility(View.VISIBLE);
                        tvLikeCount.setText("" + ((Integer.valueOf(tvLikeCount.getText().toString()).intValue()) + 1));
                    } else {
                        ivLike.setImageResource(R.mipmap.ic_like_heart_no);
                        tvLikeCount.setText("" + (((Integer.valueOf(tvLikeCount.getText().toString())).intValue()) - 1));
                        tvLikeCount.setVisibility(View.INVISIBLE);
                    }
                } else {
                    isCollect = !isCollect;
                    if (isCollect) {
                        ivCollect.setImageResource(R.mipmap.ic_collect_yellow);
                        tvCollectCount.setText("" + ((Integer.valueOf(tvCollectCount.getText().toString())).intValue() + 1));
                        tvCollectCount.setVisibility(View.VISIBLE);
                    } else {
                        ivCollect.setImageResource(R.mipmap.ic_collect_no);
                        tvCollectCount.setText("" + (((Integer.valueOf(tvCollectCount.getText().toString())).intValue()) - 1));
                        tvCollectCount.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void getCommentListSuccess(DetailCommentListBean detailBean, int scrollPosition) {
                // The scroll position is passed on so that initData can jump to a replied row.
                initData(detailBean.getData().getData(), scrollPosition);
                tvListNum.setText("全部评论（" + detailBean.getComment_count() + "）");
            }

            @Override
            public void getCommentAddSuccess(String msg, int scrollPosition) {
                // After a comment is posted, the first page is reloaded. scrollPosition is
                // passed through so that initData can jump to the row that was replied to.
                mPageNum = 1;
                mPresenter.getCommentList(mIndex, mPageNum, 1, scrollPosition, refreshLayout);
            }

            //一级
            @Override
            public void setCommentPraiseSuccess(int position) {
                // The count is read before the toggle. is_praise 1 means praised: count 5 with
                // is_praise 1 becomes 4 with is_praise 2, and the reverse adds one and sets 1.
                int count = mListBeans.get(position).getPraise_count();
                if (mListBeans.get(position).getIs_praise() == 1) {
                    //取消点赞
                    mListBeans.get(position).setPraise_count(count - 1);
                    mListBeans.get(position).setIs_praise(2);
                } else {
                    //点赞
                    mListBeans.get(position).setPraise_count(count + 1);
                    mListBeans.get(position).setIs_praise(1);
                }

                mAdapter.notifyItemChanged(position);
            }

            //二级
            @Override
            public void setCommentPraiseSuccess(int firstPosition, int secondPosition) {
                // Same toggle for a reply, located by its index in the reply_list of the top-level
                // comment at firstPosition.
                int count = mListBeans.get(firstPosition).getReply_list().get(secondPosition).getPraise_count();
                if (mListBeans.get(firstPosition).getReply_list().get(secondPosition).getIs_praise() == 1) {
                    //取消点赞
                    mListBeans.get(firstPosition).getReply_list().get(secondPosition).setPraise_count(count - 1);
                    mListBeans.get(firstPosition).getReply_list().get(secondPosition).setIs_praise(2);
                } else {
                    //点赞
                    mListBeans.get(firstPosition).getReply_list().get(secondPosition).setPraise_count(count + 1);
                    mListBeans.get(firstPosition).getReply_list().get(secondPosition).setIs_praise(1);
                }
                // Only the outer row is refreshed, because the reply is drawn inside that
                // top-level comment's row.
                mAdapter.notifyItemChanged(firstPosition);

            }

            @Override
            public void setWhistleBlowingSuccess(String msg) {
                // Empty title; the single button just closes the dialog.
                showTwoTextDialog("", "举报成功，等待后台审核", new QuickActivity.IOneDialogListener() {
                    @Override
                    public void clickListener() {
                        dismissQuickDialog();
                    }
                });
            }

            @Override
            public void delDynamicSuccess(String msg) {
                // Sticky event 10088 is posted before the screen closes; being sticky, subscribers
                // that register later still receive it.
                EventBusUtils.postSticky(new EventMessage(10088));
                toast(msg);
                finish();
            }
        });
    }

    /**
     * True while this screen has started the voice clip and it has not finished or been stopped;
     * each tap on the voice icon flips it.
     */
    private boolean mIsAudioPay;

    /**
     * Upload type "2" shows the first URL as a video, and "3" plays the first URL as a voice clip.
     * Any other type puts every URL into the image grid. For types "2" and "3", a null or empty
     * URL list hides that media view.
     */
    private void initImageVideoVoice(StarDetailBean detailBean) {
        if ("2".equals(detailBean.getUpload_type())) {
            if (detailBean.getUpload_url() == null || detailBean.getUpload_url().size() == 0) {
                videoPlayBtn.setVisibility(View.GONE);
            } else {
                videoPlayBtn.setVisibility(View.VISIBLE);
                // The first URL serves both as the thumbnail image and as the source given to the
                // video player.
                ImageLoaderUtils.display(mActivity, ivVideo, detailBean.getUpload_url().get(0));

                videoPlayBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        GPVideoPlayerActivity.startActivity(mActivity, detailBean.getUpload_url().get(0));
                    }
                });
            }
        } else if ("3".equals(detailBean.getUpload_type())) {
            if (detailBean.getUpload_url() == null || detailBean.getUpload_url().size() == 0) {
                llVoice.setVisibility(View.GONE);
            } else {
                // Only the first URL is used; the duration shown comes from MediaFile.getDuration
                // on that path.
                String mAudioPath = detailBean.getUpload_url().get(0);


                llVoice.setVisibility(View.VISIBLE);
                int duration = MediaFile.getDuration(mAudioPath);
                tvVoiceLength.setText("" + DateUtil.dateToSecondStr(duration));

                ivVoiceListen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The first tap starts playback and shows the end icon. The completion
                        // callback clears the flag, and restores the play icon only while AppUtils
                        // reports this activity in the foreground.
                        if (!mIsAudioPay) {
                            mIsAudioPay = true;
                            ivVoiceListen.setImageResource(R.mipmap.ic_chat_end_icon);
                            AudioPlayer.getInstance().startPlay(mAudioPath, new AudioPlayer.Callback() {
                                @Override
                                public void onCompletion(Boolean success) {
                                    mIsAudioPay = false;
                                    if (AppUtils.isForeground(mActivity, mActivity.getLocalClassName())) {
                                        ivVoiceListen.setImageResource(R.mipmap.ic_chat_play_icon);
                                    }
                                }
                            });
                        } else {
                            // A second tap during playback stops the shared player and restores
                            // the play icon.
                            mIsAudioPay = false;
                            AudioPlayer.getInstance().stopPlay();
                            ivVoiceListen.setImageResource(R.mipmap.ic_chat_play_icon);
                        }
                    }
                });
            }
        } else {
            ngtLayout.setVisibility(View.VISIBLE);
            // URLs are appended to imageList rather than replacing it.
            imageList.addAll(detailBean.getUpload_url());
            ngtLayout.setUrlList(imageList);
        }

    }

    @OnClick({R.id.iv_like, R.id.iv_collect, R.id.tv_comment, R.id.iv_header})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header:
                // Tapping your own avatar does nothing; any other author's id is passed as "index"
                // to the profile screen.
                if (!AppApplication.getUserInfo().getId().equals(mOtherUserId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("index", mOtherUserId);
                    AppApplication.openActivity(mActivity, FriendInfoMainActivity.class, bundle);
                }
                break;
            case R.id.iv_like:
                // 1 requests a like and 2 a collect; getStartLikeSuccess treats 1 as like and any
                // other value as collect.
                mPresenter.getStartLike(mDataType, mIndex, 1);
                break;
            case R.id.iv_collect:
                mPresenter.getStartLike(mDataType, mIndex, 2);
                break;
            case R.id.tv_comment:
                // Parent id "0" posts a top-level comment, and scroll position 0 means no scroll
                // after the reload.
                initInputTextMsgDialog("0", 0);
                break;
        }
    }


    /**
     * 加载数据
     *
     * @param data
     */
    private void initData(List<DetailCommentListBean.DataBean.DataBean2> data, int scrollPosition) {
        // Stops both the load-more and refresh indicators before the rows change.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Page 1 replaces the list, and later pages append to it.
        if (mPageNum == 1) {
            mListBeans.clear();
        }

        mListBeans.addAll(data);


        // The adapter is given the shared list, so item positions in callbacks match mListBeans.
        mAdapter.refreshData(mListBeans);

        // A page with fewer than 10 rows is treated as the last: 7 rows end load-more, while 10
        // rows keep it enabled.
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }

        if (mListBeans.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }

        // Position 0 is never scrolled to, because 0 is the value that means "no scroll target".
        if (scrollPosition > 0) {
            rvList.scrollToPosition(scrollPosition);
        }
    }

    /**
     * 评论弹窗
     */
    private void initInputTextMsgDialog(String pid, int scrollPosition) {
        // Any earlier dialog is dismissed, cancelled and dropped, so the check below always builds
        // a new one.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog);
            // Sending posts the text with the captured parent id and scroll position; on success,
            // getCommentAddSuccess reloads the first page.
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    //提交评论
                    mPresenter.getCommentAdd(msg, mIndex, pid, scrollPosition, 1);
                }

                @Override
                public void dismiss() {

                }
            });
        }
        inputTextMsgDialog.show();
    }


    /**
     * Request code that links the friend picker to its result.
     */
    private static final int mFriendSelect = 56;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the friend picker is handled; the friend is read from the
        // "userData" extra.
        if (resultCode == RESULT_OK) {
            if (requestCode == mFriendSelect) {
                FriendListBean.FriendNameBean friendDetail = (FriendListBean.FriendNameBean) data.getSerializableExtra("userData");
                LogPlus.e(friendDetail);

                CustomHelloMessage customHelloMessage = new CustomHelloMessage();
                customHelloMessage.version = TUIChatConstants.version;

                // The card copies the id, author, avatar, nickname, content and type from the
                // loaded post.
                IMStarDetailBean imStarDetailBean = new IMStarDetailBean();

                imStarDetailBean.setId(mStarDetailBean.getId());
                imStarDetailBean.setInfoUserId(mStarDetailBean.getUser_id());
                imStarDetailBean.setHeadImg(mStarDetailBean.getHead_img());
                imStarDetailBean.setUserName(mStarDetailBean.getUser_nickname());
                imStarDetailBean.setContent(mStarDetailBean.getContent());
                imStarDetailBean.setType(mStarDetailBean.getType());

                // A path is set only when the first URL is present and not empty.
                if (mStarDetailBean.getUpload_url().size() > 0) {
                    if (!StringUtils.isEmpty(mStarDetailBean.getUpload_url().get(0))) {
                        imStarDetailBean.setPath(mStarDetailBean.getUpload_url().get(0));
                    }
                }

                // The sort code is mapped from the upload type: "3" gives "1", "2" gives "2", and
                // anything else gives "0".
                if ("3".equals(mStarDetailBean.getUpload_type())) {
                    //语音
                    imStarDetailBean.setSort("1");
                } else if ("2".equals(mStarDetailBean.getUpload_type())) {
                    //视频
                    imStarDetailBean.setSort("2");
                } else {
                    imStarDetailBean.setSort("0");
                }

                // The card is serialized to JSON, and that JSON becomes the message payload.
                String cardJson = new Gson().toJson(imStarDetailBean);

                MessageInfo msgInfo = null;

                // The post type chooses the message builder. Each builder gets the same label as
                // its description and its data bytes, and the label is also set as the message's
                // extra.
                if ("1".equals(imStarDetailBean.getType())) {
                    msgInfo = ChatMessageInfoUtil.buildStarMessage(cardJson, "简牍", "简牍".getBytes());
                    msgInfo.setExtra("简牍");
                } else if ("2".equals(imStarDetailBean.getType())) {
                    msgInfo = ChatMessageInfoUtil.buildArtMessage(cardJson, "艺术", "艺术".getBytes());
                    msgInfo.setExtra("艺术");
                } else if ("3".equals(imStarDetailBean.getType())) {
                    msgInfo = ChatMessageInfoUtil.buildArticleMessage(cardJson, "文章", "文章".getBytes());
                    msgInfo.setExtra("文章");
                } else {
                    msgInfo = ChatMessageInfoUtil.buildCustomMessage(cardJson, "分享", "分享".getBytes());
                    msgInfo.setExtra("分享");
                }

                LogPlus.e(imStarDetailBean.getType());
                LogPlus.e(msgInfo.getMsgType());

                // A new presenter is used for each share, aimed at a one-to-one chat with the
                // picked friend.
                C2CChatPresenter c2CChatPresenter = new C2CChatPresenter();
                c2CChatPresenter.setChatInfo(getChatInfo(friendDetail));
                // Success shows a toast; a failure is only logged.
                c2CChatPresenter.sendMessage(msgInfo, false, new IUIKitCallback() {
                    @Override
                    public void onSuccess(Object data) {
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
     * Builds a one-to-one conversation whose id is the friend's by_user_id and whose name is their
     * nickname; an empty id returns null instead.
     */
    private ChatInfo getChatInfo(FriendListBean.FriendNameBean friendDetail) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(friendDetail.getBy_user_id());
        chatInfo.setChatName(friendDetail.getUser_nickname());
        if (TextUtils.isEmpty(chatInfo.getId())) {
            return null;
        }
        return chatInfo;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // AudioPlayer is a shared instance, so playback is stopped here so that a clip started on
        // this screen does not keep playing after it is destroyed.
        AudioPlayer.getInstance().stopPlay();
    }
}
