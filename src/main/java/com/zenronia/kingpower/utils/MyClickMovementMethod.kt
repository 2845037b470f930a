package com.zenronia.kingpower.utils

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * Touch listener for a TextView with ClickableSpans that also has its own click listener: a tap on
 * a span runs only the span, any other tap falls through to the view's click.
 */
class MyClickMovementMethod private constructor() : View.OnTouchListener {

    companion object {
        @JvmStatic
        fun newInstance() = MyClickMovementMethod()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val textView = v as? TextView ?: return false
        val text = textView.text as? Spannable ?: return false
        val action = event.action
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) return false
        val layout = textView.layout ?: return false
        val x = event.x.toInt() - textView.totalPaddingLeft + textView.scrollX
        val y = event.y.toInt() - textView.totalPaddingTop + textView.scrollY
        val line = layout.getLineForVertical(y)
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return false
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        val spans = text.getSpans(offset, offset, ClickableSpan::class.java)
        if (spans.isEmpty()) return false
        if (action == MotionEvent.ACTION_UP) spans[0].onClick(textView)
        return true
    }
}
