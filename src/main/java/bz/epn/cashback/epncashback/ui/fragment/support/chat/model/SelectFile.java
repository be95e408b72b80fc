/*
 * Describes a file picked from the device as an image or a video: its name, size, type, path and
 * File handle. The public constructor first runs the File constructor, which records the path and
 * measures the file, then overwrites the name and size with the given values. convertToBytes reads
 * the file's contents into an array of the recorded size.
 */
package bz.epn.cashback.epncashback.ui.fragment.support.chat.model;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.application.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class SelectFile {

    public enum Type {
        IMAGE, VIDEO
    }

    private String mName;
    private long mSize;
    private Type mType;
    private File mFile;
    private String mPath;

    public SelectFile(@NonNull String name, long size, @NonNull Type type, @NonNull String path) {
        this(new File(path));

        // These replace the name and length just taken from the File, so the given size decides
        // the array length in convertToBytes.
        mName = name;
        mSize = size;
        mType = type;
    }

    private SelectFile(@NonNull String path) {
        mPath = path;
    }

    private SelectFile(@NonNull File file) {
        this(file.getPath());

        mFile = file;
        mName = file.getName();
        mSize = file.length();
    }

    public String getName() {
        return mName;
    }

    public long getSize() {
        return mSize;
    }

    public Type getType() {
        return mType;
    }

    public String getPath() {
        return mPath;
    }

    public File getFile() {
        return mFile;
    }

    public byte[] convertToBytes() {
        byte[] bytes = null;
        FileInputStream fileInputStream = null;

        try {
            // The array is allocated before the file is opened. If opening or reading throws, the
            // error is logged and this array, zero-filled where nothing was read, is still
            // returned.
            bytes = new byte[(int) mSize];
            fileInputStream = new FileInputStream(mFile);
            fileInputStream.read(bytes);
        } catch (IOException e) {
            Logger.exception(e);
        } finally {
            // Once opened, the stream is closed in every case, and a failure to close is logged
            // rather than thrown.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    Logger.exception(e);
                }
            }
        }

        return bytes;
    }
}
