/*
 * Wires the goods detail screen's views into fields of a GoodDetailActivity and sends their
 * clicks, plus one touch stream, back to that activity. The constructor looks up each required
 * view by id under a source view and casts it. It assigns the view to the activity's field and,
 * for interactive views, installs a listener that forwards to onViewClicked or onRvTouch. Every
 * view that carries a listener is also kept in this object's own fields. unbind, callable once,
 * clears every assigned activity field and detaches every listener the constructor installed.
 */
package com.zenronia.kingpower.mvp.view.goodsdetail;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.kingpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Holds the activity and the listener-bearing views between construction and unbind; an instance
 * is single-use, since unbind refuses a second call.
 */
public class GoodDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind treats a null here as proof that the
   * bindings were already cleared.
   */
  private GoodDetailActivity target;
  /**
   * Each ...Bound field keeps the exact view that received a listener, so unbind can detach it
   * without looking it up again; some, such as the service image, have no matching activity field
   * at all.
   */
  private View titleBarBackBound;
  private View titleBarTitleBound;
  private View titleBarShareBound;
  private View titleBarHomeBound;
  private View goodDetailCollectionBound;
  private View goodDetailAddCartBound;
  private View goodDetailBuyBound;
  private View goodDetailArrivalNoticeBound;
  private View goodDetailCouponBound;
  private View goodDetailSizeBound;
  private View goodDetailBrandBound;
  private View goodDetailCombinationNameBound;
  private View goodDetailCombinationBound;
  private View goodDetailCouponBundleBound;
  private View goodDetailPromotionBound;
  private View goodDetailPromotionListBound;
  private View goodDetailServiceImgBound;
  private View goodDetailCartContentImgBound;
  private View goodDetailNoticeBound;
  private View couponBundleAddCartBound;
  private View includeGoOrderMethodBound;

  /**
   * Binds against the activity's window decor view, so every id below is searched across the whole
   * window content; the activity's layout must already be set, or the required lookups fail.
   */
  public GoodDetailActivity_ViewBinding(GoodDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains the layout, and all lookups are relative to it. Binding
   * runs in the order written, and the first missing or wrongly typed view throws. The fields and
   * listeners set before that point stay in place, and no binding object is returned to unbind
   * them.
   */
  public GoodDetailActivity_ViewBinding(GoodDetailActivity target, View source) {
    this.target = target;

    // Scratch reference, reused for each view that needs both a field and a listener.
    View view;
    // findRequiredView throws IllegalStateException when no view with this id exists under source;
    // the description string is only used to build that error message.
    view = Utils.findRequiredView(source, R.id.title_bar_back, "field 'titleBarBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView or a subclass and throws with the given
    // description otherwise. Changing the element type in the layout therefore means changing the
    // field type in the activity as well.
    target.titleBarBack = Utils.castView(view, R.id.title_bar_back, "field 'titleBarBack'", ImageView.class);
    this.titleBarBackBound = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its re-enable
    // post, and that guard is shared across these listeners. A rapid double tap, or taps on two
    // bound views in one frame, therefore reach the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The anonymous listener captures the constructor parameter rather than this.target, so it
        // keeps the activity reachable until unbind removes it. Every click listener here calls
        // the same onViewClicked, which has to branch on the clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_title, "field 'titleBarTitle' and method 'onViewClicked'");
    target.titleBarTitle = Utils.castView(view, R.id.title_bar_title, "field 'titleBarTitle'", TextView.class);
    this.titleBarTitleBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_share, "field 'titleBarShare' and method 'onViewClicked'");
    target.titleBarShare = Utils.castView(view, R.id.title_bar_share, "field 'titleBarShare'", ImageView.class);
    this.titleBarShareBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_home, "field 'titleBarHome' and method 'onViewClicked'");
    target.titleBarHome = Utils.castView(view, R.id.title_bar_home, "field 'titleBarHome'", ImageView.class);
    this.titleBarHomeBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call, for views that need a
    // field but no listener.
    target.titleBarLayout = Utils.findRequiredViewAsType(source, R.id.good_detail_title, "field 'titleBarLayout'", ConstraintLayout.class);
    target.goodDetailScrollView = Utils.findRequiredViewAsType(source, R.id.good_detail_scrollview, "field 'goodDetailScrollView'", NestedScrollView.class);
    target.goodDetailBanner = Utils.findRequiredViewAsType(source, R.id.good_detail_banner, "field 'goodDetailBanner'", Banner.class);
    target.goodDetailBannerIndicator = Utils.findRequiredViewAsType(source, R.id.good_detail_banner_indicator, "field 'goodDetailBannerIndicator'", TextView.class);
    target.goodDetailTabList = Utils.findRequiredViewAsType(source, R.id.good_detail_tab_list, "field 'goodDetailTabList'", RecyclerView.class);
    target.goodDetailTabGroup = Utils.findRequiredViewAsType(source, R.id.good_detail_tab_group, "field 'goodDetailTabGroup'", Group.class);
    target.goodDetailCountdownSecond = Utils.findRequiredViewAsType(source, R.id.good_detail_countdown_second, "field 'goodDetailCountdownSecond'", TextView.class);
    target.goodDetailCountdownMinute = Utils.findRequiredViewAsType(source, R.id.good_detail_countdown_minute, "field 'goodDetailCountdownMinute'", TextView.class);
    target.goodDetailCountdownHour = Utils.findRequiredViewAsType(source, R.id.good_detail_countdown_hour, "field 'goodDetailCountdownHour'", TextView.class);
    target.goodDetailCountdownDays = Utils.findRequiredViewAsType(source, R.id.good_detail_countdown_days, "field 'goodDetailCountdownDays'", TextView.class);
    target.goodDetailCountdownGroup = Utils.findRequiredViewAsType(source, R.id.good_detail_countdown_group, "field 'goodDetailCountdownGroup'", Group.class);
    target.goodDetailInfoDeliveryType = Utils.findRequiredViewAsType(source, R.id.good_detail_info_delivery_type, "field 'goodDetailInfoDeliveryType'", TextView.class);
    target.goodDetailInfoCurrentPrice = Utils.findRequiredViewAsType(source, R.id.good_detail_info_current_price, "field 'goodDetailInfoCurrentPrice'", TextView.class);
    target.goodDetailInfoCurrentPriceRmb = Utils.findRequiredViewAsType(source, R.id.good_detail_info_current_price_rmb, "field 'goodDetailInfoCurrentPriceRmb'", TextView.class);
    target.goodDetailInfoOldPrice = Utils.findRequiredViewAsType(source, R.id.good_detail_info_old_price, "field 'goodDetailInfoOldPrice'", TextView.class);
    target.goodDetailInfoTimeLimit = Utils.findRequiredViewAsType(source, R.id.good_detail_info_time_limit, "field 'goodDetailInfoTimeLimit'", TextView.class);
    // The field name and the layout id differ here; the id string is what must exist in the
    // layout, and the field name is what must exist in the activity.
    target.goodDetailInfoHot = Utils.findRequiredViewAsType(source, R.id.good_detail_info_time_hot, "field 'goodDetailInfoHot'", TextView.class);
    target.goodDetailInfoNewGood = Utils.findRequiredViewAsType(source, R.id.good_detail_info_new_good, "field 'goodDetailInfoNewGood'", TextView.class);
    target.goodDetailInfoExclusive = Utils.findRequiredViewAsType(source, R.id.good_detail_info_exclusive, "field 'goodDetailInfoExclusive'", TextView.class);
    target.goodDetailInfoName = Utils.findRequiredViewAsType(source, R.id.good_detail_info_name, "field 'goodDetailInfoName'", TextView.class);
    target.goodDetailInfoContent = Utils.findRequiredViewAsType(source, R.id.good_detail_info_content, "field 'goodDetailInfoContent'", TextView.class);
    target.goodDetailInfoPromotionLanguage = Utils.findRequiredViewAsType(source, R.id.good_detail_info_promotionLanguage, "field 'goodDetailInfoPromotionLanguage'", TextView.class);
    target.goodDetailInfoRepertoryCount = Utils.findRequiredViewAsType(source, R.id.good_detail_info_repertory_count, "field 'goodDetailInfoRepertoryCount'", TextView.class);
    target.goodDetailInfoCoding = Utils.findRequiredViewAsType(source, R.id.good_detail_info_coding, "field 'goodDetailInfoCoding'", TextView.class);
    // castView below requires the element with this id to be a TextView or a subclass of it, or
    // the constructor throws.
    view = Utils.findRequiredView(source, R.id.good_detail_collection_img, "field 'goodDetailCollection' and method 'onViewClicked'");
    target.goodDetailCollection = Utils.castView(view, R.id.good_detail_collection_img, "field 'goodDetailCollection'", TextView.class);
    this.goodDetailCollectionBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Only the count text is bound here; the cart content image is wired separately further down,
    // with a listener but no field.
    target.goodDetailCartCount = Utils.findRequiredViewAsType(source, R.id.good_detail_cart_count, "field 'goodDetailCartCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.good_detail_add_cart, "field 'goodDetailAddCart' and method 'onViewClicked'");
    target.goodDetailAddCart = Utils.castView(view, R.id.good_detail_add_cart, "field 'goodDetailAddCart'", TextView.class);
    this.goodDetailAddCartBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_detail_buy, "field 'goodDetailBuy' and method 'onViewClicked'");
    target.goodDetailBuy = Utils.castView(view, R.id.good_detail_buy, "field 'goodDetailBuy'", TextView.class);
    this.goodDetailBuyBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_detail_arrival_notice, "field 'goodDetailArrivalNotice' and method 'onViewClicked'");
    target.goodDetailArrivalNotice = Utils.castView(view, R.id.good_detail_arrival_notice, "field 'goodDetailArrivalNotice'", TextView.class);
    this.goodDetailArrivalNoticeBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This container and the coupon list below are field-only; clicks for the coupon area are
    // taken only by the coupon container bound after them.
    target.goodDetailLowerShelf = Utils.findRequiredViewAsType(source, R.id.good_detail_lower_shelf, "field 'goodDetailLowerShelf'", LinearLayout.class);
    target.goodDetailCouponList = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_list, "field 'goodDetailCouponList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.good_detail_coupon, "field 'goodDetailCoupon' and method 'onViewClicked'");
    target.goodDetailCoupon = Utils.castView(view, R.id.good_detail_coupon, "field 'goodDetailCoupon'", ConstraintLayout.class);
    this.goodDetailCouponBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.goodDetailSizeName = Utils.findRequiredViewAsType(source, R.id.good_detail_size_name, "field 'goodDetailSizeName'", TextView.class);
    target.goodDetailSizeCount = Utils.findRequiredViewAsType(source, R.id.good_detail_size_count, "field 'goodDetailSizeCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.good_detail_size, "field 'goodDetailSize' and method 'onViewClicked'");
    target.goodDetailSize = Utils.castView(view, R.id.good_detail_size, "field 'goodDetailSize'", ConstraintLayout.class);
    this.goodDetailSizeBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.goodDetailNoticeHead = Utils.findRequiredViewAsType(source, R.id.good_detail_notice_head, "field 'goodDetailNoticeHead'", TextView.class);
    target.goodDetailNoticeContent = Utils.findRequiredViewAsType(source, R.id.good_detail_notice_content, "field 'goodDetailNoticeContent'", TextView.class);
    target.goodDetailBrandName = Utils.findRequiredViewAsType(source, R.id.good_detail_brand_name, "field 'goodDetailBrandName'", TextView.class);
    target.goodDetailBrandCount = Utils.findRequiredViewAsType(source, R.id.good_detail_brand_count, "field 'goodDetailBrandCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.good_detail_brand, "field 'goodDetailBrand' and method 'onViewClicked'");
    target.goodDetailBrand = Utils.castView(view, R.id.good_detail_brand, "field 'goodDetailBrand'", ConstraintLayout.class);
    this.goodDetailBrandBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Field-only views: the detail content list and the refresh layout get no listener here, so
    // any interaction with them is set up by the activity itself.
    target.goodDetailDetailDetailContent = Utils.findRequiredViewAsType(source, R.id.good_detail_detail_detail_content, "field 'goodDetailDetailDetailContent'", RecyclerView.class);
    target.goodDetailSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.good_detail_swipe_refresh_layout, "field 'goodDetailSwipeRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.good_detail_combination_name, "field 'goodDetailCombinationName' and method 'onViewClicked'");
    target.goodDetailCombinationName = Utils.castView(view, R.id.good_detail_combination_name, "field 'goodDetailCombinationName'", TextView.class);
    this.goodDetailCombinationNameBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The combination arrow image is field-only; clicks are taken by the combination name above
    // and the combination container below, each with its own listener.
    target.goodDetailCombinationNext = Utils.findRequiredViewAsType(source, R.id.good_detail_combination_next, "field 'goodDetailCombinationNext'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.good_detail_combination, "field 'goodDetailCombination' and method 'onViewClicked'");
    target.goodDetailCombination = Utils.castView(view, R.id.good_detail_combination, "field 'goodDetailCombination'", ConstraintLayout.class);
    this.goodDetailCombinationBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_detail_couponBundle, "field 'goodDetailCouponBundle' and method 'onViewClicked'");
    target.goodDetailCouponBundle = Utils.castView(view, R.id.good_detail_couponBundle, "field 'goodDetailCouponBundle'", ConstraintLayout.class);
    this.goodDetailCouponBundleBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.goodDetailCouponBundleList = Utils.findRequiredViewAsType(source, R.id.good_detail_coupon_bundle_list, "field 'goodDetailCouponBundleList'", RecyclerView.class);
    // Field and id names differ; the id must match the layout while the field name must match the
    // activity.
    target.couponBundleGoodsPriceTotall = Utils.findRequiredViewAsType(source, R.id.coupon_bundle_appPriceTotal, "field 'couponBundleGoodsPriceTotall'", TextView.class);
    target.couponBundleAppCouponPrice = Utils.findRequiredViewAsType(source, R.id.coupon_bundle_appCouponPrice, "field 'couponBundleAppCouponPrice'", TextView.class);
    target.goodDetailWebviewLayout = Utils.findRequiredViewAsType(source, R.id.good_detail_detail_detail_webview_layout, "field 'goodDetailWebviewLayout'", LinearLayout.class);
    target.goodDetailCartLayout = Utils.findRequiredViewAsType(source, R.id.cart_layout, "field 'goodDetailCartLayout'", FrameLayout.class);
    target.goodDetailDetailCustomList = Utils.findRequiredViewAsType(source, R.id.good_detail_detail_custom_list, "field 'goodDetailDetailCustomList'", RecyclerView.class);
    target.goOrderMethod = Utils.findRequiredViewAsType(source, R.id.go_order_method, "field 'goOrderMethod'", TextView.class);
    // The activity field is goodDetailPromotionLayout while this object keeps the same view as
    // goodDetailPromotionBound.
    view = Utils.findRequiredView(source, R.id.good_detail_promotion, "field 'goodDetailPromotionLayout' and method 'onViewClicked'");
    target.goodDetailPromotionLayout = Utils.castView(view, R.id.good_detail_promotion, "field 'goodDetailPromotionLayout'", ConstraintLayout.class);
    this.goodDetailPromotionBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This list gets a touch listener instead of a click listener, so nothing is debounced and
    // every MotionEvent of every gesture is passed on.
    view = Utils.findRequiredView(source, R.id.good_detail_promotion_list, "field 'goodDetailPromotionList' and method 'onRvTouch'");
    target.goodDetailPromotionList = Utils.castView(view, R.id.good_detail_promotion_list, "field 'goodDetailPromotionList'", RecyclerView.class);
    this.goodDetailPromotionListBound = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View clickedView, MotionEvent event) {
        // Whatever onRvTouch returns goes back to the framework. true marks the event consumed, so
        // the RecyclerView's own onTouchEvent, which drives its scrolling, is skipped for that
        // event; false lets it run normally.
        return target.onRvTouch(event);
      }
    });
    // The recommended banner, layout, title and indicator are field-only; the indicator must be a
    // RectangleIndicator from the banner library, or the type check throws.
    target.mGoodDetailRecommendedBanner = Utils.findRequiredViewAsType(source, R.id.good_detail_recommended_banner, "field 'mGoodDetailRecommendedBanner'", Banner.class);
    target.mGoodDetailRecommendedLayout = Utils.findRequiredViewAsType(source, R.id.good_detail_recommended, "field 'mGoodDetailRecommendedLayout'", LinearLayout.class);
    target.mineRecommendTitle = Utils.findRequiredViewAsType(source, R.id.good_detail_recommend_title, "field 'mineRecommendTitle'", TextView.class);
    target.mGoodDetailRecommendedIndicator = Utils.findRequiredViewAsType(source, R.id.good_detail_recommended_indicator, "field 'mGoodDetailRecommendedIndicator'", RectangleIndicator.class);
    // From here on, views are bound only for their clicks; the activity has no field for them, so
    // the only reference kept to each is the Bound field that unbind uses.
    view = Utils.findRequiredView(source, R.id.good_detail_service_img, "method 'onViewClicked'");
    this.goodDetailServiceImgBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_detail_cart_content_img, "method 'onViewClicked'");
    this.goodDetailCartContentImgBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.good_detail_notice, "method 'onViewClicked'");
    this.goodDetailNoticeBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_bundle_add_cart, "method 'onViewClicked'");
    this.couponBundleAddCartBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Last binding; a missing id here still aborts the whole constructor after everything above
    // has been attached.
    view = Utils.findRequiredView(source, R.id.include_go_order_method, "method 'onViewClicked'");
    this.includeGoOrderMethodBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Reverses the constructor: it first clears the activity's view fields, then detaches each
   * listener and drops each held view.
   */
  @Override
  public void unbind() {
    GoodDetailActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails with IllegalStateException
    // instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the activity fields, so the repeat check above trips even if a later step
    // throws.
    this.target = null;

    // Nulling the activity's view fields releases its references to the view tree; any later use
    // of them in the activity fails with NullPointerException instead of touching stale views.
    target.titleBarBack = null;
    target.titleBarTitle = null;
    target.titleBarShare = null;
    target.titleBarHome = null;
    target.titleBarLayout = null;
    target.goodDetailScrollView = null;
    target.goodDetailBanner = null;
    target.goodDetailBannerIndicator = null;
    target.goodDetailTabList = null;
    target.goodDetailTabGroup = null;
    target.goodDetailCountdownSecond = null;
    target.goodDetailCountdownMinute = null;
    target.goodDetailCountdownHour = null;
    target.goodDetailCountdownDays = null;
    target.goodDetailCountdownGroup = null;
    target.goodDetailInfoDeliveryType = null;
    target.goodDetailInfoCurrentPrice = null;
    target.goodDetailInfoCurrentPriceRmb = null;
    target.goodDetailInfoOldPrice = null;
    target.goodDetailInfoTimeLimit = null;
    target.goodDetailInfoHot = null;
    target.goodDetailInfoNewGood = null;
    target.goodDetailInfoExclusive = null;
    target.goodDetailInfoName = null;
    target.goodDetailInfoContent = null;
    target.goodDetailInfoPromotionLanguage = null;
    target.goodDetailInfoRepertoryCount = null;
    target.goodDetailInfoCoding = null;
    target.goodDetailCollection = null;
    target.goodDetailCartCount = null;
    target.goodDetailAddCart = null;
    target.goodDetailBuy = null;
    target.goodDetailArrivalNotice = null;
    target.goodDetailLowerShelf = null;
    target.goodDetailCouponList = null;
    target.goodDetailCoupon = null;
    target.goodDetailSizeName = null;
    target.goodDetailSizeCount = null;
    target.goodDetailSize = null;
    target.goodDetailNoticeHead = null;
    target.goodDetailNoticeContent = null;
    target.goodDetailBrandName = null;
    target.goodDetailBrandCount = null;
    target.goodDetailBrand = null;
    target.goodDetailDetailDetailContent = null;
    target.goodDetailSwipeRefreshLayout = null;
    target.goodDetailCombinationName = null;
    target.goodDetailCombinationNext = null;
    target.goodDetailCombination = null;
    target.goodDetailCouponBundle = null;
    target.goodDetailCouponBundleList = null;
    target.couponBundleGoodsPriceTotall = null;
    target.couponBundleAppCouponPrice = null;
    target.goodDetailWebviewLayout = null;
    target.goodDetailCartLayout = null;
    target.goodDetailDetailCustomList = null;
    target.goOrderMethod = null;
    target.goodDetailPromotionLayout = null;
    target.goodDetailPromotionList = null;
    target.mGoodDetailRecommendedBanner = null;
    target.mGoodDetailRecommendedLayout = null;
    target.mineRecommendTitle = null;
    target.mGoodDetailRecommendedIndicator = null;

    // Each listener is removed before its reference is dropped, because the listeners hold the
    // activity through the captured parameter. A view added to the constructor needs a matching
    // pair of lines here, or its listener stays attached.
    this.titleBarBackBound.setOnClickListener(null);
    this.titleBarBackBound = null;
    this.titleBarTitleBound.setOnClickListener(null);
    this.titleBarTitleBound = null;
    this.titleBarShareBound.setOnClickListener(null);
    this.titleBarShareBound = null;
    this.titleBarHomeBound.setOnClickListener(null);
    this.titleBarHomeBound = null;
    this.goodDetailCollectionBound.setOnClickListener(null);
    this.goodDetailCollectionBound = null;
    this.goodDetailAddCartBound.setOnClickListener(null);
    this.goodDetailAddCartBound = null;
    this.goodDetailBuyBound.setOnClickListener(null);
    this.goodDetailBuyBound = null;
    this.goodDetailArrivalNoticeBound.setOnClickListener(null);
    this.goodDetailArrivalNoticeBound = null;
    this.goodDetailCouponBound.setOnClickListener(null);
    this.goodDetailCouponBound = null;
    this.goodDetailSizeBound.setOnClickListener(null);
    this.goodDetailSizeBound = null;
    this.goodDetailBrandBound.setOnClickListener(null);
    this.goodDetailBrandBound = null;
    this.goodDetailCombinationNameBound.setOnClickListener(null);
    this.goodDetailCombinationNameBound = null;
    this.goodDetailCombinationBound.setOnClickListener(null);
    this.goodDetailCombinationBound = null;
    this.goodDetailCouponBundleBound.setOnClickListener(null);
    this.goodDetailCouponBundleBound = null;
    this.goodDetailPromotionBound.setOnClickListener(null);
    this.goodDetailPromotionBound = null;
    // The promotion list had a touch listener rather than a click listener, so it is cleared with
    // setOnTouchListener; clearing a click listener would leave onRvTouch wired.
    this.goodDetailPromotionListBound.setOnTouchListener(null);
    this.goodDetailPromotionListBound = null;
    this.goodDetailServiceImgBound.setOnClickListener(null);
    this.goodDetailServiceImgBound = null;
    this.goodDetailCartContentImgBound.setOnClickListener(null);
    this.goodDetailCartContentImgBound = null;
    this.goodDetailNoticeBound.setOnClickListener(null);
    this.goodDetailNoticeBound = null;
    this.couponBundleAddCartBound.setOnClickListener(null);
    this.couponBundleAddCartBound = null;
    // These removals dereference each Bound field without a null check, which relies on the
    // constructor having completed and assigned every one of them.
    this.includeGoOrderMethodBound.setOnClickListener(null);
    this.includeGoOrderMethodBound = null;
  }
}
