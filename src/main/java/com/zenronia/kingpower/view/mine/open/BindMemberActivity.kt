/*
 * Runs a form screen for binding an offline membership card. The user enters a passport number,
 * expiry date, birth date, mobile or email and a verification code, either by hand, from an
 * "offLineJson" intent extra, or from a recognised passport photo. On submit, bindCard validates
 * the fields in order, stores them in mOffLineJsonBean and asks the view model to verify the
 * member. A successful verification opens a dialog showing the card number; confirming it writes
 * that number into the same bean and sends the bind request. Each LiveData observer first switches
 * the loading overlay back to content, so every request path must call showLoading before it
 * starts.
 */
package com.zenronia.kingpower.view.mine.open

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.zenronia.kingpower.R
import com.zenronia.kingpower.bean.OffLineJsonBean
import com.zenronia.kingpower.bean.PassportUpLoadPicDTO
import com.zenronia.kingpower.databinding.ActivityBindMemberLayoutBinding
import com.zenronia.kingpower.mvp.utils.AppDialogUtils
import com.zenronia.kingpower.mvp.view.MainActivity
import com.zenronia.kingpower.mvp.widget.CaptureAlbumBottomPop
import com.zenronia.kingpower.utils.ActivityViewBindingProperty
import com.zenronia.kingpower.utils.findRootView
import com.zenronia.module_base.base.BaseActivityKT
import com.zenronia.module_base.loading.LoadingAndRetryManager
import com.zenronia.module_base.net.NetResult
import com.zenronia.module_base.util.BaseCommonUtils
import com.zenronia.module_base.util.CountDownTimerUtils
import com.zenronia.module_base.util.FastClick
import com.zenronia.module_base.util.GlideUtils
import com.zenronia.module_base.util.MatcherUtils
import com.zenronia.module_base.util.RequestParamMapUtils
import com.zenronia.module_base.util.ToastUtils
import com.zenronia.module_base.util.format
import com.zenronia.module_base.util.showToastKT

//绑卡
class BindMemberActivity : BaseActivityKT(), View.OnClickListener {

    /**
     * Built from findRootView on first access, so it relies on the layout from getLayoutID already
     * being inflated before any code touches binding.
     */
    private val binding: ActivityBindMemberLayoutBinding by ActivityViewBindingProperty {
        ActivityBindMemberLayoutBinding.bind(findRootView())
    }

    /**
     * Obtained through ViewModelProvider with this activity as owner, so the observed LiveData
     * belongs to the activity's ViewModel store rather than to a single view instance.
     */
    private val viewModel: OpenMemberViewModel by lazy {
        ViewModelProvider(this).get(OpenMemberViewModel::class.java)
    }

    override fun getLayoutID() = R.layout.activity_bind_member_layout

    /**
     * Wraps the included loading layout. showLoading is called before each upload, verify or bind
     * request, and showContent is called at the top of every observer.
     */
    val mLoadingAndRetryManager: LoadingAndRetryManager by lazy{LoadingAndRetryManager(
        binding.includeLoading.loadingLayout,null
    )}

    /**
     * Fixed at "+86" because nothing in this file changes it. It is used for the mobile check, the
     * SMS request and the bean sent to the server.
     */
    private var mAreaCode: String = "+86"

    /**
     * Created in initNewView and dismissed in onDestroy, so initNewView must run before the
     * activity can be destroyed without an uninitialised-property error.
     */
    private lateinit var mCaptureAlbumBottomPop: CaptureAlbumBottomPop

    /**
     * Replaced on every code send and cancelled in onDestroy. It stays null until the first send.
     */
    private var mTimerUtils: CountDownTimerUtils? = null

    private var mValidate: Boolean = false


    /**
     * Set only by bindCard after every field passes. The verify dialog's confirm action reads it,
     * so confirming while it is null does nothing.
     */
    private var mOffLineJsonBean: OffLineJsonBean? = null

