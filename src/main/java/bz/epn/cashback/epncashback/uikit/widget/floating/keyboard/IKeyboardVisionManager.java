/*
 * Keeps keyboard-visibility listeners and exposes a 100 dp visibility threshold constant.
 */
package bz.epn.cashback.epncashback.uikit.widget.floating.keyboard;

@Deprecated
public interface IKeyboardVisionManager {

    int KEYBOARD_VISIBLE_THRESHOLD_DP = 100;

    void addKeyboardListener(OnKeyboardVisionListener listener);

    void removeKeyboardListener(OnKeyboardVisionListener listener);

}
