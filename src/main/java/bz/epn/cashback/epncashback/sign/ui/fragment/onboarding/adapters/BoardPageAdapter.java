/*
 * Supplies the onboarding pager's pages as fragments. Position 0 gives the stores page, 1 gives
 * the categories page, and any other position gives the completion page. getItemCount reports a
 * single page, so the pager only asks for position 0.
 */
package bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardCategoriesFragment;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardCompleteFragment;
import bz.epn.cashback.epncashback.sign.ui.fragment.onboarding.BoardStoresFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BoardPageAdapter extends FragmentStateAdapter {
    public static final int PAGE_COUNT = 1;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public BoardPageAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        Fragment fragment;
        // Each call returns a new fragment instance, which is what FragmentStateAdapter expects
        // from createFragment.
        if (position == 0) {
            fragment = BoardStoresFragment.Companion.newInstance();
        } else if (position != 1) {
            fragment = BoardCompleteFragment.Companion.newInstance();
        } else {
            fragment = BoardCategoriesFragment.Companion.newInstance();
        }
        return fragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return 1;
    }
}
