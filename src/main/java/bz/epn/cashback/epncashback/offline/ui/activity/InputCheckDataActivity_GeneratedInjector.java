/*
 * Hilt component contract that injects fields into InputCheckDataActivity.
 */
package bz.epn.cashback.epncashback.offline.ui.activity;

public interface InputCheckDataActivity_GeneratedInjector {
  void injectInputCheckDataActivity(InputCheckDataActivity inputCheckDataActivity);
}
