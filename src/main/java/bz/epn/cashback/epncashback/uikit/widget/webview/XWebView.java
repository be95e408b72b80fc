/*
 * A WebView whose three constructors pass the caller's context through getFixedContext before it
 * reaches the superclass, so on API levels 21 and 22 the view is built on a derived context
 * instead of the one supplied.
 */
package bz.epn.cashback.epncashback.uikit.widget.webview;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class XWebView extends WebView {

    public XWebView(Context context) {
        super(getFixedContext(context));
    }

    public XWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public XWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    /**
     * Static because it runs inside the super(...) argument, before the instance exists.
     */
    private static Context getFixedContext(Context context) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP ||
                Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            Configuration configuration = new Configuration();
            return context.createConfigurationContext(configuration);
        }
        return context;
    }
}
