/*
 * Holds one entry's text, colour strings and start/end times; every field has a default, so
 * building it with no arguments gives nulls and zeros.
 */
package com.zenronia.kingpower.mvp.entity.response.home

/**
 * Only type, downStartTime and intervalTimeCustom are var, so only those three can be reassigned
 * after construction.
 */
data class DownTimeItem (
        var type: String? = null,
        val data: String? = null,
        val text: String? = null,
        var downStartTime: String? = null,
        val downEndTime: String? = null,
        val downStartTimeColor: String? = null,
        val downEndTimeColor: String? = null,
        val downStartLongTime: Long = 0,
        val downEndLongTime: Long = 0,
        var intervalTimeCustom: Long = 0
)
