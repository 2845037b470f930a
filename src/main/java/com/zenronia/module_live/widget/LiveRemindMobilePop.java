/*
 * Centered dialog that collects a phone number with a selectable area code and passes both to a
 * listener. Tapping the place label opens a region picker, which updates the stored area code and
 * the label. Confirm checks the number against that code. On failure it shows an inline error; on
 * success it dismisses and then calls the listener.
 */
package com.zenronia.module_live.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zenronia.module_base.util.BaseCommonUtils;
import com.zenronia.module_base.util.BaseDialogUtilsKt;
import com.zenronia.module_base.util.MatcherUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveDialogRemindMobileLayoutBinding;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class LiveRemindMobilePop extends CenterPopupView {
    /**
     * May be null; in that case a valid confirm just closes the dialog.
     */
    private final LiveRemindMobilePopListener liveRemindListener;

    public LiveRemindMobilePop(@NonNull Context context, LiveRemindMobilePopListener liveRemindListener) {
        super(context);
        this.liveRemindListener = liveRemindListener;
    }

    /**
     * Holds +86 until the user picks another region. Validation reads it too, so the check follows
     * the chosen region.
     */
    private String mAreaCode = "+86";

    @Override
    protected int getImplLayoutId() {
        return R.layout.live_dialog_remind_mobile_layout;
    }

    @Override
    protected void onCreate() {
        final LiveDialogRemindMobileLayoutBinding binding
                = LiveDialogRemindMobileLayoutBinding.bind(getPopupImplView());
        binding.ivCancel.setOnClickListener(v -> dismiss());
        binding.tvPlace.setOnClickListener(v -> {
            BaseDialogUtilsKt.showSelectPhonePlaceDialog(getContext(), false, (areaCode, placeName) -> {
                mAreaCode = areaCode;
                binding.tvPlace.setText(placeName);
                // The picker callback is a Kotlin function, so the Java lambda returns null to
                // satisfy its Unit result.
                return null;
            });
        });
        binding.btnConfirm.setOnClickListener(v -> {
            // When isNoMobile returns true, the trimmed input fails the check for the current area
            // code, and the dialog stays open with the error shown.
            if (MatcherUtils.isNoMobile(mAreaCode, binding.etPhone.getText().toString().trim())) {
                binding.tvError.setText("手机号格式不正确！");
                binding.tvError.setVisibility(VISIBLE);
            } else {
                dismissWith(() -> {
                    binding.tvError.setVisibility(INVISIBLE);
                    if (liveRemindListener != null) {
                        // The listener runs after dismissal. The number comes from
                        // getEditPhoneString, not from the trimmed text used in validation.
                        liveRemindListener.confirm(mAreaCode, BaseCommonUtils.getEditPhoneString(binding.etPhone));
                    }
                });
            }
        });
    }

    @Override
    protected int getPopupWidth() {
        // Width is 80% of screen width; for example, 1080 px gives 864 px.
        return (int) (XPopupUtils.getScreenWidth(getContext()) * .8f);
    }

    public interface LiveRemindMobilePopListener {
        void confirm(String phoneArea, String mobile);
    }
}
