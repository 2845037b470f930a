/*
 * Reports taps on a section's date title.
 */
package com.zenronia.kingpower.view.mine.pointlist

interface PointsDateClickCallback {
    fun dateClick()
}
