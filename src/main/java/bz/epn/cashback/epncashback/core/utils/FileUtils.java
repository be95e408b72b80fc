/*
 * Manages named subdirectories of the app cache directory and reads text assets. Each directory
 * helper resolves a subdirectory under the context's cache directory, then creates, empties,
 * searches or picks from it. Lookups return null when the directory is absent, while emptying it
 * throws. loadJsonFromAssets reads a whole asset into a UTF-8 string, and on an I/O error it logs
 * and returns null.
 */
package bz.epn.cashback.epncashback.core.utils;

import android.content.Context;

import bz.epn.cashback.epncashback.core.application.Logger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import kotlin.collections.ArraysKt;
import kotlin.io.NoSuchFileException;
import kotlin.text.Charsets;

public final class FileUtils {

    public static final FileUtils INSTANCE;

    static {
        FileUtils fileUtils = new FileUtils();
        INSTANCE = fileUtils;
    }

    private FileUtils() {
    }

    public final File createCacheFile(Context context, String directoryName, String fileName) {
        // Only builds the path: the directory is created as a side effect, but the file itself is
        // not.
        return new File(createOutputCacheDirectory(context, directoryName), fileName);
    }

    public final File createOutputCacheDirectory(Context context, String cacheDirectoryName) {
        File file = new File(context.getCacheDir(), cacheDirectoryName);
        if (!file.exists()) {
            // mkdir makes a single level and its result is ignored, so the returned File may still
            // not exist.
            file.mkdir();
        }
        return file;
    }

    public final void deleteCacheFile(Context context, String directoryName) throws NoSuchFileException {
        File file = new File(context.getCacheDir(), directoryName);
        if (!file.exists() || !file.isDirectory()) {
            throw new NoSuchFileException(file, null, null);
        }
        // Removes only direct entries: a non-empty subdirectory fails to delete, delete results
        // are ignored, and the directory itself stays.
        String[] fileNames = file.list();
        if (fileNames != null) {
            for (String fileName : fileNames) {
                new File(file, fileName).delete();
            }
        }
    }

    public final File findInCacheDirectory(Context context, String directoryName, String searchFileName) {
        String found = null;
        File file = new File(context.getCacheDir(), directoryName);
        if (file.exists() && file.isDirectory()) {
            String[] fileNames = file.list();
            if (fileNames != null) {
                int length = fileNames.length;
                int i = 0;
                // Linear exact-name match; found is reset to null when the list runs out, so no
                // stale name survives.
                while (true) {
                    if (i >= length) {
                        found = null;
                        break;
                    }
                    found = fileNames[i];
                    if (found.equals(searchFileName)) {
                        break;
                    }
                    i++;
                }
            }
            if (found != null) {
                return new File(file, found);
            }
        }
        return null;
    }

    public final File getLastInCacheDirectory(Context context, String directoryName) {
        String lastName;
        File file = new File(context.getCacheDir(), directoryName);
        if (!file.exists() || !file.isDirectory()) {
            return null;
        }
        String[] fileNames = file.list();
        if (fileNames != null) {
            // "Last" is whatever comes last in File.list, whose order the platform does not
            // guarantee.
            lastName = ArraysKt.lastOrNull(fileNames);
        } else {
            lastName = null;
        }
        if (lastName != null) {
            return new File(file, lastName);
        }
        return null;
    }

    public final String loadJsonFromAssets(Context context, String path) {
        try {
            InputStream stream = context.getAssets().open(path);
            byte[] bytes = new byte[stream.available()];
            stream.read(bytes);
            stream.close();
            return new String(bytes, Charsets.UTF_8);
        } catch (IOException e) {
            Logger.INSTANCE.exception(e);
            return null;
        }
    }
}