    override fun initNewView() {
        // Shows the form immediately; the loading overlay is only brought back for network calls.
        mLoadingAndRetryManager.showContent()
        mCaptureAlbumBottomPop = CaptureAlbumBottomPop(this, findViewById(android.R.id.content))
        binding.includeTitle.tvTitle.text = "会员卡绑定"
        // Every listed view shares the single onClick dispatcher below, which tells them apart by
        // reference.
        mutableListOf(
            binding.includeTitle.imgBack,
            binding.bindPassportUpload,
            binding.bindPassportShow,
            binding.bindPassportPic,
            binding.bindInputPassportTime,
            binding.bindInputBirthDay,
            binding.bindInputSmsCodeSend,
            binding.memberBind
        ).forEach { view ->
            view.setOnClickListener(this)
        }
        // Shows the passport error hint whenever the field becomes empty and hides it as soon as
        // it has text, so the hint clears live without waiting for submit.
        binding.bindInputPassport.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isNotEmpty() != true) {
                    binding.bindInputPassportError.visibility = View.VISIBLE
                } else {
                    binding.bindInputPassportError.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.bindInputMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isNotEmpty() != true) {
                    binding.bindInputMobileError.visibility = View.VISIBLE
                } else {
                    binding.bindInputMobileError.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.bindInputSmsCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The code hint uses INVISIBLE rather than GONE here and in bindCard, so the row keeps
            // its height when the hint disappears.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isNotEmpty() != true) {
                    binding.bindInputSmsCodeError.visibility = View.VISIBLE
                } else {
                    binding.bindInputSmsCodeError.visibility = View.INVISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        //护照号输入自动转为大写
        val filters = binding.bindInputPassport.filters
        // Appends AllCaps to the existing filters instead of replacing them, so filters declared
        // in the layout still apply; typing "e12ab" appears as "E12AB".
        binding.bindInputPassport.filters = arrayOf(*filters, InputFilter.AllCaps())
    }

    override fun initData() {
        // Prefills four fields from the JSON extra. The parsed bean is kept only locally and is
        // never stored in mOffLineJsonBean, so submit still rebuilds the bean from the form, and
        // the code field must always be typed.
        intent?.getStringExtra("offLineJson")?.let {
            val offLineJsonBean = Gson().fromJson(it, OffLineJsonBean::class.java)
            if (offLineJsonBean != null) {
                binding.bindInputPassport.setText(offLineJsonBean.passportNo)
                binding.bindInputPassportTime.text = offLineJsonBean.passportExpiryDate
                binding.bindInputBirthDay.text = offLineJsonBean.dateOfBirth
                binding.bindInputMobile.setText(offLineJsonBean.mobileNo)
            }
        }

        viewModel.apply {
            //判断用户能否进行绑定
            verifyLiveData.observe(this@BindMemberActivity){ data->
                mLoadingAndRetryManager.showContent()
                when(data){
                    is NetResult.Success -> {
                        // The returned card number is only displayed here. Binding starts when the
                        // user presses the dialog's confirm button.
                        data.data.offLineMemberId.also { offLineMemberId ->
                            AppDialogUtils.showCenterImageDialog(this@BindMemberActivity, R.drawable.icon_open_member_state_card_num,
                                null,
                                "需绑定的会员卡号为",
                                offLineMemberId,
                                "绑定",
                                {
                                    // Reuses the bean built by bindCard and adds the card number
                                    // before serialising it. The bind request therefore carries
                                    // the same passport, contact and code values that were
                                    // verified.
                                    mOffLineJsonBean?.let {
                                        mLoadingAndRetryManager.showLoading()
                                        it.offLineCardNo=offLineMemberId
                                        //绑定
                                        viewModel.offLineCardBind(RequestParamMapUtils.offLineCardRegister(
                                            Gson().toJson(mOffLineJsonBean)))
                                    }
                                })
                        }
                    }
                    is NetResult.Error -> {
                        // Shows a toast only when the error carries a message; a null message
                        // fails silently, although the overlay is already cleared.
                        data.exception.errorMsg?.let { msg-> showToastKT(msg) }
                    }
                }
            }

            //绑卡
            bindLiveData.observe(this@BindMemberActivity){ data->
                mLoadingAndRetryManager.showContent()
                when(data){
                    is NetResult.Success -> {
                        AppDialogUtils.showCenterImageDialog(this@BindMemberActivity, R.drawable.icon_open_member_state,
                            "提示",
                            "会员卡绑定成功",
                            null,
                            "确认",
                            {
                                // MainActivity is opened only when the success dialog is
                                // confirmed; this activity does not call finish itself.
                                MainActivity.newInstance(this@BindMemberActivity,4)
                            })
                    }
                    is NetResult.Error -> {
                        data.exception.errorMsg?.let { msg-> showToastKT(msg) }
                    }
                }
            }

            //护照上传
            uploadLiveData.observe(this@BindMemberActivity){ data->
                mLoadingAndRetryManager.showContent()
                // The overlay is cleared whatever the result, so an empty recognition result still
                // leaves the form usable.
                uploadBackFun(data)
            }
        }
    }

