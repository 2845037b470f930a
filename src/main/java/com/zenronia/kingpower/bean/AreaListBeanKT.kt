/*
 * Area record that a picker view shows by its name.
 */
package com.zenronia.kingpower.bean

import com.contrarywind.interfaces.IPickerViewData

data class AreaListBeanKT(
     var areaId: Int = 0,
     var areaName: String? = null,
     var areaCode: String? = null,
     var areaPostCode: String? = null,
     var areaParentId: Int = 0,
     var areaDeep: Int = 0,
     var areaRegion: String? = null,
) : IPickerViewData {
    override fun getPickerViewText(): String {
        // Throws NullPointerException when areaName is null, so every entry given to the picker
        // needs a name.
        return areaName!!
    }

}
