/*
 * Describes the member center screen's states: one loading marker, seven success variants that
 * each wrap a response bean that may be null, and an error with a message that may be null. The
 * base class is abstract rather than sealed, so a `when` over these states needs an `else` branch.
 */
package com.zenronia.kingpower.view.mine.member

import com.zenronia.kingpower.bean.MemberAdsDataBean
import com.zenronia.kingpower.bean.MineMemberAssetDTO
import com.zenronia.kingpower.bean.OffLineInfoBean
import com.zenronia.kingpower.bean.OffLineOrdersPayBean
import com.zenronia.kingpower.bean.SendVipReceptionBean
import com.zenronia.kingpower.bean.VipReceptionBean
import com.zenronia.kingpower.bean.VipReceptionUrlBean

/**
 * 会员中心页面状态
 */
abstract class MemberCenterState {
    data object Loading : MemberCenterState()
    /**
     * Success wrappers are data classes, so two states holding equal beans compare equal.
     */
    data class AssetSuccess(val data: MineMemberAssetDTO?) : MemberCenterState()
    data class OrderSuccess(val data: OffLineOrdersPayBean?) : MemberCenterState()
    data class InfoSuccess(val data: OffLineInfoBean?) : MemberCenterState()
    data class VipReceptionSuccess(val data: VipReceptionBean?) : MemberCenterState()
    data class VipReceptionUrlSuccess(val data: VipReceptionUrlBean?) : MemberCenterState()
    data class SendVipReceptionSuccess(val data: SendVipReceptionBean?) : MemberCenterState()
    data class AdsSuccess(val data: MemberAdsDataBean?) : MemberCenterState()
    /**
     * The message may be null, so display code must handle a missing text.
     */
    data class Error(val errorMsg: String?) : MemberCenterState()
}
