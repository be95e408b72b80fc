/*
 * Holds a file the user is attaching to an outgoing message, with an id, name and file string
 * fixed at construction. The picked SelectFile and the URL are set afterwards through setters.
 * getBitmap decodes the picked file when it is an image. Equality and hashing use the id alone.
 */
package bz.epn.cashback.epncashback.ui.fragment.support.chat.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.database.entity.SupportAttachFileEntity;

public class SendAttachFile {

    private final long mId;
    private final String mName;
    private final String mFile;
    /**
     * Null until setSelectFile is called, and getBitmap needs it to be set first.
     */
    private SelectFile mSelectFile;
    private String mUrl;

    public SendAttachFile(long id, @NonNull String name, @NonNull String file) {
        mId = id;
        mName = name;
        mFile = file;
    }

    public SendAttachFile(@NonNull SupportAttachFileEntity supportAttachFileEntity) {
        this(supportAttachFileEntity.getId(), supportAttachFileEntity.getName(), supportAttachFileEntity.getFile());
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getFile() {
        return mFile;
    }

    /**
     * Returns null for a VIDEO file, and also when BitmapFactory cannot decode the file at the
     * path.
     */
    public Bitmap getBitmap() {
        Bitmap bitmap = null;
        if (mSelectFile.getType() == SelectFile.Type.IMAGE) {
            BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
            // Decodes at full 32-bit colour, four bytes per pixel.
            bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;

            bitmap = BitmapFactory.decodeFile(mSelectFile.getPath(), bitmapOptions);
        }

        return bitmap;
    }

    public SelectFile getSelectFile() {
        return mSelectFile;
    }

    public void setSelectFile(SelectFile selectFile) {
        mSelectFile = selectFile;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(@NonNull String url) {
        mUrl = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        SendAttachFile that = (SendAttachFile) o;

        // Two attachments with the same id are equal even if their picked file or URL differ.
        return mId == that.mId;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(mId).hashCode();
    }
}
