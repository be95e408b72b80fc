/*
 * Grid layout manager for the landing list. It adds no behaviour to GridLayoutManager, and the
 * span count is passed on unchanged.
 */
package bz.epn.cashback.epncashback.landing.ui.fragment.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Vertical grid of the landing list; its span count is the landing adapter's.
 */
public class LandingGridLayoutManager extends GridLayoutManager {
    public LandingGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
