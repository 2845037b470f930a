package com.zenronia.module_base.route

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Base of the services that module_base reaches through ARouter (see BaseToAppIProvider): a route
 * target that ARouter creates once and hands the application context through init.
 */
interface BaseServiceIProvider : IProvider
