// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A popup is a full-screen layer laid over the Activity's content (android.R.id.content): a dim
 * background (hasShadowBg) and a content box that holds the view inflated from getImplLayoutId().
 * Each popup type places the box (centre, bottom, side, next to an anchor). The content is built
 * and onCreate() runs on the first show; touches outside the box and the back key dismiss it
 * unless turned off. If the Activity is a LifecycleOwner, its destruction destroys the popup.
 */
public class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x80000000;

    public PopupInfo popupInfo = new PopupInfo();
    /** Holds the popup's content; its size is limited by getMaxWidth()/getMaxHeight(). */
    protected FrameLayout contentBox;
    private View implView;
    private boolean created, showing;
    private final LifecycleEventObserver lifecycleObserver = (owner, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) destroy();
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Fixed width/height of the content; 0 keeps the type's default. */
    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    /** Runs once, after the content view is inflated. */
    protected void onCreate() {
    }

    protected void doAfterShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    public void onDestroy() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    public boolean isShow() {
        return showing;
    }

    /** Where this layer sits in the Activity's content: all of it by default. */
    protected FrameLayout.LayoutParams layerParams(ViewGroup parent) {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /** Where the content box sits in this layer: centred by default. */
    protected FrameLayout.LayoutParams contentParams(ViewGroup parent) {
        return new LayoutParams(size(getPopupWidth(), LayoutParams.WRAP_CONTENT),
                size(getPopupHeight(), LayoutParams.WRAP_CONTENT), Gravity.CENTER);
    }

    protected static int size(int value, int fallback) {
        return value > 0 ? value : fallback;
    }

    /** The anchor's bounds relative to parent, or null without an anchor. */
    @Nullable
    protected Rect anchorRect(ViewGroup parent) {
        View anchor = popupInfo.atView;
        if (anchor == null) return null;
        int[] p = new int[2], a = new int[2];
        parent.getLocationInWindow(p);
        anchor.getLocationInWindow(a);
        int left = a[0] - p[0], top = a[1] - p[1];
        return new Rect(left, top, left + anchor.getWidth(), top + anchor.getHeight());
    }

    public BasePopupView show() {
        Activity activity = getActivity();
        if (showing || activity == null || activity.isFinishing()) return this;
        ViewGroup parent = activity.findViewById(android.R.id.content);
        if (!created) {
            contentBox = new ContentBox(getContext());
            contentBox.setClickable(true);
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentBox, false);
                contentBox.addView(implView);
            }
            addView(contentBox);
            created = true;
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : 0);
        if (popupInfo.callback != null) popupInfo.callback.beforeShow(this);
        FrameLayout.LayoutParams layer = layerParams(parent);
        contentBox.setLayoutParams(contentParams(parent));
        parent.addView(this, layer);
        showing = true;
        requestFocus();
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(lifecycleObserver);
        }
        doAfterShow();
        if (popupInfo.callback != null) popupInfo.callback.onShow(this);
        return this;
    }

    public void dismiss() {
        dismissWith(null);
    }

    /** Dismisses, then runs after. */
    public void dismissWith(@Nullable Runnable after) {
        if (!showing) return;
        showing = false;
        beforeDismiss();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
            // The popup below, if any, gets the back key again.
            for (int i = parent.getChildCount() - 1; i >= 0; i--) {
                if (parent.getChildAt(i) instanceof BasePopupView) {
                    parent.getChildAt(i).requestFocus();
                    break;
                }
            }
        }
        onDismiss();
        if (popupInfo.callback != null) popupInfo.callback.onDismiss(this);
        if (after != null) after.run();
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    /** Dismisses if showing and drops the content; a later show() builds it again. */
    public void destroy() {
        dismiss();
        Activity activity = getActivity();
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().removeObserver(lifecycleObserver);
        }
        if (!created) return;
        removeAllViews();
        contentBox = null;
        implView = null;
        created = false;
        onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach the layer fell outside the content box.
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) dismiss();
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private class ContentBox extends FrameLayout {
        ContentBox(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(limit(widthMeasureSpec, getMaxWidth()), limit(heightMeasureSpec, getMaxHeight()));
        }

        private int limit(int spec, int max) {
            int mode = MeasureSpec.getMode(spec);
            if (max <= 0 || (mode != MeasureSpec.UNSPECIFIED && MeasureSpec.getSize(spec) <= max)) return spec;
            return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? mode : MeasureSpec.AT_MOST);
        }
    }
}
