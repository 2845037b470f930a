/*
 * Binds the footprint screen's title, right-hand text, list, refresh layout, loading container and
 * a constraint Group into the activity, and sends clicks from four views to its single onClick.
 * Views are looked up by id under a root view, which is either passed in or is the window's decor
 * view. Each clickable view is kept in a field so unbind can remove its listener after nulling the
 * six view fields; unbind throws if called twice.
 */
package com.zenronia.kingpower.mvp.view.my;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.kingpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 我的足迹
 */
public class FootprintActivity_ViewBinding implements Unbinder {
  private FootprintActivity target;

  private View view7f080880;

  private View view7f080428;

  private View view7f080101;

  private View view7f080224;

  public FootprintActivity_ViewBinding(FootprintActivity target) {
    // Searches the whole window, so it only succeeds after the activity's content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public FootprintActivity_ViewBinding(final FootprintActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    // tv_right is both a field and a click source, so the view found once is cast and reused
    // rather than looked up again.
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f080880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.footprintList = Utils.findRequiredViewAsType(source, R.id.footprint_list, "field 'footprintList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", FrameLayout.class);
    target.mGroup = Utils.findRequiredViewAsType(source, R.id.group, "field 'mGroup'", Group.class);
    // Back, cancel and delete all call the same onClick(v), so the activity must tell them apart
    // by v.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f080428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    view7f080101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "method 'onClick'");
    view7f080224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FootprintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.footprintList = null;
    target.refreshLayout = null;
    target.loadingLayout = null;
    target.mGroup = null;

    // Removing each listener drops the reference to the activity that these anonymous listeners
    // capture.
    view7f080880.setOnClickListener(null);
    view7f080880 = null;
    view7f080428.setOnClickListener(null);
    view7f080428 = null;
    view7f080101.setOnClickListener(null);
    view7f080101 = null;
    view7f080224.setOnClickListener(null);
    view7f080224 = null;
  }
}
