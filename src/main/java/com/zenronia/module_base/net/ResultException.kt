package com.zenronia.module_base.net

/**
 * A failed request: errorCode is the server's code (or a local one from DealException), errorMsg
 * the text to show.
 */
class ResultException(val errorCode: String, val errorMsg: String?) : Exception(errorMsg)
