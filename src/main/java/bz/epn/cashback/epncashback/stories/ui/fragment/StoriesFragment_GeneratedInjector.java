/*
 * Component entry point through which Hilt_StoriesFragment.inject fills the fields of a
 * StoriesFragment.
 */
package bz.epn.cashback.epncashback.stories.ui.fragment;

public interface StoriesFragment_GeneratedInjector {
  void injectStoriesFragment(StoriesFragment fragment);
}
