/*
 * Runs the member center screen, which shows the member card header, balance, points, an ad banner
 * and a list of VIP reception entitlements, and lets the user scan a code to give an entitlement.
 * Every screen update comes from states that the view model emits. loadStateListener routes each
 * state to the matching UI change. The asset state feeds backOrderInfo, which stores
 * offLineMemberId and then asks for the reception list. Scanning runs from the permission check to
 * the scanner activity, then to onActivityResult and sendVipReception. Its success state reloads
 * the list and shows a popup.
 */
package com.zenronia.kingpower.view.mine.member

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.zenronia.kingpower.R
import com.zenronia.kingpower.adapter.VipReceptionAdapter
import com.zenronia.kingpower.bean.MemberCenterAdsBean
import com.zenronia.kingpower.bean.MineMemberAssetDTO
import com.zenronia.kingpower.bean.VipReceptionBean
import com.zenronia.kingpower.databinding.ActivityMineMemberCenterLayoutBinding
import com.zenronia.kingpower.databinding.ViewstubPasswordGuideBinding
import com.zenronia.kingpower.mvp.utils.IntentUtils
import com.zenronia.kingpower.mvp.view.WebViewActivity
import com.zenronia.kingpower.mvp.widget.CoverDrawable
import com.zenronia.kingpower.utils.ActivityViewBindingProperty
import com.zenronia.kingpower.utils.findRootView
import com.zenronia.kingpower.utils.jump
import com.zenronia.kingpower.utils.showSendVipReceptionPop
import com.zenronia.kingpower.view.mine.open.OffLinePayActivity
import com.zenronia.kingpower.view.mine.pointlist.startPointActivity
import com.zenronia.kingpower.view.mine.wallet.WalletActivity
import com.zenronia.module_base.base.BaseActivityKT
import com.zenronia.module_base.base.ConstantKT
import com.zenronia.module_base.util.BaseCommonUtils
import com.zenronia.module_base.util.BaseLoggerUtils
import com.zenronia.module_base.util.DataStoreUtils
import com.zenronia.module_base.util.FastClick
import com.zenronia.module_base.util.GlideUtils
import com.zenronia.module_base.util.RequestPermissionsUtils
import com.zenronia.module_base.util.ToastUtils
import com.zenronia.module_base.util.showToastKT
import com.zenronia.module_umeng.share.UMengShareUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.util.BannerUtils

import kotlinx.coroutines.launch

class MemberCenterActivity : BaseActivityKT(), View.OnClickListener {

    /**
     * Created lazily, so the view model is built on first use, which happens in initData or in a
     * click or result callback.
     */
    private val viewModel: MemberCenterViewModel by lazy {
        ViewModelProvider(this, MemberCenterViewModelFactory(0))[MemberCenterViewModel::class.java]
    }
    /**
     * Binds to the activity's root view instead of inflating, because the layout itself comes from
     * getLayoutID.
     */
    private val binding: ActivityMineMemberCenterLayoutBinding by ActivityViewBindingProperty { Activity ->
        ActivityMineMemberCenterLayoutBinding.bind(Activity.findRootView())
    }

    /**
     * Built in initNewView and offset 30dp. The permission result callback dismisses it, so it is
     * null only before initNewView runs.
     */
    private var mSnackbar: Snackbar? = null

    /**
     * Null until the first asset state arrives. It is reused to reload the reception list and is
     * passed as an extra to the profile screens.
     */
    private var offLineMemberId: String? = null

    /**
     * Kept so the points click can pass the current points value. Until assets load it is null,
     * and 0.0 is sent instead.
     */
    private var memberProfile: MineMemberAssetDTO.MemberProfileDTO? = null

    /**
     * R.id.base_constrain_state_success
     */
    override fun createdConstraintLayout(): ConstraintLayout {
        return binding.baseConstrainStateSuccess.baseConstrainStateSuccess
    }

