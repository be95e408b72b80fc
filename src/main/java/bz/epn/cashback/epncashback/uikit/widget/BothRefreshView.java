/*
 * A two-way refresh layout tinted with the accent colour. Its show and hide methods switch the
 * refreshing indicator through post, so the change runs later on the view's message queue instead
 * of inside the caller.
 */
package bz.epn.cashback.epncashback.uikit.widget;

import android.content.Context;
import android.util.AttributeSet;

import bz.epn.cashback.epncashback.uikit.R;
import bz.epn.cashback.epncashback.uikit.widget.refresh.BothSwipeRefreshLayout;

public class BothRefreshView extends BothSwipeRefreshLayout {

    public BothRefreshView(Context context) {
        super(context);
        setColorSchemeResources(R.color.colorAccent);
    }

    public BothRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeResources(R.color.colorAccent);
    }

    private void stopRefreshing() {
        setRefreshing(false);
    }

    private void startRefreshing() {
        setRefreshing(true);
    }

    public void hide() {
        post(this::stopRefreshing);
    }

    public void show() {
        post(this::startRefreshing);
    }
}
