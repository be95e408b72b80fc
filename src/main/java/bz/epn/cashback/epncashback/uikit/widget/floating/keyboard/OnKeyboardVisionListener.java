/*
 * Receives a callback when the on-screen keyboard appears or disappears.
 */
package bz.epn.cashback.epncashback.uikit.widget.floating.keyboard;

@Deprecated
public interface OnKeyboardVisionListener {

    void onShowKeyboard();

    void onHideKeyboard();
}
