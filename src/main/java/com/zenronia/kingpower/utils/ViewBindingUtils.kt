package com.zenronia.kingpower.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

/**
 * The root of the layout given to setContentView, for XBinding.bind.
 */
fun Activity.findRootView(): View =
    findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

@JvmName("findRootViewOf")
fun findRootView(activity: Activity): View = activity.findRootView()

/**
 * `by viewBinding(XBinding::bind)`: binds the content view once setContentView has run.
 */
fun <A : ComponentActivity, V : ViewBinding> A.viewBinding(bind: (View) -> V) =
    ActivityViewBindingProperty<A, V> { bind(it.findRootView()) }
