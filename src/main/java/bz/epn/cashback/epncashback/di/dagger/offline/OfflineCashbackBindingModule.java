/*
 * Declares Dagger Android injector contributions for FragmentCameraScanner, FragmentOfflineCb,
 * FragmentOfflineInstruction and FragmentWriteByHand. Each method stands for one subcomponent and
 * one class-keyed factory entry, both held in the matching OfflineCashbackBindingModule_Provide
 * class.
 */
package bz.epn.cashback.epncashback.di.dagger.offline;

import bz.epn.cashback.epncashback.application.FragmentScope;
import bz.epn.cashback.epncashback.ui.fragment.offline.camera.FragmentCameraScanner;
import bz.epn.cashback.epncashback.ui.fragment.offline.instruction.FragmentOfflineInstruction;
import bz.epn.cashback.epncashback.ui.fragment.offline.offers.FragmentOfflineCb;
import bz.epn.cashback.epncashback.ui.fragment.offline.writeByHand.FragmentWriteByHand;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
@SuppressWarnings("unused")
public interface OfflineCashbackBindingModule {

    @FragmentScope
    @ContributesAndroidInjector()
    FragmentCameraScanner provideFragmentCameraScanner();

    @FragmentScope
    @ContributesAndroidInjector
    FragmentOfflineCb  provideFragmentOfflineCb();

    @FragmentScope
    @ContributesAndroidInjector
    FragmentOfflineInstruction provideFragmentOfflineInstruction();

    /**
     * Some annotations here have empty parentheses and some have none; both forms use the default,
     * which adds no modules to the subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    FragmentWriteByHand provideFragmentWriteByHand();

}
