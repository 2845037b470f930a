/*
 * Groups up to three DownTimeItem entries; each slot is nullable and reassignable.
 */
package com.zenronia.kingpower.mvp.entity.response.home

data class DownTimeItemDataBean (
        var itemData1: DownTimeItem?,
        var itemData2: DownTimeItem?,
        var itemData3: DownTimeItem?
)
