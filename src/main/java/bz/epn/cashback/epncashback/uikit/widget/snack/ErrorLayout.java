/*
 * Controls an error banner view that holds a text label and an action button. The constructor
 * fills in both texts, wires the button to the listener's refreshData and starts hidden.
 * Visibility is the only state: hasError reports it, and refreshIfError uses it to decide whether
 * to refresh. Every method tolerates a null banner view by doing nothing or reporting no error.
 */
package bz.epn.cashback.epncashback.uikit.widget.snack;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import bz.epn.cashback.epncashback.uikit.R;

public final class ErrorLayout implements IErrorLayout {

    private final View internetLayout;
    private final NetworkErrorLayoutListener listener;

    public ErrorLayout(View internetLayout, int textResId, int actionResId,
                       NetworkErrorLayoutListener listener) {
        this.internetLayout = internetLayout;
        this.listener = listener;
        changeText(textResId, actionResId);
        View view = internetLayout;
        Button button = view != null ? (Button) view.findViewById(R.id.snackbar_action) : null;
        // The lambda passes this, so a click always refreshes through this instance's listener.
        if (button != null) button.setOnClickListener(it -> handleRefreshClick(this, it));
        // Starts hidden, so hasError is false until showErrorLayout(true).
        showErrorLayout(false);
    }

    private static final void handleRefreshClick(ErrorLayout layout, View it) {
        // The clicked view is ignored; only the listener is called.
        layout.getListener().refreshData();
    }

    @Override
    public void changeText(int textResId, int actionResId) {

        View internetLayout = this.internetLayout;
        // Both children are looked up on each call, so a missing child just leaves its text
        // unchanged.
        TextView tv = internetLayout != null ? (TextView) internetLayout.findViewById(R.id.snackbar_text) : null;
        Button btn = internetLayout != null ? (Button) internetLayout.findViewById(R.id.snackbar_action) : null;

        if (tv != null)
            tv.setText(textResId);

        if (btn != null)
            btn.setText(actionResId);
    }


    @Override
    public boolean hasError() {
        // A null banner counts as 8, the value of View.GONE, so it reports no error.
        return ((internetLayout != null ? internetLayout.getVisibility() : 8) == View.VISIBLE);
    }

    @Override
    public void refreshIfError() {
        if (hasError()) {
            listener.refreshData();
        }
    }

    @Override
    public void showErrorLayout(boolean show) {
        if (show) {
            View internetLayout = this.internetLayout;
            if (internetLayout == null) return;
            internetLayout.setVisibility(View.VISIBLE);
        } else {
            View internetLayout = this.internetLayout;
            if (internetLayout == null) return;
            // GONE rather than INVISIBLE, so the hidden banner takes no layout space.
            internetLayout.setVisibility(View.GONE);
        }
    }

    public final View getInternetLayout() {
        return this.internetLayout;
    }

    public final NetworkErrorLayoutListener getListener() {
        return this.listener;
    }


    public interface NetworkErrorLayoutListener {
        void refreshData();
    }


}
