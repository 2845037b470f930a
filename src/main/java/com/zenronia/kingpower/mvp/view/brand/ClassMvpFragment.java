/*
 * Shows the category page: a left menu list and a right content list. The response type decides
 * how both lists are filled. Type 0 fills the left list from the menu list, and the right list
 * shows that menu's items with an optional ad header and a link callback. Type 1 fills both sides
 * from the category tree. Tapping an entry on the left calls setRightListByPosition with its
 * position. Data is requested on resume only while isLoaded is false. Refresh is disabled, so only
 * the retry button clears that flag.
 */
package com.zenronia.kingpower.mvp.view.brand;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.CategoryListBeanXX;
import com.zenronia.kingpower.bean.CategroyBean;
import com.zenronia.kingpower.bean.CategroyDataBeans;
import com.zenronia.kingpower.bean.MenuAdBean;
import com.zenronia.kingpower.bean.MenuItemListBean;
import com.zenronia.kingpower.databinding.FragmentMvpClassBinding;
import com.zenronia.kingpower.mvp.adapter.category.ClassFirstRightCustomAdapter;
import com.zenronia.kingpower.mvp.adapter.category.ClassSecondRightCustomAdapter;
import com.zenronia.kingpower.mvp.contract.ClassMvpContract;
import com.zenronia.kingpower.mvp.presenter.brand.ClassMvpPresenter;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity;
import com.zenronia.kingpower.mvp.view.goodlist.GoodSearchActivity;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.kingpower.mvp.view.home.SpecialActivity;
import com.zenronia.kingpower.view.categroy.ClassAdapterLeftKT;
import com.zenronia.kingpower.view.categroy.ClassFirstRightAdapterKT;
import com.zenronia.kingpower.view.couponNew.CouponNewActivity;
import com.zenronia.module_base.base.BaseMvpFragment;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.loading.OnLoadingAndRetryListener;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class ClassMvpFragment extends BaseMvpFragment<ClassMvpPresenter> implements ClassMvpContract.IClassMvpView {

    private Context mContext;
    private FragmentMvpClassBinding mBinding;
    private ClassAdapterLeftKT mLeftAdapter;
    /**
     * The latest response, or null before the first one arrives. Left-side taps are ignored until
     * it is set.
     */
    private CategroyDataBeans mDatasBean;
    /**
     * Created the first time a type 1 response is shown, then reused.
     */
    private ClassFirstRightAdapterKT mRightAdapter;
    /**
     * Created the first time a type 0 response is shown, then reused for later menus.
     */
    private ClassFirstRightCustomAdapter mRightCustomAdapter;

    /**
     * Set as soon as a request is sent, so later resumes do not request again until retry clears
     * it.
     */
    private boolean isLoaded = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        mBinding = FragmentMvpClassBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected SmartRefreshLayout createSmartRefreshLayout() {
        return mBinding.classesRefresh;
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    public void initData()  {

    }

    @Override
    protected ClassMvpPresenter createdPresenter() {
        return new ClassMvpPresenter();
    }

    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return new LoadingAndRetryManager(mBinding.includeLoading.loadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void onClickRetryEvent() {
                isLoaded = false;
                getClassList();
            }
        });
    }

    @Override
    public void initMView() {
        mBinding.includeTitle.tvTitle.setText("分类");
        mBinding.includeTitle.imgBack.setVisibility(View.GONE);
        mBinding.includeTitle.imgRight.setVisibility(View.VISIBLE);
        mBinding.includeTitle.imgRight.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_search));
        //点击搜索跳转页面
        mBinding.includeTitle.imgRight.setOnClickListener(v->{
            GoodSearchActivity.newInstance(mContext);
        });
        // Pull-to-refresh and load-more are both off on this page.
        mBinding.classesRefresh.setEnableLoadMore(false);
        mBinding.classesRefresh.setEnableRefresh(false);
        mBinding.classesLeft.setLayoutManager(new LinearLayoutManager(mContext));
        // The left adapter reports the tapped position, and the right list is rebuilt for that
        // entry.
        mLeftAdapter = new ClassAdapterLeftKT(mContext, position -> {
            if (mDatasBean != null){
                setRightListByPosition(mDatasBean, position);
            }
        });
        mBinding.classesLeft.setAdapter(mLeftAdapter);
        mBinding.classRight.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void onResume() {
        super.onResume();
        setImmersionBar(true);
        getClassList();
    }

    private void getClassList(){
        if (!isLoaded) {
            // The flag is set right after sending, so a failed request is repeated only through
            // retry.
            mPresent.getClassList(RequestParamMapUtils.baseMap());
            isLoaded = true;
        }
    }

    @Override
    public void classListBack(CategroyBean response){
        mDatasBean = response.getDatas();
        // Type 0 feeds the left list from the menu list and type 1 from the category list. For any
        // other type, neither side is filled.
        if (mDatasBean.getType() == 0){
            mLeftAdapter.setAllData(mDatasBean.getMenuList(), mDatasBean.getType());
        }else if (response.getDatas().getType() == 1){
            mLeftAdapter.setAllData(mDatasBean.getCategoryList(), mDatasBean.getType());
        }
        // The first entry's content is shown on the right until the user picks another entry.
        setRightListByPosition(mDatasBean, 0);
    }

    /**
     * Nothing happens when the matching list is missing or the position is out of range. For
     * example, with 3 menus, position 3 returns at once.
     */
    private void setRightListByPosition(CategroyDataBeans categroyDataBeans, int position) {
        if(categroyDataBeans.getType() == 0) {
            if (categroyDataBeans.getMenuList() == null || categroyDataBeans.getMenuList().size() <= position) return;
            // The first call creates the adapter, attaches it to classRight and sets the link
            // callback. Later calls only replace its items.
            if (mRightCustomAdapter == null){
                mRightCustomAdapter = new ClassFirstRightCustomAdapter(categroyDataBeans.getMenuList().get(position).getMenuItemList());
                mBinding.classRight.setAdapter(mRightCustomAdapter);
                mRightCustomAdapter.setOnItemClickCallback(mOnItemClickCallback);
            }else{
                mRightCustomAdapter.addAllData(categroyDataBeans.getMenuList().get(position).getMenuItemList());
            }
            // The ad header is added after the items are replaced, so each menu shows its own ad.
            List<MenuAdBean> menuAdBeanList = categroyDataBeans.getMenuList().get(position).getMenuAd();
            // The menu's first ad, if any, is shown as a header. The ad goes in as an item of
            // recycler type 1.
            if (menuAdBeanList != null && !menuAdBeanList.isEmpty()){
                MenuItemListBean bean = new MenuItemListBean();
                bean.setRecyclerItemType(1);
                bean.setItemData(menuAdBeanList.get(0));
                mRightCustomAdapter.addHeaderData(bean);
            }
        }else if(categroyDataBeans.getType() == 1) {
            if (categroyDataBeans.getCategoryList() == null || categroyDataBeans.getCategoryList().size() <= position) return;
            // The first call creates and attaches the adapter. Every call then replaces its data
            // with the chosen category's children.
            if (mRightAdapter == null){
                mRightAdapter = new ClassFirstRightAdapterKT();
                mBinding.classRight.setAdapter(mRightAdapter);
            }
            mRightAdapter.setAllDatas(categroyDataBeans.getCategoryList().get(position).getCategoryList());
        }
    }

    @Override
    public void showError() {
        super.showError();
        // On error both sides are emptied. Each right adapter is cleared only if it has been
        // created.
        mLeftAdapter.setAllData(null);
        if (mRightAdapter != null){
            mRightAdapter.setAllDatas(null);
        }
        if (mRightCustomAdapter != null){
            mRightCustomAdapter.clearData();
        }
    }

    /**
     * Routes a tapped right-side item by its link type string. Types with no case here do nothing.
     */
    ClassSecondRightCustomAdapter.OnItemClickCallback mOnItemClickCallback = (type, linkValue, title)->{
        switch (type){
            case "brandList":
                // "brandList" and "advertorialArticleList" open MainActivity with the values 1 and
                // 2.
                MainActivity.newInstance(mContext, 1);
                break;
            case "category":
                // The digits check guards parseInt. "123" opens the category list, while an empty
                // value or "12a" opens nothing.
                if (!TextUtils.isEmpty(linkValue) && TextUtils.isDigitsOnly(linkValue)){
                    new GoodMvpListActivity.Builder().setTitle(title).setCategory(Integer.parseInt(linkValue)).startActivity(mContext);
                }
                break;
            case "special":
                // "special" and "theme" pass linkValue as it is, as a special id or a theme id.
                SpecialActivity.newInstanceSpecialId(mContext, linkValue);
                break;
            case "theme":
                SpecialActivity.newInstanceThemeId(mContext, linkValue);
                break;
            case "goods":
                // As with categories, only an all-digit link value opens the goods detail page.
                if (!TextUtils.isEmpty(linkValue) && TextUtils.isDigitsOnly(linkValue)) {
                    GoodDetailActivity.startGoodDetailActivity(mContext, Integer.parseInt(linkValue));
                }
                break;
            case "keyword":
                // Keywords are passed through without any check.
                new GoodMvpListActivity.Builder().setKeywords(linkValue).startActivity(mContext);
                break;
            case "couponGifts":
                // The coupon gifts id is passed as the string extra "couponGiftsId" and started
                // through the fragment's own startActivity.
                Intent intent = new Intent(mContext, CouponNewActivity.class);
                intent.putExtra("couponGiftsId", linkValue);
                startActivity(intent);
                break;
            case "couponActivity":
                if (!TextUtils.isEmpty(linkValue) && TextUtils.isDigitsOnly(linkValue)){
                    // The coupon id must be all digits. The item's title is passed along with it.
                    new GoodMvpListActivity.Builder().setCoupon(Integer.parseInt(linkValue), title).startActivity(mContext);
                }
                break;
            case "advertorialArticleList":
                MainActivity.newInstance(mContext, 2);
                break;
            default:
        }
    };
}
