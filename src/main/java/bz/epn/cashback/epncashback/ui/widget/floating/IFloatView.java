/*
 * Two callbacks, one to show a floating view and one to hide it.
 */
package bz.epn.cashback.epncashback.ui.widget.floating;

public interface IFloatView {
    void onFloatIn();
    void onFloatOut();
}
