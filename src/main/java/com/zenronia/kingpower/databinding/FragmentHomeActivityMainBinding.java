/*
 * Binds the fragment_home_activity_main layout, whose root is a RelativeLayout, to fifteen typed
 * view fields. inflate creates the tree from that layout and passes its root to bind. bind looks
 * up each child by id in a fixed order and either returns a binding with every field set or throws
 * a NullPointerException naming the first id it could not find. There are no included sub-layouts,
 * so every field is a view found directly under the root.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.kingpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeActivityMainBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout only at the final return; a root of any other
   * type fails with ClassCastException after all lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView goTop;

  @NonNull
  public final ImageView homeLivingClose;

  /**
   * Typed as a Material ShapeableImageView, so the view with this id must be that class or a
   * subclass. A view of another class fails with ClassCastException at the assignment in bind, not
   * with the missing-view error.
   */
  @NonNull
  public final ShapeableImageView homeLivingCover;

  @NonNull
  public final ImageView homeLivingGift;

  @NonNull
  public final ConstraintLayout homeLivingLayout;

  @NonNull
  public final ImageView homeMsg;

  @NonNull
  public final TextView homeMsgCount;

  @NonNull
  public final TextView homeOrderMethodText;

  @NonNull
  public final ImageView homeScan;

  @NonNull
  public final MaterialButton homeSearch;

  @NonNull
  public final TextView homeSearchShip;

  @NonNull
  public final TextView homeSearchText;

  @NonNull
  public final ConstraintLayout homeTitleBar;

  @NonNull
  public final RecyclerView rvFragmentHome;

  @NonNull
  public final SmartRefreshLayout swipeRefreshFragmentHome;

  /**
   * Only bind calls this, and only after confirming that each argument is non-null.
   */
  private FragmentHomeActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView goTop, @NonNull ImageView homeLivingClose,
      @NonNull ShapeableImageView homeLivingCover, @NonNull ImageView homeLivingGift,
      @NonNull ConstraintLayout homeLivingLayout, @NonNull ImageView homeMsg,
      @NonNull TextView homeMsgCount, @NonNull TextView homeOrderMethodText,
      @NonNull ImageView homeScan, @NonNull MaterialButton homeSearch,
      @NonNull TextView homeSearchShip, @NonNull TextView homeSearchText,
      @NonNull ConstraintLayout homeTitleBar, @NonNull RecyclerView rvFragmentHome,
      @NonNull SmartRefreshLayout swipeRefreshFragmentHome) {
    this.rootView = rootView;
    this.goTop = goTop;
    this.homeLivingClose = homeLivingClose;
    this.homeLivingCover = homeLivingCover;
    this.homeLivingGift = homeLivingGift;
    this.homeLivingLayout = homeLivingLayout;
    this.homeMsg = homeMsg;
    this.homeMsgCount = homeMsgCount;
    this.homeOrderMethodText = homeOrderMethodText;
    this.homeScan = homeScan;
    this.homeSearch = homeSearch;
    this.homeSearchShip = homeSearchShip;
    this.homeSearchText = homeSearchText;
    this.homeTitleBar = homeTitleBar;
    this.rvFragmentHome = rvFragmentHome;
    this.swipeRefreshFragmentHome = swipeRefreshFragmentHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same contract as the other inflate overloads: the parent only supplies layout params to the
   * inflater, and a true attachToParent needs a non-null parent because addView is called on it.
   */
  @NonNull
  public static FragmentHomeActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the id of a missing view can be reported below.
    int id;
    // Only the first absent view in this order is reported. For example, if both home_msg and
    // home_scan are missing, the message names home_msg and home_scan is never looked up.
    missingId: {
      id = R.id.go_top;
      ImageView goTop = ViewBindings.findChildViewById(rootView, id);
      if (goTop == null) {
        break missingId;
      }

      id = R.id.home_living_close;
      ImageView homeLivingClose = ViewBindings.findChildViewById(rootView, id);
      if (homeLivingClose == null) {
        break missingId;
      }

      id = R.id.home_living_cover;
      ShapeableImageView homeLivingCover = ViewBindings.findChildViewById(rootView, id);
      if (homeLivingCover == null) {
        break missingId;
      }

      id = R.id.home_living_gift;
      ImageView homeLivingGift = ViewBindings.findChildViewById(rootView, id);
      if (homeLivingGift == null) {
        break missingId;
      }

      id = R.id.home_living_layout;
      ConstraintLayout homeLivingLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLivingLayout == null) {
        break missingId;
      }

      id = R.id.home_msg;
      ImageView homeMsg = ViewBindings.findChildViewById(rootView, id);
      if (homeMsg == null) {
        break missingId;
      }

      id = R.id.home_msg_count;
      TextView homeMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (homeMsgCount == null) {
        break missingId;
      }

      id = R.id.home_order_method_text;
      TextView homeOrderMethodText = ViewBindings.findChildViewById(rootView, id);
      if (homeOrderMethodText == null) {
        break missingId;
      }

      id = R.id.home_scan;
      ImageView homeScan = ViewBindings.findChildViewById(rootView, id);
      if (homeScan == null) {
        break missingId;
      }

      id = R.id.home_search;
      MaterialButton homeSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeSearch == null) {
        break missingId;
      }

      id = R.id.home_search_ship;
      TextView homeSearchShip = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchShip == null) {
        break missingId;
      }

      id = R.id.home_search_text;
      TextView homeSearchText = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchText == null) {
        break missingId;
      }

      id = R.id.home_title_bar;
      ConstraintLayout homeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_fragment_home;
      RecyclerView rvFragmentHome = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentHome == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_fragment_home;
      SmartRefreshLayout swipeRefreshFragmentHome = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshFragmentHome == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded by this point, so the only remaining failure is the
      // RelativeLayout cast of the root.
      return new FragmentHomeActivityMainBinding((RelativeLayout) rootView, goTop, homeLivingClose,
          homeLivingCover, homeLivingGift, homeLivingLayout, homeMsg, homeMsgCount,
          homeOrderMethodText, homeScan, homeSearch, homeSearchShip, homeSearchText, homeTitleBar,
          rvFragmentHome, swipeRefreshFragmentHome);
    }
    // Reached only through a break; the id left from the failed lookup is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
