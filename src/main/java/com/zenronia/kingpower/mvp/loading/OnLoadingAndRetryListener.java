/*
 * Configures the placeholder views a page shows while loading, after a failure and when empty.
 * Subclasses must supply the retry action. They can override the generate methods to give either a
 * layout resource id or a ready View for each state. Each isSet check counts a nonzero id or a
 * non-null View as configured, so with the defaults all three return false. The set methods then
 * wire an inflated view through fixed ids.
 */
package com.zenronia.kingpower.mvp.loading;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.utils.GlideUtils;

/**
 * 缺省页配置抽象类
 * 点击重试接口 设置loading，empty，retry配置
 */
public abstract class OnLoadingAndRetryListener {

    /**
     * 子类必须实现此抽象方法，用以实现重试事件
     */
    public abstract void onClickRetryEvent();

    /**
     * 重试button的点击事件
     *
     * @param view
     */
    public void setRetryEvent(View view) {
        // A null view is skipped, but a non-null view must contain retry_text or the listener call
        // has no target.
        if (null != view)
            view.findViewById(R.id.retry_text).setOnClickListener(v -> onClickRetryEvent());
    }

    /**
     * 动态设置加载动画
     *
     * @param context
     * @param view
     */
    public void setLoadingEvent(Context context, View view) {
        ImageView loadingImg = view.findViewById(R.id.base_loading_img);

        // A missing image view is tolerated here, though the view passed in must itself be
        // non-null.
        if (loadingImg != null) {
            GlideUtils.loadImageGif(context, R.drawable.base_gif_loading, loadingImg);
        }
    }

    /**
     * 设置空页面的提示文本和背景色
     */
    public void setEmptyEvent(View view) {
        // Both ids must exist in the view with these widget types, since the results are cast and
        // used without checks.
        onSetTextEmptyEvent((TextView) view.findViewById(R.id.empty_text));
        onSetEmptyLayoutColor((LinearLayout) view.findViewById(R.id.empty_layout));
    }

    /**
     * 设置空页面的提示文本
     *
     * @param emptyTV
     */
    public void onSetTextEmptyEvent(TextView emptyTV) {

        // Default clears the text; override to show a message.
        emptyTV.setText("");
    }

    /**
     * 设置empty页面背景色
     *
     * @param emptyTV
     */
    public void onSetEmptyLayoutColor(LinearLayout emptyTV) {
        // Color is resolved from the layout's own context, so no separate Context is needed.
        emptyTV.setBackgroundColor(ContextCompat.getColor(emptyTV.getContext(), R.color.base_White));
    }

    /**
     * 判断是否设置了缺省加载页面
     *
     * @return boolean
     */
    public boolean isSetLoadingLayout() {
        // The id is checked first, so generateLoadingLayout is called only when the id is 0; an id
        // of, say, a layout resource returns true without building any View.
        return generateLoadingLayoutId() != 0 || generateLoadingLayout() != null;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 重试，加载，无数据显示Layout
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 生成loadingLayout
     *
     * @return int
     */
    public int generateLoadingLayoutId() {
        return 0;
    }

    /**
     * loadingLayout
     *
     * @return View
     */
    public View generateLoadingLayout() {
        return null;
    }

    /**
     * 判断是否设置了重试页面
     *
     * @return boolean
     */
    public boolean isSetRetryLayout() {
        return generateRetryLayoutId() != 0 || generateRetryLayout() != null;
    }

    /**
     * 生成重试页面
     *
     * @return int
     */
    public int generateRetryLayoutId() {
        return 0;
    }

    /**
     * 重试页面
     *
     * @return View
     */
    public View generateRetryLayout() {
        return null;
    }

    /**
     * 判断是否设置了内容为空页面
     *
     * @return boolean
     */
    public boolean isSetEmptyLayout() {
        return generateEmptyLayoutId() != 0 || generateEmptyLayout() != null;
    }

    /**
     * 内容为空页面
     *
     * @return int
     */
    public int generateEmptyLayoutId() {
        return 0;
    }

    /**
     * 内容为空页面
     *
     * @return View
     */
    public View generateEmptyLayout() {
        return null;
    }
}
