/*
 * Shows a membership card centre: a non-looping banner of benefit images, a second pager of detail
 * images that only the banner can move, and open and bind buttons. initData requests card data for
 * the cardProductCode extra and observes assetLiveData. Each result fills both pagers from
 * offlineBenefitsList, records the index of the entry matching the response's cardType, and labels
 * the open button with that card's amount. That index decides whether the bottom layout is visible
 * for the selected banner page. The lifecycle overrides wrap the base calls with page-trace
 * markers.
 */
package com.zenronia.kingpower.view.mine.open

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.efs.sdk.launch.LaunchManager
import com.zenronia.kingpower.R
import com.zenronia.kingpower.adapter.MyViewPager2ImageAdapter
import com.zenronia.kingpower.bean.OpenMemberDTO
import com.zenronia.kingpower.databinding.ActivityOpenMemberCenterLayoutBinding
import com.zenronia.kingpower.mvp.adapter.MyBannerImageAdapter
import com.zenronia.kingpower.utils.ActivityViewBindingProperty
import com.zenronia.kingpower.utils.argumentNullable
import com.zenronia.kingpower.utils.findRootView
import com.zenronia.module_base.base.BaseActivityKT
import com.zenronia.module_base.util.BaseCommonUtils
import com.zenronia.module_base.util.FastClick
import com.zenronia.module_base.util.RequestParamMapUtils
import com.umeng.pagesdk.PageManger
import com.youth.banner.listener.OnPageChangeListener

/**
 * 开卡中心
 */
class CenterOpenMemberActivity : BaseActivityKT(),View.OnClickListener {

    private val viewModel by lazy { ViewModelProvider(this)[OpenMemberViewModel::class.java] }

    private val binding by ActivityViewBindingProperty { ActivityOpenMemberCenterLayoutBinding.bind(it.findRootView()) }

    private val adapter by lazy { MyBannerImageAdapter(mutableListOf<String?>()) }

    /**
     * Nullable; it is sent with the data request and forwarded to OpenMemberActivity.
     */
    private val cardProductCode by argumentNullable<String>()

    private var mCardAmount = ""
    /**
     * Starts at 0, so the bottom layout shows on the first page until data arrives.
     */
    private var mCurrentVPIndex:Int? = 0

    override fun initNewView() {
        setImmersionBar()
        binding.run {
            includeTitle.apply {
                root.setBackgroundColor(ContextCompat.getColor(this@CenterOpenMemberActivity, android.R.color.transparent))
                vLine.visibility = View.GONE
                imgBack.setOnClickListener(this@CenterOpenMemberActivity)
                tvTitle.text = "会员中心"
            }

            openCard.setOnClickListener(this@CenterOpenMemberActivity)
            bindCard.setOnClickListener(this@CenterOpenMemberActivity)

            openCardBanner.apply {
                setAdapter(this@CenterOpenMemberActivity.adapter)
                isAutoLoop(false)
                setIndicator(openCardBannerIndicator, false)
                // 指示器正常状态背景色
                setIndicatorNormalColor(Color.parseColor("#DFAA5C"))
                // 指示器选中状态背景色
                setIndicatorSelectedColor(Color.parseColor("#DFAA5C"))
                // Both indicator colours are the same, so the selected page is marked only by
                // width: 10dp against 5dp.
                setIndicatorNormalWidth(BaseCommonUtils.dip2px(this@CenterOpenMemberActivity, 5f))
                setIndicatorSelectedWidth(BaseCommonUtils.dip2px(this@CenterOpenMemberActivity, 10f))
                addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // Keeps the bottom pager on the same page. With mCurrentVPIndex 2, the bottom
                    // layout is hidden on pages 0 and 1.
                    override fun onPageSelected(position: Int) {
                        openCardBottomVp2.setCurrentItem(position)
                        openCardBottomLayout.visibility = if(position == mCurrentVPIndex) View.VISIBLE else View.GONE
                    }
                })
            }
            // Swiping is disabled, so this pager moves only through the banner listener.
            openCardBottomVp2.isUserInputEnabled = false
        }
    }

    override fun initData() {
        viewModel.run {
            // The request is sent before observing. LiveData hands its latest value to a newly
            // active observer, so a result that arrives early is still delivered.
            offLineCardRegisterData(RequestParamMapUtils.offLineCardDataMap(cardProductCode))
            assetLiveData.observe(this@CenterOpenMemberActivity){offLineCardDataBack(it)}
        }
    }

    private fun offLineCardDataBack(openMemberDTO: OpenMemberDTO?){
        openMemberDTO?.run {
            adapter.run {
                // Collects each benefit's register image and also records the last index whose
                // cardType matches. If none matches, mCurrentVPIndex keeps its earlier value.
                setDatas(offlineBenefitsList?.mapIndexed { index, it ->
                    if(it.cardType == openMemberDTO.cardType){
                        mCurrentVPIndex = index
                    }
                    it.offlineRegisterBenefitsImage
                })
            }
            // Null images become empty strings, so positions stay aligned with the banner pages.
            binding.openCardBottomVp2.adapter = MyViewPager2ImageAdapter(offlineBenefitsList?.map { it.offlineBenefitsInfoImage ?: "" })

            // The first card whose cardType matches wins. The return exits offLineCardDataBack
            // itself, so later cards are ignored. A missing amount is shown as 0.0.
            memberOffLineCardList?.forEach {
                if(it?.cardType == openMemberDTO.cardType){
                    mCardAmount = (it?.cardAmount ?: 0.0).toString()
                    binding.openCard.text = "充值" + "${BaseCommonUtils.formatTHBPrice(it?.cardAmount ?: 0.0)}" +  "即可获得"
                    return
                }
            }
        }
    }

    override fun onClick(v: View?) {
        FastClick.click(v)
        binding.run {
            when(v){
                includeTitle.imgBack -> finish()
                openCard -> startActivity(Intent(this@CenterOpenMemberActivity, OpenMemberActivity::class.java).apply {
                    putExtra("cardProductCode",cardProductCode)
                })
                bindCard -> startActivity(Intent(this@CenterOpenMemberActivity, BindMemberActivity::class.java))
            }
        }
    }

    override fun getLayoutID()= R.layout.activity_open_member_center_layout

    /**
     * Each begin marker comes before the super call and each end marker after it, so the pair
     * brackets the base work.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        LaunchManager.onTracePage(this, "page_onCreate", true)
        PageManger.onTracePageBegin(this, "onCreate", true)
        super.onCreate(savedInstanceState)
        PageManger.onTracePageEnd(this, "onCreate", true)
    }

    override fun onPause() {
        PageManger.onTracePageBegin(this, "onPause", true)
        super.onPause()
        PageManger.onTracePageEnd(this, "onPause", true)
    }

    override fun onRestart() {
        LaunchManager.onTracePage(this, "page_onReStart", true)
        super.onRestart()
    }

    override fun onResume() {
        PageManger.onTracePageBegin(this, "onResume", true)
        super.onResume()
        PageManger.onTracePageEnd(this, "onResume", true)
        LaunchManager.onTracePage(this, "page_onResume", false)
    }

    override fun onStart() {
        LaunchManager.onTracePage(this, "page_onStart", true)
        PageManger.onTracePageBegin(this, "onStart", true)
        super.onStart()
        PageManger.onTracePageEnd(this, "onStart", true)
    }

    override fun onStop() {
        LaunchManager.onTracePage(this, "page_onStop", true)
        super.onStop()
    }
}
