/*
 * Draws one dot per ViewPager page into a LinearLayout and keeps the selected page's dot
 * highlighted. The constructor reads the page count from the pager's adapter, so the adapter must
 * be set before construction or the getCount call throws. It clears the layout, adds the dots,
 * highlights the current page and registers itself as the page-change listener. From then on,
 * onPageSelected moves the highlight. The next, show and isFinish methods let callers advance the
 * pager, hide the dots and test for the last page.
 */
package bz.epn.cashback.epncashback.ui.fragment.onboarding.adapter;

import android.content.Context;
import android.view.View;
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

public class ViewPageIndecator implements ViewPager.OnPageChangeListener{

    private final ViewPager mViewPager;

    private final List<ImageView> mDotViewList;

    private final Context mContext;

    private final LinearLayout mPageIndecator;

    private int mCurentItem;

    public ViewPageIndecator(@NonNull Context context, @NonNull ViewPager viewPager, @NonNull LinearLayout pageIndecator) {
        mContext = context;
        mViewPager = viewPager;
        PagerAdapter adapter = mViewPager.getAdapter();

        pageIndecator.removeAllViews();
        mPageIndecator = pageIndecator;

        int count = adapter.getCount();
        mDotViewList = new ArrayList<>();

        for (int i = 0; i < count ; i++) {
            mDotViewList.add(addDot(context));
        }

        // This is skipped for zero pages because setCurentItem indexes the dot list, which would
        // be empty.
        if (count > 0) {
            setCurentItem(mViewPager.getCurrentItem());
        }

        mViewPager.addOnPageChangeListener(this);
    }

    @NonNull
    private ImageView addDot(Context context) {
        ImageView dotView = new ImageView(context);
        dotView.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.bg_pager_dot_nonselected));

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // setMargins takes pixels, so each dot gets 12 px on its left and right.
        params.setMargins(12, 0, 12, 0);
        mPageIndecator.addView(dotView, params);
        return dotView;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        setCurentItem(position);
    }

    private void setCurentItem(int item) {
        // The previously highlighted dot is reset first. mCurentItem starts at 0, so the first
        // call resets dot 0 and then highlights the requested dot, which may be dot 0 again.
        mDotViewList.get(mCurentItem).setImageDrawable(
                ContextCompat.getDrawable(mContext, R.drawable.bg_pager_dot_nonselected));

        mDotViewList.get(item).setImageDrawable(
                ContextCompat.getDrawable(mContext, R.drawable.bg_pager_dot_selected));

        mCurentItem = item;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void next() {
        // This requests the next page while the current index is below the dot count and requests
        // page 0 otherwise. With 3 pages, being on page 1 requests page 2.
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() < mDotViewList.size() ? mViewPager.getCurrentItem() + 1 : 0);
    }

    public void show(boolean isShow) {
        mPageIndecator.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public boolean isFinish() {
        // True only when the highlighted dot is the last one, for example with 4 pages and
        // mCurentItem 3.
        return mDotViewList.size() == mCurentItem + 1;
    }
}
