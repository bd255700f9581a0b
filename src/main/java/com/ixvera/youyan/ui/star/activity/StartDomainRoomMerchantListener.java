/*
 * Handles presenter callbacks for the debate room screen, driving the activity through its closing
 * dialogs and its setup once room details arrive. After a best debater is recorded, it asks
 * whether the debate was worthwhile and reports the answer through the presenter. Once that answer
 * is accepted, it offers to leave the room. When the details load, it shows the title and stores
 * the user identity. For a host ("1"), it also puts long-press handlers on the pros and cons
 * labels that either start the debate from that side or skip the current speaker, then builds the
 * user views and joins the room.
 */
package com.ixvera.youyan.ui.star.activity;

import com.ixvera.youyan.R;
import com.ixvera.youyan.WebSocket;
import com.ixvera.youyan.ui.star.bean.StarDomainDetailBean;
import com.ixvera.youyan.ui.star.presenter.StartDomainPresenter;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.StringUtils;

class StartDomainRoomMerchantListener implements StartDomainPresenter.IMerchant {
    final StartDomainRoomActivity activity;

    StartDomainRoomMerchantListener(final StartDomainRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setBestDebaterSuccess(String data) {
        // The answer is keyed by the room index mIndex: the right button "是" sends "1" to
        // setConduce and the left button "否" sends "2".
        activity.showTwoBtnDialog("你是否认为这是一场成功有益的辩论？", "5", "否", "是", 0,
                R.color.color_blue_0066FB, 0, 0, 0, R.color.color_888888, true
                , new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        activity.mPresenter.setConduce(activity.mIndex, "1");
                    }

                    @Override
                    public void leftClick() {
                        activity.mPresenter.setConduce(activity.mIndex, "2");
                    }
                }, null);
    }

    @Override
    public void setConduceSuccess(String data) {
        // Only the right "确定" button finishes the activity. Cancelling keeps the user in the room,
        // and the prompt warns that leaving cannot be undone.
        activity.showTwoBtnRightBlueDialog("您确定离开赛场吗？\n（离开后无法再进入）", "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                activity.finish();
            }

            @Override
            public void leftClick() {

            }
        });
    }

    @Override
    public void getStarDomainDetailSuccess(StarDomainDetailBean bean) {
        // The string concatenation means a null argue_title is shown as the text "null" instead of
        // throwing.
        activity.tvTitle.setText("" + bean.getInfo().getArgue_title());
        activity.mUserIdentity = bean.getUser_identity();
        // Calling equals on the stored identity needs a non-null user_identity from the bean. Any
        // value other than "1" skips the host handlers entirely.
        if (activity.mUserIdentity.equals("1")) {
            activity.isCompereUser = true;
            //设置是主持人身份
            if (activity.isCompereUser) {
                // With no speaking state yet and the debate not started, this offers to start with
                // side 1. Otherwise it handles skipping, and does nothing when the say type is
                // "2".
                activity.tvPros.setOnLongClickListener(view -> {
                    if (StringUtils.isEmpty(activity.isUserSayType) && (!activity.isDomainStart)) {
                        //没有开始辩论，这时候主持人以正方发言开始辩论
                        activity.showTwoBtnRightBlueDialog("您确定要以正方辩论开始吗", "取消", "确定", new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                WebSocket.sendDomainStart(activity.mIndex, activity.userInfo.getId(), 1);
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                    } else {
                        //已经开始辩论，这时候主持人可以跳过辩手发言
                        if ("2".equals(activity.isUserSayType)) {
                            //此时不能跳过
                        } else {
                            // Outside a mic-grab round, the host may skip the current speaker once
                            // the dialog is confirmed.
                            if (!activity.isDomainSecondStart) {
                                //此轮发言还未由抢麦人员举牌成功
                                activity.showTwoBtnRightBlueDialog("您确定要跳过当前辩手发言吗", "取消", "确定", new QuickActivity.IDialogListener() {
                                    @Override
                                    public void rightClick() {
                                        //主持人跳过辩手发言
                                        WebSocket.sendDomainCompereSkipSay(activity.mIndex);
                                    }

                                    @Override
                                    public void leftClick() {

                                    }
                                });
                            } else {
                                //正在抢麦中时不能跳过
                                if (!Integer.valueOf(2).equals(activity.mDomainUsersBean.getCompere_info().getIs_gauntlet())) {
                                    // This runs when is_gauntlet is anything but 2, including
                                    // null, because the check calls equals on Integer.valueOf(2).
                                    // A value of 2 leads to the toast instead.
                                    activity.showTwoBtnRightBlueDialog("您确定要跳过当前辩手发言吗", "取消", "确定", new QuickActivity.IDialogListener() {
                                        @Override
                                        public void rightClick() {
                                            //主持人跳过辩手发言
                                            WebSocket.sendDomainCompereSkipSay(activity.mIndex);
                                        }

                                        @Override
                                        public void leftClick() {

                                        }
                                    });
                                } else {
                                    activity.toast("当前正在抢麦中");
                                }

                            }
                        }
                    }


                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                });
                // Same as the pros handler, except the start request uses side 2 and the say type
                // that blocks skipping is "3".
                activity.tvCons.setOnLongClickListener(view -> {
                    if (StringUtils.isEmpty(activity.isUserSayType) && (!activity.isDomainStart)) {
                        //没有开始辩论，这时候主持人以反方发言开始辩论
                        activity.showTwoBtnRightBlueDialog("您确定要以反方辩论开始吗", "取消", "确定", new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                WebSocket.sendDomainStart(activity.mIndex, activity.userInfo.getId(), 2);
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                    } else {
                        //已经开始辩论，这时候主持人可以跳过辩手发言
                        if ("3".equals(activity.isUserSayType)) {
                            //此时不能跳过
                        } else {
                            // The skip rules match the pros label: a direct skip unless a mic-grab
                            // round with is_gauntlet 2 is under way.
                            if (!activity.isDomainSecondStart) {
                                //此轮发言还未由抢麦人员举牌成功
                                activity.showTwoBtnRightBlueDialog("您确定要跳过当前辩手发言吗", "取消", "确定", new QuickActivity.IDialogListener() {
                                    @Override
                                    public void rightClick() {
                                        //主持人跳过辩手发言
                                        WebSocket.sendDomainCompereSkipSay(activity.mIndex);
                                    }

                                    @Override
                                    public void leftClick() {

                                    }
                                });
                            } else {
                                //正在抢麦中时不能跳过
                                if (!Integer.valueOf(2).equals(activity.mDomainUsersBean.getCompere_info().getIs_gauntlet())) {
                                    activity.showTwoBtnRightBlueDialog("您确定要跳过当前辩手发言吗", "取消", "确定", new QuickActivity.IDialogListener() {
                                        @Override
                                        public void rightClick() {
                                            //主持人跳过辩手发言
                                            WebSocket.sendDomainCompereSkipSay(activity.mIndex);
                                        }

                                        @Override
                                        public void leftClick() {

                                        }
                                    });
                                } else {
                                    activity.toast("当前正在抢麦中");
                                }

                            }
                        }
                    }


                    return true;
                });

            }
        }
        // Runs for every identity, after any host handlers are in place, so the views are built
        // and the room is joined only once the detail response has been handled.
        activity.initUserView();
        activity.joinRoom();
    }
}
