/*
 * Screen states for points: loading, empty, an error message, or data tagged with its DateType.
 */
package com.zenronia.kingpower.view.mine.pointlist

import com.zenronia.kingpower.bean.PointsInfoBean

sealed class PointsState(){
    object Loading:PointsState()
    data class Success(val dateType: DateType,val data: PointsInfoBean?):PointsState()

    data class Error(val errorMsg:String?):PointsState()
    object Empty:PointsState()
}
