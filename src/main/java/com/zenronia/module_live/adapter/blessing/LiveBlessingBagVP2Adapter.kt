/*
 * Shows lottery entries as pages of a RecyclerView, one lottery task per item. addDatas replaces
 * the list, keeping only entries whose lotteryState is neither 1 nor 2. onBindViewHolder then
 * fills each item's task text, countdown, prize section and button label from its bean. Each
 * MViewHolder stores the bound bean, its prize list and its running countdown, so the listeners
 * set once in its init act on whatever was bound last. Button clicks go to the
 * LiveBlessingBagCallback by activityType, the more-links open a prize list dialog, and a finished
 * countdown hides its label and calls timeCallback.
 */
package com.zenronia.module_live.adapter.blessing

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenronia.module_base.util.BaseCommonUtils
import com.zenronia.module_base.util.CountDownTimerUtils
import com.zenronia.module_base.util.GlideUtils
import com.zenronia.module_live.R
import com.zenronia.module_live.databinding.LiveXpopupPollLuckDrawBottomBinding
import com.zenronia.module_live.entity.LiveLotteryListBeanKT
import com.zenronia.module_live.entity.LivePrizeMoreBean
import com.zenronia.module_live.ui.lottery.LiveBlessingBagCallback
import com.zenronia.module_live.utils.LiveDialogUtils

/**
 * callback is handed to every holder; timeCallback runs whenever any item's countdown finishes.
 */
