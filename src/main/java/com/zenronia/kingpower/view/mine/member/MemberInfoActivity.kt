/*
 * Shows one offline member's profile as a vertical list of labelled rows. The view model is built
 * with type 2 and the offLineMemberId intent extra. initData collects the view model's state flow
 * while the activity is started. loadStateListener maps each state onto the loading manager
 * (loading, content, empty or retry) and, on success, hands the rows to the lazily created
 * adapter.
 */
package com.zenronia.kingpower.view.mine.member

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenronia.kingpower.R
import com.zenronia.kingpower.adapter.MemberInfoListAdapter
import com.zenronia.kingpower.databinding.ActivityMemberInfoLayoutBinding
import com.zenronia.kingpower.utils.ActivityViewBindingProperty
import com.zenronia.kingpower.utils.findRootView
import com.zenronia.module_base.base.BaseActivityKT
import com.zenronia.module_base.loading.LoadingAndRetryManager
import com.zenronia.module_base.util.showToastKT
import kotlinx.coroutines.launch

class MemberInfoActivity : BaseActivityKT() {

    private val binding: ActivityMemberInfoLayoutBinding by ActivityViewBindingProperty {
        ActivityMemberInfoLayoutBinding.bind(it.findRootView())
    }

    val mLoadingAndRetryManager by lazy {
        LoadingAndRetryManager(
            binding.includeLoading.loadingLayout,
            null
        )
    }

    /**
     * Created on first access, in initData. It reads the same offLineMemberId key that
     * MemberInfoSetActivity puts on its intent.
     */
    private val viewModel: MemberCenterViewModel by lazy {
        ViewModelProvider(
            this, MemberCenterViewModelFactory(
                type = 2,
                offLineMemberId = intent.getStringExtra("offLineMemberId")
            )
        )[MemberCenterViewModel::class.java]
    }

    override fun initNewView() {
        binding.includeTitle.tvTitle.text = "会员信息"
        binding.includeTitle.imgBack.setOnClickListener { finish() }

        binding.memberInfoList.layoutManager = LinearLayoutManager(this)
        // This access creates the lazy adapter, so declaring it further down the class does not
        // matter.
        binding.memberInfoList.adapter = mOrderCouponContentAdapter
    }

    override fun initData() {
        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and starts again when
            // it returns, so no UI updates run while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.flow.collect {
                    loadStateListener(it)
                }
            }
        }
    }

    private fun loadStateListener(state: MemberCenterState) {
        when (state) {
            is MemberCenterState.Loading -> {
                mLoadingAndRetryManager.showLoading()
            }
            is MemberCenterState.InfoSuccess -> {
                state.data?.let {

                    it.offLineMemberInfo?.let {
                        mLoadingAndRetryManager.showContent()

                        // Each row is one string with the label and the value joined by "#%", e.g.
                        // a country of TH gives "国家#%TH". Rows appear in the order they are added.
                        arrayListOf<String>().apply {
                            add("国家#%${it.country}")
                            add("护照号#%${it.passportNoEncrypt}")
                            add("护照有效期#%${it.passportExpiryDate}")
                            add("生日#%${it.dateOfBirth}")
                            add("姓名拼音#%${it.nameEnglish}")
                            add("性别#%${it.gender}")
                            add("手机号#%${it.chinaMobileEncrypt}")
                            add("邮箱#%${it.emailEncrypt}")
                            mOrderCouponContentAdapter.setList(this)
                        }

                        // Returns from the whole method, so showEmpty below runs only when data or
                        // its offLineMemberInfo is null.
                        return
                    }
                }

                mLoadingAndRetryManager.showEmpty()
            }
            is MemberCenterState.Error -> {
                state.errorMsg?.let {
                    showToastKT(it)
                }
                // The retry view is shown whether or not the state carries an error message.
                mLoadingAndRetryManager.showRetry()
            }
        }
    }

    private val mOrderCouponContentAdapter: MemberInfoListAdapter by lazy {
        MemberInfoListAdapter(null)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_member_info_layout
    }
}
