// Stand-in for CalendarPicker (com.github.gzuliyujiang.calendarpicker), which no registry here serves: only the members this app calls.
package com.github.gzuliyujiang.calendarpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.gzuliyujiang.calendarpicker.core.ColorScheme;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Range picker: the months from the range's start to its end, one tap for the first day and one for
 * the last; the listener gets both (it may dismiss the dialog).
 */
public class CalendarPicker extends Dialog {
    private static final String WEEK = "日一二三四五六";
    private final List<TextView> cells = new ArrayList<>();
    private Date minDate, maxDate, start, end;
    private String startNote = "", endNote = "";
    private ColorScheme colorScheme = new ColorScheme();
    private OnRangeDatePickListener listener;

    public CalendarPicker(Activity activity) {
        super(activity);
        Calendar c = dayOf(new Date());
        minDate = c.getTime();
        c.add(Calendar.MONTH, 12);
        maxDate = c.getTime();
    }

    public void setRangeDate(Date minDate, Date maxDate) {
        this.minDate = dayOf(minDate).getTime();
        this.maxDate = dayOf(maxDate).getTime();
    }

    public void setIntervalNotes(String startNote, String endNote) {
        this.startNote = startNote;
        this.endNote = endNote;
    }

    public void setColorScheme(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }

    public void setOnRangeDatePickListener(OnRangeDatePickListener listener) {
        this.listener = listener;
    }

    private static Calendar dayOf(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout months = new LinearLayout(getContext());
        months.setOrientation(LinearLayout.VERTICAL);
        months.setBackgroundColor(Color.WHITE);
        int cellWidth = getContext().getResources().getDisplayMetrics().widthPixels / 7;
        Calendar month = dayOf(minDate);
        month.set(Calendar.DAY_OF_MONTH, 1);
        while (!month.getTime().after(maxDate)) {
            TextView title = new TextView(getContext());
            title.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, 24, 0, 24);
            months.addView(title);
            GridLayout grid = new GridLayout(getContext());
            grid.setColumnCount(7);
            for (int i = 0; i < 7; i++) grid.addView(cell(String.valueOf(WEEK.charAt(i)), cellWidth));
            for (int i = 1; i < month.get(Calendar.DAY_OF_WEEK); i++) grid.addView(cell("", cellWidth));
            Calendar day = (Calendar) month.clone();
            while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
                TextView cell = cell(String.valueOf(day.get(Calendar.DAY_OF_MONTH)), cellWidth);
                Date date = day.getTime();
                cell.setTag(date);
                if (!date.before(minDate) && !date.after(maxDate)) cell.setOnClickListener(v -> pick(date));
                cells.add(cell);
                grid.addView(cell);
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            months.addView(grid);
            month.add(Calendar.MONTH, 1);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(months);
        setContentView(scroll, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getContext().getResources().getDisplayMetrics().heightPixels * 2 / 3));
        refresh();
    }

    private TextView cell(String text, int width) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setGravity(Gravity.CENTER);
        t.setWidth(width);
        t.setHeight(width);
        return t;
    }

    /** A tap before the chosen first day, or after a full range, starts over. */
    private void pick(Date date) {
        if (start == null || end != null || date.before(start)) {
            start = date;
            end = null;
        } else {
            end = date;
        }
        refresh();
        if (end != null && listener != null) listener.onRangeDatePicked(start, end);
    }

    private void refresh() {
        Calendar c = Calendar.getInstance();
        for (TextView cell : cells) {
            Date date = (Date) cell.getTag();
            c.setTime(date);
            int weekDay = c.get(Calendar.DAY_OF_WEEK);
            boolean enabled = !date.before(minDate) && !date.after(maxDate);
            boolean edge = date.equals(start) || date.equals(end);
            boolean inside = start != null && end != null && date.after(start) && date.before(end);
            String day = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
            cell.setText(date.equals(start) ? day + "\n" + startNote : date.equals(end) ? day + "\n" + endNote : day);
            cell.setBackgroundColor(edge ? colorScheme.getDaySelectBackgroundColor()
                    : inside ? (colorScheme.getDaySelectBackgroundColor() & 0x00FFFFFF) | 0x33000000 : Color.TRANSPARENT);
            cell.setTextColor(edge ? Color.WHITE : !enabled ? Color.LTGRAY
                    : weekDay == Calendar.SATURDAY || weekDay == Calendar.SUNDAY ? colorScheme.getDayStressTextColor() : Color.DKGRAY);
        }
    }
}
