/*
 * Supplies onboarding pages to a ViewPager, one per layout resource id passed to the public
 * constructor, and caches each inflated page by position in mViews so a layout is inflated at most
 * once. instantiateItem returns the cached view or inflates, stores and attaches a new one.
 * destroyItem leaves pages in place, so every created page stays attached. saveState stores the
 * page count next to the base state, and restoreState uses it to pre-size the cache with empty
 * slots.
 */
package bz.epn.cashback.epncashback.ui.fragment.onboarding.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OnBoardingAdapter extends PagerAdapter {

    private LayoutInflater mLayoutInflater;

    private List<View> mViews = new ArrayList<>();

    private int[] mResources;

    private OnBoardingAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public OnBoardingAdapter(Context context, int[] resources) {
        this(context);
        mResources = resources;
    }

    @Override
    public int getCount() {
        // A null resource array gives zero pages instead of an exception.
        return mResources == null ? 0 : mResources.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object returned by instantiateItem is the View itself, so a page matches only
        // its own view.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A position past the end of mViews, or a null slot left by padding or by restoreState,
        // falls through to inflation. A cached view is returned without being added again because
        // destroyItem never detaches it.
        View view = mViews.size() -1 >= position ? mViews.get(position) : null;
        if (view == null) {
            view = mLayoutInflater.inflate(mResources[position], container, false);
            // Pads with null slots up to the position and stores the view there, so indexes keep
            // matching whatever order pages are created in.
            while (mViews.size() <= position) {
                mViews.add(null);
            }
            mViews.set(position, view);
            container.addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.saveState());
        bundle.putInt("size", getCount());
        return bundle;
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
        super.restoreState(state, loader);
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // Every restored slot starts as null, so each page is inflated again the first time it
            // is requested after a restore.
            int size = bundle.getInt("size");
            for (int i = 0; i < size; i++) {
                mViews.add(null);
            }
            super.restoreState(bundle.getParcelable("instanceState"), loader);
        } else {
            super.restoreState(state, loader);
        }
    }
}
