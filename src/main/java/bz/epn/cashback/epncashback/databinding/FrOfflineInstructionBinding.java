/*
 * Carries no fields and no factories: its constructor hands the component, root and local field
 * count straight to ViewDataBinding.
 */
package bz.epn.cashback.epncashback.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the offline cashback instruction screen (fr_offline_instruction); the screen looks
 * its views up itself.
 */
public abstract class FrOfflineInstructionBinding extends ViewDataBinding {

    protected FrOfflineInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
