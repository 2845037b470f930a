/*
 * Carries an optional location and staff value, both defaulting to null.
 */
package com.zenronia.kingpower.bean

data class OfflineStickyEvent(
    val location: String? = null,
    val staff: String? = null
)
