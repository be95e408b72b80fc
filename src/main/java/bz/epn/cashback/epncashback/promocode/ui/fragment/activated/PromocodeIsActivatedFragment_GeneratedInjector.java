/*
 * Declares the hook that injects dependencies into a PromocodeIsActivatedFragment instance.
 */
package bz.epn.cashback.epncashback.promocode.ui.fragment.activated;

public interface PromocodeIsActivatedFragment_GeneratedInjector {
  void injectPromocodeIsActivatedFragment(
          PromocodeIsActivatedFragment promocodeIsActivatedFragment
  );
}
