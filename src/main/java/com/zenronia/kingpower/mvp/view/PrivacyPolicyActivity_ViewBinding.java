/*
 * Binds four views of a PrivacyPolicyActivity (two text actions, the content text and the root
 * layout) to its fields by resource id, and nulls them again in unbind. The one-argument
 * constructor takes the activity's window decor view as the view tree to search. A missing view or
 * one of the wrong type fails at bind time.
 */
package com.zenronia.kingpower.mvp.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.kingpower.R;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
  private PrivacyPolicyActivity target;

  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target, View source) {
    this.target = target;

    target.tvDisagree = Utils.findRequiredViewAsType(source, R.id.tv_disagree, "field 'tvDisagree'", TextView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.privacyPolicyLayout = Utils.findRequiredViewAsType(source, R.id.privacy_policy_layout, "field 'privacyPolicyLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PrivacyPolicyActivity target = this.target;
    // The target field doubles as the bound flag, so a second unbind call throws instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDisagree = null;
    target.tvAgree = null;
    target.tvContent = null;
    target.privacyPolicyLayout = null;
  }
}
