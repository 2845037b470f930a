/*
 * View-binding delegate for activities that hands the activity itself to
 * LifecycleViewBindingProperty as its lifecycle owner.
 */
package com.zenronia.kingpower.utils

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

class ActivityViewBindingProperty<T : ComponentActivity, V : ViewBinding>(
    viewBinder: (T) -> V
) : LifecycleViewBindingProperty<T, V>(viewBinder) {
    override fun getLifecycleOwner(thisRef: T): LifecycleOwner = thisRef
}
