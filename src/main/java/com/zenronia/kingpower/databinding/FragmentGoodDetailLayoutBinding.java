/*
 * Builds a typed holder for the views of R.layout.fragment_good_detail_layout. inflate creates the
 * view tree and hands its root to bind. bind looks up every required id below that root in a fixed
 * order and passes the results to the private constructor, which stores them in final fields. Four
 * of the ids point at included sub-layouts, so bind wraps those views in their own binding classes
 * instead of keeping the raw View. The first id that cannot be found stops the lookups and is
 * reported by resource name in a NullPointerException. Once built, the object only holds the views
 * it was given; callers read the public fields or getRoot.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.widget.EventConstraintLayout;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeGoodDetailBottomLayoutBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Implements ViewBinding, so getRoot is the one method callers can use without knowing this class.
 * The constructor is private, so every instance comes from bind, directly or through one of the
 * inflate overloads. That guarantees each field has passed bind's null check before it is stored.
 */
public final class FragmentGoodDetailLayoutBinding implements ViewBinding {
  /**
   * Private, unlike every other field, and reachable only through getRoot. It is the same object
   * that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a View. Its underlying view is the one found at
   * base_constrain_state_success; that sub-layout's children are reached through this object's own
   * fields.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  /**
   * Also a nested binding, built from the view with id base_good_detail_bottom_layout. Its class
   * is imported from the com.zenronia.module_base databinding package, not from this one, so its
   * fields are declared outside this class.
   */
  @NonNull
  public final BaseIncludeGoodDetailBottomLayoutBinding baseGoodDetailBottomLayout;

  /**
   * Declared as MaterialButton, so button-specific setters can be called without a cast. If the
   * layout puts this id on a view of another class, the typed assignment in bind throws
   * ClassCastException before the constructor runs.
   */
  @NonNull
  public final MaterialButton couponBundleAddCart;

  /**
   * Plain TextView; this class sets no text on it. Its id, coupon_bundle_appCouponPrice, mixes
   * camel case with underscores, and bind must use that exact spelling to find it.
   */
  @NonNull
  public final TextView couponBundleAppCouponPrice;

  @NonNull
  public final TextView couponBundleAppPriceTotal;

  /**
   * A MaterialButton even though its name ends in Text, because bind assigns it to a
   * MaterialButton local. Code that needs only text should still treat it as a button when setting
   * listeners or styles.
   */
  @NonNull
  public final MaterialButton couponBundleText;

  /**
   * Banner from the com.youth.banner library. This holder stores only the view; adapters,
   * indicators and starting or stopping any auto-play are left to the code that uses the binding.
   */
  @NonNull
  public final Banner goodDetailBanner;

  /**
   * Unlike goodDetailRecommendedIndicator, which is a RectangleIndicator, this indicator is a
   * TextView. Position display for the top banner therefore has to be written as text by the
   * caller.
   */
  @NonNull
  public final TextView goodDetailBannerIndicator;

  /**
   * Container for the brand row. Its child text views are stored as separate fields, so hiding
   * this container hides them without touching each field.
   */
  @NonNull
  public final ConstraintLayout goodDetailBrand;

  @NonNull
  public final TextView goodDetailBrandCount;

  @NonNull
  public final TextView goodDetailBrandName;

  @NonNull
  public final TextView goodDetailBrandNext;

  @NonNull
  public final ConstraintLayout goodDetailCombination;

  @NonNull
  public final TextView goodDetailCombinationHead;

  @NonNull
  public final TextView goodDetailCombinationName;

  /**
   * An ImageView, while goodDetailBrandNext is a TextView. Code written for one "next" arrow
   * cannot be reused for the other without a type change.
   */
  @NonNull
  public final ImageView goodDetailCombinationNext;

  @NonNull
  public final TextView goodDetailCombinationTag;

  /**
   * Container for the countdown block. The digit, colon and separator views below are also
   * resolved from the root, not from this container, so bind finds them wherever they sit under
   * the root.
   */
  @NonNull
  public final ConstraintLayout goodDetailCountdown;

  @NonNull
  public final TextView goodDetailCountdownColon0;

  @NonNull
  public final TextView goodDetailCountdownColon1;

  @NonNull
  public final TextView goodDetailCountdownDays;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references in the
   * layout. Setting visibility on a single referenced view may be overridden by the group when the
   * layout updates.
   */
  @NonNull
  public final Group goodDetailCountdownGroup;

  @NonNull
  public final TextView goodDetailCountdownHour;

  @NonNull
  public final TextView goodDetailCountdownMinute;

  @NonNull
  public final TextView goodDetailCountdownSecond;

  @NonNull
  public final TextView goodDetailCountdownText;

  /**
   * Typed only as View, so only View methods such as visibility and background are available.
   * goodDetailCountdownView1 is the same, while goodDetailCountdownView2 is an ImageView.
   */
  @NonNull
  public final View goodDetailCountdownView0;

