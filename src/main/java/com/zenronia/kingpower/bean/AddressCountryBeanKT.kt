/*
 * Wraps a nullable list of country entries, each with a code, a name, an integer id and an integer
 * isTaxRefund flag.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

data class AddressCountryBeanKT(
   var addressCountryList: List<AddressCountryListBeanKT>? = null
): SuccessErrorBean(){
  data class AddressCountryListBeanKT(
     var addressCountryCode: String? = null,
     var addressCountryName: String? = null,
     var isTaxRefund: Int = 0,
     var addressCountryId: Int = 0
  )
}
