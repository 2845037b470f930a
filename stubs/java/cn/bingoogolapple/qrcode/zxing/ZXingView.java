// Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode), used in place of the served bga-qrcodecore/bga-zxing 1.1.9, which lack members this app calls: only those members; encoding and decoding hand on to ZXing core.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

/** Scanner that decodes with ZXing's MultiFormatReader. */
public class ZXingView extends QRCodeView {
    private final MultiFormatReader mReader = new MultiFormatReader();

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setType(BarcodeType.ALL, null);
    }

    /** ALL looks for every format ZXing reads; CUSTOM uses the given hints. */
    public void setType(BarcodeType type, Map<DecodeHintType, Object> hints) {
        Map<DecodeHintType, Object> use = new EnumMap<>(DecodeHintType.class);
        if (type == BarcodeType.CUSTOM && hints != null) use.putAll(hints);
        use.put(DecodeHintType.CHARACTER_SET, "utf-8");
        use.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        mReader.setHints(use);
    }

    @Override
    protected String processData(byte[] data, int width, int height) {
        // The camera delivers landscape frames; a portrait screen sees them turned, so try turned first.
        byte[] turned = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) turned[x * height + height - 1 - y] = data[y * width + x];
        }
        String result = decode(turned, height, width);
        return result != null ? result : decode(data, width, height);
    }

    private String decode(byte[] data, int width, int height) {
        try {
            return mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)))).getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            mReader.reset();
        }
    }
}
