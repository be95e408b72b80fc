/*
 * A URL span whose click can go to an OnClickListener that receives the view and the parsed Uri
 * instead of the default URLSpan handling.
 */
package bz.epn.cashback.epncashback.core.utils.span;

import android.net.Uri;
import android.os.Parcel;
import android.text.style.URLSpan;
import android.view.View;

public class BackitUrlSpan extends URLSpan {

    public interface OnClickListener {
        void onClick(View view, Uri uri);
    }

    private OnClickListener mOnClickListener;

    public BackitUrlSpan(String url) {
        super(url);
    }

    public BackitUrlSpan(String url, OnClickListener onClickListener) {
        super(url);
        mOnClickListener = onClickListener;
    }

    /**
     * A span rebuilt from a Parcel has no listener until setOnClickListener is called, so its
     * clicks fall back to URLSpan.
     */
    public BackitUrlSpan(Parcel src) {
        super(src);
    }

    @Override
    public void onClick(View widget) {
        if (mOnClickListener == null) {
            super.onClick(widget);
        } else {
            // A null URL becomes an empty string, so Uri.parse is never handed null.
            String url = getURL() != null ? getURL() : "";
            Uri uri = Uri.parse(url);
            mOnClickListener.onClick(widget, uri);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