  @NonNull
  public final View goodDetailCountdownView1;

  /**
   * The only countdown view with an image type, so image content can be set on it directly.
   */
  @NonNull
  public final ImageView goodDetailCountdownView2;

  @NonNull
  public final ConstraintLayout goodDetailCoupon;

  /**
   * Note the id spelling good_detail_couponBundle, which differs from the underscore-only
   * good_detail_coupon_bundle_list. A rename in the layout must keep both lookups in bind in step.
   */
  @NonNull
  public final ConstraintLayout goodDetailCouponBundle;

  @NonNull
  public final TextView goodDetailCouponBundleHead;

  /**
   * RecyclerView with no layout manager or adapter attached here; whatever fills it must supply
   * both before items appear.
   */
  @NonNull
  public final RecyclerView goodDetailCouponBundleList;

  @NonNull
  public final RecyclerView goodDetailCouponList;

  @NonNull
  public final TextView goodDetailCouponMore;

  @NonNull
  public final TextView goodDetailCouponTitle;

  @NonNull
  public final ConstraintLayout goodDetailDetail;

  @NonNull
  public final RecyclerView goodDetailDetailCustomList;

  @NonNull
  public final RecyclerView goodDetailDetailDetailContent;

  /**
   * A LinearLayout, not a WebView. Any web content shown in this section has to be added to it as
   * a child at run time by the caller.
   */
  @NonNull
  public final LinearLayout goodDetailDetailDetailWebviewLayout;

  @NonNull
  public final TextView goodDetailDetailTitle;

  @NonNull
  public final TextView goodDetailEstimateTitle;

  @NonNull
  public final ConstraintLayout goodDetailGood;

  @NonNull
  public final TextView goodDetailGoodName;

  @NonNull
  public final ConstraintLayout goodDetailInfo;

  @NonNull
  public final TextView goodDetailInfoCoding;

  @NonNull
  public final TextView goodDetailInfoContent;

  @NonNull
  public final TextView goodDetailInfoCurrentPrice;

  @NonNull
  public final TextView goodDetailInfoCurrentPriceRmb;

  @NonNull
  public final TextView goodDetailInfoJingle;

  @NonNull
  public final TextView goodDetailInfoOldPriceNoRatio;

  @NonNull
  public final TextView goodDetailInfoPromotionLanguage;

  @NonNull
  public final TextView goodDetailInfoRepertoryCount;

  /**
   * LinearLayout found at good_detail_lower_shelf; like every other field, it must exist in the
   * layout or bind throws, even if it stays hidden.
   */
  @NonNull
  public final LinearLayout goodDetailLowerShelf;

  @NonNull
  public final ConstraintLayout goodDetailNotice;

  @NonNull
  public final TextView goodDetailNoticeContent;

  @NonNull
  public final TextView goodDetailNoticeHead;

  /**
   * Uses the project widget type EventConstraintLayout, so bind casts the found view to that
   * class. A plain ConstraintLayout at this id would make bind throw ClassCastException.
   */
  @NonNull
  public final EventConstraintLayout goodDetailPromotion;

  /**
   * ShapeableImageView from the Material library, stored with its own type so shape settings can
   * be applied without a cast.
   */
  @NonNull
  public final ShapeableImageView goodDetailPromotionImg;

  @NonNull
  public final LinearLayout goodDetailPromotionLayout;

  @NonNull
  public final RecyclerView goodDetailPromotionList;

  @NonNull
  public final ImageView goodDetailPromotionNext;

  @NonNull
  public final TextView goodDetailPromotionText;

  @NonNull
  public final TextView goodDetailPromotionTitle;

  @NonNull
  public final TextView goodDetailRecommendTitle;

  @NonNull
  public final LinearLayout goodDetailRecommended;

  @NonNull
  public final Banner goodDetailRecommendedBanner;

  /**
   * RectangleIndicator from the banner library, typed as such. Pairing it with
   * goodDetailRecommendedBanner is left to the caller; this class does not connect them.
   */
  @NonNull
  public final RectangleIndicator goodDetailRecommendedIndicator;

  /**
   * NestedScrollView for the scrolling content. Scroll-position logic can call its scroll methods
   * directly through this typed field.
   */
  @NonNull
  public final NestedScrollView goodDetailScrollview;

  @NonNull
  public final ConstraintLayout goodDetailSize;

  @NonNull
  public final TextView goodDetailSizeCount;

  @NonNull
  public final TextView goodDetailSizeHead;

  @NonNull
  public final TextView goodDetailSizeName;

  /**
   * SmartRefreshLayout from the com.scwang library. Refresh and load listeners are not set by this
   * class.
   */
  @NonNull
  public final SmartRefreshLayout goodDetailSwipeRefreshLayout;

  /**
   * Second Group in this layout. Like goodDetailCountdownGroup, its visibility governs all views
   * it references.
   */
  @NonNull
  public final Group goodDetailTabGroup;

  @NonNull
  public final RecyclerView goodDetailTabList;

