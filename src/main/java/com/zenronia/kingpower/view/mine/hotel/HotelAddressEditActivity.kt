package com.zenronia.kingpower.view.mine.hotel

import android.app.Activity
import android.content.Intent

/**
 * The id travels under the key "AddressId", and the result returns with requestCode.
 */
fun Activity.startHotelAddressEditActivity(addressId:Int,requestCode:Int){
    Intent(this,HotelAddressEditActivity::class.java).also {
        it.putExtra("AddressId",addressId)
        startActivityForResult(it,requestCode)
    }
}
