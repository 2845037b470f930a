/*
 * Models every outcome a hotel screen can receive as one closed set, so a `when` can match
 * loading, empty, error and results carrying hotel times, area lists or address data without an
 * else branch.
 */
package com.zenronia.kingpower.view.mine.hotel

import com.zenronia.kingpower.bean.AddressCountryBeanKT
import com.zenronia.kingpower.bean.AddressDataListBeanKT
import com.zenronia.kingpower.bean.AreaDataBeanKT
import com.zenronia.kingpower.bean.HotelTimeBeanKT

sealed class HotelState{
    data object Loading : HotelState()
    data object Empty : HotelState()
    data class TimeResult(val data: HotelTimeBeanKT?) : HotelState()
    data class Error(val errorMsg: String?) : HotelState()
    /**
     * vpIndex defaults to 0 when the producer passes no index.
     */
    data class AreaListResult(val vpIndex: Int = 0, val areaDataBean: AreaDataBeanKT?) : HotelState()
    data class AddressInfoResult(val info: AddressDataListBeanKT.AddressListBeanKT?, val national: AddressCountryBeanKT?) : HotelState()
    data class AddEditSuccess(val data: AddressDataListBeanKT.AddressListBeanKT?) : HotelState()
}
