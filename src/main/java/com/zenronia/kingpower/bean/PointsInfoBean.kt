/*
 * Carries a points summary of expense and revenue totals plus a nullable log list, with numeric
 * fields defaulting to zero when absent.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

data class PointsInfoBean(
    var totalExpenses: Double = 0.0,
    val totalRevenue: Double = 0.0,
    val logList: List<LogListDTO>? = null
) : SuccessErrorBean(){
    /**
     * Represents one points log entry, where rangeExpensesAndRevenue is mutable unlike the other
     * text fields.
     */
    data class LogListDTO(
        var logId: Int = 0,
        var memberId: Int = 0,
        val points: Double = 0.0,
        val availableAmount: Double = 0.0,
        val addTime: String? = null,
        val description: String? = null,
        val operationStageText: String? = null,
        var rangeExpensesAndRevenue: String? = null,
    ) : SuccessErrorBean()
}
