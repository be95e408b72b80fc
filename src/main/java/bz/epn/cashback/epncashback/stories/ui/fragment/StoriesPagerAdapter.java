/*
 * ViewPager2 adapter that shows one StoryPageFragment per story, built from the story's id, and
 * uses indexOf to find the page for a story.
 */
package bz.epn.cashback.epncashback.stories.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import bz.epn.cashback.epncashback.stories.model.Story;
import bz.epn.cashback.epncashback.stories.ui.fragment.story.StoryPageFragment;

import java.util.Iterator;
import java.util.List;

public final class StoriesPagerAdapter extends FragmentStateAdapter {
    private final List<Story> items;

    public StoriesPagerAdapter(Fragment fragment, List<Story> items) {
        super(fragment);
        // Keeps the list it is given rather than a copy, so the page count follows that list's
        // size.
        this.items = items;
    }

    @Override
    public Fragment createFragment(int position) {
        StoryPageFragment.Companion companion = StoryPageFragment.Companion;
        Story story = this.items.get(position);
        return companion.newInstance(story.id());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final List<Story> getItems() {
        return this.items;
    }

    /**
     * Scans in order and returns the first position whose story id matches, or -1 when none does;
     * for example, ids [7, 9, 9] give 1 for id 9.
     */
    public final int indexOf(long id) {
        Iterator<Story> it = this.items.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (it.next().id() == id) {
                break;
            } else {
                index++;
            }
        }
        return index;
    }
}
