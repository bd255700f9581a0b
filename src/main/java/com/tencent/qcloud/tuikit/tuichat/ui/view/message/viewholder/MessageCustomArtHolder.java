/*
 * Renders custom chat messages in a message list row by parsing the message's custom element bytes
 * as JSON into IMStarDetailBean and picking a layout from its type field. layoutViews is the entry
 * point: it lets the base class lay out the row, then hands off to an article card, an art card
 * (body text, author, optional media), a text-with-link card, or a plain fallback text view. Each
 * draw method inflates a new view and passes it to addMessageContentView, which re-runs the base
 * layout and hides earlier content before adding it. Expand/collapse state for art bodies is kept
 * in mTextStateList, keyed by the bean id, so it persists across rebinds of this holder.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.MediaFile;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatConstants;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.ICustomMessageViewGroup;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.IMStarDetailBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.HashMap;

public class MessageCustomArtHolder extends MessageContentHolder implements ICustomMessageViewGroup {
    public static final String TAG = MessageCustomHolder.class.getSimpleName();
    /**
     * Stored by layoutViews so addMessageContentView can re-run the base layout for the same
     * message and position.
     */
    private MessageInfo mMessageInfo;
    private int mPosition;
    private TextView msgBodyText;
    private LinearLayout llArticle;
    private ImageView ivArticleImg;
    private TextView tvArticleContent;
    /**
     * Read at the end of layoutViews to show or hide the multi-select checkbox.
     */
    private boolean isShowMutiSelect = false;
    private boolean mIsAudioPay;
    public MessageCustomArtHolder(View itemView) {
        super(itemView);
    }

    public void setShowMutiSelect(boolean isShowMutiSelect) {
        this.isShowMutiSelect = isShowMutiSelect;
    }

    /**
     * Collapsed height of an art body; a body that measures more lines than this gets the
     * expand/collapse toggle.
     */
    private final int MAX_LINE_COUNT = 3;
    /**
     * Default returned by the SparseArray lookup when a body has not been measured yet, which
     * triggers measurement in drawCustomArtMessage.
     */
    private final int STATE_UNKNOW = -1;
    private final int STATE_NOT_OVERFLOW = 1;
    private final int STATE_COLLAPSED = 2;
    private final int STATE_EXPANDED = 3;
    /**
     * Maps Integer.valueOf(bean id) to one of the STATE_ codes; it is per holder, not per adapter.
     */
    private SparseArray<Integer> mTextStateList = new SparseArray<>();
    @Override
    public int getVariableLayout() {
        // The text layout supplies msg_body_tv, which is used only by the fallback branch of
        // layoutViews.
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void initVariableViews() {
        msgBodyText = rootView.findViewById(R.id.msg_body_tv);
    }

    /**
     * Left empty because layoutViews does all the binding itself.
     */
    @Override
    public void layoutVariableViews(final MessageInfo msg, final int position) {

    }
    @Override
    public void layoutViews(MessageInfo msg, int position) {
        this.mMessageInfo = msg;
        this.mPosition = position;
        super.layoutViews(msg, position);
        if (msg == null) {
            return;
        }
        // Bytes are decoded with the platform default charset, which is UTF-8 on Android.
        String customStr = new String(msg.getCustomElemData());

        IMStarDetailBean customData = null;

        Gson gson = new Gson();
        // Malformed JSON is logged and leaves customData null, which routes the message to the
        // fallback branch.
        try {
            customData = gson.fromJson(customStr,IMStarDetailBean.class);
        } catch (JsonSyntaxException e) {
            TUIChatLog.e(TAG, " getCustomJsonMap error ");
        }

        Object businessID = null;
        String businessIDStr = null;
        if (null != customData) {
            businessID = customData.getType();
        }
        // A missing, null or non-String type leaves businessIDStr null, so none of the named cases
        // match.
        if (businessID instanceof String) {
            businessIDStr = (String) businessID;
        }
        msgContentFrame.removeAllViews();
        LogPlus.e(customData);
        // Any exception thrown while drawing, such as from a null bean field, is logged here so
        // one bad message does not break binding of the list.
        try {
            // Type "3" draws an article card; "2" and "1" both draw an art card and differ only in
            // the type code set on the message, e.g. {"type":"2"} sets 131 and calls
            // drawCustomArtMessage.
            if( "3".equals( businessIDStr ) ){
                msg.setMsgType(132);
                drawCustomArticleMessage( mMessageInfo , customData , position );
            }else if( "2".equals( businessIDStr ) ){
                msg.setMsgType(131);
                drawCustomArtMessage( mMessageInfo , customData , position );
            }else if( "1".equals( businessIDStr ) ){
                msg.setMsgType(130);
                drawCustomArtMessage( mMessageInfo , customData , position );
            }else if (TextUtils.equals(businessIDStr, "text_link")) {
                drawCustomHelloMessage(msg, position);
            } else {
                msgContentFrame.removeAllViews();
                // A View can have only one parent; detaching it first keeps addView from throwing
                // IllegalStateException when the holder is rebound.
                if (msgBodyText.getParent() != null) {
                    ((ViewGroup) msgBodyText.getParent()).removeView(msgBodyText);
                }
                msgContentFrame.addView(msgBodyText);
                msgBodyText.setVisibility(View.VISIBLE);
                // Text comes from extra, and is cleared when extra is null.
                if (msg.getExtra() != null) {
                    // When extra is the generic custom-message placeholder, a "not supported"
                    // notice converted to HTML is shown instead of the placeholder itself.
                    if (TextUtils.equals(TUIChatService.getAppContext().getString(R.string.custom_msg), msg.getExtra().toString())) {
                        msgBodyText.setText(Html.fromHtml(TUIChatConstants.covert2HTMLString(TUIChatService.getAppContext().getString(R.string.no_support_custom_msg))));
                    } else {
                        msgBodyText.setText(msg.getExtra().toString());
                    }
                } else {
                    msgBodyText.setText("");
                }

                // A zero size or color means unset, so the layout's default is kept.
                if (0 != properties.getChatContextFontSize()) {
                    msgBodyText.setTextSize(properties.getChatContextFontSize());
                }
                if (msg.isSelf()) {
                    if (0 != properties.getRightChatContentFontColor()) {
                        msgBodyText.setTextColor(properties.getRightChatContentFontColor());
                    }
                } else {
                    if (0 != properties.getLeftChatContentFontColor()) {
                        msgBodyText.setTextColor(properties.getLeftChatContentFontColor());
                    }
                }
                if (isShowMutiSelect) {
                    mMutiSelectCheckBox.setVisibility(View.VISIBLE);
                } else {
                    mMutiSelectCheckBox.setVisibility(View.GONE);
                }
            }
        }catch (Exception e ){
            LogPlus.e(e);
        }
        if (isShowMutiSelect) {
            mMutiSelectCheckBox.setVisibility(View.VISIBLE);
        } else {
            mMutiSelectCheckBox.setVisibility(View.GONE);
        }

    }

    /**
     * Hides every direct child of the row; the cast requires rootView to be a RelativeLayout.
     */
    private void hideAll() {
        for (int i = 0; i < ((RelativeLayout) rootView).getChildCount(); i++) {
            ((RelativeLayout) rootView).getChildAt(i).setVisibility(View.GONE);
        }
    }

    @Override
    public void addMessageItemView(View view) {
        // Removing before adding puts the view last among the row's children and avoids the
        // one-parent exception when the same view is added again.
        hideAll();
        if (view != null) {
            ((RelativeLayout) rootView).removeView(view);
            ((RelativeLayout) rootView).addView(view);
        }
    }

    @Override
    public void addMessageContentView(View view) {
        // Hides all row children, then re-runs the base layout with the stored message and
        // position so the base class can set the row up again before the content is swapped.
        hideAll();
        super.layoutViews(mMessageInfo,mPosition);
        if (view != null) {
            // Earlier content children are hidden rather than removed, so only the newly added
            // view is visible in the frame.
            for(int i = 0 ; i < msgContentFrame.getChildCount() ; i++ ){
                msgContentFrame.getChildAt(i).setVisibility(View.GONE);
            }
            msgContentFrame.removeView(view);
            msgContentFrame.addView(view);
        }
    }

    private void drawCustomHelloMessage(final MessageInfo messageInfo, final int position) {
        // The cast requires the frame's layout params to be LinearLayout params; wrap_content lets
        // the card size to its content.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) msgContentFrame.getLayoutParams();
        params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        msgContentFrame.setLayoutParams(params);
        // Inflating with a null root means the layout's own root layout params are not applied.
        View customView = LayoutInflater.from(TUIChatService.getAppContext()).inflate(R.layout.test_custom_message_layout1, null, false);
        addMessageContentView(customView);
        TextView text = customView.findViewById(R.id.test_custom_message_tv);

        String customStr = new String(messageInfo.getCustomElemData());

        // These defaults stay if the JSON is malformed (silently ignored) or null; a missing
        // "text" key sets null, and a non-String value throws ClassCastException, which reaches
        // the catch in layoutViews.
        String textStr = TUIChatService.getAppContext().getString(R.string.no_support_msg);
        String link = "";
        Gson gson = new Gson();
        HashMap customData;
        try {
            customData = gson.fromJson(customStr, HashMap.class);
            if (customData != null) {
                textStr = (String) customData.get("text");
                link = (String) customData.get("link");
            }
        } catch (JsonSyntaxException e) {
        }
        text.setText(textStr);

        customView.setClickable(true);
        final String finalLink = link;
        // One Intent is reused for every click, so each click resets its action, component,
        // selector and data before starting.
        final Intent intent = new Intent();
        customView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(finalLink)) {
                    return;
                }
                Uri content_url = Uri.parse(finalLink);
                String scheme = content_url.getScheme();
                // Only http and https links open; for example a link with scheme ftp, or one with
                // no scheme, is ignored.
                if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                    return;
                }
                intent.setAction("android.intent.action.VIEW");
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing component and selector leaves the system to resolve the target from
                // action, category and data alone.
                intent.setComponent(null);
                intent.setSelector(null);
                intent.setData(content_url);
                // Required because the activity is started from the application context rather
                // than from an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                TUIChatService.getAppContext().startActivity(intent);
            }
        });
        customView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (null != onItemLongClickListener) {
                    onItemLongClickListener.onMessageLongClick(v, position, messageInfo);
                }
                // Returning false leaves the long press unconsumed, so Android may also deliver a
                // click when the finger lifts.
                return false;
            }
        });
    }

    /**
     * Shows an image loaded from the bean's path and the title; appending "" to a null title
     * displays the text "null".
     */
    private void drawCustomArticleMessage(final MessageInfo messageInfo, final IMStarDetailBean customData, final int position) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) msgContentFrame.getLayoutParams();
        params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        msgContentFrame.setLayoutParams(params);
        View customView = LayoutInflater.from(TUIChatService.getAppContext()).inflate(R.layout.test_custom_message_layout_article, null, false);
        addMessageContentView(customView);
        llArticle = customView.findViewById(R.id.ll_article);
        ivArticleImg = customView.findViewById(R.id.iv_article_img);
        tvArticleContent = customView.findViewById(R.id.tv_article_content);
        // Only JsonSyntaxException is caught here; other exceptions propagate to the catch in
        // layoutViews.
        try {
            ImageLoaderUtils.display(ivArticleImg, customData.getPath());
            tvArticleContent.setText(customData.getTitle()+"");
        }catch (JsonSyntaxException e) {
        }
        customView.setClickable(true);
        customView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain clicks are also routed through the long-click listener object, using its
                // onMessageClick callback.
                if (null != onItemLongClickListener) {
                    onItemLongClickListener.onMessageClick(v, position, messageInfo);
                }
            }
        });
        customView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (null != onItemLongClickListener) {
                    onItemLongClickListener.onMessageLongClick(v, position, messageInfo);
                }
                return false;
            }
        });
    }

    private void drawCustomArtMessage(final MessageInfo messageInfo, final IMStarDetailBean customData, final int position) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) msgContentFrame.getLayoutParams();
        params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        msgContentFrame.setLayoutParams(params);
        View customView = LayoutInflater.from(TUIChatService.getAppContext()).inflate(R.layout.test_custom_message_layout_art, null, false);
        addMessageContentView(customView);

        // Looks up the saved state for this bean; an id not seen before yields STATE_UNKNOW.
        int curIndex = mTextStateList.get(Integer.valueOf(customData.getId()), STATE_UNKNOW);

        TextView tv_content = customView.findViewById(R.id.tv_content);
        TextView tv_content_all = customView.findViewById(R.id.tv_content_all);
        TextView tv_name = customView.findViewById(R.id.tv_name);
        ImageView iv_header = customView.findViewById(R.id.iv_header);
        ImageView iv_art = customView.findViewById(R.id.iv_art);

        LinearLayout ll_voice = customView.findViewById(R.id.ll_voice);
        RelativeLayout video_play_btn = customView.findViewById(R.id.video_play_btn);
        ImageView iv_video = customView.findViewById(R.id.iv_video);

        TextView tv_voice_length = customView.findViewById(R.id.tv_voice_length);
        // Line count is only known after layout, so the first bind measures in a one-shot pre-draw
        // callback: a five-line body exceeds 3 and is stored as collapsed with the expand label
        // shown, while a two-line body is stored as not overflowing and the toggle is hidden.
        if (curIndex == STATE_UNKNOW) {
            tv_content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    //用完就移除
                    tv_content.getViewTreeObserver().removeOnPreDrawListener(this);

                    if (tv_content.getLineCount() > MAX_LINE_COUNT) {
                        tv_content.setMaxLines(MAX_LINE_COUNT);
                        tv_content_all.setVisibility(View.VISIBLE);
                        tv_content_all.setText("全文");
                        mTextStateList.put(Integer.valueOf(customData.getId()), STATE_COLLAPSED);
                    } else {
                        tv_content_all.setVisibility(View.GONE);
                        mTextStateList.put(Integer.valueOf(customData.getId()), STATE_NOT_OVERFLOW);
                    }

                    // Returning true lets the current frame draw.
                    return true;
                }
            });
            tv_content.setMaxLines(MAX_LINE_COUNT);
            tv_content.setText(customData.getContent()+"");
        } else {
            // A saved state is applied directly without measuring, so a recycled view shows the
            // same collapsed or expanded body as before.
            switch (curIndex) {
                case STATE_NOT_OVERFLOW:
                    tv_content_all.setVisibility(View.GONE);
                    break;
                case STATE_COLLAPSED:
                    tv_content.setMaxLines(MAX_LINE_COUNT);
                    tv_content_all.setVisibility(View.VISIBLE);
                    tv_content_all.setText("全文");
                    break;
                case STATE_EXPANDED:
                    tv_content.setMaxLines(Integer.MAX_VALUE);
                    tv_content_all.setVisibility(View.VISIBLE);
                    tv_content_all.setText("收起");
                    break;
            }
            tv_content.setText(customData.getContent()+"");
        }
        // Reads the state at click time and flips collapsed to expanded or back, saving the new
        // state; any other state leaves the click without effect.
        tv_content_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int curIndex = mTextStateList.get(Integer.valueOf(customData.getId()), STATE_UNKNOW);
                if (curIndex == STATE_COLLAPSED) {
                    tv_content.setMaxLines(Integer.MAX_VALUE);
                    tv_content_all.setText("收起");
                    mTextStateList.put(Integer.valueOf(customData.getId()), STATE_EXPANDED);
                } else if (curIndex == STATE_EXPANDED) {
                    tv_content.setMaxLines(MAX_LINE_COUNT);
                    tv_content_all.setText("全文");
                    mTextStateList.put(Integer.valueOf(customData.getId()), STATE_COLLAPSED);
                }
            }
        });
        // Author avatar and name are bound for every art card, whatever media it carries.
        ImageLoaderUtils.display(TUIChatService.getAppContext(), iv_header, customData.getHeadImg());
        tv_name.setText(customData.getUserName());
        // Media is shown only when the path is non-empty; sort "2" treats it as video, "1" as
        // voice, and any other value as an image.
        if (!StringUtils.isEmpty(customData.getPath())) {
            mIsAudioPay = false;
            if ("2".equals(customData.getSort())) { //视频
                iv_art.setVisibility(View.GONE);
                ll_voice.setVisibility(View.GONE);
                if (StringUtils.isEmpty(customData.getPath())){
                    video_play_btn.setVisibility(View.GONE);
                }else {
                    video_play_btn.setVisibility(View.VISIBLE);
                    // The video's path is passed to the image loader, so iv_video shows whatever
                    // that loader produces from it under the play button.
                    ImageLoaderUtils.display(TUIChatService.getAppContext(), iv_video, customData.getPath());
                }

            } else if ("1".equals(customData.getSort())) { //声音
                iv_art.setVisibility(View.GONE);
                video_play_btn.setVisibility(View.GONE);
                if (StringUtils.isEmpty(customData.getPath())){
                    ll_voice.setVisibility(View.GONE);
                }else{
                    String path = customData.getPath();
                    ll_voice.setVisibility(View.VISIBLE);
                    // The voice length is computed from the media at the path on each bind and
                    // formatted as seconds.
                    tv_voice_length.setText(DateUtil.dateToSecondStr(MediaFile.getDuration(path))+"");
                }

            } else { //图片
                ll_voice.setVisibility(View.GONE);
                iv_art.setVisibility(View.GONE);
                video_play_btn.setVisibility(View.GONE);
                if (!StringUtils.isEmpty(customData.getPath())) {
                    iv_art.setVisibility(View.VISIBLE);
                    ImageLoaderUtils.display(iv_art, customData.getPath());
                }
            }
        } else {
            // Without a path every media view is hidden, leaving only the author and body text.
            ll_voice.setVisibility(View.GONE);
            iv_art.setVisibility(View.GONE);
            video_play_btn.setVisibility(View.GONE);
        }

        customView.setClickable(true);
        // Clicks and long presses are forwarded the same way as for the article card.
        customView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemLongClickListener) {
                    onItemLongClickListener.onMessageClick(v, position, messageInfo);
                }
            }
        });
        customView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (null != onItemLongClickListener) {
                    onItemLongClickListener.onMessageLongClick(v, position, messageInfo);
                }
                return false;
            }
        });
    }
}
