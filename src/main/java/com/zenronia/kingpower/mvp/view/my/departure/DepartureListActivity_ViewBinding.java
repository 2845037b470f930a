/*
 * Binds the departure list screen's title, tab layout and ViewPager2 to DepartureListActivity
 * fields, and routes the back image's debounced click to the activity's no-argument onClick.
 * unbind clears the fields and detaches that listener, and a second call throws.
 */
package com.zenronia.kingpower.mvp.view.my.departure;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.kingpower.R;

public class DepartureListActivity_ViewBinding implements Unbinder {
  private DepartureListActivity target;

  private View imgBackView;

  @UiThread
  public DepartureListActivity_ViewBinding(DepartureListActivity target) {
    // The decor view is the lookup source, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepartureListActivity_ViewBinding(final DepartureListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.departureVp2 = Utils.findRequiredViewAsType(source, R.id.departure_vp2, "field 'departureVp2'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no view argument, because the back image is the only clickable view bound
        // here.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartureListActivity target = this.target;
    // A null target means unbind already ran; it throws instead of dereferencing the nulled
    // imgBackView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabLayout = null;
    target.departureVp2 = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
