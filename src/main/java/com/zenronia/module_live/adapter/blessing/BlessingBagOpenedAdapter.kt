/*
 * Shows the rounds of a blessing bag lottery in a RecyclerView. addDatas replaces the whole list
 * and keeps only beans whose lotteryState is not 1 or 2. onBindViewHolder turns each bean's state
 * into a round title and decides whether the name-list text is shown. A bean in state 5 gets a
 * countdown timer stored on its MViewHolder, so every bind cancels any earlier timer before the
 * view is reused. Taps and finished countdowns are reported through the callback shared by the
 * adapter and each holder.
 */
package com.zenronia.module_live.adapter.blessing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenronia.module_base.util.CountDownTimerUtils
import com.zenronia.module_live.R
import com.zenronia.module_live.databinding.LiveListBlessingBagOpenedItemBinding
import com.zenronia.module_live.entity.LiveLotteryListBeanKT
import com.zenronia.module_live.ui.lottery.OpenBlessingBagFragment

class BlessingBagOpenedAdapter(
    // 环境上下文
    var context: Context,
    // 回调
    var callbacks: OpenBlessingBagFragment.LiveOpenBlessingBagCallback?
) : RecyclerView.Adapter<BlessingBagOpenedAdapter.MViewHolder>() {

    // 数据
    var datas: MutableList<LiveLotteryListBeanKT.DataBean> = ArrayList()

    /**
     * 添加数据
     *
     * @param list 数据源
     */
    fun addDatas(list: List<LiveLotteryListBeanKT.DataBean>?) {
        // 清除数据
        if (datas.isNotEmpty()) {
            // The size is read before clearing so the removal notice covers every old row, e.g. 4
            // old rows give notifyItemRangeRemoved(0, 4).
            val size: Int = datas.size
            datas.clear()
            notifyItemRangeRemoved(0, size)
        }

        // 添加数据
        if (list != null && list.isNotEmpty()) {
            val openedBeans: MutableList<LiveLotteryListBeanKT.DataBean> = ArrayList()
            // Beans in state 1 or 2 are dropped, and every other state, including unknown values,
            // is kept in input order.
            for (bean in list) {
                // 不展示未开奖的数据
                if (bean.lotteryState != 1 && bean.lotteryState != 2) {
                    openedBeans.add(bean)
                }
            }
            datas.addAll(openedBeans)
            // Because datas was emptied first, the inserted range starts at 0 and spans only the
            // kept beans, e.g. 5 input beans with 2 in state 1 give inserted(0, 3); a null or
            // empty list leaves the adapter empty.
            notifyItemRangeInserted(0, datas.size)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val binding: LiveListBlessingBagOpenedItemBinding = LiveListBlessingBagOpenedItemBinding.inflate(
            LayoutInflater.from(context), parent, false)
        return MViewHolder(binding, callbacks)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        // 关闭倒计时
        val mCountDownTimerUtils: CountDownTimerUtils? =
            holder.mCountDownTimerUtils
        // Holders are recycled, so a countdown started for an earlier bean must stop before this
        // view shows another position.
        mCountDownTimerUtils?.cancel()

        // 设置数据
        val dataBean: LiveLotteryListBeanKT.DataBean = datas[position]
        holder.data = dataBean
        val name: String
        // The title is built from lotterySort, e.g. sort 2 in state 3 gives "第2轮已开奖"; unknown
        // states get an empty title and hidden list text.
        when (dataBean.lotteryState) {
            1, 2 -> {
                name = "第" + dataBean.lotterySort + "轮未开奖"
                holder.binding.openedNameList.visibility = View.GONE
            }
            3 -> {
                name = "第" + dataBean.lotterySort + "轮已开奖"
                holder.binding.openedNameList.visibility = View.VISIBLE
                holder.binding.openedNameList.text = "查看中奖名单"
                holder.binding.openedNameList.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(context, R.drawable.live_icon_next), null)
            }
            4 -> {
                name = "第" + dataBean.lotterySort + "轮已关闭"
                holder.binding.openedNameList.visibility = View.GONE
            }
            5 -> {
                holder.binding.openedNameList.visibility = View.VISIBLE
                // Removes the arrow that a recycled state-3 row may have left on this view.
                holder.binding.openedNameList.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                name = "第" + dataBean.lotterySort + "轮抽奖中"
                // lotteryCountDown is taken as seconds and turned into milliseconds, e.g. 30
                // becomes 30000L.
                val timer = CountDownTimerUtils(holder.binding.openedNameList,
                    dataBean.lotteryCountDown * 1000L, 7)
                timer.setCountdownListener {
                    callbacks?.countDownTimeEnd()
                }
                timer.start()
                // Stored on the holder so the next bind of this view can cancel it.
                holder.mCountDownTimerUtils = timer
            }
            else -> {
                name = ""
                holder.binding.openedNameList.visibility = View.GONE
            }
        }
        holder.binding.openedName.text = name
    }

    class MViewHolder(// view-bind
        var binding: LiveListBlessingBagOpenedItemBinding,
        // 回调
        var callbacks: OpenBlessingBagFragment.LiveOpenBlessingBagCallback?
    ) : RecyclerView.ViewHolder(binding.root) {

        // 数据
        var data: LiveLotteryListBeanKT.DataBean? = null
        // 定时器
        var mCountDownTimerUtils: CountDownTimerUtils? = null

        init {
            binding.openedNameList.setOnClickListener {
                // data is read at click time, so this listener, set once, follows whichever bean
                // was bound last; only states 3 and 4 request the winner list, and a null
                // lotteryId is sent as 0.
                if (data?.lotteryState == 3
                    || data?.lotteryState == 4) {
                    callbacks?.findNameList(data?.lotteryId?:0)
                }
            }
        }
    }
}
