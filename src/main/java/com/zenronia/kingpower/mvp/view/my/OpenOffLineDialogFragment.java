/*
 * Shows an in-activity panel that lists offline member entries and lets the user edit, delete or
 * pick one to bind, then pay to register them. show() hands the entries, prompt text and required
 * member count to the fragment through its arguments and sets the host callback directly on the
 * instance. initData builds the adapter from those arguments and asks the presenter for a price.
 * calcCardAmountBack then switches the bottom bar between "next member" mode and payment mode.
 * openCard checks the bind choice and terms agreement before the presenter verifies the entries;
 * openCardBack routes to the cashier or to the bind screen.
 */
package com.zenronia.kingpower.mvp.view.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.bean.CalcOffLineBean;
import com.zenronia.kingpower.bean.OffLineJsonBean;
import com.zenronia.kingpower.bean.VerifyStatusByPassBean;
import com.zenronia.kingpower.databinding.MineDialogOpenOfflineCardBinding;
import com.zenronia.kingpower.mvp.adapter.my.OpenOffLineDialogAdapter;
import com.zenronia.kingpower.mvp.contract.OpenOffLineDialogContract;
import com.zenronia.kingpower.mvp.presenter.my.OpenOffLineDialogPresenter;
import com.zenronia.kingpower.mvp.utils.AppDialogUtils;
import com.zenronia.kingpower.mvp.view.pay.PayCashierActivity;
import com.zenronia.kingpower.mvp.widget.BaseClickableSpan;
import com.zenronia.kingpower.view.mine.open.BindMemberActivity;
import com.zenronia.kingpower.view.mine.open.OpenMemberActivity;
import com.zenronia.module_base.base.BaseMvpFragment;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.FastClick;
import com.zenronia.module_base.util.RequestParamMapUtils;
import com.zenronia.module_base.util.ToastUtils;

import java.util.ArrayList;
import java.util.Locale;

public class OpenOffLineDialogFragment extends BaseMvpFragment<OpenOffLineDialogPresenter> implements OpenOffLineDialogContract.IDialogOffLineCardView, View.OnClickListener {
    private MineDialogOpenOfflineCardBinding mBinding;

    OpenOffLineDialogCallback mOpenOffLineDialogCallback;
    private OpenMemberActivity mActivity;
    private OpenOffLineDialogAdapter mOpenOffLineDialogAdapter;
    private int mRegisterMemberCount;

    /**
     * Only an already visible fragment with this tag blocks a new one; one that is attached but
     * not visible does not stop a second instance from being added.
     */
    public static void show(FragmentManager fm,
                            int contentLayout,
                            ArrayList<OffLineJsonBean> offLineJsons,
                            String prompt,
                            int registerMemberConut,
                            OpenOffLineDialogCallback openOffLineDialogCallback) {
        String tag = "OpenOffLineDialogFragment";
        OpenOffLineDialogFragment wjFullDialog = (OpenOffLineDialogFragment) fm.findFragmentByTag(tag);
        if (wjFullDialog != null && wjFullDialog.isVisible()) {
            return;
        }
        OpenOffLineDialogFragment fragment = new OpenOffLineDialogFragment();
        fragment.setOpenOffLineDialogCallback(openOffLineDialogCallback);
        Bundle bundle = new Bundle();
        bundle.putString("textContent", prompt);
        bundle.putInt("registerMemberCount", registerMemberConut);
        bundle.putParcelableArrayList("offLineJsons", offLineJsons);
        fragment.setArguments(bundle);
        // The fragment is added into the contentLayout container rather than shown as a dialog
        // window, and commit() runs asynchronously.
        fm.beginTransaction().add(contentLayout, fragment, tag).commit();
    }

