/*
 * Delegate that reads the activity's String intent extra named after the property, falls back to
 * the default, and throws when both are null; e.g. `val id: String by argument()` reads extra
 * "id".
 */
package com.zenronia.kingpower.utils

import android.app.Activity
import android.os.Bundle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityArgumentProperty<V>(
    private val defaultValue: V? = null
) : ReadOnlyProperty<Activity, V> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Activity, property: KProperty<*>): V {
        val extras: Bundle? = thisRef.intent?.extras
        return (extras?.let {
            it.getString(property.name)
        } ?: defaultValue
        ?: throw IllegalArgumentException("Property ${property.name} could not be read")) as V
    }
}
