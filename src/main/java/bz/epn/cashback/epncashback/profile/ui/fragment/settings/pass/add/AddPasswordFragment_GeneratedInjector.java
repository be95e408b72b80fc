package bz.epn.cashback.epncashback.profile.ui.fragment.settings.pass.add;

/**
 * Generated class from Hilt.
 * DO NOT MODIFY THIS FILE.
 */
public interface AddPasswordFragment_GeneratedInjector {
  /**
   * Hilt calls this once per fragment instance to fill its injected members.
   */
  void injectAddPasswordFragment(AddPasswordFragment addPasswordFragment);
}
