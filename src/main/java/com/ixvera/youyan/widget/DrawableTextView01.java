/*
 * Turns each listed protocol name in the text into a coloured ClickableSpan with no underline.
 * LinkMovementMethod routes taps on those spans to the single stored listener.
 */
package com.ixvera.youyan.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * 带协议链接的文字：正文中的协议名（如《用户协议》《隐私政策》）着色并可点击，
 * 点击时把协议的序号（按 setTitle 传入的顺序，从 0 开始）和协议名交给 ProtocolClickeListner
 */
public class DrawableTextView01 extends TextView {
    /**
     * Must be set before the user taps a link, because onClick calls it without a null check.
     */
    private ProtocolClickeListner mProtocolClickeListner;

    public DrawableTextView01(Context context) {
        super(context);
    }

    public DrawableTextView01(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTextView01(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param color     协议名的颜色
     * @param title     完整正文
     * @param protocols 正文中要做成链接的协议名，每个名字的所有出现处都可点击
     */
    public void setTitle(Activity activity, int color, String title, String... protocols) {
        SpannableString spannable = new SpannableString(title);
        for (int i = 0; i < protocols.length; i++) {
            // Copied into final locals so each span keeps its own index and name.
            final int position = i;
            final String tips = protocols[i];
            // Each search resumes after the end of the previous match, so matches never overlap:
            // "《A》和《A》" searched for "《A》" finds starts 0 and 4, then stops. A name that does not
            // appear in the text gets no span.
            for (int start = title.indexOf(tips); start >= 0; start = title.indexOf(tips, start + tips.length())) {
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        mProtocolClickeListner.protocol(position, tips);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(color);
                        // Drops the default link underline; the given colour replaces the default
                        // link colour.
                        ds.setUnderlineText(false);
                    }
                }, start, start + tips.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(spannable);
        // Without LinkMovementMethod the spans are drawn, but taps never reach onClick.
        setMovementMethod(LinkMovementMethod.getInstance());
        // 点击链接时不显示系统的高亮底色
        setHighlightColor(Color.TRANSPARENT);
    }

    public void setProtocolClickeListner(ProtocolClickeListner protocolClickeListner) {
        this.mProtocolClickeListner = protocolClickeListner;
    }

    public interface ProtocolClickeListner {
        void protocol(int position, String tips);
    }
}
