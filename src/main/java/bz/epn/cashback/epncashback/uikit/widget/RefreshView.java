/*
 * A swipe refresh layout tinted with the accent colour. show and hide post the indicator change to
 * the message queue. onRefresh turns a click listener into the refresh handler, so a swipe first
 * queues a hide and then calls the listener with this view.
 */
package bz.epn.cashback.epncashback.uikit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bz.epn.cashback.epncashback.uikit.R;

public class RefreshView extends SwipeRefreshLayout {
    public RefreshView(Context context) {
        super(context);
        setColorSchemeResources(R.color.colorAccent);
    }

    public RefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeResources(R.color.colorAccent);
    }

    private void stopRefreshing() {
        setRefreshing(false);
    }

    private void handleRefresh(View.OnClickListener l) {
        // The hide is queued before the listener runs, so a show() called by the listener is
        // queued after it and leaves the indicator on. l is only dereferenced when a refresh
        // fires.
        hide();
        l.onClick(this);
    }

    private void startRefreshing() {
        setRefreshing(true);
    }

    public void hide() {
        post(this::stopRefreshing);
    }

    public void onRefresh(final View.OnClickListener l) {
        setOnRefreshListener(() -> handleRefresh(l));
    }

    public void show() {
        post(this::startRefreshing);
    }
}
