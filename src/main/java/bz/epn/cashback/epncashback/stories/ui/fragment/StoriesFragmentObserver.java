package bz.epn.cashback.epncashback.stories.ui.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

/** @noinspection unchecked, rawtypes*/
public final class StoriesFragmentObserver implements Observer {
  public final int kind;

  public final StoriesFragment fragment;

  public StoriesFragmentObserver(StoriesFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  // kind 0 observes the story index, any other kind the story list
  @Override
  public final void onChanged(final Object object) {
    // Casts assume the caller pairs kind 0 with an Integer source and other kinds with a List
    // source; a mismatch throws ClassCastException.
    switch (kind) {
      case 0:
      StoriesFragment.onStoryIndexChanged(fragment, (Integer)object);
        break;
      default:
      StoriesFragment.onStoriesLoaded(fragment, (List)object);
    }
  }
}
