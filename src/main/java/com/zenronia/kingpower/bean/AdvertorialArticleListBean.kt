/*
 * Article data holder whose fields all default to 0 or null, so it can be built without arguments.
 */
package com.zenronia.kingpower.bean

data class AdvertorialArticleListBean(
    var articleId: Int = 0,
    var memberId: Int = 0,
    var title: String? = null,
    var type: Int = 0,
    var categoryId: Int = 0,
    var state: Int = 0,
    var content: String? = null,
    var bannerImageUrl: String? = null
)
