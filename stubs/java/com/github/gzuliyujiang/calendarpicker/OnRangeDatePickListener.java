// Stand-in for CalendarPicker (com.github.gzuliyujiang.calendarpicker), which no registry here serves: only the members this app calls.
package com.github.gzuliyujiang.calendarpicker;

import java.util.Date;

public interface OnRangeDatePickListener {
    void onRangeDatePicked(Date startDate, Date endDate);
}
