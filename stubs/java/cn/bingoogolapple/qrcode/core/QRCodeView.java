// Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode), used in place of the served bga-qrcodecore/bga-zxing 1.1.9, which lack members this app calls: only those members; encoding and decoding hand on to ZXing core.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Camera preview with a scan frame. While spotting, preview frames are decoded one at a time off the
 * main thread; the first result goes to the delegate and spotting stops.
 */
public abstract class QRCodeView extends FrameLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }

    protected Camera mCamera;
    protected Delegate mDelegate;
    private final SurfaceView mPreview;
    private final View mScanBox;
    private boolean mSpotting, mSurfaceReady;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPreview = new SurfaceView(context);
        mPreview.getHolder().addCallback(this);
        addView(mPreview, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mScanBox = new View(context);
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(BGAQRCodeUtil.dp2px(context, 2), Color.WHITE);
        mScanBox.setBackground(frame);
        mScanBox.setVisibility(GONE);
        int size = BGAQRCodeUtil.dp2px(context, 220);
        addView(mScanBox, new LayoutParams(size, size, Gravity.CENTER));
    }

    /** Decodes one preview frame (NV21, width x height); null when nothing is found. */
    protected abstract String processData(byte[] data, int width, int height);

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
        if (mCamera != null) return;
        try {
            mCamera = Camera.open();
        } catch (RuntimeException e) {
            mCamera = null;
        }
        if (mCamera == null) {
            if (mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
            return;
        }
        startPreview();
    }

    private void startPreview() {
        if (mCamera == null || !mSurfaceReady) return;
        try {
            mCamera.setPreviewDisplay(mPreview.getHolder());
            // This stub always turns the preview by 90 degrees, whatever the screen rotation; the
            // library works the angle out from the display rotation and the camera.
            mCamera.setDisplayOrientation(90);
            mCamera.startPreview();
            requestFrame();
        } catch (Exception e) {
            if (mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    public void stopCamera() {
        mSpotting = false;
        if (mCamera == null) return;
        mCamera.stopPreview();
        mCamera.release();
        mCamera = null;
    }

    /** The scan frame: a square for QR codes. */
    public void changeToScanQRCodeStyle() {
        int size = BGAQRCodeUtil.dp2px(getContext(), 220);
        mScanBox.setLayoutParams(new LayoutParams(size, size, Gravity.CENTER));
    }

    public void startSpotAndShowRect() {
        mSpotting = true;
        mScanBox.setVisibility(VISIBLE);
        requestFrame();
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    private void requestFrame() {
        if (mSpotting && mCamera != null && mSurfaceReady) mCamera.setOneShotPreviewCallback(this);
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        new Thread(() -> {
            String result = processData(data, size.width, size.height);
            if (BGAQRCodeUtil.isDebug()) Log.d("QRCodeView", "decoded: " + result);
            post(() -> {
                if (result != null && mSpotting && mDelegate != null) {
                    mSpotting = false;
                    mDelegate.onScanQRCodeSuccess(result);
                } else {
                    requestFrame();
                }
            });
        }).start();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
        if (mCamera != null) mCamera.stopPreview();
    }
}
