/*
 * Binds the live_activity_my_live layout to typed fields. inflate produces the root, and bind
 * looks up each required id in the order shown, throwing on the first one absent. The title bar is
 * an included layout, so it is stored as its own binding from the base module rather than as a
 * view. The root must be a ConstraintLayout, because bind casts it before construction.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;
import com.zenronia.module_live.R;

public final class LiveActivityMyLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for the included title layout, not a view. Reach the included view through its
   * getRoot.
   */
  @NonNull
  public final BaseIncludeTitleBinding layoutTitleBar;

  @NonNull
  public final TextView myLiveFansNum;

  /**
   * A ConstraintLayout Group, so its visibility applies to every view it references.
   */
  @NonNull
  public final Group myLiveGroup;

  @NonNull
  public final TextView myLiveName;

  @NonNull
  public final TabLayout myLiveTabLayout;

  /**
   * A Layer passes its transforms to the views it references.
   */
  @NonNull
  public final Layer myLiveTopLayer;

  /**
   * ViewPager2 shows no pages until an adapter is set. This class sets none and does not link it
   * to the tab layout.
   */
  @NonNull
  public final ViewPager2 myLiveViewPager;

  private LiveActivityMyLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseIncludeTitleBinding layoutTitleBar, @NonNull TextView myLiveFansNum,
      @NonNull Group myLiveGroup, @NonNull TextView myLiveName,
      @NonNull TabLayout myLiveTabLayout, @NonNull Layer myLiveTopLayer,
      @NonNull ViewPager2 myLiveViewPager) {
    this.rootView = rootView;
    this.layoutTitleBar = layoutTitleBar;
    this.myLiveFansNum = myLiveFansNum;
    this.myLiveGroup = myLiveGroup;
    this.myLiveName = myLiveName;
    this.myLiveTabLayout = myLiveTabLayout;
    this.myLiveTopLayer = myLiveTopLayer;
    this.myLiveViewPager = myLiveViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses the parent only for layout params, so the returned view stays the
    // inflated root. attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.live_activity_my_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityMyLiveBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      // Built right after the lookup. The title bar's inner views are checked by that binding's
      // bind.
      BaseIncludeTitleBinding binding_layoutTitleBar = BaseIncludeTitleBinding.bind(layoutTitleBar);

      id = R.id.my_live_fans_num;
      TextView myLiveFansNum = ViewBindings.findChildViewById(rootView, id);
      if (myLiveFansNum == null) {
        break missingId;
      }

      id = R.id.my_live_group;
      Group myLiveGroup = ViewBindings.findChildViewById(rootView, id);
      if (myLiveGroup == null) {
        break missingId;
      }

      id = R.id.my_live_name;
      TextView myLiveName = ViewBindings.findChildViewById(rootView, id);
      if (myLiveName == null) {
        break missingId;
      }

      id = R.id.my_live_tab_layout;
      TabLayout myLiveTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLiveTabLayout == null) {
        break missingId;
      }

      id = R.id.my_live_top_layer;
      Layer myLiveTopLayer = ViewBindings.findChildViewById(rootView, id);
      if (myLiveTopLayer == null) {
        break missingId;
      }

      id = R.id.my_live_view_pager;
      ViewPager2 myLiveViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myLiveViewPager == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException for a
      // non-ConstraintLayout root.
      return new LiveActivityMyLiveBinding((ConstraintLayout) rootView, binding_layoutTitleBar,
          myLiveFansNum, myLiveGroup, myLiveName, myLiveTabLayout, myLiveTopLayer, myLiveViewPager);
    }
    // id still holds the first missing id, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
