/*
 * The Hilt fragment component implements this contract to inject a ReleaseNotesFragment.
 */
package bz.epn.cashback.epncashback.release.ui.fragment;

public interface ReleaseNotesFragment_GeneratedInjector {
    void injectReleaseNotesFragment(ReleaseNotesFragment releaseNotesFragment);
}
