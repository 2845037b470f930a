/*
 * Shows a paged, filterable product list. On creation it reads its filters from the arguments
 * bundle. It then asks the presenter for the current ordering (delivery) method, and that reply
 * triggers a load of page 1, while scrolling near the end requests the next page. The presenter
 * answers through the get*Back methods, which fill the list adapter, a brand banner, a cart badge
 * and a side drawer of chip groups for promotions, brands, gender and three category levels.
 * Filter state is kept in fields such as mSort, mCat, mGenderIds and the two checked maps, and
 * loadListData reads it when it builds each request, so a filter change only applies on the next
 * load. When the is24Go argument is true, two view stubs are inflated to show a title bar and
 * departure details with a countdown.
 */
package com.zenronia.kingpower.mvp.view.goodlist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.FragmentGoodListBinding;
import com.zenronia.kingpower.databinding.GoodListOrderMethodLayoutBinding;
import com.zenronia.kingpower.databinding.GoodListOrderMethodTitleLayoutBinding;
import com.zenronia.kingpower.mvp.adapter.MyBannerImageAdapter;
import com.zenronia.kingpower.mvp.adapter.goodlist.GoodListMvpAdapter;
import com.zenronia.kingpower.mvp.contract.GoodListContract;
import com.zenronia.kingpower.mvp.entity.request.GoodsListReqMapBean;
import com.zenronia.kingpower.mvp.entity.response.brand.BrandMvpBeans;
import com.zenronia.kingpower.mvp.entity.response.cart.EditCartBean;
import com.zenronia.kingpower.mvp.entity.response.common.OrderingMethodBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.ChildCategoryBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GLCategoryMapBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodListMvpBean;
import com.zenronia.kingpower.mvp.entity.response.goodlist.GoodsListFilterBean;
import com.zenronia.kingpower.mvp.presenter.goodlist.GoodListPersenter;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.zenronia.kingpower.mvp.view.MainActivity;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailSpecFragment;
import com.zenronia.kingpower.mvp.view.my.departure.list.DepartureListActivity;
import com.zenronia.kingpower.mvp.widget.AppBarStateChangeListener;
import com.zenronia.kingpower.utils.IntentUtilsKTKt;
import com.zenronia.kingpower.utils.LoginUtilsKt;
import com.zenronia.kingpower.view.cart.SeparateCartActivityKt;
import com.zenronia.module_base.base.BaseMvpFragment;
import com.zenronia.module_base.base.BaseView;
import com.zenronia.module_base.loading.LoadingAndRetryManager;
import com.zenronia.module_base.loading.OnLoadingAndRetryListener;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.CountDownTimerUtils;
import com.zenronia.module_base.util.DataStoreUtils;
import com.zenronia.module_base.util.DelayHandler;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;
import com.zenronia.module_umeng.event.UMengEventUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.indicator.CircleIndicator;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as both the presenter's view callback target and the single click listener: every clickable
 * view registered in initMView is dispatched by identity comparison in onClick.
 */
public class GoodListFragment extends BaseMvpFragment<GoodListPersenter> implements GoodListContract.IGoodListMvpView, View.OnClickListener {

    private FragmentGoodListBinding mBinding;
    /**
     * Coupon and promotion scope ids read from the arguments. Each is sent with every list
     * request, and a positive value of any of them (or a non-empty mCouponChildActivityId or
     * mConformCouponId) switches add-to-cart on list items to the spec picker sheet.
     */
    private int mConformId, mCouponActivityId, mChildConformId;
    /**
     * mGenderIds holds the tag of the checked gender chip, or "" when none is checked. mCouponDes,
     * when non-empty, is shown above the list and takes precedence over the cash amount line.
     */
    private String mKeywords, mTitle, mGenderIds, mDeliveryType, mCouponChildActivityId, mConformCouponId, mCouponDes;
    /**
     * Server sort key. The default matches tab 0; tab selection and reselecting the price tab
     * change it, and each change reloads page 1.
     */
    private String mSort = "weight_desc";
    /**
     * mIsSkipCheckCategory is a one-shot flag: addCategoryChip sets it just before auto-checking a
     * lone category chip, so the checked-state callback that follows is swallowed once by
     * setCategoryChip instead of narrowing mCat and fetching children. mBackToCart makes the cart
     * button close the host activity rather than open the cart.
     */
    private boolean mIs24Go, mIsSkipCheckCategory, mBackToCart;
    /**
     * Integer flags passed straight into the list request; mIsCash is also handed to the presenter
     * and the adapter in initMView.
     */
    private int mIsCash, mIsPurchase, mNewGoods, mMonthPromotion;
    /**
     * Promotion chip tag mapped to its checked state. Unchecked chips stay as false entries, and
     * loadListData joins only the true keys. The reset button clears the whole map.
     */
    private final HashMap<String, Boolean> promotionIdsCheckedMap = new HashMap<>();
    /**
     * Brand chip tag mapped to its checked state. It is filled only while mBrandId is 0, because
     * addBrandChipView attaches its listener only in that case.
     */
    private final HashMap<String, Boolean> brandCheckedMap = new HashMap<>();
    /**
     * Category id as a string. When the argument is absent it starts as "0", and it becomes ""
     * after a reset or after deselecting a level-1 chip. setType in loadListData treats both "0"
     * and "" as no category.
     */
    private String mCat;
    /**
     * When positive, the brand filter is locked to this id: the drawer shows one non-checkable
     * brand chip, and the request's brand and type come from this value.
     */
    private int mBrandId;
    /**
     * Departure countdown shown on the add-flight button. It is cancelled and rebuilt on every
     * successful list response in 24Go mode, and cancelled again in onDestroy.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    private MyBannerImageAdapter mBannerImageAdapter;
    /**
     * Banner entries parsed from the brand JSON. Their positions match the image positions handed
     * to the banner adapter, and the banner click handler reads link data from them by index.
     */
    private ArrayList<BrandMvpBeans.DatasBeanBase.BrandBannerListBean> mBannerLists;

    /**
     * Both stub bindings stay null unless mIs24Go is true, which is why every use in this class
     * checks them for null first.
     */
    private GoodListOrderMethodTitleLayoutBinding mStubTitleBinding;
    private GoodListOrderMethodLayoutBinding mStubMethodBinding;
    /**
     * Kept so the popup can be dismissed when the ordering-method reply arrives and when the
     * fragment is destroyed.
     */
    private BasePopupView mOrderingMethodPopupView;
    /**
     * Last ordering method received. It lets getOrderingMethod skip a refetch, supplies the search
     * type for 24Go requests and feeds the ordering-method popup.
     */
    private OrderingMethodBean.DatasDTO mOrderingMethodBean;
    /**
     * Category lists per level. Level 1 is kept so its chips can be rebuilt when the selected
     * level-1 chip is unchecked; levels 2 and 3 are replaced whenever child categories arrive.
     */
    private List<GLCategoryMapBean> mCategoryMap1, mCategoryMap2, mCategoryMap3;

    private GoodListMvpAdapter mGoodListMvpAdapter;
    private Context mContext;
    /**
     * Optional outer view. When one is set, the loading, error and empty callbacks also drive that
     * view's loading indicator.
     */
    private BaseView mBaseView;

    /**
     * Creates the fragment with the given bundle as its arguments; the keys read in initMView,
     * such as is24Go, categoryId and brandId, are expected in it.
     */
    public static GoodListFragment newInstance(Bundle bundle) {
        GoodListFragment goodListFragment = new GoodListFragment();
        goodListFragment.setArguments(bundle);
        return goodListFragment;
    }

