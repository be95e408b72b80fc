/*
 * A search view that keeps its query text across collapse and expand. Collapsing saves the text,
 * and expanding writes it back. It also forwards both events to an optional CollapsibleActionView
 * listener and calls the close listener on collapse. It keeps its own copies of the close and
 * query listeners so it can detach and reattach them around the restore.
 */
package bz.epn.cashback.epncashback.uikit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.CollapsibleActionView;
import androidx.appcompat.widget.SearchView;

@Deprecated
public class BaseSearchView extends SearchView {

    private SearchView.OnCloseListener mOnCloseListener;
    private SearchView.OnQueryTextListener mOnQueryTextListener;
    private CollapsibleActionView onCollapsibleActionViewListener;
    private String mTextQuery;
    private boolean isExpanded;
    private boolean isCollapsed;

    public BaseSearchView(Context context) {
        super(context);
    }

    public BaseSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onActionViewCollapsed() {
        // The flag is raised before the superclass collapse runs, so the next setQuery call, from
        // whatever source, is dropped by the override below. The current text is saved first so
        // that expanding can restore it.
        isCollapsed = true;
        mTextQuery = getQuery().toString();
        super.onActionViewCollapsed();
        if (mOnCloseListener != null) {
            mOnCloseListener.onClose();
        }
        if (onCollapsibleActionViewListener != null) {
            onCollapsibleActionViewListener.onActionViewCollapsed();
        }
    }

    @Override
    public void onActionViewExpanded() {
        // The query listener is detached while the saved text is restored, so the client does not
        // see the restore as a text change. It is then reattached from mOnQueryTextListener, which
        // is why setOnQueryTextListener keeps a copy.
        super.setOnQueryTextListener(null);
        super.onActionViewExpanded();
        if (mTextQuery != null) {
            setQuery(mTextQuery, false);
        }
        super.setOnQueryTextListener(mOnQueryTextListener);
        if (onCollapsibleActionViewListener != null) {
            onCollapsibleActionViewListener.onActionViewExpanded();
        }
    }

    @Override
    public void setOnCloseListener(SearchView.OnCloseListener listener) {
        mOnCloseListener = listener;
        super.setOnCloseListener(listener);
    }

    public void setOnCollapsibleActionViewListener(CollapsibleActionView listener) {
        this.onCollapsibleActionViewListener = listener;
    }

    @Override
    public void setOnQueryTextListener(SearchView.OnQueryTextListener listener) {
        mOnQueryTextListener = listener;
        super.setOnQueryTextListener(listener);
    }

    @Override
    public void setQuery(CharSequence query, boolean submit) {
        // While isCollapsed is set, the call is dropped and only clears the flag, so one query
        // change is lost per collapse. Other calls reach the superclass.
        if (isCollapsed) {
            isCollapsed = false;
        } else {
            if (isExpanded) {
                isExpanded = false;
            } else {
                super.setQuery(query, submit);
            }
        }
    }

    public void setRestoreQuery(String restoreQuery) {
        // A null value is ignored, which keeps any query saved at the last collapse. A non-null
        // value is what the next expand writes back.
        if (restoreQuery != null) {
            mTextQuery = restoreQuery;
        }
    }
}
