/*
 * Declares an empty Dagger module that contributes no bindings or injectors.
 */
package bz.epn.cashback.epncashback.di.dagger.orders;

import dagger.Module;

@Module
@SuppressWarnings("unused")
public interface OrdersBindingModule {
}
