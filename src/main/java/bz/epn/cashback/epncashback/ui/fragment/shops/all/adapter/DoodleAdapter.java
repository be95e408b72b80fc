/*
 * Feeds a ViewPager with pages built from Doodle entries. On each page, Picasso loads the
 * background, the main image and the store logo, the title and subtitle are set as text, and a tap
 * reports the doodle to the listener. Pages are inflated on demand in instantiateItem and added
 * directly to the container. The page view is its own key object, which isViewFromObject matches
 * by identity. replaceDataSet swaps the list, and because getItemPosition answers POSITION_NONE,
 * the pager discards and recreates all pages after each notify.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.all.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import bz.epn.cashback.epncashback.R;
import bz.epn.cashback.epncashback.ui.fragment.shops.all.model.Doodle;

import com.google.android.gms.common.util.CollectionUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DoodleAdapter extends PagerAdapter {

    public interface OnDoodlesListener {
        void onDoodleClick(Doodle doodle);
    }

    private final Context mContext;
    private LayoutInflater mLayoutInflater;

    private List<View> mViews;

    private List<Doodle> mDoodles;
    private OnDoodlesListener mOnDoodlesListener;

    public DoodleAdapter(@NonNull Context context, @NonNull OnDoodlesListener onDoodlesListener) {
        mViews = new ArrayList<>();
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mOnDoodlesListener = onDoodlesListener;
    }

    @Override
    public int getCount() {
        // Zero until replaceDataSet is called with a non-empty list, so the pager never asks
        // instantiateItem for a page of a null list.
        return CollectionUtils.isEmpty(mDoodles) ? 0 : mDoodles.size();
    }

    public void replaceDataSet(List<Doodle> doodles) {
        // mViews is emptied together with the list swap, so its size does not carry over from the
        // old data set.
        mViews.clear();
        mDoodles = doodles;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View v = mLayoutInflater.inflate(R.layout.item_doodle, container, false);
        Doodle doodle = mDoodles.get(position);
        // Picasso loads asynchronously, so the images can appear after this method has returned
        // the page.
        Picasso.with(mContext).load(doodle.getBackground()).into((ImageView) v.findViewById(R.id.doodleBackgroundView));
        Picasso.with(mContext).load(doodle.getImage()).into((ImageView) v.findViewById(R.id.doodleImageView));
        Picasso.with(mContext).load(doodle.getOfferLogo()).into((ImageView) v.findViewById(R.id.iconStoreView));
        ((TextView) v.findViewById(R.id.doodleTitleView)).setText(doodle.getTitle());
        ((TextView) v.findViewById(R.id.doodleSubTitleView)).setText(doodle.getSubTitle());
        // The lambda captures this position's doodle, so the page keeps reporting it until the
        // pager recreates the page.
        v.setOnClickListener(view -> mOnDoodlesListener.onDoodleClick(doodle));
        // The view is added to the container here and also returned, so the pager's key and its
        // displayed view are the same object.
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object item) {
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NotNull Object item) {
        // Every page is reported as changed, which forces the pager to rebuild all pages when the
        // data set is replaced.
        return POSITION_NONE;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Wraps the superclass state together with the current page count, stored under "size".
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.saveState());
        bundle.putInt("size", getCount());

        return bundle;
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
        super.restoreState(state, loader);
        // A Bundle from saveState is unpacked: mViews is padded with one null slot per saved page,
        // and the nested state goes to the superclass. Any other state is passed through
        // unchanged.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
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
