/*
 * Holds one equity entry in which every field has a default, and only type can be reassigned after
 * construction.
 */
package com.zenronia.kingpower.bean

data class LoungeDTOList(var type: String?=null,
                         val equityCouponCode: String?=null,
                         val availableEquityNum: Int=0,
                         val equityStatus: Int=0,
                         val equityExpirationEnd: String?=null)
