/*
 * Feeds a list of strings to a banner carousel, one line of text per page. Each page's view is
 * inflated into a TopLineHolder, which styles its text when it is created. onBindView only sets
 * the text, so a null entry shows as empty.
 */
package com.zenronia.kingpower.mvp.adapter.my

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenronia.kingpower.databinding.HomeFragmentFliepperItemBinding
import com.youth.banner.adapter.BannerAdapter

class MineMemberFliepperAdapter(data: List<String>) : BannerAdapter<String, TopLineHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): TopLineHolder {
        val binding = HomeFragmentFliepperItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TopLineHolder(binding)
    }

    override fun onBindView(holder: TopLineHolder, data: String?, position: Int, size: Int) {
        holder.mBinding.message.text = data
    }

}
