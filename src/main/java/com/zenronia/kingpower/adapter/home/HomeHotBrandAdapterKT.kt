/*
 * Shows recommended brands as a list of images, each opening either a microsite web page or a
 * brand-filtered goods list when tapped. onBindViewHolder gives each item to its holder through
 * setData and loads the item's image with GlideUtils. The holder keeps that item in mBean, so the
 * click listener set once in init always acts on the item bound most recently. DiffUtil matches
 * items by brandId and treats their contents as equal when their toString results match.
 */
package com.zenronia.kingpower.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zenronia.kingpower.databinding.HomeItemHotBrandLayoutBinding
import com.zenronia.kingpower.mvp.entity.response.brand.BrandMvpBeans
import com.zenronia.kingpower.mvp.view.WebViewActivity
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity
import com.zenronia.module_base.util.GlideUtils

/**
 * context is used only for image loading; navigation on click uses the item view's own context
 * instead.
 */
class HomeHotBrandAdapterKT(val context: Context) :
    ListAdapter<BrandMvpBeans.DatasBeanBase.RecommendListBean, HomeHotBrandAdapterKT.MyViewHolder>(
        object : DiffUtil.ItemCallback<BrandMvpBeans.DatasBeanBase.RecommendListBean>() {
            override fun areItemsTheSame(
                oldItem: BrandMvpBeans.DatasBeanBase.RecommendListBean,
                newItem: BrandMvpBeans.DatasBeanBase.RecommendListBean
            ) = oldItem.brandId == newItem.brandId

            /**
             * Contents count as unchanged whenever both toString results are equal, so a rebind
             * happens only for changes that toString output reflects.
             */
            override fun areContentsTheSame(
                oldItem: BrandMvpBeans.DatasBeanBase.RecommendListBean,
                newItem: BrandMvpBeans.DatasBeanBase.RecommendListBean
            ) = oldItem.toString() == newItem.toString()
        }
    ) {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // setData must run on every bind because a recycled holder would otherwise keep the
        // previous item, and the click would open the wrong brand.
        holder.setData(getItem(position))
        GlideUtils.loadImage(context, getItem(position).appBrandImageSrc, holder.mBinding.homeHotBrandItemImg)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyViewHolder(
        HomeItemHotBrandLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    class MyViewHolder(val mBinding: HomeItemHotBrandLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        private var mBean: BrandMvpBeans.DatasBeanBase.RecommendListBean? = null

        init {
            mBinding.homeHotBrandItemImg.setOnClickListener {
                // A holder that has not been bound yet has no item, so the tap is ignored.
                if (mBean == null) return@setOnClickListener
                // 跳转
                if (mBean?.specialType.isNullOrEmpty().not()
                    && "microsite" == mBean?.specialType
                    && 1 == mBean?.isAppMicroweOnline
                    && false == mBean?.wapMicrowebUrl.isNullOrEmpty()
                ) {
                    // The microsite opens only when specialType is "microsite", isAppMicroweOnline
                    // is 1 and wapMicrowebUrl is non-empty; failing any check falls through to the
                    // goods list.
                    WebViewActivity.startWebViewActivity(mBinding.root.context, mBean?.wapMicrowebUrl)
                } else {
                    // Opens the goods list filtered by brandId, using an empty title when
                    // brandName is null.
                    GoodMvpListActivity.Builder()
                        .setTitle((if (null != mBean) mBean!!.brandName else "") ?: "")
                        .setBrand(if (null != mBean) mBean!!.brandId else 0)
                        .startActivity(mBinding.root.context)
                }
            }
        }

        fun setData(bean: BrandMvpBeans.DatasBeanBase.RecommendListBean?) {
            mBean = bean
        }
    }
}
