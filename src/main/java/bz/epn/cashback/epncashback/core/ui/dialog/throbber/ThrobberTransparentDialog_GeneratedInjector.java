/*
 * Lets a component inject a ThrobberTransparentDialog; the Hilt base casts its component to this
 * type.
 */
package bz.epn.cashback.epncashback.core.ui.dialog.throbber;

public interface ThrobberTransparentDialog_GeneratedInjector {
    void injectThrobberTransparentDialog(ThrobberTransparentDialog throbberTransparentDialog);
}
