package com.zenronia.kingpower.bean

/**
 *   品牌  Banner
 */
data class BrandBannerBean (


        /**
         * 跳转值
         */
        var linkValue: String? = null,


        /**
         * 图片地址
         */
         val imageSrc: String? = null,


        /**
         * 跳转类型
         */
         val linkType: String? = null,



        /**
         * 链接文字
         */
         val linkText: String? = null







)
