/*
 * Binds each banner item to its image view by loading the bean's imageSrc through GlideUtils with
 * the given context.
 */
package com.zenronia.kingpower.view.rank

import android.content.Context

import com.zenronia.kingpower.bean.BrandBannerBean
import com.zenronia.module_base.util.GlideUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class RankBannerImageAdapter(
    val context: Context,
    list: List<BrandBannerBean> = emptyList()
) : BannerImageAdapter<BrandBannerBean>(list) {


    override fun onBindView(holder: BannerImageHolder?, data: BrandBannerBean?, position: Int, size: Int) {
        // Safe calls pass any null data or holder on as null.
        GlideUtils.loadImage(context, data?.imageSrc, holder?.imageView)
    }
}