  /**
   * Plain View, so only View-level calls apply. It is resolved independently of goodDetailTabList,
   * so either can be changed without the other.
   */
  @NonNull
  public final View goodDetailTabListBg;

  /**
   * Nested binding whose class is used without an import, so by Java rules it lives in this same
   * com.zenronia.kingpower.databinding package. The same holds for GoodDetailTitleBarBinding
   * below.
   */
  @NonNull
  public final IncludeGoOrderMethodLayoutBinding includeGoOrderMethodLayout;

  /**
   * Nested binding for the title bar include. Its own views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final GoodDetailTitleBarBinding includeGoodDetailTitle;

  /**
   * LinearLayout found last by bind, because its name sorts after every other field. If only this
   * id is missing, bind resolves every other id first and then reports state_layout.
   */
  @NonNull
  public final LinearLayout stateLayout;

  /**
   * Stores each argument in its matching field with no checks. The parameters are positional, and
   * many neighbours share a type, TextView above all. Swapping two such arguments in the call in
   * bind would still compile but bind the wrong views.
   */
  private FragmentGoodDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull BaseIncludeGoodDetailBottomLayoutBinding baseGoodDetailBottomLayout,
      @NonNull MaterialButton couponBundleAddCart,
      @NonNull TextView couponBundleAppCouponPrice, @NonNull TextView couponBundleAppPriceTotal,
      @NonNull MaterialButton couponBundleText, @NonNull Banner goodDetailBanner,
      @NonNull TextView goodDetailBannerIndicator,
      @NonNull ConstraintLayout goodDetailBrand, @NonNull TextView goodDetailBrandCount,
      @NonNull TextView goodDetailBrandName, @NonNull TextView goodDetailBrandNext,
      @NonNull ConstraintLayout goodDetailCombination,
      @NonNull TextView goodDetailCombinationHead, @NonNull TextView goodDetailCombinationName,
      @NonNull ImageView goodDetailCombinationNext, @NonNull TextView goodDetailCombinationTag,
      @NonNull ConstraintLayout goodDetailCountdown,
      @NonNull TextView goodDetailCountdownColon0, @NonNull TextView goodDetailCountdownColon1,
      @NonNull TextView goodDetailCountdownDays, @NonNull Group goodDetailCountdownGroup,
      @NonNull TextView goodDetailCountdownHour, @NonNull TextView goodDetailCountdownMinute,
      @NonNull TextView goodDetailCountdownSecond, @NonNull TextView goodDetailCountdownText,
      @NonNull View goodDetailCountdownView0, @NonNull View goodDetailCountdownView1,
      @NonNull ImageView goodDetailCountdownView2, @NonNull ConstraintLayout goodDetailCoupon,
      @NonNull ConstraintLayout goodDetailCouponBundle,
      @NonNull TextView goodDetailCouponBundleHead,
      @NonNull RecyclerView goodDetailCouponBundleList, @NonNull RecyclerView goodDetailCouponList,
      @NonNull TextView goodDetailCouponMore, @NonNull TextView goodDetailCouponTitle,
      @NonNull ConstraintLayout goodDetailDetail, @NonNull RecyclerView goodDetailDetailCustomList,
      @NonNull RecyclerView goodDetailDetailDetailContent,
      @NonNull LinearLayout goodDetailDetailDetailWebviewLayout,
      @NonNull TextView goodDetailDetailTitle, @NonNull TextView goodDetailEstimateTitle,
      @NonNull ConstraintLayout goodDetailGood, @NonNull TextView goodDetailGoodName,
      @NonNull ConstraintLayout goodDetailInfo, @NonNull TextView goodDetailInfoCoding,
      @NonNull TextView goodDetailInfoContent, @NonNull TextView goodDetailInfoCurrentPrice,
      @NonNull TextView goodDetailInfoCurrentPriceRmb, @NonNull TextView goodDetailInfoJingle,
      @NonNull TextView goodDetailInfoOldPriceNoRatio,
      @NonNull TextView goodDetailInfoPromotionLanguage,
      @NonNull TextView goodDetailInfoRepertoryCount, @NonNull LinearLayout goodDetailLowerShelf,
      @NonNull ConstraintLayout goodDetailNotice, @NonNull TextView goodDetailNoticeContent,
      @NonNull TextView goodDetailNoticeHead, @NonNull EventConstraintLayout goodDetailPromotion,
      @NonNull ShapeableImageView goodDetailPromotionImg,
      @NonNull LinearLayout goodDetailPromotionLayout,
      @NonNull RecyclerView goodDetailPromotionList, @NonNull ImageView goodDetailPromotionNext,
      @NonNull TextView goodDetailPromotionText, @NonNull TextView goodDetailPromotionTitle,
      @NonNull TextView goodDetailRecommendTitle, @NonNull LinearLayout goodDetailRecommended,
      @NonNull Banner goodDetailRecommendedBanner,
      @NonNull RectangleIndicator goodDetailRecommendedIndicator,
      @NonNull NestedScrollView goodDetailScrollview, @NonNull ConstraintLayout goodDetailSize,
      @NonNull TextView goodDetailSizeCount, @NonNull TextView goodDetailSizeHead,
      @NonNull TextView goodDetailSizeName,
      @NonNull SmartRefreshLayout goodDetailSwipeRefreshLayout, @NonNull Group goodDetailTabGroup,
      @NonNull RecyclerView goodDetailTabList, @NonNull View goodDetailTabListBg,
      @NonNull IncludeGoOrderMethodLayoutBinding includeGoOrderMethodLayout,
      @NonNull GoodDetailTitleBarBinding includeGoodDetailTitle,
      @NonNull LinearLayout stateLayout) {
    // Assignments only; non-null values are guaranteed by bind, which is the sole caller.
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.baseGoodDetailBottomLayout = baseGoodDetailBottomLayout;
    this.couponBundleAddCart = couponBundleAddCart;
    this.couponBundleAppCouponPrice = couponBundleAppCouponPrice;
    this.couponBundleAppPriceTotal = couponBundleAppPriceTotal;
    this.couponBundleText = couponBundleText;
    this.goodDetailBanner = goodDetailBanner;
    this.goodDetailBannerIndicator = goodDetailBannerIndicator;
    this.goodDetailBrand = goodDetailBrand;
    this.goodDetailBrandCount = goodDetailBrandCount;
    this.goodDetailBrandName = goodDetailBrandName;
    this.goodDetailBrandNext = goodDetailBrandNext;
    this.goodDetailCombination = goodDetailCombination;
    this.goodDetailCombinationHead = goodDetailCombinationHead;
    this.goodDetailCombinationName = goodDetailCombinationName;
    this.goodDetailCombinationNext = goodDetailCombinationNext;
    this.goodDetailCombinationTag = goodDetailCombinationTag;
    this.goodDetailCountdown = goodDetailCountdown;
    this.goodDetailCountdownColon0 = goodDetailCountdownColon0;
    this.goodDetailCountdownColon1 = goodDetailCountdownColon1;
    this.goodDetailCountdownDays = goodDetailCountdownDays;
    this.goodDetailCountdownGroup = goodDetailCountdownGroup;
    this.goodDetailCountdownHour = goodDetailCountdownHour;
    this.goodDetailCountdownMinute = goodDetailCountdownMinute;
    this.goodDetailCountdownSecond = goodDetailCountdownSecond;
    this.goodDetailCountdownText = goodDetailCountdownText;
    this.goodDetailCountdownView0 = goodDetailCountdownView0;
    this.goodDetailCountdownView1 = goodDetailCountdownView1;
    this.goodDetailCountdownView2 = goodDetailCountdownView2;
    this.goodDetailCoupon = goodDetailCoupon;
    this.goodDetailCouponBundle = goodDetailCouponBundle;
    this.goodDetailCouponBundleHead = goodDetailCouponBundleHead;
    this.goodDetailCouponBundleList = goodDetailCouponBundleList;
    this.goodDetailCouponList = goodDetailCouponList;
    this.goodDetailCouponMore = goodDetailCouponMore;
    this.goodDetailCouponTitle = goodDetailCouponTitle;
    this.goodDetailDetail = goodDetailDetail;
    this.goodDetailDetailCustomList = goodDetailDetailCustomList;
    this.goodDetailDetailDetailContent = goodDetailDetailDetailContent;
    this.goodDetailDetailDetailWebviewLayout = goodDetailDetailDetailWebviewLayout;
    this.goodDetailDetailTitle = goodDetailDetailTitle;
    this.goodDetailEstimateTitle = goodDetailEstimateTitle;
    this.goodDetailGood = goodDetailGood;
    this.goodDetailGoodName = goodDetailGoodName;
    this.goodDetailInfo = goodDetailInfo;
    this.goodDetailInfoCoding = goodDetailInfoCoding;
    this.goodDetailInfoContent = goodDetailInfoContent;
    this.goodDetailInfoCurrentPrice = goodDetailInfoCurrentPrice;
    this.goodDetailInfoCurrentPriceRmb = goodDetailInfoCurrentPriceRmb;
    this.goodDetailInfoJingle = goodDetailInfoJingle;
    this.goodDetailInfoOldPriceNoRatio = goodDetailInfoOldPriceNoRatio;
    this.goodDetailInfoPromotionLanguage = goodDetailInfoPromotionLanguage;
    this.goodDetailInfoRepertoryCount = goodDetailInfoRepertoryCount;
    this.goodDetailLowerShelf = goodDetailLowerShelf;
    this.goodDetailNotice = goodDetailNotice;
    this.goodDetailNoticeContent = goodDetailNoticeContent;
    this.goodDetailNoticeHead = goodDetailNoticeHead;
    this.goodDetailPromotion = goodDetailPromotion;
    this.goodDetailPromotionImg = goodDetailPromotionImg;
    this.goodDetailPromotionLayout = goodDetailPromotionLayout;
    this.goodDetailPromotionList = goodDetailPromotionList;
    this.goodDetailPromotionNext = goodDetailPromotionNext;
    this.goodDetailPromotionText = goodDetailPromotionText;
    this.goodDetailPromotionTitle = goodDetailPromotionTitle;
    this.goodDetailRecommendTitle = goodDetailRecommendTitle;
    this.goodDetailRecommended = goodDetailRecommended;
    this.goodDetailRecommendedBanner = goodDetailRecommendedBanner;
    this.goodDetailRecommendedIndicator = goodDetailRecommendedIndicator;
    this.goodDetailScrollview = goodDetailScrollview;
    this.goodDetailSize = goodDetailSize;
    this.goodDetailSizeCount = goodDetailSizeCount;
    this.goodDetailSizeHead = goodDetailSizeHead;
    this.goodDetailSizeName = goodDetailSizeName;
    this.goodDetailSwipeRefreshLayout = goodDetailSwipeRefreshLayout;
    this.goodDetailTabGroup = goodDetailTabGroup;
    this.goodDetailTabList = goodDetailTabList;
    this.goodDetailTabListBg = goodDetailTabListBg;
    this.includeGoOrderMethodLayout = includeGoOrderMethodLayout;
    this.includeGoodDetailTitle = includeGoodDetailTitle;
    this.stateLayout = stateLayout;
  }

  /**
   * Part of the ViewBinding contract. The return type is narrowed to ConstraintLayout, so callers
   * get the concrete root type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind. After inflate it is the top of the inflated tree and is
    // what a fragment would return as its view.
    return rootView;
  }

  /**
   * Inflates with no parent. The inflater then has no parent from which to build layout params for
   * the root, so the root's layout_ attributes have no container to apply to until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentGoodDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. With false the attach branch in the three-argument
    // overload is skipped, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, and then binds. When attachToParent is
   * true, parent must be non-null; otherwise parent.addView throws NullPointerException after
   * inflation has already run.
   */
  @NonNull
  public static FragmentGoodDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller wants attachment. Passing parent
    // still lets the inflater build layout params from it. Because attachment is false, inflate
    // returns the layout's own root and not the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_good_detail_layout, parent, false);
    // Attachment is done by hand after inflation, so bind always receives the layout root whether
    // or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id in the freshly inflated tree makes bind throw here. If attachToParent was
    // true, the view has already been added to parent by then.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and builds the holder. It works on any view tree,
   * not only one made by inflate, so it can bind an existing fragment view. Lookups follow the
   * ASCII order of the field names. For example, includeGoOrderMethodLayout comes before
   * includeGoodDetailTitle because 'O' sorts before 'o'. When several ids are missing, the first
   * in that order is the one reported.
   */
  @NonNull
  public static FragmentGoodDetailLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id in "id".
    int id;
    // A labeled block stands in for a chain of nested ifs. Any failed lookup breaks out to the
    // code after the block, and the only normal exit is the return at its end.
    missingId: {
      // id is set before each lookup so that, at any break, it already holds the id that failed.
      // Moving an assignment after its lookup would make the error name the previous view.
      id = R.id.base_constrain_state_success;
      // findChildViewById searches beneath rootView, not rootView itself. A view in the layout
      // with this id is required; a null result means the layout has no such view below the root.
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        // Leaves the whole block. Views found so far are dropped, and none of the later lookups
        // run.
        break missingId;
      }
      // The nested binding is built only after the null check, because its bind needs a real view.
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.base_good_detail_bottom_layout;
      View baseGoodDetailBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseGoodDetailBottomLayout == null) {
        break missingId;
      }
      // Second nested binding. If a later lookup fails, this object and the first one are
      // discarded with the rest.
      BaseIncludeGoodDetailBottomLayoutBinding binding_baseGoodDetailBottomLayout = BaseIncludeGoodDetailBottomLayoutBinding.bind(baseGoodDetailBottomLayout);

      id = R.id.coupon_bundle_add_cart;
      // Assigning to a MaterialButton local adds a cast. A mismatch throws ClassCastException
      // right here, not the missing-view exception.
      MaterialButton couponBundleAddCart = ViewBindings.findChildViewById(rootView, id);
      if (couponBundleAddCart == null) {
        break missingId;
      }

      // The camel-case part of this id must match the layout exactly; a layout rename to
      // coupon_bundle_app_coupon_price would make this lookup return null and bind report this id.
      id = R.id.coupon_bundle_appCouponPrice;
      TextView couponBundleAppCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (couponBundleAppCouponPrice == null) {
        break missingId;
      }

      id = R.id.coupon_bundle_appPriceTotal;
      TextView couponBundleAppPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (couponBundleAppPriceTotal == null) {
        break missingId;
      }

      id = R.id.coupon_bundle_text;
      MaterialButton couponBundleText = ViewBindings.findChildViewById(rootView, id);
      if (couponBundleText == null) {
        break missingId;
      }

      id = R.id.good_detail_banner;
      Banner goodDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailBanner == null) {
        break missingId;
      }

      id = R.id.good_detail_banner_indicator;
      TextView goodDetailBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailBannerIndicator == null) {
        break missingId;
      }

      id = R.id.good_detail_brand;
      ConstraintLayout goodDetailBrand = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailBrand == null) {
        break missingId;
      }

      id = R.id.good_detail_brand_count;
      TextView goodDetailBrandCount = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailBrandCount == null) {
        break missingId;
      }

      id = R.id.good_detail_brand_name;
      TextView goodDetailBrandName = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailBrandName == null) {
        break missingId;
      }

      id = R.id.good_detail_brand_next;
      TextView goodDetailBrandNext = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailBrandNext == null) {
        break missingId;
      }

      id = R.id.good_detail_combination;
      ConstraintLayout goodDetailCombination = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCombination == null) {
        break missingId;
      }

      id = R.id.good_detail_combination_head;
      TextView goodDetailCombinationHead = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCombinationHead == null) {
        break missingId;
      }

      id = R.id.good_detail_combination_name;
      TextView goodDetailCombinationName = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCombinationName == null) {
        break missingId;
      }

      id = R.id.good_detail_combination_next;
      ImageView goodDetailCombinationNext = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCombinationNext == null) {
        break missingId;
      }

      id = R.id.good_detail_combination_tag;
      TextView goodDetailCombinationTag = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCombinationTag == null) {
        break missingId;
      }

      id = R.id.good_detail_countdown;
      ConstraintLayout goodDetailCountdown = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCountdown == null) {
        break missingId;
      }

      id = R.id.good_detail_countdown_colon0;
      TextView goodDetailCountdownColon0 = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCountdownColon0 == null) {
        break missingId;
      }

      id = R.id.good_detail_countdown_colon1;
      TextView goodDetailCountdownColon1 = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCountdownColon1 == null) {
        break missingId;
      }

      id = R.id.good_detail_countdown_days;
      TextView goodDetailCountdownDays = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCountdownDays == null) {
        break missingId;
      }

      id = R.id.good_detail_countdown_group;
      // Groups are looked up like any other view, so the layout must give the Group this exact id.
      Group goodDetailCountdownGroup = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCountdownGroup == null) {
        break missingId;
      }

      id = R.id.good_detail_countdown_hour;
      TextView goodDetailCountdownHour = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCountdownHour == null) {
        break missingId;
      }

      id = R.id.good_detail_countdown_minute;
      TextView goodDetailCountdownMinute = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCountdownMinute == null) {
        break missingId;
      }

      id = R.id.good_detail_countdown_second;
      TextView goodDetailCountdownSecond = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCountdownSecond == null) {
        break missingId;
      }

      id = R.id.good_detail_countdown_text;
      TextView goodDetailCountdownText = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCountdownText == null) {
        break missingId;
      }

      id = R.id.good_detail_countdown_view0;
      // Declared as View, so any view class at this id passes without a cast failure.
      View goodDetailCountdownView0 = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCountdownView0 == null) {
        break missingId;
      }

      id = R.id.good_detail_countdown_view1;
      View goodDetailCountdownView1 = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCountdownView1 == null) {
        break missingId;
      }

      id = R.id.good_detail_countdown_view2;
      ImageView goodDetailCountdownView2 = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCountdownView2 == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon;
      ConstraintLayout goodDetailCoupon = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCoupon == null) {
        break missingId;
      }

      // Sorted by field name: goodDetailCouponBundle falls between goodDetailCoupon and
      // goodDetailCouponBundleHead, which keeps the lookup order consistent even though the id
      // spellings differ.
      id = R.id.good_detail_couponBundle;
      ConstraintLayout goodDetailCouponBundle = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponBundle == null) {
        break missingId;
      }

      id = R.id.good_detail_couponBundle_head;
      TextView goodDetailCouponBundleHead = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponBundleHead == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_bundle_list;
      RecyclerView goodDetailCouponBundleList = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponBundleList == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_list;
      RecyclerView goodDetailCouponList = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponList == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_more;
      TextView goodDetailCouponMore = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponMore == null) {
        break missingId;
      }

      id = R.id.good_detail_coupon_title;
      TextView goodDetailCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailCouponTitle == null) {
        break missingId;
      }

      id = R.id.good_detail_detail;
      ConstraintLayout goodDetailDetail = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailDetail == null) {
        break missingId;
      }

      id = R.id.good_detail_detail_custom_list;
      RecyclerView goodDetailDetailCustomList = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailDetailCustomList == null) {
        break missingId;
      }

      id = R.id.good_detail_detail_detail_content;
      RecyclerView goodDetailDetailDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailDetailDetailContent == null) {
        break missingId;
      }

      id = R.id.good_detail_detail_detail_webview_layout;
      LinearLayout goodDetailDetailDetailWebviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailDetailDetailWebviewLayout == null) {
        break missingId;
      }

      id = R.id.good_detail_detail_title;
      TextView goodDetailDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailDetailTitle == null) {
        break missingId;
      }

      id = R.id.good_detail_estimate_title;
      TextView goodDetailEstimateTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailEstimateTitle == null) {
        break missingId;
      }

      id = R.id.good_detail_good;
      ConstraintLayout goodDetailGood = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailGood == null) {
        break missingId;
      }

      id = R.id.good_detail_good_name;
      TextView goodDetailGoodName = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailGoodName == null) {
        break missingId;
      }

      id = R.id.good_detail_info;
      ConstraintLayout goodDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailInfo == null) {
        break missingId;
      }

      id = R.id.good_detail_info_coding;
      TextView goodDetailInfoCoding = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailInfoCoding == null) {
        break missingId;
      }

      id = R.id.good_detail_info_content;
      TextView goodDetailInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailInfoContent == null) {
        break missingId;
      }

      id = R.id.good_detail_info_current_price;
      TextView goodDetailInfoCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailInfoCurrentPrice == null) {
        break missingId;
      }

      id = R.id.good_detail_info_current_price_rmb;
      TextView goodDetailInfoCurrentPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailInfoCurrentPriceRmb == null) {
        break missingId;
      }

      id = R.id.good_detail_info_jingle;
      TextView goodDetailInfoJingle = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailInfoJingle == null) {
        break missingId;
      }

      id = R.id.good_detail_info_old_price_no_ratio;
      TextView goodDetailInfoOldPriceNoRatio = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailInfoOldPriceNoRatio == null) {
        break missingId;
      }

      id = R.id.good_detail_info_promotionLanguage;
      TextView goodDetailInfoPromotionLanguage = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailInfoPromotionLanguage == null) {
        break missingId;
      }

      id = R.id.good_detail_info_repertory_count;
      TextView goodDetailInfoRepertoryCount = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailInfoRepertoryCount == null) {
        break missingId;
      }

      id = R.id.good_detail_lower_shelf;
      LinearLayout goodDetailLowerShelf = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailLowerShelf == null) {
        break missingId;
      }

      id = R.id.good_detail_notice;
      ConstraintLayout goodDetailNotice = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailNotice == null) {
        break missingId;
      }

      id = R.id.good_detail_notice_content;
      TextView goodDetailNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailNoticeContent == null) {
        break missingId;
      }

      id = R.id.good_detail_notice_head;
      TextView goodDetailNoticeHead = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailNoticeHead == null) {
        break missingId;
      }

      id = R.id.good_detail_promotion;
      // Cast to the project type EventConstraintLayout; both the id and the class must match for
      // this step to pass.
      EventConstraintLayout goodDetailPromotion = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailPromotion == null) {
        break missingId;
      }

      id = R.id.good_detail_promotion_img;
      ShapeableImageView goodDetailPromotionImg = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailPromotionImg == null) {
        break missingId;
      }

      id = R.id.good_detail_promotion_layout;
      LinearLayout goodDetailPromotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailPromotionLayout == null) {
        break missingId;
      }

      id = R.id.good_detail_promotion_list;
      RecyclerView goodDetailPromotionList = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailPromotionList == null) {
        break missingId;
      }

      id = R.id.good_detail_promotion_next;
      ImageView goodDetailPromotionNext = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailPromotionNext == null) {
        break missingId;
      }

      id = R.id.good_detail_promotion_text;
      TextView goodDetailPromotionText = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailPromotionText == null) {
        break missingId;
      }

      id = R.id.good_detail_promotion_title;
      TextView goodDetailPromotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailPromotionTitle == null) {
        break missingId;
      }

      id = R.id.good_detail_recommend_title;
      TextView goodDetailRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailRecommendTitle == null) {
        break missingId;
      }

      id = R.id.good_detail_recommended;
      LinearLayout goodDetailRecommended = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailRecommended == null) {
        break missingId;
      }

      id = R.id.good_detail_recommended_banner;
      Banner goodDetailRecommendedBanner = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailRecommendedBanner == null) {
        break missingId;
      }

      id = R.id.good_detail_recommended_indicator;
      // Typed as the library's RectangleIndicator; a different indicator class here would fail the
      // cast.
      RectangleIndicator goodDetailRecommendedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailRecommendedIndicator == null) {
        break missingId;
      }

      id = R.id.good_detail_scrollview;
      NestedScrollView goodDetailScrollview = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailScrollview == null) {
        break missingId;
      }

      id = R.id.good_detail_size;
      ConstraintLayout goodDetailSize = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSize == null) {
        break missingId;
      }

      id = R.id.good_detail_size_count;
      TextView goodDetailSizeCount = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSizeCount == null) {
        break missingId;
      }

      id = R.id.good_detail_size_head;
      TextView goodDetailSizeHead = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSizeHead == null) {
        break missingId;
      }

      id = R.id.good_detail_size_name;
      TextView goodDetailSizeName = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSizeName == null) {
        break missingId;
      }

      id = R.id.good_detail_swipe_refresh_layout;
      SmartRefreshLayout goodDetailSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.good_detail_tab_group;
      Group goodDetailTabGroup = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailTabGroup == null) {
        break missingId;
      }

      id = R.id.good_detail_tab_list;
      RecyclerView goodDetailTabList = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailTabList == null) {
        break missingId;
      }

      id = R.id.good_detail_tab_list_bg;
      View goodDetailTabListBg = ViewBindings.findChildViewById(rootView, id);
      if (goodDetailTabListBg == null) {
        break missingId;
      }

      // Third include. As with the other includes, the raw view is fetched first and wrapped only
      // once it is known to be non-null.
      id = R.id.include_go_order_method_layout;
      View includeGoOrderMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeGoOrderMethodLayout == null) {
        break missingId;
      }
      // The raw include view is not stored; only the binding built from it goes to the
      // constructor.
      IncludeGoOrderMethodLayoutBinding binding_includeGoOrderMethodLayout = IncludeGoOrderMethodLayoutBinding.bind(includeGoOrderMethodLayout);

      id = R.id.include_good_detail_title;
      View includeGoodDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeGoodDetailTitle == null) {
        break missingId;
      }
      // Last nested binding. All four includes are wrapped before the constructor is called.
      GoodDetailTitleBarBinding binding_includeGoodDetailTitle = GoodDetailTitleBarBinding.bind(includeGoodDetailTitle);

      id = R.id.state_layout;
      // Final lookup. If it succeeds, every required view has been found and the return below
      // runs.
      LinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast of rootView to ConstraintLayout happens here,
      // so a root of any other class fails with ClassCastException only after all lookups have
      // passed. Argument order must follow the constructor's parameter list one for one.
      return new FragmentGoodDetailLayoutBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, binding_baseGoodDetailBottomLayout,
          couponBundleAddCart, couponBundleAppCouponPrice, couponBundleAppPriceTotal,
          couponBundleText, goodDetailBanner, goodDetailBannerIndicator, goodDetailBrand,
          goodDetailBrandCount, goodDetailBrandName, goodDetailBrandNext, goodDetailCombination,
          goodDetailCombinationHead, goodDetailCombinationName, goodDetailCombinationNext,
          goodDetailCombinationTag, goodDetailCountdown, goodDetailCountdownColon0,
          goodDetailCountdownColon1, goodDetailCountdownDays, goodDetailCountdownGroup,
          goodDetailCountdownHour, goodDetailCountdownMinute, goodDetailCountdownSecond,
          goodDetailCountdownText, goodDetailCountdownView0, goodDetailCountdownView1,
          goodDetailCountdownView2, goodDetailCoupon, goodDetailCouponBundle,
          goodDetailCouponBundleHead, goodDetailCouponBundleList, goodDetailCouponList,
          goodDetailCouponMore, goodDetailCouponTitle, goodDetailDetail, goodDetailDetailCustomList,
          goodDetailDetailDetailContent, goodDetailDetailDetailWebviewLayout,
          goodDetailDetailTitle, goodDetailEstimateTitle, goodDetailGood, goodDetailGoodName,
          goodDetailInfo, goodDetailInfoCoding, goodDetailInfoContent, goodDetailInfoCurrentPrice,
          goodDetailInfoCurrentPriceRmb, goodDetailInfoJingle, goodDetailInfoOldPriceNoRatio,
          goodDetailInfoPromotionLanguage, goodDetailInfoRepertoryCount, goodDetailLowerShelf,
          goodDetailNotice, goodDetailNoticeContent, goodDetailNoticeHead, goodDetailPromotion,
          goodDetailPromotionImg, goodDetailPromotionLayout, goodDetailPromotionList,
          goodDetailPromotionNext, goodDetailPromotionText, goodDetailPromotionTitle,
          goodDetailRecommendTitle, goodDetailRecommended, goodDetailRecommendedBanner,
          goodDetailRecommendedIndicator, goodDetailScrollview, goodDetailSize, goodDetailSizeCount,
          goodDetailSizeHead, goodDetailSizeName, goodDetailSwipeRefreshLayout, goodDetailTabGroup,
          goodDetailTabList, goodDetailTabListBg, binding_includeGoOrderMethodLayout,
          binding_includeGoodDetailTitle, stateLayout);
    }
    // Runs only after a break. getResourceName turns the numeric id into a "package:type/entry"
    // string. For example, if good_detail_banner is absent, id still holds
    // R.id.good_detail_banner, and the name ends in "id/good_detail_banner".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException whose message names the layout id, so the failing view can be read
    // straight from a crash log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
