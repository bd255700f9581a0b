/*
 * Binds article favourites as selectable rows with a cover image and a title. Tapping a row flips
 * its isSelect flag and reports through mClick whether every item is now selected.
 */
package com.ixvera.youyan.ui.mine.adapter;


import com.ixvera.youyan.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.bean.StarListBean;
import com.example.framwork.glide.ImageLoaderUtils;

public class MineInfoClearArticleAdapter extends CommonQuickAdapter<StarListBean.DataBean> {
    public MineInfoClearArticleAdapter() {
        super(R.layout.item_mine_list_clear_article);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StarListBean.DataBean dataBean) {
        // The cover URL is loaded into iv_img through ImageLoaderUtils.
        ImageLoaderUtils.display(getContext(), baseViewHolder.getView(R.id.iv_img), dataBean.getArticle_cover());
        baseViewHolder.setText(R.id.tv_content, dataBean.getArticle_title());

        if (dataBean.isSelect()) {
            baseViewHolder.setImageResource(R.id.iv_select, R.mipmap.ic_select);
        } else {
            baseViewHolder.setImageResource(R.id.iv_select, R.mipmap.ic_select_no);
        }

        // The flag is stored on the bean, and the mark is set on each bind so recycled rows show
        // the right state.
        baseViewHolder.getView(R.id.ll_main).setOnClickListener(view -> {
            dataBean.setSelect(!dataBean.isSelect());
            if (dataBean.isSelect()) {
                baseViewHolder.setImageResource(R.id.iv_select, R.mipmap.ic_select);
            } else {
                baseViewHolder.setImageResource(R.id.iv_select, R.mipmap.ic_select_no);
            }

            // The result is true only if no item in the list is unselected. mClick must be set
            // through setMyOnClick before any tap.
            boolean isConfirm = true;
            for (int i = 0; i < getData().size(); i++) {
                if (!getData().get(i).isSelect()) {
                    isConfirm = false;
                }
            }
            mClick.ivConfirm(isConfirm);
        });
    }


    public MyOnClick mClick;

    /**
     * 回调接口
     */
    public interface MyOnClick {
        void ivConfirm(boolean isConfirm);
    }

    public void setMyOnClick(MyOnClick onClick) {
        mClick = onClick;
    }
}
