/*
 * Binds a LinearLayout-rooted item layout to twelve required child views. They form three numbered
 * sets (1, 2, 3), and each set has an ImageView, a RelativeLayout and two price TextViews. The
 * inflate overloads inflate the layout resource and hand the root to bind. bind checks each id in
 * turn and throws a NullPointerException naming the first one missing. Only a complete set of
 * twelve reaches the private constructor, and afterwards every view is reachable through a public
 * final field, with the root through getRoot.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class RecyclerviewItemActivityFindDetailType5Binding implements ViewBinding {
  /**
   * The root view returned by getRoot; it is the view inflated or passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three images are separate fields rather than an array, so code that walks the sets by
   * number must pick the field for each number itself.
   */
  @NonNull
  public final ImageView img1RecyclerItemFindDetailType5;

  @NonNull
  public final ImageView img2RecyclerItemFindDetailType5;

  @NonNull
  public final ImageView img3RecyclerItemFindDetailType5;

  /**
   * Required like every other field here; a layout variant lacking any of rl1 to rl3 cannot be
   * bound.
   */
  @NonNull
  public final RelativeLayout rl1RecyclerItemFindDetailType5;

  @NonNull
  public final RelativeLayout rl2RecyclerItemFindDetailType5;

  @NonNull
  public final RelativeLayout rl3RecyclerItemFindDetailType5;

  /**
   * Price views come in RMB/THB pairs per number, six TextViews in all, each looked up by its own
   * id.
   */
  @NonNull
  public final TextView tv1RecyclerItemFindDetailType5PriceRMB;

  @NonNull
  public final TextView tv1RecyclerItemFindDetailType5PriceTHB;

  @NonNull
  public final TextView tv2RecyclerItemFindDetailType5PriceRMB;

  @NonNull
  public final TextView tv2RecyclerItemFindDetailType5PriceTHB;

  @NonNull
  public final TextView tv3RecyclerItemFindDetailType5PriceRMB;

  @NonNull
  public final TextView tv3RecyclerItemFindDetailType5PriceTHB;

  /**
   * Takes the twelve views in the same order bind looks them up: images, then containers, then the
   * price text views by number.
   */
  private RecyclerviewItemActivityFindDetailType5Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView img1RecyclerItemFindDetailType5,
      @NonNull ImageView img2RecyclerItemFindDetailType5,
      @NonNull ImageView img3RecyclerItemFindDetailType5,
      @NonNull RelativeLayout rl1RecyclerItemFindDetailType5,
      @NonNull RelativeLayout rl2RecyclerItemFindDetailType5,
      @NonNull RelativeLayout rl3RecyclerItemFindDetailType5,
      @NonNull TextView tv1RecyclerItemFindDetailType5PriceRMB,
      @NonNull TextView tv1RecyclerItemFindDetailType5PriceTHB,
      @NonNull TextView tv2RecyclerItemFindDetailType5PriceRMB,
      @NonNull TextView tv2RecyclerItemFindDetailType5PriceTHB,
      @NonNull TextView tv3RecyclerItemFindDetailType5PriceRMB,
      @NonNull TextView tv3RecyclerItemFindDetailType5PriceTHB) {
    this.rootView = rootView;
    this.img1RecyclerItemFindDetailType5 = img1RecyclerItemFindDetailType5;
    this.img2RecyclerItemFindDetailType5 = img2RecyclerItemFindDetailType5;
    this.img3RecyclerItemFindDetailType5 = img3RecyclerItemFindDetailType5;
    this.rl1RecyclerItemFindDetailType5 = rl1RecyclerItemFindDetailType5;
    this.rl2RecyclerItemFindDetailType5 = rl2RecyclerItemFindDetailType5;
    this.rl3RecyclerItemFindDetailType5 = rl3RecyclerItemFindDetailType5;
    this.tv1RecyclerItemFindDetailType5PriceRMB = tv1RecyclerItemFindDetailType5PriceRMB;
    this.tv1RecyclerItemFindDetailType5PriceTHB = tv1RecyclerItemFindDetailType5PriceTHB;
    this.tv2RecyclerItemFindDetailType5PriceRMB = tv2RecyclerItemFindDetailType5PriceRMB;
    this.tv2RecyclerItemFindDetailType5PriceTHB = tv2RecyclerItemFindDetailType5PriceTHB;
    this.tv3RecyclerItemFindDetailType5PriceRMB = tv3RecyclerItemFindDetailType5PriceRMB;
    this.tv3RecyclerItemFindDetailType5PriceTHB = tv3RecyclerItemFindDetailType5PriceTHB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemActivityFindDetailType5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout resource are not applied, and the
    // root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemActivityFindDetailType5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the item root rather than parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.recyclerview_item_activity_find_detail_type5, parent, false);
    // Passing true with a null parent throws NullPointerException here, after inflation has
    // already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemActivityFindDetailType5Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookup runs over twelve ids in a fixed order. For example, if only tv2 PriceTHB is missing,
    // the first nine lookups succeed and the tenth breaks out, so its id is named.
    missingId: {
      id = R.id.img1_recycler_item_find_detail_type5;
      ImageView img1RecyclerItemFindDetailType5 = ViewBindings.findChildViewById(rootView, id);
      if (img1RecyclerItemFindDetailType5 == null) {
        break missingId;
      }

      id = R.id.img2_recycler_item_find_detail_type5;
      ImageView img2RecyclerItemFindDetailType5 = ViewBindings.findChildViewById(rootView, id);
      if (img2RecyclerItemFindDetailType5 == null) {
        break missingId;
      }

      id = R.id.img3_recycler_item_find_detail_type5;
      ImageView img3RecyclerItemFindDetailType5 = ViewBindings.findChildViewById(rootView, id);
      if (img3RecyclerItemFindDetailType5 == null) {
        break missingId;
      }

      // Containers are checked only after all three images, so a layout missing both img3 and rl1
      // reports img3.
      id = R.id.rl1_recycler_item_find_detail_type5;
      RelativeLayout rl1RecyclerItemFindDetailType5 = ViewBindings.findChildViewById(rootView, id);
      if (rl1RecyclerItemFindDetailType5 == null) {
        break missingId;
      }

      id = R.id.rl2_recycler_item_find_detail_type5;
      RelativeLayout rl2RecyclerItemFindDetailType5 = ViewBindings.findChildViewById(rootView, id);
      if (rl2RecyclerItemFindDetailType5 == null) {
        break missingId;
      }

      id = R.id.rl3_recycler_item_find_detail_type5;
      RelativeLayout rl3RecyclerItemFindDetailType5 = ViewBindings.findChildViewById(rootView, id);
      if (rl3RecyclerItemFindDetailType5 == null) {
        break missingId;
      }

      // From here the price views are checked number by number, RMB before THB.
      id = R.id.tv1_recycler_item_find_detail_type5_price_RMB;
      TextView tv1RecyclerItemFindDetailType5PriceRMB = ViewBindings.findChildViewById(rootView, id);
      if (tv1RecyclerItemFindDetailType5PriceRMB == null) {
        break missingId;
      }

      id = R.id.tv1_recycler_item_find_detail_type5_price_THB;
      TextView tv1RecyclerItemFindDetailType5PriceTHB = ViewBindings.findChildViewById(rootView, id);
      if (tv1RecyclerItemFindDetailType5PriceTHB == null) {
        break missingId;
      }

      id = R.id.tv2_recycler_item_find_detail_type5_price_RMB;
      TextView tv2RecyclerItemFindDetailType5PriceRMB = ViewBindings.findChildViewById(rootView, id);
      if (tv2RecyclerItemFindDetailType5PriceRMB == null) {
        break missingId;
      }

      id = R.id.tv2_recycler_item_find_detail_type5_price_THB;
      TextView tv2RecyclerItemFindDetailType5PriceTHB = ViewBindings.findChildViewById(rootView, id);
      if (tv2RecyclerItemFindDetailType5PriceTHB == null) {
        break missingId;
      }

      id = R.id.tv3_recycler_item_find_detail_type5_price_RMB;
      TextView tv3RecyclerItemFindDetailType5PriceRMB = ViewBindings.findChildViewById(rootView, id);
      if (tv3RecyclerItemFindDetailType5PriceRMB == null) {
        break missingId;
      }

      id = R.id.tv3_recycler_item_find_detail_type5_price_THB;
      TextView tv3RecyclerItemFindDetailType5PriceTHB = ViewBindings.findChildViewById(rootView, id);
      if (tv3RecyclerItemFindDetailType5PriceTHB == null) {
        break missingId;
      }

      // Reached only when all twelve views are found; the cast needs a LinearLayout root or throws
      // ClassCastException.
      return new RecyclerviewItemActivityFindDetailType5Binding((LinearLayout) rootView,
          img1RecyclerItemFindDetailType5, img2RecyclerItemFindDetailType5,
          img3RecyclerItemFindDetailType5, rl1RecyclerItemFindDetailType5,
          rl2RecyclerItemFindDetailType5, rl3RecyclerItemFindDetailType5,
          tv1RecyclerItemFindDetailType5PriceRMB, tv1RecyclerItemFindDetailType5PriceTHB,
          tv2RecyclerItemFindDetailType5PriceRMB, tv2RecyclerItemFindDetailType5PriceTHB,
          tv3RecyclerItemFindDetailType5PriceRMB, tv3RecyclerItemFindDetailType5PriceTHB);
    }
    // id still holds the failed lookup's id, which is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
