/*
 * Contract that a component implements to fill a LiteActivity's injected fields.
 */
package bz.epn.cashback.epncashback.lite.ui.activity;

public interface LiteActivity_GeneratedInjector {
  void injectLiteActivity(LiteActivity liteActivity);
}
