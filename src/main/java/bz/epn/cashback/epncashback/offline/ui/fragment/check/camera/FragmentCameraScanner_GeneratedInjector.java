/*
 * Hilt component contract that injects fields into FragmentCameraScanner.
 */
package bz.epn.cashback.epncashback.offline.ui.fragment.check.camera;

public interface FragmentCameraScanner_GeneratedInjector {
    void injectFragmentCameraScanner(FragmentCameraScanner fragmentCameraScanner);
}
