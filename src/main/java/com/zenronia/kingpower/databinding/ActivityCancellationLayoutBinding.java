/*
 * Maps the activity_cancellation_layout layout onto typed fields, with a RelativeLayout as its
 * root. It holds a button, two LinearLayout containers, and two included blocks (the title and the
 * loading layout), each bound through its own binding class. Both inflate methods feed into bind.
 * bind resolves the views in a fixed order, wraps the includes, and either constructs the instance
 * or throws NullPointerException naming the first absent ID.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

public final class ActivityCancellationLayoutBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout, and getRoot narrows its return type to match, so callers
   * get a RelativeLayout without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton cancellationBtn;

  @NonNull
  public final LinearLayout cancellationContentLayout;

  @NonNull
  public final LinearLayout cancellationSuccessLayout;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  /**
   * 加载view
   */
  @NonNull
  public final IncludeLoadingLayoutBinding loadingLayout;

  /**
   * Private and only reached from bind, after every argument has been found; it just stores them.
   */
  private ActivityCancellationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton cancellationBtn, @NonNull LinearLayout cancellationContentLayout,
      @NonNull LinearLayout cancellationSuccessLayout,
      @NonNull BaseIncludeTitleBinding includeTitle,
      @NonNull IncludeLoadingLayoutBinding loadingLayout) {
    this.rootView = rootView;
    this.cancellationBtn = cancellationBtn;
    this.cancellationContentLayout = cancellationContentLayout;
    this.cancellationSuccessLayout = cancellationSuccessLayout;
    this.includeTitle = includeTitle;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the addView call below
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cancellation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cancellation_btn;
      MaterialButton cancellationBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancellationBtn == null) {
        break missingId;
      }

      id = R.id.cancellation_content_layout;
      LinearLayout cancellationContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancellationContentLayout == null) {
        break missingId;
      }

      id = R.id.cancellation_success_layout;
      LinearLayout cancellationSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancellationSuccessLayout == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      // The loading include is looked up under R.id.loading_layout, and the result is wrapped by
      // IncludeLoadingLayoutBinding. The layout must use this ID for the include, or bind stops
      // here.
      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      IncludeLoadingLayoutBinding binding_loadingLayout = IncludeLoadingLayoutBinding.bind(loadingLayout);

      // The root is cast to RelativeLayout. Any other root type throws ClassCastException here,
      // after all five lookups have succeeded.
      return new ActivityCancellationLayoutBinding((RelativeLayout) rootView, cancellationBtn,
          cancellationContentLayout, cancellationSuccessLayout, binding_includeTitle,
          binding_loadingLayout);
    }
    // The resource name comes from the ID that broke out. For example, a layout missing
    // cancellation_success_layout fails with that name, and the include lookups after it never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
