package com.zenronia.module_base.base

import androidx.lifecycle.ViewModel

/**
 * ViewModel 基类
 */
open class BaseViewModel: ViewModel() {
}
