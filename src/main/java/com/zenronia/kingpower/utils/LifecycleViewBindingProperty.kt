package com.zenronia.kingpower.utils

import androidx.annotation.MainThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds on first read and keeps the binding until the owner's lifecycle is destroyed, so the views
 * are not held past the screen. A read after destruction binds again without keeping the result.
 */
abstract class LifecycleViewBindingProperty<in T : Any, out V : ViewBinding>(
    private val viewBinder: (T) -> V
) : ReadOnlyProperty<T, V> {

    private var viewBinding: V? = null

    protected abstract fun getLifecycleOwner(thisRef: T): LifecycleOwner

    @MainThread
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        viewBinding?.let { return it }
        val lifecycle = getLifecycleOwner(thisRef).lifecycle
        val binding = viewBinder(thisRef)
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    viewBinding = null
                }
            })
            viewBinding = binding
        }
        return binding
    }
}
