/*
 * Lets a component inject a ThrobberDialog; the Hilt base casts its component to this type.
 */
package bz.epn.cashback.epncashback.core.ui.dialog.throbber;

public interface ThrobberDialog_GeneratedInjector {
    void injectThrobberDialog(ThrobberDialog throbberDialog);
}
