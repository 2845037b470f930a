/*
 * Shows, in a dialog, the group-buy combinations of a goods item, using only the parcelable list
 * the caller passes to newInstance; it makes no request of its own. getArgumentsData wires the
 * close button and, when the list is present, attaches a vertical list and an adapter. Tapping an
 * item opens the detail screen for that item's commonId.
 */
package com.zenronia.kingpower.mvp.view.goodsdetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.databinding.FragmentGoodDetailCombinationBinding;
import com.zenronia.kingpower.mvp.adapter.goods.GoodDetailCombinationAdapter;
import com.zenronia.kingpower.mvp.entity.response.goods.GoodDetailGroupResponse;
import com.zenronia.module_base.base.BaseDialogFragment;

import java.util.ArrayList;

/**
 * 描述:组合购
 */
public class GoodDetailCombinationFragment extends BaseDialogFragment {
    private Context mContext;

    private FragmentGoodDetailCombinationBinding mBinding;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    public static GoodDetailCombinationFragment newInstance(ArrayList<GoodDetailGroupResponse.DatasBean.GoodsGroupVoListBean> combinationListBeans) {
        Bundle bundle = new Bundle();
        // putParcelableArrayList requires Parcelable items and keeps the list in the fragment
        // arguments, so the dialog still has it after recreation.
        bundle.putParcelableArrayList("combinationListBeans", combinationListBeans);
        GoodDetailCombinationFragment fragment = new GoodDetailCombinationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View getContentLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = FragmentGoodDetailCombinationBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected void getArgumentsData() {
        // The close button is wired before the arguments are checked, so the dialog can always be
        // dismissed, even without a list.
        mBinding.goodDetailCombinationListCancel.setOnClickListener(v -> {
            dismiss();
        });
        if (getArguments() != null) {
            ArrayList<GoodDetailGroupResponse.DatasBean.GoodsGroupVoListBean> datasBeans = getArguments().getParcelableArrayList("combinationListBeans");
            // Without a list, the RecyclerView gets no layout manager or adapter and the dialog
            // stays empty.
            if (datasBeans != null) {
                mBinding.goodDetailCombinationList.setLayoutManager(new LinearLayoutManager(mContext));
                GoodDetailCombinationAdapter adapter = new GoodDetailCombinationAdapter(mContext, datasBeans);
                mBinding.goodDetailCombinationList.setAdapter(adapter);
                // Each tap starts a new GoodDetailActivity for the tapped commonId, and this
                // dialog stays open behind it.
                adapter.setOnCombinationItemClickListener(commonId -> GoodDetailActivity.startGoodDetailActivity(mContext, commonId));
            }
        }
    }
}
