/*
 * Binds recycler_item_fragment_home_seckill_time, a LinearLayout root with one required TextView.
 * inflate hands the new root to bind, which finds the text view by id first and casts the root
 * only after that succeeds.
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

public final class RecyclerItemFragmentHomeSeckillTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lone text view in this binding, looked up by the recycler_item_home_fragment_seckill_time
   * id rather than by a name matching the layout file.
   */
  @NonNull
  public final TextView recyclerItemHomeFragmentSeckillTime;

  private RecyclerItemFragmentHomeSeckillTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recyclerItemHomeFragmentSeckillTime) {
    this.rootView = rootView;
    this.recyclerItemHomeFragmentSeckillTime = recyclerItemHomeFragmentSeckillTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemFragmentHomeSeckillTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemFragmentHomeSeckillTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.recycler_item_fragment_home_seckill_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemFragmentHomeSeckillTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_item_home_fragment_seckill_time;
      TextView recyclerItemHomeFragmentSeckillTime = rootView.findViewById(id);
      if (recyclerItemHomeFragmentSeckillTime == null) {
        break missingId;
      }

      return new RecyclerItemFragmentHomeSeckillTimeBinding((LinearLayout) rootView,
          recyclerItemHomeFragmentSeckillTime);
    }
    // With a single lookup, id is always the recycler_item_home_fragment_seckill_time id, so the
    // message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
