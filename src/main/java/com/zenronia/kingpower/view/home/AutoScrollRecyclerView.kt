/*
 * A RecyclerView that scrolls itself. start runs an RxJava timer on the main thread that scrolls
 * it vertically, stop disposes the timer, and all touch input is swallowed.
 */
package com.zenronia.kingpower.view.home

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class AutoScrollRecyclerView(mContext: Context, attrs: AttributeSet?) :
    RecyclerView(mContext, attrs) {
    private var mAutoTask: Disposable? = null
    fun start() {
        // Disposing any earlier task first keeps only one timer running, so repeated start calls
        // don't speed up the scroll.
        if (mAutoTask != null) {
            mAutoTask!!.dispose()
        }
        //延迟一秒后每0.1秒滚动10个像素
        mAutoTask = Observable.interval(1000, 100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                smoothScrollBy(0,10)
            }
    }

    /**
     * Does nothing when no task is running.
     */
    fun stop() {
        if (mAutoTask != null) {
            mAutoTask!!.dispose()
            mAutoTask = null
        }
    }

    //拦截所有触摸事件且不向下分发，所以无法手动滚动
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }
}
