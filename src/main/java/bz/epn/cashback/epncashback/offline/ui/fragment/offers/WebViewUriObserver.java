/*
 * Observes a lifecycle-aware stream of Uri values. On each change it hands the new Uri and the
 * stored WebView to a static loader chosen by mode: 0 goes to OfflineCashbackFragment, and any
 * other value goes to AddPurseWebViewFragment.
 */
package bz.epn.cashback.epncashback.offline.ui.fragment.offers;

import android.net.Uri;
import android.webkit.WebView;


import bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseWebViewFragment;

public final class WebViewUriObserver implements androidx.lifecycle.Observer {
    public final int mode;
    public final WebView webView;

    public WebViewUriObserver(WebView webView, int mode) {
        this.mode = mode;
        this.webView = webView;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0:
                // The value is cast to Uri without a check, so the observed source must emit a Uri
                // or null.
                OfflineCashbackFragment.onWebViewUriReceived(this.webView, (Uri) obj);
                return;
            default:
                AddPurseWebViewFragment.reloadOrLoadUrl(this.webView, (Uri) obj);
                return;
        }
    }
}
