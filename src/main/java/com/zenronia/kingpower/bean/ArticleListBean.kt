package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

/**
 * 文章列表  Bean
 */
data class ArticleListBean(
        //分页参数
        var pageEntity: PageEntityBean? = null,

        //文章列表
        var advertorialArticleList:List<AdvertorialArticleListBean>? = null
): SuccessErrorBean()
