/*
 * Contract for an error banner whose texts can change, whose visibility can be toggled, and which
 * can trigger a refresh.
 */
package bz.epn.cashback.epncashback.uikit.widget.snack;

public interface IErrorLayout {

    void changeText(int textResId, int actionResId);

    boolean hasError();

    void refreshIfError();

    void showErrorLayout(boolean show);
}
