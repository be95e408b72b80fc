/*
 * Declares only the contract and a default style. The default passes colorPrimaryDark for both the
 * toolbar and the status bar, because ToolbarStyle takes the toolbar, text and status bar colours
 * in that order.
 */
package bz.epn.cashback.epncashback.ui.toolbar;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import bz.epn.cashback.epncashback.R;

/**
 * The activity's toolbar as the first version's screens use it: title, visibility, shadow,
 * navigation button, colours and a custom layout inside it.
 */
public interface IToolbarController {

    /**
     * Dark toolbar with white text, matching the white navigation icons.
     */
    ToolbarStyle DEFAULT_TOOLBAR_STYLE = new ToolbarStyle(R.color.colorPrimaryDark, R.color.colorWhite, R.color.colorPrimaryDark);

    Toolbar getToolbar();

    void setTheme(@NonNull ToolbarStyle toolbarStyle);

    /**
     * Takes a resource id, while the overload below takes a ready string.
     */
    void setTitle(int resId);

    void setTitle(@NonNull String title);

    void setSubTitle(@NonNull String title);

    void setNavigationOnClickListener(View.OnClickListener onClickListener);

    void setNavigationIcon(int res);

    void hide();

    void show();

    void hideShadow();

    void showShadow();

    View setLayout(@LayoutRes int layout);

    void clearLayout();
}
