/*
 * Binds the departure search screen's edit text, loading frame, result list, refresh layout and
 * search header to DepartureSearchActivity fields. It gives the back image a debounced listener
 * that calls the activity's onViewClicked. The back image is kept only so unbind can detach its
 * listener, and unbind throws if it is called again.
 */
package com.zenronia.kingpower.mvp.view.my.departure;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.kingpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DepartureSearchActivity_ViewBinding implements Unbinder {
  private DepartureSearchActivity target;

  private View imgSearchActivityBackView;

  @UiThread
  public DepartureSearchActivity_ViewBinding(DepartureSearchActivity target) {
    // Looks views up in the window's decor view, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepartureSearchActivity_ViewBinding(final DepartureSearchActivity target, View source) {
    this.target = target;

    View view;
    target.searchActivityEdit = Utils.findRequiredViewAsType(source, R.id.search_activity_edit, "field 'searchActivityEdit'", EditText.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", FrameLayout.class);
    // The searchList field is found by the id common_search_list, not by an id that matches its
    // name, so renaming that id in the layout breaks this lookup.
    target.searchList = Utils.findRequiredViewAsType(source, R.id.common_search_list, "field 'searchList'", RecyclerView.class);
    target.searchListRefresh = Utils.findRequiredViewAsType(source, R.id.search_list_refresh, "field 'searchListRefresh'", SmartRefreshLayout.class);
    // includeSearch must be a RelativeLayout, or findRequiredViewAsType throws.
    target.includeSearch = Utils.findRequiredViewAsType(source, R.id.include_search, "field 'includeSearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_search_activity_back, "method 'onViewClicked'");
    imgSearchActivityBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The no-argument onViewClicked fires only for the back image, which is the sole clickable
        // view here.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartureSearchActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the already nulled back view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchActivityEdit = null;
    target.loadingLayout = null;
    target.searchList = null;
    target.searchListRefresh = null;
    target.includeSearch = null;

    imgSearchActivityBackView.setOnClickListener(null);
    imgSearchActivityBackView = null;
  }
}
