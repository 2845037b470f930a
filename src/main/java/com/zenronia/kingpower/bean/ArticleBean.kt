package com.zenronia.kingpower.bean

/**
 * <p>
 * 文章
 * </p>
 */
data class ArticleBean(

        /**
         * 文章id
         */
         var articleId : Int = 0,

        /**
         * 文章标题
         */
         var title: String? = null,


        /**
         * 文章分类id
         */
         var categoryId : Int = 0,


        /**
         * 跳转路径
         */
         var url: String? = null,



        /**
         * 文章内容
         */
         var content: String? = null,





)
