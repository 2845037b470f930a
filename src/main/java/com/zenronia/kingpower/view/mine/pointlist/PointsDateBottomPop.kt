/*
 * Bottom popup where the user picks a calendar month or a custom range of at most one year, and
 * the result is passed to callback as a DateType. onCreate wires the clicks, the tab switch and
 * the preset chips, then embeds a time picker in the popup's layout. Scrolling the picker updates
 * monthCalendar on the first tab, or the checked start or end button's text on the second. The
 * confirm handler reads that state back, validates it, calls callback and dismisses.
 */
package com.zenronia.kingpower.view.mine.pointlist

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.zenronia.kingpower.R
import com.zenronia.kingpower.databinding.DialogPointsDatePickBinding
import com.zenronia.kingpower.databinding.IncludeDateCustomLayoutBinding
import com.zenronia.module_base.util.FastClick
import com.zenronia.module_base.util.format
import com.zenronia.module_base.util.formatNoDay
import com.zenronia.module_base.util.getCalendar
import com.zenronia.module_base.util.showToastKT
import com.lxj.xpopup.core.BottomPopupView
import java.util.Calendar

class PointsDateBottomPop(context: Context, val callback:((DateType)->Unit)) : BottomPopupView(context),
        View.OnClickListener {
    /**
     * Bound lazily to popupImplView, so it must first be read after the popup has inflated its
     * layout, as onCreate does.
     */
    private val binding by lazy {
        DialogPointsDatePickBinding.bind(popupImplView)
    }
    private val includeBinding by lazy {
        binding.includeDateCustomLayoutId
    }

    /**
     * Picker currently embedded in the popup; replaced each time showTimePickerView runs.
     */
    private var timePickView: TimePickerView? = null
    /**
     * Month chosen on the first tab; reset to now whenever the picker is rebuilt, so confirming
     * without scrolling yields the current month.
     */
    private var monthCalendar: Calendar? = null

    override fun onCreate() {
        super.onCreate()
        binding.dialogPointsDateClose.setOnClickListener(this)
        binding.dialogPointsDateConfirm.setOnClickListener(this)
        includeBinding.dialogPointsCustomDelete.setOnClickListener(this)
        binding.dialogPointsDateTabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only position 1 is the custom range; any other position, including a null tab,
                // is treated as the month tab.
                val isCustom = (tab?.position == 1)
                includeBinding.root.visibility = if (isCustom) View.VISIBLE else View.GONE
                showTimePickerView(isCustom)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // A preset chip moves the picker to the range start and fills both buttons: three or six
        // months back for those chips, twelve for any other chip. When no chip is found, the ?.
        // call skips the block.
        includeBinding.dialogPointsChipGroup.setOnCheckedStateChangeListener { group, checkedIds ->
            val checkedView = group.findViewById<Chip>(group.checkedChipId)
            checkedView?.apply {
                val checkedCalendar = when (this) {
                    includeBinding.radioThreeMonth -> {
                        getRangeStartTime(Calendar.getInstance(),3)
                    }
                    includeBinding.radioHalfYears -> {
                        getRangeStartTime(Calendar.getInstance(),6)
                    }
                    else -> {
                        getRangeStartTime(Calendar.getInstance(),12)
                    }
                }
                timePickView?.setDate(checkedCalendar)

                includeBinding.startBtn.text = checkedCalendar.time.format()?:""
                includeBinding.endBtn.text = Calendar.getInstance().time.format()?:""
            }
        }
        // Starts on the month tab, so the picker shows only year and month columns.
        showTimePickerView(false)
    }

    /**
     * Builds a fresh picker limited to three years ago up to now, preselecting now; isShowDay adds
     * the day column. The old picker is dismissed first so only one stays attached to the layout.
     */
    private fun showTimePickerView(isShowDay:Boolean) {
        val startDate = Calendar.getInstance()
        startDate.set(
            startDate.get(Calendar.YEAR)-3,
            startDate.get(Calendar.MONTH),
            startDate.get(Calendar.DAY_OF_MONTH)
        )
        val selectedNowTime = Calendar.getInstance()
        monthCalendar = selectedNowTime
        timePickView?.dismiss()
        timePickView = TimePickerBuilder(context) { date, view ->
        }
                .setDate(selectedNowTime)
                .setContentTextSize(20)
                .setRangDate(startDate, selectedNowTime)
                .setType(booleanArrayOf(true, true, isShowDay, false, false, false))
                .setLabel("", "", "", "", "", "")
                .isDialog(false)
                .setLayoutRes(R.layout.dialog_custom_time_pick_layout
                ) { }
                .setDecorView(binding.dialogPointsDatePickLayout)
                .setOutSideCancelable(false)
                .setOutSideColor(ContextCompat.getColor(context, android.R.color.transparent))
                .setTimeSelectChangeListener { date ->
                    if (binding.dialogPointsDateTabLayout.selectedTabPosition == 0) {
                        // Month tab: keep the scrolled date for the confirm handler.
                        monthCalendar = Calendar.getInstance().apply { time = date }
                    } else {
                        // Custom tab: the date goes to whichever of startBtn and endBtn is checked
                        // in the radio group; with neither checked it is dropped.
                        when (includeBinding.dialogPointsCustomRadioGroup.checkedRadioButtonId) {
                            includeBinding.startBtn.id -> {
                                includeBinding.startBtn.text = date?.format()?:""
                            }
                            includeBinding.endBtn.id -> {
                                includeBinding.endBtn.text = date?.format()?:""
                            }
                        }
                    }
                }
                .build().apply {
                    show()
                }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_points_date_pick
    }

    override fun onClick(v: View) {
        FastClick.click(v)
        when (v) {
            binding.dialogPointsDateClose -> {
                dismiss()
            }

            // Clears both range ends and the chip, so a later confirm reports the missing start
            // first.
            includeBinding.dialogPointsCustomDelete -> {
                includeBinding.startBtn.text = ""
                includeBinding.endBtn.text = ""
                includeBinding.dialogPointsChipGroup.clearCheck()
            }

            binding.dialogPointsDateConfirm -> {
                if (binding.dialogPointsDateTabLayout.selectedTabPosition == 0) {
                    //月
                    monthCalendar?.apply {
                        // Example: for February 2024, getActualMaximum gives 29, so the callback
                        // gets the formatNoDay text followed by -01 and by -29.
                        val startDate = time.formatNoDay()
                        val maxCurrentDay = getActualMaximum(Calendar.DAY_OF_MONTH)
                        val lastDate = "$startDate-$maxCurrentDay"
                        callback.invoke(DateType.Month("$startDate-01",lastDate))
                        dismiss()
                    }
                } else {
                    val startDate = getCalendar(includeBinding.startBtn.text?.toString())
                    val endDate = getCalendar(includeBinding.endBtn.text?.toString())
                    when {
                        includeBinding.startBtn.text.isNullOrEmpty() -> {
                            showToastKT("请选择开始时间")
                        }

                        includeBinding.endBtn.text.isNullOrEmpty() -> {
                            showToastKT("请选择结束时间")
                        }
                        this@PointsDateBottomPop.calculateTimes(startDate,endDate) -> {
                            showToastKT("选择的时间范围超过一年，请缩小范围后重试")
                        }

                        else -> {
                            // The ends may be picked in either order, so the earlier button's text
                            // becomes the start and the later one the end.
                            var compare = startDate <= endDate
                            val sTime = (if (compare) includeBinding.startBtn else includeBinding.endBtn).text
                            val eTime = (if (compare) includeBinding.endBtn else includeBinding.startBtn).text
                            callback.invoke(DateType.CustomDate(sTime?.toString(),eTime?.toString()))
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    // Moves the calendar back by the given number of months
    private fun getRangeStartTime(cal: Calendar,range:Int): Calendar {
        // Mutates and returns cal. The day is set to 1 before shifting so the month change cannot
        // overflow, then clamped back: May 31, 2023 minus 3 gives Feb 1, then day min(31, 28) =
        // 28. MONTH is zero-based; from April (3) minus 3 the else branch sets month 12 of the
        // previous year, which the default lenient Calendar rolls to January.
        val day = cal.get(Calendar.DAY_OF_MONTH)
        if (cal.get(Calendar.MONTH) > range) {
            cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) - range, 1)
        } else {
            cal.set(cal.get(Calendar.YEAR) - 1, 12 - (range - cal.get(Calendar.MONTH)), 1)
        }
        cal.set(Calendar.DAY_OF_MONTH, minOf(day, cal.getActualMaximum(Calendar.DAY_OF_MONTH)))
        return cal
    }

    // True when the two dates lie more than twelve months apart
    private fun calculateTimes(start: Calendar,endCa: Calendar):Boolean {
        // Subtracts twelve months from a copy of the later date, so neither argument changes, and
        // tests whether the earlier date falls before it; exactly one year apart is still allowed.
        return if (start.compareTo(endCa) <= 0) {
            start.compareTo(getRangeStartTime(endCa.clone() as Calendar,12)) < 0
        } else {
            endCa.compareTo(getRangeStartTime(start.clone() as Calendar,12)) < 0
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // The picker lives in the popup's layout, so it is dismissed with the popup.
        timePickView?.dismiss()
    }
}
