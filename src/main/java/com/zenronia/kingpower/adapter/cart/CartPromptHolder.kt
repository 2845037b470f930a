/*
 * Holds the prompt row binding that CartActivityPromptAdapter fills, and attaches a click listener
 * to the row's root view.
 */
package com.zenronia.kingpower.adapter.cart

import androidx.recyclerview.widget.RecyclerView
import com.zenronia.kingpower.databinding.CartActivityPromptItemLayoutBinding

class CartPromptHolder(var binding: CartActivityPromptItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
 init {
  binding.root.setOnClickListener {
  }
 }
}
