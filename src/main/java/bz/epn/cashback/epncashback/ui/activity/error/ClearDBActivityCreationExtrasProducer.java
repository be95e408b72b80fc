/*
 * Supplies the CreationExtras used when ClearDBActivity's ViewModelLazy builds its view model. It
 * takes an optional upstream producer and the activity it falls back to.
 */
package bz.epn.cashback.epncashback.ui.activity.error;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

public final class ClearDBActivityCreationExtrasProducer extends Lambda<androidx.lifecycle.viewmodel.CreationExtras> implements kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    /**
     * May be null; ClearDBActivity passes null, so its extras always come from the activity.
     */
    public final kotlin.jvm.functions.Function0 extrasProducer;
    public final ComponentActivity activity;

    public ClearDBActivityCreationExtrasProducer(kotlin.jvm.functions.Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = componentActivity;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras;
        kotlin.jvm.functions.Function0 producer = this.extrasProducer;
        // Falls back to the activity's extras when no producer is given or it yields none.
        if (producer == null || (defaultViewModelCreationExtras = (androidx.lifecycle.viewmodel.CreationExtras) producer.invoke()) == null) {
            defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        }
        return defaultViewModelCreationExtras;
    }
}
