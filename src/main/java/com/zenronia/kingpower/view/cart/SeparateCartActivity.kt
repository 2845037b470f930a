/*
 * Hosts the cart as a standalone route target: when its view is set up, it reads the "isCash"
 * extra and adds a CartMvpFragment built from that value to the layout's container.
 */
package com.zenronia.kingpower.view.cart

import android.content.Intent

import com.zenronia.kingpower.R
import com.zenronia.kingpower.mvp.view.cart.CartMvpFragment
import com.zenronia.module_base.base.BaseActivityKT
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenronia.module_base.route.ROUTE_TO_CART_ACTIVITY

@Route(path = ROUTE_TO_CART_ACTIVITY)
class SeparateCartActivity : BaseActivityKT() {
    override fun getLayoutID(): Int {
        return R.layout.activity_separate_cart
    }

    override fun initData() {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Storing the new intent makes later intent reads see the latest launch instead of the
        // first one.
        setIntent(intent)
    }

    override fun initNewView() {
        // A launch without the extra yields 0.
        val infoCash = intent.getIntExtra("isCash", 0)
        supportFragmentManager.beginTransaction()
            .add(R.id.separate_fragment_layout, CartMvpFragment.newInstances(infoCash)).commit()
    }
}
