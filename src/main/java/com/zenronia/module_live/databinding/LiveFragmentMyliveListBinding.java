/*
 * Holds typed references to the views of the live_fragment_mylive_list layout: a RecyclerView, a
 * SmartRefreshLayout and an included layout wrapped in its own BaseConstrainStateSuccessBinding.
 * Both inflate overloads end in bind, which looks up each child by id in a fixed order and only
 * then calls the private constructor, so an instance exists only when all three views were found.
 * The root is kept privately and exposed through getRoot.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_live.R;

/**
 * View binding for live_fragment_mylive_list. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveFragmentMyliveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view but the binding of the included layout, so callers reach the views inside the
   * include through its own fields.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  @NonNull
  public final RecyclerView myLiveFragmentList;

  @NonNull
  public final SmartRefreshLayout myLiveFragmentRefresh;

  private LiveFragmentMyliveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull RecyclerView myLiveFragmentList, @NonNull SmartRefreshLayout myLiveFragmentRefresh) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.myLiveFragmentList = myLiveFragmentList;
    this.myLiveFragmentRefresh = myLiveFragmentRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveFragmentMyliveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveFragmentMyliveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater use the parent for layout
    // parameters without adding the view; attaching is done separately below, and parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.live_fragment_mylive_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveFragmentMyliveListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.base_constrain_state_success;
      // findChildViewById looks only below the root, not at the root view itself.
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      BaseConstrainStateSuccessBinding binding_baseConstrainStateSuccess = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.my_live_fragment_list;
      RecyclerView myLiveFragmentList = ViewBindings.findChildViewById(rootView, id);
      if (myLiveFragmentList == null) {
        break missingId;
      }

      id = R.id.my_live_fragment_refresh;
      SmartRefreshLayout myLiveFragmentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (myLiveFragmentRefresh == null) {
        break missingId;
      }

      return new LiveFragmentMyliveListBinding((ConstraintLayout) rootView,
          binding_baseConstrainStateSuccess, myLiveFragmentList, myLiveFragmentRefresh);
    }
    // Reached only by a break; getResourceName turns the int id into its full resource name so the
    // exception names the missing view, for example the list's id if the RecyclerView lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
