/*
 * Provides a quantity stepper with minus, plus and a tappable number field that opens an edit
 * dialog. Every change goes through increaseAmount or decreaseAmount, which check the minimum
 * purchase count and the cap from setGoodsStorageMaxSaleQty, show a toast when a value is refused,
 * and report accepted values to OnAmountChangeListener. The buttons' selected state marks whether
 * another step in that direction is allowed. setLoseGoods switches the view to a disabled mode
 * where any click goes to OnLoseClickListener instead.
 */
package com.zenronia.kingpower.mvp.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.databinding.LayoutAmountViewBinding;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.zenronia.module_base.util.MatcherUtils;
import com.zenronia.module_base.util.ToastUtils;

public class AmountView extends FrameLayout implements View.OnClickListener {
    private OnAmountChangeListener mListener;
    private int minBuyNum = 1;//最小购买数
    /**
     * True after setLoseGoods and false again after setAmount. While it is set, every click is
     * sent to mOnLoseClickListener and the amount is left alone.
     */
    private boolean mIsLose;
    /**
     * Time of the last click that got through isFastClick, in milliseconds.
     */
    private long lastClickTime;
    private int amount = 1;//购买数量
    /**
     * Upper bound for the amount: the stock, or the smaller of stock and purchase limit.
     */
    private int goods_storage = 1;//正式的商品库存
    /**
     * Chooses which toast increaseAmount shows when the cap is hit: the stock message when true,
     * the purchase-limit message when false.
     */
    private boolean isStorageNumType = true;//是否是库存小于最大限购数(true)
    private final LayoutAmountViewBinding mBinding;
    private OnLoseClickListener mOnLoseClickListener;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = LayoutAmountViewBinding.inflate(LayoutInflater.from(context), this, true);
        //点击减数量
        mBinding.btnDecrease.setOnClickListener(this);
        //点击加数量
        mBinding.btnIncrease.setOnClickListener(this);
        mBinding.etAmount.setOnClickListener(this);
    }

    //设置最小数量
    public void setMinBuyNum(int minBuyNum) {
        this.minBuyNum = minBuyNum;
    }

    /**
     * 设置商品库存 最大限购数
     * @param goods_storage 商品库存
     * @param goodsSaleLimitQtyMax 最大限购数
     */
    public void setGoodsStorageMaxSaleQty(int goods_storage, int goodsSaleLimitQtyMax) {
        // A limit of 0 means no limit. Stock 5 with limit 3 gives a cap of 3 and false, so the
        // limit message is shown. Stock 2 with limit 5 gives 2 and true, so the stock message is
        // shown. When they are equal, the flag is false.
        if (goodsSaleLimitQtyMax == 0) {
            //不限购
            this.goods_storage = goods_storage;
            isStorageNumType = true;
        } else {
            this.goods_storage = Math.min(goods_storage, goodsSaleLimitQtyMax);
            isStorageNumType = goodsSaleLimitQtyMax > goods_storage;
        }
    }

    public int getGoods_storage(){
        return goods_storage;
    }
    //设置数量
    public void setAmount(int amount) {
        // Sets the value directly without the bounds check and without notifying the listener. It
        // also leaves the disabled mode.
        mIsLose  = false;
        mBinding.etAmount.setText(String.valueOf(amount));
        //设置选中状态
        mBinding.etAmount.setSelected(true);
        this.amount = amount;
        //设置可点击状态
        mBinding.btnIncrease.setSelected(this.amount < this.goods_storage);
        mBinding.btnDecrease.setSelected(this.amount > this.minBuyNum);
    }

    //获取数量
    public int getAmount() {
        // Reads the number field rather than the amount field, and returns 0 when the text is
        // empty or has non-digit characters.
        String amount = mBinding.etAmount.getText().toString();
        if (!TextUtils.isEmpty(amount) && TextUtils.isDigitsOnly(amount))
            return Integer.parseInt(mBinding.etAmount.getText().toString());
        else
            return 0;
    }

    //设置失效的view
    public void setLoseGoods() {
        mIsLose = true;
        mBinding.btnIncrease.setSelected(false);
        mBinding.btnDecrease.setSelected(false);
        mBinding.etAmount.setSelected(false);
        mBinding.etAmount.clearFocus();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The disabled mode is checked before the debounce, so disabled clicks are never
        // throttled.
        if(mIsLose) {
            if(mOnLoseClickListener != null) {
                mOnLoseClickListener.onLoseClick();
            }
            return;
        }
        if (isFastClick()) return;
        // A stored amount of 0 or less blocks every change, including the edit dialog.
        if (amount <= 0) return;
        if (id == R.id.btnDecrease) {//减
            int num = amount - 1;
            decreaseAmount(num);
        } else if (id == R.id.btnIncrease) {//加
            int num = amount + 1;
            increaseAmount(num);
        } else if (id == R.id.etAmount) {//点击输入框
            // Checks the typed text for empty input and for digits only before parsing. Equal
            // values change nothing, and other values go through the same bounded paths as the
            // buttons.
            AppDialogUtils.showEditTextMemberPop(getContext(), "修改商品数量", this.amount + "", text -> {
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showToast("数量不能为空");
                    return;
                }
                if (MatcherUtils.noMatcher("[0-9]+", text)) {
                    ToastUtils.showToast("商品数量格式不正确");
                    return;
                }
                if (!TextUtils.isDigitsOnly(text)) {
                    ToastUtils.showToast("商品数量格式不正确");
                    return;
                }
                int num;
                // Text of digits only can still exceed the int range, so the parse failure is
                // caught and shown as a format error.
                try {
                    num = Integer.parseInt(text);
                } catch (NumberFormatException e) {
                    ToastUtils.showToast("商品数量格式不正确");
                    return;
                }
                if (num < this.amount) {
                    decreaseAmount(num);
                } else if (num > this.amount) {
                    increaseAmount(num);
                }
            });
        }
    }

    /**
     * 修改数量大于现有数量
     */
    private void increaseAmount(int num) {
        // The amount changes and the listener is called only when num is within the cap. Otherwise
        // the amount is left unchanged and a toast is shown.
        if (num <= goods_storage) {
            amount = num;
            mBinding.etAmount.setText(String.valueOf(amount));
            if (mListener != null) mListener.onAmountChange(this, amount);
        } else {
            //商品库存数量  小于 最大限购数量
            if (isStorageNumType) {
                ToastUtils.showToast("商品库存不足");
            } else {
                ToastUtils.showToast("已超出最大限购数量");
            }
        }
        // Button states and focus are refreshed on both the accepted and the refused path.
        mBinding.btnIncrease.setSelected(this.amount < this.goods_storage);
        mBinding.btnDecrease.setSelected(this.amount > this.minBuyNum);
        mBinding.etAmount.clearFocus();
    }


    /**
     * 修改数量小于现有数量
     */
    private void decreaseAmount(int num) {
        // For example, with a minimum of 1 and amount 1, minus tries 0, which is refused with a
        // toast that names the minimum.
        if (num >= minBuyNum) {
            amount = num;
            mBinding.etAmount.setText(String.valueOf(amount));
            if (mListener != null) mListener.onAmountChange(this, amount);
        } else {
            ToastUtils.showToast("商品数量不能小于" + minBuyNum);
        }
        mBinding.btnIncrease.setSelected(this.amount < this.goods_storage);
        mBinding.btnDecrease.setSelected(this.amount > this.minBuyNum);
        mBinding.etAmount.clearFocus();
    }

    /**
     * 防抖
     */
    public synchronized boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        // Clicks less than 500 ms after the last accepted one are dropped. Dropped clicks do not
        // move lastClickTime, so the window is measured from the last accepted click.
        if ((curClickTime - lastClickTime) < 500) {
            return true;
        }
        lastClickTime = curClickTime;
        return false;
    }

    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        this.mListener = onAmountChangeListener;
    }

    public void setOnLoseClickListener(OnLoseClickListener listener) {
        mOnLoseClickListener = listener;
    }

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }

    public interface OnLoseClickListener {
        void onLoseClick();
    }
}
