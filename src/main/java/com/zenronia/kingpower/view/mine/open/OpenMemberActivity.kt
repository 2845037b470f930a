package com.zenronia.kingpower.view.mine.open

import android.content.Context
import android.content.Intent

/**
 * 开通会员
 */
fun Context.startOpenMemberActivity(cardProductCode: String?) {
    // The key "cardProductCode" must match the one OpenMemberActivity reads. A null code is passed
    // as is.
    startActivity(Intent(this, OpenMemberActivity::class.java).apply {
        this.putExtra("cardProductCode", cardProductCode)
    })
}
