/*
 * The component is cast to this type so a StoryPageFragment can have its dependencies injected.
 */
package bz.epn.cashback.epncashback.stories.ui.fragment.story;

/**
 * Entry point the Hilt component implements to inject a StoryPageFragment.
 */
public interface StoryPageFragment_GeneratedInjector {
  void injectStoryPageFragment(StoryPageFragment fragment);
}
