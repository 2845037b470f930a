/*
 * Looks up the cart screen's views in a root view, stores them in the fragment's fields, and
 * routes eight clickable views to one fragment method, target.onViewClicked(View). The constructor
 * does every lookup and attaches every listener at once, so the source view must already contain
 * each listed id. unbind() later undoes both the field assignments and the listeners. The saved
 * target is the state that marks the binding as live, and because unbind() clears it, a second
 * call fails.
 */
package com.zenronia.kingpower.mvp.view.cart;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CartMvpFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in. It is set in the constructor and cleared in unbind(), where null
   * means the bindings are already gone.
   */
  private CartMvpFragment target;

  /**
   * Each view that has a listener is kept in a field like this one only so unbind() can detach
   * that listener later.
   */
  private View view7f080119;

  private View view7f080304;

  private View view7f080308;

  private View view7f08030b;

  private View view7f080306;

  private View view7f0800db;

  private View view7f0800b6;

  private View view7f0800b3;

  /**
   * Every lookup is required, so a missing id or a view of the wrong class stops construction with
   * an exception whose message quotes the description string naming the field or method.
   */
  public CartMvpFragment_ViewBinding(final CartMvpFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the lookup result while that result is cast into a
    // field, saved for unbind() and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.cart_title_delete_edit, "field 'cartDeleteEdit' and method 'onViewClicked'");
    target.cartDeleteEdit = Utils.castView(view, R.id.cart_title_delete_edit, "field 'cartDeleteEdit'", TextView.class);
    view7f080119 = view;
    // Every click listener here calls the same onViewClicked, so the fragment has to tell the
    // sources apart by the view it receives. The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one step, with no listener and nothing saved for
    // unbind().
    target.cartPriceChangeNumber = Utils.findRequiredViewAsType(source, R.id.cart_price_change_number, "field 'cartPriceChangeNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cart_title_order_method, "field 'cartTitleOrderMethod' and method 'onViewClicked'");
    target.cartTitleOrderMethod = Utils.castView(view, R.id.cart_title_order_method, "field 'cartTitleOrderMethod'", MaterialButton.class);
    view7f080304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cartLoseList = Utils.findRequiredViewAsType(source, R.id.cart_lose_list, "field 'cartLoseList'", RecyclerView.class);
    target.cartRefresh = Utils.findRequiredViewAsType(source, R.id.cart_refresh, "field 'cartRefresh'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", FrameLayout.class);
    target.cartInValidLayout = Utils.findRequiredViewAsType(source, R.id.cart_inValid_layout, "field 'cartInValidLayout'", LinearLayout.class);
    target.cartRootLayout = Utils.findRequiredViewAsType(source, R.id.cart_root_layout, "field 'cartRootLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.cart_root_title_coupon, "field 'cartRootTitleCoupon' and method 'onViewClicked'");
    target.cartRootTitleCoupon = Utils.castView(view, R.id.cart_root_title_coupon, "field 'cartRootTitleCoupon'", TextView.class);
    view7f08030b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cartRootGroup = Utils.findRequiredViewAsType(source, R.id.cart_root_group, "field 'cartRootGroup'", Group.class);
    target.cartRootTag = Utils.findRequiredViewAsType(source, R.id.cart_root_tag, "field 'cartRootTag'", TextView.class);
    target.cartRootTitle = Utils.findRequiredViewAsType(source, R.id.cart_root_title, "field 'cartRootTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cart_root_title_bg, "field 'cartRootTitleBg' and method 'onViewClicked'");
    // Stored as a plain View with no cast, so any widget class at this id fits the field.
    target.cartRootTitleBg = view;
    view7f080306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cartRootList = Utils.findRequiredViewAsType(source, R.id.cart_root_list, "field 'cartRootList'", RecyclerView.class);
    target.cartRootBundlingList = Utils.findRequiredViewAsType(source, R.id.cart_root_bundling_list, "field 'cartRootBundlingList'", RecyclerView.class);
    target.cartRootGiftList = Utils.findRequiredViewAsType(source, R.id.cart_root_gift_list, "field 'cartRootGiftList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cart_root_gift_list_more, "field 'cartRootGiftListMore' and method 'onViewClicked'");
    target.cartRootGiftListMore = Utils.castView(view, R.id.cart_root_gift_list_more, "field 'cartRootGiftListMore'", TextView.class);
    view7f080308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cartRootGiftLayout = Utils.findRequiredViewAsType(source, R.id.cart_root_gift_Layout, "field 'cartRootGiftLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tex_fragment_cart_select_all, "field 'texFragmentCartSelectAll' and method 'onViewClicked'");
    target.texFragmentCartSelectAll = Utils.castView(view, R.id.tex_fragment_cart_select_all, "field 'texFragmentCartSelectAll'", TextView.class);
    view7f0800db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFragmentCartTotal = Utils.findRequiredViewAsType(source, R.id.tv_fragment_cart_total, "field 'tvFragmentCartTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_fragment_cart_settlement, "field 'btnFragmentCartSettlement' and method 'onViewClicked'");
    target.btnFragmentCartSettlement = Utils.castView(view, R.id.btn_fragment_cart_settlement, "field 'btnFragmentCartSettlement'", TextView.class);
    view7f0800b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cartTitleDownTime = Utils.findRequiredViewAsType(source, R.id.cart_title_down_time, "field 'cartTitleDownTime'", TextView.class);
    // This view is bound for its click only and has no fragment field. unbind() therefore clears
    // its listener but has no field of it to null.
    view = Utils.findRequiredView(source, R.id.cart_inValid_clear, "method 'onViewClicked'");
    view7f0800b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run at most once per binding. The target is copied into a local and the field is nulled
   * before anything else, so a second call throws IllegalStateException instead of running again.
   */
  @Override
  public void unbind() {
    CartMvpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the views be released while the fragment object
    // lives on. Every field set in the constructor is cleared here.
    target.cartDeleteEdit = null;
    target.cartPriceChangeNumber = null;
    target.cartTitleOrderMethod = null;
    target.cartLoseList = null;
    target.cartRefresh = null;
    target.loadingLayout = null;
    target.cartInValidLayout = null;
    target.cartRootLayout = null;
    target.cartRootTitleCoupon = null;
    target.cartRootGroup = null;
    target.cartRootTag = null;
    target.cartRootTitle = null;
    target.cartRootTitleBg = null;
    target.cartRootList = null;
    target.cartRootBundlingList = null;
    target.cartRootGiftList = null;
    target.cartRootGiftListMore = null;
    target.cartRootGiftLayout = null;
    target.texFragmentCartSelectAll = null;
    target.tvFragmentCartTotal = null;
    target.btnFragmentCartSettlement = null;
    target.cartTitleDownTime = null;

    // Each anonymous listener captures the fragment, so removing it breaks the link from view to
    // fragment. The saved view is then nulled so this binding object stops holding it.
    view7f080119.setOnClickListener(null);
    view7f080119 = null;
    view7f080304.setOnClickListener(null);
    view7f080304 = null;
    view7f08030b.setOnClickListener(null);
    view7f08030b = null;
    view7f080306.setOnClickListener(null);
    view7f080306 = null;
    view7f080308.setOnClickListener(null);
    view7f080308 = null;
    view7f0800db.setOnClickListener(null);
    view7f0800db = null;
    view7f0800b6.setOnClickListener(null);
    view7f0800b6 = null;
    view7f0800b3.setOnClickListener(null);
    view7f0800b3 = null;
  }
}
