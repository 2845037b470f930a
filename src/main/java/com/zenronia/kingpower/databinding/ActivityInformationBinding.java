/*
 * Binds the information screen's layout: two LinearLayout sections and two text views inside them.
 * The inflate overloads build the view tree and pass it to bind, which looks up the four ids in
 * order. The first missing id throws a NullPointerException naming it; otherwise the root, cast to
 * LinearLayout, and the four views go to the private constructor.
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

public final class ActivityInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActivityInformationNotice;

  @NonNull
  public final LinearLayout llActivityInformationService;

  @NonNull
  public final TextView tvActivityInformationNotice;

  @NonNull
  public final TextView tvActivityInformationNoticeTime;

  private ActivityInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActivityInformationNotice,
      @NonNull LinearLayout llActivityInformationService,
      @NonNull TextView tvActivityInformationNotice,
      @NonNull TextView tvActivityInformationNoticeTime) {
    this.rootView = rootView;
    this.llActivityInformationNotice = llActivityInformationNotice;
    this.llActivityInformationService = llActivityInformationService;
    this.tvActivityInformationNotice = tvActivityInformationNotice;
    this.tvActivityInformationNoticeTime = tvActivityInformationNoticeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; attaching, if asked for, is done by the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block is left only through a failed lookup, since the success path returns
    // inside it.
    missingId: {
      id = R.id.ll_activity_information_notice;
      LinearLayout llActivityInformationNotice = ViewBindings.findChildViewById(rootView, id);
      if (llActivityInformationNotice == null) {
        break missingId;
      }

      id = R.id.ll_activity_information_service;
      LinearLayout llActivityInformationService = ViewBindings.findChildViewById(rootView, id);
      if (llActivityInformationService == null) {
        break missingId;
      }

      id = R.id.tv_activity_information_notice;
      TextView tvActivityInformationNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityInformationNotice == null) {
        break missingId;
      }

      id = R.id.tv_activity_information_notice_time;
      TextView tvActivityInformationNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityInformationNoticeTime == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order; the two TextView and the two LinearLayout
      // parameters share types, so a swap here would compile and bind the wrong views.
      return new ActivityInformationBinding((LinearLayout) rootView,
          llActivityInformationNotice, llActivityInformationService, tvActivityInformationNotice,
          tvActivityInformationNoticeTime);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
