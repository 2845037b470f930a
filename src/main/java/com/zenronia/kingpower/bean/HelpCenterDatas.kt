/*
 * One help center article entry; both ids default to 0 and the text fields to null.
 */
package com.zenronia.kingpower.bean

data class HelpCenterDatas(
    var articleId: Int = 0,
    var title: String? = null,
    var categoryId: Int = 0,
    var url: String? = null,
    var content: String? = null
)
