/*
 * Binds a product-list row whose root is a ConstraintLayout. inflate builds the row, and bind
 * looks up twenty child views (a checkbox, three images, a LinearLayout and fifteen text views)
 * and stores them as final fields. bind returns a binding only after every lookup succeeds, so
 * callers can use any field without a null check. If a view is missing, the first one in the order
 * the lookups are written is named in a NullPointerException.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

/**
 * Instances are fixed holders: every field is final and set once, in the private constructor.
 */
public final class RecyclerviewItemGoodListSingleBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Because the field is declared as CheckBox, bind casts findViewById's generic result to
   * CheckBox. A view of another class under that id fails with ClassCastException instead of
   * returning null.
   */
  @NonNull
  public final CheckBox footprintSecondCbx;

  @NonNull
  public final ImageView goodListAddCartImg;

  @NonNull
  public final TextView homeRankingGoodsTag;

  @NonNull
  public final ImageView imgActivityCommoditySearchList;

  @NonNull
  public final ImageView imgActivityCommoditySearchListExhausted;

  /**
   * A container child rather than a leaf view. bind finds it by id like the rest, and it must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final TextView tvActivityCommoditySearchListDescribe;

  @NonNull
  public final TextView tvActivityCommoditySearchListLimit;

  @NonNull
  public final TextView tvActivityCommoditySearchListName;

  @NonNull
  public final TextView tvActivityCommoditySearchListPrice0;

  @NonNull
  public final TextView tvActivityCommoditySearchListPrice1;

  @NonNull
  public final TextView tvActivityCommoditySearchListPrice2;

  @NonNull
  public final TextView tvActivityCommoditySearchListState;

  @NonNull
  public final TextView tvActivityCommoditySearchListState1;

  @NonNull
  public final TextView tvActivityCommoditySearchListState2;

  @NonNull
  public final TextView tvActivityCommoditySearchListState3;

  @NonNull
  public final TextView tvActivityCommoditySearchListState4;

  /**
   * Field names mirror the ids looked up in bind. Adding a view means adding its field, its
   * constructor parameter and argument in the same position, and its lookup.
   */
  @NonNull
  public final TextView tvActivityCommoditySearchListState6;

  @NonNull
  public final TextView tvActivityCommoditySearchListState7;

  @NonNull
  public final TextView tvActivityCommoditySearchListTightStorage;

  /**
   * Takes the views in the same order bind finds them. All must be non-null, and bind guarantees
   * that before calling.
   */
  private RecyclerviewItemGoodListSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox footprintSecondCbx, @NonNull ImageView goodListAddCartImg,
      @NonNull TextView homeRankingGoodsTag, @NonNull ImageView imgActivityCommoditySearchList,
      @NonNull ImageView imgActivityCommoditySearchListExhausted,
      @NonNull LinearLayout stateLayout,
      @NonNull TextView tvActivityCommoditySearchListDescribe,
      @NonNull TextView tvActivityCommoditySearchListLimit,
      @NonNull TextView tvActivityCommoditySearchListName,
      @NonNull TextView tvActivityCommoditySearchListPrice0,
      @NonNull TextView tvActivityCommoditySearchListPrice1,
      @NonNull TextView tvActivityCommoditySearchListPrice2,
      @NonNull TextView tvActivityCommoditySearchListState,
      @NonNull TextView tvActivityCommoditySearchListState1,
      @NonNull TextView tvActivityCommoditySearchListState2,
      @NonNull TextView tvActivityCommoditySearchListState3,
      @NonNull TextView tvActivityCommoditySearchListState4,
      @NonNull TextView tvActivityCommoditySearchListState6,
      @NonNull TextView tvActivityCommoditySearchListState7,
      @NonNull TextView tvActivityCommoditySearchListTightStorage) {
    this.rootView = rootView;
    this.footprintSecondCbx = footprintSecondCbx;
    this.goodListAddCartImg = goodListAddCartImg;
    this.homeRankingGoodsTag = homeRankingGoodsTag;
    this.imgActivityCommoditySearchList = imgActivityCommoditySearchList;
    this.imgActivityCommoditySearchListExhausted = imgActivityCommoditySearchListExhausted;
    this.stateLayout = stateLayout;
    this.tvActivityCommoditySearchListDescribe = tvActivityCommoditySearchListDescribe;
    this.tvActivityCommoditySearchListLimit = tvActivityCommoditySearchListLimit;
    this.tvActivityCommoditySearchListName = tvActivityCommoditySearchListName;
    this.tvActivityCommoditySearchListPrice0 = tvActivityCommoditySearchListPrice0;
    this.tvActivityCommoditySearchListPrice1 = tvActivityCommoditySearchListPrice1;
    this.tvActivityCommoditySearchListPrice2 = tvActivityCommoditySearchListPrice2;
    this.tvActivityCommoditySearchListState = tvActivityCommoditySearchListState;
    this.tvActivityCommoditySearchListState1 = tvActivityCommoditySearchListState1;
    this.tvActivityCommoditySearchListState2 = tvActivityCommoditySearchListState2;
    this.tvActivityCommoditySearchListState3 = tvActivityCommoditySearchListState3;
    this.tvActivityCommoditySearchListState4 = tvActivityCommoditySearchListState4;
    this.tvActivityCommoditySearchListState6 = tvActivityCommoditySearchListState6;
    this.tvActivityCommoditySearchListState7 = tvActivityCommoditySearchListState7;
    this.tvActivityCommoditySearchListTightStorage = tvActivityCommoditySearchListTightStorage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemGoodListSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent is given, so no LayoutParams come from a parent and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemGoodListSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row itself. With true, the inflater would
    // hand back the parent instead, and bind would search the wrong root.
    View root = inflater.inflate(R.layout.recyclerview_item_good_list_single, parent, false);
    // Attaching happens only on request, and attachToParent true requires a non-null parent for
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so on failure the row is already in the parent when the exception
    // propagates.
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemGoodListSingleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block with its id.
    int id;
    // Each lookup overwrites id before calling findViewById, so when a check breaks out, id holds
    // exactly the id that failed. For example, if the price1 text view is absent, id equals
    // R.id.tv_activity_commodity_search_list_price1 at the break, and the seventeen lookups after
    // it never run.
    missingId: {
      id = R.id.footprint_second_cbx;
      // findViewById searches the root and all its descendants, and the result is cast to the
      // declared variable type.
      CheckBox footprintSecondCbx = rootView.findViewById(id);
      if (footprintSecondCbx == null) {
        break missingId;
      }

      id = R.id.good_list_add_cart_img;
      ImageView goodListAddCartImg = rootView.findViewById(id);
      if (goodListAddCartImg == null) {
        break missingId;
      }

      id = R.id.home_ranking_goods_tag;
      TextView homeRankingGoodsTag = rootView.findViewById(id);
      if (homeRankingGoodsTag == null) {
        break missingId;
      }

      id = R.id.img_activity_commodity_search_list;
      ImageView imgActivityCommoditySearchList = rootView.findViewById(id);
      if (imgActivityCommoditySearchList == null) {
        break missingId;
      }

      id = R.id.img_activity_commodity_search_list_exhausted;
      ImageView imgActivityCommoditySearchListExhausted = rootView.findViewById(id);
      if (imgActivityCommoditySearchListExhausted == null) {
        break missingId;
      }

      id = R.id.state_layout;
      // Finding this LinearLayout does not narrow the search: later lookups still start from
      // rootView, not from stateLayout.
      LinearLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_activity_commodity_search_list_describe;
      TextView tvActivityCommoditySearchListDescribe = rootView.findViewById(id);
      if (tvActivityCommoditySearchListDescribe == null) {
        break missingId;
      }

      id = R.id.tv_activity_commodity_search_list_limit;
      TextView tvActivityCommoditySearchListLimit = rootView.findViewById(id);
      if (tvActivityCommoditySearchListLimit == null) {
        break missingId;
      }

      id = R.id.tv_activity_commodity_search_list_name;
      TextView tvActivityCommoditySearchListName = rootView.findViewById(id);
      if (tvActivityCommoditySearchListName == null) {
        break missingId;
      }

      id = R.id.tv_activity_commodity_search_list_price0;
      TextView tvActivityCommoditySearchListPrice0 = rootView.findViewById(id);
      if (tvActivityCommoditySearchListPrice0 == null) {
        break missingId;
      }

      id = R.id.tv_activity_commodity_search_list_price1;
      TextView tvActivityCommoditySearchListPrice1 = rootView.findViewById(id);
      if (tvActivityCommoditySearchListPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_activity_commodity_search_list_price2;
      TextView tvActivityCommoditySearchListPrice2 = rootView.findViewById(id);
      if (tvActivityCommoditySearchListPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_activity_commodity_search_list_state;
      TextView tvActivityCommoditySearchListState = rootView.findViewById(id);
      if (tvActivityCommoditySearchListState == null) {
        break missingId;
      }

      id = R.id.tv_activity_commodity_search_list_state1;
      TextView tvActivityCommoditySearchListState1 = rootView.findViewById(id);
      if (tvActivityCommoditySearchListState1 == null) {
        break missingId;
      }

      id = R.id.tv_activity_commodity_search_list_state2;
      TextView tvActivityCommoditySearchListState2 = rootView.findViewById(id);
      if (tvActivityCommoditySearchListState2 == null) {
        break missingId;
      }

      id = R.id.tv_activity_commodity_search_list_state3;
      TextView tvActivityCommoditySearchListState3 = rootView.findViewById(id);
      if (tvActivityCommoditySearchListState3 == null) {
        break missingId;
      }

      id = R.id.tv_activity_commodity_search_list_state4;
      TextView tvActivityCommoditySearchListState4 = rootView.findViewById(id);
      if (tvActivityCommoditySearchListState4 == null) {
        break missingId;
      }

      id = R.id.tv_activity_commodity_search_list_state6;
      TextView tvActivityCommoditySearchListState6 = rootView.findViewById(id);
      if (tvActivityCommoditySearchListState6 == null) {
        break missingId;
      }

      id = R.id.tv_activity_commodity_search_list_state7;
      TextView tvActivityCommoditySearchListState7 = rootView.findViewById(id);
      if (tvActivityCommoditySearchListState7 == null) {
        break missingId;
      }

      id = R.id.tv_activity_commodity_search_list_tight_storage;
      TextView tvActivityCommoditySearchListTightStorage = rootView.findViewById(id);
      if (tvActivityCommoditySearchListTightStorage == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException only once every child has been found.
      return new RecyclerviewItemGoodListSingleBinding((ConstraintLayout) rootView,
          footprintSecondCbx, goodListAddCartImg, homeRankingGoodsTag,
          imgActivityCommoditySearchList, imgActivityCommoditySearchListExhausted, stateLayout,
          tvActivityCommoditySearchListDescribe, tvActivityCommoditySearchListLimit,
          tvActivityCommoditySearchListName, tvActivityCommoditySearchListPrice0,
          tvActivityCommoditySearchListPrice1, tvActivityCommoditySearchListPrice2,
          tvActivityCommoditySearchListState, tvActivityCommoditySearchListState1,
          tvActivityCommoditySearchListState2, tvActivityCommoditySearchListState3,
          tvActivityCommoditySearchListState4, tvActivityCommoditySearchListState6,
          tvActivityCommoditySearchListState7, tvActivityCommoditySearchListTightStorage);
    }
    // Reached only through a break. The returned name has the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so the crash names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
