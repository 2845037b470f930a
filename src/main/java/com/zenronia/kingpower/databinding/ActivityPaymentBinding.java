/*
 * Binds the payment screen's layout to typed references: a MarqueeView, a RecyclerView, a
 * LinearLayout, three TextViews and two included sub-layouts that are held as their own binding
 * objects. Both inflate overloads build activity_payment and pass it to bind, which can also take
 * a tree already built elsewhere. bind checks every id in a fixed order and either returns an
 * object with all fields set or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;
import com.sunfusheng.marqueeview.MarqueeView;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the view found under include_loading, not that view itself, so
   * the included layout's children are reached through this object.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding includeLoading;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final LinearLayout payCashierLayout;

  @NonNull
  public final TextView payCashierPay;

  @NonNull
  public final TextView payCashierPayTip;

  @NonNull
  public final TextView payCashierPrice;

  @NonNull
  public final RecyclerView paymentList;

  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLoadingLayoutBinding includeLoading,
      @NonNull BaseIncludeTitleBinding includeTitle, @NonNull MarqueeView marqueeView,
      @NonNull LinearLayout payCashierLayout, @NonNull TextView payCashierPay,
      @NonNull TextView payCashierPayTip, @NonNull TextView payCashierPrice,
      @NonNull RecyclerView paymentList) {
    this.rootView = rootView;
    this.includeLoading = includeLoading;
    this.includeTitle = includeTitle;
    this.marqueeView = marqueeView;
    this.payCashierLayout = payCashierLayout;
    this.payCashierPay = payCashierPay;
    this.payCashierPayTip = payCashierPayTip;
    this.payCashierPrice = payCashierPrice;
    this.paymentList = paymentList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout's own root; addView then attaches it,
    // which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Both includes are first found as plain views, so a missing include breaks out with its own
      // id, just like a missing leaf view, before its nested bind runs.
      id = R.id.include_loading;
      View includeLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeLoading == null) {
        break missingId;
      }
      // The loading include is bound before the title include is looked up, so anything this call
      // throws surfaces before the remaining ids are checked.
      IncludeLoadingLayoutBinding binding_includeLoading = IncludeLoadingLayoutBinding.bind(includeLoading);

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.pay_cashier_layout;
      LinearLayout payCashierLayout = ViewBindings.findChildViewById(rootView, id);
      if (payCashierLayout == null) {
        break missingId;
      }

      id = R.id.pay_cashier_pay;
      TextView payCashierPay = ViewBindings.findChildViewById(rootView, id);
      if (payCashierPay == null) {
        break missingId;
      }

      id = R.id.pay_cashier_pay_tip;
      TextView payCashierPayTip = ViewBindings.findChildViewById(rootView, id);
      if (payCashierPayTip == null) {
        break missingId;
      }

      id = R.id.pay_cashier_price;
      TextView payCashierPrice = ViewBindings.findChildViewById(rootView, id);
      if (payCashierPrice == null) {
        break missingId;
      }

      id = R.id.payment_list;
      RecyclerView paymentList = ViewBindings.findChildViewById(rootView, id);
      if (paymentList == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the fields hold the two nested bindings
      // rather than the include views, and the root cast throws ClassCastException if the layout's
      // top element is not a ConstraintLayout.
      return new ActivityPaymentBinding((ConstraintLayout) rootView, binding_includeLoading,
          binding_includeTitle, marqueeView, payCashierLayout, payCashierPay, payCashierPayTip,
          payCashierPrice, paymentList);
    }
    // The id left by the failing lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
