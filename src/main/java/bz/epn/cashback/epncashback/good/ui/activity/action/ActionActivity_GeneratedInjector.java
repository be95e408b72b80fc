/*
 * Contract the Hilt component implements to inject ActionActivity's fields.
 */
package bz.epn.cashback.epncashback.good.ui.activity.action;

public interface ActionActivity_GeneratedInjector {
  void injectActionActivity(ActionActivity actionActivity);
}
