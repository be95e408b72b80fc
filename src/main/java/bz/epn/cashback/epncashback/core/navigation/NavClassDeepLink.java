/*
 * Deep link that opens a fixed component class. Each overload creates an explicit Intent for
 * clazz; one adds the id under selectPage and another copies every extra from a Bundle.
 */
package bz.epn.cashback.epncashback.core.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class NavClassDeepLink implements IDeepLink {
    private final Class<? extends Object> clazz;

    @Override
    public Intent navigate(Context context) {
      return new Intent(context, this.clazz);
   }

    @Override
      public Intent navigate(Context context, long categoryId) {
      Intent intent = new Intent(context, this.clazz);
      // This key equals IDeepLink.CATEGORY_ID, and the id is written as a long extra.
      intent.putExtra("selectPage", categoryId);
      return intent;
   }

    @Override
    public Intent navigate(Context context, Bundle bundle) {
      Intent intent = new Intent(context, this.clazz);
      intent.putExtras(bundle);
      return intent;
   }

   public NavClassDeepLink(Class<? extends Object> clazz) {
      super();
      this.clazz = clazz;
   }
}
