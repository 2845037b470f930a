package com.zenronia.kingpower.bean

import com.google.gson.annotations.SerializedName

/**
 * 护照证件识别返回用户信息实体对象dto
 */
data class PassportDistinguishDTO(
        @SerializedName("passport_num") var passportNum: String? = null, //  护照号码
        @SerializedName("sex") val sex: String? = null, //  性别
        @SerializedName("name_pin") val namePin: String? = null, //  姓名拼音全称
        val firstName: String? = null, //  英文名
        val lastName: String? = null, //  英文姓
        @SerializedName("birth_day") val birthDay: String? = null, //  出生日期
        @SerializedName("effective_date") val effectiveDate: String? = null, //  到期日期
        @SerializedName("nationality") val nationality: String? = null, //  国籍
        )
