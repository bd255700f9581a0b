/*
 * Shows and edits the user's signature as one page of MineCardDialog. The page switches between a
 * read mode, where tvCardData is shown, and an edit mode, where llCardData and tvSave are shown.
 * An empty signature or a long press opens edit mode. A successful save through MineCardPresenter
 * writes the trimmed text to userInfo and returns the page to read mode. Lifting a finger outside
 * the rl area dismisses the dialog.
 */
package com.ixvera.youyan.ui.mine.fragment;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.AppApplication;
import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseFragment;
import com.ixvera.youyan.ui.mine.activity.MineInfoCardIDActivity;
import com.ixvera.youyan.ui.mine.popwindow.MineCardDialog;
import com.ixvera.youyan.ui.mine.presenter.MineCardPresenter;
import com.example.framwork.utils.StringUtils;

/**
 * @Description 个性签名
 */
public class MineInfoCardDataFragment extends BaseFragment {

    @BindView(R.id.tv_card_data)
    TextView tvCardData;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.et_card_data)
    EditText etCardData;

    @BindView(R.id.ll_card_data)
    RelativeLayout llCardData;
    @BindView(R.id.tv_user_id)
    TextView tvUserId;
    private MineCardPresenter mPresenter;
    private MineCardDialog mDialog;

    /**
     * Receives the dialog, but initViewsAndEvents overwrites it with the parent fragment anyway.
     */
    public MineInfoCardDataFragment(MineCardDialog dialog) {
        mDialog = dialog;
    }

    /**
     * The no-argument form lets the system recreate the page; in that case the dialog comes only
     * from getParentFragment.
     */
    public MineInfoCardDataFragment() {
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // A page restored by the system was built without its dialog; its parent is that dialog.
        mDialog = (MineCardDialog) getParentFragment();
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //rl 需要产要响应区域布局id
                int top = view.findViewById(R.id.rl).getTop();//布局的左上角y坐标
                int left = view.findViewById(R.id.rl).getLeft();//布局的左上角x坐标
                int right = view.findViewById(R.id.rl).getRight();//布局的右下角x坐标
                int bottom = view.findViewById(R.id.rl).getBottom();//布局的右下角y坐标
                int y = (int) event.getY();
                int x = (int) event.getX();

                // Only a finger lift counts. Example: if rl spans x 40..680 and y 200..900, a lift
                // at (20, 300) is left of rl and dismisses the dialog. A lift outside on both axes
                // calls dismiss twice.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top || y > bottom) {
                        mDialog.dismiss();
                    }
                    if (x < left || x > right) {
                        mDialog.dismiss();
                    }
                }
                // Returning true consumes every event, so this listener keeps receiving the rest
                // of the touch sequence.
                return true;
            }
        });

        etCardData.clearFocus();
        tvCardData.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                tvCardData.setVisibility(View.GONE);
                llCardData.setVisibility(View.VISIBLE);
                tvSave.setVisibility(View.VISIBLE);
                etCardData.requestFocus();
                return true;
            }
        });
        String autograph = userInfo.getAutograph();
        // With no signature saved, the page opens straight in edit mode.
        if (StringUtils.isEmpty(autograph)) {
            tvCardData.setVisibility(View.GONE);
            llCardData.setVisibility(View.VISIBLE);
            tvSave.setVisibility(View.VISIBLE);
            etCardData.requestFocus();
        } else {
            tvCardData.setText(autograph);
            etCardData.setText(autograph);
            // Moves the cursor past the last character so edits append.
            etCardData.setSelection(autograph.length());
        }

        mPresenter = new MineCardPresenter(mActivity);
        mPresenter.setiMerchant(new MineCardPresenter.IMerchant() {
            @Override
            public void setCardDataSuccess(String trim) {
                userInfo.setAutograph(trim);
                tvCardData.setText(trim);
                etCardData.setText(trim);
                etCardData.clearFocus();
                tvCardData.setVisibility(View.VISIBLE);
                llCardData.setVisibility(View.GONE);
                tvSave.setVisibility(View.GONE);
            }

        });
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_dialog_friend_card_data;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @OnClick({ R.id.tv_user_id, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_user_id:
                AppApplication.openActivity(mActivity, MineInfoCardIDActivity.class);
                break;
            case R.id.tv_save:
                String cardData = etCardData.getText().toString().trim();

                // Sends the trimmed text, which may be empty; the views change only when
                // setCardDataSuccess is called.
                mPresenter.setCardData(cardData);

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshed on every resume, so the ID is shown again after returning from
        // MineInfoCardIDActivity.
        tvUserId.setText("ID：" + userInfo.getOnly_id());
    }
}
