/*
 * Carries a numeric nowTime, which defaults to 0L, and four nullable string limits that pair a
 * begin and an end for address in and address out.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

data class HotelTimeBeanKT(
    var nowTime:Long = 0L,
    var addressInBeginTimeLimit:String? = null,
    var addressInEndTimeLimit:String? = null,
    var addressOutBeginTimeLimit:String? = null,
    var addressOutEndTimeLimit:String? = null
) : SuccessErrorBean()
