/*
 * The Hilt fragment component implements this contract to inject a ReleaseOfflineFragment.
 */
package bz.epn.cashback.epncashback.release.ui.fragment;

public interface ReleaseOfflineFragment_GeneratedInjector {
    void injectReleaseOfflineFragment(ReleaseOfflineFragment releaseOfflineFragment);
}
