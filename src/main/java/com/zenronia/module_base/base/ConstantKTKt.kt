/*
 * Supplies the flag read by isDebug(); since isDebugFlag is false, it always returns false, and
 * JvmName exposes these members to Java as class ConstantKTKt.
 */
@file:JvmName("ConstantKTKt")

package com.zenronia.module_base.base

private val isDebugFlag: Boolean = false

private const val release_wapUrl = "https://wap.store-host.example"
private const val release_baseUrl = "https://api.store-host.example"
private const val release_publicUrl = "https://public.store-host.example"

private const val release_live_baseUrl = "https://lapi.store-host.example/api/"

fun isDebug(): Boolean {
    return isDebugFlag
}
