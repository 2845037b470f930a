/*
 * Response model whose datas block carries inherited success/error fields and an optional avatar
 * list.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.bean.BaseResponseBean
import com.zenronia.module_base.model.SuccessErrorBean

data class MemberAvatarListBean(
    var datas:DatasBean
):BaseResponseBean(){
    /**
     * A missing avatar list stays null rather than empty.
     */
    data class DatasBean(
        var memberProfilePictureList:ArrayList<MemberProfilePictureListBean>? = null
    ):SuccessErrorBean()
}