    /**
     * Treats any input containing "@" as an email and checks it against the email pattern;
     * everything else is checked as a mobile number for mAreaCode. A failed check shows a toast
     * and returns before the countdown starts.
     */
    private fun sendSmsCode(trim: String){
        if(trim.contains("@")){
            if(MatcherUtils.noMatcher("""^\w+([-+.]\w+)*@\w+([-.]\w+)*\.\w+([-.]\w+)*$""",trim)){
                showToastKT("邮箱格式错误，请重新填写")
                return
            }
            //开始倒计时
            sendSmsTimerUtils()
            viewModel.sendEmailCodeNoCaptcha(RequestParamMapUtils.sendEmailCodeMap(trim,"1"))
        }else{
            if(MatcherUtils.isNoMobile(mAreaCode, trim)){
                showToastKT("手机号格式错误，请重新填写")
                return
            }
            //开始倒计时
            sendSmsTimerUtils()
            viewModel.sendSMSCodeNoCaptcha(RequestParamMapUtils.sendSMSCodeMap(trim,
                mAreaCode,"5"))
        }
    }

    /**
     * Locks the send button and runs a 60000 ms countdown on it; when the countdown finishes, the
     * listener re-enables the button and sets its label to the resend text.
     */
    private fun sendSmsTimerUtils(){
        //发送验证码
        binding.bindInputSmsCodeSend.isClickable = false

        // Cancels any running countdown first, so two timers never drive the same button at once.
        mTimerUtils?.cancel()
        mTimerUtils = CountDownTimerUtils(binding.bindInputSmsCodeSend, 60000, 5)
        mTimerUtils?.apply {
            setCountdownListener {
                binding.bindInputSmsCodeSend.isClickable = true
                binding.bindInputSmsCodeSend.text = "重新发送"
            }
            start()
        }
    }

    /**
     * Checks the fields top to bottom and returns at the first failure, so only one problem is
     * reported per tap; a valid later field has its error hint cleared only once every earlier
     * field passes.
     */
    private fun bindCard() {
        //护照号码：
        val passportId = BaseCommonUtils.getEditTextString(binding.bindInputPassport)
        if (passportId.isEmpty()) {
            binding.bindInputPassportError.visibility = View.VISIBLE
            return
        }else{
            binding.bindInputPassportError.visibility = View.GONE
        }
        // Rejects numbers longer than 12 characters or containing anything other than letters and
        // digits. For example, "AB1234567890" (12 chars) passes, but adding one more character, or
        // typing "AB-123", shows the toast.
        if (passportId.length > 12||
            MatcherUtils.noMatcher("^[0-9a-zA-Z]+$", passportId)
        ) {
            showToastKT("护照号错误，请重新填写")
            return
        }
        //护照有效期
        val passportEndTime = binding.bindInputPassportTime.text.toString()
        if (passportEndTime.isEmpty()) {
            binding.bindInputPassportErrorTime.visibility = View.VISIBLE
            return
        }else{
            binding.bindInputPassportErrorTime.visibility = View.GONE
        }
        //出生日期
        val passportBirthTime = binding.bindInputBirthDay.text.toString()
        if (passportBirthTime.isEmpty()) {
            binding.bindInputBirthDayError.visibility = View.VISIBLE
            return
        }else{
            binding.bindInputBirthDayError.visibility = View.GONE
        }
        //手机号码
        val mobile = BaseCommonUtils.getEditPhoneString(binding.bindInputMobile)
        if (mobile.isEmpty()) {
            binding.bindInputMobileError.visibility = View.VISIBLE
            return
        }else{
            binding.bindInputMobileError.visibility = View.GONE
        }

        val mailFlag = mobile.contains("@")
        if(!mailFlag && MatcherUtils.isNoMobile(mAreaCode, mobile)){
            ToastUtils.showToast("手机号格式错误，请重新填写")
            return
        }

        if(mailFlag && MatcherUtils.noMatcher("""^\w+([-+.]\w+)*@\w+([-.]\w+)*\.\w+([-.]\w+)*$""",mobile)){
            ToastUtils.showToast("邮箱格式错误，请重新填写")
            return
        }

        //验证码
        val smsCode = BaseCommonUtils.getEditTextString(binding.bindInputSmsCode)
        if (smsCode.isEmpty()) {
            binding.bindInputSmsCodeError.visibility = View.VISIBLE
            return
        }else{
            binding.bindInputSmsCodeError.visibility = View.INVISIBLE
        }
        //以上都满足，进行绑卡
        mOffLineJsonBean = OffLineJsonBean(
            0L,
            0,
      null,
      null,
      null,
            passportBirthTime,
            passportId,
            mAreaCode,
            if(mailFlag) "" else mobile,
            if(mailFlag) mobile else "",
            null,
            smsCode,
            passportEndTime,
           null,
       null,
        null,
          null,
      null,
        null
        )
        // The same serialised bean goes to the verify call; the card number is added to it later,
        // when the dialog is confirmed.
        val offLineMemberJson=  Gson().toJson(mOffLineJsonBean)

        mLoadingAndRetryManager.showLoading()
        mValidate=true
        viewModel.verifyMemberStatus(RequestParamMapUtils.offLineCardRegister(offLineMemberJson))
    }


