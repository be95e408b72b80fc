/*
 * Groups the Hilt bindings for ReviewSupportViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the key string.
 */
package bz.epn.cashback.epncashback.support.ui.dialog.review;

import androidx.lifecycle.ViewModel;

public final class ReviewSupportViewModel_HiltModules {
  private ReviewSupportViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReviewSupportViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "bz.epn.cashback.epncashback.support.ui.dialog.review.ReviewSupportViewModel";
    }
  }
}
