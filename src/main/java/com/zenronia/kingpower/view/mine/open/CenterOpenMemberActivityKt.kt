/*
 * Starts CenterOpenMemberActivity with the given card product code passed as an intent extra.
 */
@file:JvmName("CenterOpenMemberActivityKt")

package com.zenronia.kingpower.view.mine.open

import android.content.Context
import android.content.Intent

fun Context.startCenterOpenMemberActivity(cardProductCode: String?) {
    startActivity(Intent(this, CenterOpenMemberActivity::class.java).apply {
        putExtra("cardProductCode", cardProductCode)
    })
}
