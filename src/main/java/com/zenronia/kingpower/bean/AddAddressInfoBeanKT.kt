/*
 * Data holder pairing an optional address entry with an integer id, on top of SuccessErrorBean.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

data class AddAddressInfoBeanKT(
     var address: AddressDataListBeanKT.AddressListBeanKT? = null,
     var addressId: Int = 0,
) : SuccessErrorBean()
