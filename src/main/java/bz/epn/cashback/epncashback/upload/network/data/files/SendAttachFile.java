/*
 * Wraps a picked file as an attachment with an id and display name, and lazily builds a preview
 * bitmap for it. The one-argument constructor gives each wrapper a fresh random UUID and the
 * file's own name. Because equality and hashing use only the id, two wrappers of the same file
 * made that way are never equal. getBitmap keeps the preview only once creation yields a non-null
 * bitmap.
 */
package bz.epn.cashback.epncashback.upload.network.data.files;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;

import bz.epn.cashback.epncashback.core.utils.ImagesUtils;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class SendAttachFile {

    private Bitmap mBitmap;
    private final String id;
    private final String name;
    private final SelectFile selectFile;

    public SendAttachFile(final SelectFile selectFile) {
        this(randomId(selectFile), selectFile.getName(), selectFile);
    }

    public SendAttachFile(final String id, final String name, final SelectFile selectFile) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(selectFile, "selectFile");
        this.id = id;
        this.name = name;
        this.selectFile = selectFile;
    }

    // Checks the file before a random id is generated for it.
    private static String randomId(final SelectFile selectFile) {
        Intrinsics.checkNotNullParameter(selectFile, "selectFile");
        final String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "randomUUID().toString()");
        return id;
    }

    /**
     * Picks the preview by file kind: images are decoded at RGB_565 and then passed through the
     * ImagesUtils helpers with n and the path, videos get a thumbnail from ThumbnailUtils, and any
     * other kind leaves mBitmap untouched.
     */
    private final void createBitmap(final int n) {
        final SelectFile.Type type = this.selectFile.getType();
        Bitmap bitmap = null;
        switch (type) {
            case IMAGE: {
                final BitmapFactory.Options inJustDecodeBounds = new BitmapFactory.Options();
                inJustDecodeBounds.inJustDecodeBounds = false;
                inJustDecodeBounds.inPreferredConfig = Bitmap.Config.RGB_565;
                inJustDecodeBounds.inDither = true;
                this.mBitmap = BitmapFactory.decodeFile(this.selectFile.getPath(), inJustDecodeBounds);
                // When decoding yields null the method returns with mBitmap still null, so the
                // next getBitmap call tries again.
                if (this.mBitmap != null) {
                    try {
                        this.mBitmap = ImagesUtils.fixRotateBitmap2(ImagesUtils.compressBitmap(ImagesUtils.scaleBitmap(this.mBitmap, n), 100, this.selectFile.getPath()), this.selectFile.getPath());
                        return;
                    }
                    catch (Exception ex) {
                        // A failed transformation leaves no bitmap.
                        break;
                    }
                }
                return;
            }
            case VIDEO: {
                bitmap = ThumbnailUtils.createVideoThumbnail(this.selectFile.getPath(), 1);
                break;
            }
            default: {
                return;
            }
        }
        // Reached only by the video case and by an image transformation failure; in the latter,
        // bitmap is still null and so clears the decoded image.
        this.mBitmap = bitmap;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !Intrinsics.areEqual(SendAttachFile.class, o.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((SendAttachFile)o).id);
    }

    /**
     * The argument matters only on the call that first produces a bitmap; for the FILE kind, or
     * whenever creation yields null, every call repeats the work.
     */
    public final Bitmap getBitmap(final int n) {
        if (this.mBitmap == null) {
            this.createBitmap(n);
        }
        return this.mBitmap;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final SelectFile getSelectFile() {
        return this.selectFile;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}
