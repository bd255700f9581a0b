/*
 * Shows one article, picked by the "index" extra, with its images, like and collect state and a
 * paged comment list, and lets the user like, collect, comment, report, delete or share it.
 * initViewsAndEvents wires the views and asks StartArticlePresenter for the detail and the first
 * comment page. Every reply comes back through the IMerchant callbacks, which fill the views and
 * keep mStarDetailBean, isLike, isCollect, mListBeans and mPageNum in step. A long press on the
 * main area opens a popup at the last touch point, which the touch listener records first. Sharing
 * goes through FriendSelectListActivity for a result; onActivityResult then packs the article into
 * a JSON custom message and sends it with the chat presenter.
 */
package com.ixvera.youyan.ui.star.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseActivity;
import com.ixvera.youyan.ui.chat.activity.ChatHaloDetailActivity;
import com.ixvera.youyan.ui.chat.activity.FriendInfoMainActivity;
import com.ixvera.youyan.ui.chat.activity.FriendSelectListActivity;
import com.ixvera.youyan.ui.chat.adapter.ChatHaloCommentListAdapter;
import com.ixvera.youyan.ui.chat.bean.FriendListBean;
import com.ixvera.youyan.ui.mine.popwindow.InputTextMsgDialog;
import com.ixvera.youyan.ui.star.adapter.ImageAdapter;
import com.ixvera.youyan.ui.star.bean.DetailCommentListBean;
import com.ixvera.youyan.ui.star.bean.StarDetailBean;
import com.ixvera.youyan.ui.star.popwindow.StartArticleDetailPopWindow;
import com.ixvera.youyan.ui.star.presenter.StartArticlePresenter;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.bean.EventMessage;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.WordAlignTextView;
import com.google.gson.Gson;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.PhotoDownloadClickListerner;
import com.previewlibrary.page.UserViewInfo;
import com.previewlibrary.utile.DonwloadSaveImg;
import com.previewlibrary.wight.NineGridTestLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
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

import java.util.ArrayList;
import java.util.List;

