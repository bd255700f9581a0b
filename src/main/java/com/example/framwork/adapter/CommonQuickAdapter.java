package com.example.framwork.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Base of the app's list adapters: one item layout, rows bound in convert.
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Shows exactly these rows: the adapter holds the caller's own list, so the rows it removes are the caller's too;
     * passing the same list again redraws it.
     */
    public void refreshData(List<T> data) {
        if (data == getData()) {
            notifyDataSetChanged();
        } else {
            setNewInstance(data);
        }
    }
}
