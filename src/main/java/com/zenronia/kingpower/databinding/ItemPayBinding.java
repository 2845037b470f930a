/*
 * Binds the item_pay layout: a LinearLayout root with six required children, two of them
 * RCTextView widgets and one a nested RecyclerView. bind resolves ids in field order and returns
 * only a fully populated binding; otherwise it throws a NullPointerException with the first
 * missing id. inflate creates the view tree and hands its root to bind. The iv_select id is also
 * used by the item_pay_activity layout, but each binding searches only from its own root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.utils.RCTextView;

public final class ItemPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llLogoContainer;

  /**
   * Bound empty: this class sets no adapter, so the list shows nothing until a caller provides
   * one.
   */
  @NonNull
  public final RecyclerView recyPayActivity;

  /**
   * bind casts this view to RCTextView, so the element at this id must be that class or a
   * subclass, or binding fails with ClassCastException.
   */
  @NonNull
  public final RCTextView tvActivityName;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final RCTextView tvRecommend;

  private ItemPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llLogoContainer, @NonNull RecyclerView recyPayActivity,
      @NonNull RCTextView tvActivityName, @NonNull TextView tvPaymentName,
      @NonNull RCTextView tvRecommend) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.llLogoContainer = llLogoContainer;
    this.recyPayActivity = recyPayActivity;
    this.tvActivityName = tvActivityName;
    this.tvPaymentName = tvPaymentName;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_select;
      // When bind is reached through inflate, recyPayActivity has no rows yet, so this lookup
      // cannot pick up an iv_select from a nested row.
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_logo_container;
      LinearLayout llLogoContainer = (LinearLayout) rootView.findViewById(id);
      if (llLogoContainer == null) {
        break missingId;
      }

      id = R.id.recy_pay_activity;
      RecyclerView recyPayActivity = (RecyclerView) rootView.findViewById(id);
      if (recyPayActivity == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      RCTextView tvActivityName = (RCTextView) rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_payment_name;
      TextView tvPaymentName = (TextView) rootView.findViewById(id);
      if (tvPaymentName == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      RCTextView tvRecommend = (RCTextView) rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      // The root cast runs last, only after all six lookups succeed.
      return new ItemPayBinding((LinearLayout) rootView, ivSelect, llLogoContainer, recyPayActivity,
          tvActivityName, tvPaymentName, tvRecommend);
    }
    // id holds whichever lookup broke out; for example, it holds tv_recommend when only the last
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
