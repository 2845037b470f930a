package com.zenronia.module_base.model

/**
 * 直播间关闭事件
 *
 */
class LiveCloseEvent