public class StartArticleDetailActivity extends BaseActivity {

    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    /**
     * Input dialog for comments and replies; rebuilt on every open by initInputTextMsgDialog.
     */
    private InputTextMsgDialog inputTextMsgDialog;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.tv_collect_count)
    TextView tvCollectCount;
    @BindView(R.id.tv_like_count)
    TextView tvLikeCount;
    @BindView(R.id.ll_main)
    LinearLayout llMain;

    /**
     * Popup from the latest long press; any earlier one is dismissed and replaced on each long
     * press.
     */
    private StartArticleDetailPopWindow mDetailPopWindow;
    /**
     * Last touch coordinates in llMain's own coordinates, written on every touch event and read by
     * the long-click handler to place the popup.
     */
    private int mEventX;
    private int mEventY;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_list_num)
    TextView tvListNum;
    /**
     * Whether the current user has collected or liked the article. Both are set from the detail
     * reply and flipped on each successful like or collect call. The popup's collect option checks
     * isCollect so it sends no request when the article is already collected.
     */
    private boolean isCollect;
    private boolean isLike;
    @BindView(R.id.tv_content)
    WordAlignTextView tvContent;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list_image)
    RecyclerView rvListImage;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private StartArticlePresenter mPresenter;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.ngt_layout)
    NineGridTestLayout ngtLayout;

    private ChatHaloCommentListAdapter mAdapter;
    private ImageAdapter mImageAdapter;
    /**
     * Null until the detail arrives. The long-click handler returns early while it is null, so the
     * popup's share and delete paths cannot run before it is set.
     */
    private StarDetailBean mStarDetailBean;
    /**
     * Image URLs shown by mImageAdapter and handed to the previewer; filled from the detail reply.
     */
    private List<String> imageList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_start_article_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * Comment page to request. It starts at 1, grows on load-more and goes back to 1 on refresh
     * and after a comment is posted. initData clears the list only when it is 1.
     */
    private int mPageNum = 1;
    /**
     * Comments shown by mAdapter. The praise callbacks index into it with adapter positions and
     * edit its items in place before redrawing the row.
     */
    private List<DetailCommentListBean.DataBean.DataBean2> mListBeans = new ArrayList<>();
    /**
     * Article id from the "index" extra; every presenter call for this article passes it.
     */
    private String mIndex = "";
    /**
     * Author's user id from the detail reply, used to open the author's profile.
     */
    private String mFriendId;

    @Override
    protected void initViewsAndEvents() {
        // Sizes the top spacer to the status bar height so the content starts below it.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);

        mIndex = getIntent().getStringExtra("index");
        // Without an id no request can be made, so setup stops here and nothing after this is
        // wired.
        if (StringUtils.isEmpty(mIndex)) {
            toast("获取详情失败");
            return;
        }

        // Vertical scrolling is switched off for the image list itself.
        rvListImage.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mImageAdapter = new ImageAdapter(mActivity);
        rvListImage.setAdapter(mImageAdapter);

        mImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Builds one preview entry per image, each with an empty Rect as bounds, and opens the
            // previewer at the tapped position; for example, tapping the third image starts at
            // index 2.
            List<UserViewInfo> list = new ArrayList<>();
            for (int i = 0; i < imageList.size(); i++) {
                Rect bounds = new Rect();
                UserViewInfo info = new UserViewInfo(imageList.get(i));
                info.setBounds(bounds);
                list.add(info);
            }
            GPreviewBuilder.from(mActivity)
                    .setData(list)
                    .setCurrentIndex(position)
                    .isDownload(true)
                    .setSingleFling(true)
                    .setDrag(true)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .setOnDownloadListener(new PhotoDownloadClickListerner() {
                        @Override
                        public void onDownloadClicke(String url) {
                            DonwloadSaveImg.donwloadImg(mActivity, url);
                        }
                    })
                    .start();
        });

        initList();

        llMain.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mDetailPopWindow != null) {
                    mDetailPopWindow.dismiss();
                }
                if (mStarDetailBean == null) {
                    return true;
                }
                // The author gets the popup built with true, and option 3 below then deletes
                // instead of reporting. For placement, showAsDropDown offsets from llMain's
                // bottom-left, so a y offset of mEventY minus the height puts the popup's top at
                // the finger. For example, with width 1000 a touch at x 800 is past the middle, so
                // the popup starts at 800 minus its measured width and ends at the finger.
                if (userInfo.getUser_id().equals(mStarDetailBean.getUser_id())) {
                    mDetailPopWindow = new StartArticleDetailPopWindow(mActivity, true);
                } else {
                    mDetailPopWindow = new StartArticleDetailPopWindow(mActivity);
                }

                // Open towards the side of the touch point that has more room
                if (llMain.getWidth() / 2 > mEventX)
                    mDetailPopWindow.showAsDropDown(llMain, mEventX, mEventY - llMain.getHeight());
                else
                    mDetailPopWindow.showAsDropDown(llMain, mEventX - mDetailPopWindow.getContentView().getMeasuredWidth(), mEventY - llMain.getHeight());

                mDetailPopWindow.setMyOnClick(new StartArticleDetailPopWindow.MyOnClick() {
                    @Override
                    public void ivConfirm(int type) {
                        mDetailPopWindow.dismiss();
                        if (type == 1) {
                            if (isCollect) {
                                toast("已收藏");
                            } else {
                                // Operation 2 is collect, the same request the collect button
                                // sends.
                                mPresenter.getStartLike(3, mIndex, 2);
                            }
                        } else if (type == 2) {
                            Intent intent = new Intent(mActivity, FriendSelectListActivity.class);
                            // The picked friend comes back in onActivityResult under this request
                            // code.
                            startActivityForResult(intent, mFriendSelect);
                        } else if (type == 3) {
                            if (userInfo.getUser_id().equals(mStarDetailBean.getUser_id())) {
                                mPresenter.delArticle(mIndex);
                            } else {
                                mPresenter.setWhistleBlowing(4, userInfo.getId(), mIndex);
                            }
                        }
                    }
                });

                return true;
            }
        });

        llMain.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the event unconsumed, so long-click detection still runs
                // after the point is stored.
                mEventX = (int) event.getX();
                mEventY = (int) event.getY();
                return false;
            }
        });

        mPresenter = new StartArticlePresenter(mActivity);
        // The detail and the first page of comments are requested together; their replies arrive
        // through the IMerchant set just below.
        mPresenter.getStartArticleDetail(mIndex);
        mPresenter.getCommentList(mIndex, mPageNum, 3, 0, refreshLayout);

        mPresenter.setiMerchant(new StartArticlePresenter.IMerchant() {
            @Override
            public void getArticleDetailError(String msg) {
                // Without the detail there is nothing to show, so the screen closes.
                finish();
            }

            @Override
            public void getArticleDetailSuccess(StarDetailBean bean) {
                mStarDetailBean = bean;
                // Type "3" marks this bean as an article; onActivityResult reads it to pick the
                // article message builder.
                mStarDetailBean.setType("3");
                tvTitle.setText(bean.getArticle_title());
                tvTime.setText(bean.getCreate_time() + "");
                tvUserName.setText(bean.getUser_nickname() + "");
                tvContent.setText(bean.getContent() + "");
                tvLikeCount.setText(bean.getPraise_count() + "");
                tvCollectCount.setText(bean.getCollect_count() + "");
                mFriendId = bean.getUser_id();

                // A count is shown, and its icon filled, only when the user has liked or
                // collected.
                if ("1".equals(bean.getUser_is_praise())) {
                    isLike = true;
                    ivLike.setImageResource(R.mipmap.ic_like_heart);
                    tvLikeCount.setVisibility(View.VISIBLE);
                } else {
                    tvLikeCount.setVisibility(View.INVISIBLE);
                }
                if ("1".equals(bean.getUser_is_collect())) {
                    isCollect = true;
                    ivCollect.setImageResource(R.mipmap.ic_collect_blue);
                    tvCollectCount.setVisibility(View.VISIBLE);
                } else {
                    tvCollectCount.setVisibility(View.INVISIBLE);
                }

                // The author sees both counts whatever the like and collect flags say.
                if (bean.getUser_id().equals(userInfo.getId())) {
                    tvLikeCount.setVisibility(View.VISIBLE);
                    tvCollectCount.setVisibility(View.VISIBLE);
                }

                // Appends the detail's images to imageList and hands the list to the adapter.
                imageList.addAll(bean.getArticle_img());
                mImageAdapter.refreshData(imageList);
            }

            @Override
            public void getStartLikeSuccess(int type) {
                // Type 1 is a like and anything else a collect. Each success flips the flag and
                // moves the shown count by one by parsing the current text, so that text must be a
                // plain integer as set from the detail. For example, "12" becomes "13" on like and
                // "11" on unlike.
                if (type == 1) {
                    isLike = !isLike;
                    if (isLike) {
                        ivLike.setImageResource(R.mipmap.ic_like_heart);
                        tvLikeCount.setVisibility(View.VISIBLE);
                        tvLikeCount.setText((Integer.valueOf(tvLikeCount.getText().toString()) + 1) + "");
                    } else {
                        ivLike.setImageResource(R.mipmap.ic_like_heart_no);
                        tvLikeCount.setVisibility(View.INVISIBLE);
                        tvLikeCount.setText((Integer.valueOf(tvLikeCount.getText().toString()) - 1) + "");
                    }
                } else {
                    isCollect = !isCollect;
                    if (isCollect) {
                        ivCollect.setImageResource(R.mipmap.ic_collect_blue);
                        tvCollectCount.setVisibility(View.VISIBLE);
                        tvCollectCount.setText((Integer.valueOf(tvCollectCount.getText().toString()) + 1) + "");
                    } else {
                        ivCollect.setImageResource(R.mipmap.ic_collect_no);
                        tvCollectCount.setText((Integer.valueOf(tvCollectCount.getText().toString()) - 1) + "");
                        tvCollectCount.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void getCommentListSuccess(DetailCommentListBean data, int position) {
                // position is passed on to initData unchanged; the header shows the total comment
                // count from the reply.
                initData(data.getData().getData(), position);
                tvListNum.setText("全部评论（" + data.getComment_count() + "）");
            }

            @Override
            public void getCommentAddSuccess(String msg, int position) {
                // After a comment is posted, the list is reloaded from the first page with the
                // position the dialog captured.
                mPageNum = 1;
                mPresenter.getCommentList(mIndex, mPageNum, 3, position, refreshLayout);
            }

            @Override
            public void setCommentPraiseSuccess(int position1, int position2) {
                // Toggles a reply's praise locally after the server call succeeds. is_praise 1
                // means praised, so a count of 5 with is_praise 1 becomes 4 with is_praise 2, and
                // the reverse adds one. Only the parent comment's row is redrawn.
                int count = mListBeans.get(position1).getReply_list().get(position2).getPraise_count();
                if (mListBeans.get(position1).getReply_list().get(position2).getIs_praise() == 1) {
                    mListBeans.get(position1).getReply_list().get(position2).setPraise_count(count - 1);
                    mListBeans.get(position1).getReply_list().get(position2).setIs_praise(2);
                } else {
                    mListBeans.get(position1).getReply_list().get(position2).setPraise_count(count + 1);
                    mListBeans.get(position1).getReply_list().get(position2).setIs_praise(1);
                }
                mAdapter.notifyItemChanged(position1);
            }

            @Override
            public void setCommentPraiseSuccess(int position) {
                // Same toggle for a top-level comment at position, redrawing that row.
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
            public void setWhistleBlowingSuccess(String data) {
                // A report changes nothing on screen; the dialog's button only closes it.
                showTwoTextDialog("", "举报成功，等待后台审核", new QuickActivity.IOneDialogListener() {
                    @Override
                    public void clickListener() {
                        dismissQuickDialog();
                    }
                });
            }

            @Override
            public void delArticleSuccess(String msg) {
                // A sticky event is posted before finishing so other screens can react to the
                // deletion.
                EventBusUtils.postSticky(new EventMessage(10089));
                toast(msg);
                finish();
            }
        });
    }

    /**
     * Request code that ties the friend picker's result to the share handling in onActivityResult.
     */
    private static final int mFriendSelect = 57;

    @OnClick({R.id.tv_user_name, R.id.iv_collect, R.id.tv_comment, R.id.iv_like})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_collect:
                //article_id	文章id
                //operation_type	操作类型 1：点赞 2:收藏
                mPresenter.getStartLike(3, mIndex, 2);
                break;
            case R.id.iv_like:
                mPresenter.getStartLike(3, mIndex, 1);
                break;
            case R.id.tv_comment:
                // "0" as the parent id marks a comment on the article itself rather than a reply.
                initInputTextMsgDialog("0", 0);
                break;

            case R.id.tv_user_name:
                // Tapping your own name does nothing; another user's name opens their profile with
                // their id as "index".
                if (!AppApplication.getUserInfo().getId().equals(mFriendId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("index", mFriendId);
                    AppApplication.openActivity(mActivity, FriendInfoMainActivity.class, bundle);
                }
                break;
        }
    }

    private void initList() {
        // Pull-to-refresh is disabled just below, so new pages come from load-more, which asks for
        // the next page number.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                mPageNum = 1;
                mPresenter.getCommentList(mIndex, mPageNum, 3, 0, refreshLayout);
            }
        });
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // The page is raised before the request, so initData appends instead of clearing.
                mPageNum++;
                mPresenter.getCommentList(mIndex, mPageNum, 3, 0, refreshLayout);
            }
        });

        // The comment list also has its own vertical scrolling switched off.
        rvList.setLayoutManager(new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter = new ChatHaloCommentListAdapter(mActivity);
        rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("index", mListBeans.get(position).getId() + "");
            AppApplication.openActivity(mActivity, ChatHaloDetailActivity.class, bundle);
        });

        // A tap on a comment opens the input dialog with that comment's id as parent, so the text
        // is posted as a reply to it.
        mAdapter.setOnItemClickListener((adapter, view, position) -> initInputTextMsgDialog(mListBeans.get(position).getId(), position));
        // The adapter reports praise taps on replies with both indices, which come back in the
        // two-index setCommentPraiseSuccess.
        mAdapter.setOnCommentCallback(new ChatHaloCommentListAdapter.OnCommentCallback() {
            @Override
            public void onCallback(int firstPosition, int position2, String comment_id) {
                mPresenter.setCommentPraise(firstPosition, position2, comment_id);
            }
        });
        // A tap on a top-level comment's praise icon uses the one-index form.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_zan) {
                mPresenter.setCommentPraise(position, mListBeans.get(position).getId());
            }
        });
    }

    private void initData(List<DetailCommentListBean.DataBean.DataBean2> data, int position) {
        // Both spinners are stopped first, whichever one started the load.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }

        if (mPageNum == 1) {
            mListBeans.clear();
        }
        mListBeans.addAll(data);
        mAdapter.refreshData(mListBeans);

        // A page with fewer than 10 items is taken as the last; for example, 7 items turns
        // load-more off, while 10 keeps it on.
        if (data.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // The empty view shows only when no comment is loaded at all.
        if (mListBeans.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void initInputTextMsgDialog(String pid, int position) {
        // The dialog is torn down and rebuilt on each call so the send listener captures this
        // call's pid and position.
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(StartArticleDetailActivity.this, R.style.dialog);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                                                          @Override
                                                          public void onTextSend(String msg) {
                                                              // The reply arrives in getCommentAddSuccess, which
                                                              // reloads from page 1.
                                                              mPresenter.getCommentAdd(msg, mIndex, pid, 3, position);
                                                          }

                                                          @Override
                                                          public void dismiss() {

                                                          }
                                                      }
            );
        }
        inputTextMsgDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == mFriendSelect) {
            // Reached only from the popup, which opens only once mStarDetailBean is set, so the
            // bean is filled here.
            FriendListBean.FriendNameBean friendNameBean = (FriendListBean.FriendNameBean) data.getSerializableExtra("userData");
            LogPlus.e(friendNameBean);

            CustomHelloMessage customHelloMessage = new CustomHelloMessage();
            customHelloMessage.version = TUIChatConstants.version;

            IMStarDetailBean imStarDetailBean = new IMStarDetailBean();
            imStarDetailBean.setId(mStarDetailBean.getId());
            imStarDetailBean.setInfoUserId(mStarDetailBean.getUser_id());
            imStarDetailBean.setHeadImg(mStarDetailBean.getHead_img());
            imStarDetailBean.setUserName(mStarDetailBean.getUser_nickname());
            imStarDetailBean.setContent(mStarDetailBean.getContent());
            imStarDetailBean.setType(mStarDetailBean.getType());
            imStarDetailBean.setTitle(mStarDetailBean.getArticle_title());
            // The first upload URL, if present and non-empty, becomes the message's preview path.
            if (mStarDetailBean.getUpload_url().size() > 0 && !StringUtils.isEmpty(mStarDetailBean.getUpload_url().get(0))) {
                imStarDetailBean.setPath(mStarDetailBean.getUpload_url().get(0));
            }
            // Upload type maps to sort: "3" to "1", "2" to "2", anything else to "0".
            if ("3".equals(mStarDetailBean.getUpload_type())) {
                imStarDetailBean.setSort("1");
            } else if ("2".equals(mStarDetailBean.getUpload_type())) {
                imStarDetailBean.setSort("2");
            } else {
                imStarDetailBean.setSort("0");
            }

            // The whole bean travels as JSON in the message description.
            String desc = new Gson().toJson(imStarDetailBean);


            MessageInfo messageInfo = null;
            // The bean's type chooses the builder and the matching extra; with type "3" set by the
            // detail callback, the article branch is taken.
            if ("1".equals(imStarDetailBean.getType())) {
                messageInfo = ChatMessageInfoUtil.buildStarMessage(desc, "简牍", "简牍".getBytes());
                messageInfo.setExtra("简牍");
            } else if ("2".equals(imStarDetailBean.getType())) {
                messageInfo = ChatMessageInfoUtil.buildArtMessage(desc, "艺术", "艺术".getBytes());
                messageInfo.setExtra("艺术");
            } else if ("3".equals(imStarDetailBean.getType())) {
                messageInfo = ChatMessageInfoUtil.buildArticleMessage(desc, "文章", "文章".getBytes());
                messageInfo.setExtra("文章");
            } else {
                messageInfo = ChatMessageInfoUtil.buildCustomMessage(desc, "分享", "分享".getBytes());
                messageInfo.setExtra("分享");
            }
            // A new chat presenter aimed at the chosen friend sends the message; success and
            // failure are only logged.
            C2CChatPresenter mC2CChatPresenter = new C2CChatPresenter();
            mC2CChatPresenter.setChatInfo(getChatInfo(friendNameBean));
            mC2CChatPresenter.sendMessage(messageInfo, false, new IUIKitCallback() {
                @Override
                public void onSuccess(Object data) {
                    LogPlus.e(data);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    LogPlus.e(errMsg);
                }
            });
        }
    }

    private ChatInfo getChatInfo(FriendListBean.FriendNameBean userBean) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(userBean.getBy_user_id());
        chatInfo.setChatName(userBean.getUser_nickname());
        // An empty friend id yields null instead of a half-filled ChatInfo.
        return TextUtils.isEmpty(chatInfo.getId()) ? null : chatInfo;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the shared audio player when the screen is destroyed.
        AudioPlayer.getInstance().stopPlay();
    }
}
