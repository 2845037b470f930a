package com.zenronia.module_umeng.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenronia.module_base.util.DataStorageUtils;
import com.zenronia.module_base.util.GlideUtils;
import com.zenronia.module_umeng.R;
import com.zenronia.module_umeng.databinding.DialogShareDisplayLayoutBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Bottom share panel: WeChat, Moments, QQ and Weibo. Made with a picture (isShowPic), it also
 * shows that picture (a poster or QR code) above the channels and can save it; with no picture
 * URL yet it asks for one (requestHaiBao) each time it opens, until setShareQRImage brings it.
 */
public class ShareDisplayPop extends BottomPopupView implements View.OnClickListener {

    /** Called back from the panel: the picture is needed, or a channel was chosen. */
    public interface ShareOnClickCallback {
        void requestHaiBao();

        /** isPic: the panel shows a loaded picture, which is what gets shared. */
        void shareType(SHARE_MEDIA platform, boolean isPic);
    }

    private final boolean mIsShowPic;
    private String mPicUrl;
    private Bitmap mPicBitmap;
    private ShareOnClickCallback mCallback;
    private DialogShareDisplayLayoutBinding mBinding;

    public ShareDisplayPop(@NonNull Context context) {
        this(context, false, null);
    }

    public ShareDisplayPop(@NonNull Context context, boolean isShowPic, String picUrl) {
        super(context);
        mIsShowPic = isShowPic;
        mPicUrl = picUrl;
    }

    public void setShareOnClickCallback(ShareOnClickCallback callback) {
        mCallback = callback;
    }

    /** The picture to show and share; loaded at once when the panel is already built. */
    public void setShareQRImage(String url) {
        mPicUrl = url;
        mPicBitmap = null;
        if (mBinding != null) loadPic();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share_display_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DialogShareDisplayLayoutBinding.bind(getPopupImplView());
        int picVisibility = mIsShowPic ? View.VISIBLE : View.GONE;
        mBinding.sharePopPic.setVisibility(picVisibility);
        mBinding.sharePopLoading.setVisibility(picVisibility);
        mBinding.shareSavePic.setVisibility(picVisibility);
        for (View view : new View[]{mBinding.shareWx, mBinding.shareWxCircle, mBinding.shareQq,
                mBinding.shareSina, mBinding.shareSavePic}) {
            view.setOnClickListener(this);
        }
        if (mIsShowPic) loadPic();
    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        if (mIsShowPic && TextUtils.isEmpty(mPicUrl) && mCallback != null) {
            mCallback.requestHaiBao();
        }
    }

    private void loadPic() {
        if (!mIsShowPic) return;
        mBinding.sharePopLoading.setVisibility(View.VISIBLE);
        GlideUtils.loadImageGif(getContext(), com.zenronia.module_base.R.drawable.base_gif_loading,
                mBinding.sharePopLoading);
        if (TextUtils.isEmpty(mPicUrl)) return;
        String url = mPicUrl;
        GlideUtils.loadAsBitmapCallBack(getContext(), url, bitmap -> {
            // A later setShareQRImage wins over a slower earlier load.
            if (mBinding == null || !url.equals(mPicUrl)) return;
            mPicBitmap = bitmap;
            mBinding.sharePopPic.setImageBitmap(bitmap);
            mBinding.sharePopLoading.setVisibility(View.GONE);
        });
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.shareSavePic) {
            if (mPicBitmap != null) DataStorageUtils.savePicBitmap(mPicBitmap);
            return;
        }
        SHARE_MEDIA platform = v == mBinding.shareWx ? SHARE_MEDIA.WEIXIN
                : v == mBinding.shareWxCircle ? SHARE_MEDIA.WEIXIN_CIRCLE
                : v == mBinding.shareQq ? SHARE_MEDIA.QQ : SHARE_MEDIA.SINA;
        dismiss();
        if (mCallback != null) mCallback.shareType(platform, mIsShowPic && mPicBitmap != null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding = null;
        mPicBitmap = null;
    }
}
