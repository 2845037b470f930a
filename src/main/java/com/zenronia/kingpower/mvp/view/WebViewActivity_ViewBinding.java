/*
 * Binds the title text and the web container of a WebViewActivity. Clicks on the back image go to
 * the activity's onViewClicked through a debouncing listener. unbind nulls the fields and removes
 * that listener, and it throws if called a second time.
 */
package com.zenronia.kingpower.mvp.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.kingpower.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  /**
   * Holds the back view only so that unbind can detach its click listener.
   */
  private View view7f0a03ec;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.webViewFragment = Utils.findRequiredViewAsType(source, R.id.web_view_utils, "field 'webViewFragment'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view7f0a03ec = view;
    // The debouncing base class drops repeat clicks that come in quick succession before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.webViewFragment = null;

    // Removing the listener stops it from keeping a reference to the unbound activity.
    view7f0a03ec.setOnClickListener(null);
    view7f0a03ec = null;
  }
}
