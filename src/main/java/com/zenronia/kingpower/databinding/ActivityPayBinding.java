/*
 * Gives typed access to the activity_pay layout: its root LinearLayout, an inner LinearLayout, two
 * TextViews and a WebView. inflate builds the tree and passes it to bind, which finds the four
 * views by ID and either returns a binding or throws a NullPointerException naming the first one
 * it could not find.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActivityPay;

  @NonNull
  public final TextView tvActivityPayOrders;

  @NonNull
  public final TextView tvActivityPayShopping;

  @NonNull
  public final WebView webViewPayActivity;

  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llActivityPay,
      @NonNull TextView tvActivityPayOrders, @NonNull TextView tvActivityPayShopping,
      @NonNull WebView webViewPayActivity) {
    this.rootView = rootView;
    this.llActivityPay = llActivityPay;
    this.tvActivityPayOrders = tvActivityPayOrders;
    this.tvActivityPayShopping = tvActivityPayShopping;
    this.webViewPayActivity = webViewPayActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is left to the branch below so that
    // the returned view is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, so when several views are missing the message names
    // ll_activity_pay before any later ID.
    missingId: {
      id = R.id.ll_activity_pay;
      LinearLayout llActivityPay = rootView.findViewById(id);
      if (llActivityPay == null) {
        break missingId;
      }

      id = R.id.tv_activity_pay_orders;
      TextView tvActivityPayOrders = rootView.findViewById(id);
      if (tvActivityPayOrders == null) {
        break missingId;
      }

      id = R.id.tv_activity_pay_shopping;
      TextView tvActivityPayShopping = rootView.findViewById(id);
      if (tvActivityPayShopping == null) {
        break missingId;
      }

      id = R.id.webView_pay_activity;
      // The WebView is found like any other view. Loading a page into it is left to whoever holds
      // this binding.
      WebView webViewPayActivity = rootView.findViewById(id);
      if (webViewPayActivity == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four views are found, so a wrong root type
      // surfaces as a ClassCastException rather than as a missing-ID error.
      return new ActivityPayBinding((LinearLayout) rootView, llActivityPay, tvActivityPayOrders,
          tvActivityPayShopping, webViewPayActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
