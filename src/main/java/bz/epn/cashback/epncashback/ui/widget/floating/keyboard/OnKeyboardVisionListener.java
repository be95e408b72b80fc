/*
 * Callback pair, one method per keyboard transition: hidden or shown.
 */
package bz.epn.cashback.epncashback.ui.widget.floating.keyboard;

public interface OnKeyboardVisionListener {
    void onHideKeyboard();

    void onShowKeyboard();
}
