/*
 * Looks up LogisticsActivity's views in a root view and stores them in the activity's fields. It
 * sends clicks on the order-code text, the copy text and the back image to the shared
 * onViewClicked handler. The one-argument constructor searches the whole window. unbind reverses
 * every step and may run only once; the ids, fields and listener views must stay matched between
 * the constructor and unbind.
 */
package com.zenronia.kingpower.mvp.view.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.kingpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LogisticsActivity_ViewBinding implements Unbinder {
  private LogisticsActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View logisticsOrderCodeView;

  private View logisticsCodeCopyView;

  private View imgBackView;

  public LogisticsActivity_ViewBinding(LogisticsActivity target) {
    // The decor view makes the lookups cover the whole window, so the content view must be set
    // first or a required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsActivity_ViewBinding(final LogisticsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.logisticsName = Utils.findRequiredViewAsType(source, R.id.logistics_name, "field 'logisticsName'", TextView.class);
    target.logisticsCode = Utils.findRequiredViewAsType(source, R.id.logistics_code, "field 'logisticsCode'", TextView.class);
    // One lookup serves both the field and the click listener; the description string goes into
    // the exception if the id is missing.
    view = Utils.findRequiredView(source, R.id.logistics_order_code, "field 'logisticsOrderCode' and method 'onViewClicked'");
    target.logisticsOrderCode = Utils.castView(view, R.id.logistics_order_code, "field 'logisticsOrderCode'", TextView.class);
    logisticsOrderCodeView = view;
    // Debounced so quick repeat taps do not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three click views call the same handler, which has to tell them apart by the view it
        // receives.
        target.onViewClicked(p0);
      }
    });
    target.logisticsState = Utils.findRequiredViewAsType(source, R.id.logistics_state, "field 'logisticsState'", TextView.class);
    target.logisticsList = Utils.findRequiredViewAsType(source, R.id.logistics_list, "field 'logisticsList'", RecyclerView.class);
    target.logisticsRefreshList = Utils.findRequiredViewAsType(source, R.id.logistics_refresh_list, "field 'logisticsRefreshList'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.logistics_code_copy, "field 'logisticsCodeCopy' and method 'onViewClicked'");
    target.logisticsCodeCopy = Utils.castView(view, R.id.logistics_code_copy, "field 'logisticsCodeCopy'", TextView.class);
    logisticsCodeCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back image gets a listener but no field.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.logisticsName = null;
    target.logisticsCode = null;
    target.logisticsOrderCode = null;
    target.logisticsState = null;
    target.logisticsList = null;
    target.logisticsRefreshList = null;
    target.loadingLayout = null;
    target.logisticsCodeCopy = null;

    // Removing the listeners drops the anonymous listeners that hold the activity, so the views no
    // longer keep it reachable.
    logisticsOrderCodeView.setOnClickListener(null);
    logisticsOrderCodeView = null;
    logisticsCodeCopyView.setOnClickListener(null);
    logisticsCodeCopyView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
