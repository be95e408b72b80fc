package bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.change;

/**
 * Generated class from Hilt.
 * DO NOT MODIFY THIS FILE.
 */
public interface ChangePasswordFragment_GeneratedInjector {
  /**
   * Hilt calls this once per fragment instance to fill its injected members.
   */
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
