/*
 * Collects one offline member's passport details, name, gender, phone and email, validates them,
 * and submits the edited entry together with the other entries edited here. Start-up data supplies
 * countries, genders and saved entries. The first saved entry pre-fills the form, and a passport
 * photo read by the server can also fill it. Untouched saved entries sit in
 * cacheOffLineMemberList, and edited or new ones sit in offLineJsonsList. currentOffLineMemberId
 * names the entry the form edits. After confirmation, the edited entry, carrying the edited list
 * as JSON, is sent for registration; success leads back to MainActivity.
 */
package com.zenronia.kingpower.view.mine.open

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.zenronia.kingpower.R
import com.zenronia.kingpower.bean.CountryListDTO
import com.zenronia.kingpower.bean.GenderListDTO
import com.zenronia.kingpower.bean.OffLineJsonBean
import com.zenronia.kingpower.bean.OfflineStickyEvent
import com.zenronia.kingpower.bean.OpenMemberDTO
import com.zenronia.kingpower.bean.PassportUpLoadPicDTO
import com.zenronia.kingpower.databinding.ActivityOpenMemberLayoutBinding
import com.zenronia.kingpower.mvp.utils.AppDialogUtils
import com.zenronia.kingpower.mvp.view.MainActivity
import com.zenronia.kingpower.mvp.widget.CaptureAlbumBottomPop
import com.zenronia.kingpower.utils.ActivityViewBindingProperty
import com.zenronia.kingpower.utils.findRootView
import com.zenronia.module_base.base.BaseActivityKT
import com.zenronia.module_base.loading.LoadingAndRetryManager
import com.zenronia.module_base.net.NetResult
import com.zenronia.module_base.util.BaseCommonUtils
import com.zenronia.module_base.util.DelayHandler
import com.zenronia.module_base.util.FastClick
import com.zenronia.module_base.util.GlideUtils
import com.zenronia.module_base.util.MatcherUtils
import com.zenronia.module_base.util.RequestParamMapUtils
import com.zenronia.module_base.util.format
import com.zenronia.module_base.util.showToastKT
import java.util.Arrays
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 开通会员
 */
fun Context.startOpenMemberActivity(cardProductCode: String?) {
    // The code travels as the cardProductCode extra that initData reads. A null code is allowed
    // and is read back as null.
    startActivity(Intent(this, OpenMemberActivity::class.java).apply {
        this.putExtra("cardProductCode", cardProductCode)
    })
}

/**
 * 开通会员页面
 */
class OpenMemberActivity : BaseActivityKT(), View.OnClickListener {

    private val binding: ActivityOpenMemberLayoutBinding by ActivityViewBindingProperty {
        ActivityOpenMemberLayoutBinding.bind(
            findRootView(
                it
            )
        )
    }

    /**
     * Created on first use and scoped to this activity. It delivers the start-up data, the
     * passport upload result and the registration result through its LiveData fields.
     */
    private val viewModel: OpenMemberViewModel by lazy {
        ViewModelProvider(this).get(OpenMemberViewModel::class.java)
    }

    /**
     * Created in initNewView and dismissed in onDestroy. It is passed to the photo picker for the
     * passport upload.
     */
    private lateinit var mCaptureAlbumBottomPop: CaptureAlbumBottomPop

    /**
     * 待选择的列表 国家
     */
    private var mCountryList: List<CountryListDTO?>? = null

    /**
     * 待选择的列表 性别
     */
    private var mGenderList: List<GenderListDTO?>? = null

    /***
     * 会员卡类型code
     */
    private var mCardProductCode: String? = null

    /**
     * 当前中国区号
     */
    private var mAreaCode = "+86"

    /**
     * 当前绑定国家code
     */
    private var mCountryCode: String? = null

    /**
     * 性别
     */
    private var mGenderId: String? = null

    /**
     * 键值对 跳转接口传的 location
     */
    private var mSpecialLocation: String? = null

    /**
     * 键值对 跳转接口传的 staff
     */
    private var mSpecialStaff: String? = null

