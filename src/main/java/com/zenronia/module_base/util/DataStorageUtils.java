/*
 * Moves images between the app and the shared media store through the application's content
 * resolver. insertUri creates an empty image entry, which savePicBitmap then fills with a JPEG.
 * getPicPathByUri reads an image from a content URI at half size, turns it upright from its EXIF
 * orientation and copies it as a JPEG into the app's private files directory. Failures in saving
 * or copying show a toast and return false or null instead of throwing.
 */
package com.zenronia.module_base.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import com.zenronia.module_base.base.BaseApplication;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class DataStorageUtils {
    /**
     * Prefix of every display name that insertUri creates.
     */
    public static final String CAPTURE = "capture";

    /**
     * Returns the URI of a new, still empty row in the images collection, or null if the insert
     * fails; callers must write the image data themselves.
     */
    public static Uri insertUri(){
        ContentResolver resolver = BaseApplication.getBaseApplication().getContentResolver();
        Uri picCollection;
        //android q进行了存储优化
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            /*参数1：卷的名称
               可以通过MediaStore.getExternalVolumeNames(context)拿到所有用的卷名称
               MediaStore.VOLUME_EXTERNAL就是扫描设备根目录得到所有存储媒体信息
               VOLUME_EXTERNAL_PRIMARY表示系统项管理的目录，如系统的存储设备，相机，截屏相机等有关的存储文件
               VOLUME_INTERNAL表示内置存储设备的卷名称
            */
            picCollection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        } else {
            // Before Android Q the fixed external images URI is used instead of a named volume.
            picCollection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        // 内容提供者ContentValues，利用名值对进行赋值
        ContentValues values = new ContentValues();
        //文件名称
        values.put(MediaStore.Images.Media.DISPLAY_NAME,CAPTURE + System.currentTimeMillis() + ".jpg");
        // The name uses the current time in milliseconds, so two calls within the same millisecond
        // request the same display name.
        return resolver.insert(picCollection, values);

    }

    /**
     * 保存图片到公有目录
     * @param imgBitmap Bitmap
     * @return 成功：true 失败：false
     */
    public static boolean savePicBitmap(Bitmap imgBitmap) {
        // A null bitmap returns false without a toast, unlike the other failures.
        if (imgBitmap == null) {
            return false;
        }
        ContentResolver resolver = BaseApplication.getBaseApplication().getApplicationContext().getContentResolver();
        //重点在这，dataUri = content://media/external/images/media/141818
        Uri uri = DataStorageUtils.insertUri();
        if (uri == null) {
            ToastUtils.showToast("保存失败");
            return false;
        }
        OutputStream os = null;
        try {
            //可通过这种方式，写文件
            os = resolver.openOutputStream(uri); //可通过open方法获取outputStream，写入图片
            // Quality 100 keeps the most detail; compress returns false when the bitmap cannot be
            // written, and that is reported as a failure after the stream is closed.
            boolean saved = imgBitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.close();
            if (!saved) {
                ToastUtils.showToast("保存失败");
                return false;
            }
            ToastUtils.showToast("保存成功");
            return true;
        } catch (IOException e) {
            ToastUtils.showToast("保存失败");
            return false;
        }
    }


    /**
     * 通过uri图片路径全路径
     * 服务器上传图片时候准备转换成需要的格式（png,jpg,webp）
     *
     * @param uri Uri
     * @return String
     */
    public static String getPicPathByUri(Uri uri) {
        ContentResolver resolver = BaseApplication.getBaseApplication().getContentResolver();
        // Try-with-resources closes the descriptor, and a URI that cannot be opened lands in the
        // IOException branch.
        try (ParcelFileDescriptor parcelFileDescriptor = resolver.openFileDescriptor(uri, "r")){
            //传递给系统图形引擎的文件描述符
            FileDescriptor fdServer = parcelFileDescriptor.getFileDescriptor();
            // 第一次读取图像的尺寸和大小
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first decode only fills in the dimensions on options and allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFileDescriptor(fdServer, null, options);
            //二次采样为服务器设置合适的数值
            options.inSampleSize = 2;//2代表宽高都是原来的二分之一
            // Turning bounds-only mode off makes the second decode return real pixels; e.g. a 4000
            // x 3000 image comes back as 2000 x 1500.
            options.inJustDecodeBounds = false;
            Bitmap resultBitmap =  BitmapFactory.decodeFileDescriptor(fdServer, null, options);
            // A null result means the data could not be decoded as an image.
            if (resultBitmap == null) {
                ToastUtils.showToast("上传图片错误");
                return null;
            }
            //纠正图片方向
            resultBitmap = rotateBitmapByExif(resultBitmap,fdServer);
            //保存图片到本地
            File originFile = new File(BaseApplication.getBaseApplication().getFilesDir() + File.separator + uri.getLastPathSegment()+ ".jpg");
            // The copy is named from the URI's last path segment plus .jpg, so copying the same
            // URI again overwrites the earlier copy.
            try (FileOutputStream fos = new  FileOutputStream (originFile)) {
                //控制压缩的图片格式和参数
                resultBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            }
            // Returns the path of the private copy, not of the original media entry.
            return originFile.getAbsolutePath();
        } catch (IOException e) {
            ToastUtils.showToast("上传图片错误");
            return null;
        }
    }


    /**
     * 如果需要解决图片方向问题
     * 纠正照片的方向
     * @param bitmap：bitmap
     * @param fdServer：fileDescriptor
     * @return：新的bitmap
     */
    static Bitmap rotateBitmapByExif(Bitmap bitmap, FileDescriptor fdServer) {
        ExifInterface exif = null;
        try {
            // If reading EXIF fails, exif stays null and the bitmap is returned unchanged.
            exif = new ExifInterface(fdServer);
        } catch (IOException e) {
        }
        if (exif == null) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        int degree = 0;
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        // Only the three plain rotations change the angle; mirrored and other orientation values
        // fall to the default and keep 0.
        switch (orientation) {
            case ExifInterface.ORIENTATION_NORMAL:
                degree = 0;
                break;

            case ExifInterface.ORIENTATION_ROTATE_90:
                degree = 90;
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                degree = 180;
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                degree = 270;
                break;

            default:
                break;
        }
        matrix.postRotate(degree);
        // Rebuilds the bitmap through the rotation matrix with filtering on, and a 90 or 270
        // degree turn swaps width and height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
    }

}
