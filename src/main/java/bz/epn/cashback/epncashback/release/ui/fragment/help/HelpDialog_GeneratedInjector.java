/*
 * The component implements this single injection method for HelpDialog; Hilt_HelpDialog casts its
 * component to this type to inject itself.
 */
package bz.epn.cashback.epncashback.release.ui.fragment.help;

public interface HelpDialog_GeneratedInjector {
  void injectHelpDialog(HelpDialog helpDialog);
}
