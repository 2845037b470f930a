/*
 * Registers, through ARouter at ROUTE_TO_APP, the app module's implementation of
 * BaseToAppIProvider, so code that knows only that interface can open this module's screens and
 * dialogs. Most methods forward to a single app class and adapt nullable callbacks on the way.
 */
package com.zenronia.kingpower.route

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.zenronia.kingpower.mvp.utils.MQIntentUtils
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailFragment
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailSpecFragment
import com.zenronia.kingpower.mvp.view.my.departure.list.LiveDepartureListDialogFragment
import com.zenronia.module_base.base.BaseMvpFragment
import com.zenronia.module_base.databinding.BaseIncludeGoodDetailBottomLayoutBinding
import com.zenronia.module_base.model.LiveGoodDetailBundleBean
import com.zenronia.module_base.route.BaseToAppIProvider
import com.zenronia.module_base.route.ROUTE_TO_APP
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenronia.module_live.base.LiveBaseActivity

@Route(path = ROUTE_TO_APP)
class AppRouteIProvider : BaseToAppIProvider {
    override fun init(context: Context?) {
    }

    override fun startMQ(context: Context?) {
        MQIntentUtils.startMQ(context)
    }

    override val webViewClassName: String = "WebViewActivity"

    override fun getGoodDetailFragment(
        context: Context,
        liveGoodDetailBundleBean: LiveGoodDetailBundleBean?,
        bottomLayoutBinding: BaseIncludeGoodDetailBottomLayoutBinding?,
        callback: (() -> Unit)?
    ): BaseMvpFragment<*>? {
        // The fragment needs the activity's shareDisplayPop, which only a LiveBaseActivity has;
        // any other context yields null and no fragment is created.
        val activity = context as? LiveBaseActivity<*> ?: return null
        // The wrapping lambda is never null, so a null callback becomes a no-op here.
        return GoodDetailFragment.startLiveGoodDetail(
            liveGoodDetailBundleBean,
            activity.shareDisplayPop,
            bottomLayoutBinding
        ) { callback?.invoke() }
    }

    override fun showLiveDepartureDialogFragment(fm: FragmentManager, callback: (() -> Unit)?) {
        // Passes null when no callback is given, otherwise a lambda that invokes it.
        LiveDepartureListDialogFragment.show(fm,callback?.let { {it.invoke()} } )
    }

    override fun showGoodDetailSpecFragment(
        fragmentManager: FragmentManager,
        liveGoodDetailBundleBean: LiveGoodDetailBundleBean?,
        goDetailCallback: (() -> Unit)?
    ) {
         GoodDetailSpecFragment.newInstanceLive(fragmentManager, liveGoodDetailBundleBean, goDetailCallback)
    }
}