    /**
     * 网络请求 成功失败占位布局
     */
    val mLoadingAndRetryManager: LoadingAndRetryManager by lazy {
        // Shows loading before a passport upload or a registration, and switches back to content
        // when either result arrives.
        LoadingAndRetryManager(binding.includeLoading.loadingLayout, null)
    }

    private var textContent: String? = null
    /**
     * Taken from the first card in the loaded data, falling back to 0 when that card or its count
     * is null.
     */
    private var registerMemberCount = 0

    /***
     * 处理延迟跳转
     */
    private val mDelayHandler = DelayHandler(Looper.getMainLooper())


    /**
     * Id of the entry the form is editing; -1 means none. It is set to a saved entry's jsonId when
     * the form is filled from that entry, or to the current time in milliseconds when a new entry
     * is created. The duplicate checks in commit skip the entry with this id.
     */
    private var currentOffLineMemberId = -1L

    //完整json 的bean
    private var cacheOffLineMemberList: MutableList<OffLineJsonBean>? = null
    //根据操作创建修改添加的bean
    private val offLineJsonsList = ArrayList<OffLineJsonBean>()


    override fun getLayoutID() = R.layout.activity_open_member_layout

    override fun initNewView() {
        // The screen starts in the content state; loading is shown only for uploads and
        // registration.
        mLoadingAndRetryManager.showContent()
        binding.includeTitle.tvTitle.text = "录入信息"
        mCaptureAlbumBottomPop = CaptureAlbumBottomPop(this, findViewById(android.R.id.content))
        val tvRight = binding.includeTitle.tvRight
        tvRight.text = "会员卡绑定"
        tvRight.visibility = View.VISIBLE
        tvRight.setTextColor(ContextCompat.getColor(this, com.zenronia.kingpower.R.color.base_ToryBlue))
        // These views share onClick below, where each is matched by identity.
        val ids = arrayOf(
            binding.includeTitle.imgBack, tvRight, binding.openPassportUpload,
            binding.openPassportShow, binding.openInputCountry, binding.openInputPassportTime,
            binding.openInputBirthDay, binding.openInputSex, binding.offlineCardBottomCommit,
        )
        for (view in ids) {
            view?.setOnClickListener(this)
        }
        //护照
        binding.openInputPassport.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each watcher shows its field's error label while the field is empty and hides it
            // once text is typed. For email, the label becomes INVISIBLE rather than GONE,
            // matching commit.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.openInputPassportError.visibility = if (s.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        //姓名
        binding.openInputFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.openInputFirstNameError.visibility = if (s.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        //姓名
        binding.openInputLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.openInputLastNameError.visibility = if (s.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        //手机号
        binding.openInputMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.openInputMobileError.visibility = if (s.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        //邮箱
        binding.openInputEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.openInputEmailError.visibility = if (s.isNullOrEmpty()) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // AllCaps is appended to the filters already set on the field instead of replacing them,
        // so those earlier filters stay in force. Both name fields get the same treatment below.
        val filters = binding.openInputPassport.filters
        val newFilters = Arrays.copyOf(filters, filters.size + 1)
        newFilters[filters.size] = InputFilter.AllCaps()
        //护照转大写
        binding.openInputPassport.filters = newFilters
        val filtersF = binding.openInputFirstName.filters
        val newFiltersF = Arrays.copyOf(filtersF, filtersF.size + 1)
        newFiltersF[filtersF.size] = InputFilter.AllCaps()
        //姓名转大写
        binding.openInputFirstName.filters = newFiltersF
        val filtersL = binding.openInputLastName.filters
        val newFiltersL = Arrays.copyOf(filtersL, filtersL.size + 1)
        newFiltersL[filtersL.size] = InputFilter.AllCaps()
        //姓名转大写
        binding.openInputLastName.filters = newFiltersL
    }

    override fun initData() {
        // The code is read before registering with EventBus, because registering can deliver a
        // sticky OfflineStickyEvent to jump at once. jump records location and staff only when
        // this code is non-empty.
        mCardProductCode = intent.getStringExtra("cardProductCode")
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The request is sent before the observers are attached. LiveData still hands its latest
        // value to an observer added later, so an early result is not lost.
        viewModel.offLineCardRegisterData(RequestParamMapUtils.offLineCardDataMap(mCardProductCode))
        viewModel.assetLiveData.observe(this) {
            offLineCardDataBack(it)
        }
        viewModel.registerLiveData.observe(this) {
            mLoadingAndRetryManager.showContent()
            when (it) {
                is NetResult.Success -> {
                    // On success a confirmation dialog appears, and confirming it opens
                    // MainActivity with the value 4.
                    AppDialogUtils.showCenterImageDialog(
                        this,
                        R.drawable.icon_open_member_state,
                        "提示",
                        "会员卡注册成功",
                        null,
                        "确认"
                    ) {
                        MainActivity.newInstance(this, 4)
                    }

                }
                is NetResult.Error -> {
                    // Errors only show a toast. The entry updated before the request stays in
                    // offLineJsonsList, so a retry edits the same entry.
                    it.exception.errorMsg?.let { msg ->
                        showToastKT(msg)
                    }
                }
            }
        }
        // The loading state set before the upload ends here, and then the recognized passport data
        // fills the form.
        viewModel.uploadLiveData.observe(this) {
            mLoadingAndRetryManager.showContent()
            uploadBackFun(it)
        }

    }

    /**
     * 加载数据 包括修改等
     */
    private fun offLineCardDataBack(openMemberDTO: OpenMemberDTO?) {
        if (null != openMemberDTO) {
            GlideUtils.loadImageNoPlaceholder(
                this,
                openMemberDTO.offlineMemberCardRegisterBanner,
                binding.offlineCardBanner
            )
            mCountryList = openMemberDTO.countryList
            // The first country is preselected, both its text and its code, until the user, a
            // passport scan or a saved entry replaces it.
            if (!mCountryList.isNullOrEmpty()) {
                binding.openInputCountry.text = mCountryList?.get(0)?.value
                mCountryCode = mCountryList?.get(0)?.codeX
            }
            // Both lists must be set before backFillData runs, because it looks up the saved
            // gender and country in them.
            mGenderList = openMemberDTO.genderList
            if (!openMemberDTO.memberOffLineCardList.isNullOrEmpty()) {
                openMemberDTO.memberOffLineCardList[0].let {
                    registerMemberCount = it?.registerMemberCount ?: 0
                    textContent = it?.textContent
                }
            }
            // Only the first saved entry fills the form, which makes it the entry being edited.
            // The cache below still holds every saved entry, this one included, until commit moves
            // it into offLineJsonsList.
            val offLineMemberList = openMemberDTO.offLineMemberList
            if (null != offLineMemberList) {
                val offLineJsonBean = offLineMemberList.firstOrNull()
                if (null != offLineJsonBean) {
                    backFillData(offLineJsonBean)
                }
            }
            cacheOffLineMemberList = offLineMemberList?.toMutableList()
        } else {
            // With no data, the screen returns to MainActivity with 4 after 2000 ms. onDestroy
            // removes this callback if the screen closes first.
            mDelayHandler.postDelayed({ MainActivity.newInstance(this, 4) }, 2000)
        }

    }


    /**
     * 上传护照的数据
     */
    private fun uploadBackFun(passportUpLoadPicDTO: PassportUpLoadPicDTO?) {
        // Nothing is filled unless both the response and its recognition part are present.
        if (null == passportUpLoadPicDTO) {
            return
        }
        val passportDistinguishResponse =
            passportUpLoadPicDTO.passportDistinguishResponse ?: return
        binding.openInputPassport.setText(passportDistinguishResponse.passportNum)
        binding.openInputPassportTime.setText(passportDistinguishResponse.effectiveDate)
        binding.openInputBirthDay.setText(passportDistinguishResponse.birthDay)
        val firstName = passportDistinguishResponse.firstName
        val lastName = passportDistinguishResponse.lastName
        // The recognized first and last names are used only when both are non-empty. Otherwise
        // namePin is split on single spaces: "AB CD" gives AB and CD. A one-word namePin fills
        // only the first-name field and leaves the last name as it was.
        if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()) {
            binding.openInputFirstName.setText(firstName)
            binding.openInputLastName.setText(lastName)
        } else {
            val namePin = passportDistinguishResponse.namePin
            namePin?.let {
                val split = namePin.split(" ")
                if (split.isNotEmpty()) {
                    binding.openInputFirstName.setText(split[0])
                }
                if (split.size > 1) {
                    binding.openInputLastName.setText(split[1])
                }
            }
        }
        binding.openInputSex.setText(passportDistinguishResponse.sex)
        // The gender id is found by matching the recognized sex against chinaName, and the country
        // code by matching nationality against a country's value. With no match, the previous id
        // or code stays. The country text is not changed here.
        mGenderList?.let {
            for (genderListDTO in it) {
                if (genderListDTO?.chinaName == passportDistinguishResponse.sex) {
                    mGenderId = genderListDTO?.titleId
                    break
                }
            }
        }
        mCountryList?.let {
            for (countryListDTO in it) {
                if (countryListDTO?.value == passportDistinguishResponse.nationality) {
                    mCountryCode = countryListDTO?.codeX
                    break
                }
            }
        }
        // The photo area is expanded and the toggle is marked selected, so the next tap on the
        // toggle hides the photo.
        binding.openPassportLine.visibility = View.VISIBLE
        binding.openPassportShow.text = "收起护照图片"
        binding.openPassportShow.visibility = View.VISIBLE
        binding.openPassportShow.isSelected = true
        binding.openPassportPic.visibility = View.VISIBLE
    }


    override fun onClick(v: View?) {
        FastClick.click(v)
        when (v) {
            binding.includeTitle.imgBack -> {
                finish()
            }
            binding.openPassportUpload -> {
                AppDialogUtils.showAvatarPopWindow(
                    this,
                    mCaptureAlbumBottomPop,
                ) {
                    // The chosen image is previewed before uploading, and loading stays until
                    // uploadLiveData reports back.
                    GlideUtils.loadImage(this, it, binding.openPassportPic)
                    mLoadingAndRetryManager.showLoading()
                    viewModel.upLoadPassPortPic(it)
                }
            }
            binding.openPassportShow -> {
                // isSelected is the only record of whether the photo is shown. Not selected means
                // hidden, so a tap shows it.
                if (!binding.openPassportShow.isSelected) {
                    binding.openPassportShow.isSelected = true
                    binding.openPassportShow.text = "收起护照图片"
                    binding.openPassportPic.visibility = View.VISIBLE
                } else {
                    binding.openPassportShow.isSelected = false
                    binding.openPassportShow.text = "显示护照图片"
                    binding.openPassportPic.visibility = View.GONE
                }
            }
            // Does nothing until countries have loaded. The picked position indexes the same list
            // that built the options, so the shown name and the stored code stay in step.
            binding.openInputCountry -> {
                mCountryList?.let {
                    AppDialogUtils.showBottomStringListPop(this,
                        "选择国家", it.map { dto ->
                            dto?.value
                        }.toTypedArray()) { position, countryName ->
                        val countryListDTO = it[position]
                        mCountryCode = countryListDTO?.codeX
                        binding.openInputCountryError.visibility =
                            if (countryName.isEmpty()) View.VISIBLE else View.GONE
                        binding.openInputCountry.text = countryName
                    }
                }
            }

            //护照日期
            binding.openInputPassportTime -> {
                // The keyboard is hidden before the picker opens. Only a non-null formatted date
                // replaces the field, so a null from format leaves the old value.
                BaseCommonUtils.hideKeyBoard(binding.openInputPassport)
                AppDialogUtils.showDatePickView(
                    this,
                    "护照有效期",
                    true, 0, 0, -100
                ) {date, v ->
                    val time = date.format()
                    if (time != null) {
                        binding.openInputPassportTime.text = time
                        binding.openInputPassportErrorTime.visibility =
                            if (time.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }
            //生日日期
            binding.openInputBirthDay -> {
                BaseCommonUtils.hideKeyBoard(binding.openInputPassport)
                AppDialogUtils.showDatePickView(
                    this,
                    "出生日期",
                    true, 100, 0, 0
                ) {  date, v ->
                    val time = date.format()
                    if (time != null) {
                        binding.openInputBirthDay.text = time
                        binding.openInputBirthDayError.visibility =
                            if (time.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }
            binding.openInputSex -> {
                // The pop's value 1 maps to 男 and anything else to 女. The choice is applied only
                // if a listed gender has that chinaName; otherwise the field, the id and the error
                // label stay unchanged.
                AppDialogUtils.showMemberSexPop(this) {
                    val sex = if (it == 1) {
                        "男"
                    } else {
                        "女"
                    }
                    mGenderList?.let {
                        for (genderListDTO in it) {
                            if (genderListDTO != null && sex == genderListDTO.chinaName) {
                                binding.openInputSex.text = genderListDTO.chinaName
                                mGenderId = genderListDTO.titleId
                                binding.openInputSexError.visibility =
                                    if (genderListDTO.chinaName.isEmpty()) View.VISIBLE else View.GONE
                                break
                            }
                        }
                    }
                }
            }
            //提交
            binding.offlineCardBottomCommit -> {
                commit()
            }
            // Opens card binding rather than registration.
            binding.includeTitle.tvRight -> {
                startActivity(Intent(this, BindMemberActivity::class.java))
            }
        }
    }


    /**
     * 提交信息数据
     */
    private fun commit() {
        // Fields are checked in screen order, and the method returns at the first failure, so only
        // one problem is reported at a time. Empty fields reveal their error label, and bad
        // formats show a toast.
        val countryName = binding.openInputCountry.text.toString()
        if (countryName.isEmpty()) {
            binding.openInputCountryError.visibility = View.VISIBLE
            return
        }
        binding.openInputCountryError.visibility = View.GONE

        // A passport number must be 1 to 12 letters or digits: E12345678 passes and E1234-5678
        // fails.
        val passportNo = BaseCommonUtils.getEditTextString(binding.openInputPassport)!!
        //护照
        if (passportNo.isEmpty()) {
            binding.openInputPassportError.visibility = View.VISIBLE
            return
        }
        binding.openInputPassportError.visibility = View.GONE
        if (passportNo.length > 12 || MatcherUtils.noMatcher("^[0-9a-zA-Z]+$", passportNo)) {
            showToastKT("护照号错误，请重新填写")
            return
        }
        // The duplicate checks for passport, phone and email look only at offLineJsonsList and
        // skip the entry being edited. Untouched saved entries in cacheOffLineMemberList are not
        // compared.
        val any = offLineJsonsList.firstOrNull{
            it.jsonId != currentOffLineMemberId && it.passportNo == passportNo
        }
        if (null!=any){
            showToastKT("护照已存在")
            return
        }
        val passportTime = binding.openInputPassportTime.text.toString()
        if (passportTime.isEmpty()) {
            binding.openInputPassportErrorTime.visibility = View.VISIBLE
            return
        }
        binding.openInputPassportErrorTime.visibility = View.GONE

        val birthDate = binding.openInputBirthDay.text.toString()
        if (birthDate.isEmpty()) {
            binding.openInputBirthDayError.visibility = View.VISIBLE
            return
        }
        binding.openInputBirthDayError.visibility = View.GONE
        // Spaces are removed before checking, so "AB CD" becomes ABCD. Each name must then be 1 to
        // 20 letters.
        val firstName = BaseCommonUtils.getEditTextString(binding.openInputFirstName)!!.replace(
            " ".toRegex(),
            ""
        )
        //姓名1
        if (firstName.isEmpty()) {
            binding.openInputFirstNameError.visibility = View.VISIBLE
            return
        }
        binding.openInputFirstNameError.visibility = View.GONE
        if (firstName.length > 20 || MatcherUtils.noMatcher("^[A-Za-z]+$", firstName)) {
            showToastKT("护照姓错误，请重新填写")
            return
        }
        val lastName = BaseCommonUtils.getEditTextString(binding.openInputLastName)!!.replace(
            " ".toRegex(),
            ""
        )
        //姓名2
        if (lastName.isEmpty()) {
            binding.openInputLastNameError.visibility = View.VISIBLE
            return
        }
        binding.openInputLastNameError.visibility = View.GONE
        if (lastName.length > 20 || MatcherUtils.noMatcher("^[A-Za-z]+$", lastName)) {
            showToastKT("护照名错误，请重新填写")
            return
        }

        //性别
        val sexName = binding.openInputSex.text.toString()
        if (sexName.isEmpty()) {
            binding.openInputSexError.visibility = View.VISIBLE
            return
        }
        binding.openInputSexError.visibility = View.GONE
        //电话
        val phoneNum = BaseCommonUtils.getEditPhoneString(binding.openInputMobile)!!
        if (phoneNum.isEmpty()) {
            binding.openInputMobileError.visibility = View.VISIBLE
            return
        }
        binding.openInputMobileError.visibility = View.GONE
        // The phone is validated against mAreaCode, which this class only ever sets to +86. The
        // area-code field's text is not used.
        if (MatcherUtils.isNoMobile(mAreaCode, phoneNum)) {
            showToastKT("手机号格式错误，请重新填写")
            return
        }
        val mobile = offLineJsonsList.firstOrNull{
            it.jsonId != currentOffLineMemberId && it.mobileNo == phoneNum
        }
        if (null!=mobile){
            showToastKT("手机号已存在")
            return
        }

        //邮箱
        val email = BaseCommonUtils.getEditTextString(binding.openInputEmail)!!
        if (email.isEmpty()) {
            binding.openInputEmailError.visibility = View.VISIBLE
            return
        }
        binding.openInputEmailError.visibility = View.INVISIBLE
        if (MatcherUtils.noMatcher("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email)) {
            showToastKT("邮箱格式错误，请重新填写")
            return
        }
        val emailJ = offLineJsonsList.firstOrNull{
            it.jsonId != currentOffLineMemberId && it.email == email
        }
        if (null!=emailJ){
            showToastKT("邮箱已存在")
            return
        }
        // Each row is a label and its value joined by the #% marker, in the same order as the
        // checks.
        val list = arrayListOf<String>()
        list.add("国家：#%$countryName")
        list.add("护照号：#%$passportNo")
        list.add("护照号有效期：#%$passportTime")
        list.add("生日：#%$birthDate")
        list.add("护照姓：#%$firstName")
        list.add("护照名：#%$lastName")
        list.add("性别：#%$sexName")
        list.add("手机号：#%$phoneNum")
        list.add("邮箱：#%$email")
        // The block passed here finds the entry to store in three steps: an entry already edited,
        // then one moved out of the saved cache, and otherwise a newly created one.
        AppDialogUtils.showOfflineInfoCheckPop(this, list) {
            var offLineJsonBean = offLineJsonsList.firstOrNull{
                it.jsonId==currentOffLineMemberId
            }
            if (offLineJsonBean==null) {
                val jsonBean = cacheOffLineMemberList?.firstOrNull {
                    it.jsonId == currentOffLineMemberId
                }
                if (null != jsonBean) {
                    cacheOffLineMemberList?.remove(jsonBean)
                    offLineJsonsList.add(jsonBean)
                    offLineJsonBean = jsonBean
                } else {
                    offLineJsonBean = OffLineJsonBean()
                    // A new entry can push out the last one: with [A, B] already edited, adding C
                    // gives [A, C]. The new entry also becomes the one being edited, so a second
                    // confirm updates it instead of adding another.
                    if (offLineJsonsList.size >= 2) {
                        offLineJsonsList.removeLastOrNull()
                    }
                    currentOffLineMemberId = System.currentTimeMillis()
                    offLineJsonBean.jsonId = currentOffLineMemberId
                    offLineJsonsList.add(offLineJsonBean)
                }
            }

            // The bean's firstName takes the last-name input, and lastName takes the first-name
            // input. backFillData swaps them back, so an entry refills the same inputs it came
            // from. Changing one side requires changing the other.
            offLineJsonBean.firstName = lastName
            offLineJsonBean.lastName = firstName
            offLineJsonBean.gender = mGenderId
            offLineJsonBean.dateOfBirth = birthDate
            offLineJsonBean.passportNo = passportNo
            offLineJsonBean.areaCode = mAreaCode
            offLineJsonBean.mobileNo = phoneNum
            offLineJsonBean.email = email
            offLineJsonBean.country = mCountryCode
            offLineJsonBean.passportExpiryDate = passportTime
            offLineJsonBean.cardProductCode = mCardProductCode
            offLineJsonBean.location = mSpecialLocation
            offLineJsonBean.staff = mSpecialStaff
            // The list is serialized before registerMemberJson is set, so the copies inside do not
            // carry this array. The edited bean is then serialized with the array inside it. The
            // field is cleared afterwards so that later serializations of the list do not embed
            // it.
            val jsonArray = Gson().toJson(offLineJsonsList)
            offLineJsonBean.registerMemberJson = jsonArray
            val jsonKingPower = Gson().toJson(offLineJsonBean)
            offLineJsonBean.registerMemberJson=""
            // Loading stays until registerLiveData reports back.
            mLoadingAndRetryManager.showLoading()
            viewModel.offLineCardRegister(RequestParamMapUtils.offLineCardRegister(jsonKingPower))
        }
    }

    /**
     * 回显数据
     */
    private fun backFillData(jsonBean: OffLineJsonBean?) {
        if (null != jsonBean) {
            // Filling the form from an entry makes it the entry that commit will update.
            currentOffLineMemberId = jsonBean.jsonId
            binding.openInputPassport.setText(jsonBean.passportNo)
            binding.openInputPassportTime.setText(jsonBean.passportExpiryDate)
            binding.openInputBirthDay.setText(jsonBean.dateOfBirth)
            binding.openInputFirstName.setText(jsonBean.lastName)
            binding.openInputLastName.setText(jsonBean.firstName)
            // The area-code field shows the stored code, but validation and saving still use
            // mAreaCode.
            binding.openInputMobileAreaCode.setText(jsonBean.areaCode)
            binding.openInputMobile.setText(jsonBean.mobileNo)
            binding.openInputEmail.setText(jsonBean.email)
            mGenderList?.let { list ->
                for (genderListDTO in list) {
                    if (genderListDTO != null && genderListDTO.titleId == jsonBean.gender) {
                        mGenderId = genderListDTO.titleId
                        binding.openInputSex.setText(genderListDTO.chinaName)
                        break
                    }
                }
            }
            // If the saved country is not in the list, the preselected first country stays. The
            // return ends backFillData at the first match.
            mCountryList?.let { list ->
                list.forEach {
                    if (it != null && it.codeX == jsonBean.country) {
                        mCountryCode = it.codeX
                        binding.openInputCountry.setText(it.value)
                        return
                    }
                }
            }

        } else {
            // With null, every field is cleared and the id goes back to -1, so the next confirm
            // creates a new entry.
            currentOffLineMemberId = -1
            binding.openInputPassport.setText("")
            binding.openInputPassportTime.setText("")
            binding.openInputBirthDay.setText("")
            binding.openInputFirstName.setText("")
            binding.openInputLastName.setText("")
            binding.openInputMobileAreaCode.setText(mAreaCode)
            binding.openInputMobile.setText("")
            binding.openInputEmail.setText("")
            binding.openInputSex.setText("")
            mGenderId = ""
            mCountryCode = ""
            binding.openInputCountry.setText("")
        }
    }

    /**
     * 粘性事件 记录 location 与 staff
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun jump(offlineStickyEvent: OfflineStickyEvent?) {
        // Location and staff are kept only when a non-empty card product code is present;
        // otherwise the event changes nothing. commit copies the kept values into the edited
        // entry.
        if (offlineStickyEvent != null) {
            mCardProductCode?.let {
                if (it.isNotEmpty()) {
                    mSpecialLocation = offlineStickyEvent.location
                    mSpecialStaff = offlineStickyEvent.staff
                    return
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending delayed return to MainActivity so it cannot fire after the screen is
        // gone, then unregisters from EventBus and closes the photo picker.
        mDelayHandler.removeCallbacksAndMessages(null)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        mCaptureAlbumBottomPop.dismiss()
    }
}
