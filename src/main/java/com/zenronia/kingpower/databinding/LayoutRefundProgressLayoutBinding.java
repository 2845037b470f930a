/*
 * Holds typed references to the five text views of one layout whose root is a LinearLayout, so
 * callers can reach them without repeated id lookups. Both inflate overloads end in bind, which
 * finds each child by id in a fixed order and only then calls the private constructor. The first
 * absent child stops the lookup and raises an exception that names its id. All fields are final,
 * so a binding stays tied to the one view tree it was built from.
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
import androidx.viewbinding.ViewBindings;

import com.zenronia.kingpower.R;

public final class LayoutRefundProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelPrice;

  @NonNull
  public final TextView desDate;

  @NonNull
  public final TextView refundChannel;

  @NonNull
  public final TextView refundPrice;

  @NonNull
  public final TextView srcDate;

  /**
   * Private so that every instance comes from bind, which has already checked that none of the
   * views is null.
   */
  private LayoutRefundProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView channelPrice, @NonNull TextView desDate, @NonNull TextView refundChannel,
      @NonNull TextView refundPrice, @NonNull TextView srcDate) {
    this.rootView = rootView;
    this.channelPrice = channelPrice;
    this.desDate = desDate;
    this.refundChannel = refundChannel;
    this.refundPrice = refundPrice;
    this.srcDate = srcDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefundProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Handing parent to the inflater with attach set to false lets the root take layout params from
   * parent without being added to it. Attaching is then done by hand, so attachToParent true needs
   * a non-null parent.
   */
  @NonNull
  public static LayoutRefundProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_refund_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefundProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id tried last, so after a break it names the missing view. For example,
    // a layout lacking des_date leaves id at R.id.des_date, and the message ends in id/des_date.
    missingId: {
      id = R.id.channel_price;
      TextView channelPrice = ViewBindings.findChildViewById(rootView, id);
      if (channelPrice == null) {
        break missingId;
      }

      id = R.id.des_date;
      TextView desDate = ViewBindings.findChildViewById(rootView, id);
      if (desDate == null) {
        break missingId;
      }

      id = R.id.refund_channel;
      TextView refundChannel = ViewBindings.findChildViewById(rootView, id);
      if (refundChannel == null) {
        break missingId;
      }

      id = R.id.refund_price;
      TextView refundPrice = ViewBindings.findChildViewById(rootView, id);
      if (refundPrice == null) {
        break missingId;
      }

      id = R.id.src_date;
      TextView srcDate = ViewBindings.findChildViewById(rootView, id);
      if (srcDate == null) {
        break missingId;
      }

      return new LayoutRefundProgressLayoutBinding((LinearLayout) rootView, channelPrice, desDate,
          refundChannel, refundPrice, srcDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
