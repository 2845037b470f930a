package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

/**
 * 上传护照图片后，服务器返回值直接的单位实体对象dto
 */
data class PassportUpLoadPicDTO(
    val passportDistinguishResponse: PassportDistinguishDTO? = null
): SuccessErrorBean()
