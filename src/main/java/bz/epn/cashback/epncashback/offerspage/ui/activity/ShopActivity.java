/*
 * Shows the shop screen from layout ac_shop with navigation graph shop_navigation and opts into
 * the refresh-token receiver. After the base onCreate, it draws edge to edge behind transparent
 * system bars.
 */
package bz.epn.cashback.epncashback.offerspage.ui.activity;

import android.os.Bundle;
import android.view.Window;

import bz.epn.cashback.epncashback.offerspage.R;

import androidx.core.view.WindowCompat;

public final class ShopActivity extends Hilt_ShopActivity {

    private final boolean isAllowRegisterRefreshTokenReceiver = true;
    private final int contentLayout = R.layout.ac_shop;

    @Override
    public int getContentLayout() {
        return contentLayout;
    }

    @Override
    public int getNavGraph() {
        return R.xml.shop_navigation;
    }

    @Override
    public boolean isAllowRegisterRefreshTokenReceiver() {
        return isAllowRegisterRefreshTokenReceiver;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       // Passing false lets content extend under the status and navigation bars, so the layout
       // must handle insets itself.
       WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

       Window window = getWindow();

       if (window != null) {
           // A color of 0 is fully transparent ARGB, so the content drawn edge to edge shows
           // through the status bar.
           window.setStatusBarColor(0);
       }

       // The window is fetched again and null-checked separately before the navigation bar is made
       // transparent the same way.
       window = getWindow();
       if (window != null) {
           window.setNavigationBarColor(0);
       }
    }
}
