package bz.epn.cashback.epncashback.ui.activity.error;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies creation extras lazily, preferring an explicit producer over the activity's defaults.
 */
public final class ClearDBActivityCreationExtrasProducer extends Lambda<f3.a_2> implements uk.a_2<f3.a_2> {
    public final uk.a_2 extrasProducer;
    public final ComponentActivity activity;

    /**
     * extrasProducer may be null, as ClearDBActivity passes it.
     */
    public ClearDBActivityCreationExtrasProducer(uk.a_2 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = componentActivity;
    }

    @Override
    public final f3.a_2 invoke() {
        f3.a_2 defaultViewModelCreationExtras;
        uk.a_2 producer = this.extrasProducer;
        // Falls back to the activity's extras when no producer is given or it yields none.
        if (producer == null || (defaultViewModelCreationExtras = (f3.a_2) producer.invoke()) == null) {
            defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        }
        return defaultViewModelCreationExtras;
    }
}
