/*
 * Gives typed access to the views of the activity_refund_apply_layout layout: a title include, a
 * loading include, two RecyclerViews, several text views, an input field and a commit button.
 * inflate builds the tree and passes its root to bind. bind checks each required id in turn, binds
 * the two includes through their own binding classes, and hands the results to the private
 * constructor. A returned binding has every field set; otherwise bind throws and no instance is
 * created.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;
import com.zenronia.module_base.databinding.BaseIncludeTitleBinding;

/**
 * Created only through bind; the constructor is private and both inflate overloads delegate to
 * bind.
 */
public final class ActivityRefundApplyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseIncludeTitleBinding includeTitle;

  /**
   * Uses the same binding type as the loading include of activity_rate, so both screens reach
   * their loading views through the same fields.
   */
  @NonNull
  public final IncludeLoadingLayoutBinding loadingLayout;

  @NonNull
  public final Button refundAllCommit;

  @NonNull
  public final LinearLayout refundAllLayout;

  /**
   * Only the RecyclerView itself is bound here; adapters and layout managers have to be attached
   * by the caller before any rows appear.
   */
  @NonNull
  public final RecyclerView refundAllList;

  @NonNull
  public final TextView refundAllListUpDown;

  @NonNull
  public final TextView refundAllReason;

  @NonNull
  public final EditText refundAllRefundDex;

  @NonNull
  public final RecyclerView refundApplyAddImgList;

  @NonNull
  public final TextView refundApplyAddImgTitle;

  @NonNull
  public final TextView tvActivityOrderRefundAllPriceRMB;

  @NonNull
  public final TextView tvActivityOrderRefundAllPriceTHB;

  /**
   * Stores references only; the null checks that justify the NonNull fields happen in bind.
   */
  private ActivityRefundApplyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseIncludeTitleBinding includeTitle,
      @NonNull IncludeLoadingLayoutBinding loadingLayout, @NonNull Button refundAllCommit,
      @NonNull LinearLayout refundAllLayout, @NonNull RecyclerView refundAllList,
      @NonNull TextView refundAllListUpDown, @NonNull TextView refundAllReason,
      @NonNull EditText refundAllRefundDex, @NonNull RecyclerView refundApplyAddImgList,
      @NonNull TextView refundApplyAddImgTitle,
      @NonNull TextView tvActivityOrderRefundAllPriceRMB,
      @NonNull TextView tvActivityOrderRefundAllPriceTHB) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.loadingLayout = loadingLayout;
    this.refundAllCommit = refundAllCommit;
    this.refundAllLayout = refundAllLayout;
    this.refundAllList = refundAllList;
    this.refundAllListUpDown = refundAllListUpDown;
    this.refundAllReason = refundAllReason;
    this.refundAllRefundDex = refundAllRefundDex;
    this.refundApplyAddImgList = refundApplyAddImgList;
    this.refundApplyAddImgTitle = refundApplyAddImgTitle;
    this.tvActivityOrderRefundAllPriceRMB = tvActivityOrderRefundAllPriceRMB;
    this.tvActivityOrderRefundAllPriceTHB = tvActivityOrderRefundAllPriceTHB;
  }

  /**
   * Returns the RelativeLayout root, matching the cast in bind, so callers can use it without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, layout_ attributes on the layout's root element are not applied when the
   * view is inflated.
   */
  @NonNull
  public static ActivityRefundApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView would otherwise throw
   * NullPointerException.
   */
  @NonNull
  public static ActivityRefundApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root itself, which bind then casts
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_refund_apply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundApplyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, starting with the two includes. If both include_title and
    // refund_all_commit are missing, only include_title is named.
    missingId: {
      id = R.id.include_title;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind can throw for a view missing inside the title layout, before any of this
      // layout's own views are checked.
      BaseIncludeTitleBinding binding_includeTitle = BaseIncludeTitleBinding.bind(includeTitle);

      id = R.id.loading_layout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      IncludeLoadingLayoutBinding binding_loadingLayout = IncludeLoadingLayoutBinding.bind(loadingLayout);

      id = R.id.refund_all_commit;
      // A view with this id but of another type makes the assignment throw ClassCastException
      // instead of taking the null branch.
      Button refundAllCommit = ViewBindings.findChildViewById(rootView, id);
      if (refundAllCommit == null) {
        break missingId;
      }

      id = R.id.refund_all_layout;
      LinearLayout refundAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundAllLayout == null) {
        break missingId;
      }

      id = R.id.refund_all_list;
      RecyclerView refundAllList = ViewBindings.findChildViewById(rootView, id);
      if (refundAllList == null) {
        break missingId;
      }

      id = R.id.refund_all_list_up_down;
      TextView refundAllListUpDown = ViewBindings.findChildViewById(rootView, id);
      if (refundAllListUpDown == null) {
        break missingId;
      }

      id = R.id.refund_all_reason;
      TextView refundAllReason = ViewBindings.findChildViewById(rootView, id);
      if (refundAllReason == null) {
        break missingId;
      }

      id = R.id.refund_all_refund_dex;
      EditText refundAllRefundDex = ViewBindings.findChildViewById(rootView, id);
      if (refundAllRefundDex == null) {
        break missingId;
      }

      id = R.id.refund_apply_add_img_list;
      RecyclerView refundApplyAddImgList = ViewBindings.findChildViewById(rootView, id);
      if (refundApplyAddImgList == null) {
        break missingId;
      }

      id = R.id.refund_apply_add_img_title;
      TextView refundApplyAddImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundApplyAddImgTitle == null) {
        break missingId;
      }

      id = R.id.tv_activity_order_refund_all_price_RMB;
      TextView tvActivityOrderRefundAllPriceRMB = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityOrderRefundAllPriceRMB == null) {
        break missingId;
      }

      id = R.id.tv_activity_order_refund_all_price_THB;
      TextView tvActivityOrderRefundAllPriceTHB = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityOrderRefundAllPriceTHB == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast fails with ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityRefundApplyLayoutBinding((RelativeLayout) rootView, binding_includeTitle,
          binding_loadingLayout, refundAllCommit, refundAllLayout, refundAllList,
          refundAllListUpDown, refundAllReason, refundAllRefundDex, refundApplyAddImgList,
          refundApplyAddImgTitle, tvActivityOrderRefundAllPriceRMB, tvActivityOrderRefundAllPriceTHB);
    }
    // Converts the id left over from the failed check into its package:type/name form for the
    // message, e.g. one ending in id/refund_all_reason.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked and thrown before any binding is built, so a failed bind leaves no partly filled
    // object behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
