/*
 * Describes a date range by optional start and end strings: the whole range (Total), a month, or a
 * custom range.
 */
package com.zenronia.kingpower.view.mine.pointlist

sealed class DateType(val startTime: String?, val endTime: String?) {
    object  Total : DateType("","")
    data class Month(val s: String?, val e: String?) : DateType(s,e)
    data class CustomDate(val s: String?, val e: String?) : DateType(s,e)
}
