/*
 * Static bitmap helpers for rotating by EXIF or file metadata, round-tripping through JPEG,
 * downscaling to a longest side, encoding to PNG on disk or as bytes, and resolving a media Uri to
 * a file path. The methods share no state; failures in reading metadata, writing or querying are
 * logged or printed, and the input or a fallback is returned instead.
 */
package bz.epn.cashback.epncashback.core.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.media.ImageMetadataReader;

import bz.epn.cashback.epncashback.core.application.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import mo.ImageInfo;

import no.JpegRotator;

import po.ExifData;

import so.Orientation;

import androidx.exifinterface.media.ExifInterface;

public final class ImagesUtils {
    /**
     * Orientation is read with default 1, so a file without the tag takes the default branch; a
     * null path, values 1 and 2, unknown values and an IOException all return the very bitmap
     * passed in, while the other cases return a new rotated one.
     */
    public static Bitmap fixRotateBitmap2(Bitmap bitmap, String filePath) {
        if (filePath == null)
            return bitmap;

        Bitmap rotatedBitmap = bitmap;

        try {
            ExifInterface exif = new ExifInterface(filePath);

            int result = exif.getAttributeInt("Orientation", 1);
            switch (result) {
                case 5:
                case 6: {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(90f);
                    rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    break;
                }
                case 3:
                case 4: {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(180f);

                    rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    break;
                }
                case 7:
                case 8: {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(-90f);

                    rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    break;
                }
                default:
                    break;
            }
        } catch (IOException e) {
            Logger.INSTANCE.exception(e);
        }

        return rotatedBitmap;

    }

    /**
     * Encoding at quality 0 to 100 and decoding again makes the returned bitmap carry the JPEG
     * loss; decodeStream returns null if the bytes can't be decoded.
     */
    public static Bitmap compressBitmap(Bitmap bitmap, int quality) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        byte[] array = bos.toByteArray();
        return BitmapFactory.decodeStream(new ByteArrayInputStream(array));
    }

    /**
     * After encoding, reads the metadata of the file at path; if it yields an orientation, the
     * encoded bytes and that orientation go to JpegRotator and its output is decoded instead. Any
     * exception, an unreadable path included, is printed and the unrotated bytes are decoded.
     */
    public static Bitmap compressBitmap(Bitmap bitmap, int quality, String path) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        byte[] array = bos.toByteArray();

        try {
            ImageInfo imageInfo = (ImageInfo) ImageMetadataReader.read(new File(path));
            ExifData exif;
            Orientation orientation;
            if (imageInfo != null && (exif = imageInfo.exif) != null) {
                orientation = exif.getOrientation();
            } else {
                orientation = null;
            }

            if (orientation != null) {
                // array is already a copy taken by toByteArray, so closing bos does not touch the
                // bytes to be rotated.
                bos.flush();
                bos.close();

                ByteArrayOutputStream rotatedStream = new ByteArrayOutputStream();
                JpegRotator rotator = new JpegRotator();
                rotator.rotate(array, rotatedStream, orientation);
                array = rotatedStream.toByteArray();
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return BitmapFactory.decodeStream(new ByteArrayInputStream(array));
    }

    public static Bitmap loadBitmap(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    /**
     * Keeps the aspect ratio with the longer side set to maxSize and the other truncated:
     * 4000x3000 with maxSize 1000 gives ratio 4.0 and 1000x750. Squares take the height branch; a
     * longer side below maxSize returns the input, while one equal to it is still copied at the
     * same size.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxSize) {
        int realHeight = bitmap.getHeight();
        int realWidth = bitmap.getWidth();

        int maxSizeInBitmap = Math.max(realHeight, realWidth);
        if (maxSizeInBitmap < maxSize) return bitmap;

        int widthResult = realWidth;
        int heightResult = realHeight;
        if (maxSizeInBitmap == realHeight) {
            heightResult = maxSize;
            float ratio = (float) realHeight / maxSize;
            widthResult = (int) (realWidth / ratio);
        } else if (maxSizeInBitmap == realWidth) {
            widthResult = maxSize;
            float ratio = (float) realWidth / maxSize;
            heightResult = (int) (realHeight / ratio);
        }
        return Bitmap.createScaledBitmap(bitmap, widthResult, heightResult, true);
    }

    /**
     * PNG is lossless, so the quality 100 is ignored; try-with-resources closes the stream, and an
     * IOException is only logged, leaving the caller no failure signal.
     */
    public static void saveToFile(Bitmap bitmap, String pathAsString) {
        try (FileOutputStream out = new FileOutputStream(pathAsString)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Logger.INSTANCE.exception(e);
        }
    }

    public static String getPathFromMediaUri(Context ctx, Uri uri) {
        Cursor cursor = ctx.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        }
        cursor.moveToFirst();
        try {
            // A missing DATA column gives index -1 and an empty cursor leaves no current row;
            // getString then throws, and the catch falls back to the Uri's own path.
            int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            return cursor.getString(index);
        } catch (Exception e) {
            Logger.INSTANCE.exception(e);
            return uri.getPath();
        }
    }

    public static byte[] getBytes(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }
}
