/*
 * Shows and edits the user's interest tags as one page of MineCardDialog. mLabel is the working
 * list that labelsView displays, and isLabelsChange marks edit mode. A long press on rl or on a
 * label enters edit mode and reveals the add row and the save button. While editing, touching a
 * label moves it into the input box and returns any text already in the box to the list as a
 * label. Saving joins the non-empty tags with commas and sends them through MineCardPresenter.
 */
package com.ixvera.youyan.ui.mine.fragment;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseFragment;
import com.ixvera.youyan.ui.mine.popwindow.MineCardDialog;
import com.ixvera.youyan.ui.mine.presenter.MineCardPresenter;
import com.donkingliang.labels.LabelsView;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 兴趣标签
 */
public class MineInfoCardInterestFragment extends BaseFragment {

    @BindView(R.id.labels)
    LabelsView labelsView;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.et_interest_add)
    EditText etInterestAdd;

    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.ll_interest_add)
    LinearLayout llInterestAdd;
    private MineCardPresenter mPresenter;
    /**
     * Seeded from userInfo and changed in place; every change is followed by setLabels so the view
     * matches.
     */
    private ArrayList<String> mLabel = new ArrayList<>();
    /**
     * Set by either long press and cleared only by a successful save; while it is false, plain
     * label taps do nothing.
     */
    private boolean isLabelsChange;
    private MineCardDialog mDialog;

    public MineInfoCardInterestFragment(MineCardDialog dialog) {
        mDialog = dialog;
    }

    public MineInfoCardInterestFragment() {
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

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Lifting a finger outside rl on either axis dismisses the card dialog; a lift
                    // outside on both axes calls dismiss twice.
                    if (y < top || y > bottom) {
                        mDialog.dismiss();
                    }
                    if (x < left || x > right) {
                        mDialog.dismiss();
                    }
                }
                return true;
            }
        });


        rl.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                isLabelsChange = true;
                llInterestAdd.setVisibility(View.VISIBLE);
                tvSave.setVisibility(View.VISIBLE);

                return true;
            }
        });
        labelsView.setOnLabelLongClickListener(new LabelsView.OnLabelLongClickListener() {
            @Override
            public boolean onLabelLongClick(TextView label, Object data, int position) {
                LogPlus.e("1231");
                // Example: with labels [a, b, c] and "x" typed, a long press on b puts b in the
                // box and the labels become [a, c, x]; with an empty box they become [a, c].
                // Returned text goes to the end of the list, not to b's old place.
                String pending = etInterestAdd.getText().toString().trim();
                etInterestAdd.setText("" + mLabel.get(position).trim());
                mLabel.remove(position);
                if (!StringUtils.isEmpty(pending)) {
                    mLabel.add(pending);
                }
                labelsView.setLabels(mLabel);
                isLabelsChange = true;
                llInterestAdd.setVisibility(View.VISIBLE);
                tvSave.setVisibility(View.VISIBLE);
                return true;
            }
        });
        labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {

                LogPlus.e("-----");
                // Uses the same swap as the long press, but only in edit mode.
                if (isLabelsChange) {
                    String pending = etInterestAdd.getText().toString().trim();
                    etInterestAdd.setText("" + mLabel.get(position).trim());
                    mLabel.remove(position);
                    if (!StringUtils.isEmpty(pending)) {
                        mLabel.add(pending);
                    }
                    labelsView.setLabels(mLabel);
                }
            }
        });

        List<String> tags = userInfo.getTags();
        LogPlus.e(tags);
        // A list holding one empty string counts as no tags. getTags is used without a null check,
        // so it must return a list.
        if (tags.size() == 1 && StringUtils.isEmpty(tags.get(0))) {
            labelsView.setVisibility(View.GONE);
        } else if (tags.size() > 0) {
            // The only place where the stored tags are copied into mLabel.
            mLabel.addAll(tags);
            labelsView.setVisibility(View.VISIBLE);
            labelsView.setLabels(mLabel);

        } else {
            labelsView.setVisibility(View.GONE);
        }

        mPresenter = new MineCardPresenter(mActivity);
        mPresenter.setiMerchant(new MineCardPresenter.IMerchant() {

            @Override
            public void addTagsSuccess(String trim) {
                etInterestAdd.setText("");
                isLabelsChange = false;
                llInterestAdd.setVisibility(View.GONE);
                tvSave.setVisibility(View.GONE);
                labelsView.setVisibility(View.VISIBLE);
                userInfo.setTags(mLabel);

            }
        });

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_dialog_friend_card_interest;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @OnClick({R.id.iv_interest_add, R.id.tv_save})
    public void onViewClicked(View view) {
        String addLabel;
        switch (view.getId()) {
            case R.id.iv_interest_add:
                String interestAdd = etInterestAdd.getText().toString().trim();

                LogPlus.e(interestAdd);

                // Empty input only shows a toast; otherwise the text is appended with no duplicate
                // check.
                if (StringUtils.isEmpty(interestAdd)) {
                    toast("请输入你的兴趣标签");
                } else {
                    mLabel.add(interestAdd);
                    labelsView.setLabels(mLabel);
                    labelsView.setVisibility(View.VISIBLE);
                    etInterestAdd.setText("");
                }

                break;
            case R.id.tv_save:
                String interestAdds = etInterestAdd.getText().toString().trim();

                LogPlus.e(interestAdds);

                // Text still in the box is kept as a tag, so the user need not press add before
                // saving.
                if (!StringUtils.isEmpty(interestAdds)) {
                    mLabel.add(interestAdds);
                    labelsView.setLabels(mLabel);
                }
                String labels = "";
                // Builds the comma list and removes empty entries. The i-- after remove makes the
                // loop re-read the slot that the next tag moved into. For example, [a, "", b]
                // gives "a,b," and leaves mLabel as [a, b].
                for (int i = 0; i < mLabel.size(); i++) {
                    if (!StringUtils.isEmpty(mLabel.get(i))) {
                        labels += mLabel.get(i) + ",";
                    } else {
                        mLabel.remove(i--);
                    }
                }
                // If no non-empty tag remains, nothing is sent and edit mode stays on.
                if (StringUtils.isEmpty(labels)) {
                    toast("请输入你的兴趣标签");
                    return;
                }

                // Drops the trailing comma, so "a,b," becomes "a,b".
                addLabel = labels.substring(0, labels.length() - 1);
                mPresenter.addTags(addLabel);
                break;
        }
    }
}
