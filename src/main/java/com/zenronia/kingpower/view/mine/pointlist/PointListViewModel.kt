/*
 * Turns intents sent into channel into a stream of list states. Each intent requests points or
 * predeposit logs for its date range. Results reach pointsFlow as Loading, followed by Empty,
 * Success or Error. Only the newest request can publish, because each new intent cancels the
 * previous job.
 */
package com.zenronia.kingpower.view.mine.pointlist

import androidx.lifecycle.viewModelScope
import com.zenronia.module_base.base.BaseViewModel
import com.zenronia.module_base.net.NetResult
import com.zenronia.module_base.util.RequestParamMapUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

class PointListViewModel : BaseViewModel() {
    /**
     * Unlimited capacity means send never suspends, and intents wait in the queue until the
     * collector takes them.
     */
    val channel: Channel<PointsIntent> = Channel(Channel.UNLIMITED)

    /**
     * Replays the latest state, so one emitted while nothing collects pointsFlow is still shown.
     */
    private val _pointsFlow: MutableSharedFlow<PointsState> = MutableSharedFlow(replay = 1)
    val pointsFlow: SharedFlow<PointsState> = _pointsFlow

    /**
     * Holds the request in flight so the next intent can cancel it before a stale result is
     * emitted.
     */
    private var listJob: Job? = null

    init {
        viewModelScope.launch {
            // getList only launches and returns, so it cancels the older request itself
            // before starting a newer one.
            channel.receiveAsFlow().collectLatest {
                it.getList()
            }
        }
    }

    private fun PointsIntent.getList() {
        val params = RequestParamMapUtils.baseMap()
        // The date bounds come from the intent's dateType, which is also passed back inside
        // Success.
        params.put("startTime", dateType.startTime)
        params.put("endTime", dateType.endTime)
        listJob?.cancel()
        listJob = viewModelScope.launch {
            _pointsFlow.emit(PointsState.Loading)
            // isPoints false selects the predeposit log, and true selects the points log.
            val result = if (!isPoints) {
                PointListRepository.getPredepositLog(params)
            } else {
                PointListRepository.getPointsLog(params)
            }
            if (result is NetResult.Success) {
                // A null or empty logList becomes Empty rather than Success, so the UI never
                // receives a Success with no rows.
                if (result.data.logList.isNullOrEmpty()) {
                    _pointsFlow.emit(PointsState.Empty)
                } else {
                    _pointsFlow.emit(PointsState.Success(dateType, result.data))
                }
            } else {
                // Only the error message is carried forward; the rest of the exception is dropped.
                _pointsFlow.emit(PointsState.Error((result as NetResult.Error).exception.errorMsg))
            }
        }
    }
}
