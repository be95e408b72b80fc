/*
 * The concrete release-notes screen; all of its behaviour comes from BaseReleaseNotesFragment
 * through its Hilt base.
 */
package bz.epn.cashback.epncashback.release.ui.fragment;

public final class ReleaseNotesFragment extends Hilt_ReleaseNotesFragment {
}
