/*
 * Shorthand factories for the activity argument delegates; argument passes its default through.
 */
package com.zenronia.kingpower.utils

fun <T> argumentNullable() = ActivityArgumentDelegateNullable<T>()

fun <T> argument(defaultValue: T? = null) = ActivityArgumentProperty<T>(defaultValue)
