/*
 * Interface that Hilt_WebViewActivity.inject casts its component to in order to inject
 * WebViewActivity.
 */
package bz.epn.cashback.epncashback.ui.activity.web;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
