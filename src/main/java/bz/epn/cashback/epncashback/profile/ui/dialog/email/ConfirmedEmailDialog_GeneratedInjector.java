/*
 * Declares the one method through which a component injects dependencies into a
 * ConfirmedEmailDialog.
 */
package bz.epn.cashback.epncashback.profile.ui.dialog.email;

public interface ConfirmedEmailDialog_GeneratedInjector {
  void injectConfirmedEmailDialog(ConfirmedEmailDialog unsafeCastedDelegate);
}
