/*
 * Adds a nullable captcha key to the shared success/error response fields.
 */
package com.zenronia.kingpower.bean.login

import com.zenronia.module_base.model.SuccessErrorBean

data class ImageCodeBeanKT(
    var captchaKey: String? = null
) : SuccessErrorBean()
