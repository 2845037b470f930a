/*
 * Stand-in for HMS ScanKit (com.huawei.hms.hmsscankit), a camera scanner no registry here serves:
 * only the members this app calls. There is no camera: startScan opens nothing, and a scan result
 * reaches the app only as an onActivityResult Intent carrying an HmsScan under "SCAN_RESULT".
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {

    public static void startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        // no camera scanner to open
    }
}
