/*
 * Exposes two JavaScript-callable methods to a WebView page. After logging a debug line, each one
 * forwards to the IScanner given at construction: initQrScanner opens the scanner, and
 * exitFromWebview calls stateFinish.
 */
package bz.epn.cashback.epncashback.offline.ui.fragment.offers.web;

import android.webkit.JavascriptInterface;

import bz.epn.cashback.epncashback.core.application.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineWebInterface {
    private final IScanner scanner;

    public OfflineWebInterface(IScanner scanner) {
        // Rejects a null scanner right away, so the bridge methods never call through a null.
        Intrinsics.checkNotNullParameter(scanner, "scanner");
        this.scanner = scanner;
    }

    @JavascriptInterface
    public final void initQrScanner() {
        Logger.INSTANCE.debug("call scanner from bridge");
        // Calls through JavascriptInterface arrive on a WebView background thread, not the main
        // thread, so openScanner has to move to the main thread itself before it touches any
        // views.
        this.scanner.openScanner();
    }

    @JavascriptInterface
    public final void exitFromWebview() {
        Logger.INSTANCE.debug("exit from webview");
        this.scanner.stateFinish();
    }
}
