/*
 * Maps the notification module's data-binding layouts to their binding classes. A layout resource
 * id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's
 * tag must then name that same layout before the matching binding is built. getLayoutId maps the
 * other way, from tag to resource id. convertBrIdToString names binding variables by id.
 * collectDependencies returns the mappers of the base adapters and the core module.
 */
package bz.epn.cashback.epncashback.notification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bz.epn.cashback.epncashback.notification.databinding.FrNotificationsBindingImpl;
import bz.epn.cashback.epncashback.notification.databinding.ItemNotificationBindingImpl;
import bz.epn.cashback.epncashback.notification.databinding.ItemNotificationPushBannerBindingImpl;
import bz.epn.cashback.epncashback.notification.databinding.ItemNotificationSkeletonBindingImpl;
import bz.epn.cashback.epncashback.notification.databinding.ViewEmptyNotificationListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables that are filled when the class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. A code of 0
   * therefore means the layout is not in this module.
   */
  private static final int LAYOUT_FRNOTIFICATIONS = 1;

  private static final int LAYOUT_ITEMNOTIFICATION = 2;

  private static final int LAYOUT_ITEMNOTIFICATIONPUSHBANNER = 3;

  private static final int LAYOUT_ITEMNOTIFICATIONSKELETON = 4;

  private static final int LAYOUT_VIEWEMPTYNOTIFICATIONLIST = 5;

  /**
   * Sized for the five layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_notifications, LAYOUT_FRNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_push_banner, LAYOUT_ITEMNOTIFICATIONPUSHBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_skeleton, LAYOUT_ITEMNOTIFICATIONSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_notification_list, LAYOUT_VIEWEMPTYNOTIFICATIONLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_notification gives 2. An unknown layout id gives 0 and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Matching depends on the tag set on the layout root, so an untagged view cannot be bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRNOTIFICATIONS: {
          // Only this exact string is accepted for this layout. Any other tag reaches the throw
          // below.
          if ("layout/fr_notifications_0".equals(tag)) {
            return new FrNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONPUSHBANNER: {
          if ("layout/item_notification_push_banner_0".equals(tag)) {
            return new ItemNotificationPushBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_push_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONSKELETON: {
          if ("layout/item_notification_skeleton_0".equals(tag)) {
            return new ItemNotificationSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYNOTIFICATIONLIST: {
          if ("layout/view_empty_notification_list_0".equals(tag)) {
            return new ViewEmptyNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_notification_list is invalid. Received: " + tag);
        }
      }
    }
    // Layouts from outside this module get null here.
    return null;
  }

  /**
   * Multi-root overload. It builds no binding for any layout; it only checks that the first view
   * carries a tag, then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value that means an unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/fr_notifications_0" yields R.layout.fr_notifications, and any other string
    // yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id not in the table, for example 14.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Hands over the mappers of the base adapters library and the core module, for layouts and
    // variables this class does not map.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new bz.epn.cashback.epncashback.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names by id. The ids 0 to 13 follow the alphabetical order of the names, with
   * "_all" at 0.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "buttonEnabled");
      sKeys.put(3, "checked");
      sKeys.put(4, "codeLength");
      sKeys.put(5, "favoriteContainer");
      sKeys.put(6, "id");
      sKeys.put(7, "inProgress");
      sKeys.put(8, "isCodeCorrect");
      sKeys.put(9, "isFirst");
      sKeys.put(10, "listener");
      sKeys.put(11, "modelView");
      sKeys.put(12, "onClickListener");
      sKeys.put(13, "title");
    }

    /**
     * No instances; only the static table is used.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: the same five tags keyed to their layout
   * resource ids. This table and the switch must change together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fr_notifications_0", R.layout.fr_notifications);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_notification_push_banner_0", R.layout.item_notification_push_banner);
      sKeys.put("layout/item_notification_skeleton_0", R.layout.item_notification_skeleton);
      sKeys.put("layout/view_empty_notification_list_0", R.layout.view_empty_notification_list);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
