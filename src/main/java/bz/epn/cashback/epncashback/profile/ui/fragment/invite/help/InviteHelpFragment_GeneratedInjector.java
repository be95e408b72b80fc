/*
 * Declares the one method through which a component injects dependencies into an
 * InviteHelpFragment.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.invite.help;

public interface InviteHelpFragment_GeneratedInjector {
  void injectInviteHelpFragment(InviteHelpFragment unsafeCastedDelegate);
}
