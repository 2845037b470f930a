/*
 * Describes one selectable reason; numeric fields default to zero and text fields to null.
 */
package com.zenronia.kingpower.bean

data class ReasonListBean(
    var reasonId: Int = 0,
    var reasonInfo: String? = null,
    var reasonSort: Int = 0,
    var updateTime: String? = null,
    var reasonExplain : String? = null
)
