/*
 * Form screen for creating or editing a hotel delivery address, wired to HotelEditViewModel by a
 * channel going in and a flow coming out. Every request goes through send(), which pushes the one
 * shared hotelIntent into viewModel.channel. Its requestType marks the job: 4 for an existing id
 * or 5 for a new address at start, 0 for one area level, 1 for stay-date limits, and 3 or 2 to
 * save an existing or new address. Replies arrive as HotelState on postFlow, and loadStateListener
 * turns them into form contents, area choices, a date picker or a finished result.
 * hotelIntent.data is the working address: pickers write into it directly, while check() copies in
 * the typed fields just before the confirm popup sends it.
 */
package com.zenronia.kingpower.view.mine.hotel

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.github.gzuliyujiang.calendarpicker.core.ColorScheme
import com.zenronia.kingpower.R
import com.zenronia.kingpower.bean.AddressCountryBeanKT
import com.zenronia.kingpower.bean.AddressDataListBeanKT
import com.zenronia.kingpower.databinding.ActivityHotelAddressEditLayoutBinding
import com.zenronia.kingpower.mvp.utils.AppDialogUtils
import com.zenronia.kingpower.mvp.view.WebViewActivity
import com.zenronia.kingpower.mvp.widget.AddressSelectorBottomPop
import com.zenronia.kingpower.utils.ActivityViewBindingProperty
import com.zenronia.kingpower.utils.findRootView
import com.zenronia.kingpower.utils.showConfirmHotelInfoPop
import com.zenronia.module_base.base.BaseActivityKT
import com.zenronia.module_base.base.ConstantKT
import com.zenronia.module_base.util.BaseCommonUtils
import com.zenronia.module_base.util.FastClick
import com.zenronia.module_base.util.MatcherUtils
import com.zenronia.module_base.util.ToastUtils
import com.zenronia.module_base.util.format
import com.zenronia.module_base.util.getCalendar
import com.zenronia.module_base.util.showToastKT
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Opens the editor for a result: pass an addressId above 0 to edit that address, or 0 or less for
 * a new one. On a save the caller gets RESULT_OK with the saved address under
 * "address_hotel_detail".
 */
fun Activity.startHotelAddressEditActivity(addressId:Int,requestCode:Int){
    Intent(this,HotelAddressEditActivity::class.java).also {
        it.putExtra("AddressId",addressId)
        startActivityForResult(it,requestCode)
    }
}

class HotelAddressEditActivity : BaseActivityKT(), View.OnClickListener {

    /**
     * Binds lazily against the activity's root view, as found by findRootView.
     */
    private val binding by ActivityViewBindingProperty {
        ActivityHotelAddressEditLayoutBinding.bind(it.findRootView())
    }

    /**
     * Scoped to this activity through ViewModelProvider(this), so it outlives configuration
     * changes while the activity is alive.
     */
    private val viewModel by lazy { ViewModelProvider(this)[HotelEditViewModel::class.java] }

    /**
     * One mutable request object is reused for every send. Each caller sets requestType and its
     * own fields first, and fields set earlier, such as vpIndex, stay on it for later requests.
     */
    private val hotelIntent by lazy { HotelIntent() }

    /**
     * Country list from the last AddressInfoResult; while it is null, tapping the nationality
     * field does nothing.
     */
    private var mAddressCountryList: List<AddressCountryBeanKT.AddressCountryListBeanKT>? = null

    /**
     * Area selector that AreaListResult feeds; replies are dropped while it is null or not
     * showing.
     */
    private var mAddressSelectorBottomPop: AddressSelectorBottomPop? = null

