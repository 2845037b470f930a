/*
 * Gives typed access to the twenty views of the gl_good_list_drawer_layout filter drawer. These
 * are chip groups for brand, three category levels, coupon and sex, text fields for a name search
 * and a price range, their titles, and confirm and reset buttons. Both inflate overloads call
 * bind, which looks up each view under the RelativeLayout root in declaration order and stops at
 * the first one not found. Only when all twenty are present does the private constructor store
 * them, so callers can use every field without null checks.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.widget.AppChipGroup;

public final class GlGoodListDrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Brand is typed as the app's own AppChipGroup, while the other chip groups are Material
   * ChipGroup. The view with id drawer_layout_chip_brand must therefore be an AppChipGroup, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppChipGroup drawerLayoutChipBrand;

  @NonNull
  public final TextView drawerLayoutChipBrandTitle;

  /**
   * The brand section's up/down control is a TextView, separate from the brand title above it.
   */
  @NonNull
  public final TextView drawerLayoutChipBrandUpDown;

  /**
   * The three category groups are distinct views with distinct ids; each one is found and checked
   * on its own.
   */
  @NonNull
  public final ChipGroup drawerLayoutChipCategory1;

  @NonNull
  public final ChipGroup drawerLayoutChipCategory2;

  @NonNull
  public final ChipGroup drawerLayoutChipCategory3;

  @NonNull
  public final TextView drawerLayoutChipCategoryTitle;

  @NonNull
  public final ChipGroup drawerLayoutChipCoupon;

  @NonNull
  public final ChipGroup drawerLayoutChipSex;

  @NonNull
  public final TextView drawerLayoutCouponTitle;

  /**
   * The name search is an EditText, so code that reads the typed search text can use it directly.
   */
  @NonNull
  public final EditText drawerLayoutNameSearch;

  @NonNull
  public final TextView drawerLayoutNameTitle;

  /**
   * The price range is split over two EditTexts, drawerLayoutPriceStart and drawerLayoutPriceEnd.
   * Their order in bind and in the constructor is the reverse of the visual start/end order: end
   * is looked up first.
   */
  @NonNull
  public final EditText drawerLayoutPriceEnd;

  @NonNull
  public final EditText drawerLayoutPriceStart;

  /**
   * The line is typed as plain View, so any view class at this id is accepted and no
   * ClassCastException can come from it.
   */
  @NonNull
  public final View drawerLayoutPriceStartLine;

  @NonNull
  public final TextView drawerLayoutPriceStartThb;

  @NonNull
  public final TextView drawerLayoutPriceTitle;

  @NonNull
  public final TextView drawerLayoutSexTitle;

  @NonNull
  public final TextView glGoodListDrawerComfirm;

  @NonNull
  public final TextView glGoodListDrawerReset;

  /**
   * All arguments are positional and many share a type: ten TextViews, five ChipGroups and three
   * EditTexts. Swapping two arguments of the same type still compiles, but it silently binds the
   * wrong view to a field.
   */
  private GlGoodListDrawerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppChipGroup drawerLayoutChipBrand, @NonNull TextView drawerLayoutChipBrandTitle,
      @NonNull TextView drawerLayoutChipBrandUpDown, @NonNull ChipGroup drawerLayoutChipCategory1,
      @NonNull ChipGroup drawerLayoutChipCategory2, @NonNull ChipGroup drawerLayoutChipCategory3,
      @NonNull TextView drawerLayoutChipCategoryTitle, @NonNull ChipGroup drawerLayoutChipCoupon,
      @NonNull ChipGroup drawerLayoutChipSex, @NonNull TextView drawerLayoutCouponTitle,
      @NonNull EditText drawerLayoutNameSearch, @NonNull TextView drawerLayoutNameTitle,
      @NonNull EditText drawerLayoutPriceEnd, @NonNull EditText drawerLayoutPriceStart,
      @NonNull View drawerLayoutPriceStartLine, @NonNull TextView drawerLayoutPriceStartThb,
      @NonNull TextView drawerLayoutPriceTitle, @NonNull TextView drawerLayoutSexTitle,
      @NonNull TextView glGoodListDrawerComfirm, @NonNull TextView glGoodListDrawerReset) {
    this.rootView = rootView;
    this.drawerLayoutChipBrand = drawerLayoutChipBrand;
    this.drawerLayoutChipBrandTitle = drawerLayoutChipBrandTitle;
    this.drawerLayoutChipBrandUpDown = drawerLayoutChipBrandUpDown;
    this.drawerLayoutChipCategory1 = drawerLayoutChipCategory1;
    this.drawerLayoutChipCategory2 = drawerLayoutChipCategory2;
    this.drawerLayoutChipCategory3 = drawerLayoutChipCategory3;
    this.drawerLayoutChipCategoryTitle = drawerLayoutChipCategoryTitle;
    this.drawerLayoutChipCoupon = drawerLayoutChipCoupon;
    this.drawerLayoutChipSex = drawerLayoutChipSex;
    this.drawerLayoutCouponTitle = drawerLayoutCouponTitle;
    this.drawerLayoutNameSearch = drawerLayoutNameSearch;
    this.drawerLayoutNameTitle = drawerLayoutNameTitle;
    this.drawerLayoutPriceEnd = drawerLayoutPriceEnd;
    this.drawerLayoutPriceStart = drawerLayoutPriceStart;
    this.drawerLayoutPriceStartLine = drawerLayoutPriceStartLine;
    this.drawerLayoutPriceStartThb = drawerLayoutPriceStartThb;
    this.drawerLayoutPriceTitle = drawerLayoutPriceTitle;
    this.drawerLayoutSexTitle = drawerLayoutSexTitle;
    this.glGoodListDrawerComfirm = glGoodListDrawerComfirm;
    this.glGoodListDrawerReset = glGoodListDrawerReset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlGoodListDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it has no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlGoodListDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the attach step below dereferences it when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gl_good_list_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlGoodListDrawerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    // Twenty lookups run in field order, and the first absent view ends the block. For example, if
    // both drawer_layout_price_end and gl_good_list_drawer_reset are absent, the exception names
    // drawer_layout_price_end.
    missingId: {
      id = R.id.drawer_layout_chip_brand;
      // findChildViewById takes its return type from the assignment, so a view of the wrong class
      // fails here with ClassCastException rather than being reported as missing.
      AppChipGroup drawerLayoutChipBrand = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutChipBrand == null) {
        break missingId;
      }

      id = R.id.drawer_layout_chip_brand_title;
      TextView drawerLayoutChipBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutChipBrandTitle == null) {
        break missingId;
      }

      id = R.id.drawer_layout_chip_brand_up_down;
      TextView drawerLayoutChipBrandUpDown = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutChipBrandUpDown == null) {
        break missingId;
      }

      // Each category level gets its own lookup and null check, so a layout that drops one level
      // fails at that level's id.
      id = R.id.drawer_layout_chip_category1;
      ChipGroup drawerLayoutChipCategory1 = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutChipCategory1 == null) {
        break missingId;
      }

      id = R.id.drawer_layout_chip_category2;
      ChipGroup drawerLayoutChipCategory2 = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutChipCategory2 == null) {
        break missingId;
      }

      id = R.id.drawer_layout_chip_category3;
      ChipGroup drawerLayoutChipCategory3 = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutChipCategory3 == null) {
        break missingId;
      }

      id = R.id.drawer_layout_chip_category_title;
      TextView drawerLayoutChipCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutChipCategoryTitle == null) {
        break missingId;
      }

      id = R.id.drawer_layout_chip_coupon;
      ChipGroup drawerLayoutChipCoupon = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutChipCoupon == null) {
        break missingId;
      }

      id = R.id.drawer_layout_chip_sex;
      ChipGroup drawerLayoutChipSex = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutChipSex == null) {
        break missingId;
      }

      id = R.id.drawer_layout_coupon_title;
      TextView drawerLayoutCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutCouponTitle == null) {
        break missingId;
      }

      // Like every lookup in this block, the search field is required; a layout variant without it
      // cannot be bound by this class.
      id = R.id.drawer_layout_name_search;
      EditText drawerLayoutNameSearch = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutNameSearch == null) {
        break missingId;
      }

      id = R.id.drawer_layout_name_title;
      TextView drawerLayoutNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutNameTitle == null) {
        break missingId;
      }

      id = R.id.drawer_layout_price_end;
      EditText drawerLayoutPriceEnd = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutPriceEnd == null) {
        break missingId;
      }

      id = R.id.drawer_layout_price_start;
      EditText drawerLayoutPriceStart = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutPriceStart == null) {
        break missingId;
      }

      // This View lookup cannot throw ClassCastException, so an absent line is the only way it
      // fails.
      id = R.id.drawer_layout_price_start_line;
      View drawerLayoutPriceStartLine = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutPriceStartLine == null) {
        break missingId;
      }

      id = R.id.drawer_layout_price_start_thb;
      TextView drawerLayoutPriceStartThb = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutPriceStartThb == null) {
        break missingId;
      }

      id = R.id.drawer_layout_price_title;
      TextView drawerLayoutPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutPriceTitle == null) {
        break missingId;
      }

      id = R.id.drawer_layout_sex_title;
      TextView drawerLayoutSexTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutSexTitle == null) {
        break missingId;
      }

      // The confirm and reset buttons are the last two lookups, so they are reported only after
      // every filter view above them has been found.
      id = R.id.gl_good_list_drawer_comfirm;
      TextView glGoodListDrawerComfirm = ViewBindings.findChildViewById(rootView, id);
      if (glGoodListDrawerComfirm == null) {
        break missingId;
      }

      id = R.id.gl_good_list_drawer_reset;
      TextView glGoodListDrawerReset = ViewBindings.findChildViewById(rootView, id);
      if (glGoodListDrawerReset == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root class throws ClassCastException here,
      // after all twenty lookups have succeeded.
      return new GlGoodListDrawerLayoutBinding((RelativeLayout) rootView, drawerLayoutChipBrand,
          drawerLayoutChipBrandTitle, drawerLayoutChipBrandUpDown, drawerLayoutChipCategory1,
          drawerLayoutChipCategory2, drawerLayoutChipCategory3, drawerLayoutChipCategoryTitle,
          drawerLayoutChipCoupon, drawerLayoutChipSex, drawerLayoutCouponTitle,
          drawerLayoutNameSearch, drawerLayoutNameTitle, drawerLayoutPriceEnd,
          drawerLayoutPriceStart, drawerLayoutPriceStartLine, drawerLayoutPriceStartThb,
          drawerLayoutPriceTitle, drawerLayoutSexTitle, glGoodListDrawerComfirm,
          glGoodListDrawerReset);
    }
    // id holds the id of the first view not found, and getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
