/*
 * Binds a GoodDetailSpecFragment's spec dialog views to views under a given root: image, price,
 * spec list, an AmountView count, inventory and sku texts, a constraint Group and three action
 * texts. Four clickable views share one handler, target.onViewClicked(View): add-to-cart, buy,
 * commit and close. That handler receives the clicked view to tell them apart. Each clickable view
 * is also kept in a private field so unbind can remove its listener. unbind then nulls every
 * target field, and a second unbind throws.
 */
package com.zenronia.kingpower.mvp.view.goodsdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.widget.AmountView;

public class GoodDetailSpecFragment_ViewBinding implements Unbinder {
    private GoodDetailSpecFragment target;

    /**
     * These hold the four clicked views; close has no target field, so its entry here is the only
     * reference kept to it.
     */
    private View view7f0a036d;
    private View view7f0a036b;
    private View view7f0a010f;
    private View view7f0a036e;

    public GoodDetailSpecFragment_ViewBinding(final GoodDetailSpecFragment target, View source) {
        this.target = target;

        View view;
        target.goodDetailSpecDialogImg = Utils.findRequiredViewAsType(source, R.id.good_detail_spec_dialog_img, "field 'goodDetailSpecDialogImg'", ImageView.class);
        target.goodDetailSpecDialogPrice = Utils.findRequiredViewAsType(source, R.id.good_detail_spec_dialog_price, "field 'goodDetailSpecDialogPrice'", TextView.class);
        target.goodDetailSpecDialogSpecList = Utils.findRequiredViewAsType(source, R.id.good_detail_spec_dialog_spec_list, "field 'goodDetailSpecDialogSpecList'", RecyclerView.class);
        // A view under this id that is not an AmountView makes the lookup throw instead of
        // assigning it.
        target.goodDetailSpecDialogCount = Utils.findRequiredViewAsType(source, R.id.good_detail_spec_dialog_count, "field 'goodDetailSpecDialogCount'", AmountView.class);
        view = Utils.findRequiredView(source, R.id.good_detail_spec_dialog_add_cart, "field 'goodDetailSpecDialogAddCart' and method 'onViewClicked'");
        target.goodDetailSpecDialogAddCart = Utils.castView(view, R.id.good_detail_spec_dialog_add_cart, "field 'goodDetailSpecDialogAddCart'", TextView.class);
        view7f0a036b = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it
        // after the current one, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.good_detail_spec_dialog_buy, "field 'goodDetailSpecDialogBuy' and method 'onViewClicked'");
        target.goodDetailSpecDialogBuy = Utils.castView(view, R.id.good_detail_spec_dialog_buy, "field 'goodDetailSpecDialogBuy'", TextView.class);
        view7f0a036d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.goodDetailSpecDialogGoodsInventory = Utils.findRequiredViewAsType(source, R.id.good_detail_spec_dialog_goods_inventory, "field 'goodDetailSpecDialogGoodsInventory'", TextView.class);
        target.goodDetailSpecDialogSku = Utils.findRequiredViewAsType(source, R.id.good_detail_spec_dialog_sku, "field 'goodDetailSpecDialogSku'", TextView.class);
        // Group is a ConstraintLayout helper that applies its visibility to the views it
        // references, so one field can show or hide them together.
        target.goodDetailBottomGroup = Utils.findRequiredViewAsType(source, R.id.good_detail_bottom_group, "field 'goodDetailBottomGroup'", Group.class);
        // Commit is bound the same way as add-to-cart and buy: one lookup for both the field and
        // the listener.
        view = Utils.findRequiredView(source, R.id.cart_alter_spec_commit, "field 'cartAlterSpecCommit' and method 'onViewClicked'");
        target.cartAlterSpecCommit = Utils.castView(view, R.id.cart_alter_spec_commit, "field 'cartAlterSpecCommit'", TextView.class);
        view7f0a010f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Close needs only a click handler, so no target field is set for it.
        view = Utils.findRequiredView(source, R.id.good_detail_spec_dialog_close, "method 'onViewClicked'");
        view7f0a036e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GoodDetailSpecFragment target = this.target;
        // Fails on a second unbind because the first nulled target. Clearing this.target first
        // means the binding drops the fragment before the fields are reset.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.goodDetailSpecDialogImg = null;
        target.goodDetailSpecDialogPrice = null;
        target.goodDetailSpecDialogSpecList = null;
        target.goodDetailSpecDialogCount = null;
        target.goodDetailSpecDialogAddCart = null;
        target.goodDetailSpecDialogBuy = null;
        target.goodDetailSpecDialogGoodsInventory = null;
        target.goodDetailSpecDialogSku = null;
        target.goodDetailBottomGroup = null;
        target.cartAlterSpecCommit = null;

        // Detaching the listeners leaves no anonymous listener holding the fragment through the
        // captured target.
        view7f0a036b.setOnClickListener(null);
        view7f0a036b = null;
        view7f0a036d.setOnClickListener(null);
        view7f0a036d = null;
        view7f0a010f.setOnClickListener(null);
        view7f0a010f = null;
        view7f0a036e.setOnClickListener(null);
        view7f0a036e = null;
    }
}
