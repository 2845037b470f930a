/*
 * Models the wallet screen's load states: Success carries a nullable member profile, and Error
 * carries a nullable message.
 */
package com.zenronia.kingpower.view.mine.wallet

import com.zenronia.kingpower.bean.MineMemberAssetDTO

sealed class WalletState{
    object Loading : WalletState()
    object Empty : WalletState()
    data class Success(val data : MineMemberAssetDTO.MemberProfileDTO?) : WalletState()
    data class Error(val errorMsg: String?) : WalletState()
}
