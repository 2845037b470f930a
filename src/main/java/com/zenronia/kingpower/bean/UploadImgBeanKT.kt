/*
 * Describes an uploaded image by name, url, size, width and height, all held as nullable strings.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

data class UploadImgBeanKT(
    var size: String? = null,
    var name: String? = null,
    var width: String? = null,
    var url: String? = null,
    var height: String? = null
) : SuccessErrorBean() {

}
