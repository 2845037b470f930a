// Stand-in for CalendarPicker (com.github.gzuliyujiang.calendarpicker), which no registry here serves: only the members this app calls.
package com.github.gzuliyujiang.calendarpicker.core;

/** Colours of the calendar: the chosen days' background and the weekend days' text. */
public class ColorScheme {
    private int daySelectBackgroundColor = 0xFF2D8CF0, dayStressTextColor = 0xFFF5222D;

    public ColorScheme daySelectBackgroundColor(int color) {
        daySelectBackgroundColor = color;
        return this;
    }

    public ColorScheme dayStressTextColor(int color) {
        dayStressTextColor = color;
        return this;
    }

    public int getDaySelectBackgroundColor() {
        return daySelectBackgroundColor;
    }

    public int getDayStressTextColor() {
        return dayStressTextColor;
    }
}
