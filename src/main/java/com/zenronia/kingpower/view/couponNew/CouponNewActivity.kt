/*
 * Screen that lists the coupons of one gift pack, chosen by the couponGiftsId argument, and lets
 * the user open a coupon's goods or claim the pack. initData asks the view model for the list and
 * collects its state flow while the activity is at least started. addStateListener turns each
 * state into a loading, content, empty or retry view and refills the adapter. The pack id from a
 * success state is kept in mGiftsId and is sent when an item's claim button is pressed, and a
 * successful claim reloads the whole list.
 */
package com.zenronia.kingpower.view.couponNew

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenronia.kingpower.R
import com.zenronia.kingpower.databinding.ActivityCouponNewGiftsBinding
import com.zenronia.kingpower.mvp.view.goodlist.GoodMvpListActivity
import com.zenronia.kingpower.utils.ActivityViewBindingProperty
import com.zenronia.kingpower.utils.argument
import com.zenronia.kingpower.utils.findRootView
import com.zenronia.module_base.base.BaseActivityKT
import com.zenronia.module_base.loading.LoadingAndRetryManager
import com.zenronia.module_base.loading.OnLoadingAndRetryListener
import com.zenronia.module_base.util.GlideUtils
import com.zenronia.module_base.util.showToastKT
import kotlinx.coroutines.launch

class CouponNewActivity: BaseActivityKT() {

   /**
    * This wraps the included loading layout and fills in its empty text, and a retry repeats the
    * list request with the same argument.
    */
   val mLoadingAndRetryManager: LoadingAndRetryManager by lazy {
    LoadingAndRetryManager(binding.loadingLayout.loadingLayout,
      object : OnLoadingAndRetryListener() {
        override fun onSetTextEmptyEvent(emptyText: TextView?) {
          emptyText?.text = "没有更多数据哦~"
        }

        override fun onClickRetryEvent() {
          viewModel.getCouponNewList(couponGiftsId)
        }

      })
  }
  private val binding: ActivityCouponNewGiftsBinding by ActivityViewBindingProperty {
    ActivityCouponNewGiftsBinding.bind(
      findRootView(it)
    )
  }

  internal val couponGiftsId by argument("")
  internal val viewModel: CouponNewViewModel by lazy { ViewModelProvider(this).get(CouponNewViewModel::class.java) }
  private  val couponAdapter : CouponNewAdapter by lazy {
    CouponNewAdapter(this, true).apply {
      listener = object : OnCouponItemListener {
        // This opens the goods list filtered by the tapped coupon's activity id and title.
        override fun userItemClick(activityId: Int, title: String) {
          GoodMvpListActivity.Builder().setCoupon( activityId,title)
            .startActivity(this@CouponNewActivity)
        }

        override fun receiverItemClick(activityId: Int, searchSn: String) {
            // The request carries mGiftsId, the pack id saved from the last success state, rather
            // than the item's own ids, and it is 0 until a success state with couponGifts arrives.
            viewModel.receiveCouponGifts(mGiftsId)
        }

      }
    }
  }

  override fun getLayoutID(): Int {
    return R.layout.activity_coupon_new_gifts
  }

  override fun initNewView() {
    binding.includeTitle.tvTitle.text = "新人大礼包"
    binding.includeTitle.imgBack.setOnClickListener {
      finish()
    }

    binding.couponGiftsList.layoutManager =  LinearLayoutManager(this )
    binding.couponGiftsList.adapter = couponAdapter

  }

  override fun initData() {
    //发起请求
    viewModel.getCouponNewList(couponGiftsId)
    //监听状态
    lifecycleScope.launch {
      // Collection stops when the activity drops below STARTED and restarts when it returns, so
      // states are only applied while the screen is visible.
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.couponFlow.collect { addStateListener(it) }
      }
    }
  }
  var mGiftsId: Int =0
  fun addStateListener(state: CouponNewState) {
    when (state) {
      is CouponNewState.Loading -> mLoadingAndRetryManager.showLoading()
      is CouponNewState.Success -> {
        mLoadingAndRetryManager.showContent()
        // Clearing first keeps a reload from appending the same coupons twice, and the flag passed
        // to the adapter is true only when isNewMember equals 0.
        couponAdapter.clearData()
        couponAdapter.addAllData(state.data.couponActivityList, state.data.isNewMember == 0)

        state.data.couponGifts?.let {
          mGiftsId =  it.giftsId
          // The banner is made visible only in this branch, when the response carries couponGifts.
          binding.imgHeaderViewBrand.visibility = View.VISIBLE
          GlideUtils.loadImage(
            this, it.bannerImgAppUrl,
            binding.imgHeaderViewBrand
          )

        }

      }
      is  CouponNewState.Empty -> {
        couponAdapter.clearData()
        mLoadingAndRetryManager.showEmpty()
      }
      is CouponNewState.Error ->{
        couponAdapter.clearData()
        state.errorMsg?.let { showToastKT(it) }
        mLoadingAndRetryManager.showRetry()
      }
      is CouponNewState.ReceiveSuccess->{
        showToastKT("领取成功")
        mLoadingAndRetryManager.showContent()
        // The list is reloaded so the claimed pack's items show their new state.
        viewModel.getCouponNewList(couponGiftsId)
      }
     is CouponNewState.ReceiveError -> {
       state.errorMsg?.let { showToastKT(it) }
       // A failed claim leaves the current list in place and only returns from the loading view to
       // the content.
       mLoadingAndRetryManager.showContent()
      }

    }

  }


}
