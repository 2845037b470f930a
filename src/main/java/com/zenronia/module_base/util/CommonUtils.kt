/*
 * Provides small Kotlin extensions for toasts, starting activities and turning text or Date into
 * formatted dates. The date helpers wrap SimpleDateFormat in runCatching, so a parse or format
 * failure yields null, the current Calendar, or 0 rather than throwing. Each call creates its own
 * formatter in the device's default locale. The JvmName functions expose several extensions to
 * Java under distinct plain names.
 */
package com.zenronia.module_base.util

import android.content.Intent

import com.zenronia.module_base.base.BaseActivityKT

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 显示Toast
 */
fun String.showToastKT() {
    ToastUtils.showToast(this)
}

@JvmName("showToastMsgKT")
fun showToastKT(msg: String?) = ToastUtils.showToast(msg)

/**
 * 跳转Activity
 */
inline fun <reified T : BaseActivityKT> BaseActivityKT.startActivityKT(block: Intent.() -> Unit) {
    // The reified T supplies the target class at the call site. The block runs on the Intent, for
    // example to add extras, before startActivity.
    val intent = Intent(this, T::class.java)
    block.invoke(intent)
    startActivity(intent)
}

/**
 * 格式化 yyyy-MM
 */
fun Date?.formatNoDay(): String? = kotlin.runCatching {
    if (this != null) SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(this) else null
}.getOrNull()

/**
 * 格式化 yyyy-MM-dd
 */
fun String?.formatNoSecond(): String? = kotlin.runCatching {
    if (this != null) {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // parse reads only from the start of the text, so an input with a time after the date
        // comes back as the date alone. Text that does not start with a valid yyyy-MM-dd date
        // makes parse throw, and runCatching turns that into null.
        format.format(format.parse(this) ?: Date())
    } else null
}.getOrNull()

/**
 * 格式化 yyyy-MM-dd
 */
fun Date?.format(): String? = kotlin.runCatching {
    if (this != null) SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this) else null
}.getOrNull()

/**
 * Java calls this as formatDate(date); it returns null for a null Date, just like the extension.
 */
@JvmName("formatDate")
fun format(date: Date?): String? = date.format()

/**
 * 解析 yyyy-MM-dd 为Calendar
 */
fun String?.getCalendar(): Calendar = kotlin.runCatching {
    if (this != null) {
        // A parse failure throws inside runCatching and getOrElse returns the current time. A
        // caller therefore cannot tell bad or null text apart from now.
        Calendar.getInstance().apply {
            this.time =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(this@getCalendar)
                    ?: Date()
        } ?: Calendar.getInstance()
    } else Calendar.getInstance()
}.getOrElse { Calendar.getInstance() }

@JvmName("getCalendarOf")
fun getCalendar(text: String?): Calendar = text.getCalendar()

/**
 * 解析 yyyy-MM-dd HH:mm 为Calendar
 */
fun String?.getCalendarHour(): Calendar = kotlin.runCatching {
    // This works the same way as getCalendar but keeps hours and minutes; seconds and milliseconds
    // come out as zero on success.
    if (this != null) {
        Calendar.getInstance().apply {
            this.time =
                SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse(this@getCalendarHour)
                    ?: Date()
        } ?: Calendar.getInstance()
    } else Calendar.getInstance()
}.getOrElse { Calendar.getInstance() }

/**
 * 计算远程时间与当前时间的差值(毫秒)
 */
fun getDownTimeByRemoteTime(nowTime: Long, remoteDate: String): Long = kotlin.runCatching {
    (SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(remoteDate)?.time
        ?: nowTime) - nowTime
}.getOrElse { 0L }
