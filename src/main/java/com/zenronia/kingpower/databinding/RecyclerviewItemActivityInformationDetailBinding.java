/*
 * Binds a LinearLayout-rooted list item to two ImageViews (delete and notice) and two TextViews
 * (notice and time), all required. The inflate overloads inflate the layout resource, optionally
 * add the root to a parent, and call bind. bind looks up each id in order and throws a
 * NullPointerException naming the first missing one. After a successful bind, the four views are
 * public final fields, and getRoot returns the root.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class RecyclerviewItemActivityInformationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The delete image comes first in the lookup order, so its id is the one reported when several
   * views are absent.
   */
  @NonNull
  public final ImageView imgInformationDetailActivityDeleteItem;

  @NonNull
  public final ImageView imgInformationDetailActivityNoticeItem;

  @NonNull
  public final TextView tvInformationDetailActivityNoticeItem;

  @NonNull
  public final TextView tvInformationDetailActivityTimeItem;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private RecyclerviewItemActivityInformationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgInformationDetailActivityDeleteItem,
      @NonNull ImageView imgInformationDetailActivityNoticeItem,
      @NonNull TextView tvInformationDetailActivityNoticeItem,
      @NonNull TextView tvInformationDetailActivityTimeItem) {
    this.rootView = rootView;
    this.imgInformationDetailActivityDeleteItem = imgInformationDetailActivityDeleteItem;
    this.imgInformationDetailActivityNoticeItem = imgInformationDetailActivityNoticeItem;
    this.tvInformationDetailActivityNoticeItem = tvInformationDetailActivityNoticeItem;
    this.tvInformationDetailActivityTimeItem = tvInformationDetailActivityTimeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemActivityInformationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from the root element are not built and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemActivityInformationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false builds layout params from it but returns the item root
    // itself, which is what bind needs.
    View root = inflater.inflate(R.layout.recyclerview_item_activity_information_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemActivityInformationDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Four lookups run in field order. For example, a layout lacking only the time text view
    // passes three and breaks on the fourth, naming tv_information_detail_activity_time_item.
    missingId: {
      id = R.id.img_information_detail_activity_delete_item;
      ImageView imgInformationDetailActivityDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (imgInformationDetailActivityDeleteItem == null) {
        break missingId;
      }

      id = R.id.img_information_detail_activity_notice_item;
      ImageView imgInformationDetailActivityNoticeItem = ViewBindings.findChildViewById(rootView, id);
      if (imgInformationDetailActivityNoticeItem == null) {
        break missingId;
      }

      id = R.id.tv_information_detail_activity_notice_item;
      TextView tvInformationDetailActivityNoticeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationDetailActivityNoticeItem == null) {
        break missingId;
      }

      id = R.id.tv_information_detail_activity_time_item;
      TextView tvInformationDetailActivityTimeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationDetailActivityTimeItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new RecyclerviewItemActivityInformationDetailBinding((LinearLayout) rootView,
          imgInformationDetailActivityDeleteItem, imgInformationDetailActivityNoticeItem,
          tvInformationDetailActivityNoticeItem, tvInformationDetailActivityTimeItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
