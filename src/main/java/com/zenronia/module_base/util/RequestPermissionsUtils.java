/*
 * Builds white, top-pinned indefinite Snackbars and checks runtime permissions, showing an
 * explanation and launching the caller's request when a permission is missing. The caller creates
 * the Snackbar with initSnackbar, passes it (or null) to a check method, and reads the grant in
 * its own ActivityResultLauncher callback. The Snackbar's text is set only by the check methods,
 * and nothing here dismisses it.
 */
package com.zenronia.module_base.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public class RequestPermissionsUtils {

    /**
     * The text stays empty until a check method sets it, and LENGTH_INDEFINITE keeps it shown
     * until the caller dismisses it. The cast requires the parent chosen by Snackbar.make to give
     * FrameLayout.LayoutParams; otherwise a ClassCastException is thrown.
     */
    public static Snackbar initSnackbar(View view){
        Snackbar snackbar = Snackbar.make(view, "", BaseTransientBottomBar.LENGTH_INDEFINITE)
                .setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE)
                .setTextColor(Color.BLACK);
        View snackbarView = snackbar.getView();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
        layoutParams.gravity = Gravity.TOP;
        snackbarView.setBackgroundColor(Color.WHITE);
        snackbarView.setLayoutParams(layoutParams);
        return snackbar;
    }

    /**
     * Same as the overload above, but the content is pushed down by topMarginPadding pixels of top
     * padding inside the white background.
     */
    public static Snackbar initSnackbar(View view,int topMarginPadding){
        Snackbar snackbar = Snackbar.make(view, "", BaseTransientBottomBar.LENGTH_INDEFINITE)
                .setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE)
                .setTextColor(Color.BLACK);
        View snackbarView = snackbar.getView();
        snackbarView.setPadding(0,topMarginPadding,0,0);
        snackbarView.setBackgroundColor(Color.WHITE);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
        layoutParams.gravity = Gravity.TOP;
        snackbarView.setLayoutParams(layoutParams);
        return snackbar;
    }

    /**
     * @return true - requestMultiplePermissionsLauncher.launch() 执行代码
     */
    public static boolean checkPermissionScanCamera(Activity activity, ActivityResultLauncher<String[]> requestMultiplePermissionsLauncher, Snackbar snackbar) {
        // A true result means the request was launched and the answer comes later in the
        // launcher's callback. False means camera access is already granted and the caller can go
        // on at once.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
            if(snackbar != null){
                snackbar.setText("扫一扫需授权获取您的拍摄照片或录制视频的权限，拒绝该权限不影响APP其它功能正常使用");
                snackbar.show();
            }
            requestMultiplePermissionsLauncher.launch(
                    new String[]{Manifest.permission.CAMERA}
            );
            return true;
        }
        return false;
    }

    /**
     * No result is returned, so the caller cannot tell whether a request was launched; the outcome
     * is seen only in the launcher callback.
     */
    public static void checkPermissionReadStorage(Activity activity, ActivityResultLauncher<String[]> requestMultiplePermissionsLauncher, Snackbar snackbar) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            if(snackbar != null){
                snackbar.setText("访问相册需授权获取您的读写手机上的照片及文件的权限，拒绝该权限不影响APP其它功能正常使用");
                snackbar.show();
            }
            requestMultiplePermissionsLauncher.launch(
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}
            );
        }
    }

    /**
     * Same contract as the camera check: true means a request is pending and false means the call
     * can be placed now.
     */
    public static boolean checkPermissionCallPhone(Activity activity, ActivityResultLauncher<String[]> requestMultiplePermissionsLauncher, Snackbar snackbar) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) !=
                PackageManager.PERMISSION_GRANTED) {
            if(snackbar != null){
                snackbar.setText("拨打客服电话需授权获取您的拨打电话的权限，拒绝该权限不影响APP其它功能正常使用");
                snackbar.show();
            }
            requestMultiplePermissionsLauncher.launch(
                    new String[]{Manifest.permission.CALL_PHONE}
            );
            return true;
        }
        return false;
    }

    /**
     * @return true - requestMultiplePermissionsLauncher.launch() 执行代码
     */
    public static boolean checkPermissionLive(Activity activity, ActivityResultLauncher<String[]> requestMultiplePermissionsLauncher, Snackbar snackbar) {
        // Counts granted permissions. If camera is granted but the microphone is not, the count is
        // 1 of 2, so both permissions are requested again and true is returned.
        String[] permissionLive = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        int grantedCount = 0;
        for (int i = 0;i < permissionLive.length;i++){
            if (ContextCompat.checkSelfPermission(activity, permissionLive[i]) ==
                    PackageManager.PERMISSION_GRANTED) {
                grantedCount++;
            }
        }
        if(grantedCount != permissionLive.length){
            if(snackbar != null){
                snackbar.setText("开始直播需授权获取您的拍摄照片或录制视频以及使用麦克风进行录音的权限，拒绝该权限不影响APP其它功能正常使用");
                snackbar.show();
            }
            requestMultiplePermissionsLauncher.launch(
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}
            );
            return true;
        }else{
            return false;
        }
    }
}
