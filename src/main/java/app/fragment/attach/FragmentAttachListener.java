/*
 * Listens for fragment attachment on behalf of a DialogFragmentNavigator, reading and shrinking
 * that navigator's own set of restored tags. The tag set and the observer are state shared with
 * the navigator and are not copied here.
 */
package app.fragment.attach;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;
import androidx.navigation.fragment.DialogFragmentNavigator;

import java.util.Set;

public final class FragmentAttachListener implements FragmentOnAttachListener {
    public final DialogFragmentNavigator host;

    public FragmentAttachListener(DialogFragmentNavigator childFragmentLifecycleOwner$FragmentManagerLister) {
        this.host = childFragmentLifecycleOwner$FragmentManagerLister;
    }

    // Starts observing a child fragment's lifecycle once a fragment with an awaited tag attaches.
    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        final DialogFragmentNavigator this$0 = this.host;
        Set<String> set = this$0.mRestoredTagsAwaitingAttach;
        String tag = fragment.getTag();
        // remove returns true only for a tag still waiting, so each restored tag adds the observer
        // at most once.
        if (set.remove(tag)) {
            fragment.getLifecycle().addObserver(this$0.mObserver);
        }
    }
}
