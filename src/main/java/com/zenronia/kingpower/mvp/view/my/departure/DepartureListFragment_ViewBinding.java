/*
 * Binds the departure list fragment's RecyclerView, SmartRefreshLayout, loading frame and insert
 * button to DepartureListFragment fields. The insert button also gets a debounced click listener
 * that calls the fragment's onViewClicked. unbind nulls the fields and removes that listener, and
 * it may run only once.
 */
package com.zenronia.kingpower.mvp.view.my.departure;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.kingpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DepartureListFragment_ViewBinding implements Unbinder {
  private DepartureListFragment target;

  private View departureListInsertView;

  @UiThread
  public DepartureListFragment_ViewBinding(final DepartureListFragment target, View source) {
    this.target = target;

    View view;
    target.departureList = Utils.findRequiredViewAsType(source, R.id.departure_list, "field 'departureList'", RecyclerView.class);
    target.departureListRefresh = Utils.findRequiredViewAsType(source, R.id.departure_list_refresh, "field 'departureListRefresh'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", FrameLayout.class);
    // The insert button is both assigned to a field, cast to Button, and wired to a click handler;
    // a view of another type under this id makes castView throw.
    view = Utils.findRequiredView(source, R.id.departure_list_insert, "field 'departureListInsert' and method 'onViewClicked'");
    target.departureListInsert = Utils.castView(view, R.id.departure_list_insert, "field 'departureListInsert'", Button.class);
    departureListInsertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked receives no view, since the insert button is the only clickable view in
        // this binding.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartureListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.departureList = null;
    target.departureListRefresh = null;
    target.loadingLayout = null;
    target.departureListInsert = null;

    // Clearing the listener removes its reference to the fragment, so the button can outlive the
    // fragment without holding it.
    departureListInsertView.setOnClickListener(null);
    departureListInsertView = null;
  }
}
