/*
 * Binds the ordering method popup's pager, image, radio groups, chip layout, title and commit
 * button to OrderingMethodPopupView fields. The commit button and the close view share one
 * debounced click handler, onClick, which receives the clicked view. Both views are kept here so
 * unbind can remove their listeners. unbind clears the fields and throws if it is called a second
 * time.
 */
package com.zenronia.kingpower.mvp.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;

public class OrderingMethodPopupView_ViewBinding implements Unbinder {
  private OrderingMethodPopupView target;

  private View commitBtnView;

  private View closeView;

  @UiThread
  public OrderingMethodPopupView_ViewBinding(OrderingMethodPopupView target) {
    // The popup itself is the source view, so the lookups search only its own hierarchy, which
    // must already be inflated.
    this(target, target);
  }

  @UiThread
  public OrderingMethodPopupView_ViewBinding(final OrderingMethodPopupView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException when its id is missing or has another
    // type, so every one of these ids must exist in the popup's layout.
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewPager2'", ViewPager2.class);
    target.contentImg = Utils.findRequiredViewAsType(source, R.id.content_img, "field 'contentImg'", ImageView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.chipGroupLayout = Utils.findRequiredViewAsType(source, R.id.chip_group_layout, "field 'chipGroupLayout'", ConstraintLayout.class);
    target.contentTitle = Utils.findRequiredViewAsType(source, R.id.content_title, "field 'contentTitle'", TextView.class);
    // commit is both a MaterialButton field and a click source; castView throws if the view under
    // this id is not a MaterialButton.
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onClick'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", MaterialButton.class);
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets onClick tell commit apart from close, since both call the
        // same method.
        target.onClick(p0);
      }
    });
    target.viewpagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewpager_indicator, "field 'viewpagerIndicator'", RadioGroup.class);
    // The close view has no field on the popup; it is found only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderingMethodPopupView target = this.target;
    // Clearing the target first makes a repeated unbind fail here with a clear message instead of
    // later on the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager2 = null;
    target.contentImg = null;
    target.radioGroup = null;
    target.chipGroupLayout = null;
    target.contentTitle = null;
    target.commit = null;
    target.viewpagerIndicator = null;

    // Removing both listeners drops their references to the popup.
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
