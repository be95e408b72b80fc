/*
 * The component implements this single injection method for HelpCashbackDialog;
 * Hilt_HelpCashbackDialog casts its component to this type to inject itself.
 */
package bz.epn.cashback.epncashback.release.ui.fragment.help;

public interface HelpCashbackDialog_GeneratedInjector {
  void injectHelpCashbackDialog(HelpCashbackDialog helpCashbackDialog);
}
