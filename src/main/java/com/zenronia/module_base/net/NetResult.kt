package com.zenronia.module_base.net

/**
 * Outcome of a repository call: the unpacked payload, the failure, or a request still running.
 */
abstract class NetResult<out T> {

    data class Success<out T>(val data: T) : NetResult<T>()

    data class Error(val exception: ResultException) : NetResult<Nothing>()

    object Loading : NetResult<Nothing>()
}
