/*
 * Binds and releases the three views that OrderMvpListFragment uses: the list, the loading frame
 * and the refresh layout. The constructor finds each view by id in the inflated source view and
 * assigns it to the fragment's field. findRequiredViewAsType throws when an id is absent or the
 * view has the wrong type. unbind nulls those fields and can succeed only once per binding.
 */
package com.zenronia.kingpower.mvp.view.order.list;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.kingpower.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * bind 类
 */
public class OrderMvpListFragment_ViewBinding implements Unbinder {
    private OrderMvpListFragment target;

    public OrderMvpListFragment_ViewBinding(OrderMvpListFragment target, View source) {
        this.target = target;

        target.orderMvpList = Utils.findRequiredViewAsType(source, R.id.order_mvp_list, "field 'orderMvpList'", RecyclerView.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", FrameLayout.class);
        target.orderListRefresh = Utils.findRequiredViewAsType(source, R.id.order_list_refresh, "field 'orderListRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied locally and the field is cleared first, so a second unbind reaches
        // the null check and throws.
        OrderMvpListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.orderMvpList = null;
            target.loadingLayout = null;
            target.orderListRefresh = null;
        }
    }
}
