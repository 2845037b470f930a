package com.zenronia.kingpower.utils

import java.util.PriorityQueue

/**
 * One queued main-screen dialog. priority: 1 image ad, 2 gift coupons, 3 auto coupons, 4 member
 * prompt; the lower number shows first.
 */
class MyDialogRecord(val priority: Int, val show: (MyDialogRecord) -> Unit)

/**
 * Shows the main-screen dialogs one at a time. Each show callback must call cancelDialog(record)
 * when its dialog closes, or the dialogs queued after it never show. Main thread only.
 */
object MyDialogManager {

    private val waiting = PriorityQueue<MyDialogRecord>(4) { a, b -> a.priority - b.priority }
    private var showing: MyDialogRecord? = null

    fun showNextRecord(priority: Int, show: (MyDialogRecord) -> Unit) {
        waiting.add(MyDialogRecord(priority, show))
        if (showing == null) showNext()
    }

    fun cancelDialog(record: MyDialogRecord?) {
        waiting.remove(record)
        if (showing === record) {
            showing = null
            showNext()
        }
    }

    private fun showNext() {
        val next = waiting.poll() ?: return
        showing = next
        next.show(next)
    }
}