    //护照识别成功
    private  fun uploadBackFun(data: PassportUpLoadPicDTO?) {
        // Returns without changes if no recognition result came back, leaving whatever the user
        // has already entered.
        if (data == null || data.passportDistinguishResponse == null) return
        // Setting the passport text fires its watcher, which clears that error hint; the two date
        // hints are not touched here and are re-checked on submit.
        binding.bindInputPassport.setText(data.passportDistinguishResponse?.passportNum)
        binding.bindInputPassportTime.text = data.passportDistinguishResponse?.effectiveDate
        binding.bindInputBirthDay.text = data.passportDistinguishResponse?.birthDay
        // Reveals the photo preview and sets the toggle label to the "collapse" text, matching the
        // visible state that the toggle branch expects.
        binding.bindPassportLine.visibility = View.VISIBLE
        binding.bindPassportShow.text = "收起护照图片"
        binding.bindPassportShow.visibility = View.VISIBLE
        binding.bindPassportPic.visibility = View.VISIBLE
    }

    override fun onClick(v: View?) {
        FastClick.click(v)
        when (v) {
            //返回
            binding.includeTitle.imgBack -> {
                finish()
            }
            //护照拍照
            binding.bindPassportUpload -> {
                // The chosen image is shown in the preview before uploading, and the overlay stays
                // up until uploadLiveData fires.
                AppDialogUtils.showAvatarPopWindow(this,
                    mCaptureAlbumBottomPop
                ) {
                    GlideUtils.loadImage(this,
                        it, binding.bindPassportPic)
                    mLoadingAndRetryManager.showLoading()
                    viewModel.upLoadPassPortPic(it)
                }
            }
            //显示护照图片
            binding.bindPassportShow -> {
                // The toggle decides its next state by comparing the current label, so the label
                // text and the picture's visibility must always be changed together.
                if ("显示护照图片" == binding.bindPassportShow.text) {
                    binding.bindPassportShow.text = "收起护照图片"
                    binding.bindPassportPic.visibility = View.VISIBLE
                } else {
                    binding.bindPassportShow.text = "显示护照图片"
                    binding.bindPassportPic.visibility = View.GONE
                }
            }
            //护照有效期
            binding.bindInputPassportTime -> {
                BaseCommonUtils.hideKeyBoard(binding.bindInputPassport)
                // The picked date is written only when format() gives a non-null result; an empty
                // string shows the error hint instead of hiding it.
                AppDialogUtils.showDatePickView(this,"护照有效期",true,0,0,-100){date, view ->
                    val format = date.format()
                    if(format != null) {
                        binding.bindInputPassportTime.text=format
                        binding.bindInputPassportErrorTime.visibility = if(format.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }

            //出生日期
            binding.bindInputBirthDay -> {
                // The keyboard is closed before the picker opens, so it does not cover the dialog.
                BaseCommonUtils.hideKeyBoard(binding.bindInputPassport)
                AppDialogUtils.showDatePickView(this,"出生日期",true,100,0,0){date, view ->
                    val format = date.format()
                    if(format != null) {
                        binding.bindInputBirthDay.text=format
                        binding.bindInputBirthDayError.visibility = if(format.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }

            //获取验证码
            binding.bindInputSmsCodeSend -> {
                val phoneNum = BaseCommonUtils.getEditPhoneString(binding.bindInputMobile)
                // Only emptiness is checked here; sendSmsCode does the format check for the email
                // or mobile.
                if (phoneNum.isEmpty()) {
                    ToastUtils.showToast("请填写手机号或邮箱号")
                    return
                }
                sendSmsCode(phoneNum)
            }
            //会员卡绑定
            binding.memberBind -> {
                bindCard()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the popup and stops the countdown, so no tick or finish callback touches this
        // screen's views after it is destroyed.
        mCaptureAlbumBottomPop.dismiss()
        mTimerUtils?.cancel()
    }
}
