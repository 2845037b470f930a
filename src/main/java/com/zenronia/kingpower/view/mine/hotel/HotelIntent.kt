/*
 * Mutable holder of a request type, pager index, area parent id and an optional address entry.
 */
package com.zenronia.kingpower.view.mine.hotel

import com.zenronia.kingpower.bean.AddressDataListBeanKT

data class HotelIntent(
    var requestType: Int = 0,
    var vpIndex:Int = 0,
    var areaParentId:Int = 0,
    var data: AddressDataListBeanKT.AddressListBeanKT? = null
)
