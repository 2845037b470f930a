/*
 * Launches the points or balance history screen, setting the extras that PointListActivity reads
 * to choose its mode.
 */
@file:JvmName("PointListActivityKt")

package com.zenronia.kingpower.view.mine.pointlist

import android.content.Context
import android.content.Intent

fun Context.startPointActivity(point: Double?){
    val intent = Intent(this, PointListActivity::class.java)
        .apply {
            // The points value travels in the "point" extra.
            putExtra("point", point)
            putExtra("isPoint", true)
        }
    startActivity(intent)
}

fun Context.startPredepositActivity(){
    val intent = Intent(this, PointListActivity::class.java)
        .apply {
            putExtra("isPoint", false)
        }
    startActivity(intent)
}
