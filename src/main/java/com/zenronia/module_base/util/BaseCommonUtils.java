/*
 * Stateless static helpers for Android UI and app code: installed-package and network checks,
 * screen and dialog sizes, keyboard control, Material shape backgrounds, price and number
 * formatting, EditText reading, URL query lookup and version comparison. Several helpers get the
 * application context from BaseApplication, and the captcha URL and version check read versionName
 * through getPackageInfo. Those helpers therefore need the application object to exist before they
 * are called. No state is kept between calls.
 */
package com.zenronia.module_base.util;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.zenronia.module_base.base.BaseApplication;
import com.zenronia.module_base.base.ConstantKT;

import java.util.List;
import java.util.Locale;

public class BaseCommonUtils {

    /**
     * 判断是否安装app
     */
    public static boolean isAppInstalled(String packageName) {
        final PackageManager packageManager = BaseApplication.getBaseApplicationContext().getPackageManager();
        try {
            // Used only as an existence probe: a package that is not found throws
            // NameNotFoundException, which is turned into false.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 获取最上层的activity
     */
    public static String getTopActivity(Context context) {
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> appTaskList = mActivityManager.getAppTasks();

        // getAppTasks lists only this app's own tasks; the first task that has a top activity
        // supplies the class name, and "" comes back when none has one.
        for (ActivityManager.AppTask appTask : appTaskList) {
            ComponentName componentName = appTask.getTaskInfo().topActivity;
            if (componentName != null) {
                return componentName.getClassName();
            }
        }
        return "";
    }

    /**
     * 开始动画
     */
    public static void startAnimation(View mImageView) {
        // Shakes the view sideways between -4 and +4 pixels; CycleInterpolator(3) repeats that
        // swing three times within the 600 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(-4, 4, 0, 0);
        translateAnimation.setDuration(600);
        translateAnimation.setInterpolator(new CycleInterpolator(3));
        mImageView.startAnimation(translateAnimation);
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(@NonNull Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Returns -1 when no WindowManager is available; otherwise getRealSize gives the full
        // display size, including areas used by system bars.
        if (wm == null) return -1;
        android.graphics.Point point = new android.graphics.Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point.x;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(@NonNull Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return -1;
        android.graphics.Point point = new android.graphics.Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point.y;
    }

    /**
     * 获取dialog的高度
     * radio 范围 0.1 ~ 1
     */
    public static int getDialogHeight(@NonNull Context context, float radio) {
        int screenWidth = getScreenWidth(context);
        int screenHeight = getScreenHeight(context);
        // In portrait the height is a fraction of the screen, e.g. 2000 px × 0.6 = 1200. In
        // landscape the full height is returned and radio is ignored. If both sizes are -1, the
        // first branch gives (int)(-radio), which is 0 for radio below 1.
        if (screenWidth <= screenHeight) { // 竖屏
            return (int) (screenHeight * radio);
        } else { // 横屏
            return screenHeight;
        }
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyBoard(@NonNull View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 显示键盘
     */
    public static void showKeyBoard(@NonNull View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // The view takes focus before the request so that the input method is attached to it.
            view.requestFocus();
            inputMethodManager.showSoftInput(view, 0);
        }
    }

    /**
     * 给 ShapeableImageView 设置四角圆角
     *
     * @param view ShapeableImageView
     * @param value 圆角大小
     */
    public static void setShapeImageViewAllCorner(ShapeableImageView view, float value) {
        // The same rounded radius, in pixels, is applied to all four corners.
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel().toBuilder().setAllCorners(CornerFamily.ROUNDED, value).build();
        view.setShapeAppearanceModel(shapeAppearanceModel);
    }

    /**
     * 给View设置四边圆角，描边等
     */
    public static void setViewShapeAllCornerStroke(View v, float size, int colorId, ColorStateList stroke) {
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel().toBuilder().setAllCorners(CornerFamily.ROUNDED, size).build();
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        // The stroke is 0.6 dp converted through dip2px, e.g. (int)(0.6×2+0.5) = 1 px at density 2
        // and 2 px at density 3; colorId is a color resource id, not a color value.
        materialShapeDrawable.setStroke(BaseCommonUtils.dip2px(v.getContext(), 0.6f), stroke);
        materialShapeDrawable.setFillColor(ContextCompat.getColorStateList(v.getContext(), colorId));
        ViewCompat.setBackground(v, materialShapeDrawable);
    }

    /**
     * 给View设置四边圆角
     */
    public static void setViewShapeAllCorner(View v, float size, int colorId) {
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel().toBuilder().setAllCorners(CornerFamily.ROUNDED, size).build();
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        materialShapeDrawable.setFillColor(ContextCompat.getColorStateList(v.getContext(), colorId));
        ViewCompat.setBackground(v, materialShapeDrawable);
    }

    /**
     * 给View设置自由部分圆角
     */
    public static void setViewShapeCorner(View v, float tl, float tr, float bl, float br, int color) {
        // Corner sizes are in pixels and given in the order top-left, top-right, bottom-left,
        // bottom-right; the color parameter is a color resource id resolved through
        // getColorStateList.
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel().toBuilder().
                setTopLeftCornerSize(tl)
                .setTopRightCornerSize(tr)
                .setBottomLeftCornerSize(bl)
                .setBottomRightCornerSize(br)
                .build();
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        materialShapeDrawable.setFillColor(ContextCompat.getColorStateList(v.getContext(), color));
        ViewCompat.setBackground(v, materialShapeDrawable);
    }

    /**
     * 获取 验证码的地址
     */
    public static String verificationCodeUrl(String cacheKey) {
        StringBuilder url = new StringBuilder();
        url.append(ConstantKT.INSTANCE.getBaseUrl());
        // When the base URL contains the one hard-coded host, an "api/" path without a leading
        // slash is appended; any other base URL gets a slash-prefixed path.
        if (ConstantKT.INSTANCE.getBaseUrl().contains("192.168.1.24:8080")) {
            url.append("api/captcha/makecaptcha?captchaKey=");
        } else {
            url.append("/captcha/makecaptcha?captchaKey=");
        }
        // The key and versionName are appended without URL encoding, e.g. key abc gives
        // "…captchaKey=abc&clientType=android&version=" followed by the installed versionName.
        url.append(cacheKey)
                .append("&clientType=android&version=")
                .append(BaseCommonUtils.getPackageInfo().versionName);
        return url.toString();
    }

    /**
     * 格式化 THB 价格
     *
     * @param price 价格
     * @return 格式化后的价格
     */
    public static String formatTHBPrice(double price) {
        // Uses the default locale with two decimals, so 12.5 becomes "12.50 THB", or "12,50 THB"
        // in locales that use a decimal comma.
        return String.format(Locale.getDefault(), "%.2f THB", price);
    }

    /**
     * 格式化THB 价格 更改字号
     */
    public static SpannableString formatTHBPriceSpannable(double price, int size) {
        String priceStr = formatTHBPrice(price);
        SpannableString spannableString = new SpannableString(priceStr);
        // The span runs from the decimal point up to the final B, e.g. in "12.50 THB" '.' is at 2
        // and 'B' at 8, so ".50 THB" in the range [2,9) is resized.
        int startPos = priceStr.indexOf(".");
        if (startPos < 0) {
            // When a comma locale produces no '.', the span starts at "THB" instead, so only the
            // currency suffix is resized.
            startPos = priceStr.indexOf("T");
        }
        int endPos = priceStr.indexOf("B");
        if (startPos > 0) {
            // The true flag makes size a dp value, not pixels.
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size, true); //dp
            spannableString.setSpan(sizeSpan, startPos, endPos + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 格式化 RMB 价格
     *
     * @param price 价格
     * @return 格式化后的价格
     */
    public static String formatRMBPrice(double price) {
        // Rounds to two decimals inside parentheses, e.g. 3.456 gives "(约¥3.46)".
        return String.format(Locale.getDefault(), "(约¥%.2f)", price);
    }

    /**
     * 格式化 点数
     *
     * @param points 点数
     * @return 格式化后的点数
     */
    public static String formatPoints(double points) {
        return String.format(Locale.getDefault(), "%.2f 克拉", points);
    }

    /**
     * 整数值的 double 去掉小数部分
     * 2.00 --> 2
     * 2.10 --> 2.1
     * 2.15 --> 2.15
     *
     * @param d double
     * @return string
     */
    public static String doubleTrans(double d) {
        // Whole numbers have no remainder modulo 1, so the long cast drops ".0", e.g. 2.0 gives
        // "2". Other values use Double.toString, so 2.1 gives "2.1" and 0.0001 gives "1.0E-4".
        if (d % 1.0 == 0.0) {
            return String.valueOf((long) d);
        }
        return String.valueOf(d);
    }

    /**
     * 设置 名字
     */
    public static void setGoodsName(TextView v, String name, String preStr, String suffixStr) {
        // An empty name clears the text even when a prefix is given, yet the suffix is still
        // appended. So name "" with suffix "]" shows "]", and "[", "A", "]" shows "[A]".
        if (TextUtils.isEmpty(name)) {
            v.setText("");
        } else if (!TextUtils.isEmpty(preStr)) {
            v.setText(String.format("%s%s", preStr, name));
        } else {
            v.setText(name);
        }

        if (!TextUtils.isEmpty(suffixStr)) {
            v.append(suffixStr);
        }
    }

    /**
     * 设置模板
     *
     * @param list list
     * @return string
     */
    public static String getTemplateTitleList(List<String> list) {
        StringBuilder sb = new StringBuilder();
        // Index 0 is skipped: the result is element 1, then a newline and element 2 if present,
        // and later elements are ignored. For example ["a","b","c","d"] gives "b\nc", and a list
        // of fewer than two gives "".
        if (list.size() > 1) {
            sb.append(list.get(1));
            if (list.size() > 2) {
                sb.append("\n").append(list.get(2));
            }
        }
        return sb.toString();
    }

    /**
     * dp 转像素
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel, e.g. 10 dp at density 2.75 gives (int)(27.5+0.5)
        // = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取EditText 文字，去除空格和-号
     *
     * @param editText EditText
     * @return str
     */
    public static String getEditPhoneString(EditText editText) {
        if (editText == null || editText.getText() == null || TextUtils.isEmpty(editText.getText().toString())) {
            return "";
        }
        // Strips every space and hyphen, e.g. "138-1234 5678" becomes "13812345678"; a null or
        // empty field gives "".
        return editText.getText().toString().replaceAll(" ", "").replaceAll("-", "");
    }

    /**
     * 获取EditText 文字，去除首尾空格
     *
     * @param editText EditText
     * @return str
     */
    public static String getEditTextString(EditText editText) {
        if (editText == null || editText.getText() == null || TextUtils.isEmpty(editText.getText().toString())) {
            return "";
        }
        // Only leading and trailing whitespace is removed; a null field or empty text gives "".
        return editText.getText().toString().trim();
    }

    /**
     * 获取 TextInputLayout 文字
     *
     * @param editText TextInputLayout
     * @return str
     */
    public static String getInputEditText(TextInputLayout editText) {
        // Returns "" when the layout, its inner EditText or the text is null or empty; otherwise
        // the trimmed text.
        if (editText != null && editText.getEditText() != null
                && editText.getEditText().getText() != null
                && !TextUtils.isEmpty(editText.getEditText().getText().toString())) {
            return editText.getEditText().getText().toString().trim();
        }
        return "";
    }

    /**
     * 设置 TextInputLayout 文字
     */
    public static void setInputEditText(TextInputLayout editText, String str) {
        if (editText != null && editText.getEditText() != null) {
            editText.getEditText().setText(str);
        }
    }

    /**
     * 从url 中查找 key 的 value
     *
     * @param url url
     * @param key key
     * @return value
     */
    public static String findValueByUrl(String url, String key) {
        try {
            int start = url.indexOf(key + "=");
            // A match counts only at index 0 or right after '?' or '&', so in "a?uid=1&id=2" the
            // "id=" inside "uid" is skipped and the search moves on to "&id=".
            while (start > 0 && url.charAt(start - 1) != '?' && url.charAt(start - 1) != '&') {
                start = url.indexOf(key + "=", start + 1);
            }
            if (start >= 0) {
                String newStr = url.substring(start);
                // Splitting the tail on '=' and then on '&' gives the value, e.g. "id=2&x=3" gives
                // "2&x" and then "2". A value containing '=' is cut at that sign, and "id=&x=1"
                // gives "".
                String[] split = newStr.split("=");
                if (split.length > 1) {
                    String value = split[1];
                    if (!TextUtils.isEmpty(value)) {
                        String[] split1 = value.split("&");
                        return split1[0];
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including a null url, is logged and the method falls through to "".
            BaseLoggerUtils.error(e.getMessage());
        }
        return "";
    }

    /**
     * 验证网络是否不可用
     */
    public static boolean isNetworkNotAvailable(@NonNull Context context) {
        // Reports "not available" when there is no ConnectivityManager; otherwise it returns false
        // as soon as any network is in the CONNECTED state.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return true;
        }
        NetworkInfo[] info = manager.getAllNetworkInfo();
        for (NetworkInfo networkInfo : info) {
            if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                return false;
            }
        }
        return true;
    }


    public static String getAndroidId() {
        // Reads the ANDROID_ID setting through the application's content resolver.
        return Settings.System.getString(BaseApplication.getBaseApplication().getContentResolver(), Settings.System.ANDROID_ID);
    }

    public static PackageInfo getPackageInfo() {
        final PackageManager packageManager = BaseApplication.getBaseApplicationContext().getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // Looks up this app's own package with no extra flags; if the lookup throws, null is
            // returned.
            packageInfo = packageManager.getPackageInfo(BaseApplication.getBaseApplicationContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return packageInfo;
    }

    /**
     * @param version 新版本
     * @return 0 : 当前版本较新 1：有新版本 3：无版本更新
     */
    public static int isAppUpdate(String version) {
        try {
            if (TextUtils.isEmpty(version)) {
                return 3;
            }
            // A null package info or a null versionName throws here, and the catch turns that into
            // 3.
            String[] curVersionArray = BaseCommonUtils.getPackageInfo().versionName.split("\\.");
            String[] newVersionArray = version.trim().split("\\.");
            int maxLength = curVersionArray.length > newVersionArray.length ? curVersionArray.length : newVersionArray.length;

            //如果当前版本的位数比较大，则把服务器版本位数扩大到跟他一样
            if (curVersionArray.length > newVersionArray.length) {
                String[] newVersionList = new String[curVersionArray.length];
                for (int i = 0; i < curVersionArray.length; i++) {
                    if (i < newVersionArray.length) {
                        newVersionList[i] = newVersionArray[i];
                    } else {
                        newVersionList[i] = "0";
                    }
                }
                newVersionArray = newVersionList;
            } else {
                String[] curVersionList = new String[newVersionArray.length];
                for (int i = 0; i < newVersionArray.length; i++) {
                    if (i < curVersionArray.length) {
                        curVersionList[i] = curVersionArray[i];
                    } else {
                        curVersionList[i] = "0";
                    }
                }
                curVersionArray = curVersionList;
            }

            //新老版本位数相同后比较
            for (int i = 0; i < maxLength; i++) {
                // Segments are compared as integers from the left, and the first difference
                // decides: "1.2.0" against "1.2.1" gives 1, and "1.10" against "1.9" gives 0
                // because 10 > 9.
                if (Integer.parseInt(curVersionArray[i]) < Integer.parseInt(newVersionArray[i])) {
                    return 1;
                } else if (Integer.parseInt(curVersionArray[i]) > Integer.parseInt(newVersionArray[i])) {
                    return 0;
                }
            }
            //以上循环比较都不成立 返回 3 不存在版本更新
            return 3;
        } catch (Exception ex) {
            // A non-numeric segment such as "1.2b" throws NumberFormatException and is reported as
            // 3, the same as no update.
            return 3;
        }
    }
}
