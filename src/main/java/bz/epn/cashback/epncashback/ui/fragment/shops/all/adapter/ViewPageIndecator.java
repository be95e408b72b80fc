/*
 * Draws a row of dot images for a ViewPager, one dot per adapter page, and marks the selected
 * page's dot. The constructor registers this object as a page-change listener, so each selection
 * recolors the dots through setCurentItem. notifyDataSetChanged must run after the pager has an
 * adapter and whenever the page count changes, because it builds the dot list that next, isFinish
 * and setCurentItem read.
 */
package bz.epn.cashback.epncashback.ui.fragment.shops.all.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import bz.epn.cashback.epncashback.R;

import java.util.ArrayList;
import java.util.List;

public class ViewPageIndecator implements ViewPager.OnPageChangeListener {

    private final Context mContext;
    private final ViewPager mViewPager;
    private final LinearLayout mPageIndecator;

    /**
     * Index of the dot currently marked, starting at 0 and updated on every selection.
     */
    private int mCurentItem;
    private List<ImageView> mDotViewList;


    public ViewPageIndecator(
        @NonNull Context context, @NonNull ViewPager viewPager,
        @NonNull LinearLayout pageIndecator) {
        mContext = context;
        mViewPager = viewPager;
        mPageIndecator = pageIndecator;
        mViewPager.addOnPageChangeListener(this);
    }

    public void notifyDataSetChanged() {
        // The pager must already have an adapter, because its count is read without a null check.
        PagerAdapter pagerAdapter = mViewPager.getAdapter();
        // Old dots are removed and the list is rebuilt from scratch, so the dot count always
        // follows the adapter's current page count.
        mPageIndecator.removeAllViews();
        int count = pagerAdapter.getCount();
        mDotViewList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ImageView imageView = addDot();
            mDotViewList.add(imageView);
        }
        // With no pages, no dot is marked and mCurentItem keeps its previous value.
        if (count > 0) {
            setCurentItem(mViewPager.getCurrentItem());
        }
    }

    private ImageView addDot() {
        ImageView imageView = new ImageView(mContext);
        Drawable drawable = ContextCompat.getDrawable(mContext,
        R.drawable.bg_doodle_pager_dot_nonselected);
        imageView.setImageDrawable(drawable);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
        // These margins are in pixels, four on each side of every dot.
        layoutParams.setMargins(4, 0, 4, 0);

        mPageIndecator.addView(imageView, layoutParams);

        return imageView;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        setCurentItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * The old dot is cleared before the new one is set. The pager can report a page before
     * notifyDataSetChanged has rebuilt the dots, so either index may lie outside the current dot
     * list; such a dot is skipped, and the rebuild marks the page.
     */
    private void setCurentItem(int position) {
        Drawable nonSelectedDrawable = ContextCompat.getDrawable(mContext,
            R.drawable.bg_doodle_pager_dot_nonselected);
        if (mCurentItem < mDotViewList.size()) {
            mDotViewList.get(mCurentItem).setImageDrawable(nonSelectedDrawable);
        }

        Drawable selectDrawable = ContextCompat.getDrawable(mContext,
            R.drawable.bg_doodle_pager_dot_selected);
        if (position < mDotViewList.size()) {
            mDotViewList.get(position).setImageDrawable(selectDrawable);
        }
        mCurentItem = position;
    }

    /**
     * Steps one page forward by dot count and wraps after the last. With 3 dots, page 1 goes to 2
     * and page 2 goes to 0. It needs notifyDataSetChanged to have run first so the dot list
     * exists.
     */
    public void next() {
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() < mDotViewList.size() - 1 ? mViewPager.getCurrentItem() + 1 : 0);
    }

    /**
     * True only when the marked dot is the last one. With 3 dots, mCurentItem 2 gives true and 1
     * gives false.
     */
    public boolean isFinish() {
        return mDotViewList.size() == (mCurentItem + 1);
    }
}
