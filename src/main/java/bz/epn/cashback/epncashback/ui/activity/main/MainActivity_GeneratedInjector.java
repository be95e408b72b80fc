/*
 * Declares the one method through which Hilt_MainActivity.inject has the generated component fill
 * a MainActivity's members.
 */
package bz.epn.cashback.epncashback.ui.activity.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
