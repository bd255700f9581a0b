/*
 * Lists the entries passed in through fragment arguments in a vertical RecyclerView, or shows an
 * empty placeholder when there are none. The list is read from the serializable argument "index".
 * A type string read from "indexType" is passed to the adapter's constructor. The data is set once
 * during setup and is not reloaded afterwards.
 */
package com.ixvera.youyan.ui.star.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.youyan.R;
import com.ixvera.youyan.common.BaseFragment;
import com.ixvera.youyan.ui.star.adapter.StarDomainDetailDebaterAdapter;
import com.ixvera.youyan.ui.star.bean.StarDomainDetailBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

public class StarDomainDetailDebaterFragment extends BaseFragment {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    private StarDomainDetailDebaterAdapter mAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_start_domain_detail_role;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Arguments are required here: the bundle must hold an ArrayList of CompereListBean under
        // "index", and lit.size() below assumes that list is present.
        ArrayList<StarDomainDetailBean.CompereListBean> lit = (ArrayList<StarDomainDetailBean.CompereListBean>) getArguments().getSerializable("index");
        String indexType = getArguments().getString("indexType");
        mAdapter = new StarDomainDetailDebaterAdapter(indexType);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
        mAdapter.refreshData(lit);
        // The placeholder is toggled from the argument list itself. An empty list leaves only the
        // empty view visible, and any entry hides it.
        if (lit.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    public void setArgumentsData(ArrayList<StarDomainDetailBean.CompereListBean> lit) {

    }
}
