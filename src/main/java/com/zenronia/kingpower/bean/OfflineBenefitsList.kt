/*
 * Holds one card type's optional benefit image references, with every field defaulting to null.
 */
package com.zenronia.kingpower.bean

data class OfflineBenefitsList(
    val cardType: String? = null,
    val offlineBenefitsInfoImage: String? = null,
    val offlineRegisterBenefitsImage: String? = null,
)
