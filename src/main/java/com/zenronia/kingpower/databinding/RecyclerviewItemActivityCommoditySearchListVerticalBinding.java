/*
 * Binds the eighteen child views of recyclerview_item_activity_commodity_search_list_vertical
 * under its root ConstraintLayout: a CheckBox, two ImageViews, a LinearLayout and fourteen
 * TextViews. inflate builds the tree and calls bind. bind looks up each child in a fixed order,
 * stops at the first one findViewById cannot locate and reports it by resource name. When all are
 * present, bind passes them by position to the private constructor, whose parameter order must
 * match that call. Callers then set text, images and check state on the public final fields
 * directly.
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

public final class RecyclerviewItemActivityCommoditySearchListVerticalBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which exposes it as the ViewBinding root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id anywhere beneath the root, not necessarily among its direct children, because
   * findViewById searches the whole subtree.
   */
  @NonNull
  public final CheckBox footprintSecondCbx;

  @NonNull
  public final ImageView imgActivityCommoditySearchList;

  @NonNull
  public final ImageView imgActivityCommoditySearchListExhausted;

  /**
   * bind looks up the state TextViews from the root, not from this layout. Moving them in or out
   * of it therefore does not affect binding, as long as their ids stay in the tree.
   */
  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final TextView tvActivityCommoditySearchListDescribe;

  @NonNull
  public final TextView tvActivityCommoditySearchListLimit;

  @NonNull
  public final TextView tvActivityCommoditySearchListName;

  /**
   * Each of the three price TextViews is a separate required field with its own id check in bind,
   * so removing any one of them from the layout makes bind throw.
   */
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

  @NonNull
  public final TextView tvActivityCommoditySearchListState6;

  @NonNull
  public final TextView tvActivityCommoditySearchListState7;

  @NonNull
  public final TextView tvActivityCommoditySearchListTightStorage;

  /**
   * Nineteen parameters, fourteen of them TextViews, so a swapped pair of arguments still
   * compiles; the call in bind must follow this exact order, or fields end up holding the wrong
   * views.
   */
  private RecyclerviewItemActivityCommoditySearchListVerticalBinding(
      @NonNull ConstraintLayout rootView, @NonNull CheckBox footprintSecondCbx,
      @NonNull ImageView imgActivityCommoditySearchList,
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

  /**
   * Returns the stored ConstraintLayout itself; no lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemActivityCommoditySearchListVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemActivityCommoditySearchListVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyclerview_item_activity_commodity_search_list_vertical, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemActivityCommoditySearchListVerticalBinding bind(
      @NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup break straight to the throw below, with id still
    // set to that lookup's resource id. Control cannot fall off the end of the block, because its
    // last statement returns.
    missingId: {
      // Lookups run in declaration order, so if both the CheckBox and stateLayout were absent,
      // only R.id.footprint_second_cbx would be reported.
      id = R.id.footprint_second_cbx;
      CheckBox footprintSecondCbx = rootView.findViewById(id);
      if (footprintSecondCbx == null) {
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

      // Each step overwrites id before searching. For example, if the first seven views are found
      // and tv_activity_commodity_search_list_price0 is not, the break carries that id out and the
      // message names it.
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

      // Last check; once it passes, all eighteen locals are non-null, which the @NonNull fields
      // rely on.
      id = R.id.tv_activity_commodity_search_list_tight_storage;
      TextView tvActivityCommoditySearchListTightStorage = rootView.findViewById(id);
      if (tvActivityCommoditySearchListTightStorage == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException, but only after every child lookup has succeeded.
      return new RecyclerviewItemActivityCommoditySearchListVerticalBinding((ConstraintLayout) rootView,
          footprintSecondCbx, imgActivityCommoditySearchList, imgActivityCommoditySearchListExhausted,
          stateLayout, tvActivityCommoditySearchListDescribe, tvActivityCommoditySearchListLimit,
          tvActivityCommoditySearchListName, tvActivityCommoditySearchListPrice0,
          tvActivityCommoditySearchListPrice1, tvActivityCommoditySearchListPrice2,
          tvActivityCommoditySearchListState, tvActivityCommoditySearchListState1,
          tvActivityCommoditySearchListState2, tvActivityCommoditySearchListState3,
          tvActivityCommoditySearchListState4, tvActivityCommoditySearchListState6,
          tvActivityCommoditySearchListState7, tvActivityCommoditySearchListTightStorage);
    }
    // Reached only through a break, so id names the view for which findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the fixed prefix plus the full resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
