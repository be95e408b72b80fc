/*
 * Builds an Intent for one deep-link target, optionally carrying a long page or category id or a
 * whole Bundle. The string constants name Intent extras; CATEGORY_ID's value is the key under
 * which NavClassDeepLink writes its id. DefaultImpls holds static fallbacks that return null for
 * each overload, and Companion repeats the constants as static fields.
 */
package bz.epn.cashback.epncashback.core.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public interface IDeepLink {
    String CATEGORY_ID = "selectPage";
    String DIRECTION_PLACE = "DIRECTION_PLACE";
    String IS_PUSH = "IS_PUSH";

    public static final IDeepLink.Companion Companion = IDeepLink.Companion.$$INSTANCE;

    Intent navigate(Context context);

    Intent navigate(Context context, long categoryId);

    Intent navigate(Context context, Bundle bundle);

  public static final class DefaultImpls {
    public static Intent navigate(IDeepLink link, Context context) {
      return null;
    }

    public static Intent navigate(IDeepLink link, Context context, long categoryId) {
      return null;
    }

    public static Intent navigate(IDeepLink link, Context context, Bundle bundle) {
      return null;
    }
  }

  public static final class Companion {
    public static final String CATEGORY_ID = "selectPage";
    public static final String DIRECTION_PLACE = "DIRECTION_PLACE";
    public static final String IS_PUSH = "IS_PUSH";
    public static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }
  }
}
