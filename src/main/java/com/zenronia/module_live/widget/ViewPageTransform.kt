package com.zenronia.module_live.widget

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Scales pages away from the centre down to 0.9 and shifts them downward, so swiping grows the
 * incoming page to full size.
 */
class ViewPageTransform: ViewPager2.PageTransformer {

    private val scale = 0.9f

    override fun transformPage(page: View, position: Float) {
        when {
            // Pages a full page or more away stay at 0.9 scale, shifted by 10% of their height
            // (200px for 2000px).
            position >= 1 || position <= -1 -> {
                page.scaleY = scale
                page.scaleX = scale
                page.translationY = abs(position) * (page.height - page.height * scale)
            }
            position < 0 -> {
                // At position −0.5 the scale is 1 − 0.05 = 0.95.
                page.scaleY = 1 + position * (1 - scale)
                page.scaleX = 1 + position * (1 - scale)
                page.translationY = abs(position) * (page.height - page.height * scale)
            }
            else -> {
                // At position 0.5 the scale is 0.9 + 0.05 = 0.95, the same as on the left side.
                page.scaleY = scale + (1 - position) * (1 - scale)
                page.scaleX = scale + (1 - position) * (1 - scale)
                page.translationY = abs(position) * (page.height - page.height * scale)
            }
        }
    }
}
