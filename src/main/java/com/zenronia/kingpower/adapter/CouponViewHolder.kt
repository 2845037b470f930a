/*
 * Binds one coupon entry to a list row and turns taps on its parts into expand or collapse toggles
 * or listener calls. setData stores the bean in mBean, then fills the price, content, usage range,
 * time, button label, "more" toggle and colours. onClick later reads mBean, so taps only act on
 * data once setData has run. The expanded or collapsed state is not held in a field: it lives in
 * the isSelected flag of the condition selector and of the more up/down view. The button label
 * comes from setBtnText, and only button statuses 0 and 3 reach the listener.
 */
package com.zenronia.kingpower.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.kingpower.R
import com.zenronia.kingpower.databinding.GoodDetailCouponDetailItemBinding
import com.zenronia.kingpower.mvp.entity.response.coupon.CouponItemBean
import com.zenronia.kingpower.view.couponNew.OnCouponItemListener
import com.zenronia.module_base.util.FastClick

/**
 * The listener may be null, in which case taps on the receive button do nothing.
 */
class CouponViewHolder(
    val mBinding: GoodDetailCouponDetailItemBinding,
    val listener: OnCouponItemListener?
) :
    RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

    /**
     * Holds the last bean passed to setData, and stays null until then; every onClick branch reads
     * from it.
     */
    private var mBean: CouponItemBean? = null

    /**
     * The optional tag and offline views start hidden, and each clickable part is routed to this
     * holder's onClick, which tells them apart by view identity.
     */
    init {
        mBinding.couponTagImage.visibility = View.GONE
        mBinding.couponTagReasonTv.visibility = View.GONE
        mBinding.couponTagReasonText.visibility = View.GONE
        mBinding.goodDetailOfflineCouponUse.visibility = View.GONE
        mBinding.goodDetailCouponDiscount.text = ""
        mBinding.goodDetailCouponReceive.setOnClickListener(this)
        mBinding.goodDetailCouponCondition.setOnClickListener(this)
        mBinding.goodDetailCouponConditionSelector.setOnClickListener(this)
        mBinding.goodDetailCouponPrice.setOnClickListener(this)
        mBinding.goodDetailCouponMoreUpDown.setOnClickListener(this)
        mBinding.goodDetailCouponMoreAll.setOnClickListener(this)
    }

    /**
     * Each part is written only when the bean supplies it; when newTemplateTitleList is null or
     * empty, price and content are cleared.
     */
    fun setData(bean: CouponItemBean?) {
        // The bean is stored before any view is touched, so onClick works on it even when it is
        // null.
        mBean = bean
        // 价格和内容
        bean?.run {
            // For example, ["¥50", "Min ¥300", "Online"] shows "¥50" as the price and "Min
            // ¥300\nOnline" as the content; any entries after the third are ignored.
            if (newTemplateTitleList != null && newTemplateTitleList.isNotEmpty()) {
                // 价格TextView
                mBinding.run {
                    goodDetailCouponPrice.text = newTemplateTitleList[0]
                    // 内容
                    if (newTemplateTitleList.size > 1) {
                        goodDetailCouponContent.text = newTemplateTitleList[1]
                        if (newTemplateTitleList.size > 2) {
                            goodDetailCouponContent.text =
                                goodDetailCouponContent.text.toString() + "\n" + newTemplateTitleList[2]
                        }
                    } else {
                        goodDetailCouponContent.text = ""
                    }
                }
            } else {
                mBinding.goodDetailCouponPrice.text = ""
                mBinding.goodDetailCouponContent.text = ""
            }
        }
        // 限制
        val explain = bean?.useGoodsRangeExplain
        // The condition views and the selector are only written when the bean has a range
        // explanation.
        if (bean != null && explain != null) {
            mBinding.run {
                goodDetailCouponCondition.text = explain
                goodDetailCouponConditionAll.text = explain
                // The expand selector appears only for text longer than 40 characters, so 41
                // characters shows it and 40 hides it.
                goodDetailCouponConditionSelector.visibility =
                    if (explain.length > 40) View.VISIBLE else View.GONE
            }
        }
        // 时间
        mBinding.goodDetailCouponTime.text =
            bean?.useStartTimeText + "~" + bean?.useEndTimeText + "(北京时间)"
        // 按钮标题
        mBinding.goodDetailCouponReceive.text =
            setBtnText(bean?.btnStatus ?: 0, bean?.activityType == 5)

        // 更多
        val moreContentList = bean?.orderConditionList
        val moreContentSize = moreContentList?.size ?: 0
        // Every bind starts collapsed, so a recycled row does not keep the previous coupon's
        // expanded list.
        mBinding.goodDetailCouponMoreAll.visibility = View.GONE
        mBinding.goodDetailCouponMoreUpDown.isSelected = false
        if (moreContentSize > 0) {
            mBinding.goodDetailCouponMoreUpDown.visibility = View.VISIBLE
        } else {
            mBinding.goodDetailCouponMoreUpDown.visibility = View.GONE
        }
        // 颜色
        var bgSelect = true
        val btnStatus = bean?.btnStatus ?: 0
        // Statuses 0 and 3 are the ones onClick acts on, and they keep active colours. Any other
        // status, such as 2, is greyed and clears bgSelect. A null bean counts as status 0.
        if (btnStatus != 0 && btnStatus != 3) {
            // 限制文字颜色
            mBinding.goodDetailCouponCondition.setTextColor(
                ContextCompat.getColor(
                    mBinding.root.context,
                    R.color.base_Boulder
                )
            )
            // 领取按钮字体颜色
            mBinding.goodDetailCouponReceive.setTextColor(
                ContextCompat.getColor(
                    mBinding.root.context,
                    R.color.base_white
                )
            )
            // 领取按钮背景颜色
            mBinding.goodDetailCouponReceive.backgroundTintList =
                ContextCompat.getColorStateList(mBinding.root.context, R.color.base_DustyGray)
            // This is the only path that turns bgSelect off, so the background, price, content and
            // more text are marked unselected only for statuses other than 0 and 3.
            bgSelect = false
        } else if (bean?.activityType == 5) {
            // new用户
            mBinding.goodDetailCouponCondition.setTextColor(
                ContextCompat.getColor(
                    mBinding.root.context,
                    R.color.base_luxorgold
                )
            )
            // 领取按钮字体颜色
            mBinding.goodDetailCouponReceive.setTextColor(
                ContextCompat.getColor(
                    mBinding.root.context,
                    R.color.base_luxorgold
                )
            )
            // 领取按钮背景颜色
            mBinding.goodDetailCouponReceive.backgroundTintList =
                ContextCompat.getColorStateList(mBinding.root.context, R.color.base_negroni)
        } else {
            mBinding.goodDetailCouponCondition.setTextColor(
                ContextCompat.getColor(
                    mBinding.root.context,
                    R.color.base_DoveGray
                )
            )
            // 领取按钮字体颜色
            mBinding.goodDetailCouponReceive.setTextColor(
                ContextCompat.getColor(
                    mBinding.root.context,
                    R.color.base_white
                )
            )
            // 领取按钮背景颜色
            mBinding.goodDetailCouponReceive.backgroundTintList =
                ContextCompat.getColorStateList(mBinding.root.context, R.color.base_ToryBlue)
        }
        mBinding.couponBgView.isSelected = bgSelect
        mBinding.goodDetailCouponPrice.isSelected = bgSelect
        mBinding.goodDetailCouponContent.isSelected = bgSelect
        mBinding.goodDetailCouponMoreAll.isSelected = bgSelect
    }

    override fun onClick(v: View?) {
        FastClick.click(v)
        when (v) {
            // The selector's isSelected flag records whether the full condition text is open. Each
            // tap flips it and shows or hides goodDetailCouponConditionAll, and nothing happens
            // when the explanation is empty.
            mBinding.goodDetailCouponConditionSelector, mBinding.goodDetailCouponCondition -> {
                val explain = mBean?.useGoodsRangeExplain
                if (explain != null && explain.isNotEmpty()) {
                    val selected = mBinding.goodDetailCouponConditionSelector.isSelected
                    mBinding.goodDetailCouponConditionAll.visibility =
                        if (selected) View.GONE else View.VISIBLE
                    mBinding.goodDetailCouponConditionSelector.isSelected = !selected
                }
            }

            // Tapping the price, the toggle or the expanded text all flip the same more list.
            // Nothing happens when orderConditionList is null or empty.
            mBinding.goodDetailCouponPrice,
            mBinding.goodDetailCouponMoreUpDown,
            mBinding.goodDetailCouponMoreAll,
                -> {
                // 下面更多的价格
                val tipsList = mBean?.orderConditionList
                if (tipsList != null && tipsList.isNotEmpty()) {
                    //下面更多按钮是否展开
                    val isSelected = mBinding.goodDetailCouponMoreUpDown.isSelected
                    // 触发事件之前如果下拉布局隐藏
                    // 需要给下拉布局重新设置数据
                    if (!isSelected) {
                        // The text is rebuilt only when expanding, so it always reflects the
                        // current bean. For example, ["A", "B"] gives "A\nB\n", which is trimmed
                        // to "A\nB".
                        val contentSb = StringBuilder()
                        for (content in mBean!!.orderConditionList) {
                            contentSb.append(content).append("\n")
                        }
                        // 去掉末尾的换行
                        if (contentSb.length > 1) {
                            // The length check guards deleteCharAt; for a single entry "A", "A\n"
                            // has length 2 and becomes "A".
                            contentSb.deleteCharAt(contentSb.length - 1)
                        }
                        mBinding.goodDetailCouponMoreAll.text = contentSb.toString()
                    }
                    mBinding.goodDetailCouponMoreAll.visibility =
                        if (isSelected) View.GONE else View.VISIBLE
                    mBinding.goodDetailCouponMoreUpDown.isSelected = !isSelected
                }
            }

            mBinding.goodDetailCouponReceive -> {
                mBean?.let {
                    // Status 0 passes the first title line as the price, or "" when there are no
                    // titles. Status 3 passes searchSn. Every other status is ignored.
                    when (it.btnStatus) {
                        0 -> {
                            val price =
                                if (it.newTemplateTitleList != null && it.newTemplateTitleList.isNotEmpty())
                                    it.newTemplateTitleList[0]
                                else
                                    ""

                            listener?.userItemClick(it.activityId, price)
                        }

                        3 -> {
                            listener?.receiverItemClick(it.activityId, it.searchSn)
                        }

                        else -> {}
                    }
                }
            }

            else -> {}
        }
    }
}
