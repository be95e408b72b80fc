/*
 * Shared contract for toolbar controllers: menu item lookup and titles set by resource or string.
 */
package bz.epn.cashback.epncashback.uikit.widget.toolbar;

import android.view.MenuItem;

public interface ISimpleToolbarController {

    MenuItem findItem(int itemId);

    void setTitle(int resId);

    void setTitle(String title);
}
