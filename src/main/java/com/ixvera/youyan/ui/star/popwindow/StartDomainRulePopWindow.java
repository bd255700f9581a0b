/*
 * Full-screen popup that shows a rule text passed to the constructor and closes when the user taps
 * outside the inner llyt_pop panel. Because the window matches its parent in both directions, taps
 * outside the panel land on the root view, whose touch listener compares each release point with
 * the panel's bounds.
 */
package com.ixvera.youyan.ui.star.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.youyan.R;
import com.example.framwork.utils.StringUtils;

/**
 * 领域规则
 */
public class StartDomainRulePopWindow extends PopupWindow {
    private Activity mContext;
    public MyOnClick mClick;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Shown only when not empty; otherwise the layout's own text stays in place.
     */
    private String mStarDomainRule;

    public StartDomainRulePopWindow(Activity context, String starDomainRule) {
        super(context);
        mContext = context;
        mStarDomainRule = starDomainRule;
        init();
    }

    private void init() {
        LayoutInflater inflater =
                (LayoutInflater) mContext.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_start_domain_rule, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setAnimationStyle(R.style.AppTheme);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        // The bounds from getTop and the other getters are relative to the panel's parent, while
        // the event is relative to v, so the check only matches while llyt_pop sits directly
        // inside the root view.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //获取菜单布局的边界
                int height = v.findViewById(R.id.llyt_pop).getTop();
                int left = v.findViewById(R.id.llyt_pop).getLeft();
                int right = v.findViewById(R.id.llyt_pop).getRight();
                int bottom = v.findViewById(R.id.llyt_pop).getBottom();

                //获取手指点击位置坐标，与菜单边界比较
                int y = (int) event.getY();
                int x = (int) event.getX();

                // Only ACTION_UP is tested: with the panel spanning y 200 to 800, a release at y
                // 900 dismisses, while a release at exactly 800 does not, since the edges count as
                // inside.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height || y > bottom) {
                        //如果点击了菜单外边，菜单消失
                        dismiss();
                    }
                    if (x < left || x > right) {
                        //如果点击了菜单外边，菜单消失
                        dismiss();
                    }
                }
                // Returns true for every event, so the root view consumes every touch it receives.
                return true;
            }
        });

        if (!StringUtils.isEmpty(mStarDomainRule)) {
            tvContent.setText(mStarDomainRule);
        }

    }



    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setMyOnClick(MyOnClick onClick) {
        this.mClick = onClick;
    }


    public interface MyOnClick {
        /**
         * 点击事件
         *
         * @param type
         */
        void ivConfirm(int type);
    }
}
