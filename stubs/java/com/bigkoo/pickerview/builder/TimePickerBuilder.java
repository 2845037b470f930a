// Stand-in for PickerView (com.bigkoo.pickerview), which no registry here serves: only the members this app calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions o = new PickerOptions();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        o.context = context;
        o.timeSelectListener = listener;
    }

    public TimePickerBuilder setCancelText(String text) { o.cancelText = text; return this; }

    public TimePickerBuilder setSubmitText(String text) { o.submitText = text; return this; }

    public TimePickerBuilder setTitleText(String text) { o.titleText = text; return this; }

    public TimePickerBuilder setTitleSize(int sp) { o.titleSize = sp; return this; }

    public TimePickerBuilder setContentTextSize(int sp) { o.contentSize = sp; return this; }

    public TimePickerBuilder setDate(Calendar date) { o.date = date; return this; }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        o.startDate = startDate;
        o.endDate = endDate;
        return this;
    }

    /** Which of year, month, day, hour, minute, second are shown. */
    public TimePickerBuilder setType(boolean[] type) { o.type = type; return this; }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        o.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) { o.isDialog = isDialog; return this; }

    public TimePickerBuilder isCyclic(boolean cyclic) { o.cyclic = cyclic; return this; }

    /** Labels are drawn after every item either way. */
    public TimePickerBuilder isCenterLabel(boolean isCenterLabel) { return this; }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) { o.cancelable = cancelable; return this; }

    public TimePickerBuilder setOutSideColor(int color) { o.outSideColor = color; return this; }

    public TimePickerBuilder setDecorView(ViewGroup decorView) { o.decorView = decorView; return this; }

    /** The layout's wheels are found by the ids year, month, day, hour, min and second. */
    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        o.layoutRes = res;
        o.customListener = listener;
        return this;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        o.timeSelectChangeListener = listener;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(o);
    }
}
