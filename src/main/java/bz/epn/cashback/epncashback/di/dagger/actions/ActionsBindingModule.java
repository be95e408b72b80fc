/*
 * Dagger module with no bindings, so including it adds nothing to a graph.
 */
package bz.epn.cashback.epncashback.di.dagger.actions;

import dagger.Module;

@Module
public interface ActionsBindingModule {

}
