package com.zenronia.kingpower.utils

import android.app.Activity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Reads the extra keyed by the property name, or null when the activity was started without it.
 */
class ActivityArgumentDelegateNullable<T> : ReadOnlyProperty<Activity, T?> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T? =
        thisRef.intent?.extras?.get(property.name) as T?
}
