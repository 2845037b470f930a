/*
 * Binds the dialog_comfirm_drawback_pop tree to two MaterialButtons, five TextViews and a
 * Guideline. inflate creates the tree and hands its root to bind, which resolves each of the eight
 * children in turn. The first child not found stops the search and is reported in a
 * NullPointerException; success yields a binding whose fields are all set and final.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.kingpower.R;

public final class DialogComfirmDrawbackPopBinding implements ViewBinding {
  /**
   * Root of the layout; bind accepts only a ConstraintLayout here, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextView popComfirmCode;

  @NonNull
  public final TextView popComfirmError;

  @NonNull
  public final TextView popComfirmFirst;

  /**
   * A Guideline is a positioning helper, yet it is looked up and required like the visible views,
   * so dropping it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline popComfirmGuideline;

  @NonNull
  public final TextView popComfirmLast;

  @NonNull
  public final TextView popHotelTitle;

  private DialogComfirmDrawbackPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancel, @NonNull MaterialButton confirm,
      @NonNull TextView popComfirmCode, @NonNull TextView popComfirmError,
      @NonNull TextView popComfirmFirst, @NonNull Guideline popComfirmGuideline,
      @NonNull TextView popComfirmLast, @NonNull TextView popHotelTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.popComfirmCode = popComfirmCode;
    this.popComfirmError = popComfirmError;
    this.popComfirmFirst = popComfirmFirst;
    this.popComfirmGuideline = popComfirmGuideline;
    this.popComfirmLast = popComfirmLast;
    this.popHotelTitle = popHotelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComfirmDrawbackPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params from a parent and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComfirmDrawbackPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root; with true the
    // call would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_comfirm_drawback_pop, parent, false);
    // addView is called on parent directly, so a null parent with this flag set fails here before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComfirmDrawbackPopBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so the exception path reads the ID of the
      // view that was missing; if cancel is found but confirm is not, id holds R.id.confirm and
      // the later IDs are never checked.
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.pop_comfirm_code;
      TextView popComfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (popComfirmCode == null) {
        break missingId;
      }

      id = R.id.pop_comfirm_error;
      TextView popComfirmError = ViewBindings.findChildViewById(rootView, id);
      if (popComfirmError == null) {
        break missingId;
      }

      id = R.id.pop_comfirm_first;
      TextView popComfirmFirst = ViewBindings.findChildViewById(rootView, id);
      if (popComfirmFirst == null) {
        break missingId;
      }

      id = R.id.pop_comfirm_guideline;
      // A view with this ID but of a different class fails with ClassCastException rather than the
      // missing-view message.
      Guideline popComfirmGuideline = ViewBindings.findChildViewById(rootView, id);
      if (popComfirmGuideline == null) {
        break missingId;
      }

      id = R.id.pop_comfirm_last;
      TextView popComfirmLast = ViewBindings.findChildViewById(rootView, id);
      if (popComfirmLast == null) {
        break missingId;
      }

      id = R.id.pop_hotel_title;
      TextView popHotelTitle = ViewBindings.findChildViewById(rootView, id);
      if (popHotelTitle == null) {
        break missingId;
      }

      // All eight lookups passed; the root cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new DialogComfirmDrawbackPopBinding((ConstraintLayout) rootView, cancel, confirm,
          popComfirmCode, popComfirmError, popComfirmFirst, popComfirmGuideline, popComfirmLast,
          popHotelTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
