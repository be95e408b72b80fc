/*
 * Immutable holder of three colour resource ids, read through its getters;
 * IToolbarController.DEFAULT_TOOLBAR_STYLE is one such value.
 */
package bz.epn.cashback.epncashback.ui.toolbar;

import androidx.annotation.ColorRes;

/**
 * Colours of the activity's toolbar, its text and the status bar, as colour resources.
 */
public class ToolbarStyle {

    @ColorRes
    private final int mToolBarColor;
    @ColorRes
    private final int mToolBarTextColor;
    @ColorRes
    private final int mStatusBarColor;

    /**
     * All three parameters are plain ints, so a swapped argument order still compiles; the order
     * is toolbar, text, then status bar.
     */
    public ToolbarStyle(@ColorRes int toolBarColor, @ColorRes int toolBarTextColor, @ColorRes int statusBarColor) {
        mToolBarColor = toolBarColor;
        mToolBarTextColor = toolBarTextColor;
        mStatusBarColor = statusBarColor;
    }

    @ColorRes
    public int getToolBarColor() {
        return mToolBarColor;
    }

    @ColorRes
    public int getToolBarTextColor() {
        return mToolBarTextColor;
    }

    @ColorRes
    public int getStatusBarColor() {
        return mStatusBarColor;
    }
}
