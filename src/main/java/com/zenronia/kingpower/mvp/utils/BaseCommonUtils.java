/*
 * Static helpers shared across screens. They cover the soft keyboard, screen width and dp/px
 * conversion, and Material rounded-corner backgrounds. They also build THB/RMB price text, format
 * and parse dates, read and write text fields, and check the network and the app version. No
 * method keeps state. getAndroidId and getPackageInfo reach the application through static
 * accessors rather than a passed Context. isAppUpdate and verificationCodeUrl both read
 * getPackageInfo's versionName, and the stroked background uses dip2px for its stroke width.
 */
package com.zenronia.kingpower.mvp.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.zenronia.kingpower.mvp.base.SampleApplication;
import com.zenronia.module_base.BaseApplication;

import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BaseCommonUtils {

    public static String getAndroidId() {
        // Reads the ANDROID_ID value through the content resolver of the application instance
        // returned by SampleApplication.getBaseApplication(), so that instance must already exist.
        return Settings.System.getString(SampleApplication.getBaseApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 隱藏鍵盤
     *
     * @param view
     */
    public static void hideKeyBoard(View view) {
        // Any view attached to the window works, because the keyboard is closed by the view's
        // window token. Flag 0 requests no special hide behaviour.
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 顯示鍵盤
     *
     * @param view
     */
    public static void showKeyBoard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // The input method only opens for a view that has focus, so focus is requested before
            // showSoftInput.
            view.requestFocus();
            inputMethodManager.showSoftInput(view, 0);
        }
    }

    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Point point = new Point();
            // getRealSize returns the full display size in pixels, including system bar areas. The
            // method returns -1 only when no WindowManager is available.
            windowManager.getDefaultDisplay().getRealSize(point);
            return point.x;
        }
        return -1;
    }

    public static void setShapeImageViewAllCorner(ShapeableImageView shapeableImageView, float radius) {
        // Replaces the view's whole shape model with rounded corners of the given radius in
        // pixels.
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel()
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, radius)
                .build();
        shapeableImageView.setShapeAppearanceModel(shapeAppearanceModel);
    }

    public static void setViewShapeAllCornerStroke(View view, float radius, int colorId, ColorStateList colorStateList) {
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel()
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, radius)
                .build();
        MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        // The stroke is 0.6dp converted to pixels; at density 2.75 that is 1.65 + 0.5 = 2.15,
        // which truncates to 2px. The stroke colour comes from colorStateList.
        shapeDrawable.setStroke(dip2px(view.getContext(), 0.6f), colorStateList);
        // colorId is a colour resource id, resolved through ContextCompat into a ColorStateList
        // for the fill.
        shapeDrawable.setFillColor(ContextCompat.getColorStateList(view.getContext(), colorId));
        ViewCompat.setBackground(view, shapeDrawable);
    }

    public static void setViewShapeAllCorner(View view, float radius, int colorId) {
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel()
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, radius)
                .build();
        MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        shapeDrawable.setFillColor(ContextCompat.getColorStateList(view.getContext(), colorId));
        ViewCompat.setBackground(view, shapeDrawable);
    }

    public static void setViewShapeCorner(View view, float topLeftSize,
                                          float topRightSize,
                                          float bottomLeftSize,
                                          float bottomRightSize,
                                          int colorId) {
        // Each corner size is an absolute pixel value. For example, 16, 16, 0, 0 rounds only the
        // two top corners.
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel()
                .toBuilder()
                .setTopLeftCornerSize(topLeftSize)
                .setTopRightCornerSize(topRightSize)
                .setBottomLeftCornerSize(bottomLeftSize)
                .setBottomRightCornerSize(bottomRightSize)
                .build();
        MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        shapeDrawable.setFillColor(ContextCompat.getColorStateList(view.getContext(), colorId));
        ViewCompat.setBackground(view, shapeDrawable);
    }

    public static String verificationCodeUrl(String captchaKey) {
        // Builds the captcha image address from the key, a fixed client type and the installed
        // versionName, so it relies on getPackageInfo returning non-null.
        return "https://api.shop.example/captcha/makecaptcha?captchaKey=" + captchaKey + "&clientType=android&version=" + getPackageInfo().versionName;
    }

    public static SpannableString formatSpannableTHBPrice(double price, int textSize) {
        // The whole string comes from formatTHBPrice. The span below then resizes the fraction and
        // currency part, using textSize in dp.
        String goodsPrice = formatTHBPrice(price);
        SpannableString spannableString = new SpannableString(goodsPrice);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(textSize, true);
        // The size span runs from the locale's decimal separator through the final 'B' inclusive,
        // e.g. "12.50 THB" sizes ".50 THB" at textSize dp (true means dip units).
        spannableString.setSpan(absoluteSizeSpan, goodsPrice.indexOf(DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator())
                , goodsPrice.indexOf("B") + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    public static String formatTHBPrice(double price) {
        // Formats to two decimals in the default locale. 12.5 gives "12.50 THB", or "12,50 THB"
        // where the comma is the decimal separator, which is why the span above looks up the
        // locale's separator.
        return String.format(Locale.getDefault(), "%.2f THB", price);
    }

    public static String formatTHBPriceMinus(double price) {
        // The minus sign is literal, so the amount is passed as a positive value: 5 gives "-5.00
        // THB".
        return String.format(Locale.getDefault(), "-%.2f THB", price);
    }

    public static String formatRMBPrice(double price) {
        // Rounds to two decimals inside the parenthesised yuan label: 3.456 gives "(约¥3.46)".
        return String.format(Locale.getDefault(), "(约¥%.2f)", price);
    }

    public static String formatLimitDiscount(int limit) {
        // A limit of 3 gives "x3".
        return String.format(Locale.getDefault(), "x%d", limit);
    }

    /**
     * 去掉合法double小数点后的零
     */
    public static String doubleTrans(double d) {
        // The remainder is 0 only for whole numbers. 5.0 goes through long and prints "5", while
        // 5.25 prints "5.25".
        if (d % 1.0 == 0) {
            return String.valueOf((long) d);
        }
        return String.valueOf(d);
    }

    /**
     * 設置商品名字
     *
     * @param textView
     * @param content
     * @param typeName
     * @param plateName
     */
    public static void setGoodsName(TextView textView, String content, String typeName, String plateName) {
        // typeName is joined to content with no separator. plateName is appended even when content
        // is empty: ("Tea", "[A]", "X") gives "[A]TeaX", and ("", "[A]", "X") gives "X".
        if (TextUtils.isEmpty(content)) {
            textView.setText("");
        } else {
            if (TextUtils.isEmpty(typeName)) {
                textView.setText(content);
            } else {
                textView.setText(String.format("%s%s", typeName, content));
            }
        }
        if (!TextUtils.isEmpty(plateName)) {
            textView.append(plateName);
        }
    }

    /**
     * 解析日期
     *
     * @param date 需要格式化的日期
     */
    public static String dateParse(Date date) {
        if (null != date) {
            try {
                // A new formatter is built on each call because SimpleDateFormat instances are not
                // thread-safe. A null date or a formatting failure gives "".
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                return simpleDateFormat.format(date);
            } catch (Exception e) {
                return "";
            }
        } else {
            return "";
        }
    }

    public static String substringDate(String date) {
        // Keeps the first ten characters, which is the year-month-day part of a longer timestamp
        // string. Null, empty, or strings of ten characters or fewer come back unchanged.
        if (!TextUtils.isEmpty(date) && date.length() > 10) {
            return date.substring(0, 10);
        }
        return date;
    }

    /**
     * 字符串日期，轉換成Calendar
     *
     * @param date
     * @return Calendar
     */
    public static Calendar getCalendarByString(String date) {
        Calendar calendar;
        try {
            if (!TextUtils.isEmpty(date)) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                // parse reads from the start of the string and ignores trailing text, so a
                // timestamp with a time part also parses. SimpleDateFormat is lenient by default,
                // so out-of-range fields roll over.
                Date dateCalendar = simpleDateFormat.parse(date);
                if (null != dateCalendar) {
                    calendar = Calendar.getInstance();
                    calendar.setTime(dateCalendar);
                    return calendar;
                }
            }
            // An empty date, a parse failure or a null result all fall back to the current time.
            return Calendar.getInstance();
        } catch (Exception e) {
            return Calendar.getInstance();
        }
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dip) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel for positive values: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28px.
        return (int) (dip * density + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int px2dip(Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        // Uses the same rounding in reverse: 100px at density 3 gives 33.33 + 0.5, which truncates
        // to 33.
        return (int) (px / density + 0.5f);
    }

    public static String getEditTextString(EditText editText) {
        // Returns "" for a null view, null text or empty text. Whitespace-only text also comes
        // back as "" after trimming.
        if (null != editText && editText.getText() != null && !TextUtils.isEmpty(editText.getText().toString())) {
            return editText.getText().toString().trim();
        } else {
            return "";
        }
    }

    public static String getInputEditText(TextInputLayout textInputLayout) {
        // Applies the same rules to the EditText inside the layout, returning "" when that inner
        // field is absent.
        if (null != textInputLayout && textInputLayout.getEditText() != null && textInputLayout.getEditText().getText() != null && !TextUtils.isEmpty(textInputLayout.getEditText().getText().toString())) {
            return textInputLayout.getEditText().getText().toString().trim();
        } else {
            return "";
        }
    }

    public static void setInputEditText(TextInputLayout textInputLayout, String contentString) {
        // Does nothing when the layout or its inner EditText is missing.
        if (null != textInputLayout && textInputLayout.getEditText() != null) {
            textInputLayout.getEditText().setText(contentString);
        }
    }

    /**
     * 檢測網路
     *
     * @return 有已連接的網路時為 true
     */
    public static boolean isNetworkAvailable(Context context) {
        // 得到连接管理器对象
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager == null) {
            return false;
        } else {
            // 获取网络连接信息
            NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();
            if (networkInfo != null) {
                for (NetworkInfo networkInfo1 : networkInfo) {
                    // Returns true as soon as any reported network is in the CONNECTED state. It
                    // returns false when there is no manager, the list is null, or no entry is
                    // connected.
                    if (networkInfo1.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static PackageInfo getPackageInfo() {
        PackageManager manager = BaseApplication.getBaseApplicationContext().getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(BaseApplication.getBaseApplicationContext().getPackageName
                    (), 0);
        } catch (PackageManager.NameNotFoundException ignore) {
        }
        // Returns null when the package lookup throws NameNotFoundException. Callers that read
        // versionName rely on this being non-null.
        return info;
    }

    /**
     * 版本號比较
     *
     * @param version_server 要和当前app版本號比較的版本號
     * @return 1代表当前app版本號小于version_server, 0代表当前app版本號大于version_server, 3代表相等或version_server為空
     */
    public static int isAppUpdate(String version_server) {
        // The doc comment's return codes map as follows: 1 means the server version is newer, 0
        // means the installed version is newer, and 3 means the versions are equal or the server
        // value is empty.
        if (TextUtils.isEmpty(version_server)) {
            return 3;
        }
        String version_now = BaseCommonUtils.getPackageInfo().versionName;
        String[] versionArray1 = version_now.split("\\.");//注意此处为正则匹配，不能用"."；
        // Only the server string is trimmed. The installed versionName is split as it is.
        String[] versionArray2 = version_server.trim().split("\\.");
        int idx = 0;
        int diff = 0;
        // 较短的版本號以 "0" 补齐，使两者长度一致
        if (versionArray1.length > versionArray2.length) {
            String[] strNew = new String[versionArray1.length];
            for (int i = 0; i < versionArray1.length; i++) {
                if (i < versionArray2.length) {
                    strNew[i] = versionArray2[i];
                } else {
                    strNew[i] = "0";
                }
            }
            versionArray2 = strNew;
        } else {
            // This branch also handles equal lengths, where it simply copies versionArray1 without
            // padding.
            String[] strNew = new String[versionArray2.length];
            for (int i = 0; i < versionArray2.length; i++) {
                if (i < versionArray1.length) {
                    strNew[i] = versionArray1[i];
                } else {
                    strNew[i] = "0";
                }
            }
            versionArray1 = strNew;
        }

        while (idx < versionArray1.length) {//逐位比较，遇到第一个不同的位即停止
            // Each segment must be a decimal integer, or parseInt throws NumberFormatException.
            // Installed "1.2" against server "1.2.1" compares [1,2,0] with [1,2,1], stops at index
            // 2 with diff -1, and the method returns 1.
            diff = Integer.parseInt(versionArray1[idx]) - Integer.parseInt(versionArray2[idx]);
            if (diff != 0) {
                break;
            }
            ++idx;
        }
        // If every segment matched, diff is still 0 and the method falls through to 3.
        if (diff < 0) {
            return 1;
        } else if (diff > 0) {
            return 0;
        }
        return 3;
    }
}
