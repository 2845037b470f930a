/*
 * Wraps one nullable ArticleBean in a SuccessErrorBean response.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

data class HelpCenterDetailBean(
    var article: ArticleBean? = null
) : SuccessErrorBean()