    override fun initNewView() {
        // Maps the radio choice to sex 0 for female and 1 for male on hotelIntent.data. The inner
        // check() on the already checked id returns early in RadioGroup, so it does not loop.
        // setView and the new-address path also reach this listener through check(), which is how
        // a new address starts with sex 0.
        binding.hotelSex.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.hotel_sex_female -> {
                    binding.hotelSex.check(R.id.hotel_sex_female)
                    hotelIntent.data?.sex = 0
                }

                R.id.hotel_sex_male -> {
                    binding.hotelSex.check(R.id.hotel_sex_male)
                    hotelIntent.data?.sex = 1
                }
            }
        }

        // Every tappable view routes to onClick, which tells them apart by identity.
        binding.includeTitle.imgBack.setOnClickListener(this)
        binding.hotelNationality.setOnClickListener(this)
        binding.hotelNationalityEdit.setOnClickListener(this)
        binding.hotelAddress.setOnClickListener(this)
        binding.hotelAddressEdit.setOnClickListener(this)
        binding.occupationDate.setOnClickListener(this)
        binding.occupationDateStart.setOnClickListener(this)
        binding.occupationDateEnd.setOnClickListener(this)
        binding.departureEditDefault.setOnClickListener(this)
        binding.hotelNameTipNext.setOnClickListener(this)
        binding.hotelDetailAddressTipNext.setOnClickListener(this)
        binding.btnCommit.setOnClickListener(this)
    }

    override fun initData() {
        // Collection runs only while the activity is at least STARTED and restarts when it returns
        // to that state. distinctUntilChanged skips a state equal to the one just handled, which
        // for data classes means equal fields, so an identical repeated Error shows no second
        // toast.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.postFlow.distinctUntilChanged().collectLatest { state ->
                    loadStateListener(state)
                }
            }
        }

        // Defaults to 0 when no extra was passed, which the branch below treats as a new address.
        val addressId = intent.getIntExtra("AddressId", 0)
        // Starts from a blank bean holding only the id; for an existing address, setView later
        // swaps in the loaded bean.
        hotelIntent.data = AddressDataListBeanKT.AddressListBeanKT().apply {
            this.addressId = addressId
        }
        // Example: an id of 12 gives the edit title and requestType 4. An id of 0 gives the new
        // title, preselects female and sends requestType 5.
        if (addressId > 0) {
            binding.includeTitle.tvTitle.setText("编辑酒店地址")
            hotelIntent.requestType = 4
            send(hotelIntent)
        } else {
            binding.includeTitle.tvTitle.setText("新增酒店地址")
            binding.hotelSex.check(R.id.hotel_sex_female)

            hotelIntent.requestType = 5
            send(hotelIntent)
        }
    }

    override fun createdConstraintLayout(): ConstraintLayout {
        return binding.baseConstrainStateSuccess.baseConstrainStateSuccess
    }

    /**
     * Sends from a new lifecycleScope coroutine, so click handlers and callbacks never suspend.
     * The coroutine is cancelled if the activity is destroyed before the send completes.
     */
    private fun send(hotelIntent: HotelIntent) {
        lifecycleScope.launch {
            viewModel.channel.send(hotelIntent)
        }
    }

    /**
     * Fills the form from a loaded address. The country name is looked up by matching countryCode
     * in the national list; when no entry matches, the nationality field is left as it is.
     */
    private fun setView(
        bean: AddressDataListBeanKT.AddressListBeanKT?,
        national: AddressCountryBeanKT?
    ) {
        bean?.let {
            if (!it.countryCode.isNullOrEmpty() && national != null) {
                national.addressCountryList?.forEach { keyValue ->
                    if (keyValue.addressCountryCode == it.countryCode) {
                        it.countryCodeName = keyValue.addressCountryName
                        BaseCommonUtils.setInputEditText(binding.hotelNationality, it.countryCodeName)
                    }
                }
            }

            // From here on, the loaded bean is the working address, so the sex listener triggered
            // below and the later pickers write into it.
            hotelIntent.data = bean
            BaseCommonUtils.setInputEditText(binding.lastName, it.lastName)
            BaseCommonUtils.setInputEditText(binding.realName, it.realName)
            BaseCommonUtils.setInputEditText(binding.hotelThPhone, it.mobPhone)
            BaseCommonUtils.setInputEditText(binding.hotelPassport, it.certificateCode)
            BaseCommonUtils.setInputEditText(binding.hotelName, it.hotelName)
            BaseCommonUtils.setInputEditText(binding.hotelAddress, it.areaInfo)
            BaseCommonUtils.setInputEditText(binding.hotelDetailAddress, it.address)
            BaseCommonUtils.setInputEditText(binding.hotelDetailPostcode, it.areaPostCode)
            BaseCommonUtils.setInputEditText(binding.hotelPhone, it.telPhone)
            binding.occupationDateStart.setText(it.hotelCheckInTime?.format())
            binding.occupationDateEnd.setText(it.hotelCheckOutTime?.format())

            // Any sex other than 0, including values outside 0 and 1, shows as male.
            if (it.sex == 0) {
                binding.hotelSex.check(R.id.hotel_sex_female)
            } else {
                binding.hotelSex.check(R.id.hotel_sex_male)
            }

            // An isDefault of 1 selects the default toggle; check() later writes it back as 1 or 0
            // from this selected state.
            binding.departureEditDefault.isSelected = (it.isDefault == 1)
        }
        // Stored even when bean is null, so the nationality picker also works for a new address.
        mAddressCountryList = national?.addressCountryList
    }

    /**
     * Dispatches each view-model state. Every branch except Loading and Empty clears the loading
     * indicator first.
     */
    fun loadStateListener(state: HotelState) {
        when (state) {
            is HotelState.Loading -> {
                showLoading()
            }

            is HotelState.Empty -> {
                showEmpty()
            }

            is HotelState.Error -> {
                dismissLoading()
                state.errorMsg?.let {
                    showToastKT(it)
                }
            }

            is HotelState.AddEditSuccess -> {
                dismissLoading()
                showToastKT("操作成功")
                // Hands the saved address back to the caller of startHotelAddressEditActivity and
                // closes the screen.
                val intent = Intent()
                intent.putExtra("address_hotel_detail", state.data as Parcelable?)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            is HotelState.AddressInfoResult -> {
                dismissLoading()
                setView(state.info, state.national)
            }

            is HotelState.AreaListResult -> {
                dismissLoading()
                // A reply that arrives after the selector was closed is dropped. The return leaves
                // the whole function, but nothing follows the when, so only this branch's
                // remaining steps are skipped.
                if (mAddressSelectorBottomPop == null || !mAddressSelectorBottomPop!!.isShow) {
                    return
                }
                state.areaDataBean?.let {
                    // vpIndex is the level the selector asked for in onAsynRequestArea, so the
                    // list lands on that level.
                    mAddressSelectorBottomPop!!.selectorAreaBack(state.vpIndex, it.areaList)
                }
            }

            is HotelState.TimeResult -> {
                dismissLoading()
                // Four limit strings become Dates: check-in must fall between beginD and endD, and
                // check-out between beginR and endR.
                val beginDName = state.data?.addressInBeginTimeLimit
                val beginD = beginDName.getCalendar().time
                val endDName = state.data?.addressInEndTimeLimit
                val endD = endDName.getCalendar().time
                val beginRName = state.data?.addressOutBeginTimeLimit
                val beginR = beginRName.getCalendar().time
                val endRName = state.data?.addressOutEndTimeLimit
                val endR = endRName.getCalendar().time

                val rangePicker = CustomCalendarPicker(this)
                // The picker spans the earliest check-in to the latest check-out, so a pick inside
                // it can still break one of the narrower limits tested below.
                rangePicker.setRangeDate(beginD, endR)
                rangePicker.setIntervalNotes("入住", "离店")

                rangePicker.setColorScheme(
                    ColorScheme().daySelectBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.base_CuriousBlue
                        )
                    ).dayStressTextColor(ContextCompat.getColor(this, R.color.base_ToryBlue))
                )
                // Each failed test toasts the bound and returns without dismissing, which leaves
                // the picker open. Example: with check-in limits on days 1 to 5 and check-out
                // limits on days 2 to 10, picking days 6 to 8 fails the second test.
                rangePicker.setOnRangeDatePickListener { startDate, endDate ->
                    if (startDate.time < beginD.time) {
                        ToastUtils.showToast("入住时间不能小于${format(beginD)}")
                        return@setOnRangeDatePickListener
                    }
                    if (startDate.time > endD.time) {
                        ToastUtils.showToast("入住时间不能大于${format(endD)}")
                        return@setOnRangeDatePickListener
                    }
                    if (endDate.time < beginR.time) {
                        ToastUtils.showToast("离店时间不能小于${format(beginR)}")
                        return@setOnRangeDatePickListener
                    }
                    if (endDate.time > endR.time) {
                        ToastUtils.showToast("离店时间不能大于${format(endR)}")
                        return@setOnRangeDatePickListener
                    }
                    // Only a pick that passes all four tests reaches here. It goes into both the
                    // working address and the visible fields, which check() reads.
                    hotelIntent.data?.hotelCheckInTime = format(startDate)
                    hotelIntent.data?.hotelCheckOutTime = format(endDate)
                    binding.occupationDateStart.setText(format(startDate))
                    binding.occupationDateEnd.setText(format(endDate))
                    rangePicker.dismiss()
                }
                rangePicker.show()
            }
        }
    }

    /**
     * Routes taps by comparing against each bound view; nationality, area and date each have two
     * views that act the same.
     */
    override fun onClick(v: View) {
        FastClick.click(v)
        if (v == binding.includeTitle.imgBack) {
            finish()
        } else if (v == binding.hotelNationality || v == binding.hotelNationalityEdit) {
            // The local copy keeps the list fixed for the callback below, even if a later
            // AddressInfoResult replaces the field.
            val countryList = mAddressCountryList
            if (null != countryList) {
                val stringArray = countryList.map {
                    it.addressCountryName
                }.toTypedArray()

                AppDialogUtils.showBottomStringListPop(
                    this,
                    "选择国籍",
                    stringArray
                ) { position, title ->
                    hotelIntent.data?.countryCode = countryList[position].addressCountryCode
                    hotelIntent.data?.countryCodeName = countryList[position].addressCountryName
                    BaseCommonUtils.setInputEditText(binding.hotelNationality, title)
                }
            }
        } else if (v == binding.hotelAddress || v == binding.hotelAddressEdit) {
            // Kept so that AreaListResult can pass each fetched level back to this popup.
            mAddressSelectorBottomPop = AppDialogUtils.showAddressPop(this,
                object : AddressSelectorBottomPop.OnAddressSelectorCallBack {
                    // Asks for the children of areaParentId at level areaIndex with requestType 0;
                    // the answer returns as AreaListResult.
                    override fun onAsynRequestArea(areaIndex: Int, areaParentId: Int) {
                        hotelIntent.requestType = 0
                        hotelIntent.vpIndex = areaIndex
                        hotelIntent.areaParentId = areaParentId
                        send(hotelIntent)
                    }

                    override fun onCompleteArea(
                        addressProvinceId: Int,
                        addressCityId: Int,
                        addressAreaId: Int,
                        addressAreaInfo: String,
                        areaPostCode: String
                    ) {
                        // Area ids go straight into the working address, while the area text and
                        // postcode only fill the fields; check() copies those two in on submit.
                        hotelIntent.data?.areaId1 = addressProvinceId
                        hotelIntent.data?.areaId2 = addressCityId
                        hotelIntent.data?.areaId3 = addressAreaId
                        BaseCommonUtils.setInputEditText(binding.hotelAddress, addressAreaInfo)
                        BaseCommonUtils.setInputEditText(binding.hotelDetailPostcode, areaPostCode)
                    }
                })
        } else if (v == binding.occupationDateStart || v== binding.occupationDateEnd) {
            // Tapping either date field only requests the allowed ranges with requestType 1; the
            // picker opens when TimeResult arrives.
            hotelIntent.requestType = 1
            send(hotelIntent)
        } else if (v == binding.departureEditDefault) {
            // Only the view state changes here; check() turns it into isDefault.
            binding.departureEditDefault.isSelected=!binding.departureEditDefault.isSelected
        } else if (v == binding.btnCommit) {
            check()
        } else if (v == binding.hotelNameTipNext || v == binding.hotelDetailAddressTipNext) {
            WebViewActivity.startWebViewActivity(this, ConstantKT.HOTEL_INFO)
        }
    }

    /**
     * Validates the form from top to bottom and stops at the first failure, marking that field's
     * error or showing a toast. Only when every check passes are the values copied into
     * hotelIntent.data and the confirm popup shown.
     */
    private fun check() {
        binding.lastName.isErrorEnabled = true
        val lastName = BaseCommonUtils.getInputEditText(binding.lastName)
        if (TextUtils.isEmpty(lastName)) {
            binding.lastName.error = "请输入英文名 Last name!"
            return
        } else {
            // Length counts characters: "Li" passes, while "L" and a 26-character name fail.
            if (lastName.length < 2 || lastName.length > 25) {
                binding.lastName.error = "请输入2-25个字符的英文名称!"
                return
            } else {
                binding.lastName.isErrorEnabled = false
            }
        }

        binding.realName.isErrorEnabled = true
        val realName = BaseCommonUtils.getInputEditText(binding.realName)
        if (TextUtils.isEmpty(realName)) {
            binding.realName.error = "请输入英文名 First name!"
            return
        } else {
            if (realName.length < 2 || realName.length > 25) {
                binding.realName.error = "请输入2-25个字符的英文名称!"
                return
            } else {
                binding.realName.isErrorEnabled = false
            }
        }


        binding.hotelName.isErrorEnabled = true
        val hotelName = BaseCommonUtils.getInputEditText(binding.hotelName)
        if (TextUtils.isEmpty(hotelName)) {
            binding.hotelName.error = "请输入酒店名称（英文）"
            return
        } else {
            binding.hotelName.isErrorEnabled = false
        }

        // The passport number is required and is then tested against a letters-and-digits pattern;
        // a hit from noMatcher shows a format toast.
        val passport = BaseCommonUtils.getInputEditText(binding.hotelPassport)
        if (TextUtils.isEmpty(passport)) {
            ToastUtils.showToast("请输入护照号!")
            return
        } else {
            if (!TextUtils.isEmpty(passport)) {
                if (MatcherUtils.noMatcher("^[0-9a-zA-Z]+$", passport)) {
                    ToastUtils.showToast("护照号格式不正确")
                    return
                }
            }
        }

        // The Thai phone is optional: an empty value skips the +66 check, and any earlier error on
        // it is cleared below.
        binding.hotelThPhone.isErrorEnabled = true
        val thPhone = BaseCommonUtils.getInputEditText(binding.hotelThPhone)
        if (!TextUtils.isEmpty(thPhone)) {
            if (MatcherUtils.isNoMobile("+66", thPhone)) {
                binding.hotelThPhone.error = "泰国联系电话格式不正确!"
                return
            }
        }
        binding.hotelThPhone.isErrorEnabled = false

        // Nationality is judged by the countryCode on the working address, set by the picker or
        // the loaded bean, not by the field's text.
        val nationality = hotelIntent.data
        if (TextUtils.isEmpty(nationality?.countryCode)) {
            binding.hotelNationality.isErrorEnabled = true
            binding.hotelNationality.error = "请选择国籍!"
            return
        } else {
            binding.hotelNationality.isErrorEnabled = false
        }

        val areaInfo = BaseCommonUtils.getInputEditText(binding.hotelAddress)
        if (TextUtils.isEmpty(areaInfo)) {
            binding.hotelAddress.isErrorEnabled = true
            binding.hotelAddress.error = "请选择收货地址!"
            return
        } else {
            binding.hotelAddress.isErrorEnabled = false
        }

        // The postcode is filled by the area selector, so an empty one sends the user back to
        // choosing an area.
        val postCode = BaseCommonUtils.getInputEditText(binding.hotelDetailPostcode)
        if (TextUtils.isEmpty(postCode)) {
            binding.hotelDetailPostcode.isErrorEnabled = true
            binding.hotelDetailPostcode.error = "请选择收货地址，将自动填写邮编!"
            return
        } else {
            binding.hotelDetailPostcode.isErrorEnabled = false
        }

        val address = BaseCommonUtils.getInputEditText(binding.hotelDetailAddress)
        binding.hotelDetailAddress.isErrorEnabled = true
        if (TextUtils.isEmpty(address)) {
            binding.hotelDetailAddress.error = "请输入详细收货地址!"
            return
        } else {
            // The detail address must be 5 to 120 characters long, so 4 characters fail.
            if (address.length < 5 || address.length > 120) {
                binding.hotelDetailAddress.error = "详细地址只能输入5-120个字符!"
                return
            } else {
                binding.hotelDetailAddress.isErrorEnabled = false
            }
        }

        binding.hotelPhone.isErrorEnabled = true
        // Unlike the Thai phone, the hotel phone is required and gets the same +66 check.
        val phone = BaseCommonUtils.getInputEditText(binding.hotelPhone)
        if (TextUtils.isEmpty(phone)) {
            binding.hotelPhone.error = "请输入酒店电话!"
            return
        } else {
            if (MatcherUtils.isNoMobile("+66", phone)) {
                binding.hotelPhone.error = "酒店电话格式不正确!"
                return
            } else {
                binding.hotelPhone.isErrorEnabled = false
            }
        }

        // Dates are read from the text fields, which only the date picker or a loaded address
        // fill.
        val beginTime = binding.occupationDateStart.text.toString()
        if (TextUtils.isEmpty(beginTime)) {
            ToastUtils.showToast("请输入入住日期!")
            return
        }

        val endTime = binding.occupationDateEnd.text.toString()
        if (TextUtils.isEmpty(endTime)) {
            ToastUtils.showToast("请输入离店日期!")
            return
        }

        // An address with an id above 0 is saved as an edit with requestType 3; a new one with id
        // 0 goes as 2.
        hotelIntent.requestType = if ((hotelIntent.data?.addressId ?: 0) > 0) 3 else 2

        // Copying happens only now, after every check has passed; the ?. means nothing is written
        // if data is null.
        hotelIntent.data?.lastName=lastName
        hotelIntent.data?.realName=realName
        hotelIntent.data?.certificateCode=passport
        hotelIntent.data?.mobPhone=thPhone
        hotelIntent.data?.hotelName=hotelName

        hotelIntent.data?.areaInfo=areaInfo
        hotelIntent.data?.areaPostCode=postCode
        hotelIntent.data?.address=address
        hotelIntent.data?.telPhone=phone
        hotelIntent.data?.hotelCheckInTime=beginTime
        hotelIntent.data?.hotelCheckOutTime=endTime
        hotelIntent.data?.isDefault=if (binding.departureEditDefault.isSelected) 1 else 0

        // The request is sent only from the popup's confirm button. On cancel nothing is sent, but
        // the copied values stay on hotelIntent.data until the next commit overwrites them.
        showConfirmHotelInfoPop (this, hotelIntent) {
            send(hotelIntent)
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_hotel_address_edit_layout
    }
}
