/*
 * Binds one wallet list row. The cash button opens the goods list with the cash flag set to 1, and
 * a nested vertical list shows child items through this holder's own adapter.
 */
package com.zenronia.kingpower.view.mine.wallet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenronia.kingpower.databinding.WalletListLayoutItemBinding
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity

class WalletViewHolder(val  binging: WalletListLayoutItemBinding) : RecyclerView.ViewHolder(binging.root){
    /**
     * Created on first access, which happens in init when it is attached to the nested list.
     */
    val mWalletChildAdapter by lazy { WalletChildAdapter()  }
    init {
        binging.minePurseCash.setOnClickListener {
           GoodMvpListActivity.Builder().setIsCash(1).startActivity(binging.root.context)
        }
        // The nested list needs a layout manager before it can lay out rows from the adapter.
        binging.minePuresParentList.layoutManager = LinearLayoutManager(binging.root.context)
        binging.minePuresParentList.adapter = mWalletChildAdapter
        binging.minePurseCash.setOnClickListener {
            GoodMvpListActivity.Builder().setIsCash(1).startActivity(binging.root.context)

        }
    }
}
