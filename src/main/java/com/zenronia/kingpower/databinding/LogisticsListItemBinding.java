/*
 * Binds a ConstraintLayout-rooted layout made of three text views and three image views, and
 * exposes each as a final field. Either inflate overload creates the view tree and passes it to
 * bind. bind looks up the six children in a fixed order and builds the holder only when all are
 * found. The first missing child ends the search, and bind throws with that child's resource name,
 * so a successful binding guarantees every field is non-null.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class LogisticsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView logisticsItemDate;

  @NonNull
  public final TextView logisticsItemState;

  @NonNull
  public final TextView logisticsItemStateEn;

  @NonNull
  public final ImageView logisticsLineBottom;

  @NonNull
  public final ImageView logisticsLineTop;

  @NonNull
  public final ImageView logisticsStateIcon;

  private LogisticsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView logisticsItemDate, @NonNull TextView logisticsItemState,
      @NonNull TextView logisticsItemStateEn, @NonNull ImageView logisticsLineBottom,
      @NonNull ImageView logisticsLineTop, @NonNull ImageView logisticsStateIcon) {
    this.rootView = rootView;
    this.logisticsItemDate = logisticsItemDate;
    this.logisticsItemState = logisticsItemState;
    this.logisticsItemStateEn = logisticsItemStateEn;
    this.logisticsLineBottom = logisticsLineBottom;
    this.logisticsLineTop = logisticsLineTop;
    this.logisticsStateIcon = logisticsStateIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The two-argument path passes a null parent and false, so the root is inflated without parent
   * layout params and is left detached.
   */
  @NonNull
  public static LogisticsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Attaching happens on the next line only when asked,
    // which means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.logistics_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup. Each check breaks out with
    // id still set to the view that was not found, so the code after the block can report it.
    missingId: {
      id = R.id.logistics_item_date;
      TextView logisticsItemDate = ViewBindings.findChildViewById(rootView, id);
      if (logisticsItemDate == null) {
        break missingId;
      }

      id = R.id.logistics_item_state;
      TextView logisticsItemState = ViewBindings.findChildViewById(rootView, id);
      if (logisticsItemState == null) {
        break missingId;
      }

      id = R.id.logistics_item_state_en;
      TextView logisticsItemStateEn = ViewBindings.findChildViewById(rootView, id);
      if (logisticsItemStateEn == null) {
        break missingId;
      }

      // The three image lookups follow the same rule as the text views. If logistics_line_bottom
      // is absent, logistics_line_top and logistics_state_icon are never searched, and only the
      // first is reported.
      id = R.id.logistics_line_bottom;
      ImageView logisticsLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLineBottom == null) {
        break missingId;
      }

      id = R.id.logistics_line_top;
      ImageView logisticsLineTop = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLineTop == null) {
        break missingId;
      }

      id = R.id.logistics_state_icon;
      ImageView logisticsStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (logisticsStateIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A different root type fails here
      // with ClassCastException, not with the missing-view exception below.
      return new LogisticsListItemBinding((ConstraintLayout) rootView, logisticsItemDate,
          logisticsItemState, logisticsItemStateEn, logisticsLineBottom, logisticsLineTop,
          logisticsStateIcon);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable view name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
