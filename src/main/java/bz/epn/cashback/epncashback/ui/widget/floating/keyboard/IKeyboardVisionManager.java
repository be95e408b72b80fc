/*
 * Declares how keyboard show and hide listeners are added and removed, with a shared 100 dp
 * constant.
 */
package bz.epn.cashback.epncashback.ui.widget.floating.keyboard;

public interface IKeyboardVisionManager {
    int KEYBOARD_VISIBLE_THRESHOLD_DP = 100;

    void addKeyboardListener(final OnKeyboardVisionListener listener);

    void removeKeyboardListener(final OnKeyboardVisionListener listener);
}
