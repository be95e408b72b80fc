/*
 * Declares the one method through which a component injects dependencies into an AboutFragment.
 */
package bz.epn.cashback.epncashback.profile.ui.fragment.about;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment unsafeCastedDelegate);
}
