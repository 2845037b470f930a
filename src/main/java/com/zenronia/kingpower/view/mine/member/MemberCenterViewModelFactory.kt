package com.zenronia.kingpower.view.mine.member

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 会员中心 ViewModel 工厂类
 * 用于传递 type 和 offLineMemberId 参数
 */
class MemberCenterViewModelFactory(
    private val type: Int = 0,
    private val offLineMemberId: String? = ""
) : ViewModelProvider.Factory {
    
    /**
     * 创建 ViewModel 实例
     * @param modelClass ViewModel 类型
     * @return ViewModel 实例
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked; the unchecked cast means this factory should only be asked
        // for MemberCenterViewModel.
        return MemberCenterViewModel(type, offLineMemberId) as T
    }
}
