/*
 * Base for support screens that links an optional pull-to-refresh view to the progress callbacks.
 * setupUI runs the parent setup, then looks the refresh view up by id, stores it and forwards each
 * swipe to the subclass's doOnRefresh. The show and hide progress callbacks toggle that stored
 * view and do nothing when the layout has none.
 */
package bz.epn.cashback.epncashback.support.ui.fragment;

import android.view.View;

import bz.epn.cashback.epncashback.core.architecture.BaseViewModel;
import bz.epn.cashback.epncashback.core.ui.fragment.ViewModelFragment;
import bz.epn.cashback.epncashback.core.utils.Utils;
import bz.epn.cashback.epncashback.support.R;
import bz.epn.cashback.epncashback.uikit.widget.RefreshView;

import kotlin.jvm.internal.Intrinsics;

public abstract class SupportBaseFragment<V extends BaseViewModel> extends ViewModelFragment<V> {
    /**
     * Stays null until setupUI runs, and also when the layout has no view with this id.
     */
    private RefreshView swipeRefreshLayout;

    private final void initRefreshView(View view) {
        RefreshView refreshView = (RefreshView) view.findViewById(R.id.swipeRefreshView);
        this.swipeRefreshLayout = refreshView;
        if (refreshView != null) {
            refreshView.setOnRefreshListener(() -> onRefresh(this));
        }
    }

    private static final void onRefresh(SupportBaseFragment supportBaseFragment) {
        Intrinsics.checkNotNullParameter(supportBaseFragment, "this$0");
        supportBaseFragment.doOnRefresh();
    }

    /**
     * Subclasses reload their data here; it runs on each pull-to-refresh gesture.
     */
    public abstract void doOnRefresh();

    @Override
    public boolean fromDataBinding() {
        return true;
    }

    @Override
    public void gotoSupport() {
        // Opens a fixed external support address through Utils; the returned success flag is
        // ignored.
        Utils.isSuccessTryToStartIntent(getActivity(), "https://vk.com/write-00000000");
    }

    @Override
    public void onHideProgressView() {
        RefreshView refreshView = this.swipeRefreshLayout;
        if (refreshView != null) {
            refreshView.hide();
        }
    }

    @Override
    public void onShowProgressView() {
        RefreshView refreshView = this.swipeRefreshLayout;
        if (refreshView != null) {
            refreshView.show();
        }
    }

    @Override
    public void setupUI(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The parent setup runs first, then the refresh view is looked up in the same view.
        super.setupUI(view);
        initRefreshView(view);
    }
}
