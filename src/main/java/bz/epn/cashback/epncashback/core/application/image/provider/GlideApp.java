/*
 * Static wrappers that forward each call to Glide, so callers reach the singleton and its request
 * managers through one class. The with overloads cast Glide's request manager to GlideRequests,
 * which holds only when Glide is set up to create that type; otherwise the cast throws
 * ClassCastException. The init, tearDown and enableHardwareBitmaps calls change global Glide state
 * and so affect every loader that uses it.
 */
package bz.epn.cashback.epncashback.core.application.image.provider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;


import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;



/**
 * Static entry points for image loads. Methods in this class are copied from {@link Glide}
 * and {@link RequestManager}.
 *
 * @see Glide
 * @see RequestManager
 */
public final class GlideApp {
    /**
     * The class holds only static members and cannot be instantiated from outside.
     */
    private GlideApp() { }

    // replaces any running instance with the given one
    @Deprecated
    @SuppressLint("VisibleForTests")
    public static void init(Glide glide) {
        Glide.init(glide);
    }

    public static File getPhotoCacheDir(Context context) {
        // Uses the fixed subdirectory name image_manager_disk_cache; the two-argument overload
        // accepts any name.
        return Glide.getPhotoCacheDir(context, "image_manager_disk_cache");
    }

    public static File getPhotoCacheDir(Context context, String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    public static Glide get(Context context) {
        return Glide.get(context);
    }

    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        Glide.tearDown();
    }

    @SuppressLint("VisibleForTests")
    public static void init(Context context, GlideBuilder builder) {
        Glide.init(context, builder);
    }

    public static GlideRequests with(Context context) {
        // Request lifetime follows the given context; passing an activity context stops requests
        // when that activity is destroyed.
        return (GlideRequests) Glide.with(context);
    }

    public static GlideRequests with(Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @Deprecated
    public static GlideRequests with(Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) Glide.with(view);
    }

    public static GlideRequests with(androidx.fragment.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    public static GlideRequests with(FragmentActivity capsule) {
        return (GlideRequests) Glide.with(capsule);
    }

    @SuppressLint("VisibleForTests")
    public static void enableHardwareBitmaps() {
        Glide.enableHardwareBitmaps();
    }

}
