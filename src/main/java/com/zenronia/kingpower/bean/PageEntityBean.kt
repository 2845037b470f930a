/*
 * Paging state: whether more data follows, and the total page count.
 */
package com.zenronia.kingpower.bean

data class PageEntityBean ( var hasMore:Boolean= false,
                            val totalPage:Int=0) {
}
