/*
 * Maps the offers package's layout resource ids and root-view tags to concrete ViewDataBinding
 * classes. A static table first turns an R.layout id into a small local constant; getDataBinder
 * then switches on that constant, checks the root view's tag against the expected
 * "layout/<name>_0" string, and constructs the matching binding. getLayoutId runs the other way,
 * from a tag string back to an R.layout id, through InnerLayoutIdLookup. convertBrIdToString
 * resolves numeric binding property ids to names through InnerBrLookup, and collectDependencies
 * returns the mappers of the other packages this one relies on.
 */
package bz.epn.cashback.epncashback.offers;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.offers.databinding.FrCompilationStoresBindingImpl;
import bz.epn.cashback.epncashback.offers.databinding.FrConditionsBindingImpl;
import bz.epn.cashback.epncashback.offers.databinding.FrStoresBindingImpl;
import bz.epn.cashback.epncashback.offers.databinding.FrStoresPageBindingImpl;
import bz.epn.cashback.epncashback.offers.databinding.ItemCategoryBindingImpl;
import bz.epn.cashback.epncashback.offers.databinding.ItemStoreAllBindingImpl;
import bz.epn.cashback.epncashback.offers.databinding.ItemStoreAnimationBindingImpl;
import bz.epn.cashback.epncashback.offers.databinding.ItemStoreBindingImpl;
import bz.epn.cashback.epncashback.offers.databinding.ItemStoreLinearBindingImpl;
import bz.epn.cashback.epncashback.offers.databinding.ItemStoreMoreBindingImpl;
import bz.epn.cashback.epncashback.offers.databinding.ItemStoreSkeletonBindingImpl;
import bz.epn.cashback.epncashback.offers.databinding.ItemStoreSkeletonLinearBindingImpl;
import bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImage2BindingImpl;
import bz.epn.cashback.epncashback.offers.databinding.LayoutStoreImageBindingImpl;
import bz.epn.cashback.epncashback.offers.databinding.StoresItemCompilationHeaderBindingImpl;
import bz.epn.cashback.epncashback.offers.databinding.ViewEmptySearchStoresBindingImpl;
import bz.epn.cashback.epncashback.offers.databinding.ViewEmptyStoreListBindingImpl;
import bz.epn.cashback.epncashback.offers.databinding.ViewEmptyStoreListWithFeedbackBindingImpl;
import bz.epn.cashback.epncashback.offers.databinding.ViewStoreFeedbackBindingImpl;
import bz.epn.cashback.epncashback.offers.databinding.ViewStoreSearchHeaderBindingImpl;
import bz.epn.cashback.epncashback.offers.databinding.ViewStoresHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; everything it reads lives in static tables filled in static
 * initializers, and the methods shown only read them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 so that 0, which SparseIntArray.get returns for an absent key,
   * can mean "not a layout of this mapper" in both getDataBinder overloads.
   */
  private static final int LAYOUT_FRCOMPILATIONSTORES = 1;

  private static final int LAYOUT_FRCONDITIONS = 2;

  private static final int LAYOUT_FRSTORES = 3;

  private static final int LAYOUT_FRSTORESPAGE = 4;

  private static final int LAYOUT_ITEMCATEGORY = 5;

  private static final int LAYOUT_ITEMSTORE = 6;

  private static final int LAYOUT_ITEMSTOREALL = 7;

  private static final int LAYOUT_ITEMSTOREANIMATION = 8;

  private static final int LAYOUT_ITEMSTORELINEAR = 9;

  private static final int LAYOUT_ITEMSTOREMORE = 10;

  private static final int LAYOUT_ITEMSTORESKELETON = 11;

  private static final int LAYOUT_ITEMSTORESKELETONLINEAR = 12;

  private static final int LAYOUT_LAYOUTSTOREIMAGE = 13;

  private static final int LAYOUT_LAYOUTSTOREIMAGE2 = 14;

  private static final int LAYOUT_STORESITEMCOMPILATIONHEADER = 15;

  private static final int LAYOUT_VIEWEMPTYSEARCHSTORES = 16;

  private static final int LAYOUT_VIEWEMPTYSTORELIST = 17;

  private static final int LAYOUT_VIEWEMPTYSTORELISTWITHFEEDBACK = 18;

  private static final int LAYOUT_VIEWSTOREFEEDBACK = 19;

  private static final int LAYOUT_VIEWSTORESEARCHHEADER = 20;

  /**
   * Highest local number; there are 21 constants, matching the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWSTORESHEADER = 21;

  /**
   * Keyed by R.layout resource id, valued by the local constants above. A new layout needs an
   * entry here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup; without the entry
   * here, getDataBinder returns null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put pairs one layout resource with one constant; SparseIntArray.put replaces on a
    // repeated key, so two layouts sharing a resource id would leave only the later mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_compilation_stores, LAYOUT_FRCOMPILATIONSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_conditions, LAYOUT_FRCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_stores, LAYOUT_FRSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_stores_page, LAYOUT_FRSTORESPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_all, LAYOUT_ITEMSTOREALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_animation, LAYOUT_ITEMSTOREANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_linear, LAYOUT_ITEMSTORELINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_more, LAYOUT_ITEMSTOREMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_skeleton, LAYOUT_ITEMSTORESKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_skeleton_linear, LAYOUT_ITEMSTORESKELETONLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_image, LAYOUT_LAYOUTSTOREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_image_2, LAYOUT_LAYOUTSTOREIMAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stores_item_compilation_header, LAYOUT_STORESITEMCOMPILATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_search_stores, LAYOUT_VIEWEMPTYSEARCHSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_store_list, LAYOUT_VIEWEMPTYSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_store_list_with_feedback, LAYOUT_VIEWEMPTYSTORELISTWITHFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_store_feedback, LAYOUT_VIEWSTOREFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_store_search_header, LAYOUT_VIEWSTORESEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stores_header, LAYOUT_VIEWSTORESHEADER);
  }

  /**
   * Returns a fresh list of five mapper instances on every call, one per dependent package plus
   * the androidx base adapters mapper; order follows the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 5 equals the number of adds that follow, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new bz.ebz.epn.cashback.epncashback.rating.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.core.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.doodle.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.faq.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a binding property id in InnerBrLookup; for example 12 yields "modelView", while an
   * id outside 0 to 17 yields null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId does not belong to
   * this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId gives 0 here, so the whole block is skipped and the method falls through
    // to return null without looking at the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root view has no tag fails here
      // with a RuntimeException instead of reaching its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP, 1 to 21, has a case, and each case either
      // returns or throws. Trace: R.layout.item_store maps to 6, case LAYOUT_ITEMSTORE compares
      // the tag with "layout/item_store_0", and a match returns a new ItemStoreBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_FRCOMPILATIONSTORES: {
          // equals is called on the literal, so a tag of any other type or spelling, such as
          // "layout/fr_compilation_stores_1", does not match and reaches the throw below.
          if ("layout/fr_compilation_stores_0".equals(tag)) {
            return new FrCompilationStoresBindingImpl(bindingComponent, view);
          }
          // The message carries the received tag, which shows which layout variant or view was
          // actually passed.
          throw new IllegalArgumentException("The tag for fr_compilation_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_FRCONDITIONS: {
          if ("layout/fr_conditions_0".equals(tag)) {
            return new FrConditionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRSTORES: {
          if ("layout/fr_stores_0".equals(tag)) {
            return new FrStoresBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_FRSTORESPAGE: {
          if ("layout/fr_stores_page_0".equals(tag)) {
            return new FrStoresPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fr_stores_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        // Same pattern as the cases above: the exact tag for variant 0 of item_store is the only
        // accepted value.
        case  LAYOUT_ITEMSTORE: {
          if ("layout/item_store_0".equals(tag)) {
            return new ItemStoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREALL: {
          if ("layout/item_store_all_0".equals(tag)) {
            return new ItemStoreAllBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_store_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREANIMATION: {
          if ("layout/item_store_animation_0".equals(tag)) {
            return new ItemStoreAnimationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_store_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORELINEAR: {
          if ("layout/item_store_linear_0".equals(tag)) {
            return new ItemStoreLinearBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_store_linear is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREMORE: {
          if ("layout/item_store_more_0".equals(tag)) {
            return new ItemStoreMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_store_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORESKELETON: {
          if ("layout/item_store_skeleton_0".equals(tag)) {
            return new ItemStoreSkeletonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_store_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORESKELETONLINEAR: {
          if ("layout/item_store_skeleton_linear_0".equals(tag)) {
            return new ItemStoreSkeletonLinearBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_store_skeleton_linear is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTOREIMAGE: {
          if ("layout/layout_store_image_0".equals(tag)) {
            return new LayoutStoreImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_store_image is invalid. Received: " + tag);
        }
        // The tag string here keeps the "_2" from the resource name before the "_0" suffix, giving
        // "layout/layout_store_image_2_0".
        case  LAYOUT_LAYOUTSTOREIMAGE2: {
          if ("layout/layout_store_image_2_0".equals(tag)) {
            return new LayoutStoreImage2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_store_image_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_STORESITEMCOMPILATIONHEADER: {
          if ("layout/stores_item_compilation_header_0".equals(tag)) {
            return new StoresItemCompilationHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for stores_item_compilation_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSEARCHSTORES: {
          if ("layout/view_empty_search_stores_0".equals(tag)) {
            return new ViewEmptySearchStoresBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_search_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSTORELIST: {
          if ("layout/view_empty_store_list_0".equals(tag)) {
            return new ViewEmptyStoreListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSTORELISTWITHFEEDBACK: {
          if ("layout/view_empty_store_list_with_feedback_0".equals(tag)) {
            return new ViewEmptyStoreListWithFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_store_list_with_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTOREFEEDBACK: {
          if ("layout/view_store_feedback_0".equals(tag)) {
            return new ViewStoreFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_store_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTORESEARCHHEADER: {
          if ("layout/view_store_search_header_0".equals(tag)) {
            return new ViewStoreSearchHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_store_search_header is invalid. Received: " + tag);
        }
        // Last case; its tag and binding class follow the same naming rule as the rest, with the
        // resource name placed between "layout/" and "_0".
        case  LAYOUT_VIEWSTORESHEADER: {
          if ("layout/view_stores_header_0".equals(tag)) {
            return new ViewStoresHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_stores_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // inside the block either returns or throws.
    return null;
  }

  /**
   * Variant taking several root views; it validates the input but builds no binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below from
    // failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same layout-to-constant table as the single-view overload, so unknown layouts again
    // skip the block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method ends in this null return or in the missing-tag exception
    // above.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id, with 0 as the "unknown" result, the same
   * sentinel used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map lookup, so a null tag gives 0 without consulting the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checked for null before unboxing, so a missing key gives 0 rather than a
    // NullPointerException; "layout/fr_stores_0" gives R.layout.fr_stores, while
    // "layout/fr_stores_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Table of binding property names indexed by dense ids 0 to 17, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 18 equals the number of puts in the static block; id 0 is "_all" and the others
     * follow in alphabetical order of name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "buttonEnabled");
      sKeys.put(3, "checked");
      sKeys.put(4, "codeLength");
      sKeys.put(5, "favoriteContainer");
      sKeys.put(6, "hideText");
      sKeys.put(7, "id");
      sKeys.put(8, "inProgress");
      sKeys.put(9, "isCodeCorrect");
      sKeys.put(10, "isFirst");
      sKeys.put(11, "listener");
      sKeys.put(12, "modelView");
      sKeys.put(13, "onClickListener");
      sKeys.put(14, "payments");
      sKeys.put(15, "storeStyle");
      sKeys.put(16, "title");
      sKeys.put(17, "viewModel");
    }

    /**
     * The private constructor blocks instantiation; the class is used only through its static
     * field.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from view tag strings to R.layout ids, read by getLayoutId; its keys are the same tag
   * strings that getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 21 matches the number of layouts; HashMap.put replaces on a repeated tag, so each
     * tag maps to at most one layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/fr_compilation_stores_0", R.layout.fr_compilation_stores);
      sKeys.put("layout/fr_conditions_0", R.layout.fr_conditions);
      sKeys.put("layout/fr_stores_0", R.layout.fr_stores);
      sKeys.put("layout/fr_stores_page_0", R.layout.fr_stores_page);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_store_0", R.layout.item_store);
      sKeys.put("layout/item_store_all_0", R.layout.item_store_all);
      sKeys.put("layout/item_store_animation_0", R.layout.item_store_animation);
      sKeys.put("layout/item_store_linear_0", R.layout.item_store_linear);
      sKeys.put("layout/item_store_more_0", R.layout.item_store_more);
      sKeys.put("layout/item_store_skeleton_0", R.layout.item_store_skeleton);
      sKeys.put("layout/item_store_skeleton_linear_0", R.layout.item_store_skeleton_linear);
      sKeys.put("layout/layout_store_image_0", R.layout.layout_store_image);
      sKeys.put("layout/layout_store_image_2_0", R.layout.layout_store_image_2);
      sKeys.put("layout/stores_item_compilation_header_0", R.layout.stores_item_compilation_header);
      sKeys.put("layout/view_empty_search_stores_0", R.layout.view_empty_search_stores);
      sKeys.put("layout/view_empty_store_list_0", R.layout.view_empty_store_list);
      sKeys.put("layout/view_empty_store_list_with_feedback_0", R.layout.view_empty_store_list_with_feedback);
      sKeys.put("layout/view_store_feedback_0", R.layout.view_store_feedback);
      sKeys.put("layout/view_store_search_header_0", R.layout.view_store_search_header);
      sKeys.put("layout/view_stores_header_0", R.layout.view_stores_header);
    }

    /**
     * The private constructor blocks instantiation; access goes only through sKeys.
     */
    private InnerLayoutIdLookup() {}
  }
}
