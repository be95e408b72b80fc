/*
 * Turns a content Uri the user picked into a SelectFile with display name, size, coarse type and,
 * where found, a filesystem path. parserMetaInfo reads OpenableColumns from the Uri and derives
 * the type from the resolver's MIME type. It then picks the path lookup by authority: downloads
 * documents go through the public downloads table by numeric document id, and all other Uris go
 * through getPathFromMedia. Each cursor is closed on both normal exit and exception, and both path
 * lookups return an empty string rather than null.
 */
package bz.epn.cashback.epncashback.support.ui.fragment.chat;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import bz.epn.cashback.epncashback.upload.network.data.files.SelectFile;

import kotlin.text.StringsKt;
public final class FileManager {

    private final Context mContext;

    public FileManager(Context context) {
        mContext = context;
    }

    /**
     * Returns null when the query yields no cursor or an empty one; otherwise it builds exactly
     * one SelectFile from the first row.
     */
    public SelectFile parserMetaInfo(Uri uri) {
        Cursor cursor = mContext.getContentResolver().query(uri, null, null, null, null);
        SelectFile fileInfo = null;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    String name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    long size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
                    // Can be null when the resolver reports no MIME type; SelectFile receives it
                    // as is.
                    SelectFile.Type type = getType(uri, mContext.getContentResolver());
                    String path;

                    String authority = uri.getAuthority();
                    if (isMediaDoc(authority)) {
                        path = getPathFromMedia(mContext.getContentResolver(), uri, null);
                    } else if (isDownloadDoc(authority)) {
                        Uri contentUri = Uri.parse("content://downloads/public_downloads");
                        // The document id is parsed as a long and appended to the public downloads
                        // Uri; a non-numeric id makes Long.valueOf throw, and the catch below
                        // closes the cursor and rethrows.
                        Uri uriMedia = ContentUris.withAppendedId(contentUri, Long.valueOf(DocumentsContract.getDocumentId(uri)));
                        path = getPathFromDownload(mContext.getContentResolver(), uriMedia, null);
                    } else {
                        path = getPathFromMedia(mContext.getContentResolver(), uri, null);
                    }

                    fileInfo = new SelectFile(name, size, type, path);
                }
            } catch (Throwable e) {
                // closeFinally closes the cursor and records any close failure as suppressed on e,
                // so rethrowing e keeps the original error visible.
                kotlin.io.CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            kotlin.io.CloseableKt.closeFinally(cursor, null);
        }

        // Null here means the Uri had no readable metadata row.
        return fileInfo;
    }

    /**
     * Reads the DATA column of the first row; no cursor, no row or a null value all give an empty
     * string.
     */
    private String getPathFromDownload(ContentResolver resolver, Uri uri, String selection) {
        Cursor cursor = resolver.query(uri, null, selection, null, null);
        if (cursor != null) {
            String path;
            try {
                path = cursor.moveToFirst()
                        ? cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA))
                        : null;
            } catch (Throwable e) {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            kotlin.io.CloseableKt.closeFinally(cursor, null);
            if (path != null) {
                return path;
            }
        }
        return "";
    }

    /**
     * @param resolver Resolver
     * @param uri      Uri
     * @param selection Selection
     * @return File path
     */
    private String getPathFromMedia(ContentResolver resolver, Uri uri, String selection) {
        String path = "";
        Cursor cursor = resolver.query(uri,
                new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATA},
                selection, null, null);
        if (cursor != null) {
            try {
                SelectFile.Type type = getType(uri, resolver);
                if (cursor.moveToFirst() && type != null) {
                    switch (type) {
                        case IMAGE:
                            path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                            break;
                        case VIDEO:
                            path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                            break;
                    }
                }
            } catch (Throwable e) {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
                throw e;
            }
            kotlin.io.CloseableKt.closeFinally(cursor, null);
        }
        // getString can return null for a null column value, which is turned into an empty string
        // here.
        return path != null ? path : "";
    }

    /**
     * A missing MIME type gives null rather than FILE.
     */
    private SelectFile.Type getType(Uri uri, ContentResolver resolver) {
        String mimeType = resolver.getType(uri);
        if (mimeType == null) {
            return null;
        }

        // The prefix check is case-sensitive: "image/png" gives IMAGE, "video/mp4" gives VIDEO,
        // and "application/pdf" gives FILE.
        return StringsKt.startsWith(mimeType, "image", false)
                ? SelectFile.Type.IMAGE
                : StringsKt.startsWith(mimeType, "video", false)
                ? SelectFile.Type.VIDEO
                : SelectFile.Type.FILE;
    }

    private boolean isDownloadDoc(String authority) {
        // TextUtils.equals accepts null, so a Uri without an authority simply yields false.
        return TextUtils.equals("com.android.providers.downloads.documents", authority);
    }

    private boolean isMediaDoc(String authority) {
        // A null or empty authority is rejected before the prefix test; "media" matches, as does
        // any authority beginning with those five letters.
        return TextUtils.isEmpty(authority)
                ? false
                : StringsKt.startsWith(authority, "media", false);
    }

    public static final int ACTION = 500;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
