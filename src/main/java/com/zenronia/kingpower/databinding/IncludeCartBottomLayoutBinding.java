/*
 * Binds the include_cart_bottom_layout layout: a LinearLayout root and three TextViews with ids
 * btn_fragment_cart_settlement, tex_fragment_cart_select_all and tv_fragment_cart_total. bind
 * looks them up in that order and stops at the first missing one, throwing a NullPointerException
 * that names its id. inflate builds the view tree and delegates to bind.
 */
package com.zenronia.kingpower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.kingpower.R;

public final class IncludeCartBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as TextView even though its id carries a btn prefix. bind casts to TextView, so a Button
   * at this id also fits, because Button extends TextView.
   */
  @NonNull
  public final TextView btnFragmentCartSettlement;

  @NonNull
  public final TextView texFragmentCartSelectAll;

  @NonNull
  public final TextView tvFragmentCartTotal;

  private IncludeCartBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFragmentCartSettlement, @NonNull TextView texFragmentCartSelectAll,
      @NonNull TextView tvFragmentCartTotal) {
    this.rootView = rootView;
    this.btnFragmentCartSettlement = btnFragmentCartSettlement;
    this.texFragmentCartSelectAll = texFragmentCartSelectAll;
    this.tvFragmentCartTotal = tvFragmentCartTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCartBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCartBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_cart_bottom_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent together with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCartBottomLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_fragment_cart_settlement;
      TextView btnFragmentCartSettlement = (TextView) rootView.findViewById(id);
      if (btnFragmentCartSettlement == null) {
        break missingId;
      }

      id = R.id.tex_fragment_cart_select_all;
      TextView texFragmentCartSelectAll = (TextView) rootView.findViewById(id);
      if (texFragmentCartSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_fragment_cart_total;
      TextView tvFragmentCartTotal = (TextView) rootView.findViewById(id);
      if (tvFragmentCartTotal == null) {
        break missingId;
      }

      return new IncludeCartBottomLayoutBinding((LinearLayout) rootView, btnFragmentCartSettlement,
          texFragmentCartSelectAll, tvFragmentCartTotal);
    }
    // Reached only through a break, while id still holds the lookup that failed; for example, it
    // holds tv_fragment_cart_total when the first two views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
