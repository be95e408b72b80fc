/*
 * Shows stories in a dialog with a ViewPager2, starting at the story id passed in its arguments.
 * Each storiesLiveData emission builds a new StoriesPagerAdapter and jumps to the start story.
 * Each page selection reports its position to the view model, marks a real unwatched story as
 * watched and logs a view event. currentStoryIndex from the view model moves the pager back and
 * closes the dialog once it runs past the last page. setupUI must run before bind, because the
 * observers read the pager and startItem.
 */
package bz.epn.cashback.epncashback.stories.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2

import bz.epn.cashback.epncashback.core.application.Logger
import bz.epn.cashback.epncashback.core.application.analytics.IAnalyticsManager
import bz.epn.cashback.epncashback.stories.R
import bz.epn.cashback.epncashback.stories.analytics.StoriesEvent
import bz.epn.cashback.epncashback.stories.database.entity.StoryEntity
import bz.epn.cashback.epncashback.stories.databinding.FrStoriesBinding
import bz.epn.cashback.epncashback.stories.model.Story.Companion.orEmpty

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StoriesFragment : Hilt_StoriesFragment<FrStoriesBinding, StoriesViewModel>() {

    override fun getLayoutId() = R.layout.fr_stories

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    /**
     * Holds a story id, not a page position; bind converts it with adapter.indexOf.
     */
    private var startItem = 0L
    private var pager: ViewPager2? = null

    companion object {
        /**
         * Both factory helpers store the id under this key, and setupUI reads it back as a Long.
         */
        const val STORY_ID = "selectPage"

        fun newInstance(startStoryId: Long) = StoriesFragment().apply {
            arguments = bundleOf(
                    STORY_ID to startStoryId
            )
        }

        fun createBundle(story: StoryEntity) = bundleOf(
                STORY_ID to story.id
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies its style when the dialog is created, so setStyle has to be
        // called here in onCreate.
        setStyle(STYLE_NORMAL, R.style.Stories_Dialog)
        initViewModel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Logs the close event with the view model's current story, or orEmpty's fallback when
        // there is none.
        analyticsDismiss()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI(view)
        bind()
    }

    override fun onMenuItemClick(item: MenuItem) = false

    private fun setupUI(view: View) {
        pager = view.findViewById(R.id.storyPager)
        // Missing arguments or a missing key both give 0L.
        startItem = arguments?.getLong(STORY_ID, 0L) ?: 0L
        Logger.debug("Lex story $startItem")
        mViewDataBinding?.apply {
            lifecycleOwner = viewLifecycleOwner
            selectStory = startItem
        }

        pager?.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                viewModel?.setStoryIndex(position)
                // A failed adapter cast or an out-of-range position yields orEmpty's fallback
                // story instead of null.
                val story = orEmpty((pager?.adapter as? StoriesPagerAdapter)?.items?.getOrNull(position)?.story)
                // Skeleton pages and already watched stories are not sent to watchStory, but every
                // selected page is still logged below.
                if (story.isWatched.not() && story.isSkeleton.not()){
                    viewModel?.watchStory(story)
                }
                analyticsSelectStory(story)
            }
        })
    }

    private fun analyticsDismiss(){
        analyticsManager.logEvent(
                StoriesEvent.INSTANCE.CLOSE_STORIES(
                        orEmpty(viewModel?.currentStory()?.story)
                )
        )
    }

    private fun bind() {
        viewModel?.subscribeToLiveData(this)
        viewModel?.currentStoryIndex?.observe(viewLifecycleOwner) { position ->
            position ?: return@observe
            pager?.apply {
                setCurrentItem(position, true)
                // Past the last story: close the dialog
                (adapter?.itemCount ?: 0)
                        .takeIf {
                            // With 5 pages, position 5 passes and the dialog closes; with 0 pages
                            // this never fires, and the empty-list branch below closes instead.
                            it > 0
                                    &&
                                    position >= it
                        }
                        ?.run {
                            // post runs dismiss after the current observer callback returns, not
                            // inside it.
                            post { dismiss() }
                        }
            }
        }
        viewModel?.storiesLiveData?.observe(viewLifecycleOwner) { stories ->
            if (stories?.isEmpty() == true) {
                // Only a non-null empty list closes the dialog; null builds an adapter with no
                // pages.
                dismiss()
            } else {
                val adapter = StoriesPagerAdapter(this, stories ?: emptyList())
                pager?.adapter = adapter
                // If startItem 42 sits at position 3, index is 3; an id not in the list gives -1,
                // which falls back to 0.
                val index = adapter
                        .indexOf(startItem)
                        .takeIf { it >= 0 }
                        ?: 0
                pager?.setCurrentItem(index, false)
                // Reports the start position to the view model, just as onPageSelected does for
                // swipes.
                viewModel?.setStoryIndex(index)
            }
        }
    }

    fun analyticsSelectStory(story: StoryEntity){
        analyticsManager.logEvent(StoriesEvent.INSTANCE.VIEW_STORY(story))
    }
}
