package com.zenronia.kingpower.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property to the Parcel; all defaults also allow a no-argument
 * constructor.
 */
@Parcelize
data class GiftVoListBeanKT(
    var giftId: Int = 0,//礼包id
    var goodsId: Int = 0,//商品id
    var commonId: Int = 0,//SPU 货品Id ：  修改礼包 更新购物车 参数
    var giftNum: Int = 0,//礼包数量
    var goodsStorage: Int = 0,//库存
    var conditionVal: Double = 0.0,//条件：
    var goodsName: String? = null,//礼包商品名称
    var unitName: String? = null,//单位
    var goodsFullSpecs: String? = null,
    var imageSrc: String? = null,
) : Parcelable
