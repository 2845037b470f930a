/*
 * Abstract callback base for a view that switches between loading, empty and retry states.
 * Subclasses declare each state's layout by overriding either the View or the layout-id generator,
 * and the isSet checks count a state as configured when either one is given. Once a state view
 * exists, the matching set…Event method wires it up: the retry view's click goes to the abstract
 * onClickRetryEvent, the loading view gets an animated GIF, and the empty view's text and
 * background pass through two hooks that subclasses can override.
 */
package com.zenronia.module_base.loading;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenronia.module_base.R;
import com.zenronia.module_base.util.GlideUtils;

public abstract class OnLoadingAndRetryListener {

    //--------------------------加载状态回调监听 重写决定是否显示对应layout--------------------------------

    public View generateLoadingLayout() {
        return null;
    }

    public int generateLoadingLayoutId() {
        return 0;
    }

    public View generateEmptyLayout() {
        return null;
    }

    public int generateEmptyLayoutId() {
        return 0;
    }

    public View generateRetryLayout() {
        return null;
    }

    public int generateRetryLayoutId() {
        return 0;
    }

    public boolean isSetLoadingLayout() {
        // A zero id together with a null view means the state is not configured; either one alone
        // is enough to turn it on.
        return generateLoadingLayoutId() != 0 || generateLoadingLayout() != null;
    }

    public boolean isSetRetryLayout() {
        return generateRetryLayoutId() != 0 || generateRetryLayout() != null;
    }

    public boolean isSetEmptyLayout() {
        return generateEmptyLayoutId() != 0 || generateEmptyLayout() != null;
    }

    //-----------------------------点击事件回调--------------------------

    //点击重试的回调
    public abstract void onClickRetryEvent();

    //---------------------------对应View行为回调方法--------------------

    public void setRetryEvent(View retryView) {
        if (retryView != null) {
            // Only the child with id retry_text gets the click listener, not the whole retry view,
            // so a custom retry layout needs a view with that id.
            retryView.findViewById(R.id.retry_text).setOnClickListener(v -> onClickRetryEvent());
        }
    }

    public void setLoadingEvent(Context context, View loadingView) {
        ImageView img = loadingView.findViewById(R.id.base_loading_img);
        if (img != null) {
            // The GIF is loaded only when the layout has a base_loading_img child, so a custom
            // loading layout without one is left as it is.
            GlideUtils.loadImageGif(context, R.drawable.base_gif_loading, img);
        }
    }

    public void setEmptyEvent(View emptyView) {
        TextView tv = emptyView.findViewById(R.id.empty_text);
        onSetTextEmptyEvent(tv);
        LinearLayout layout = emptyView.findViewById(R.id.empty_layout);
        onSetEmptyLayoutColor(layout);
    }

    public void onSetTextEmptyEvent(TextView view) {
        // By default the empty text is cleared; override this method to show a message.
        view.setText("");
    }

    public void onSetEmptyLayoutColor(LinearLayout linearLayout) {
        linearLayout.setBackgroundColor(ContextCompat.getColor(linearLayout.getContext(), R.color.base_white));
    }
}
