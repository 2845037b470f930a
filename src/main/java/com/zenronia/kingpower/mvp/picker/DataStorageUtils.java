/*
 * Creates MediaStore image entries and copies a chosen image into app-private storage as a smaller
 * JPEG. insertUri adds a new image row and returns its content Uri. savePic reads any image Uri
 * the resolver can open, decodes it at half width and half height, and writes it under the app's
 * files directory. The file is named after the Uri's last path segment. Both methods go through
 * the application context's ContentResolver.
 */
package com.zenronia.kingpower.mvp.picker;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class DataStorageUtils {
    public static final String CAPTURE = "capture";

    /**
     * 插入相片，返回相片 URI
     *
     * @param context context
     * @param fileName fileName
     * @return Uri
     */
    public static Uri insertUri(Context context, String fileName) {
        ContentResolver resolver = context.getApplicationContext().getContentResolver();

        Uri uriExternal = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Android 10 and up the row goes into the primary external volume's image
            // collection. Older versions use the legacy external images Uri.
            uriExternal = MediaStore.Images.Media.getContentUri("external_primary");
        }
        ContentValues values = new ContentValues();
        // Only the display name is set, and ".jpg" is always appended, so fileName is passed
        // without an extension. The method returns the Uri that insert gives for the new row.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName + ".jpg");
        return resolver.insert(uriExternal, values);
    }

    /**
     * 将 Uri 指向的图片压缩后存放至应用私有目录下
     *
     * @param context context
     * @param uri uri
     * @return saveFilePath
     */
    public static String savePic(Context context, Uri uri) {
        ContentResolver resolver = context.getApplicationContext().getContentResolver();
        String savePath = null;
        try (final ParcelFileDescriptor parcelFileDescriptor = resolver.openFileDescriptor(uri, "r")) {
            //先根据 Uri 获取图片宽高
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, this decode reads only the image header into
            // options.outWidth and outHeight and allocates no pixels.
            BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, options);

            //简单压缩：宽高各缩小一半
            options.inSampleSize = 2;
            options.inJustDecodeBounds = false;
            // A sample size of 2 keeps every second pixel on each axis. A 4000x3000 image decodes
            // to 2000x1500, which uses a quarter of the memory.
            Bitmap bitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor(), null, options);

            //File.separator 为“/” ,系统关联
            File file = new File(context.getApplicationContext().getFilesDir() + File.separator + uri.getLastPathSegment() + ".jpg");
            // A Uri ending in "/42" becomes "files/42.jpg". An existing file with that name is
            // truncated and rewritten.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {

            // Quality 100 keeps JPEG loss to a minimum, so the size reduction comes only from the
            // downsampled decode.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            }

            savePath = file.getAbsolutePath();
        } catch (IOException fileNotFoundException) {
            fileNotFoundException.printStackTrace();
        }

        // Stays null when opening, reading or writing throws an IOException; otherwise it holds
        // the saved file's absolute path.
        return savePath;
    }
}
