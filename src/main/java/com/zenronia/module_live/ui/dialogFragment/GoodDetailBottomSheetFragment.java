/*
 * Shows a goods detail bottom sheet whose body is a goods fragment built by a route helper and
 * whose footer is a separately inflated bottom bar. The static show and dismiss helpers share one
 * fragment tag, so dismiss only finds sheets opened through show. initView reads the parcelable
 * bean, inflates the footer and hands both to the child fragment together with a dismiss callback.
 * onStart then moves that footer into the dialog's material container and hooks the sheet
 * callback, which starts the floating window service on full expansion and stops it on collapse.
 * While registered on EventBus, from initView to onDestroy, the sheet also closes on a PopEvent
 * whose what is 1.
 */
package com.zenronia.module_live.ui.dialogFragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenronia.module_base.base.BaseBottomSheetFragment;
import com.zenronia.module_base.base.BaseMvpFragment;
import com.zenronia.module_base.databinding.BaseIncludeGoodDetailBottomLayoutBinding;
import com.zenronia.module_base.model.LiveGoodDetailBundleBean;
import com.zenronia.module_base.model.PopEvent;
import com.zenronia.module_base.route.BaseToAppRouteFileKt;
import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveBottomSheetGoodDetailLayoutBinding;
import com.zenronia.module_live.service.LiveFloatingWindowService;
import com.zenronia.module_live.ui.LivePollActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodDetailBottomSheetFragment extends BaseBottomSheetFragment {
    /**
     * Set in onAttach and used to inflate the footer, build the goods fragment, drive the floating
     * window service and check the top activity, so it is null before attach.
     */
    private Context mContext;
    //    商品详情包装bean
    private LiveGoodDetailBundleBean mLiveGoodDetailBundleBean;

    //    自定义的弹框布局
    private BaseIncludeGoodDetailBottomLayoutBinding mBottomLayoutBinding;

    /**
     * Puts the bean in the arguments under the key initView reads back, shows the sheet under the
     * tag the static dismiss looks up, and returns the instance.
     */
    public static GoodDetailBottomSheetFragment show(FragmentManager fragmentManager, LiveGoodDetailBundleBean goodDetailBundleBean) {
        GoodDetailBottomSheetFragment fragment = new GoodDetailBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("liveGoodDetailBundleBean", goodDetailBundleBean);
        fragment.setArguments(bundle);
        fragment.show(fragmentManager, "GoodDetailBottomSheetFragment");
        return fragment;
    }

    /**
     * Does nothing when no fragment has this tag or it is not visible, so a call before show or a
     * second call has no effect.
     */
    public static void dismiss(FragmentManager fragmentManager) {
        GoodDetailBottomSheetFragment fragment = (GoodDetailBottomSheetFragment) fragmentManager.findFragmentByTag("GoodDetailBottomSheetFragment");
        if (fragment != null && fragment.isVisible()) {
            fragment.dismiss();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View getLayoutView(LayoutInflater layoutInflater) {
        // Inflates with the fragment's own context rather than the passed inflater and without a
        // parent; this layout holds sheet_fragment_layout, the container that initView fills with
        // the goods fragment.
        return LiveBottomSheetGoodDetailLayoutBinding.inflate(LayoutInflater.from(getContext())).getRoot();
    }

    @Override
    public void initView() {
        // Guarded so that a repeated call does not register the same subscriber twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            mLiveGoodDetailBundleBean = bundle.getParcelable("liveGoodDetailBundleBean");
        }
        //view 绑定ViewBinding
        mBottomLayoutBinding = BaseIncludeGoodDetailBottomLayoutBinding.inflate(LayoutInflater.from(mContext));
        // Full width, content height, aligned to the parent bottom; these params travel with the
        // footer view when onStart adds it to the sheet container.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mBottomLayoutBinding.getRoot().setLayoutParams(params);
        // The route helper builds the goods detail fragment from the bean and the footer binding;
        // the lambda lets the child close this sheet and returns null to satisfy a Kotlin
        // Unit-returning function type.
        BaseMvpFragment fragment = BaseToAppRouteFileKt.getGoodDetailFragment(mContext, mLiveGoodDetailBundleBean, mBottomLayoutBinding, () -> {
            dismiss();
            return null;
        });
        // A null result leaves the sheet body empty, but onStart still attaches the footer.
        if (fragment != null) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
            fragmentTransaction.add(com.zenronia.module_live.R.id.sheet_fragment_layout, fragment, "GoodDetailFragment").commit();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // add root layout
        BottomSheetDialog d = (BottomSheetDialog) getDialog();
        if (d != null) {
            FrameLayout bottomSheet = d.getDelegate().findViewById(com.google.android.material.R.id.container);
            if (bottomSheet != null) {
                // onStart runs on every return to the started state, and a view may have only one
                // parent, so the footer is detached from any earlier parent first; without this,
                // addView would throw.
                ViewParent parent = mBottomLayoutBinding.getRoot().getParent();
                if (parent instanceof ViewGroup) {
                    ViewGroup parentView = (ViewGroup) parent;
                    parentView.removeView(mBottomLayoutBinding.getRoot());
                }
                bottomSheet.addView(mBottomLayoutBinding.getRoot());
            }
            BottomSheetBehavior<?> bottomSheetBehavior = d.getBehavior();
            // Removing before adding keeps a single registration of the callback however often
            // onStart runs.
            bottomSheetBehavior.removeBottomSheetCallback(mBottomSheetCallback);
            bottomSheetBehavior.addBottomSheetCallback(mBottomSheetCallback);
        }
    }


    /**
     * Links the floating window service to the sheet state: fully expanded starts it with the
     * current bean, collapsed stops it, and dragging, settling or hidden leave it as it is.
     */
    BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                // 完全展开
                LiveFloatingWindowService.startService(mContext, mLiveGoodDetailBundleBean);
            } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                // 折叠
                LiveFloatingWindowService.stopService(mContext);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The top activity is compared by class name, so the service is stopped here only when the
        // poll activity is on top; otherwise a service started on expand keeps running after the
        // sheet closes.
        if (BaseCommonUtils.getTopActivity(mContext).equals(LivePollActivity.class.getName())) {
            LiveFloatingWindowService.stopService(mContext);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded to match the guarded registration in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dismissEvent(PopEvent popEvent) {
        // Any other what value is ignored here.
        if (popEvent.getWhat() == 1) {
            dismiss();
        }
    }
}
