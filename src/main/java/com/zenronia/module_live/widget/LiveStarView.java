/*
 * Adds a fresh heart at the bottom centre of this view on each addStar call. Over DURATION it
 * rises, drifts, fades and grows, and is removed when done. Several hearts can be in flight at
 * once.
 */
package com.zenronia.module_live.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_live.R;

import java.util.Random;

/**
 * The like animation of the viewer's room: each addStar floats one heart up from the bottom of
 * this view, drifting sideways and fading out, and removes it at the end.
 */
public class LiveStarView extends FrameLayout {

    private static final long DURATION = 2000;
    /**
     * Gives each heart its own sideways drift.
     */
    private final Random mRandom = new Random();

    public LiveStarView(@NonNull Context context) {
        super(context);
    }

    public LiveStarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void addStar() {
        ImageView star = new ImageView(getContext());
        star.setImageResource(R.drawable.find_detail_like);
        int size = BaseCommonUtils.dip2px(getContext(), 28);
        // Every heart starts at the same bottom-centre spot; only the animation spreads them
        // apart.
        addView(star, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        // Negative, so the heart moves up. It covers the view height less its own size, but at
        // least 200dp: with height 1000px, size 84px and 200dp at 600px, that is max(916, 600) =
        // 916, so -916. Before layout, height 0 falls back to the 200dp floor.
        float rise = -Math.max(getHeight() - size, BaseCommonUtils.dip2px(getContext(), 200));
        // nextFloat lies in [0, 1), so the drift falls in [-size, size); a 0.75 draw with size 84
        // gives 42px to the right.
        float drift = (mRandom.nextFloat() - 0.5f) * size * 2;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(star, "translationY", 0, rise),
                ObjectAnimator.ofFloat(star, "translationX", 0, drift),
                ObjectAnimator.ofFloat(star, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(star, "scaleX", 0.6f, 1.2f),
                ObjectAnimator.ofFloat(star, "scaleY", 0.6f, 1.2f));
        set.setDuration(DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing each finished heart stops faded views from piling up inside this
                // layout.
                removeView(star);
            }
        });
        set.start();
    }
}
