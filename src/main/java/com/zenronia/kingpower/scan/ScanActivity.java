/*
 * Scans QR codes and barcodes with the camera and sends each decoded string to a matching screen.
 * The scanner view is wired up in initView, set to accept every barcode type in initData, started
 * after a camera permission check in onStart, and stopped and released in onStop and onDestroy.
 * Text containing "commonId=" opens goods detail with the parsed integer, text containing "http"
 * opens the web view, and any other text opens goods detail as a UPC code. While offline, none of
 * these screens is opened.
 */
package com.zenronia.kingpower.scan;

import android.Manifest;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zenronia.kingpower.R;
import com.zenronia.kingpower.mvp.base.ui.BaseActivity;
import com.zenronia.kingpower.mvp.utils.IntentUtils;
import com.zenronia.kingpower.mvp.view.WebViewActivity;
import com.zenronia.kingpower.mvp.view.goodsdetail.GoodDetailActivity;
import com.zenronia.kingpower.utils.FastClick;
import com.zenronia.kingpower.utils.NetUtils;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ScanActivity extends BaseActivity implements
        QRCodeView.Delegate, EasyPermissions.PermissionCallbacks {


    private static final String TAG = "ScanActivity";

    private ZXingView mZXingView;


    @Override
    protected void onStart() {
        super.onStart();
        // Asks for the camera permission when it is not held; the camera is still started by the
        // next two lines.
        requestCodeQRCodePermissions();
        mZXingView.startCamera();
        mZXingView.startSpotAndShowRect();
    }
    @Override
    public int getLayoutID() {
        return R.layout.activity_scan;
    }

    @Override
    public void initView() {
        ImageView imgBack = findViewById(R.id.img_back);
        imgBack.setOnClickListener((v) -> {
            FastClick.click(v);
            finish();
        });
        TextView title = findViewById(R.id.tv_title);
        title.setText("扫一扫");
        mZXingView =  findViewById(R.id.zxingview);

        BGAQRCodeUtil.setDebug(false);
        // Routes decode results and camera errors to onScanQRCodeSuccess and
        // onScanQRCodeOpenCameraError.
        mZXingView.setDelegate(this);
    }

    @Override
    public void initData() {
        NetUtils.isNetWorkConnected(ScanActivity.this);
        mZXingView.changeToScanQRCodeStyle();
        // BarcodeType.ALL with no hint map accepts every format the library decodes.
        mZXingView.setType(BarcodeType.ALL, null);
        mZXingView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        mZXingView.stopCamera();
        super.onStop();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    protected void onDestroy() {
        mZXingView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String s) {
        vibrate();

        if (NetUtils.isNetworkAvailable(ScanActivity.this)) {
            if (s.contains("commonId=")) {
                // Example: "a?commonId=42&b=1" becomes "commonId=42&b=1", which splits on '=' and
                // '&' into ["commonId", "42", "b", "1"], so split[1] is "42".
                s = s.substring(s.indexOf("commonId="));
                Bundle bundle = new Bundle();
                String[] split = s.split("[=&]");
                try {
                    bundle.putInt("commonId", Integer.valueOf(split[1]));
                } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                    Log.e(TAG, "商品编号无效", e);
                    return;
                }
                IntentUtils.startIntent(ScanActivity.this, GoodDetailActivity.class,
                        "CommodityDetailCommonId", bundle);
            } else if (s.contains("http")) {
                IntentUtils.startIntent(ScanActivity.this, WebViewActivity.class, "webView", s);
            } else {
                // Any other text, such as a product barcode number, is passed under the same extra
                // key but stored as a string.
                Bundle bundle = new Bundle();
                bundle.putString("scanUpcCode", s);
                IntentUtils.startIntent(ScanActivity.this, GoodDetailActivity.class,
                        "CommodityDetailCommonId", bundle);
            }
        } else {
            NetUtils.isNetWorkConnected(ScanActivity.this);
        }

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls the callbacks below and re-runs the
        // method annotated with the same request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {}

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {}

    /**
     * Once request code 1 is granted, EasyPermissions calls this method again, which then takes
     * the else branch and starts the camera.
     */
    @AfterPermissionGranted(1)
    private void requestCodeQRCodePermissions() {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            EasyPermissions.requestPermissions(this, "扫描二维码需要打开相机权限",
                    1, Manifest.permission.CAMERA);
        } else {
            mZXingView.startCamera();
            mZXingView.startSpotAndShowRect();
        }
    }
}
