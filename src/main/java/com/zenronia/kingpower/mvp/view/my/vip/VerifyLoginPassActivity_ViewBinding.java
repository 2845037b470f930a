/*
 * Binds VerifyLoginPassActivity's annotated fields and click targets to views found under a root
 * view, the window's decor view by default. The required lookups fail at bind time if an id is
 * missing. Click listeners on the next button, back button and forget-password view all route to
 * onViewClicked through DebouncingOnClickListener. unbind reverses this by nulling the target's
 * fields and removing every listener.
 */
package com.zenronia.kingpower.mvp.view.my.vip;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.widget.PassPayEditText;

public class VerifyLoginPassActivity_ViewBinding implements Unbinder {
  private VerifyLoginPassActivity target;

  /**
   * References to the clicked views are kept separately because img_back and forget_pass have no
   * field on the target, yet unbind still has to detach their listeners.
   */
  private View alterPayPassNextView;

  private View imgBackView;

  private View forgetPassView;

  public VerifyLoginPassActivity_ViewBinding(VerifyLoginPassActivity target) {
    // Uses the decor view as the search root, so the activity's content must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyLoginPassActivity_ViewBinding(final VerifyLoginPassActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.passPayEditText = Utils.findRequiredViewAsType(source, R.id.pass_pay_edit_text, "field 'passPayEditText'", PassPayEditText.class);
    // One lookup serves both the field and the click binding for the next button, so the same view
    // gets cast and also gets the listener.
    view = Utils.findRequiredView(source, R.id.alter_pay_pass_next, "field 'alterPayPassNext' and method 'onViewClicked'");
    target.alterPayPassNext = Utils.castView(view, R.id.alter_pay_pass_next, "field 'alterPayPassNext'", TextView.class);
    alterPayPassNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_pass, "method 'onViewClicked'");
    forgetPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyLoginPassActivity target = this.target;
    // A second unbind finds target null and throws, so each binding instance can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.passPayEditText = null;
    target.alterPayPassNext = null;

    // Listeners are removed so that the detached views no longer hold the activity through the
    // anonymous click classes.
    alterPayPassNextView.setOnClickListener(null);
    alterPayPassNextView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    forgetPassView.setOnClickListener(null);
    forgetPassView = null;
  }
}
