/*
 * Shows a half-screen dialog that pages through a live room's lottery bags in a ViewPager2 and
 * passes each bag's actions on to a host callback. The show function puts instanceId in the
 * arguments and sets callback before showing the dialog. loadArgumentsData registers with
 * EventBus, attaches the adapter and asks the presenter for the list. getLotteryListBack fills the
 * pager, then sets margins and background by page count. A PopEvent whose what is 1 closes the
 * dialog, and onDestroy drops the EventBus registration.
 */
package com.zenronia.module_live.ui.lottery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.zenronia.module_base.base.BaseMvpDialogFragment
import com.zenronia.module_base.model.PopEvent
import com.zenronia.module_base.util.BaseCommonUtils
import com.zenronia.module_live.adapter.blessing.LiveBlessingBagVP2Adapter
import com.zenronia.module_live.contract.UserBlessingBagContract
import com.zenronia.module_live.databinding.LivePollBlessingBagLayoutBinding
import com.zenronia.module_live.entity.LiveLotteryListBeanKT
import com.zenronia.module_live.net.LiveReqParamMapUtils
import com.zenronia.module_live.presenter.UserBlessingBagPersenter
import com.zenronia.module_live.widget.ViewPageTransform
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserBlessingBagFragment : BaseMvpDialogFragment<UserBlessingBagPersenter>(), UserBlessingBagContract.IUserBlessingBagView {

	private lateinit var binding: LivePollBlessingBagLayoutBinding
	/**
	 * Set in onAttach; the lazy adapter and the dimension helpers read it, so they must not run
	 * before attach.
	 */
	private lateinit var mContext: Context
	/**
	 * Only show sets this; it is not kept in the arguments, so a recreated dialog has no callback
	 * and forwarded actions do nothing.
	 */
	var callback: LiveBlessingBagCallback? = null
	private val blessingBagAdapter by lazy {
		// Item actions are forwarded to the host's callback; the close action dismisses this dialog
		LiveBlessingBagVP2Adapter(mContext, object : LiveBlessingBagCallback {
			override fun sendBlessingBagComment(content: String) {
				callback?.sendBlessingBagComment(content)
			}
			override fun shape(lotteryId: Int) { callback?.shape(lotteryId) }
			override fun comment(lotteryId: Int, content: String?) { callback?.comment(lotteryId, content) }
			override fun praise(lotteryId: Int, clickCount: Int) { callback?.praise(lotteryId, clickCount) }
			override fun showNoticeDialog() { LotteryNoticeDialogFragment.show(childFragmentManager) }
		}, {
			dismiss()
		})
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		mContext = context
	}

	override fun createdConstraintLayout(): ConstraintLayout {
		return binding.baseConstrainStateSuccess.baseConstrainStateSuccess
	}

	override fun getContentLayout(inflater: LayoutInflater, container: ViewGroup?): View {
		binding = LivePollBlessingBagLayoutBinding.inflate(inflater)
		return binding.root
	}

	override fun getDialogContentLayoutHeight(): Int {
		return BaseCommonUtils.getDialogHeight(mContext, 0.5f)
	}

	override fun loadArgumentsData() {

		// The guard keeps a repeated call from registering twice, which EventBus rejects with an
		// exception.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this)
		}
		binding.livePollBlessingBagVp.let {
			it.setPageTransformer(ViewPageTransform())
			it.adapter = blessingBagAdapter
		}
		// getInt gives 0 when the key is absent; show always supplies it.
		val instanceId = requireArguments().getInt("instanceId")
		mPresent.getLotteryList(LiveReqParamMapUtils.getLotteryList(instanceId))
	}

	override fun createdPresenter(): UserBlessingBagPersenter {
		return UserBlessingBagPersenter()
	}

	override fun getLotteryListBack(bean: LiveLotteryListBeanKT?) {
		// A null bean or any code other than 200 shows the error state, yet the margin and
		// background code below still runs.
		if (bean == null || bean.code != 200) {
			showError()
		} else {
			blessingBagAdapter.addDatas(bean.data)
			// Keeps every page alive once there are two or more; for example, 3 bags give a limit
			// of 3.
			if (blessingBagAdapter.getItemCount() > 1) {
				binding.livePollBlessingBagVp.offscreenPageLimit = blessingBagAdapter.getItemCount()
			}
			if (blessingBagAdapter.getItemCount() == 0) {
				showEmpty()
			}
		}

		// With two or more pages the pager gets 30dp side margins and no background; with one or
		// none it spans full width on the white top background drawable.
		val hasLotteryCount = blessingBagAdapter.getItemCount() > 1
		binding.livePollBlessingBagVp.let {
			(binding.livePollBlessingBagVp.getLayoutParams() as ConstraintLayout.LayoutParams).apply {
				marginStart = BaseCommonUtils.dip2px(mContext, if (hasLotteryCount) 30F else 0F)
				marginEnd = BaseCommonUtils.dip2px(mContext, if (hasLotteryCount) 30F else 0F)
				it.setLayoutParams(this)
			}

		}
		binding.livePollBlessingBagVp.background=if (hasLotteryCount)null else ContextCompat.getDrawable(mContext, com.zenronia.module_live.R.drawable.base_shape_white_top_bg )

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun dismissEvent(popEvent: PopEvent) {
		// Only what == 1 closes the dialog; every other value is ignored.
		when (popEvent.what) {
			1 -> {
				dismiss()
			}
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this)
		}
	}
}

/**
 * Opens the blessing bags of live room instanceId; the bags' tasks are reported to callback.
 */
fun show(fragmentManager: FragmentManager?, instanceId: Int, callback: LiveBlessingBagCallback?) {
	// Returns without showing when there is no manager or its state is already saved, since
	// committing the dialog then would throw IllegalStateException.
	if (fragmentManager == null || fragmentManager.isStateSaved) return
	val fragment = UserBlessingBagFragment()
	fragment.arguments = Bundle().apply { putInt("instanceId", instanceId) }
	fragment.callback = callback
	fragment.show(fragmentManager, "UserBlessingBagFragment")
}