class LiveBlessingBagVP2Adapter(
    var context: Context,
    var callback: LiveBlessingBagCallback?,
    var timeCallback: (() -> Unit)?
) : RecyclerView.Adapter<LiveBlessingBagVP2Adapter.MViewHolder>() {

    /**
     * Holds only the filtered entries, so adapter positions index this list and not the list
     * passed to addDatas.
     */
    private val datas = mutableListOf<LiveLotteryListBeanKT.DataBean>()

    /**
     * Clears the list and notifies the removal before inserting the new items at 0. A null or
     * empty list leaves the adapter empty. Example: 3 old items and a new list of 4 with one
     * lotteryState 2 give removal of range 0..3, then insertion of 3.
     */
    fun addDatas(list: List<LiveLotteryListBeanKT.DataBean>?) {
        if (datas.isNotEmpty()) {
            val size = datas.size
            datas.clear()
            notifyItemRangeRemoved(0, size)
        }
        if (!list.isNullOrEmpty()) {
            datas.addAll(list.filter { it.lotteryState != 1 && it.lotteryState != 2 })
            notifyItemRangeInserted(0, datas.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val binding = LiveXpopupPollLuckDrawBottomBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return MViewHolder(binding, callback)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        // A recycled holder may still run the timer of its previous bean; without this cancel it
        // would keep writing into the same label and fire timeCallback for the wrong item.
        holder.countDownTimerUtils?.cancel()
        val bean = datas[position]
        holder.bean = bean
        holder.binding.taskIsParticipate.text =
            if (bean.isParticipateLottery == 0) {
                "未达成"
            } else {
                "已达成"
            }

        //count down
        holder.binding.liveBlessingBagTime.visibility = if (bean.lotteryCountDown > 0) {
            // lotteryCountDown is multiplied by 1000 before going to the timer, so 90 becomes
            // 90000. The visibility expression yields VISIBLE only after the timer is created and
            // started.
            holder.countDownTimerUtils = CountDownTimerUtils(
                holder.binding.liveBlessingBagTime,
                bean.lotteryCountDown * 1000,
                7
            ).apply {
                // On finish the label is hidden and the owner is told through timeCallback.
                setCountdownListener {
                    holder.binding.liveBlessingBagTime.visibility = View.GONE
                    timeCallback?.invoke()
                }
                start()
            }
            View.VISIBLE
        } else {
            View.GONE
        }
        // Resets the more-links and the prize list first, because the else branch below sets none
        // of them and a recycled holder would otherwise keep the previous bean's state.
        holder.binding.goodCouponMore.visibility = View.GONE
        holder.binding.goodMore.visibility = View.GONE
        holder.prizeInfoList = null
        when (bean.prizeType) {
            1 -> {
                //优惠券
                holder.binding.blessingBagCouponLayout.visibility = View.VISIBLE
                holder.binding.blessingBagGoodsLayout.visibility = View.GONE
                // Coupon prizes arrive already parsed in bean.prizeInfo; only the first entry
                // fills the card.
                holder.prizeInfoList = bean.prizeInfo
                holder.prizeInfoList?.getOrNull(0)?.let { my_it ->
                    holder.binding.couponName.text = my_it.activityName
                    holder.binding.couponExplain.text = my_it.getUseGoodsRangeExplain()
                    holder.binding.couponPrice.text = BaseCommonUtils.formatTHBPriceSpannable(
                        my_it.getCouponPrice(),
                        14
                    )
                }
                // Copies the bean's prizeType onto each entry, since this same list is later
                // passed unchanged to the prize list dialog.
                holder.prizeInfoList?.forEach { info -> info.prizeType = bean.prizeType }
                holder.binding.goodCouponMore.apply {
                    // The link shows the count and appears only with 2 or more entries; with 0 or
                    // 1 it stays hidden.
                    val size = holder.prizeInfoList?.size ?: 0
                    text = "查看全部优惠券($size)"
                    visibility = if (size <= 1) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }
            2 -> {
                //奖品
                holder.binding.blessingBagCouponLayout.visibility = View.GONE
                holder.binding.blessingBagGoodsLayout.visibility = View.VISIBLE

                val gson = Gson()
                val listType = object : TypeToken<List<LivePrizeMoreBean>>() {}.type
                // Goods prizes are parsed from the JSON text in prizeName; a null becomes an empty
                // string, for which Gson returns null, leaving prizeInfoList null and skipping the
                // fills below.
                holder.prizeInfoList = gson.fromJson(bean.prizeName ?: "", listType)
                holder.prizeInfoList?.getOrNull(0)?.let { my_it ->
                    GlideUtils.loadGoodsImage(
                        context,
                        my_it.prizeImage,
                        holder.binding.goodImg
                    )
                    holder.binding.goodName.text = my_it.prizeName
                    holder.binding.goodBuyNum.text =
                        "共${my_it.prizeNum}份"
                    holder.binding.goodNum.text = "x${my_it.prizeNum}"
                }

                holder.prizeInfoList?.forEach { info -> info.prizeType = bean.prizeType }
                holder.binding.goodMore.apply {
                    val size = holder.prizeInfoList?.size ?: 0
                    text = "查看全部赠品($size)"
                    visibility = if (size <= 1) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }
            else -> {
                holder.binding.blessingBagCouponLayout.visibility = View.GONE
                holder.binding.blessingBagGoodsLayout.visibility = View.GONE
            }
        }

        // Sets the condition text and the button label together by activityType;
        // isParticipateLottery 0 gets the action label, any other value the joined label.
        holder.binding.liveBlessingBagButton.text = when (bean.activityType) {
            1 -> {
                //分享直播间
                holder.binding.taskCondition.text = "分享直播间，参与抽奖"
                if (bean.isParticipateLottery == 0) "去分享" else "已参与抽奖"
            }

            2 -> {
                //发表评论
                holder.binding.taskCondition.text = "发表评论：${bean.conditionTxt}"
                if (bean.isParticipateLottery == 0) "一键发表评论" else "已参与抽奖"
            }

            3 -> {
                //点赞次数
                holder.binding.taskCondition.text = "点赞达到${bean.conditionTxt}次，参与抽奖"
                if (bean.isParticipateLottery == 0) "去点赞" else "已参与抽奖"
            }

            else -> {
                holder.binding.taskCondition.text = ""
                if (bean.isParticipateLottery == 0) "参与抽奖" else "已参与抽奖"
            }
        }
    }

    /**
     * Listeners are attached once per holder and read bean and prizeInfoList at click time, so
     * they always act on the latest bind.
     */
    class MViewHolder(
        var binding: LiveXpopupPollLuckDrawBottomBinding,
        var callback: LiveBlessingBagCallback?
    ) : RecyclerView.ViewHolder(binding.root) {
        var bean: LiveLotteryListBeanKT.DataBean? = null
        var prizeInfoList: List<LivePrizeMoreBean>? = null
        var countDownTimerUtils: CountDownTimerUtils? = null

        init {
            // Clicks do nothing when isParticipateLottery is exactly 1 or when activityType is not
            // 1, 2 or 3.
            this.binding.liveBlessingBagButton.setOnClickListener { _ ->
                bean?.let {
                    if (it.isParticipateLottery == 1) {
                        return@setOnClickListener
                    }
                    when (it.activityType) {
                        1 -> {
                            //分享直播间
                            callback?.shape(it.lotteryId)
                        }

                        2 -> {
                            //发表评论
                            callback?.comment(it.lotteryId, it.conditionTxt)
                        }

                        // A null conditionTxt is passed as 0.
                        3 -> {
                            //点赞次数
                            callback?.praise(it.lotteryId, it.conditionTxt?.toInt() ?: 0)
                        }
                    }
                }
            }
            // Both more-links open the same dialog with the prize list bound to this holder.
            this.binding.goodMore.setOnClickListener {
                LiveDialogUtils.showLivePrizeMoreListPop(binding.root.context, prizeInfoList)
            }

            this.binding.goodCouponMore.setOnClickListener {
                LiveDialogUtils.showLivePrizeMoreListPop(binding.root.context, prizeInfoList)
            }

            this.binding.blessingBagDoubt.setOnClickListener {
                callback?.showNoticeDialog()
            }

            // The tip text is built once per holder; its clickable, coloured part runs from the
            // first 《 to index 34 and opens the same notice dialog as blessingBagDoubt.
            val allString = "*参与抽奖后，若在开奖前离开直播间将会失去抽奖资格，详见《抽奖须知》"
            val spannableString = SpannableString(allString)
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    callback?.showNoticeDialog()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // 去除下划线
                    ds.isUnderlineText = false
                }
            }
            // 设置点击和颜色
            spannableString.setSpan(clickableSpan, allString.indexOf("《"), 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this.binding.root.context, R.color.base_ToryBlue)), allString.indexOf("《"), 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            this.binding.liveBlessingBagTip.text = spannableString
            // ClickableSpan only receives taps with LinkMovementMethod set; the fully transparent
            // highlight colour hides the press highlight.
            this.binding.liveBlessingBagTip.movementMethod = LinkMovementMethod.getInstance()
            this.binding.liveBlessingBagTip.highlightColor = Color.parseColor("#00000000")
        }
    }
}
