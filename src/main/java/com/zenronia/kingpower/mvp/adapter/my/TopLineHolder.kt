/*
 * Holds one flipper item binding and styles its message text once, when the holder is created.
 */
package com.zenronia.kingpower.mvp.adapter.my

import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.kingpower.R
import com.zenronia.kingpower.databinding.HomeFragmentFliepperItemBinding

class TopLineHolder (binding: HomeFragmentFliepperItemBinding) : RecyclerView.ViewHolder(binding.root) {
    val mBinding = binding

    init {
        // The color comes from the base white resource, resolved through the root view's context.
        binding.message.setTextColor(ContextCompat.getColor(binding.root.context, R.color.base_white))
        // The size is given in sp, so it follows the user's font scale.
        binding.message.setTextSize(TypedValue.COMPLEX_UNIT_SP,12F)
    }

}
