/*
 * Wires and releases the view fields of GoodListViewHolder: the constructor looks up each of the
 * thirteen annotated ids in the row view and assigns it to its field, and unbind clears them all.
 * ButterKnife.bind in the holder's constructors finds this class by its name.
 */
package com.zenronia.kingpower.mvp.adapter.goodlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.kingpower.R;

public class GoodListViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind sets it to null, which marks the bindings as released.
     */
    private GoodListViewHolder target;

    public GoodListViewHolder_ViewBinding(GoodListViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the
        // view is of another class. A layout lacking one of these ids therefore fails here instead
        // of yielding a partly bound holder.
        target.imgGood = Utils.findRequiredViewAsType(source, R.id.img_activity_commodity_search_list, "field 'imgGood'", ImageView.class);
        target.tvState1 = Utils.findRequiredViewAsType(source, R.id.tv_activity_commodity_search_list_state1, "field 'tvState1'", TextView.class);
        target.tvState2 = Utils.findRequiredViewAsType(source, R.id.tv_activity_commodity_search_list_state2, "field 'tvState2'", TextView.class);
        target.tvState3 = Utils.findRequiredViewAsType(source, R.id.tv_activity_commodity_search_list_state3, "field 'tvState3'", TextView.class);
        target.tvState4 = Utils.findRequiredViewAsType(source, R.id.tv_activity_commodity_search_list_state4, "field 'tvState4'", TextView.class);
        target.tvState6 = Utils.findRequiredViewAsType(source, R.id.tv_activity_commodity_search_list_state6, "field 'tvState6'", TextView.class);
        target.tvState7 = Utils.findRequiredViewAsType(source, R.id.tv_activity_commodity_search_list_state7, "field 'tvState7'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_activity_commodity_search_list_name, "field 'tvName'", TextView.class);
        target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_activity_commodity_search_list_describe, "field 'tvDescribe'", TextView.class);
        target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_activity_commodity_search_list_price1, "field 'tvPrice1'", TextView.class);
        target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_activity_commodity_search_list_price2, "field 'tvPrice2'", TextView.class);
        target.tvPrice0 = Utils.findRequiredViewAsType(source, R.id.tv_activity_commodity_search_list_price0, "field 'tvPrice0'", TextView.class);
        target.imgExhausted = Utils.findRequiredViewAsType(source, R.id.img_activity_commodity_search_list_exhausted, "field 'imgExhausted'", ImageView.class);
    }

    @Override
    public void unbind() {
        GoodListViewHolder target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so the check above catches any later call.
        this.target = null;

        // Nulling each field drops the holder's references to the row's views.
        target.imgGood = null;
        target.tvState1 = null;
        target.tvState2 = null;
        target.tvState3 = null;
        target.tvState4 = null;
        target.tvState6 = null;
        target.tvState7 = null;
        target.tvName = null;
        target.tvDescribe = null;
        target.tvPrice1 = null;
        target.tvPrice2 = null;
        target.tvPrice0 = null;
        target.imgExhausted = null;
    }
}
