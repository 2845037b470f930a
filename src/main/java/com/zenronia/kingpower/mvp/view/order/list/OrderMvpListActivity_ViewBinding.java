/*
 * Looks up OrderMvpListActivity's toggle group, tab layout, pager, three count labels and title,
 * and stores them in its fields. It wires the back image to the activity's no-argument onClick
 * through a debounced listener. unbind clears the fields and that listener, and throws if it is
 * called again.
 */
package com.zenronia.kingpower.mvp.view.order.list;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;

public class OrderMvpListActivity_ViewBinding implements Unbinder {
  private OrderMvpListActivity target;

  /**
   * The only view with a listener, held so unbind can detach it.
   */
  private View imgBackView;

  public OrderMvpListActivity_ViewBinding(OrderMvpListActivity target) {
    // Uses the window's decor view, so the layout must already be set or a required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public OrderMvpListActivity_ViewBinding(final OrderMvpListActivity target, View source) {
    this.target = target;

    View view;
    target.toggleGroup = Utils.findRequiredViewAsType(source, R.id.toggle_group, "field 'toggleGroup'", MaterialButtonToggleGroup.class);
    target.orderTabLayout = Utils.findRequiredViewAsType(source, R.id.order_tab_layout, "field 'orderTabLayout'", TabLayout.class);
    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager2.class);
    target.orderNewCount = Utils.findRequiredViewAsType(source, R.id.order_new_count, "field 'orderNewCount'", TextView.class);
    target.orderPayCount = Utils.findRequiredViewAsType(source, R.id.order_pay_count, "field 'orderPayCount'", TextView.class);
    target.orderSendCount = Utils.findRequiredViewAsType(source, R.id.order_send_count, "field 'orderSendCount'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Has no field, but the lookup still throws if the id is missing.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because onClick takes no argument.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderMvpListActivity target = this.target;
    // Guards against a second unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toggleGroup = null;
    target.orderTabLayout = null;
    target.viewpager2 = null;
    target.orderNewCount = null;
    target.orderPayCount = null;
    target.orderSendCount = null;
    target.tvTitle = null;

    // Removing the listener releases the activity captured by the anonymous listener.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
