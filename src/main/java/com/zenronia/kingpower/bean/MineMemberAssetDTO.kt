/*
 * Holds a member's asset and profile data as nested immutable classes under one root that extends
 * SuccessErrorBean. The root links the card profile with its purse list and the offline member
 * details. Only OffLineMemberInfo is Parcelable, so only it can be put into a Bundle or Intent.
 */
package com.zenronia.kingpower.bean

import android.os.Parcelable

import com.zenronia.module_base.model.SuccessErrorBean

import kotlinx.parcelize.Parcelize

/**
 * Nullable strings have no defaults and must be passed, even as null, while omitted flags fall
 * back to false.
 */
data class MineMemberAssetDTO(
    val avatarUrl: String?,
    val memberProfile: MemberProfileDTO?,
    val offLineMemberInfo: OffLineMemberInfo?,
    val isBindCard: Boolean = false,
    val isPayPwd: Boolean = false,
    val memberName: String?,
    val offLineMemberId: String?,
    val offlineMemberCardMeBackgroundImage: String?,
    val offlineMemberCardBackgroundImage: String?,
    val offlineMemberCardBenefitsImage: String?,
    ) : SuccessErrorBean() {

    data class MemberProfileDTO(
        val cardTypeText: String?,
        val validTime: String?,
        val magneticCardBase64: String?,
        val embossName: String?,
        val nameEnglish: String?,
        val cardAmount: Double = 0.0,
        val points: Double = 0.0,
        val cardStatus: Int = 0,
        val embossId: String?,
        val cashCardAmount: Double = 0.0,
        val purseList: List<PurseListDTO>?,
    ) {
        data class PurseListDTO(
            val purseDesc: String?,
            val purseCode: String?,
            val purseName: String?,
            val purseAmount: Double = 0.0,
            val expireDate: String?,
            val purseType: String?,
        )
    }

    /**
     * Parcelize writes the constructor properties in order, and as a plain class it compares by
     * identity.
     */
    @Parcelize
    class OffLineMemberInfo(
        val country: String?,
        val passportNoEncrypt: String?,
        val passportExpiryDate: String?,
        val dateOfBirth: String?,
        val nameEnglish: String?,
        val gender: String?,
        val chinaMobileEncrypt: String?,
        val emailEncrypt: String?,
    ) : Parcelable
}
