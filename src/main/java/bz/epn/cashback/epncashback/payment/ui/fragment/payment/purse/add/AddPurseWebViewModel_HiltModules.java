package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.internal.DaggerGenerated;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import javax.annotation.processing.Generated;

@DaggerGenerated
@Generated(
    value = "dagger.hilt.android.processor.internal.viewmodel.ViewModelProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddPurseWebViewModel_HiltModules {
  private AddPurseWebViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @DaggerGenerated
  @Generated(
      value = "dagger.hilt.android.processor.internal.viewmodel.ViewModelProcessor",
      comments = "https://dagger.dev"
  )
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseWebViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddPurseWebViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @DaggerGenerated
  @Generated(
      value = "dagger.hilt.android.processor.internal.viewmodel.ViewModelProcessor",
      comments = "https://dagger.dev"
  )
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseWebViewModel";
    }
  }
}
