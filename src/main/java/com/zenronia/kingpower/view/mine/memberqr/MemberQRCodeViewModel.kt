/*
 * Runs the coupon write-off in viewModelScope and republishes its result on liveData. On success
 * the returned bean is posted. On error, any message is shown as a toast and null is posted, so
 * observers must treat null as failure.
 */
package com.zenronia.kingpower.view.mine.memberqr

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenronia.module_base.base.BaseViewModel
import com.zenronia.module_base.model.SuccessErrorBean
import com.zenronia.module_base.net.NetResult
import com.zenronia.module_base.util.showToastKT
import java.util.HashMap
import kotlinx.coroutines.launch

/**
 * 会员二维码VM
 */
class MemberQRCodeViewModel : BaseViewModel() {

    /**
     * Mutable backing field kept private, so only this ViewModel can publish and the screen sees
     * it read-only.
     */
    private val liveDataM = MutableLiveData<SuccessErrorBean>()
    val liveData: LiveData<SuccessErrorBean>
        get() = liveDataM

    fun offlineCouponWriteOff(param: HashMap<String, Any>) {
        viewModelScope.launch {
            when (val response = MemberQRCodeRepository.offlineCouponWriteOff(param)) {
                is NetResult.Success -> {
                    // postValue lets the result be published from whichever thread the coroutine
                    // resumes on.
                    liveDataM.postValue(response.data)
                }

                is NetResult.Error -> {
                    response.exception.errorMsg?.apply { showToastKT(this) }
                    // Null is posted even when no error message exists, so observers still learn
                    // that the call ended.
                    liveDataM.postValue(null)

                }
            }
        }
    }
}
