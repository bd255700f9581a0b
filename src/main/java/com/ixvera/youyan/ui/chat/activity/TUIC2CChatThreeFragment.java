/*
 * Runs a one-to-one chat screen that, once its arguments carry a chatInfo, binds the chat view to
 * the C2CChatPresenter handed in through setPresenter and reloads the messages. Tapping the middle
 * title opens an inline name editor. Touching the input area, message list, title bar or right
 * button, or pressing Done, commits the edit. An empty or unchanged name just hides the editor;
 * any other name goes to ChatFriendInfoPresenter as a remark. A successful remark is shown,
 * written to the IM SDK friend record and broadcast as a friend-remark event, while the is-friend
 * lookup result is cached in SPUtils.
 */
package com.ixvera.youyan.ui.chat.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.youyan.ui.chat.presenter.ChatFriendInfoPresenter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StringUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatFragment;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.HashMap;
import java.util.Map;

public class TUIC2CChatThreeFragment extends TUIBaseChatFragment {

    /**
     * Log lines are tagged with the simple name of TUIC2CChatFragment, not of this class.
     */
    private static final String TAG = TUIC2CChatFragment.class.getSimpleName();
    /**
     * Must be set through setPresenter before onCreateView, because initView binds it to chatView
     * and calls clearMessageAndReLoad on it.
     */
    private C2CChatPresenter presenter;
    private ChatInfo chatInfo;
    /**
     * Created in initView; runs both the is-friend lookup and the remark update, reporting back
     * through the IMerchant callbacks.
     */
    private ChatFriendInfoPresenter mPresenter;
    /**
     * True while the title name editor is open; every commit path clears it first, and the touch
     * listeners consume a touch only while it is true.
     */
    private boolean mIsEditName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        // The base class builds baseView together with the chatView and titleBar that initView
        // relies on.
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments or no chatInfo the bare base view is returned, and initView never
        // runs, so no listeners, presenter binding or message load happen.
        if (bundle == null) {
            return baseView;
        }
        chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (chatInfo == null) {
            return baseView;
        }
        LogPlus.e("onCreateView");
        initView();
        return baseView;
    }

    /**
     * The background chosen on the chat's settings page goes behind the messages; with none the chat stays as it is.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The key is the chat id followed by "ChatBG"; with no chatInfo the empty default skips
        // the background.
        String background = chatInfo == null ? "" : (String) SPUtils.getInstance().get(getActivity(), chatInfo.getId() + "ChatBG", "");
        if (!StringUtils.isEmpty(background)) {
            ImageLoaderUtils.displayBackground(getActivity(), chatView.getMessageLayout(), background);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the shared BackgroundTasks instance when this fragment is destroyed.
        BackgroundTasks.getInstance().stop();
    }

    @Override
    protected void initView() {
        super.initView();
        LogPlus.e("initView");

        // Returning true swallows the touch that closes the name editor, so the input layout does
        // not also act on it; outside edit mode the touch passes through.
        chatView.getInputLayout().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (mIsEditName) {
                    mIsEditName = false;
                    String trim = titleBar.getEtName().getText().toString().trim();
                    if (StringUtils.isEmpty(trim)) {
                        titleBar.getEtName().setVisibility(View.GONE);
                    } else {
                        // The trimmed text is compared to the current name, e.g. name "Amy" and
                        // typed " Amy " trims to "Amy", so no request is sent.
                        if (chatInfo.getChatName().equals(trim)) {
                            titleBar.getEtName().setVisibility(View.GONE);
                        } else {
                            // The editor stays visible here; getFriendSetRemarkSuccess hides it,
                            // or error turns edit mode back on.
                            mPresenter.getFriendSetRemark(chatInfo.getId(), trim);
                        }
                    }
                    hideSoftInput(titleBar.getEtName());
                    return true;
                } else {
                    return false;
                }
            }
        });

        // Same commit logic as the input layout, so tapping the message list also ends editing.
        chatView.getMessageLayout().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (mIsEditName) {
                    mIsEditName = false;
                    String trim = titleBar.getEtName().getText().toString().trim();
                    if (StringUtils.isEmpty(trim)) {
                        titleBar.getEtName().setVisibility(View.GONE);
                    } else {
                        if (chatInfo.getChatName().equals(trim)) {
                            titleBar.getEtName().setVisibility(View.GONE);
                        } else {
                            mPresenter.getFriendSetRemark(chatInfo.getId(), trim);
                        }
                    }
                    hideSoftInput(titleBar.getEtName());
                    return true;
                } else {
                    return false;
                }
            }
        });


        mPresenter = new ChatFriendInfoPresenter(getActivity());
        // The reply arrives in getIsFriendSuccess below.
        mPresenter.getIsFriend(chatInfo.getId());
        mPresenter.setiMerchant(new ChatFriendInfoPresenter.IMerchant() {
            @Override
            public void getIsFriendSuccess(String data) {
                JSONObject jsonObject = JSONObject.parseObject(data);
                String isFriend = jsonObject.getString("is_friend");
                // Stored as the raw is_friend string under the chat id followed by "mIsFriend".
                SPUtils.getInstance().put(getActivity(), chatInfo.getId() + "mIsFriend", isFriend);
                LogPlus.e("mIsFriend   " + isFriend);
            }

            @Override
            public void getFriendSetRemarkSuccess(String data, String remark) {
                // The title and chatInfo are updated before the IM call, so the new name shows
                // even if setFriendInfo later fails.
                titleBar.getEtName().setText(remark);
                chatInfo.setChatName(remark);
                titleBar.getEtName().setVisibility(View.GONE);

                V2TIMFriendInfo v2TIMFriendInfo = new V2TIMFriendInfo();
                v2TIMFriendInfo.setUserID(chatInfo.getId());
                v2TIMFriendInfo.setFriendRemark(remark);


                LogPlus.e(chatInfo.getId());
                // Only the remark field is set on this friend info; an error is only logged and
                // the UI keeps the new name.
                V2TIMManager.getFriendshipManager().setFriendInfo(v2TIMFriendInfo, new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        LogPlus.e("modifyRemark err code = " + code + ", desc = " + desc);
                    }

                    @Override
                    public void onSuccess() {
                        LogPlus.e("modifyRemark success");

                        Map<String, Object> param = new HashMap<>();
                        param.put("friendId", chatInfo.getId());
                        param.put("friendRemark", remark);
                        // Broadcasts friendId and friendRemark so other TUICore listeners for
                        // eventFriendInfoChanged can refresh.
                        TUICore.notifyEvent("eventFriendInfoChanged",
                                "eventFriendRemarkChanged", param);

                    }
                });
            }

            // On error, the edit field stays visible with the typed text and edit mode is turned
            // back on while it shows, so a later touch commits it again.
            @Override
            public void error(String error) {
                mIsEditName = titleBar.getEtName().getVisibility() == View.VISIBLE;
            }
        });


        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While editing, a tap on the right button commits the name instead of opening the
                // profile.
                if (mIsEditName) {
                    mIsEditName = false;
                    String trim = titleBar.getEtName().getText().toString().trim();
                    if (StringUtils.isEmpty(trim)) {
                        titleBar.getEtName().setVisibility(View.GONE);
                    } else {
                        if (chatInfo.getChatName().equals(trim)) {
                            titleBar.getEtName().setVisibility(View.GONE);
                        } else {
                            mPresenter.getFriendSetRemark(chatInfo.getId(), trim);
                        }
                    }
                    hideSoftInput(titleBar.getEtName());
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("chatId", chatInfo.getId());
                // Outside edit mode the right button opens FriendProfileThreeActivity with this
                // chat's id.
                TUICore.startActivity("FriendProfileThreeActivity", bundle);
            }
        });
        titleBar.getMiddleTitle().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The editor opens prefilled with the current name, the keyboard shown and the
                // cursor placed after the last character.
                mIsEditName = true;
                titleBar.getEtName().setVisibility(View.VISIBLE);
                titleBar.getEtName().setText(chatInfo.getChatName());
                showSoftInput(titleBar.getEtName());
                titleBar.getEtName().setSelection(chatInfo.getChatName().length());
            }
        });
        titleBar.getEtName().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the Done action commits; returning false leaves the editor action to its
                // default handling as well.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    mIsEditName = false;
                    String trim = titleBar.getEtName().getText().toString().trim();
                    if (StringUtils.isEmpty(trim)) {
                        titleBar.getEtName().setVisibility(View.GONE);
                    } else {
                        if (chatInfo.getChatName().equals(trim)) {
                            titleBar.getEtName().setVisibility(View.GONE);
                        } else {
                            mPresenter.getFriendSetRemark(chatInfo.getId(), trim);
                        }
                    }
                    hideSoftInput(titleBar.getEtName());
                }
                return false;
            }
        });
        // Behaves like the right button: commit while editing, otherwise open the friend profile.
        titleBar.setOnClickListener(view -> {
            if (mIsEditName) {
                mIsEditName = false;
                String trim = titleBar.getEtName().getText().toString().trim();
                if (StringUtils.isEmpty(trim)) {
                    titleBar.getEtName().setVisibility(View.GONE);
                } else {
                    if (chatInfo.getChatName().equals(trim)) {
                        titleBar.getEtName().setVisibility(View.GONE);
                    } else {
                        mPresenter.getFriendSetRemark(chatInfo.getId(), trim);
                    }
                }
                hideSoftInput(titleBar.getEtName());
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("chatId", chatInfo.getId());
            TUICore.startActivity("FriendProfileThreeActivity", bundle);
        });
        // The presenter is bound to the view and given chatInfo before the view gets chatInfo and
        // the messages are cleared and reloaded.
        chatView.setPresenter(presenter);
        presenter.setChatInfo(chatInfo);
        chatView.setChatInfo(chatInfo);
        presenter.clearMessageAndReLoad();
    }


    /**
     * Has to be called before the view is created, since initView dereferences the presenter.
     */
    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    private void showSoftInput(EditText mTextInput) {
        TUIChatLog.v(TAG, "showSoftInput");
        // Focus is taken before showSoftInput so the keyboard attaches to this field.
        mTextInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mTextInput, 0);
    }

    public void hideSoftInput(EditText mTextInput) {
        LogPlus.e("hideSoftInput");
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden through the field's window token, then focus is cleared so the
        // field stops receiving key input.
        imm.hideSoftInputFromWindow(mTextInput.getWindowToken(), 0);
        mTextInput.clearFocus();
    }

}
