/*
 * Starts SeparateCartActivity from any Context, passing isCash as the extra that the activity
 * reads back.
 */
@file:JvmName("SeparateCartActivityKt")

package com.zenronia.kingpower.view.cart

import android.content.Context
import android.content.Intent

fun startCartActivity(context: Context, isCash: Int) {
    val intent = Intent(context, SeparateCartActivity::class.java)
    intent.putExtra("isCash", isCash)
    context.startActivity(intent)
}
