/*
 * Turns a layout resource id and an inflated root view into the matching binding object for six
 * layouts of the stories package. A request flows from the layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local code of 1 to 6, then a switch checks that the view's tag
 * names the same layout before constructing the binding. getLayoutId runs the other way, from tag
 * string to resource id, and convertBrIdToString maps a property id to its name. The three lookup
 * tables are static and are filled in static initializers when the class loads.
 * collectDependencies lists the mappers of four other packages.
 */
package bz.epn.cashback.epncashback.stories;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.stories.databinding.FrStoriesBindingImpl;
import bz.epn.cashback.epncashback.stories.databinding.ItemStoryFullscreenSlideBindingImpl;
import bz.epn.cashback.epncashback.stories.databinding.ItemStorySlideBindingImpl;
import bz.epn.cashback.epncashback.stories.databinding.ItemStoryVideoSlideBindingImpl;
import bz.epn.cashback.epncashback.stories.databinding.PageStoryBindingImpl;
import bz.epn.cashback.epncashback.stories.databinding.StoriesLandingItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, never 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_FRSTORIES = 1;

  private static final int LAYOUT_ITEMSTORYFULLSCREENSLIDE = 2;

  private static final int LAYOUT_ITEMSTORYSLIDE = 3;

  private static final int LAYOUT_ITEMSTORYVIDEOSLIDE = 4;

  private static final int LAYOUT_PAGESTORY = 5;

  private static final int LAYOUT_STORIESLANDINGITEM = 6;

  /**
   * The keys are this package's R.layout resource ids and the values are the local codes above.
   * The capacity of 6 matches the six entries put here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.stories.R.layout.fr_stories, LAYOUT_FRSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.stories.R.layout.item_story_fullscreen_slide, LAYOUT_ITEMSTORYFULLSCREENSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.stories.R.layout.item_story_slide, LAYOUT_ITEMSTORYSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.stories.R.layout.item_story_video_slide, LAYOUT_ITEMSTORYVIDEOSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.stories.R.layout.page_story, LAYOUT_PAGESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.stories.R.layout.stories_landing_item, LAYOUT_STORIESLANDINGITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not one of the six, the lookup yields 0, the if is skipped, and the
    // method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required before the switch, so a known layout inflated without a tag fails with
      // a RuntimeException rather than an IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRSTORIES: {
          // A valid tag has the form "layout/" plus the layout name plus "_0". For example, a view
          // from fr_stories tagged "layout/fr_stories_0" yields FrStoriesBindingImpl. Any other
          // non-null tag throws, and the message names both the expected layout and the tag it
          // received.
          if ("layout/fr_stories_0".equals(tag)) {
            return new FrStoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_stories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYFULLSCREENSLIDE: {
          if ("layout/item_story_fullscreen_slide_0".equals(tag)) {
            return new ItemStoryFullscreenSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_fullscreen_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYSLIDE: {
          if ("layout/item_story_slide_0".equals(tag)) {
            return new ItemStorySlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYVIDEOSLIDE: {
          if ("layout/item_story_video_slide_0".equals(tag)) {
            return new ItemStoryVideoSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_video_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGESTORY: {
          if ("layout/page_story_0".equals(tag)) {
            return new PageStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_story is invalid. Received: " + tag);
        }
        case  LAYOUT_STORIESLANDINGITEM: {
          if ("layout/stories_landing_item_0".equals(tag)) {
            return new StoriesLandingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stories_landing_item is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for unknown layout ids, since each of the six codes either returns
    // a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only for one of the six known layouts. If that
      // tag is missing, the method throws; otherwise it returns null for every input.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so a caller cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fr_stories_0" gives R.layout.fr_stories, while "layout/fr_stories_1"
    // gives 0, because only the _0 forms are keys. The null check avoids unboxing a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids come from InnerBrLookup's own 0 to 17 numbering. For example, 15 gives "story", and an
    // absent id such as 18 gives null, because that is what SparseArray.get returns for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added below. A new instance of each is built
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.core.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.link.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.notification.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps 18 property ids, 0 to 17, to their names, which appear in character-code order with _all
   * at 0.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "buttonEnabled");
      sKeys.put(3, "checked");
      sKeys.put(4, "codeLength");
      sKeys.put(5, "currentSlide");
      sKeys.put(6, "favoriteContainer");
      sKeys.put(7, "id");
      sKeys.put(8, "inProgress");
      sKeys.put(9, "isCodeCorrect");
      sKeys.put(10, "isFirst");
      sKeys.put(11, "listener");
      sKeys.put(12, "modelView");
      sKeys.put(13, "onClickListener");
      sKeys.put(14, "selectStory");
      sKeys.put(15, "story");
      sKeys.put(16, "title");
      sKeys.put(17, "touchListener");
    }

    /**
     * The private constructor leaves the class usable only through its static table.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keyed by the same six tag strings that getDataBinder compares against, so a tag accepted
     * there also resolves here to its resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fr_stories_0", bz.epn.cashback.epncashback.stories.R.layout.fr_stories);
      sKeys.put("layout/item_story_fullscreen_slide_0", bz.epn.cashback.epncashback.stories.R.layout.item_story_fullscreen_slide);
      sKeys.put("layout/item_story_slide_0", bz.epn.cashback.epncashback.stories.R.layout.item_story_slide);
      sKeys.put("layout/item_story_video_slide_0", bz.epn.cashback.epncashback.stories.R.layout.item_story_video_slide);
      sKeys.put("layout/page_story_0", bz.epn.cashback.epncashback.stories.R.layout.page_story);
      sKeys.put("layout/stories_landing_item_0", bz.epn.cashback.epncashback.stories.R.layout.stories_landing_item);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
