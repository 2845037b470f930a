/*
 * One offline card: optional type and amount, a registered member count and text.
 */
package com.zenronia.kingpower.bean

/**
 * registerMemberCount defaults to zero; textContent has no default, so every caller must pass it,
 * even as null.
 */
data class MemberOffLineCardListDTO (
    val cardType:String?=null,
    val cardAmount:Double?=null,
    val registerMemberCount:Int=0,
    val textContent:String?
)
