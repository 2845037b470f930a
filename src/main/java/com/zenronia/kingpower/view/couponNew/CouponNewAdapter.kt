/*
 * RecyclerView adapter that holds coupon items in one list and binds each one to a
 * CouponViewHolder that gets the shared listener. Data is appended with addAllData, which also
 * stores the member flag used at bind time, and is removed with clearData, each with a matching
 * range notification. When the adapter is built for the new-coupon screen, binding shows a
 * validity text and, if the member flag is false, sets the item's btnStatus to -1 before the
 * holder reads it.
 */
package com.zenronia.kingpower.view.couponNew

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.kingpower.R
import com.zenronia.kingpower.adapter.CouponViewHolder
import com.zenronia.kingpower.databinding.GoodDetailCouponDetailItemBinding
import com.zenronia.kingpower.mvp.entity.response.coupon.CouponItemBean

class CouponNewAdapter @JvmOverloads constructor(val mContext: Context, private val isNewCoupon: Boolean = false) :
  RecyclerView.Adapter<CouponViewHolder>() {
  private val mDatas: MutableList<CouponItemBean> = ArrayList()
  var listener: OnCouponItemListener? = null
  private var newMember: Boolean = false

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
    val binding = GoodDetailCouponDetailItemBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return CouponViewHolder(binding, listener)
  }

  @JvmOverloads
  fun addAllData(list: List<CouponItemBean>?, newMember: Boolean = true) {
    this.newMember = newMember
    if (list != null) {
      val start = mDatas.size
      mDatas.addAll(list)
      // The inserted range starts at the old size: with 3 existing items, adding 4 notifies
      // positions 3 to 6.
      notifyItemRangeInserted(start, list.size)
    }
  }

  fun clearData() {
    val lastSize = mDatas.size
    if (lastSize > 0) {
      mDatas.clear()
      notifyItemRangeRemoved(0, lastSize)
    }
  }


  fun setBtnStatus(activityId: Int) {
    val subSize = mDatas.size
    for (i in 0 until subSize) {
      // Only the first item with a matching id is changed.
      if (mDatas[i].activityId == activityId) {
        mDatas[i].btnStatus = 0
        notifyItemChanged(i)
        break
      }
    }
  }


  override fun getItemCount(): Int {
    return mDatas.size
  }

  override fun onBindViewHolder(holder: CouponViewHolder, i: Int) {
    val bean = mDatas[i]
    holder.mBinding.couponBgView.background = ContextCompat.getDrawable(
      holder.mBinding.root.context,
      if (bean.activityType == 5) R.drawable.selector_coupon_new_bg else R.drawable.base_selector_coupon_bg
    )
    if (isNewCoupon && !newMember) {
      bean.btnStatus = -1
    }
    holder.setData(bean)
    if(isNewCoupon) {
     holder. mBinding.goodDetailCouponTime.text = "领取" + bean.validDays + "天有效"
    }

  }
}
