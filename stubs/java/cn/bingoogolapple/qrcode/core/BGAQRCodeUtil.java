// Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode), used in place of the served bga-qrcodecore/bga-zxing 1.1.9, which lack members this app calls: only those members; encoding and decoding hand on to ZXing core.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.TypedValue;

public class BGAQRCodeUtil {
    private static boolean debug;

    /** Turns the scanner's decode logging on or off. */
    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }
}
