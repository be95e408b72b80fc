/*
 * Contract Hilt_AddPurseActivity casts its component to so it can inject AddPurseActivity.
 */
package bz.epn.cashback.epncashback.payment.ui.activity.payment;

public interface AddPurseActivity_GeneratedInjector {
  void injectAddPurseActivity(AddPurseActivity addPurseActivity);
}