    /**
     * Replaces the stored intent so that later getIntent calls see the newest launch rather than
     * the first one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_mine_member_center_layout
    }

    override fun initNewView() {
        setImmersionBar()
        val contentView: View = findViewById(android.R.id.content)
        mSnackbar = RequestPermissionsUtils.initSnackbar(contentView, BaseCommonUtils.dip2px(this, 30F))
        binding.includeTitle.run {
            root.setBackgroundColor(ContextCompat.getColor(this@MemberCenterActivity, android.R.color.transparent))
            imgBack.setOnClickListener(this@MemberCenterActivity)
            tvTitle.text = "会员中心"

            tvRight.visibility = View.VISIBLE
            tvRight.text = "设置"
            tvRight.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this@MemberCenterActivity, R.drawable.icon_member_center_setting),
                null,
                null,
                null
            )
            tvRight.compoundDrawablePadding = BaseCommonUtils.dip2px(this@MemberCenterActivity, 4F)
            tvRight.setOnClickListener(this@MemberCenterActivity)
            vLine.visibility = View.GONE
        }
        // All these views share the onClick dispatcher below, which tells them apart by view
        // identity.
        arrayOf(
            binding.memberCenterBalance,
            binding.memberCenterBalanceNum,
            binding.memberCenterIntegral,
            binding.memberCenterIntegralNum,
            binding.memberReceptionScan,
            binding.memberCenterInfoIcon,
            binding.memberCenterName,
            binding.memberCenterLevelName,
            binding.memberCenterAvatar,
            binding.mineMemberPay,
            binding.memberCenterPrivilegeImg,
        ).forEach { it.setOnClickListener(this) }
        binding.memberReceptionList.run {
            layoutManager = LinearLayoutManager(this@MemberCenterActivity)
            adapter = vipReceptionAdapter
        }
        binding.bannerAds.run {
            setAdapter(bannerImageAdapter)
            isAutoLoop(true)
            // The banner advances every 6 × 1000 = 6000 ms.
            setLoopTime(6 * 1000L)
            setIndicator(RectangleIndicator(this@MemberCenterActivity))
            setBannerRound(BannerUtils.dp2px(10F).toFloat())
            // The banner data is always a MemberCenterAdsBean list, set in the AdsSuccess branch,
            // so this cast holds for every item.
            setOnBannerListener { item, _ -> val data = item as MemberCenterAdsBean
                binding.root.context.jump(data.linkType, data.linkValue, data.linkText)
            }
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is cancelled on stop
            // and restarts on start, so states are not applied to a stopped screen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.flow.collect { state ->
                    loadStateListener(state)
                }
            }
        }
    }

    /**
     * Registered as a property initializer so registration happens before the activity is STARTED,
     * as the Activity Result API requires. Both the camera and storage permission requests return
     * here.
     */
    private val mScanPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            mSnackbar?.dismiss()
            // True when any requested permission was refused. In that case a toast tells the user
            // to grant it in settings, and the scanner does not open.
            val isGrantedAll = it.containsValue(false)
            if (isGrantedAll) {
                ToastUtils.showToast("权限授予失败，请前往设置-权限管理页面手动开启！")
                return@registerForActivityResult
            }
            scanHmsFun()
        }

    /**
     * Used for the reception web page. Whatever the result code, returning from the page reloads
     * the reception list with the current member id.
     */
    private val mResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.getVipReception(offLineMemberId)
        }

    private fun addVipReceptionBean(vipReceptionBean: VipReceptionBean?) {
        // Keeps only entries whose equityStatus is 0, 2 or 3; any other status is dropped before
        // the adapter receives the data.
        vipReceptionAdapter.addAllData(
            vipReceptionBean?.list?.filter { it.equityStatus == 0 || it.equityStatus == 2 || it.equityStatus == 3 }?.toMutableList()
        )
        // Hides the list when the adapter is empty after adding, so an empty list takes no space.
        if (vipReceptionAdapter.itemCount > 0) {
            binding.memberReceptionList.visibility = View.VISIBLE
        } else {
            binding.memberReceptionList.visibility = View.GONE
        }
    }

    private val vipReceptionAdapter: VipReceptionAdapter by lazy {
        // The adapter calls this with a type and an id. The view model answers with a
        // VipReceptionUrlSuccess state, which opens the web page through mResultLauncher.
        val sendVipReception: (String?, String?) -> Unit = { type, id ->
            viewModel.getVipReceptionUrl(type, id)
        }
        VipReceptionAdapter(sendVipReception)
    }

    private val bannerImageAdapter by lazy {
        // Starts with an empty list. The real ads arrive later through setDatas in the AdsSuccess
        // branch.
        object : BannerImageAdapter<MemberCenterAdsBean>(mutableListOf()) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: MemberCenterAdsBean?,
                position: Int,
                size: Int,
            ) {
                GlideUtils.loadImage(this@MemberCenterActivity, data?.imageSrc, holder?.imageView)
            }
        }
    }

    /**
     * Every state except Loading dismisses the loading indicator first. A null data payload leaves
     * the UI unchanged apart from that.
     */
    internal fun loadStateListener(state: MemberCenterState) {
        when (state) {
            is MemberCenterState.Loading -> {
                showLoading()
            }
            is MemberCenterState.Error -> {
                dismissLoading()
                state.errorMsg?.showToastKT()
            }
            is MemberCenterState.AssetSuccess -> {
                dismissLoading()
                state.data?.let {
                    backOrderInfo(it)
                }
            }
            is MemberCenterState.AdsSuccess -> {
                dismissLoading()
                state.data?.apply {
                    if (brandBannerList.isNullOrEmpty()) {
                        binding.bannerAds.visibility = View.GONE
                        // This return exits loadStateListener entirely, which is harmless because
                        // nothing follows the when block.
                        return
                    }
                    binding.bannerAds.visibility = View.VISIBLE
                    // Sizes the banner from the first ad image only, keeping its aspect ratio
                    // across the screen width minus 24dp. For example, a 1080px screen with a 72px
                    // margin gives 1008. A 750×300 image then gives 1008 × 0.4 = 403px of height.
                    GlideUtils.loadAsBitmapCallBack(this@MemberCenterActivity, brandBannerList?.get(0)?.imageSrc) {
                        val screenWidth = BaseCommonUtils.getScreenWidth(this@MemberCenterActivity) - BaseCommonUtils.dip2px(this@MemberCenterActivity, 24F)
                        val screenHeight = screenWidth * (it.height.toFloat() / it.width.toFloat())
                        binding.bannerAds.run {
                            layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                                height = screenHeight.toInt()
                            }
                        }
                    }
                    // Data is set right away, while the height change waits for the bitmap
                    // callback. The banner may therefore show briefly at its layout height.
                    binding.bannerAds.setDatas(brandBannerList)
                }
            }
            is MemberCenterState.VipReceptionUrlSuccess -> {
                dismissLoading()
                state.data?.let {
                    Intent(this@MemberCenterActivity, WebViewActivity::class.java).apply {
                        putExtra(
                            "url",
                            it.url,
                        )
                        putExtra("title", it.title)
                        mResultLauncher.launch(this)
                    }
                }
            }
            is MemberCenterState.VipReceptionSuccess -> {
                dismissLoading()
                addVipReceptionBean(state.data)
            }
            is MemberCenterState.SendVipReceptionSuccess -> {
                dismissLoading()
                state.data?.let {
                    // Reloads the reception list before showing the popup, so the list reflects
                    // the entitlement just given.
                    viewModel.getVipReception(offLineMemberId)
                    // An equityType of 1 picks the first description text, and every other value
                    // picks the second. Both include the equityNum points count.
                    val content = if (it.equityType == 1) {
                        """
                    类型:龙腾-境内机场休息室
                    点数:${it.equityNum}点
                    """.trimIndent()
                    } else {
                        """
                    类型:龙腾-龙腾-机场速通服务
                    点数:${it.equityNum}点
                    """.trimIndent()
                    }

                    showSendVipReceptionPop(
                        this,
                        "赠送权益成功!",
                        content,
                        "继续扫码添加",
                        "查看",
                    ) {
                        // This trailing callback goes back into the permission check, so the user
                        // can scan the next code.
                        requestPermissionsScan()
                    }
                }
            }
        }
    }

    private fun backOrderInfo(dto: MineMemberAssetDTO) {
        offLineMemberId = dto.offLineMemberId
        // Asks for the reception list as soon as the member id is known. Its result arrives as a
        // VipReceptionSuccess state.
        viewModel.getVipReception(offLineMemberId)
        // The header text is filled only when memberProfile is present. The background, avatar,
        // member id and benefits image are set in either case.
        dto.memberProfile?.run {
            binding.memberCenterName.text = embossName
            binding.memberCenterLevelName.text = "${cardTypeText}会员"
            binding.memberCenterBalanceNum.text = BaseCommonUtils.formatTHBPrice(cardAmount) //余额
            binding.memberCenterIntegralNum.text = BaseCommonUtils.formatPoints(points) //积分
            binding.memberCenterDate.text = "有效期至%s".format(validTime)
        }
        this@MemberCenterActivity.memberProfile = dto.memberProfile
        GlideUtils.loadImage(this, dto.offlineMemberCardBackgroundImage, binding.memberCenterBg) //背景
        binding.memberCenterMemberId.text = "Member Id.%s".format(offLineMemberId)
        GlideUtils.loadImage(this, dto.avatarUrl, binding.memberCenterAvatar) //头像
        GlideUtils.loadImageNoPlaceholder(this, dto.offlineMemberCardBenefitsImage, binding.memberCenterPrivilegeImg) //权益

        // The pay-password guide appears only when a card is bound, no pay password is set, and
        // the guide-shown flag is still false.
        if (dto.isBindCard && !dto.isPayPwd && !DataStoreUtils.getPayPasswordGuideShowed()) {
            // A ViewStub can be inflated only once. After that, the inflated view is reached
            // through this returned reference.
            val viewstubPasswordGuideLayoutBinding = binding.passGuideStubId.inflate()

            ViewstubPasswordGuideBinding.bind(viewstubPasswordGuideLayoutBinding).apply {
                // Tapping the guide hides it and opens the settings screen, without the member id
                // extra that the title-bar button sends.
                this.viewstubPasswordGuideId.setOnClickListener {
                    viewstubPasswordGuideLayoutBinding.visibility = View.GONE
                    startActivity(Intent(this@MemberCenterActivity, MemberInfoSetActivity::class.java))
                }
                // Posted so the image has been laid out, which means its left and top are real
                // positions rather than 0. The shown flag is saved only here, once the cover has
                // been applied.
                this.passGuideImage.post {
                    val coverDrawable = CoverDrawable(
                        this.passGuideImage,
                        this.passGuideImage.left,
                        this.passGuideImage.top,
                    )
                    // The cover is set to 70% opacity: 255 × 0.7 = 178.5, which truncates to 178.
                    coverDrawable.alpha = (255 * 0.7).toInt()
                    this.viewstubPasswordGuideId.background = coverDrawable
                    DataStoreUtils.setPayPasswordGuideShowed(true)
                }
            }
        }
    }

    override fun onClick(v: View) {
        FastClick.click(v)
        when (v) {
            binding.includeTitle.imgBack -> {
                finish()
            }
            binding.includeTitle.tvRight -> {
                startActivity(
                    Intent(this, MemberInfoSetActivity::class.java).apply {
                        putExtra("offLineMemberId", offLineMemberId)
                    },
                )
            }
            binding.memberCenterInfoIcon,
            binding.memberCenterName,
            binding.memberCenterLevelName,
            binding.memberCenterAvatar,
            -> {
                Intent(this@MemberCenterActivity, MemberInfoActivity::class.java).apply {
                    putExtra("offLineMemberId", offLineMemberId)
                    startActivity(this)
                }
            }
            binding.memberCenterBalance,
            binding.memberCenterBalanceNum,
            -> {
                Intent(this@MemberCenterActivity, WalletActivity::class.java).apply { startActivity(this) }
            }

            binding.memberCenterIntegral,
            binding.memberCenterIntegralNum,
            -> {
                // Falls back to 0.0 points when the asset state has not arrived yet.
                this@MemberCenterActivity.startPointActivity(memberProfile?.points ?: 0.0)
            }

            binding.memberReceptionScan -> {
                requestPermissionsScan()
            }
            binding.mineMemberPay -> {
                IntentUtils.startIntent(this, OffLinePayActivity::class.java)
            }
            binding.memberCenterPrivilegeImg -> {
                WebViewActivity.startWebViewActivity(this, ConstantKT.CARD_BENEFITS)
            }
        }
    }

    /************************************************ 扫码 start *************************************************/

    /**
     * 扫码
     */
    private fun requestPermissionsScan() {
        // A true result means permission is missing and a request has gone through
        // mScanPermissionLauncher. That launcher's callback opens the scanner later, so this
        // method stops here.
        if (RequestPermissionsUtils.checkPermissionScanCamera(
                this,
                mScanPermissionLauncher,
                mSnackbar,
            )
        ) {
            //无权限，向用户请求
            return
        }
        //有权限，进行相关操作
        //跳转华为扫码
        scanHmsFun()
    }

    /**
     * 跳转华为扫码
     */
    private fun scanHmsFun() {
        val options = HmsScanAnalyzerOptions.Creator()
            .setErrorCheck(true)
            .create()
        // Request code 1000 must match the check in onActivityResult, or scan results are ignored.
        ScanUtil.startScan(this, 1000, options)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result to the share utility first, before the scan-specific handling.
        UMengShareUtils.onActivityResult(this, requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 1000) {
            if (data == null) {
                return
            }
            val scanResultCode = data.getIntExtra("SCAN_RESULT_CODE", 0)
            // A SCAN_RESULT_CODE of 2 leads to a storage read permission request through the same
            // launcher instead of reading a result. If everything is granted, that launcher
            // reopens the scanner.
            if (scanResultCode == 2) {
                RequestPermissionsUtils.checkPermissionReadStorage(
                    this,
                    mScanPermissionLauncher,
                    mSnackbar,
                )
                return
            }
            try {
                // A missing parcelable ends handling silently. Exceptions thrown while reading it
                // are logged and not shown to the user.
                val hmsScan: HmsScan = data.getParcelableExtra("SCAN_RESULT") ?: return
                // Only a non-empty displayed result is sent to the view model, and an empty scan
                // does nothing.
                if (!TextUtils.isEmpty(hmsScan.showResult)) {
                    //扫码结果
                    viewModel.sendVipReception(hmsScan.showResult)
                    return
                }
            } catch (e: Exception) {
                BaseLoggerUtils.error(e.message)
            }
        }
    }

    /************************************************ 扫码 end ****************************************************/
}
