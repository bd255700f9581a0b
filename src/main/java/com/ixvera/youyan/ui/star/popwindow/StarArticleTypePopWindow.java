/*
 * Popup that lists article types and reports the one the user taps. The constructor stores the
 * given list, and init inflates the layout, binds rvList through ButterKnife and fills a
 * StarArticleTypeAdapter from that list. A tap looks the bean up by position in the same list and
 * passes it to the MyOnClick set through setMyOnClick, which must be set before the first tap.
 */
package com.ixvera.youyan.ui.star.popwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.youyan.R;
import com.ixvera.youyan.ui.star.adapter.StarArticleTypeAdapter;
import com.ixvera.youyan.ui.star.bean.StartArticleTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class StarArticleTypePopWindow extends PopupWindow {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private Activity mContext;
    public StarArticleTypePopWindow.MyOnClick mClick;
    /**
     * The constructor replaces this with the caller's list itself, held by reference, so taps
     * resolve against the same list the adapter was filled from.
     */
    private List<StartArticleTypeBean> mTypeList = new ArrayList<>();


    public StarArticleTypePopWindow(AppCompatActivity context, List<StartArticleTypeBean> typeList) {
        super(context);
        mContext = context;
        mTypeList = typeList;
        init();
    }

    private void init() {
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams")
        View view = mLayoutInflater.inflate(R.layout.pop_start_article_type, null);
        //绑定控件
        ButterKnife.bind(this, view);
        //添加PopupWindow的View
        this.setContentView(view);
        //设置动画效果
        this.setAnimationStyle(R.style.AppTheme);
        //设置可以获得焦点
        this.setFocusable(true);
        // Transparent background, so only the inflated layout is visible.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Vertical scrolling is switched off, so the list does not scroll inside the popup.
        rvList.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        StarArticleTypeAdapter adapter = new StarArticleTypeAdapter();
        rvList.setAdapter(adapter);
        adapter.refreshData(mTypeList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position maps directly into mTypeList because the adapter was filled from
                // that list in the same order.
                mClick.ivConfirm(mTypeList.get(position));
            }
        });
    }

    /**
     * Delegates unchanged to PopupWindow; unlike the other popups this one does not dim the window
     * behind it.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setMyOnClick(MyOnClick click){
        mClick = click;
    }

    public interface MyOnClick{
        void ivConfirm(StartArticleTypeBean typeBean);
    }
}
