/*
 * Carries a nullable shopping reminder text along with the inherited success/error fields.
 */
package com.zenronia.kingpower.bean

import com.zenronia.module_base.model.SuccessErrorBean

class CartRemindBean(var shoppingRemind:String?): SuccessErrorBean()
