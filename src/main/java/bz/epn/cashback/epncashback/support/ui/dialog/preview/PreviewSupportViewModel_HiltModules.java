/*
 * Binds PreviewSupportViewModel as a ViewModel and supplies its string key.
 */
package bz.epn.cashback.epncashback.support.ui.dialog.preview;

import androidx.lifecycle.ViewModel;

public final class PreviewSupportViewModel_HiltModules {
  private PreviewSupportViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PreviewSupportViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the class's fully qualified name; it must change if the class is renamed or moved.
     */
    public static String provide() {
      return "bz.epn.cashback.epncashback.support.ui.dialog.preview.PreviewSupportViewModel";
    }
  }
}
