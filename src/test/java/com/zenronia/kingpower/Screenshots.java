package com.zenronia.kingpower;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes what a view shows as a PNG, for the start and for tests to look at.
 */
public final class Screenshots {
    private Screenshots() {
    }

    /** Draws the laid-out view into a bitmap (needs @GraphicsMode(NATIVE)) and writes it to out. */
    public static File write(View root, File out) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }
}
