/*
 * Shows a full-screen, swipeable preview of a list of images, configured entirely by the Intent
 * extras that GPreviewBuilder writes and by the static download listener it sets before starting
 * the screen. onCreate reads those settings, builds the views in code (a black FrameLayout holding
 * the ViewPager, a page indicator and an optional save control) and selects the starting page.
 * ImagePagerAdapter makes one ImageView per page, and every image shares mImageTouch, which closes
 * the screen on a tap or a downward drag. Page changes redraw the indicator through showIndicator.
 */
package com.previewlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.loader.PhotoDownloadClickListerner;
import com.previewlibrary.page.UserViewInfo;
import com.previewlibrary.utile.DensityUtil;
import com.previewlibrary.utile.PreviewImageLoader;

import java.util.ArrayList;

/**
 * Full-screen image preview started by GPreviewBuilder: the images in a ViewPager, a page
 * indicator on top and, when downloads are allowed, a save control at the bottom.
 */
public class GPreviewActivity extends Activity {
    /**
     * Extra keys that GPreviewBuilder writes and onCreate reads; both sides use these constants,
     * so a renamed key must change only here.
     */
    static final String KEY_DATA = "imagePaths";
    static final String KEY_INDEX = "position";
    static final String KEY_DOWNLOAD = "isDownload";
    static final String KEY_SINGLE_FLING = "isSingleFling";
    static final String KEY_DRAG = "isDrag";
    static final String KEY_TYPE = "type";
    /**
     * Read once in onCreate into a local, so a later builder start that replaces it does not
     * change the save control of a screen already open.
     */
    static PhotoDownloadClickListerner sDownloadListener;

    /**
     * Never null after onCreate and never replaced afterwards, so the adapter count stays fixed
     * and no notifyDataSetChanged is needed.
     */
    private ArrayList<UserViewInfo> mData;
    private TextView mIndicator;
    private GPreviewBuilder.IndicatorType mType;
    private boolean mSingleFling;
    private boolean mDrag;
    /**
     * A release that moved less than this many pixels counts as a tap for the singleFling close.
     */
    private int mTouchSlop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A missing extra gives an empty list: the pager has no pages and the indicator is hidden.
        mData = getIntent().getParcelableArrayListExtra(KEY_DATA);
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mType = (GPreviewBuilder.IndicatorType) getIntent().getSerializableExtra(KEY_TYPE);
        if (mType == null) {
            mType = GPreviewBuilder.IndicatorType.Dot;
        }
        mSingleFling = getIntent().getBooleanExtra(KEY_SINGLE_FLING, false);
        mDrag = getIntent().getBooleanExtra(KEY_DRAG, false);
        mTouchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
        // Kept in a local, so the click handler below uses the listener as it was when this screen
        // was created.
        final PhotoDownloadClickListerner downloadListener = sDownloadListener;

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        final ViewPager pager = new ViewPager(this);
        pager.setAdapter(new ImagePagerAdapter());
        root.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        mIndicator = new TextView(this);
        mIndicator.setTextColor(Color.WHITE);
        mIndicator.setTextSize(16);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        indicatorParams.topMargin = DensityUtil.dip2px(this, 30);
        root.addView(mIndicator, indicatorParams);

        if (getIntent().getBooleanExtra(KEY_DOWNLOAD, false)) {
            TextView download = new TextView(this);
            download.setText("保存");
            download.setTextColor(Color.WHITE);
            download.setTextSize(16);
            int padding = DensityUtil.dip2px(this, 20);
            download.setPadding(padding, padding, padding, padding);
            download.setOnClickListener(v -> {
                // The isEmpty check keeps mData.get(0) from throwing when there are no images.
                if (downloadListener != null && !mData.isEmpty()) {
                    downloadListener.onDownloadClicke(mData.get(pager.getCurrentItem()).getUrl());
                }
            });
            root.addView(download, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }
        setContentView(root);

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        int index = getIntent().getIntExtra(KEY_INDEX, 0);
        // ViewPager clamps the index into range, so an index of 7 with 3 images opens the last
        // page.
        pager.setCurrentItem(index, false);
        // Called directly because selecting page 0 on a new pager fires no onPageSelected. Reading
        // getCurrentItem instead of index keeps a clamped index in range, so 7 with 3 images shows
        // "3/3".
        showIndicator(pager.getCurrentItem());
    }

    /**
     * "n/N" for Number, a row of dots for Dot (the default); hidden for a single image.
     */
    private void showIndicator(int position) {
        // Covers both zero and one image. Since mData never changes, the hidden indicator never
        // has to come back.
        if (mData.size() < 2) {
            mIndicator.setVisibility(View.GONE);
            return;
        }
        if (mType == GPreviewBuilder.IndicatorType.Number) {
            // position is 0-based, so the third of five images shows "3/5".
            mIndicator.setText((position + 1) + "/" + mData.size());
        } else {
            StringBuilder dots = new StringBuilder();
            for (int i = 0; i < mData.size(); i++) {
                // For example, position 1 of 3 draws "○●○".
                dots.append(i == position ? "●" : "○");
            }
            mIndicator.setText(dots);
        }
    }

    /**
     * On an image: a tap closes the preview when singleFling is set; dragging it down by a quarter
     * of its height closes it when drag is set. Sideways swipes are taken by the ViewPager.
     */
    private final View.OnTouchListener mImageTouch = new View.OnTouchListener() {
        // One field serves every page's image, because a single listener is shared; each
        // ACTION_DOWN resets it.
        private float mDownY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Worked out before the switch, so on ACTION_DOWN it still refers to the previous
            // gesture and is not used.
            float dy = event.getRawY() - mDownY;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownY = event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mDrag && dy > 0) {
                        v.setTranslationY(dy);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // With a view 2000 px tall, a drag past 500 px closes the screen when mDrag is
                    // set. A release within the touch slop closes it when mSingleFling is set.
                    // Anything else springs back.
                    if ((mDrag && dy > v.getHeight() / 4f) || (mSingleFling && Math.abs(dy) < mTouchSlop)) {
                        finish();
                    } else {
                        v.setTranslationY(0);
                    }
                    break;
                // The ViewPager sends CANCEL when it takes over a sideways swipe, so the dragged
                // offset is undone here.
                case MotionEvent.ACTION_CANCEL:
                    v.setTranslationY(0);
                    break;
            }
            // Consuming ACTION_DOWN is what makes MOVE and UP arrive; the ViewPager can still
            // intercept horizontal swipes.
            return true;
        }
    };

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its ImageView, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnTouchListener(mImageTouch);
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Loads each page's image only when the pager instantiates that page, into a new view;
            // destroyItem drops it again.
            PreviewImageLoader.getLoader().loadBigPic(container.getContext(), mData.get(position).getUrl(), image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
