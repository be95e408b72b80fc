/*
 * Static helpers that fill the store page's banner list and style each banner. setupBannerData
 * chooses the banners from the store and its coupons and hands them to the BannerAdapter. The
 * other two helpers copy a Banner's tint and image resources onto its views. A null list, adapter,
 * view or banner makes each helper return without effect.
 */
package bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import bz.epn.cashback.epncashback.coupons.model.CouponCard;
import bz.epn.cashback.epncashback.offers.ui.fragment.all.model.Store;
import bz.epn.cashback.epncashback.offerspage.R;
import bz.epn.cashback.epncashback.offerspage.ui.fragment.detail.adapter.BannerAdapter;
import bz.epn.cashback.epncashback.offerspage.ui.model.Banner;
import bz.epn.cashback.epncashback.offerspage.ui.model.BannerMatchParent;
import bz.epn.cashback.epncashback.offerspage.ui.model.BannerSkeleton;
import bz.epn.cashback.epncashback.offerspage.ui.model.BannerWrapContent;

/**
 * Binding helpers of the store page's banner row.
 */
public final class BannerBindingUtils {
    private BannerBindingUtils() {
    }

    /**
     * Fills the banner row: a skeleton until the store is loaded, then the link-check banner
     * across the row, or beside a banner leading to the store's promo codes when it has coupons.
     */
    public static void setupBannerData(RecyclerView list, BannerAdapter adapter, List<CouponCard> coupons, Store store) {
        // Without a list or an adapter there is nothing to fill.
        if (list == null || adapter == null) return;
        // The adapter is attached only when it is not already set, so repeated calls don't reset
        // the list's adapter.
        if (list.getAdapter() != adapter) {
            list.setAdapter(adapter);
        }
        if (store == null) {
            // Returning here ensures no real banner is built without a store.
            adapter.submitList(BannerSkeleton.INSTANCE.skeletonList());
            return;
        }
        Context context = list.getContext();
        String checkLink = context.getString(R.string.offerspage_banner_check_link);
        // Only real coupons are counted and placeholder cards are skipped, so a list of only
        // skeletons counts as zero and gives the single full-width banner.
        int couponCount = 0;
        if (coupons != null) {
            for (CouponCard coupon : coupons) {
                if (!coupon.isSkeleton()) couponCount++;
            }
        }
        List<Banner> banners = new ArrayList<>();
        if (couponCount == 0) {
            // With no coupons there is one banner across the row, and it carries no hint text.
            banners.add(new BannerMatchParent(Banner.BANNER_ID_CHECK_LINK, checkLink,
                    R.drawable.img_offerspage_banner_check_link, R.color.offerspage_banner_check_link));
        } else {
            // With coupons, the link-check banner shrinks to its content and gains a hint, so that
            // it can share the row.
            banners.add(new BannerWrapContent(Banner.BANNER_ID_CHECK_LINK, checkLink,
                    R.drawable.img_offerspage_banner_check_link, R.color.offerspage_banner_check_link,
                    context.getString(R.string.offerspage_banner_check_link_hint)));
            // For example, 3 real coupons select the plural form for 3 and pass 3 as the format
            // argument, so the hint can show the number.
            banners.add(new BannerWrapContent(Banner.BANNER_ID_REDIRECT_TO_PROMO,
                    context.getString(R.string.offerspage_banner_promo),
                    R.drawable.img_offerspage_banner_promo, R.color.offerspage_banner_promo,
                    context.getResources().getQuantityString(R.plurals.offerspage_banner_promo_hint, couponCount, couponCount)));
        }
        adapter.submitList(banners);
    }

    /**
     * Tints the banner's background with its colour resource.
     */
    public static void setupBannerBackgroundTint(View view, Banner banner) {
        // A tint resource of 0 means no tint, so the view keeps its current background tint.
        if (view == null || banner == null || banner.getBackgroundTint() == 0) return;
        ViewCompat.setBackgroundTintList(view,
                ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), banner.getBackgroundTint())));
    }

    /**
     * Shows the banner's picture; a banner without one leaves the view empty.
     */
    public static void setupBannerImage(ImageView view, Banner banner) {
        if (view == null || banner == null) return;
        if (banner.getImageRes() == 0) {
            // The image is cleared explicitly so a reused view doesn't keep an earlier banner's
            // picture.
            view.setImageDrawable(null);
        } else {
            view.setImageResource(banner.getImageRes());
        }
    }
}
