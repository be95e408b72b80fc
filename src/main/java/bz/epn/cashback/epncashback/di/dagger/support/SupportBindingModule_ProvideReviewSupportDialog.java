/*
 * Wires ReviewSupportDialog into injection: it declares a subcomponent typed to the dialog and
 * binds the subcomponent's builder into the class-keyed map of AndroidInjector factories.
 */
package bz.epn.cashback.epncashback.di.dagger.support;

import bz.epn.cashback.epncashback.ui.dialog.support.ReviewSupportDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        SupportBindingModule_ProvideReviewSupportDialog.ReviewSupportDialogSubcomponent.class
)
public abstract class SupportBindingModule_ProvideReviewSupportDialog {
  private SupportBindingModule_ProvideReviewSupportDialog() {}

  /**
   * The map key is ReviewSupportDialog.class, so injecting that dialog finds this builder; a
   * duplicate key elsewhere would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ReviewSupportDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewSupportDialogSubcomponent.Builder builder);

  /**
   * AndroidInjector gives this subcomponent its one inject method for the dialog.
   */
  @Subcomponent
  public interface ReviewSupportDialogSubcomponent extends AndroidInjector<ReviewSupportDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReviewSupportDialog> {}
  }
}
