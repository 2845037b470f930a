/*
 * Binds live_list_barrage_item, a LinearLayout root with one TextView; inflate passes the root to
 * bind, which looks up that single child and stores both in a new instance.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_live.R;

/**
 * View binding for live_list_barrage_item. Every field is non-null, and the root must be a
 * LinearLayout.
 */
public final class LiveListBarrageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView liveBarrageItemMsg;

  private LiveListBarrageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView liveBarrageItemMsg) {
    this.rootView = rootView;
    this.liveBarrageItemMsg = liveBarrageItemMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static LiveListBarrageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveListBarrageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView attaches only when asked, so parent must be non-null then.
    View root = inflater.inflate(R.layout.live_list_barrage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveListBarrageItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      // With a single lookup, any failure names live_barrage_item_msg.
      id = R.id.live_barrage_item_msg;
      TextView liveBarrageItemMsg = ViewBindings.findChildViewById(rootView, id);
      if (liveBarrageItemMsg == null) {
        break missingId;
      }

      // Unlike the other bindings in this set, the root is cast to LinearLayout, so a
      // ConstraintLayout root would fail with ClassCastException.
      return new LiveListBarrageItemBinding((LinearLayout) rootView, liveBarrageItemMsg);
    }
    // Reached only when the message TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