    /**
     * Looks the fragment up by the same tag that show() used and removes it; it relies on
     * mActivity having been set in onAttach.
     */
    public void hideFragment() {
        OpenOffLineDialogFragment fragment = (OpenOffLineDialogFragment) mActivity.getSupportFragmentManager().findFragmentByTag("OpenOffLineDialogFragment");
        if (fragment != null) {
            mActivity.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosting this fragment in any activity other than OpenMemberActivity throws
        // ClassCastException here.
        mActivity = (OpenMemberActivity) context;
    }

    @Override
    public View getLayoutView(LayoutInflater inflater) {
        mBinding = MineDialogOpenOfflineCardBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void initMView() {

    }

    @Override
    public void initData() {
        mBinding.layoutTitleBar.tvTitle.setText("会员中心");

        mBinding.layoutTitleBar.imgBack.setOnClickListener(this);

        mBinding.offlineMemberCardCheck.setOnClickListener(this);
        mBinding.offlineCardBottomPrice.setOnClickListener(this);
        mBinding.offlineCardBottomOpen.setOnClickListener(this);

        SpannableString ss = new SpannableString("充值即视为同意《泰国王权会员条款》");
        BaseClickableSpan clickableSpan = new BaseClickableSpan("泰国王权会员条款");
        // Index 7 is the opening bracket and 16 is the closing one, so the clickable span covers
        // the bracket and the terms title but not the closing bracket.
        ss.setSpan(clickableSpan, 7, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.offlineMemberCardCheck.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight stops the tapped link from flashing a coloured background.
        mBinding.offlineMemberCardCheck.setHighlightColor(ContextCompat.getColor(mActivity, android.R.color.transparent));
        mBinding.offlineMemberCardCheck.setText(ss);

        Bundle arguments = getArguments();
        // Without arguments the list, prompt and price are never set up.
        if (arguments == null) return;
        ArrayList<OffLineJsonBean> offLineJsons = arguments.getParcelableArrayList("offLineJsons");

        mBinding.memberList.setLayoutManager(new LinearLayoutManager(mActivity));
        // Edit passes the value on to the host and closes this panel. Delete asks for confirmation
        // first. Bind only updates which entry the adapter marks as bound.
        mOpenOffLineDialogAdapter = new OpenOffLineDialogAdapter(offLineJsons, new OpenOffLineDialogAdapter.OpenOffLineAdapterCallback() {
            @Override
            public void edit(long timeMillis) {
                if (mOpenOffLineDialogCallback != null) {
                    mOpenOffLineDialogCallback.edit(timeMillis);
                }
                hideFragment();
            }

            @Override
            public void delete(long id) {
                // Once confirmed, the entry leaves the local list before the host hears of it, and
                // the price is recalculated from the entries that remain; returning null satisfies
                // the callback's return type.
                BaseDialogUtilsKt.showAlertDialog(mActivity, "是否确认删除？", "取消", "确认", () -> {
                    mOpenOffLineDialogAdapter.delData(id);
                    if (mOpenOffLineDialogCallback != null) {
                        mOpenOffLineDialogCallback.delete(id);
                    }
                    //计算卡片金额
                    calcCardAmount();
                    return null;
                });
            }

            @Override
            public void bind(long id) {
                mOpenOffLineDialogAdapter.bind(id);
            }
        });
        mBinding.memberList.setAdapter(mOpenOffLineDialogAdapter);

        String textContent = arguments.getString("textContent", "");
        // The default of 0 keeps the "next member" conditions false, so the panel goes straight to
        // payment mode.
        mRegisterMemberCount = arguments.getInt("registerMemberCount", 0);
        mBinding.offlineMemberAddText.setText(textContent);

        //计算卡片金额
        calcCardAmount();
    }

    @Override
    protected OpenOffLineDialogPresenter createdPresenter() {
        return new OpenOffLineDialogPresenter();
    }

    /**
     * The adapter's current list is sent, so after a delete the total covers only the remaining
     * entries.
     */
    private void calcCardAmount() {
        mPresent.calcCardAmount(RequestParamMapUtils.calcCardAmount(mOpenOffLineDialogAdapter.getOffLineJsons()));
    }

    /**
     * 计算卡片金额
     */
    @Override
    public void calcCardAmountBack(CalcOffLineBean calcOffLineBean) {
        //还需填写更多注册会员时，修改下方文案和按钮
        if (mOpenOffLineDialogAdapter.getItemCount() < mRegisterMemberCount && mRegisterMemberCount > 1) {
            // Example: with 2 members required and 1 entry, 1 < 2 and 2 > 1, so the prompt, open
            // button and terms are hidden. With 2 entries, or with only 1 member required, the
            // payment mode below is shown instead.
            mBinding.offlineMemberAddText.setVisibility(View.GONE);
            mBinding.offlineCardBottomPrice.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_blue_radius10_bg));
            mBinding.offlineCardBottomPrice.setText("填写下一个注册会员信息");
            mBinding.offlineCardBottomOpen.setVisibility(View.GONE);
            mBinding.offlineMemberCardCheck.setVisibility(View.GONE);
        } else {
            mBinding.offlineMemberAddText.setVisibility(View.VISIBLE);
            // The label shows the server's paymentAmount, formatted as a THB price and prefixed
            // with the pay text.
            mBinding.offlineCardBottomPrice.setText(String.format(Locale.getDefault(), "支付%s", BaseCommonUtils.formatTHBPrice(calcOffLineBean.getDatas().getPaymentAmount().doubleValue())));
            mBinding.offlineCardBottomPrice.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.mine_shape_offline_card_open_left_bg));
            mBinding.offlineCardBottomOpen.setVisibility(View.VISIBLE);
            mBinding.offlineMemberCardCheck.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override

    public void onClick(View view) {
        FastClick.click(view);
        if (view == mBinding.layoutTitleBar.imgBack) {
            // Back closes the whole host activity, not just this panel.
            mActivity.finish();
        } else if (view == mBinding.offlineCardBottomPrice) {
            // This uses the same test as calcCardAmountBack, so the button's action matches the
            // label that was last set.
            if (mOpenOffLineDialogAdapter.getItemCount() < mRegisterMemberCount &&
                    mRegisterMemberCount > 1) {
                //添加第二个人
                if (mOpenOffLineDialogCallback != null) {
                    // The panel is removed only when a host callback exists; otherwise the tap
                    // does nothing.
                    mOpenOffLineDialogCallback.addSecondMember();
                    hideFragment();
                }
            } else {
                openCard();
            }
        } else if (view == mBinding.offlineCardBottomOpen) {
            openCard();
        } else if (view == mBinding.offlineMemberCardCheck) {
            // The terms control works as a checkbox through its selected state, which openCard
            // reads.
            mBinding.offlineMemberCardCheck.setSelected(!mBinding.offlineMemberCardCheck.isSelected());
        }
    }

    /**
     * 注册（开卡）
     */
    private void openCard() {
        // The bind choice is checked before the terms agreement, so the user sees the bind prompt
        // first.
        if (!mOpenOffLineDialogAdapter.checkBind()) {
            ToastUtils.showToast("请选择一个会员信息绑定到当前登录账户");
            return;
        }
        if (!mBinding.offlineMemberCardCheck.isSelected()) {
            ToastUtils.showToast("请阅读并同意《泰国王权会员条款》");
            return;
        }
        // The entries are sent with the "register" type for server verification; the result
        // arrives in openCardBack.
        mPresent.openCard(RequestParamMapUtils.verifyMaps("register", mOpenOffLineDialogAdapter.getOffLineJsons()));
    }

    /**
     * 注册
     */
    @Override
    public void openCardBack(VerifyStatusByPassBean verifyStatusByPassBean) {
        // A response without data gives no feedback here.
        if (verifyStatusByPassBean.getDatas() != null) {
            // A value of 0 means the entries may be registered, so the returned entries go
            // straight to the cashier; any other value offers to bind an existing card.
            if (verifyStatusByPassBean.getDatas().isValid() == 0) {
                //允许注册，直接提交订单
                PayCashierActivity.newInstance(mActivity, verifyStatusByPassBean.getDatas().getOffLineJsons());
            } else {
                //有会员卡，可以去绑定
                AppDialogUtils.showCenterImageDialog(mActivity,
                        R.drawable.icon_open_member_state,
                        "提示",
                        "您已有会员卡，可直接绑定",
                        null,
                        "去绑定", () -> {
                            Intent intent = new Intent(mActivity, BindMemberActivity.class);
                            // The bind screen receives the entries as returned by the server, not
                            // the adapter's local list.
                            intent.putExtra("offLineJson", verifyStatusByPassBean.getDatas().getOffLineJsons());
                            startActivity(intent);
                        });
            }
        }
    }


    /**
     * Host hooks that the adapter callbacks and the bottom button forward to.
     */
    public interface OpenOffLineDialogCallback {
        void edit(long id);

        void delete(long id);

        void addSecondMember();
    }

    /**
     * show() sets this before the fragment is added; while it is null, edits, deletes and the
     * next-member step are not reported to the host.
     */
    public void setOpenOffLineDialogCallback(OpenOffLineDialogCallback openOffLineDialogCallback) {
        this.mOpenOffLineDialogCallback = openOffLineDialogCallback;
    }
}
