/*
 * Connects live_bottom_sheet_good_detail_layout to a binding whose only required child is a
 * FrameLayout under a RelativeLayout root. inflate builds the tree and bind checks that one id, so
 * a binding exists only when the FrameLayout is present.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_live.R;

/**
 * View binding for live_bottom_sheet_good_detail_layout. Every field is non-null, and the root must be a
 * RelativeLayout.
 */
public final class LiveBottomSheetGoodDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child exposed; other views in the tree are reached through getRoot().
   */
  @NonNull
  public final FrameLayout sheetFragmentLayout;

  private LiveBottomSheetGoodDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout sheetFragmentLayout) {
    this.rootView = rootView;
    this.sheetFragmentLayout = sheetFragmentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBottomSheetGoodDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBottomSheetGoodDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams because attachToRoot is false. attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.live_bottom_sheet_good_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBottomSheetGoodDetailLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.sheet_fragment_layout;
      FrameLayout sheetFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (sheetFragmentLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast follows the lookup, so a wrong root type throws ClassCastException
      // rather than the missing-view message.
      return new LiveBottomSheetGoodDetailLayoutBinding((RelativeLayout) rootView,
          sheetFragmentLayout);
    }
    // With a single lookup, the message can only name sheet_fragment_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
