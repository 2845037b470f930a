/*
 * Shows the all-brands page. One RecyclerView chains the banner row, the recommended-brand grid
 * and the alphabetical brand list through a ConcatAdapter, and a side index bar jumps into that
 * list. Each onResume calls getBrandList, which asks the presenter for data only while mIsLoaded
 * is false. That means data loads once, until a pull-to-refresh or the retry button clears the
 * flag. The presenter replies through brandListBack, which fills all three adapters and the side
 * bar, or through showError, which clears them.
 */
package com.zenronia.kingpower.mvp.view.brand;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.ActivityBrandMvpBinding;
import com.zenronia.kingpower.mvp.adapter.brand.BrandGridFirstAdapter;
import com.zenronia.kingpower.mvp.adapter.brand.BrandListBrandFirstAdapter;
import com.zenronia.kingpower.mvp.contract.BrandMvpContract;
import com.zenronia.kingpower.mvp.entity.response.brand.BrandMvpBeans;
import com.zenronia.kingpower.mvp.presenter.brand.BrandMvpPresenter;
import com.zenronia.kingpower.mvp.view.goodlist.GoodSearchActivity;
import com.zenronia.module_base.base.BaseMvpFragment;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.loading.OnLoadingAndRetryListener;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class BrandMvpFragment extends BaseMvpFragment<BrandMvpPresenter> implements BrandMvpContract.IBrandMvpView {

    private ActivityBrandMvpBinding mBinding;

    private BrandBannerAdapter mBrandBannerAdapter;
    private BrandGridFirstAdapter mBrandGridFirstAdapter;
    private BrandListBrandFirstAdapter mListBrandFirstAdapter;

    /**
     * Set as soon as a request is sent, not when it succeeds, so later resumes do not repeat the
     * request.
     */
    private boolean mIsLoaded;
    /**
     * Saved in onAttach. initMView and the click handlers use it, so they depend on the fragment
     * already being attached.
     */
    private Context context;

    /**
     * Index letters from the latest response. The side bar uses them to turn a tapped letter into
     * a list row.
     */
    private List<String> mBrandIndex;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        mBinding = ActivityBrandMvpBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initMView() {
        mBinding.includeTitle.tvTitle.setText("全部品牌");
        mBinding.includeTitle.imgBack.setVisibility(View.GONE);
        mBinding.includeTitle.imgRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.imgRight.setBackground(ContextCompat.getDrawable(context, R.drawable.icon_search));
        //点击搜索跳转页面
        mBinding.includeTitle.imgRight.setOnClickListener(v->{
            GoodSearchActivity.newInstance(context);
        });
        // Load-more is turned off; the page reloads only through pull-to-refresh or retry.
        mBinding.brandBrandRefreshLayout.setEnableLoadMore(false);
        mBinding.brandBrandRefreshLayout.setOnRefreshListener(refreshLayout->{
            // The flag is cleared first, so the getBrandList call below really sends a new
            // request.
            mIsLoaded = false;
            getBrandList();
        });

        // The fragment is passed as the LifecycleOwner, so the banner pauses and resumes with this
        // fragment.
        mBrandBannerAdapter = new BrandBannerAdapter(this);
        mBrandGridFirstAdapter = new BrandGridFirstAdapter();
        mListBrandFirstAdapter = new BrandListBrandFirstAdapter(context);
        // As the brand list scrolls, it reports the current brand so the side bar can update its
        // text.
        mListBrandFirstAdapter.setOnSelectorBrandCallback(mBinding.brandSideBarLayout::OnItemScrollUpdateText);

        List<RecyclerView.Adapter<? extends RecyclerView.ViewHolder>> adapterList = new ArrayList<>();
        adapterList.add(mBrandBannerAdapter);
        adapterList.add(mBrandGridFirstAdapter);
        adapterList.add(mListBrandFirstAdapter);
        // Isolated view types keep the three adapters' view-type numbers from clashing inside one
        // RecyclerView.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build();
        ConcatAdapter concatAdapter = new ConcatAdapter(config, adapterList);
        mBinding.brandAllList.setAdapter(concatAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mBinding.brandAllList.setLayoutManager(layoutManager);
        mBinding.brandSideBarLayout.setSideBarLayoutListener(brand ->{
            if (mBrandIndex != null){
                for (int i = 0; i < mBrandIndex.size(); i++) {
                    if (mBrandIndex.get(i).equals(brand)){
                        // Row i of the brand list comes after the single banner row and every grid
                        // row. For example, with 3 grid rows, the third letter (i = 2) scrolls to
                        // row 2 + 3 + 1 = 6. The loop stops at the first matching letter, and an
                        // unknown letter leaves the list where it is.
                        layoutManager.scrollToPositionWithOffset(i + mBrandGridFirstAdapter.getItemCount() + 1, 0);
                        break;
                    }
                }
            }
        });
        mBinding.includeTitle.tvTitle.setOnClickListener(v->{
            // Tapping the title scrolls back to the banner at the top.
            layoutManager.scrollToPositionWithOffset(0, 0);
        });
    }

    @Override
    protected BrandMvpPresenter createdPresenter() {
        return new BrandMvpPresenter();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return new LoadingAndRetryManager(mBinding.includeLoading.loadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void onClickRetryEvent() {
                // Retry clears the flag so that getBrandList sends the request again.
                mIsLoaded = false;
                getBrandList();
            }
        });
    }

    @Override
    protected SmartRefreshLayout createSmartRefreshLayout() {
        return mBinding.brandBrandRefreshLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        setImmersionBar(true);
        // Runs on every resume but sends nothing after the first load, until the flag is cleared.
        getBrandList();
    }

    public void getBrandList(){
        if (!mIsLoaded){
            mPresent.getBrandList(RequestParamMapUtils.baseMap());
            mIsLoaded = true;
        }
    }

    @Override
    public void brandListBack(BrandMvpBeans response) {
        // A null banner list leaves the banner adapter empty, and its single row then shows the
        // fallback view.
        mBrandBannerAdapter.addAllData(response.getDatas().getBrandBannerList());
        mBrandGridFirstAdapter.addAllData(response.getDatas().getRecommendList());
        mBrandIndex = response.getDatas().getBrandIndex();
        mListBrandFirstAdapter.addAllData(response.getDatas().getBrandIndex(), response.getDatas().getBrandList());
        // When the response has a brand list, the brand index is copied into an array for the side
        // bar. For the index [A, B], the side bar gets {"A", "B"}.
        if (response.getDatas().getBrandList() != null){
            String[] list = new String[response.getDatas().getBrandIndex().size()];
            for (int i = 0; i < response.getDatas().getBrandIndex().size(); i++) {
                list[i] = response.getDatas().getBrandIndex().get(i);
            }
            mBinding.brandSideBarLayout.setList(list);
        }
        // The banner adapter always reports one row, so whether there is a banner is judged from
        // the response itself. The empty view appears only when the banner, grid and list are all
        // empty.
        boolean noBanner = response.getDatas().getBrandBannerList() == null || response.getDatas().getBrandBannerList().isEmpty();
        if (noBanner && (mBrandGridFirstAdapter.getItemCount() + mListBrandFirstAdapter.getItemCount()) == 0){
            showEmpty();
        }
    }

    @Override
    public void showError() {
        super.showError();
        // After the base error view is shown, all three adapters are cleared so that no stale
        // brands stay behind it.
        mBrandBannerAdapter.clearData();
        mBrandGridFirstAdapter.clearData();
        mListBrandFirstAdapter.clearData();
    }
}