    /**
     * Keeps the attaching context. It is used for inflation, colours and navigation, and it is the
     * object the instanceof GoodMvpListActivity checks test before finishing the host.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Inflates the binding. createdLoadingManager and initMView both dereference mBinding, so they
     * depend on this having run first.
     */
    @Override
    public View getLayoutView(LayoutInflater inflater) {
        mBinding = FragmentGoodListBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected GoodListPersenter createdPresenter() {
        return new GoodListPersenter();
    }

    /**
     * Builds the loading, empty and retry controller on the included loading layout, with a
     * customised empty state and a retry that refetches the ordering method.
     */
    @Override
    protected LoadingAndRetryManager createdLoadingManager() {
        return new LoadingAndRetryManager(mBinding.includeLoading.loadingLayout, new OnLoadingAndRetryListener() {
            @Override
            public void onSetEmptyLayoutColor(LinearLayout emptyLayout) {
                // Makes the empty layout transparent so the content behind it shows through.
                emptyLayout.setBackgroundColor(ContextCompat.getColor(emptyLayout.getContext(), android.R.color.transparent));
            }

            @Override
            public void onSetTextEmptyEvent(TextView tvTextEmpty) {
                String txt = "抱歉，该订购方式下，没有找到相关商品哦~\n\n换个订购方式看看";
                SpannableString spannableString = new SpannableString(txt);
                // Colours characters 20 to 29, which covers the two line breaks and the closing
                // line of the text. If the text is edited, these indices must move with it; an end
                // beyond the text length makes setSpan throw IndexOutOfBoundsException.
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.base_ToryBlue)), 20, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTextEmpty.setText(spannableString);
                // Tapping the empty message opens the ordering-method popup, because an empty
                // result is tied here to the chosen ordering method.
                tvTextEmpty.setOnClickListener(view -> showDeparturePop());
            }

            @Override
            public void onClickRetryEvent() {
                // A forced refetch always calls the presenter, and its reply reloads page 1.
                getOrderingMethod(true);
            }
        });
    }

    /**
     * Hands the pull-to-refresh layout to the base class.
     */
    @Override
    protected SmartRefreshLayout createSmartRefreshLayout() {
        return mBinding.glGoodListRefresh;
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    /**
     * Re-checks the ordering method on each resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        setImmersionBar(true);
        // Not forced, so the server is only asked again when the stored delivery type differs from
        // the cached bean, for example after it was changed on another screen.
        getOrderingMethod(false);
    }

    @Override
    public void initMView() {
        // Starts in the content state; the empty and error states appear later from callbacks.
        mLoadingAndRetryManager.showContent();
        // Pull-to-refresh forces an ordering-method refetch, which in turn reloads page 1.
        mBinding.glGoodListRefresh.setOnRefreshListener(refreshLayout -> getOrderingMethod(true));
        mBinding.glGoodListTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions 0, 1 and 2 map to the weight, ascending price and newest sort
                // keys. Any other position leaves mSort unchanged but still reloads page 1.
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        mSort = "weight_desc";
                        break;
                    case 1:
                        mSort = "price_asc";
                        break;
                    case 2:
                        mSort = "newGoodsStartTime_desc";
                        break;
                }
                loadListData(1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Only the price tab reacts to reselection: it flips between ascending and
                // descending price. For example, price_asc becomes price_desc, then back again on
                // the next tap.
                if (tab.getPosition() == 1) {
                    if (mSort.equals("price_asc")) {
                        mSort = "price_desc";
                    } else {
                        mSort = "price_asc";
                    }
                    loadListData(1);
                }
            }
        });
        // Each category group reports its own level, so setCategoryChip knows which lower groups
        // to clear or refill.
        mBinding.includeGoodListDrawer.drawerLayoutChipCategory1.setOnCheckedStateChangeListener((group, checkedIds) -> setCategoryChip(1, group, checkedIds));
        mBinding.includeGoodListDrawer.drawerLayoutChipCategory2.setOnCheckedStateChangeListener((group, checkedIds) -> setCategoryChip(2, group, checkedIds));
        mBinding.includeGoodListDrawer.drawerLayoutChipCategory3.setOnCheckedStateChangeListener((group, checkedIds) -> setCategoryChip(3, group, checkedIds));
        // Gender works as a single choice. mGenderIds is reset to "" and then set to the tag of
        // the first checked chip, so unchecking leaves "". The new value is only used on the next
        // load. Empty groups are ignored so that clearing the chips does not reset the value.
        mBinding.includeGoodListDrawer.drawerLayoutChipSex.setOnCheckedStateChangeListener((group, checkedIds) -> {
            if (group.getChildCount() > 0) {
                mGenderIds = "";
                if (checkedIds.size() > 0) {
                    Chip chip = group.findViewById(checkedIds.get(0));
                    if (chip != null) {
                        mGenderIds = (String) chip.getTag();
                    }
                }
            }
        });
        // Every listener below goes to onClick, which tells the views apart by identity.
        mBinding.glGoodListFilter.setOnClickListener(this);
        mBinding.includeGoodListDrawer.glGoodListDrawerReset.setOnClickListener(this);
        mBinding.includeGoodListDrawer.glGoodListDrawerComfirm.setOnClickListener(this);
        mBinding.includeGoOrderMethod.goOrderMethodLayout.setOnClickListener(this);
        mBinding.includeToTopCart.goCart.setOnClickListener(this);
        mBinding.includeToTopCart.goTop.setOnClickListener(this);
        mBinding.includeGoodListDrawer.drawerLayoutChipBrandUpDown.setOnClickListener(this);

        // Missing keys fall back to defaults: 0, false or "".
        Bundle bundle = getArguments();
        if (bundle != null) {
            mIs24Go = bundle.getBoolean("is24Go", false);
            mIsCash = bundle.getInt("isCash", 0);
            mKeywords = bundle.getString("keywords", "");
            mTitle = bundle.getString("title", "");
            mBrandId = bundle.getInt("brandId", 0);
            // The integer id becomes a string here, so an absent id becomes "0", which setType
            // later treats as no category.
            mCat = String.valueOf(bundle.getInt("categoryId", 0));
            mDeliveryType = bundle.getString("deliveryType", "");
            mNewGoods = bundle.getInt("newGoods", 0);
            mMonthPromotion = bundle.getInt("monthPromotion", 0);

            mCouponActivityId = bundle.getInt("couponActivityId", 0);
            mChildConformId = bundle.getInt("childConformId", 0);
            mConformId = bundle.getInt("conformId", 0);
            mCouponChildActivityId = bundle.getString("couponChildActivityId", "");
            mConformCouponId = bundle.getString("conformCouponId", "");
            mCouponDes = bundle.getString("couponDes", "");
            mBackToCart = bundle.getBoolean("backToCart", false);
            mIsPurchase = bundle.getInt("isPurchase", 0);
        }
        // The stubs are inflated only in 24Go mode. A ViewStub can be inflated once, since it
        // leaves its parent, so this block must not run twice on the same view hierarchy.
        if (mIs24Go) {
            mStubTitleBinding = GoodListOrderMethodTitleLayoutBinding.bind(mBinding.goodListOrderMethodTitleStub.inflate());
            mStubTitleBinding.goodListSubtitle.setOnClickListener(this);
            mStubTitleBinding.goodListSearch.setOnClickListener(this);
            mStubTitleBinding.imgBack.setOnClickListener(this);

            // The departure panel holds the add-flight button, the tips toggle and the countdown
            // target.
            mStubMethodBinding = GoodListOrderMethodLayoutBinding.bind(mBinding.goodListOrderMethodLayoutStub.inflate());
            mStubMethodBinding.addAirport.setOnClickListener(this);
            mStubMethodBinding.airportTipsContentUpDown.setOnClickListener(this);
        }
        // The presenter receives the cash flag before any request is made.
        mPresent.setIsCash(mIsCash);
        // In 24Go mode the bottom ordering-method button is hidden, because the stub's subtitle
        // opens the same popup.
        mBinding.includeGoOrderMethod.getRoot().setVisibility(mIs24Go ? View.GONE : View.VISIBLE);
        // Draws the locally stored delivery type at once, before the server reply replaces it in
        // getOrderingMethodBack.
        int checkDeliveryType = DataStoreUtils.getCheckDeliveryType();
        setOrderMethodDrawable(checkDeliveryType);
        mBinding.includeToTopCart.goCart.setVisibility(mIs24Go ? View.GONE : View.VISIBLE);

        // The adapter must exist before setLayoutManager, which sets its item type.
        mGoodListMvpAdapter = new GoodListMvpAdapter(mContext, mIsCash);
        // setLayoutManager toggles: without a grid manager installed it installs a 2-column grid.
        setLayoutManager();
        // Coupon-scoped lists: if any scope id is present, the layout is toggled once more and
        // tapping add-cart on an item opens the spec picker instead of the adapter's default
        // handling.
        if (mConformId > 0 || mChildConformId > 0 || mCouponActivityId > 0 || !TextUtils.isEmpty(mCouponChildActivityId) || !TextUtils.isEmpty(mConformCouponId)) {
            // A second toggle moves a grid to the single-column list.
            setLayoutManager();
            mGoodListMvpAdapter.setOnItemAddCartListener((parentPos, specPos) -> {
                //常规券规格购买的参数
                HashMap<String, Object> specDetailMap = RequestParamMapUtils.getSpecDetail(mConformId, mChildConformId, mCouponActivityId, mCouponChildActivityId, mConformCouponId, mIsCash);
                // The spec request parameters are passed to the sheet as a JSON string built with
                // Gson.
                String toGsonStr = new Gson().toJson(specDetailMap);
                // The item and spec positions identify what the sheet shows; confirming calls back
                // with the chosen spec id and quantity.
                GoodDetailSpecFragment.newInstanceGoodList(getChildFragmentManager(), parentPos, specPos, toGsonStr, mCouponDes, new GoodDetailSpecFragment.SpecFragmentCallback() {
                    @Override
                    public void cartSpecCommit(int specId, int count) {
                        mPresent.addCart(specId, count, mConformCouponId);
                    }
                });
            });
        }
        mBinding.glGoodList.setAdapter(mGoodListMvpAdapter);
        mBinding.glGoodList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Per-listener flag that tracks whether the back-to-top button is currently shown, so
            // visibility is only changed on transitions.
            boolean isShowGoTop = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // On each scroll state change: if the button is shown and the list can no longer
                // scroll up (it is at the top), hide it; otherwise, if it is hidden, show it. So
                // the first drag shows the button, and settling at the top hides it again.
                if (isShowGoTop && !mBinding.glGoodList.canScrollVertically(-1)) {
                    mBinding.includeToTopCart.goTop.setVisibility(View.GONE);
                    isShowGoTop = false;
                } else if (!isShowGoTop) {
                    mBinding.includeToTopCart.goTop.setVisibility(View.VISIBLE);
                    isShowGoTop = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger paging.
                if (dy <= 0) return;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager == null) return;
                int lastItem = 0;
                if (layoutManager instanceof GridLayoutManager) {
                    lastItem = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                } else if (layoutManager instanceof LinearLayoutManager) {
                    lastItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                }
                // Loads the next page when the last visible position equals itemCount - 5. For
                // example, with 20 items, the next page is requested when position 15 becomes the
                // last visible one. Storing that position in the adapter stops the same position
                // from requesting again on later scroll ticks.
                if (lastItem == mGoodListMvpAdapter.getItemCount() - 5 && lastItem != mGoodListMvpAdapter.getScrollOldPosition()) {
                    mGoodListMvpAdapter.setScrollOldPosition(lastItem);
                    loadListData(mGoodListMvpAdapter.getCurrentPage() + 1);
                }
            }
        });
        // The banner starts with an empty image list; getGoodListDataBack fills it.
        mBannerImageAdapter = new MyBannerImageAdapter(new ArrayList<>());
        // Auto-loops every 6000 ms. The click handler checks the position against mBannerLists,
        // because that list is set separately from the adapter's images and may be null.
        mBinding.bannerGoodListBanner.setAdapter(mBannerImageAdapter).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(mContext)).isAutoLoop(true).setLoopTime(6000).setOnBannerListener((data, position) -> {
            if (mBannerLists == null || mBannerLists.size() <= position) return;
            UMengEventUtils.onEvent(mContext, "appPinPaiYeBannerClick", mBannerLists.get(position).getLinkType(), mBannerLists.get(position).getLinkValue());
            IntentUtilsKTKt.jump(mContext, mBannerLists.get(position).getLinkType(), mBannerLists.get(position).getLinkValue(), mBannerLists.get(position).getLinkText());
        });
        // Kept stopped until brand images arrive.
        mBinding.bannerGoodListBanner.stop();
        // Runs the banner only while the app bar is expanded and only when it has images, so it
        // does not loop while scrolled out of sight.
        mBinding.goodListAppbarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    if (mBannerImageAdapter.getItemCount() > 0) mBinding.bannerGoodListBanner.start();
                } else if (state == State.COLLAPSED) {
                    if (mBannerImageAdapter.getItemCount() > 0) mBinding.bannerGoodListBanner.stop();
                }
            }
        });

        // Decides each time the drawer opens whether the brand list gets an expand toggle, since
        // the chip row count is only known after layout.
        mBinding.goodListDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                super.onDrawerOpened(drawerView);
                // More than 3 rows of brand chips shows the expand/collapse toggle.
                boolean rotate = mBinding.includeGoodListDrawer.drawerLayoutChipBrand.getRowCount() > 3;
                if (rotate) {
                    //大于三行才允许展开
                    mBinding.includeGoodListDrawer.drawerLayoutChipBrandUpDown.setVisibility(View.VISIBLE);
                } else {
                    //不足以展示三行，不展开
                    mBinding.includeGoodListDrawer.drawerLayoutChipBrandUpDown.setVisibility(View.GONE);
                    // With 3 rows or fewer, the 85dp cap set in getGoodsSearchConditionBack is
                    // replaced by wrap content, so every chip shows.
                    ViewGroup.LayoutParams layoutParams = mBinding.includeGoodListDrawer.drawerLayoutChipBrand.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mBinding.includeGoodListDrawer.drawerLayoutChipBrand.setLayoutParams(layoutParams);
                }
            }
        });
    }

    /**
     * Loads the side data that does not depend on the ordering method.
     */
    @Override
    public void initData() {
        // The cart badge is fetched only for logged-in users outside 24Go mode, the mode in which
        // the cart button is hidden.
        if (!DataStoreUtils.isNoLogin() && !mIs24Go) {
            mPresent.getCartCountList();
        }
        // The drawer filters are requested for the category passed in; the list itself is loaded
        // from the ordering-method reply.
        getGoodsSearchCondition();
    }

    /**
     * Fetches the ordering method unless a cached bean matches local storage. A match needs both
     * the cached delivery type string to equal the stored one and the stored check type to equal
     * the cached check type. A forced call, a missing bean or an empty cached string always
     * fetches.
     */
    private void getOrderingMethod(boolean isForceRefresh) {
        boolean reqStatusEquals = false;
        if (!isForceRefresh) {
            if (mOrderingMethodBean != null && !TextUtils.isEmpty(mOrderingMethodBean.getDeliveryTypeStr())) {
                reqStatusEquals = mOrderingMethodBean.getDeliveryTypeStr().equals(DataStoreUtils.getDeliveryTypeStr());
                reqStatusEquals = reqStatusEquals && DataStoreUtils.getCheckDeliveryType() == mOrderingMethodBean.getCheckDeliveryType();
            }
        }
        // Each fetched reply ends in a page-1 load, so skipping here also skips reloading the
        // list.
        if (!reqStatusEquals) mPresent.getOrderingMethod();
    }

    /**
     * Asks for drawer filter options scoped to the current mCat.
     */
    private void getGoodsSearchCondition() {
        mPresent.getGoodsSearchCondition(mCat);
    }

    /**
     * The level is passed through unchanged, and getCategoryChildListBack uses it to decide which
     * lower group to fill.
     */
    private void getChildCategory(String parentCategoryId, int level) {
        mPresent.getCategoryChildList(parentCategoryId, level);
    }

    /**
     * 加载商品列表
     *
     * @param page 页码
     */
    public void loadListData(int page) {
        // Price range as "start-end". When both fields are empty the text is just "-", of length
        // 1, and an empty price is sent instead; with only a start of 100 it is "100-".
        StringBuilder priceBuilder = new StringBuilder();
        priceBuilder.append(BaseCommonUtils.getEditTextString(mBinding.includeGoodListDrawer.drawerLayoutPriceStart)).append("-").append(BaseCommonUtils.getEditTextString(mBinding.includeGoodListDrawer.drawerLayoutPriceEnd));
        // Joins the checked promotion keys with "-": for {"3": true, "7": false, "9": true} it
        // gives "3-9" (or "9-3", since HashMap order is unspecified).
        StringBuilder promotionBuilder = new StringBuilder();
        for (Map.Entry<String, Boolean> entry : promotionIdsCheckedMap.entrySet()) {
            if (entry.getValue()) {
                promotionBuilder.append(entry.getKey()).append("-");
            }
        }
        // Drops the trailing "-" left by the loop.
        if (promotionBuilder.length() > 0) {
            promotionBuilder.setLength(promotionBuilder.length() - 1);
        }
        // Builds the request from the current field values, so every page, including follow-up
        // pages, uses the latest filters and sort.
        GoodsListReqMapBean build = new GoodsListReqMapBean.Builder()
                .setPage(page)
                .setSort(mSort)
                .setLname(mBinding.includeGoodListDrawer.drawerLayoutNameSearch.getText().toString().trim())
                .setPrice(priceBuilder.length() > 1 ? priceBuilder.toString() : "")
                .setGenderIds(mGenderIds)
                .setPromotionIds(promotionBuilder)
                .setCat(mCat)
                .setIsCash(mIsCash)
                .setIsPurchase(mIsPurchase)
                .setDeliveryType(mDeliveryType)
                .setCouponActivityId(mCouponActivityId)
                .setNewGoods(mNewGoods)
                .setMonthPromotion(mMonthPromotion)
                .setCouponChildActivityId(mCouponChildActivityId)
                .setConformId(mConformId)
                .setConformCouponId(mConformCouponId)
                .setChildConformId(mChildConformId)
                .setKeyword(mKeywords)
                .setSearchType(mIs24Go && mOrderingMethodBean != null ? mOrderingMethodBean.getSearchType() : "")
                .setBrand(() -> {
                    // Without a locked brand, the checked brand tags are joined with "," (for
                    // example "12,40"), or "" when none is checked. With a locked brand, only
                    // mBrandId is sent.
                    if (mBrandId == 0) {
                        StringBuilder builder = new StringBuilder();
                        for (Map.Entry<String, Boolean> entry : brandCheckedMap.entrySet()) {
                            if (entry.getValue()) {
                                builder.append(entry.getKey()).append(",");
                            }
                        }
                        if (builder.length() > 0) {
                            builder.setLength(builder.length() - 1);
                        }
                        return builder.toString();
                    } else {
                        return mBrandId + "";
                    }
                }).setType(() -> {
                    // Brand has priority over category. mCat "12" gives "category", while "0", ""
                    // or a non-numeric value gives "".
                    if (mBrandId > 0) {
                        return "brand";
                    } else if (!TextUtils.isEmpty(mCat) && TextUtils.isDigitsOnly(mCat) && Integer.parseInt(mCat) > 0) {
                        return "category";
                    } else {
                        return "";
                    }
                }).build();

        // The page number goes along so the reply can tell a first page from an appended one.
        mPresent.getGoodListData(page, build.toMap());
    }

    /**
     * Handles a check change in one of the three category groups: selecting narrows mCat and
     * collapses the group to the chosen chip, and deselecting falls back to the parent level.
     */
    private void setCategoryChip(int level, ChipGroup group, List<Integer> checkedIds) {
        // Changes on an empty group are ignored, which covers the callbacks fired while the groups
        // are being cleared.
        if (group.getChildCount() > 0) {
            if (checkedIds.size() > 0) {
                // Consumes the one-shot flag set by addCategoryChip, so an automatic selection
                // neither fetches children nor removes siblings.
                if (mIsSkipCheckCategory) {
                    mIsSkipCheckCategory = false;
                    return;
                }
                // A close icon marks the chip as the active filter; tapping the chip again
                // unchecks it and reaches the deselect branches below.
                Chip chip = group.findViewById(checkedIds.get(0));
                chip.setCloseIconVisible(true);
                chip.setCloseIconEndPadding(0);
                chip.setCloseIcon(ContextCompat.getDrawable(mContext, R.drawable.icon_good_list_chip_delete));
                chip.setCloseIconTint(null);
                float closeIconEndPadding = chip.getCloseIconEndPadding();
                chip.setChipEndPadding(0);
                String categoryId = (String) chip.getTag();
                // mCat always holds the deepest selected category. Levels 1 and 2 fetch the next
                // level's children; level 3 has no lower level.
                mCat = categoryId;
                if (level == 1 || level == 2) {
                    //获取类目
                    getChildCategory(categoryId, level);
                }
                //移除其他的
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    // The loop walks backwards so removing a view does not shift the indices still
                    // to be visited, leaving only the selected chip in the group.
                    Chip chipChilds = (Chip) group.getChildAt(i);
                    if (chipChilds.getId() != chip.getId()) {
                        group.removeView(chipChilds);
                    }
                }
            } else if (level == 1) {
                //第一层取消选中，重新加载全部一级类目
                mCat = "";
                // Unchecking at level 1 clears all three groups and rebuilds level 1 from the
                // saved mCategoryMap1, with mCat reset to "" so no category is sent.
                mBinding.includeGoodListDrawer.drawerLayoutChipCategory2.removeAllViews();
                mBinding.includeGoodListDrawer.drawerLayoutChipCategory3.removeAllViews();
                mBinding.includeGoodListDrawer.drawerLayoutChipCategory1.removeAllViews();
                if (mCategoryMap1 != null) {
                    for (GLCategoryMapBean map : mCategoryMap1) {
                        addChipView("category", group, map.getCategoryName(), map.getCategoryId() + "");
                    }
                }
            } else {
                // Unchecking at level 2 or 3 clears that level and any below it, and mCat goes
                // back to the checked chip one level up ("" if none). For example, unchecking a
                // level-3 chip sets mCat to the checked level-2 id.
                if (level == 2) {
                    mBinding.includeGoodListDrawer.drawerLayoutChipCategory2.removeAllViews();
                    mBinding.includeGoodListDrawer.drawerLayoutChipCategory3.removeAllViews();
                    mCat = getCurrentCheckedCategoryId(mBinding.includeGoodListDrawer.drawerLayoutChipCategory1);
                } else if (level == 3) {
                    mBinding.includeGoodListDrawer.drawerLayoutChipCategory3.removeAllViews();
                    mCat = getCurrentCheckedCategoryId(mBinding.includeGoodListDrawer.drawerLayoutChipCategory2);
                }
                // The parent level is refetched, so unchecking level 3 calls getChildCategory(id,
                // 2), which refills level 3.
                getChildCategory(mCat, level - 1);
            }
        }
    }

    /**
     * Returns the tag of the first checked chip in the group, or "" when none is checked.
     */
    private String getCurrentCheckedCategoryId(ChipGroup group) {
        String id = "";
        for (int i = 0; i < group.getChildCount(); i++) {
            Chip chip = (Chip) group.getChildAt(i);
            if (chip.isChecked()) {
                id = (String) chip.getTag();
                break;
            }
        }
        return id;
    }

    /**
     * Handles a page of goods. A 200 reply updates the departure panel, coupon line, banner,
     * paging state and adapter; other codes show the server error. In either case an empty adapter
     * afterwards shows the empty state.
     */
    @Override
    public void getGoodListDataBack(int page, GoodListMvpBean goodListMvpBean) {
        // With no data, nothing is updated, but the empty check at the end still runs.
        if (goodListMvpBean.getDatas() != null) {
            // On success, a reply with a total of 0 that still carries one product with a non-zero
            // commonId opens that product's detail page instead of the list.
            if (goodListMvpBean.getCode() == 200) {
                //结果为单个商品时直接进入详情
                if (goodListMvpBean.getDatas().getGoodsTotal() == 0 && goodListMvpBean.getDatas().getGoods() != null && goodListMvpBean.getDatas().getGoods().getCommonId() != 0) {
                    //跳转详情
                    GoodDetailActivity.searchGoodDetailActivity(mContext, goodListMvpBean.getDatas().getGoods().getCommonId(), goodListMvpBean.getDatas().getGoods().getGoodsId());
                    // The list host is closed behind the detail page when it is a
                    // GoodMvpListActivity; the early return skips all list updates.
                    if (mContext instanceof GoodMvpListActivity) {
                        ((GoodMvpListActivity) mContext).finish();
                    }
                    // Returning here also skips the empty-state check.
                    return;
                }
                // Any running countdown is cancelled first, so only one timer drives the
                // add-flight button after each reply.
                if (mIs24Go && mStubMethodBinding != null) {
                    if (mCountDownTimerUtils != null) {
                        mCountDownTimerUtils.cancel();
                        mCountDownTimerUtils = null;
                    }
                    // With departure data, the flight number, time and optional countdown text are
                    // shown and a new countdown starts.
                    if (goodListMvpBean.getDatas().getDeparture() != null) {
                        //展示航班号
                        mStubMethodBinding.airportInfoGroup.setVisibility(View.VISIBLE);
                        mStubMethodBinding.airportCode.setText(goodListMvpBean.getDatas().getDeparture().getDepartureFlight());
                        mStubMethodBinding.airportDate.setText(goodListMvpBean.getDatas().getDeparture().getDepartureTime());
                        mStubMethodBinding.timeTitle.setTextColor(ContextCompat.getColor(mContext, R.color.base_ToryBlue));
                        //倒计时
                        if (!TextUtils.isEmpty(goodListMvpBean.getDatas().getDeparture().getDepartureTimeDownText())) {
                            // The tip line is shown only when the server sends countdown text, and
                            // hidden otherwise.
                            mStubMethodBinding.airportTips.setVisibility(View.VISIBLE);
                            mStubMethodBinding.airportTips.setTextColor(ContextCompat.getColor(mContext, R.color.base_MineShaft));
                            mStubMethodBinding.airportTips.setText(goodListMvpBean.getDatas().getDeparture().getDepartureTimeDownText());
                        } else {
                            mStubMethodBinding.airportTips.setVisibility(View.GONE);
                        }
                        // Server seconds are converted to milliseconds: 90 becomes 90000.
                        long downTime = goodListMvpBean.getDatas().getDeparture().getBuyGoodsDownTime() * 1000L;
                        mCountDownTimerUtils = new CountDownTimerUtils(mStubMethodBinding.addAirport, downTime, 2);
                        // When the countdown finishes, a forced ordering-method refetch reloads
                        // page 1, and that reply starts a fresh timer.
                        mCountDownTimerUtils.setCountdownListener(() -> getOrderingMethod(true));
                        mCountDownTimerUtils.start();
                    } else {
                        //不展示航班号
                        mStubMethodBinding.airportInfoGroup.setVisibility(View.GONE);
                        // Without departure data, the panel prompts the user to add flight details
                        // and swaps the title and tip colours.
                        mStubMethodBinding.timeTitle.setTextColor(ContextCompat.getColor(mContext, R.color.base_MineShaft));
                        mStubMethodBinding.airportTips.setTextColor(ContextCompat.getColor(mContext, R.color.base_ToryBlue));
                        mStubMethodBinding.airportTips.setText("添加航班信息后，可查询您可订购的时间与商品;");
                        mStubMethodBinding.addAirport.setText("添加航班信息");
                    }
                }
                //常规券优惠
                if (!TextUtils.isEmpty(mCouponDes)) {
                    // The coupon description from the arguments wins, without an icon; otherwise
                    // the cash amount is shown with an icon when it is above 0, and the line is
                    // hidden when it is not.
                    mBinding.glConformCouponDesLayout.setVisibility(View.VISIBLE);
                    mBinding.glConformCouponDes.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    mBinding.glConformCouponDes.setText(mCouponDes);
                } else {
                    // The description line appears only for a positive cash amount.
                    if (goodListMvpBean.getDatas().getCashCardAmount() > 0) {
                        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_cash_title);
                        mBinding.glConformCouponDes.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                        mBinding.glConformCouponDes.setText("当前礼金" + ":" + BaseCommonUtils.formatTHBPrice(goodListMvpBean.getDatas().getCashCardAmount()));
                        mBinding.glConformCouponDesLayout.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.glConformCouponDesLayout.setVisibility(View.GONE);
                    }
                }

                // Banner images come from a JSON string in the brand data, parsed with Gson into
                // banner entries.
                List<String> imgs = new ArrayList<>();
                if (goodListMvpBean.getDatas().getBrand() != null && !TextUtils.isEmpty(goodListMvpBean.getDatas().getBrand().getAppThemeOperate())) {
                    Type type = new TypeToken<ArrayList<BrandMvpBeans.DatasBeanBase.BrandBannerListBean>>() {
                    }.getType();
                    // mBannerLists is replaced only when the brand JSON is present, so the click
                    // handler may still see the previous list while no images are shown.
                    mBannerLists = new Gson().fromJson(goodListMvpBean.getDatas().getBrand().getAppThemeOperate(), type);
                    for (BrandMvpBeans.DatasBeanBase.BrandBannerListBean bean : mBannerLists) {
                        imgs.add(goodListMvpBean.getDatas().getUploadRoot() + bean.getAppThemeImage());
                    }
                }
                // Each image URL is the upload root joined directly to the image path, with no
                // separator added.
                if (imgs.size() > 0) {
                    // Resizes the banner to the first image's aspect ratio across the full screen
                    // width.
                    GlideUtils.loadAsBitmapCallBack(mContext, imgs.get(0), bitmap -> {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        ViewGroup.LayoutParams layoutParams = mBinding.bannerGoodListBanner.getLayoutParams();
                        int screenWidth = getResources().getDisplayMetrics().widthPixels;
                        // Integer arithmetic: a 1080 px screen and a 750×300 image give 1080 * 300
                        // / 750 = 432 px.
                        layoutParams.height = screenWidth * height / width;
                        mBinding.bannerGoodListBanner.setLayoutParams(layoutParams);
                    });
                    mBannerImageAdapter.setDatas(imgs);
                    mBinding.bannerGoodListBanner.start();
                    mBinding.bannerGoodListBanner.setVisibility(View.VISIBLE);
                } else {
                    mBinding.bannerGoodListBanner.stop();
                    mBinding.bannerGoodListBanner.setVisibility(View.GONE);
                }
                // 加载更多
                boolean hasMore = goodListMvpBean.getDatas().getPageEntity() == null || goodListMvpBean.getDatas().getPageEntity().getHasMore();
                // A reply without page info counts as having more pages, so only an explicit false
                // stops load-more.
                mBinding.glGoodListRefresh.setNoMoreData(!hasMore);
                // The adapter gets the page number along with the total and the goods for that
                // page.
                mGoodListMvpAdapter.setDatas(page, goodListMvpBean.getDatas().getGoodsTotal(), goodListMvpBean.getDatas().getGoodsList());
            } else {
                // A non-200 reply shows the server's error text as a toast.
                ToastUtils.showToast(goodListMvpBean.getDatas().getError());
                // Code 400 also opens the main activity with argument 4 after a 3000 ms delay.
                if (goodListMvpBean.getCode() == 400) {
                    //延时跳转主页
                    new DelayHandler(Looper.getMainLooper()).postDelayed(() -> MainActivity.newInstance(mContext, 4), 3000);
                }
            }
        }
        // Runs for every reply, successful or not, and shows the empty state whenever the adapter
        // has no items.
        if (mGoodListMvpAdapter != null && mGoodListMvpAdapter.getItemCount() == 0) {
            showEmpty();
        }
    }

    /**
     * Rebuilds every drawer chip group from the filter reply. Each group is cleared first, so
     * repeated calls, such as after reset or confirm, do not duplicate chips.
     */
    @Override
    public void getGoodsSearchConditionBack(GoodsListFilterBean goodsListFilterBean) {
        if (goodsListFilterBean.getCode() == 200 && goodsListFilterBean.getDatas() != null) {
            //优惠套餐
            Map<String, String> promotionMap = goodsListFilterBean.getDatas().getPromotionMap();
            // Promotion chips use the map key as tag and the map value as label; entries with an
            // empty label are skipped by addChipView.
            mBinding.includeGoodListDrawer.drawerLayoutChipCoupon.removeAllViews();
            if (promotionMap != null) {
                for (String key : promotionMap.keySet()) {
                    addChipView("promotion", mBinding.includeGoodListDrawer.drawerLayoutChipCoupon, promotionMap.get(key), key);
                }
            }
            // The brand group is rebuilt here; its height depends on whether the brand is locked.
            mBinding.includeGoodListDrawer.drawerLayoutChipBrand.removeAllViews();
            //品牌
            ViewGroup.LayoutParams layoutParams = mBinding.includeGoodListDrawer.drawerLayoutChipBrand.getLayoutParams();
            // With a locked brand, one chip labelled with the title argument is added, checked and
            // made non-checkable, so it cannot be turned off.
            if (mBrandId > 0) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                addBrandChipView(mBinding.includeGoodListDrawer.drawerLayoutChipBrand, mTitle, String.valueOf(mBrandId));
                Chip chip = mBinding.includeGoodListDrawer.drawerLayoutChipBrand.findViewWithTag(String.valueOf(mBrandId));
                if (chip != null) {
                    chip.setChecked(true);
                    chip.setCheckable(false);
                }
            } else {
                // With a free brand filter, the group is first capped at 85dp; onDrawerOpened
                // later decides whether it needs a toggle or can wrap its content.
                layoutParams.height = BaseCommonUtils.dip2px(mContext, 85);
                //列表品牌数据
                List<BrandMvpBeans.DatasBeanBase.RecommendListBean> brandMap = goodsListFilterBean.getDatas().getBrandMap();
                if (brandMap != null) {
                    for (BrandMvpBeans.DatasBeanBase.RecommendListBean map : brandMap) {
                        addBrandChipView(mBinding.includeGoodListDrawer.drawerLayoutChipBrand, map.getBrandName(), map.getBrandId() + "");
                    }
                }
            }
            mBinding.includeGoodListDrawer.drawerLayoutChipBrand.setLayoutParams(layoutParams);
            //性别分类
            Map<String, String> genderMap = goodsListFilterBean.getDatas().getGenderMap();
            // Gender chips use the map key as tag, which becomes mGenderIds when checked.
            mBinding.includeGoodListDrawer.drawerLayoutChipSex.removeAllViews();
            if (genderMap != null) {
                for (String key : genderMap.keySet()) {
                    addChipView("sex", mBinding.includeGoodListDrawer.drawerLayoutChipSex, genderMap.get(key), key);
                }
            }
            // Each level is stored and rendered through addCategoryChip, which auto-selects a
            // level that holds a single category.
            mCategoryMap1 = goodsListFilterBean.getDatas().getCategoryMap1();
            addCategoryChip(mCategoryMap1, mBinding.includeGoodListDrawer.drawerLayoutChipCategory1, 1);
            mCategoryMap2 = goodsListFilterBean.getDatas().getCategoryMap2();
            addCategoryChip(mCategoryMap2, mBinding.includeGoodListDrawer.drawerLayoutChipCategory2, 2);
            mCategoryMap3 = goodsListFilterBean.getDatas().getCategoryMap3();
            addCategoryChip(mCategoryMap3, mBinding.includeGoodListDrawer.drawerLayoutChipCategory3, 3);
        }

    }

    /**
     * The level is the level of the parent category: 1 fills level 2 and clears level 3; 2 fills
     * level 3. Any other value, or a non-200 reply, changes nothing.
     */
    @Override
    public void getCategoryChildListBack(ChildCategoryBean childCategoryBean, int level) {
        //分类
        if (childCategoryBean.getCode() == 200 && childCategoryBean.getDatas() != null) {
            // Clearing the lower groups first drops stale children of the previous parent.
            if (level == 1) {//设置二级菜单
                if (mBinding.includeGoodListDrawer.drawerLayoutChipCategory2.getChildCount() > 0) {
                    mBinding.includeGoodListDrawer.drawerLayoutChipCategory2.removeAllViews();
                }
                if (mBinding.includeGoodListDrawer.drawerLayoutChipCategory3.getChildCount() > 0) {
                    mBinding.includeGoodListDrawer.drawerLayoutChipCategory3.removeAllViews();
                }
                // Child lists arrive in categoryMap0 for both levels.
                mCategoryMap2 = childCategoryBean.getDatas().getCategoryMap0();
                if (mCategoryMap2 != null) {
                    for (GLCategoryMapBean map : mCategoryMap2) {
                        addChipView("category", mBinding.includeGoodListDrawer.drawerLayoutChipCategory2, map.getCategoryName(), map.getCategoryId() + "");
                    }
                }
            } else if (level == 2) {
                // Only level 3 is cleared here, because the level-2 selection stays.
                if (mBinding.includeGoodListDrawer.drawerLayoutChipCategory3.getChildCount() > 0) {
                    mBinding.includeGoodListDrawer.drawerLayoutChipCategory3.removeAllViews();
                }
                mCategoryMap3 = childCategoryBean.getDatas().getCategoryMap0();
                if (mCategoryMap3 != null) {
                    for (GLCategoryMapBean map : mCategoryMap3) {
                        addChipView("category", mBinding.includeGoodListDrawer.drawerLayoutChipCategory3, map.getCategoryName(), map.getCategoryId() + "");
                    }
                }
            }
        }
    }

    /**
     * Labels and decorates the bottom ordering-method button from a delivery check type.
     */
    private void setOrderMethodDrawable(int checkDeliveryType) {
        Drawable drawable;
        // 1 maps to departure, 4 to arrival, and any other value to direct mail, each with its own
        // top icon.
        if (checkDeliveryType == 1) {
            mBinding.includeGoOrderMethod.goOrderMethod.setText("离境");
            drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_go_order_method1);
        } else if (checkDeliveryType == 4) {
            mBinding.includeGoOrderMethod.goOrderMethod.setText("入境");
            drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_go_order_method3);
        } else {
            mBinding.includeGoOrderMethod.goOrderMethod.setText("直邮");
            drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_go_order_method2);
        }
        mBinding.includeGoOrderMethod.goOrderMethod.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    /**
     * Applies the ordering method returned by the server and then reloads page 1; every path
     * through this method ends in that reload.
     */
    @Override
    public void getOrderingMethodBack(OrderingMethodBean bean) {
        // Closes a popup left open from a previous choice.
        if (mOrderingMethodPopupView != null) {
            mOrderingMethodPopupView.dismiss();
        }
        // Without data the list is still loaded, using whatever searchType the previous bean gave.
        if (bean.getDatas() == null) {
            loadListData(1);
            return;
        }
        // Caching the bean here lets later non-forced calls skip the request when nothing has
        // changed.
        mOrderingMethodBean = bean.getDatas();
        setOrderMethodDrawable(bean.getDatas().getCheckDeliveryType());
        // The title and departure panel exist only in 24Go mode, when both stubs have been
        // inflated.
        if (mIs24Go && mStubTitleBinding != null && mStubMethodBinding != null) {
            // Type 2 hides the departure section, while 1 and 4 show it under different titles.
            // Other values leave its visibility unchanged.
            if (bean.getDatas().getCheckDeliveryType() == 2) {
                //直邮，禁用航班信息
                mStubMethodBinding.orderMethodInfoGroup.setVisibility(View.GONE);
            } else if (bean.getDatas().getCheckDeliveryType() == 1) {
                //离境
                mStubMethodBinding.airportTitle.setText("离境信息：");
                mStubMethodBinding.orderMethodInfoGroup.setVisibility(View.VISIBLE);
            } else if (bean.getDatas().getCheckDeliveryType() == 4) {
                //入境
                mStubMethodBinding.airportTitle.setText("入境信息：");
                mStubMethodBinding.orderMethodInfoGroup.setVisibility(View.VISIBLE);
            }
            // Empty text hides the title rather than showing a blank view.
            if (!TextUtils.isEmpty(bean.getDatas().getMainTitle())) {
                mStubTitleBinding.goodListTitle.setText(bean.getDatas().getMainTitle());
                mStubTitleBinding.goodListTitle.setVisibility(View.VISIBLE);
            } else {
                mStubTitleBinding.goodListTitle.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getDatas().getDeliveryTypeText())) {
                mStubTitleBinding.goodListSubtitle.setText(bean.getDatas().getDeliveryTypeText());
                // Only the text after the first "-" goes into the departure field: "A-B-C" gives
                // "B". With no "-", the field keeps its previous text.
                String[] s = bean.getDatas().getDeliveryTypeText().split("-");
                if (s.length > 1) mStubMethodBinding.airportInfo.setText(s[1]);
            }

            if (!TextUtils.isEmpty(bean.getDatas().getTipsTitle())) {
                mStubMethodBinding.airportTipsTitle.setText(bean.getDatas().getTipsTitle());
                mStubMethodBinding.airportTipsTitle.setVisibility(View.VISIBLE);
            } else {
                mStubMethodBinding.airportTipsTitle.setVisibility(View.GONE);
            }

            // Tips appear only when the list is non-empty.
            List<String> tipsContentList = bean.getDatas().getTipsContentList();
            if (tipsContentList != null && tipsContentList.size() > 0) {
                // For type 2 the tips are shown directly; for arrival and departure they start
                // collapsed behind the toggle, whose selected state tracks expansion.
                if (bean.getDatas().getCheckDeliveryType() == 2) {
                    //直邮直接展示提示
                    mStubMethodBinding.airportTipsContentUpDown.setVisibility(View.GONE);
                    mStubMethodBinding.airportTipsContent.setVisibility(View.VISIBLE);
                } else {
                    //入离境，提示默认收起
                    mStubMethodBinding.airportTipsContentUpDown.setSelected(false);
                    mStubMethodBinding.airportTipsContentUpDown.setVisibility(View.VISIBLE);
                    mStubMethodBinding.airportTipsContent.setVisibility(View.GONE);
                }
                StringBuilder builder = new StringBuilder();
                // Joins the tips with line breaks but no trailing break: ["a", "b"] becomes
                // "a\nb".
                for (int i = 0; i < tipsContentList.size(); i++) {
                    builder.append(tipsContentList.get(i));
                    if (i < tipsContentList.size() - 1) builder.append("\n");
                }
                mStubMethodBinding.airportTipsContent.setText(builder.toString());
            } else {
                mStubMethodBinding.airportTipsContentUpDown.setVisibility(View.GONE);
                mStubMethodBinding.airportTipsContent.setVisibility(View.GONE);
            }
        }
        // The list is reloaded last, after mOrderingMethodBean has been updated, so the request
        // uses the new searchType.
        loadListData(1);
    }

    /**
     * Updates the cart badge count on the floating cart button.
     */
    @Override
    public void getCartCountListBack(EditCartBean editCartBean) {
        if (editCartBean.getCode() == 200 && editCartBean.getDatas() != null) {
            // A count of 0, or a failed reply, hides the badge instead of showing 0.
            if (editCartBean.getDatas().getCartCount() == 0) {
                mBinding.includeToTopCart.tvGoCartCount.setVisibility(View.GONE);
            } else {
                mBinding.includeToTopCart.tvGoCartCount.setVisibility(View.VISIBLE);
                mBinding.includeToTopCart.tvGoCartCount.setText(String.valueOf(editCartBean.getDatas().getCartCount()));
            }
        } else {
            mBinding.includeToTopCart.tvGoCartCount.setVisibility(View.GONE);
        }
    }

    /**
     * Fills one category group from a list and, when it has exactly one entry, selects that entry
     * as if the user had chosen it.
     */
    private void addCategoryChip(List<GLCategoryMapBean> cats, ChipGroup group, int level) {
        // Clearing first keeps repeated filter replies from duplicating chips.
        if (group.getChildCount() > 0) group.removeAllViews();
        if (cats != null) {
            for (GLCategoryMapBean map : cats) {
                addChipView("category", group, map.getCategoryName(), map.getCategoryId() + "");
            }
            // A single category is checked automatically.
            if (cats.size() == 1) {
                Chip chip = group.findViewWithTag(cats.get(0).getCategoryId() + "");
                // The flag is set before setChecked because setChecked fires the group listener
                // synchronously, and setCategoryChip must ignore that event.
                mIsSkipCheckCategory = true;
                if (chip != null) {
                    chip.setChecked(true);
                    // A lone level-1 chip is made non-checkable so it cannot be unchecked; lone
                    // deeper chips get the close icon, like a manual selection.
                    if (level == 1) {
                        chip.setCheckable(false);
                    } else {
                        chip.setCloseIconVisible(true);
                        chip.setCloseIconEndPadding(0);
                        chip.setCloseIcon(ContextCompat.getDrawable(mContext, R.drawable.icon_good_list_chip_delete));
                        chip.setCloseIconTint(null);
                        float closeIconEndPadding = chip.getCloseIconEndPadding();
                        chip.setChipEndPadding(0);
                    }
                }
            }
        }
    }

    /**
     * Adds one filter chip with the label as its text and the id as its tag. Category and gender
     * chips are read through their group listeners; promotion chips record their own state.
     */
    public void addChipView(String chipType, ChipGroup group, String label, String tag) {
        // Entries with empty labels produce no chip, so lookups by tag for them return null.
        if (TextUtils.isEmpty(label)) {
            return;
        }
        Chip chip = (Chip) LayoutInflater.from(mContext).inflate(R.layout.gl_good_list_screen_chip_item, group, false);
        chip.setText(label);
        chip.setTag(tag);
        // Only promotion chips write to promotionIdsCheckedMap.
        if ("promotion".equals(chipType)) {
            //只记录优惠套餐的选中状态
            chip.setOnCheckedChangeListener((buttonView, isChecked) -> promotionIdsCheckedMap.put((String) buttonView.getTag(), isChecked));
        }
        // The chip is inflated without being attached and is added here, at the end of the group.
        group.addView(chip);
    }

    /**
     * Same inflation as addChipView, but for the brand group.
     */
    public void addBrandChipView(ChipGroup group, String label, String tag) {
        if (TextUtils.isEmpty(label)) {
            return;
        }
        Chip chip = (Chip) LayoutInflater.from(mContext).inflate(R.layout.gl_good_list_screen_chip_item, group, false);
        chip.setText(label);
        chip.setTag(tag);
        // The checked map is kept only while the brand filter is free, because a locked brand
        // sends mBrandId instead.
        if (mBrandId == 0) {
            //只有品牌无效的时候才生效
            chip.setOnCheckedChangeListener((buttonView, isChecked) -> brandCheckedMap.put((String) buttonView.getTag(), isChecked));
        }
        group.addView(chip);
    }

    /**
     * Opens the ordering-method chooser.
     */
    private void showDeparturePop() {
        // Does nothing until a first ordering-method reply has been cached.
        if (mOrderingMethodBean != null) {
            // The label passed depends on the mode; the user's choice is sent to the presenter as
            // a checkOrderingMethod request.
            mOrderingMethodPopupView = AppDialogUtils.showOrderingMethodPopupView(mContext, mOrderingMethodBean, mIs24Go ? "2小时Go页" : "商品列表", (position, checkId) -> {
                mPresent.checkOrderingMethod(RequestParamMapUtils.checkOrderMethodMap(position, checkId));
            });
        }
    }

    @Override
    public void onClick(View view) {
        // Stub views are compared only when the stubs exist, so in the normal mode these branches
        // cannot match.
        if (mStubTitleBinding != null && view == mStubTitleBinding.imgBack) {
            //关闭当前页面
            if (mContext instanceof GoodMvpListActivity) {
                GoodMvpListActivity activity = (GoodMvpListActivity) mContext;
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        } else if ((mStubTitleBinding != null && view == mStubTitleBinding.goodListSubtitle) || view == mBinding.includeGoOrderMethod.goOrderMethodLayout) {
            // The subtitle and the bottom ordering-method button open the same popup.
            showDeparturePop();
        } else if (mStubTitleBinding != null && view == mStubTitleBinding.goodListSearch) {
            // Opens the search screen.
            GoodSearchActivity.newInstance(mContext);
        } else if (mStubMethodBinding != null && view == mStubMethodBinding.addAirport) {
            // Adding flight details needs a login; guests are sent to the phone login page.
            if (DataStoreUtils.isNoLogin()) {
                LoginUtilsKt.goLoginPhonePage(mContext);
            } else {
                // Goes through the launcher so that a RESULT_OK return forces an ordering-method
                // refetch.
                DepartureListActivity.newInstanceFromCart(mContext, mActivityResultLauncher);
            }
        } else if (mStubMethodBinding != null && view == mStubMethodBinding.airportTipsContentUpDown) {
            // Flips the toggle's selected state and shows the tips only while it is selected.
            mStubMethodBinding.airportTipsContentUpDown.setSelected(!mStubMethodBinding.airportTipsContentUpDown.isSelected());
            if (!mStubMethodBinding.airportTipsContentUpDown.isSelected()) {
                mStubMethodBinding.airportTipsContent.setVisibility(View.GONE);
            } else {
                mStubMethodBinding.airportTipsContent.setVisibility(View.VISIBLE);
            }
        } else if (view == mBinding.glGoodListFilter) {
            // Opens the filter drawer from the end side, with animation.
            mBinding.goodListDrawerLayout.openDrawer(Gravity.END, true);
        } else if (view == mBinding.includeToTopCart.goTop) {
            // Jumps to the first item without a smooth scroll.
            mBinding.glGoodList.scrollToPosition(0);
        } else if (view == mBinding.includeToTopCart.goCart) {
            // With backToCart set, closing the GoodMvpListActivity host returns to the screen that
            // opened it instead of opening a new cart screen.
            if (mBackToCart) {
                if (mContext instanceof GoodMvpListActivity) {
                    GoodMvpListActivity activity = (GoodMvpListActivity) mContext;
                    if (!activity.isFinishing()) {
                        activity.finish();
                    }
                }
            } else {
                // Otherwise the cart screen opens with the current cash flag.
                SeparateCartActivityKt.startCartActivity(mContext, mIsCash);
            }
        } else if (view == mBinding.includeGoodListDrawer.drawerLayoutChipBrandUpDown) {
            // select is the state before the tap: true means expanded, so the tap collapses the
            // group back to 85dp and the text changes to offer expanding again.
            boolean select = mBinding.includeGoodListDrawer.drawerLayoutChipBrandUpDown.isSelected();
            mBinding.includeGoodListDrawer.drawerLayoutChipBrandUpDown.setText(select ? "展开" : "收起");
            mBinding.includeGoodListDrawer.drawerLayoutChipBrandUpDown.setSelected(!select);
            ViewGroup.LayoutParams layoutParams = mBinding.includeGoodListDrawer.drawerLayoutChipBrand.getLayoutParams();
            layoutParams.height = select ? BaseCommonUtils.dip2px(mContext, 85) : ViewGroup.LayoutParams.WRAP_CONTENT;
            mBinding.includeGoodListDrawer.drawerLayoutChipBrand.setLayoutParams(layoutParams);
        } else if (view == mBinding.includeGoodListDrawer.glGoodListDrawerReset) {
            // Reset clears the name, price, brand, category, gender and promotion filters, but
            // keeps a locked brand and the sort.
            mBinding.includeGoodListDrawer.drawerLayoutNameSearch.setText("");
            mBinding.includeGoodListDrawer.drawerLayoutPriceStart.setText("");
            mBinding.includeGoodListDrawer.drawerLayoutPriceEnd.setText("");
            brandCheckedMap.clear();
            mCat = "";
            mGenderIds = "";
            promotionIdsCheckedMap.clear();
            // Fetching the conditions again with an empty mCat rebuilds every chip unchecked; the
            // list itself is not reloaded until confirm.
            getGoodsSearchCondition();
        } else if (view == mBinding.includeGoodListDrawer.glGoodListDrawerComfirm) {
            // Confirm loads page 1 with the current drawer values.
            loadListData(1);
            mBinding.goodListDrawerLayout.closeDrawer(Gravity.END, true);
            // The conditions are refetched for the possibly narrowed mCat so the drawer reflects
            // the applied category.
            getGoodsSearchCondition();
        }
    }

    //添加航班信息返回
    private final ActivityResultLauncher<Intent> mActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The launcher is created as a field, so it is registered before the fragment
                // starts, as registerForActivityResult requires. A RESULT_OK return from the
                // flight list forces a fresh ordering method and list.
                if (result.getResultCode() == Activity.RESULT_OK) {//刷新数据
                    getOrderingMethod(true);
                }
            });

    /**
     * Releases resources that could outlive the view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its finish callback cannot trigger a refetch after destruction.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
            mCountDownTimerUtils = null;
        }
        // Dismisses a popup that is still showing.
        if (mOrderingMethodPopupView != null) {
            mOrderingMethodPopupView.dismiss();
        }
    }

    /**
     * Optional; when set, the loading overrides below also update this view.
     */
    public void setBaseView(BaseView baseView) {
        mBaseView = baseView;
    }

    /**
     * Uses either the outer view's loading indicator or the base one, not both.
     */
    @Override
    public void showLoading() {
        if (mBaseView != null) {
            mBaseView.showLoading();
        } else {
            super.showLoading();
        }
    }

    /**
     * Dismisses both indicators, because either may be showing.
     */
    @Override
    public void dismissLoading() {
        if (mBaseView != null) {
            mBaseView.dismissLoading();
        }
        super.dismissLoading();
    }

    /**
     * Clears the adapter before the error state so stale rows are not left behind it.
     */
    @Override
    public void showError() {
        if (mBaseView != null) {
            mBaseView.dismissLoading();
        }
        if (mGoodListMvpAdapter != null) {
            mGoodListMvpAdapter.clearData();
        }
        super.showError();
    }

    /**
     * Dismisses the outer view's indicator before the base class shows the empty state.
     */
    @Override
    public void showEmpty() {
        if (mBaseView != null) {
            mBaseView.dismissLoading();
        }
        super.showEmpty();
    }

    /**
     * Toggles the list layout on each call: a grid becomes a single column (item type 1), and
     * anything else, including no manager yet, becomes a 2-column grid (item type 0) whose header
     * spans both columns.
     */
    public void setLayoutManager() {
        // Each call creates a new manager, so the previous one's scroll position is not carried
        // over.
        if (mBinding.glGoodList.getLayoutManager() instanceof GridLayoutManager) {
            mBinding.glGoodList.setLayoutManager(new LinearLayoutManager(mContext));
            mGoodListMvpAdapter.setItemType(1);
        } else {
            mBinding.glGoodList.setLayoutManager(new GridLayoutManager(mContext, 2));
            mGoodListMvpAdapter.setItemType(0);
            // The adapter is told about the grid so its header can span the full width.
            mGoodListMvpAdapter.setHeaderFullscreen(mBinding.glGoodList);
        }

    }
}
