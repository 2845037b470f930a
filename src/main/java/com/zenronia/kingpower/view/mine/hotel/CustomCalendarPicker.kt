package com.zenronia.kingpower.view.mine.hotel

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.github.gzuliyujiang.calendarpicker.CalendarPicker

/**
 * 入住/离店日期选择: the range picker shown as a full-width sheet at the bottom of the screen.
 */
class CustomCalendarPicker(activity: Activity) : CalendarPicker(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
