/*
 * Describes a file the user picked, holding its name, declared size, kind and a File built from
 * the given path, and can read the file's content into memory. The stored path is the File's own
 * getPath form rather than the raw argument, so later lookups by path use that form.
 * convertToBytes sizes its buffer from the declared size, not from the file on disk.
 */
package bz.epn.cashback.epncashback.upload.network.data.files;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

public final class SelectFile {

    public enum Type {
        IMAGE, VIDEO, FILE;
    }
    private final String name;
    private final long size;
    private final Type type;
    private final File file;
    private final String path;

    public SelectFile(final String name, final long size, final Type type, final String path) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(path, "path");
        this.name = name;
        this.size = size;
        this.type = type;
        this.file = new File(path);
        final String normalizedPath = this.file.getPath();
        Intrinsics.checkNotNullExpressionValue(normalizedPath, "file.path");
        this.path = normalizedPath;
    }

    public final byte[] convertToBytes() throws IOException {
        // The buffer length is the declared size cast to int, so a size of 0 gives an empty array
        // and nothing is read into it.
        final byte[] bytes = new byte[(int)this.size];
        final FileInputStream fileInputStream = new FileInputStream(this.file);
        try {
            fileInputStream.read(bytes);
        }
        catch (Throwable e) {
            // Any failure is rethrown after closeFinally closes the stream with that error passed
            // along, while the success path below closes it with null.
            try {
                throw e;
            }
            finally {
                CloseableKt.closeFinally(fileInputStream, e);
            }
        }
        CloseableKt.closeFinally(fileInputStream, null);
        return bytes;
    }

    public final File getFile() {
        return this.file;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final long getSize() {
        return this.size;
    }

    public final Type getType() {
        return this.type;
    }
}
