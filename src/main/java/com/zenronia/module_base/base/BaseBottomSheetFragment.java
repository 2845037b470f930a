/*
 * Base bottom sheet that applies the module's sheet style and builds its view from the subclass's
 * getLayoutView. On start it limits the sheet's width to the screen's shorter side and sets its
 * peek height to 70% through getDialogHeight. It also makes the sheet hideable so it can be
 * dragged away.
 */
package com.zenronia.module_base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zenronia.module_base.R;
import com.zenronia.module_base.util.BaseCommonUtils;

public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is created, for the style to take effect.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL,
                R.style.base_bottom_sheet_dialog_style);
        // Runs before onCreateView, so no view exists yet when initView is called here.
        initView();
    }



    public abstract void initView();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getLayoutView(inflater);
    }

    public abstract View getLayoutView(@NonNull LayoutInflater inflater);

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        if (dialog != null) {
            FrameLayout bottomSheet = dialog.getDelegate().findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                int windowHeight = getResources().getDisplayMetrics().heightPixels;
                // Width is the smaller screen side: 1080x2340 gives 1080 in portrait, and
                // 2340x1080 also gives 1080 in landscape, so the sheet never exceeds its portrait
                // width.
                layoutParams.width = Math.min(getResources().getDisplayMetrics().widthPixels, windowHeight);
                layoutParams.height =  ViewGroup.LayoutParams.MATCH_PARENT;
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setPeekHeight(BaseCommonUtils.getDialogHeight(requireContext(), 0.7f));
                behavior.setHideable(true);
            }
        }
    }

}
