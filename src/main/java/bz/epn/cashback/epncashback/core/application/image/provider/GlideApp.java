package bz.epn.cashback.epncashback.core.application.image.provider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import bitmap.HardwareBitmapState;

import com.bumptech.glide.GeneratedAppGlideModule;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.util.Objects;

import manager.RequestManagerRetriever;

import util.ThreadUtil;

/**
 * Static entry points for image loads. Methods in this class are copied from {@link Glide}
 * and {@link RequestManager}.
 *
 * @see Glide
 * @see RequestManager
 */
public final class GlideApp {
    /**
     * Only static methods, so there are no instances.
     */
    private GlideApp() { }

    // replaces any running instance with the given one
    @Deprecated
    @SuppressLint("VisibleForTests")
    public static void init(Glide glide) {
        // Holds the Glide class lock so that no other thread sees the singleton while it is half
        // replaced; the old instance is torn down before the new one is stored.
        synchronized (Glide.class) {
            if (Glide.j != null) {
                Glide.tearDown();
            }
            Glide.j = glide;
        }
    }

    public static File getPhotoCacheDir(Context context) {
        // Uses the default disk cache directory name.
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
        // Gets the generated module outside the lock and then sets up again under the lock,
        // tearing down any instance that is already there.
        GeneratedAppGlideModule generatedModule = Glide.b(context);
        synchronized (Glide.class) {
            if (Glide.j != null) {
                Glide.tearDown();
            }
            Glide.f(context, builder, generatedModule);
        }
    }

    public static GlideRequests with(Context context) {
        return (GlideRequests) Glide.with(context);
    }

    public static GlideRequests with(Activity activity) {
        Objects.requireNonNull(activity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // Throws with a clear message on a null activity, before any manager is looked up.
        return (GlideRequests) Glide.get(activity).g.get(activity);
    }

    @Deprecated
    public static GlideRequests with(Fragment fragment) {
        return (GlideRequests) Glide.e(fragment.getActivity()).get(fragment);
    }

    /**
     * Ties the load to the closest fragment that contains the view, then to its activity, and on a
     * background thread or without an activity to the application context.
     */
    public static GlideRequests with(View view) {
        RequestManagerRetriever retriever = Glide.e(view.getContext());
        RequestManager requestManager;
        if (!ThreadUtil.isOnBackgroundThread()) {
            Objects.requireNonNull(view.getContext(), "Unable to obtain a request manager for a view without a Context");
            Activity activity = RequestManagerRetriever.findActivity(view.getContext());
            if (activity != null) {
                if (activity instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    // The map is built fresh each time and emptied afterwards so it holds no views
                    // from earlier calls.
                    retriever.supportFragmentsByView.clear();
                    RequestManagerRetriever.findAllSupportFragmentsWithViews(
                            fragmentActivity.getSupportFragmentManager().getFragments(), retriever.supportFragmentsByView);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    androidx.fragment.app.Fragment fragment = null;
                    // walk up from the view to the first parent that belongs to a fragment
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = retriever.supportFragmentsByView.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.supportFragmentsByView.clear();
                    // When no enclosing fragment is found, the manager follows the activity's
                    // lifecycle.
                    requestManager = fragment != null ? retriever.get(fragment) : retriever.get(fragmentActivity);
                } else {
                    retriever.fragmentsByView.clear();
                    retriever.findAllFragmentsWithViews(activity.getFragmentManager(), retriever.fragmentsByView);
                    View content = activity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    for (; !view.equals(content); view = (View) view.getParent()) {
                        fragment = retriever.fragmentsByView.getOrDefault(view, null);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.fragmentsByView.clear();
                    requestManager = fragment == null ? retriever.get(activity) : retriever.get(fragment);
                }
            } else {
                requestManager = retriever.get(view.getContext().getApplicationContext());
            }
        } else {
            requestManager = retriever.get(view.getContext().getApplicationContext());
        }
        return (GlideRequests) requestManager;
    }

    public static GlideRequests with(androidx.fragment.app.Fragment fragment) {
        return (GlideRequests) Glide.e(fragment.getContext()).get(fragment);
    }

    /**
     * Checks for null just as the Activity overload does.
     */
    public static GlideRequests with(FragmentActivity capsule) {
        Objects.requireNonNull(capsule,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        return (GlideRequests) Glide.get(capsule).g.get(capsule);
    }

    @SuppressLint("VisibleForTests")
    public static void enableHardwareBitmaps() {
        HardwareBitmapState state = HardwareBitmapState.getInstance();
        // The flag may only be set on the main thread.
        ThreadUtil.assertMainThread();
        state.hardwareBitmapsEnabled.set(true);
    }

}
