/*
 * Binds the departure edit screen's widgets and click handlers to fields and methods of
 * DepartureEditActivity, then releases them again. The constructor looks up each view in a source
 * view tree and assigns it to the activity. Seven views get debounced click listeners, and each
 * one forwards the clicked view to the activity's single onViewClicked method. Those seven views
 * are also kept here so that unbind can detach their listeners. Construct the binding once the
 * layout is inflated, and call unbind only once, because a second call throws.
 */
package com.zenronia.kingpower.mvp.view.my.departure;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.zenronia.kingpower.R;

public class DepartureEditActivity_ViewBinding implements Unbinder {
  private DepartureEditActivity target;

  /**
   * The seven View fields hold only the clickable views, so unbind can later remove their
   * listeners; views that are only assigned to the activity are not kept here.
   */
  private View departureEditDefaultView;

  private View imgBackView;

  private View departureEditPlaneLayoutView;

  private View departureEditTimeLayoutView;

  private View departureEditSaveView;

  private View departureEditFlightNumView;

  private View departureEditTimeView;

  @UiThread
  public DepartureEditActivity_ViewBinding(DepartureEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepartureEditActivity_ViewBinding(final DepartureEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent or the view has the wrong type, so a layout change fails fast here rather than later
    // with a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", FrameLayout.class);
    // departure_edit_default is the only view that is both assigned to an activity field and given
    // a click listener; the rest are one or the other.
    view = Utils.findRequiredView(source, R.id.departure_edit_default, "field 'departureEditDefault' and method 'onViewClicked'");
    target.departureEditDefault = Utils.castView(view, R.id.departure_edit_default, "field 'departureEditDefault'", TextView.class);
    departureEditDefaultView = view;
    // DebouncingOnClickListener drops a click that comes while an earlier debounced click is still
    // being handled, so fast double taps do not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that the shared onViewClicked can tell the seven
        // sources apart, for example by their ids.
        target.onViewClicked(p0);
      }
    });
    target.departureEditFlightNumTitle = Utils.findRequiredViewAsType(source, R.id.departure_edit_flight_num_title, "field 'departureEditFlightNumTitle'", TextInputLayout.class);
    target.departureEditTimeTitle = Utils.findRequiredViewAsType(source, R.id.departure_edit_time_title, "field 'departureEditTimeTitle'", TextInputLayout.class);
    target.departureEditInfo = Utils.findRequiredViewAsType(source, R.id.departure_edit_info, "field 'departureEditInfo'", TextView.class);
    target.departureEditDate = Utils.findRequiredViewAsType(source, R.id.departure_edit_date, "field 'departureEditDate'", TextView.class);
    target.departureAddressDate = Utils.findRequiredViewAsType(source, R.id.departure_address_date, "field 'departureAddressDate'", TextView.class);
    target.departurePic = Utils.findRequiredViewAsType(source, R.id.departure_pic, "field 'departurePic'", ImageView.class);
    target.departureEditInfoLayout = Utils.findRequiredViewAsType(source, R.id.departure_edit_info_layout, "field 'departureEditInfoLayout'", ConstraintLayout.class);
    // The back image, plane layout, time layout, save, flight number and time views are only found
    // and given listeners; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.departure_edit_plane_layout, "method 'onViewClicked'");
    departureEditPlaneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.departure_edit_time_layout, "method 'onViewClicked'");
    departureEditTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.departure_edit_save, "method 'onViewClicked'");
    departureEditSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.departure_edit_flight_num, "method 'onViewClicked'");
    departureEditFlightNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.departure_edit_time, "method 'onViewClicked'");
    departureEditTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before the activity's fields are
    // nulled, so any later call sees null and throws.
    DepartureEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.loadingLayout = null;
    target.departureEditDefault = null;
    target.departureEditFlightNumTitle = null;
    target.departureEditTimeTitle = null;
    target.departureEditInfo = null;
    target.departureEditDate = null;
    target.departureAddressDate = null;
    target.departurePic = null;
    target.departureEditInfoLayout = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so views
    // that outlive the screen do not hold it.
    departureEditDefaultView.setOnClickListener(null);
    departureEditDefaultView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    departureEditPlaneLayoutView.setOnClickListener(null);
    departureEditPlaneLayoutView = null;
    departureEditTimeLayoutView.setOnClickListener(null);
    departureEditTimeLayoutView = null;
    departureEditSaveView.setOnClickListener(null);
    departureEditSaveView = null;
    departureEditFlightNumView.setOnClickListener(null);
    departureEditFlightNumView = null;
    departureEditTimeView.setOnClickListener(null);
    departureEditTimeView = null;
  }
}
