/*
 * Binds live_list_good_item, the largest layout in this set: fourteen child views under a
 * ConstraintLayout root, namely two MaterialButtons, one LinearLayout, four ImageViews and seven
 * TextViews. Both inflate overloads end in bind, which runs fourteen lookups in field order, each
 * setting id first, and calls the private constructor only when all succeed. Fields are final, so
 * a binding keeps pointing at the views found when bind ran; a newly inflated tree needs a new
 * binding.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_live.R;

/**
 * View binding for live_list_good_item. Every field is non-null, and the root must be a
 * ConstraintLayout.
 */
public final class LiveListGoodItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goodListAddCart;

  /**
   * The lookup is typed to MaterialButton, so a plain Button with this id would fail the implicit
   * cast in bind.
   */
  @NonNull
  public final MaterialButton goodListBtnLeft;

  @NonNull
  public final MaterialButton goodListBtnRight;

  @NonNull
  public final TextView goodListContent;

  /**
   * Typed as LinearLayout, the only container among the fields.
   */
  @NonNull
  public final LinearLayout goodListExplainingLayout;

  /**
   * Shares its id name with the sell-out image in live_include_attach_new_good, but lookups are
   * scoped to the root passed to bind, so the two bindings never pick up each other's view.
   */
  @NonNull
  public final ImageView goodListGoodSellOutImg;

  @NonNull
  public final ImageView goodListImg;

  @NonNull
  public final TextView goodListInventory;

  @NonNull
  public final ImageView goodListLivingIcon;

  @NonNull
  public final TextView goodListOpenStatus;

  @NonNull
  public final TextView goodListOriginalPrice;

  @NonNull
  public final TextView goodListPrice;

  @NonNull
  public final TextView goodListRmbPrice;

  @NonNull
  public final TextView goodListSortNum;

  /**
   * Fourteen view parameters plus the root, in the order bind collects them.
   */
  private LiveListGoodItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goodListAddCart, @NonNull MaterialButton goodListBtnLeft,
      @NonNull MaterialButton goodListBtnRight, @NonNull TextView goodListContent,
      @NonNull LinearLayout goodListExplainingLayout, @NonNull ImageView goodListGoodSellOutImg,
      @NonNull ImageView goodListImg, @NonNull TextView goodListInventory,
      @NonNull ImageView goodListLivingIcon, @NonNull TextView goodListOpenStatus,
      @NonNull TextView goodListOriginalPrice, @NonNull TextView goodListPrice,
      @NonNull TextView goodListRmbPrice, @NonNull TextView goodListSortNum) {
    this.rootView = rootView;
    this.goodListAddCart = goodListAddCart;
    this.goodListBtnLeft = goodListBtnLeft;
    this.goodListBtnRight = goodListBtnRight;
    this.goodListContent = goodListContent;
    this.goodListExplainingLayout = goodListExplainingLayout;
    this.goodListGoodSellOutImg = goodListGoodSellOutImg;
    this.goodListImg = goodListImg;
    this.goodListInventory = goodListInventory;
    this.goodListLivingIcon = goodListLivingIcon;
    this.goodListOpenStatus = goodListOpenStatus;
    this.goodListOriginalPrice = goodListOriginalPrice;
    this.goodListPrice = goodListPrice;
    this.goodListRmbPrice = goodListRmbPrice;
    this.goodListSortNum = goodListSortNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveListGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with a null parent; the item's root then gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveListGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false for attachment keeps the returned view the item root; addView
    // attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.live_list_good_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListGoodItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      // Each step assigns id before searching, so when a lookup returns null, id holds exactly
      // that step's id.
      id = R.id.good_list_add_cart;
      ImageView goodListAddCart = ViewBindings.findChildViewById(rootView, id);
      if (goodListAddCart == null) {
        break missingId;
      }

      id = R.id.good_list_btn_left;
      MaterialButton goodListBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (goodListBtnLeft == null) {
        break missingId;
      }

      id = R.id.good_list_btn_right;
      MaterialButton goodListBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (goodListBtnRight == null) {
        break missingId;
      }

      id = R.id.good_list_content;
      TextView goodListContent = ViewBindings.findChildViewById(rootView, id);
      if (goodListContent == null) {
        break missingId;
      }

      // Example: if the explaining layout is absent, the four lookups above have passed, id is
      // R.id.good_list_explaining_layout and the remaining nine lookups are skipped.
      id = R.id.good_list_explaining_layout;
      LinearLayout goodListExplainingLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodListExplainingLayout == null) {
        break missingId;
      }

      id = R.id.good_list_good_sell_out_img;
      ImageView goodListGoodSellOutImg = ViewBindings.findChildViewById(rootView, id);
      if (goodListGoodSellOutImg == null) {
        break missingId;
      }

      id = R.id.good_list_img;
      ImageView goodListImg = ViewBindings.findChildViewById(rootView, id);
      if (goodListImg == null) {
        break missingId;
      }

      id = R.id.good_list_inventory;
      TextView goodListInventory = ViewBindings.findChildViewById(rootView, id);
      if (goodListInventory == null) {
        break missingId;
      }

      id = R.id.good_list_living_icon;
      ImageView goodListLivingIcon = ViewBindings.findChildViewById(rootView, id);
      if (goodListLivingIcon == null) {
        break missingId;
      }

      id = R.id.good_list_open_status;
      TextView goodListOpenStatus = ViewBindings.findChildViewById(rootView, id);
      if (goodListOpenStatus == null) {
        break missingId;
      }

      id = R.id.good_list_original_price;
      TextView goodListOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodListOriginalPrice == null) {
        break missingId;
      }

      id = R.id.good_list_price;
      TextView goodListPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodListPrice == null) {
        break missingId;
      }

      id = R.id.good_list_rmb_price;
      TextView goodListRmbPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodListRmbPrice == null) {
        break missingId;
      }

      // The last lookup; once it passes, nothing else can raise the missing-view exception.
      id = R.id.good_list_sort_num;
      TextView goodListSortNum = ViewBindings.findChildViewById(rootView, id);
      if (goodListSortNum == null) {
        break missingId;
      }

      // Only the cast to ConstraintLayout remains, and it fails with ClassCastException rather
      // than the missing-view message.
      return new LiveListGoodItemBinding((ConstraintLayout) rootView, goodListAddCart,
          goodListBtnLeft, goodListBtnRight, goodListContent, goodListExplainingLayout,
          goodListGoodSellOutImg, goodListImg, goodListInventory, goodListLivingIcon,
          goodListOpenStatus, goodListOriginalPrice, goodListPrice, goodListRmbPrice,
          goodListSortNum);
    }
    // The exception is NullPointerException, so callers catching it can tell it from a null
    // dereference only by its message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
