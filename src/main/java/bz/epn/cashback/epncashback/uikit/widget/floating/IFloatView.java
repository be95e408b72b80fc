/*
 * Callbacks that show or hide a view that floats over content.
 */
package bz.epn.cashback.epncashback.uikit.widget.floating;

@Deprecated
public interface IFloatView {
    void onFloatIn();

    void onFloatOut();
}
