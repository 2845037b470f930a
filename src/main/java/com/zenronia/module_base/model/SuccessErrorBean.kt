/*
 * Open base for payloads, where success can be reassigned but error cannot.
 */
package com.zenronia.module_base.model

open class SuccessErrorBean(
    var success: String? = null,
    val error: String? = null
)
