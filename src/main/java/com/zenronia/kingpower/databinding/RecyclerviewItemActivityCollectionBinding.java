/*
 * Binds recyclerview_item_activity_collection, a LinearLayout root holding two images, two
 * RelativeLayouts and two text views. inflate passes the inflated root to bind. bind looks up the
 * six children by id in a fixed order, stops at the first one absent and throws
 * NullPointerException naming it. When all six are found, it casts the root and builds the
 * binding, whose final fields then stay fixed for its lifetime.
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

import com.zenronia.kingpower.R;

public final class RecyclerviewItemActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCollectionActivityExhausted;

  @NonNull
  public final ImageView imgCollectionActivityLogo;

  /**
   * Looked up by the rl0_collection_activity id, separate from rl_collection_activity. Both are
   * required, so the layout must define each id once for its own view.
   */
  @NonNull
  public final RelativeLayout rl0CollectionActivity;

  @NonNull
  public final RelativeLayout rlCollectionActivity;

  @NonNull
  public final TextView tvCollectionActivityDescribe;

  @NonNull
  public final TextView tvCollectionActivityName;

  private RecyclerviewItemActivityCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCollectionActivityExhausted,
      @NonNull ImageView imgCollectionActivityLogo,
      @NonNull RelativeLayout rl0CollectionActivity,
      @NonNull RelativeLayout rlCollectionActivity,
      @NonNull TextView tvCollectionActivityDescribe,
      @NonNull TextView tvCollectionActivityName) {
    this.rootView = rootView;
    this.imgCollectionActivityExhausted = imgCollectionActivityExhausted;
    this.imgCollectionActivityLogo = imgCollectionActivityLogo;
    this.rl0CollectionActivity = rl0CollectionActivity;
    this.rlCollectionActivity = rlCollectionActivity;
    this.tvCollectionActivityDescribe = tvCollectionActivityDescribe;
    this.tvCollectionActivityName = tvCollectionActivityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no layout params from a container until a caller adds
   * it somewhere.
   */
  @NonNull
  public static RecyclerviewItemActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attaching is done by the addView below. That step needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recyclerview_item_activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemActivityCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order images, RelativeLayouts, then text views. If, say, both text views
    // are absent, id holds tv_collection_activity_describe at the break, and only that one is
    // named.
    missingId: {
      id = R.id.img_collection_activity_exhausted;
      ImageView imgCollectionActivityExhausted = rootView.findViewById(id);
      if (imgCollectionActivityExhausted == null) {
        break missingId;
      }

      id = R.id.img_collection_activity_logo;
      ImageView imgCollectionActivityLogo = rootView.findViewById(id);
      if (imgCollectionActivityLogo == null) {
        break missingId;
      }

      id = R.id.rl0_collection_activity;
      RelativeLayout rl0CollectionActivity = rootView.findViewById(id);
      if (rl0CollectionActivity == null) {
        break missingId;
      }

      id = R.id.rl_collection_activity;
      RelativeLayout rlCollectionActivity = rootView.findViewById(id);
      if (rlCollectionActivity == null) {
        break missingId;
      }

      id = R.id.tv_collection_activity_describe;
      TextView tvCollectionActivityDescribe = rootView.findViewById(id);
      if (tvCollectionActivityDescribe == null) {
        break missingId;
      }

      id = R.id.tv_collection_activity_name;
      TextView tvCollectionActivityName = rootView.findViewById(id);
      if (tvCollectionActivityName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast then throws ClassCastException
      // for any root that is not a LinearLayout.
      return new RecyclerviewItemActivityCollectionBinding((LinearLayout) rootView,
          imgCollectionActivityExhausted, imgCollectionActivityLogo, rl0CollectionActivity,
          rlCollectionActivity, tvCollectionActivityDescribe, tvCollectionActivityName);
    }
    // getResourceName converts the stored id into its package:type/entry name for the message, for
    // example one ending in id/img_collection_activity_logo when the logo image is the first view
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
