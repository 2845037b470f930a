// Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode), used in place of the served bga-qrcodecore/bga-zxing 1.1.9, which lack members this app calls: only those members; encoding and decoding hand on to ZXing core.
package cn.bingoogolapple.qrcode.core;

/** What the scanner looks for: every format, or the formats in the hints passed with CUSTOM. */
public enum BarcodeType {
    ALL, CUSTOM
}
