/*
 * Backs the offline-card membership screens. Every public method launches a coroutine in
 * viewModelScope, calls the matching OpenMemberRepository suspend function and reports the outcome
 * through a private MutableLiveData exposed read-only. For card-register data and passport
 * uploads, this class unwraps the NetResult, toasts the error message and posts null on failure.
 * Register, bind, verify and amount-list calls post the whole NetResult, so the observer branches
 * on Success or Error. The two code-sending calls post nothing and only toast on error.
 */
package com.zenronia.kingpower.view.mine.open

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenronia.kingpower.bean.OffLineOrdersPayBean
import com.zenronia.kingpower.bean.OpenMemberDTO
import com.zenronia.kingpower.bean.PassportUpLoadPicDTO
import com.zenronia.kingpower.bean.VerifyStatusDTO
import com.zenronia.module_base.base.BaseViewModel
import com.zenronia.module_base.model.SuccessErrorBean
import com.zenronia.module_base.net.NetResult
import com.zenronia.module_base.util.BaseCommonUtils
import com.zenronia.module_base.util.DataStoreUtils
import com.zenronia.module_base.util.showToastKT
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class OpenMemberViewModel: BaseViewModel() {

    /**
     * Holds the unwrapped card-register data, and becomes null after a failed request.
     */
    private val assetLD = MutableLiveData<OpenMemberDTO>()
    val assetLiveData: LiveData<OpenMemberDTO>
        get() = assetLD

    private val registerLD = MutableLiveData<NetResult<SuccessErrorBean>>()
    val registerLiveData: LiveData<NetResult<SuccessErrorBean>>
        get() = registerLD

    private val bindLD = MutableLiveData<NetResult<SuccessErrorBean>>()
    val bindLiveData: LiveData<NetResult<SuccessErrorBean>>
        get() = bindLD

    private val verifyLD = MutableLiveData<NetResult<VerifyStatusDTO>>()
    val verifyLiveData: LiveData<NetResult<VerifyStatusDTO>>
        get() = verifyLD

    /**
     * Holds the upload response data, or null when the upload fails.
     */
    private val uploadLD = MutableLiveData<PassportUpLoadPicDTO>()
    val uploadLiveData: LiveData<PassportUpLoadPicDTO>
        get() = uploadLD

    private val payLD = MutableLiveData<NetResult<OffLineOrdersPayBean>>()
    val payLiveData: LiveData<NetResult<OffLineOrdersPayBean>>
        get() = payLD

    /**
     * Created on first use by any request method, then shared by all of them.
     */
    private val repository: OpenMemberRepository by lazy {
        OpenMemberRepository()
    }

    /**
     * Because postValue delivers on the main thread, observers see only the last value if several
     * are posted before it runs.
     */
    fun offLineCardRegisterData(param: HashMap<String, Any>) {
        viewModelScope.launch {
            when (val bean = repository.offLineCardRegisterData(param)  ) {
                is NetResult.Success -> assetLD.postValue(bean.data)
                is NetResult.Error -> {
                    bean.exception.errorMsg?.let {
                        showToastKT(it)
                    }
                    // Posting null lets the observer stop waiting even though no data arrived.
                    assetLD.postValue(null)
                }
            }
        }
    }

    fun offLineCardRegister(param: HashMap<String, Any>) {
        viewModelScope.launch {
            val bean = repository.offLineCardRegister(param)
            registerLD.postValue(bean)
        }
    }

    /**
     * A null path returns at once, with no request and no LiveData update.
     */
    fun upLoadPassPortPic(path: String?) {
        path?.let {
            val file = File(path)
            // Builds a multipart form with the login token, device id and app version name next to
            // the image part. OkHttp reads the file contents when it writes the body during the
            // request, not at this point.
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token",DataStoreUtils.getLoginToken()) // 添加token
                .addFormDataPart("deviceId",DataStoreUtils.getDeviceToken()) // 添加device
                .addFormDataPart("version", BaseCommonUtils.getPackageInfo().versionName) // 添加version
                .addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            val requestBody = builder.build()


            // The body is already built before the coroutine starts, so the repository only has to
            // send it.
            viewModelScope.launch {
                when (val bean = repository.upLoadPassPortPic(requestBody)  ) {
                    is NetResult.Success -> uploadLD.postValue(bean.data)
                    is NetResult.Error -> {
                        bean.exception.errorMsg?.let {
                            showToastKT(it)
                        }
                        uploadLD.postValue(null)
                    }
                }
            }
        }

    }

    /**
     * A success needs no UI update here, so only failures surface, as a toast.
     */
    fun sendSMSCodeNoCaptcha(param: HashMap<String, Any>) {
        viewModelScope.launch {
            when (val bean = repository.sendSMSCodeNoCaptcha(param)  ) {
                is NetResult.Success -> {}
                is NetResult.Error -> {
                    bean.exception.errorMsg?.let {
                        showToastKT(it)
                    }
                }
            }
        }
    }

    fun sendEmailCodeNoCaptcha(param: HashMap<String, Any>) {
        viewModelScope.launch {
            when (val bean = repository.sendEmailCodeNoCaptcha(param)  ) {
                is NetResult.Success -> {}
                is NetResult.Error -> {
                    bean.exception.errorMsg?.let {
                        showToastKT(it)
                    }
                }
            }
        }
    }

    /**
     * Posts the raw result and leaves success and error handling to the bindLiveData observers.
     */
    fun offLineCardBind(param: HashMap<String, Any>) {
        viewModelScope.launch {
            val bean = repository.offLineCardBind(param)
            bindLD.postValue(bean)
        }
    }

    fun verifyMemberStatus(param: HashMap<String, Any>) {
        viewModelScope.launch {
            val bean = repository.verifyMemberStatus(param)
            verifyLD.postValue(bean)
        }
    }
    /**
     * The result is posted to payLiveData as a NetResult of OffLineOrdersPayBean.
     */
    fun getAmountList(param: HashMap<String, Any>) {
        viewModelScope.launch {
            val bean = repository.getAmountList(param)
            payLD.postValue(bean)
        }
    }

}
