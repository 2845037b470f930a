/*
 * Posts PopEvent to the default EventBus: what is 0 from the first function and 1 from the second.
 */
package com.zenronia.module_base.model

import org.greenrobot.eventbus.EventBus

fun postLivePollDepartureView() {
    EventBus.getDefault().post(PopEvent())
}

fun postLivePollClosePop() {
    EventBus.getDefault().post(PopEvent(1))
}
