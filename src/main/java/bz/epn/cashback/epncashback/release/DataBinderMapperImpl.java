/*
 * Resolves this module's ten data-binding layouts to their binding classes, and maps between
 * layout ids, view tags and bindable property names. A static table turns each R.layout id into a
 * local index from 1 to 10. getDataBinder uses that index to pick a case, checks the view's tag
 * and builds the matching binding. getLayoutId runs the other way, from a tag string back to an
 * R.layout id, and convertBrIdToString names bindable ids. collectDependencies returns the two
 * other mappers this one depends on. All tables are filled in static initializers, so they are
 * ready before any method runs and never change afterwards.
 */
package bz.epn.cashback.epncashback.release;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.release.databinding.FragmentReleaseNotesBindingImpl;
import bz.epn.cashback.epncashback.release.databinding.FragmentReleaseOfflineBindingImpl;
import bz.epn.cashback.epncashback.release.databinding.ItemReleaseOfflineBindingImpl;
import bz.epn.cashback.epncashback.release.databinding.ItemReleaseOfflineHeaderBindingImpl;
import bz.epn.cashback.epncashback.release.databinding.LandingItemReleaseBindingImpl;
import bz.epn.cashback.epncashback.release.databinding.LandingItemReleaseFooterBindingImpl;
import bz.epn.cashback.epncashback.release.databinding.LandingItemReleaseHeaderBindingImpl;
import bz.epn.cashback.epncashback.release.databinding.LandingItemReleaseOneBindingImpl;
import bz.epn.cashback.epncashback.release.databinding.LandingItemReleaseTopRoundBindingImpl;
import bz.epn.cashback.epncashback.release.databinding.LandingLayoutCloseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout from outside this module.
   */
  private static final int LAYOUT_FRAGMENTRELEASENOTES = 1;

  private static final int LAYOUT_FRAGMENTRELEASEOFFLINE = 2;

  private static final int LAYOUT_ITEMRELEASEOFFLINE = 3;

  private static final int LAYOUT_ITEMRELEASEOFFLINEHEADER = 4;

  private static final int LAYOUT_LANDINGITEMRELEASE = 5;

  private static final int LAYOUT_LANDINGITEMRELEASEFOOTER = 6;

  private static final int LAYOUT_LANDINGITEMRELEASEHEADER = 7;

  private static final int LAYOUT_LANDINGITEMRELEASEONE = 8;

  private static final int LAYOUT_LANDINGITEMRELEASETOPROUND = 9;

  private static final int LAYOUT_LANDINGLAYOUTCLOSE = 10;

  /**
   * Sized for its ten entries and keyed by R.layout id; the values are the LAYOUT_ constants
   * above. Adding a layout means a new constant, a put here, a switch case in getDataBinder and a
   * tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.release.R.layout.fragment_release_notes, LAYOUT_FRAGMENTRELEASENOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.release.R.layout.fragment_release_offline, LAYOUT_FRAGMENTRELEASEOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.release.R.layout.item_release_offline, LAYOUT_ITEMRELEASEOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.release.R.layout.item_release_offline_header, LAYOUT_ITEMRELEASEOFFLINEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.release.R.layout.landing_item_release, LAYOUT_LANDINGITEMRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.release.R.layout.landing_item_release_footer, LAYOUT_LANDINGITEMRELEASEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.release.R.layout.landing_item_release_header, LAYOUT_LANDINGITEMRELEASEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.release.R.layout.landing_item_release_one, LAYOUT_LANDINGITEMRELEASEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.release.R.layout.landing_item_release_top_round, LAYOUT_LANDINGITEMRELEASETOPROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(bz.epn.cashback.epncashback.release.R.layout.landing_layout_close, LAYOUT_LANDINGLAYOUTCLOSE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, and a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.landing_layout_close gives 10, while an id from another module gives
    // 0, which skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails hard rather than returning null, since the tag
      // is needed to confirm which layout was inflated.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTRELEASENOTES: {
          // The tag must equal "layout/<layout name>_0" exactly, and any other tag throws with the
          // received value in the message. The same strings are keys in InnerLayoutIdLookup, so
          // the two must change together.
          if ("layout/fragment_release_notes_0".equals(tag)) {
            return new FragmentReleaseNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_release_notes is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTRELEASEOFFLINE: {
          if ("layout/fragment_release_offline_0".equals(tag)) {
            return new FragmentReleaseOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_release_offline is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRELEASEOFFLINE: {
          if ("layout/item_release_offline_0".equals(tag)) {
            return new ItemReleaseOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_release_offline is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRELEASEOFFLINEHEADER: {
          if ("layout/item_release_offline_header_0".equals(tag)) {
            return new ItemReleaseOfflineHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_release_offline_header is invalid. Received: ", tag));
        }
        case  LAYOUT_LANDINGITEMRELEASE: {
          if ("layout/landing_item_release_0".equals(tag)) {
            return new LandingItemReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for landing_item_release is invalid. Received: ", tag));
        }
        case  LAYOUT_LANDINGITEMRELEASEFOOTER: {
          if ("layout/landing_item_release_footer_0".equals(tag)) {
            return new LandingItemReleaseFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for landing_item_release_footer is invalid. Received: ", tag));
        }
        case  LAYOUT_LANDINGITEMRELEASEHEADER: {
          if ("layout/landing_item_release_header_0".equals(tag)) {
            return new LandingItemReleaseHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for landing_item_release_header is invalid. Received: ", tag));
        }
        case  LAYOUT_LANDINGITEMRELEASEONE: {
          if ("layout/landing_item_release_one_0".equals(tag)) {
            return new LandingItemReleaseOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for landing_item_release_one is invalid. Received: ", tag));
        }
        case  LAYOUT_LANDINGITEMRELEASETOPROUND: {
          if ("layout/landing_item_release_top_round_0".equals(tag)) {
            return new LandingItemReleaseTopRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for landing_item_release_top_round is invalid. Received: ", tag));
        }
        case  LAYOUT_LANDINGLAYOUTCLOSE: {
          if ("layout/landing_layout_close_0".equals(tag)) {
            return new LandingLayoutCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for landing_layout_close is invalid. Received: ", tag));
        }
      }
    }
    // Only reached when the lookup gave 0, because every index from 1 to 10 either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After this check, null is returned for every layout,
      // since no layout here has a case in this variant.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_release_offline_0" gives R.layout.item_release_offline, and a tag
    // without the "_0" suffix is not found and gives 0. Unboxing is guarded by the null check on
    // the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids from 0 to 11 return a name, and any other id returns null because SparseArray.get has no
    // default here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps each bindable id to its property name, with 12 entries numbered 0 to 11 and id 0 named
   * "_all". These ids are local to this table.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonEnabled");
      sKeys.put(2, "checked");
      sKeys.put(3, "codeLength");
      sKeys.put(4, "favoriteContainer");
      sKeys.put(5, "id");
      sKeys.put(6, "inProgress");
      sKeys.put(7, "isCodeCorrect");
      sKeys.put(8, "isFirst");
      sKeys.put(9, "listener");
      sKeys.put(10, "modelView");
      sKeys.put(11, "title");
    }

    /**
     * The private constructor means only the static table is ever used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps a tag string to its R.layout id, the reverse of the tag check in getDataBinder. It holds
   * the same ten layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fragment_release_notes_0", bz.epn.cashback.epncashback.release.R.layout.fragment_release_notes);
      sKeys.put("layout/fragment_release_offline_0", bz.epn.cashback.epncashback.release.R.layout.fragment_release_offline);
      sKeys.put("layout/item_release_offline_0", bz.epn.cashback.epncashback.release.R.layout.item_release_offline);
      sKeys.put("layout/item_release_offline_header_0", bz.epn.cashback.epncashback.release.R.layout.item_release_offline_header);
      sKeys.put("layout/landing_item_release_0", bz.epn.cashback.epncashback.release.R.layout.landing_item_release);
      sKeys.put("layout/landing_item_release_footer_0", bz.epn.cashback.epncashback.release.R.layout.landing_item_release_footer);
      sKeys.put("layout/landing_item_release_header_0", bz.epn.cashback.epncashback.release.R.layout.landing_item_release_header);
      sKeys.put("layout/landing_item_release_one_0", bz.epn.cashback.epncashback.release.R.layout.landing_item_release_one);
      sKeys.put("layout/landing_item_release_top_round_0", bz.epn.cashback.epncashback.release.R.layout.landing_item_release_top_round);
      sKeys.put("layout/landing_layout_close_0", bz.epn.cashback.epncashback.release.R.layout.landing_layout_close);
    }

    private InnerLayoutIdLookup() {}
  }
}
