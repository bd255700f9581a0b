/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh:SmartRefreshLayout), which is not served.
 * Written from the app's calls: it wraps the one content view of its layout, shows a small header
 * when the content is pulled down at its top (pull-to-refresh), and asks for more when the content
 * is scrolled to its end or dragged up at its end (load-more).
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final String TEXT_PULL = "下拉刷新";
    private static final String TEXT_RELEASE = "释放立即刷新";
    private static final String TEXT_REFRESHING = "正在刷新...";

    private final Header mHeader;
    private final int mTouchSlop;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mNoMoreData;
    private float mDownY;
    /**
     * 1 while the content is pulled down for a refresh, -1 while it is dragged up for more, else 0.
     */
    private int mDrag;
    /**
     * Scrolling anywhere in the window checks whether the content has reached its end.
     */
    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = () -> {
        View content = getContent();
        if (content != null && canLoadMore() && canScroll(content, -1) && !canScroll(content, 1)) {
            startLoadMore();
        }
    };

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = new Header(context);
        addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (60 * getResources().getDisplayMetrics().density)));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
    }

    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
    }

    /**
     * The first color fills the header, the second colors its text.
     */
    public void setPrimaryColorsId(int... colorIds) {
        mHeader.setBackgroundColor(getContext().getColor(colorIds[0]));
        if (colorIds.length > 1) {
            mHeader.setTextColor(getContext().getColor(colorIds[1]));
        }
    }

    public RefreshState getState() {
        // Only three states are reported; the library also passes through pulling and releasing
        // states such as PullDownToRefresh and ReleaseToRefresh, which this stub never returns.
        return mRefreshing ? RefreshState.Refreshing : mLoading ? RefreshState.Loading : RefreshState.None;
    }

    public RefreshHeader getRefreshHeader() {
        return mHeader;
    }

    @Override
    public void finishRefresh() {
        mRefreshing = false;
        // The header snaps back at once here, where the library animates it closing.
        moveTo(0);
        mHeader.setText(TEXT_PULL);
    }

    @Override
    public void finishLoadMore() {
        // The stub has no footer, so ending a load-more only clears the flag; the library also
        // hides its footer, and after no more data it shows a footer saying so.
        mLoading = false;
    }

    public void finishLoadMoreWithNoMoreData() {
        mLoading = false;
        mNoMoreData = true;
    }

    private View getContent() {
        // The stub's own header is added as child 0 in the constructor, so the first view given in
        // the layout is taken as the content; the library instead tells apart header, content and
        // footer views given in the layout.
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private boolean canLoadMore() {
        return mLoadMoreListener != null && !mLoading && !mNoMoreData && !mRefreshing;
    }

    private void startLoadMore() {
        mLoading = true;
        mLoadMoreListener.onLoadMore(this);
    }

    /**
     * Whether the view, or a shown view inside it, can still scroll in the direction (-1 up, 1 down).
     */
    private static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shifts the content and the header above it down by offset pixels.
     */
    private void moveTo(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    private void decideDrag(float dy) {
        if (dy > mTouchSlop && mEnableRefresh && mRefreshListener != null && !mRefreshing && !canScroll(getContent(), -1)) {
            mDrag = 1;
        } else if (dy < -mTouchSlop && canLoadMore() && !canScroll(getContent(), 1)) {
            mDrag = -1;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDrag = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mDrag == 0) {
            decideDrag(ev.getY() - mDownY);
        }
        return mDrag != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        // The header follows the finger at half its distance.
        float offset = Math.max(0, dy / 2);
        int headerHeight = mHeader.getHeight();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDrag = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDrag == 0) {
                    decideDrag(dy);
                }
                if (mDrag == 1) {
                    moveTo(offset);
                    mHeader.setText(offset >= headerHeight ? TEXT_RELEASE : TEXT_PULL);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mDrag == 1 && offset >= headerHeight) {
                    mRefreshing = true;
                    moveTo(headerHeight);
                    mHeader.setText(TEXT_REFRESHING);
                    mRefreshListener.onRefresh(this);
                } else if (mDrag == 1) {
                    finishRefresh();
                } else if (mDrag == -1) {
                    startLoadMore();
                }
                mDrag = 0;
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mDrag == 1) {
                    finishRefresh();
                }
                mDrag = 0;
                break;
        }
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (child != mHeader) {
                width = Math.max(width, child.getMeasuredWidth());
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    /**
     * The content fills the top; the header sits just above it, out of sight until pulled in.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int y = child == mHeader ? top - child.getMeasuredHeight() : top;
            child.layout(left, y, left + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    private static class Header extends TextView implements RefreshHeader {

        Header(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setText(TEXT_PULL);
        }

        @Override
        public View getView() {
            return this;
        }
    }
}
