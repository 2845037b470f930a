/*
 * Gives activities loading, empty, error and success displays by switching the states of a
 * ConstraintLayout that a subclass supplies, and ends SmartRefreshLayout gestures. initView asks
 * the two create hooks for views, loads the state description and finds the loading GIF view, then
 * calls initNewView. The show and dismiss methods work only with what initView stored.
 */
package com.zenronia.module_base.base

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zenronia.module_base.R
import com.zenronia.module_base.util.GlideUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseActivityKT : BaseActivity() {
     protected var mConstraintLayout: ConstraintLayout? = null
     private var mGifView: ImageView? = null
     private var mSmartRefreshLayout: SmartRefreshLayout? = null

     override fun getLayoutView(): View? {
        return null
    }

     override fun initView() {
        // The hooks run before initNewView, so subclass setup can already use mConstraintLayout.
        mSmartRefreshLayout = createSmartRefreshLayout()
        mConstraintLayout = createdConstraintLayout()?.apply {
            loadLayoutDescription(R.xml.base_constraint_layout_state)
            mGifView = this.findViewById(R.id.loading_gif_img)
        }
        initNewView()
    }

    protected open fun createSmartRefreshLayout():SmartRefreshLayout?{
        return null
    }

    /**
     * The default of null turns every state switch into a no-op.
     */
    protected open fun createdConstraintLayout(): ConstraintLayout?{
        return null
    }

     override fun showLoading() {
        if(null == mConstraintLayout){
            return
        }
        mConstraintLayout?.setState(R.id.loading, 0, 0)
        if(null != mGifView){
            GlideUtils.loadImageGif(this, R.drawable.base_gif_loading, mGifView)
        }
    }

     /**
      * Dismiss, empty and error all clear the GIF and end both refresh and load-more, even when
      * there is no ConstraintLayout.
      */
     override fun dismissLoading() {
        if(null != mConstraintLayout){
            mConstraintLayout?.setState(R.id.success, 0, 0)
            mGifView?.setImageDrawable(null)
        }
        finishSmartResfresh()
    }

     override fun showEmpty() {
        if(null != mConstraintLayout){
            mConstraintLayout?.setState(R.id.empty, 0, 0)
            mGifView?.setImageDrawable(null)
        }
        finishSmartResfresh()
    }

     override fun showError() {
        if(null != mConstraintLayout){
            mConstraintLayout?.setState(R.id.fail, 0, 0)
            mGifView?.setImageDrawable(null)
        }
        finishSmartResfresh()
    }

    private fun finishSmartResfresh(){
        mSmartRefreshLayout?.finishLoadMore()
        mSmartRefreshLayout?.finishRefresh()
    }



    abstract fun initNewView()

     override fun getLayoutID(): Int {
        return 0
    }
}
