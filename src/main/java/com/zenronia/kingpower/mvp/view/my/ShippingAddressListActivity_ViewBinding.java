/*
 * Connects the shipping-address list screen's title, list, refresh layout and loading container to
 * the activity, and sends taps on the back and insert views to onViewClicked(v). Lookups use
 * either a supplied root view or, through the one-argument constructor, the window's decor view.
 * unbind reverses every assignment and listener, and throws if run a second time.
 */
package com.zenronia.kingpower.mvp.view.my;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.kingpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShippingAddressListActivity_ViewBinding implements Unbinder {
  private ShippingAddressListActivity target;

  private View view7f080428;

  private View view7f0806eb;

  public ShippingAddressListActivity_ViewBinding(ShippingAddressListActivity target) {
    // Needs the content view already set on the window; otherwise the required lookups below
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public ShippingAddressListActivity_ViewBinding(final ShippingAddressListActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.shippingAddressList = Utils.findRequiredViewAsType(source, R.id.shipping_address_list, "field 'shippingAddressList'", RecyclerView.class);
    target.shippingAddressListRefresh = Utils.findRequiredViewAsType(source, R.id.shipping_address_list_refresh, "field 'shippingAddressListRefresh'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f080428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Shares onViewClicked with the back button; the handler receives the clicked view so it can
    // tell them apart.
    view = Utils.findRequiredView(source, R.id.shipping_address_insert, "method 'onViewClicked'");
    view7f0806eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the target available for nulling its fields after this.target is
    // cleared, which guards against a repeat unbind.
    ShippingAddressListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.shippingAddressList = null;
    target.shippingAddressListRefresh = null;
    target.loadingLayout = null;

    view7f080428.setOnClickListener(null);
    view7f080428 = null;
    view7f0806eb.setOnClickListener(null);
    view7f0806eb = null;
  }
}
