/*
 * Stand-in for HMS ScanKit (com.huawei.hms.ml.scan), a camera scanner no registry here serves:
 * only the members this app calls.
 */
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {

    public final boolean showGuide;
    public final boolean errorCheck;

    private HmsScanAnalyzerOptions(Creator creator) {
        showGuide = creator.showGuide;
        errorCheck = creator.errorCheck;
    }

    public static class Creator {

        private boolean showGuide;
        private boolean errorCheck;

        public Creator setShowGuide(boolean showGuide) {
            this.showGuide = showGuide;
            return this;
        }

        public Creator setErrorCheck(boolean errorCheck) {
            this.errorCheck = errorCheck;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(this);
        }
    }
}
