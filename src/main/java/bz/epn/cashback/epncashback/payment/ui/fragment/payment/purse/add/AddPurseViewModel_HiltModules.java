/*
 * Holds two non-instantiable nested holders: BindsModule declares AddPurseViewModel bound as a
 * ViewModel, and KeyModule returns the class's fully qualified name as its key string.
 */
package bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add;

import androidx.lifecycle.ViewModel;

public final class AddPurseViewModel_HiltModules {

  private AddPurseViewModel_HiltModules() {
  }

  public abstract static class BindsModule {

    private BindsModule() {
    }

    public abstract ViewModel binds(AddPurseViewModel input);
  }

  public static final class KeyModule {

    private KeyModule() {
    }

    public static String provide() {
      String key_AddPurseViewModel = "bz.epn.cashback.epncashback.payment.ui.fragment.payment.purse.add.AddPurseViewModel";
      return key_AddPurseViewModel;

    }
  }
    }
