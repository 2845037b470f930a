/*
 * Runs the second step of an after-sale request, built around an OrdersAfterSaleInfo read from the
 * "postBean" extra. The user writes an explanation capped at 500 characters, adds proof images,
 * enters a contact email and may pick another address. Commit validates these inputs in order,
 * copies them into saleInfo and passes the image list and saleInfo to the view model's upLoadPic.
 * The outcome arrives through applyFlow, collected only while the activity is started. An address
 * picked in ShippingAddressListActivity comes back through onActivityResult, matched by
 * ADDRESS_SHIPPING_CODE.
 */
package com.zenronia.kingpower.view.order.afterSale.secondPage

import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.zenronia.kingpower.R
import com.zenronia.kingpower.adapter.RefundAddImgAdapter
import com.zenronia.kingpower.bean.AddressDataListBeanKT
import com.zenronia.kingpower.bean.OrdersAfterSaleInfo
import com.zenronia.kingpower.databinding.ActivityOrderAfterSaleSecondLayoutBinding
import com.zenronia.kingpower.mvp.utils.AppDialogUtils
import com.zenronia.kingpower.mvp.view.my.shipping.ShippingAddressListActivity
import com.zenronia.kingpower.mvp.widget.CaptureAlbumBottomPop
import com.zenronia.kingpower.utils.ActivityViewBindingProperty
import com.zenronia.kingpower.utils.findRootView
import com.zenronia.kingpower.view.order.afterSale.OrderAfterSaleState
import com.zenronia.module_base.base.BaseActivityKT
import com.zenronia.module_base.util.BaseCommonUtils
import com.zenronia.module_base.util.showToastKT
import com.zenronia.module_base.util.MatcherUtils
import com.zenronia.module_base.util.ToastUtils

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class OrderAfterSaleSecondActivity : BaseActivityKT(), View.OnClickListener {
    /**
     * Binds lazily from the root view; createdConstraintLayout hands the success-state container
     * from this binding to the base class.
     */
    private val binding by ActivityViewBindingProperty {
        ActivityOrderAfterSaleSecondLayoutBinding.bind(findRootView(it))
    }

    override fun createdConstraintLayout(): ConstraintLayout {
        return binding.baseConstrainStateSuccess.baseConstrainStateSuccess
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_order_after_sale_second_layout
    }

    /**
     * Both are set in initNewView, so no click or text callback may run before it.
     */
    private lateinit var mCaptureAlbumBottomPop: CaptureAlbumBottomPop
    private lateinit var addImgAdapter: RefundAddImgAdapter
    /**
     * Stays null when the "postBean" extra is missing; the safe-call blocks below then skip
     * filling labels and mutating it.
     */
    private var saleInfo: OrdersAfterSaleInfo? = null
    /**
     * Must match the request code checked in onActivityResult, or the picked address is ignored.
     */
    private val ADDRESS_SHIPPING_CODE = 10000
    /**
     * ViewModelProvider scopes the view model to this activity, so it outlives configuration
     * changes while the activity itself is recreated.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this)[OrderAfterSaleViewModel::class.java]
    }

    override fun initNewView() {
        binding.includeTitle.tvTitle.text = "申请售后"
        binding.includeTitle.imgBack.setOnClickListener(this)
        binding.commit.setOnClickListener(this)
        mCaptureAlbumBottomPop = CaptureAlbumBottomPop(
            this,
            findViewById(android.R.id.content)
        )
        //图片上传器
        addImgAdapter = RefundAddImgAdapter(this, 5, {
            // The add callback opens the capture/album popup and appends the returned path; the
            // delete callback removes the given item from the same adapter.
            AppDialogUtils.showAvatarPopWindow(
                this, mCaptureAlbumBottomPop
            ) { path -> addImgAdapter.addData(path) }
        },
            {
                addImgAdapter.delData(it)
            }
        )
        binding.uploadList.run {
            // Four images per grid row.
            layoutManager = GridLayoutManager(this@OrderAfterSaleSecondActivity, 4)
            adapter = addImgAdapter
        }
        binding.afterSaleEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
                // setText here fires onTextChanged again, but the text is then exactly 500, so it
                // does not recurse; e.g. pasting to 520 characters keeps the first 500 and puts
                // the cursor at 500.
                if (s.toString().length > 500) {
                    val string = s.toString().substring(0, 500)
                    binding.afterSaleEdittext.setText(string)
                    binding.afterSaleEdittext.setSelection(500)
                }
                // Reads the EditText rather than s, so after a cut the counter shows the truncated
                // length, "500/500".
                binding.afterSaleEdittextNum.text =
                    binding.afterSaleEdittext.text.length.toString() + "/500"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    override fun initData() {
        // API 33 and later use the typed overload; older versions use the generic one.
        saleInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("postBean", OrdersAfterSaleInfo::class.java)
        } else {
            intent.getParcelableExtra<OrdersAfterSaleInfo>("postBean")
        }
        saleInfo?.run {
            // Type 1 gets the return-and-refund title; any other type, including null info, gets
            // the exchange-reason title only if saleInfo exists.
            if (type == 1) {
                binding.afterSaleEdittextTitle.text = "退货退款说明（必填）"
            } else {
                binding.afterSaleEdittextTitle.text = "换货原因（必填）"
            }
            // The address block shows, and its change button gets a listener, only for type 2 with
            // deliveryType 2 and isHotel 0; otherwise it stays hidden and unclickable.
            if (type == 2 && deliveryType == 2 && isHotel == 0) {
                binding.addressLayout.visibility = View.VISIBLE
                binding.addressAlter.setOnClickListener(this@OrderAfterSaleSecondActivity)
                binding.confirmOrderAddressName.text = receiverName
                binding.confirmOrderAddressPhone.text = receiverPhone
                binding.confirmOrderAddressCode.text = receiverAreaInfo
            } else {
                binding.addressLayout.visibility = View.GONE
            }
        }

        lifecycleScope.launch {
            // Collection restarts each time the activity reaches STARTED and is cancelled when it
            // stops; distinctUntilChanged drops a repeated equal state and collectLatest abandons
            // handling of an older one.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.applyFlow
                    .distinctUntilChanged()
                    .collectLatest {
                        it.run {
                            when (this) {
                                is OrderAfterSaleState.Loading -> {
                                    showLoading()
                                }

                                is OrderAfterSaleState.ApplySuccess -> {
                                    dismissLoading()
                                    // The toast appears only when success is non-null; RESULT_OK
                                    // tells the caller the request went through before this screen
                                    // closes.
                                    this.data.success?.showToastKT()
                                    setResult(RESULT_OK)
                                    finish()
                                }

                                is OrderAfterSaleState.Error -> {
                                    dismissLoading()
                                    this.errorMsg?.showToastKT()
                                }

                                is OrderAfterSaleState.Empty -> {
                                    // Empty and BackOrderDetail only hide the loading indicator
                                    // here.
                                    dismissLoading()
                                }

                                is OrderAfterSaleState.BackOrderDetail -> {
                                    dismissLoading()
                                }
                            }
                        }
                    }
            }
        }

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back -> {
                finish()
            }

            R.id.commit -> {

                // Checks run in order (explanation, images, email present, email format); the
                // first failure shows a toast and returns without touching saleInfo or the view
                // model.
                val afterSalExplainString = BaseCommonUtils.getEditTextString(
                    binding.afterSaleEdittext
                )
                if (afterSalExplainString.isNullOrEmpty()) {
                    "请输入售后原因".showToastKT()
                    return
                }

                if (addImgAdapter.mList.isEmpty()) {
                    "请上传凭证".showToastKT()
                    return
                }
                val emailString = BaseCommonUtils.getEditTextString(
                    binding.afterSaleEmailEdittext
                )

                if (emailString.isNullOrEmpty()) {
                    "请输入联系邮件".showToastKT()
                    return
                } else if (MatcherUtils.noMatcher(
                        "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$",
                        emailString
                    )
                ) {
                    ToastUtils.showToast("邮箱格式不正确")
                    return
                }
                // Mutates the same saleInfo instance that onActivityResult updates, so a
                // previously picked addressId is sent along.
                saleInfo?.run {
                    returnExplain = afterSalExplainString
                    email = emailString

                }
                // Upload is triggered with the adapter's list; any resulting state arrives through
                // applyFlow above.
                viewModel.upLoadPic(addImgAdapter.mList, saleInfo)

            }

            R.id.address_alter -> {
                //选择关联地址
                if (saleInfo?.deliveryType == 2 && saleInfo?.isHotel == 0) {
                    ShippingAddressListActivity.newInstanceForAlterSale(
                        this, ADDRESS_SHIPPING_CODE
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, a cancelled pick or a missing intent leave the address unchanged.
        if (requestCode == ADDRESS_SHIPPING_CODE && resultCode == RESULT_OK && data != null) {
            val selectAddress = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelableExtra(
                    "address", AddressDataListBeanKT.AddressListBeanKT::class.java
                )
            } else {
                data.getParcelableExtra<AddressDataListBeanKT.AddressListBeanKT>("address")
            }
            selectAddress?.run {
                // addressId is written before the condition, so saleInfo changes even if the
                // labels are not refreshed.
                saleInfo?.addressId = selectAddress.addressId
                if (saleInfo?.type == 2 && saleInfo?.deliveryType == 2 && isHotel == 0) {
                    //选中约定地址
                    binding.confirmOrderAddressName.text = realName + " " + sexText
                    binding.confirmOrderAddressPhone.text = areaCode + " " + mobPhone
                    binding.confirmOrderAddressCode.text = areaInfo + " " + address
                }
            }
        }
    }


}
