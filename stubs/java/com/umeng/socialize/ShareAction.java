/*
 * Stand-in for UMeng share (com.umeng.socialize), a social sign-in/share service no registry here
 * serves: only the members this app calls.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * One share: hands its text (a web page's title, description and link, or an image's URL) to the
 * platform's client through Android's send intent, then reports the outcome to the callback.
 */
public class ShareAction {

    private final Activity mActivity;
    private SHARE_MEDIA mPlatform;
    private String mText = "";
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        mText = web.toShareText();
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        mText = image.toShareText();
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        if (mListener != null) mListener.onStart(mPlatform);
        if (!UMShareAPI.get(mActivity).isInstall(mActivity, mPlatform)) {
            if (mListener != null) {
                mListener.onError(mPlatform, new Throwable(mPlatform + " client is not installed"));
            }
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .setPackage(UMShareAPI.clientPackage(mPlatform))
                .putExtra(Intent.EXTRA_TEXT, mText);
        try {
            mActivity.startActivity(intent);
            if (mListener != null) mListener.onResult(mPlatform);
        } catch (ActivityNotFoundException e) {
            if (mListener != null) mListener.onError(mPlatform, e);
        }
    }
}
