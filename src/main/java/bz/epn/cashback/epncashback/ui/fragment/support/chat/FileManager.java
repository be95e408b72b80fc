/*
 * Turns the result of a file-pick activity into a SelectFile holding a display name, a size, an
 * image or video type and a file path. onActivityResult filters by result and request code and
 * takes the URI from getData or from the first ClipData item. parserMetaInfo then reads the name
 * and size from a content resolver query and picks a path lookup based on the URI's authority. A
 * cancel, any other request code, a null intent or URI, or a query with no row all yield null.
 */
package bz.epn.cashback.epncashback.ui.fragment.support.chat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bz.epn.cashback.epncashback.application.Logger;
import bz.epn.cashback.epncashback.ui.fragment.support.chat.model.SelectFile;

/**
 * Обработать возврат результата выбора файла (анализирует Intent) и вернуть модель файла для добавления на форму
 */

public class FileManager {

    /**
     * Request code the picker must be launched with; results with any other code return null.
     */
    public final static int ACTION = 500;

    private Context mContext;

    public FileManager(@NonNull Context context) {
        mContext = context;
    }

    @Nullable
    public SelectFile onActivityResult(int requestCode,
                                       int resultCode,
                                       @Nullable Intent data) throws IllegalStateException {

        // Cancellation is checked before the request code, so a cancelled result returns null
        // whatever its code.
        if (resultCode == Activity.RESULT_CANCELED) {
            return null;
        }

        if (requestCode != ACTION) {
            return null;
        } else {
            SelectFile selectFile;
            if (data != null) {
                // Если выбран один файл, getData() может вернуть null — тогда берём первый из ClipData
                Uri uri = data.getData();

                if (uri == null) {
                    ClipData clipData = data.getClipData();

                    // Only the first item is used; any further selected files are dropped.
                    if (clipData != null &&
                            clipData.getItemCount() > 0) {
                        uri = clipData.getItemAt(0).getUri();
                    }
                }

                if (uri == null) {
                    // A missing URI is logged as an exception rather than thrown.
                    Logger.exception(new Exception("uri is null"));
                    return null;
                }

                // May still be null when the metadata query yields no row.
                selectFile = parserMetaInfo(uri);
            } else {
                return null;
            }

            return selectFile;
        }
    }

    /**
     * Разобрать моделью метаинформации по выбраному файлу и вернуть его описание
     */
    @SuppressLint("Recycle")
    private SelectFile parserMetaInfo(@NonNull Uri uri) {

        // A null projection returns all columns, including the display name and size read below.
        Cursor selectedFileCursor = mContext.getContentResolver().query(uri,
                null, null, null, null);
        SelectFile selectFile = null;

        // An empty or null cursor leaves selectFile null, and that null is returned.
        if (selectedFileCursor != null && selectedFileCursor.moveToFirst()) {
            final String nameFile = selectedFileCursor.getString(
                    selectedFileCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            );

            final long size = selectedFileCursor.getLong(
                    selectedFileCursor.getColumnIndex(OpenableColumns.SIZE)
            );

            // Defaults to IMAGE and becomes VIDEO only when the URI path contains "video".
            SelectFile.Type type = SelectFile.Type.IMAGE;
            if (uri.getPath().contains("video")) {
                type = SelectFile.Type.VIDEO;
            }

            String fullPathFile = "";
            // The authority selects the path lookup: an authority containing "media", the
            // downloads documents provider, or anything else, which falls back to the media
            // lookup.
            if (isMediaDoc(uri.getAuthority())) {
                fullPathFile = getPathFromMedia(mContext.getContentResolver(), uri, null);
            } else if (isDownloadDoc(uri.getAuthority())) {
                // The document id is parsed as a long and appended to the public downloads URI; a
                // non-numeric id makes Long.valueOf throw NumberFormatException.
                final String id = DocumentsContract.getDocumentId(uri);
                uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                        Long.valueOf(id));

                fullPathFile = getPathFromDownload(mContext.getContentResolver(),
                        uri,
                        null);
            } else {
                fullPathFile = getPathFromMedia(mContext.getContentResolver(), uri, null);
            }


            selectFile = new SelectFile(nameFile,
                    size,
                    type,
                    fullPathFile);
        }

        return selectFile;
    }

    /**
     * Media документ
     */
    private boolean isMediaDoc(String uriAuthority) {
        // A substring match, so any non-empty authority containing "media" counts.
        return !TextUtils.isEmpty(uriAuthority) && uriAuthority.contains("media");
    }

    /**
     * Download документ
     */
    private boolean isDownloadDoc(String uriAuthority) {
        // Exact match; TextUtils.equals returns false for a null authority.
        return TextUtils.equals("com.android.providers.downloads.documents",
                uriAuthority);
    }

    /**
     * Из результата получить путь до файла (если файла выбранного найден)
     */
    private String getPathFromMedia(@NonNull ContentResolver context,
                                    @NonNull Uri uris,
                                    String selectArgs) throws IllegalStateException {

        // Stays empty when the query finds no row.
        String fullFilPath = "";
        SelectFile.Type type = SelectFile.Type.IMAGE;
        // Repeats the path-based image or video guess from parserMetaInfo, using the URI passed
        // in.
        if (uris.getPath().contains("video")) {
            type = SelectFile.Type.VIDEO;
        }

        Cursor selectedFileCursor = context.query(uris,
                null, selectArgs, null, null);
        if (selectedFileCursor != null && selectedFileCursor.moveToFirst()) {
            switch (type) {
                case IMAGE:
                    fullFilPath = selectedFileCursor.getString(selectedFileCursor
                            .getColumnIndex(MediaStore.Images.Media.DATA));
                    break;
                default:
                    fullFilPath = selectedFileCursor.getString(selectedFileCursor
                            .getColumnIndex(MediaStore.Video.Media.DATA));
                    break;
            }
        }

        return fullFilPath;
    }

    @SuppressLint("Recycle")
    private String getPathFromDownload(@NonNull ContentResolver context,
                                    @NonNull Uri uris,
                                    final String selectArgs) throws IllegalStateException {

        // Stays empty when the rebuilt downloads URI yields no row.
        String fullFilPath = "";

        Cursor selectedFileCursor = context.query(uris,
                null, selectArgs, null, null);
        if (selectedFileCursor != null && selectedFileCursor.moveToFirst()) {
            switch (uris == MediaStore.Images.Media.EXTERNAL_CONTENT_URI ? SelectFile.Type.IMAGE :
                    SelectFile.Type.VIDEO) {
                case IMAGE:
                    fullFilPath = selectedFileCursor.getString(selectedFileCursor
                            .getColumnIndex(MediaStore.Images.Media.DATA));
                    break;
                default:
                    fullFilPath = selectedFileCursor.getString(selectedFileCursor
                            .getColumnIndex(MediaStore.Video.Media.DATA));
                    break;
            }
        }

        return fullFilPath;
    }
}
