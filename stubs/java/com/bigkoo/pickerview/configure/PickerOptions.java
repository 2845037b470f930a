// Stand-in for PickerView (com.bigkoo.pickerview), which no registry here serves: only the members this app calls.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** The settings a TimePickerBuilder collects for its TimePickerView. */
public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public CustomListener customListener;
    public int layoutRes;
    public ViewGroup decorView;
    public Calendar date, startDate, endDate;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public String cancelText = "Cancel", submitText = "OK", titleText = "";
    public int titleSize = 18, contentSize = 18;
    public int outSideColor = 0x60000000;
    public boolean cancelable = true, cyclic, isDialog;
}
