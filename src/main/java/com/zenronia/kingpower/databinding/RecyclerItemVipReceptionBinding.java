/*
 * Binds the recycler_item_vip_reception layout, holding its ConstraintLayout root and five views:
 * three TextViews, a ShapeableImageView and a MaterialButton. The inflate overloads create the
 * tree from the layout and hand its root to bind. bind finds each view by id in the order count,
 * date, pic, title, use. The first one missing stops the search with a NullPointerException naming
 * it; when all are found, the private constructor stores them in final fields.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.kingpower.R;

public final class RecyclerItemVipReceptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemReceptionCount;

  @NonNull
  public final TextView itemReceptionDate;

  /**
   * Typed as ShapeableImageView, so the view under this id must be one; a plain ImageView there
   * would fail with a ClassCastException in bind.
   */
  @NonNull
  public final ShapeableImageView itemReceptionPic;

  @NonNull
  public final TextView itemReceptionTitle;

  /**
   * Typed as MaterialButton, so the view under item_reception_use must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final MaterialButton itemReceptionUse;

  /**
   * Only called from bind after all five lookups have succeeded, which is why every parameter is
   * non-null.
   */
  private RecyclerItemVipReceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemReceptionCount, @NonNull TextView itemReceptionDate,
      @NonNull ShapeableImageView itemReceptionPic, @NonNull TextView itemReceptionTitle,
      @NonNull MaterialButton itemReceptionUse) {
    this.rootView = rootView;
    this.itemReceptionCount = itemReceptionCount;
    this.itemReceptionDate = itemReceptionDate;
    this.itemReceptionPic = itemReceptionPic;
    this.itemReceptionTitle = itemReceptionTitle;
    this.itemReceptionUse = itemReceptionUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemVipReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemVipReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this item's root. The optional attach below
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_vip_reception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemVipReceptionBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // A break leaves id at the view that was not found. For example, with count and date present
    // but item_reception_pic absent, the message names item_reception_pic, and the title and
    // button are never searched.
    missingId: {
      id = R.id.item_reception_count;
      TextView itemReceptionCount = ViewBindings.findChildViewById(rootView, id);
      if (itemReceptionCount == null) {
        break missingId;
      }

      id = R.id.item_reception_date;
      TextView itemReceptionDate = ViewBindings.findChildViewById(rootView, id);
      if (itemReceptionDate == null) {
        break missingId;
      }

      id = R.id.item_reception_pic;
      ShapeableImageView itemReceptionPic = ViewBindings.findChildViewById(rootView, id);
      if (itemReceptionPic == null) {
        break missingId;
      }

      id = R.id.item_reception_title;
      TextView itemReceptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemReceptionTitle == null) {
        break missingId;
      }

      id = R.id.item_reception_use;
      MaterialButton itemReceptionUse = ViewBindings.findChildViewById(rootView, id);
      if (itemReceptionUse == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new RecyclerItemVipReceptionBinding((ConstraintLayout) rootView, itemReceptionCount,
          itemReceptionDate, itemReceptionPic, itemReceptionTitle, itemReceptionUse);
    }
    // Resource name of the failing id, used to make the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
