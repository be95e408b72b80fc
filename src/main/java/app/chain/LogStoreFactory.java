/*
 * Builds the per-config object for an ML Kit LazyInstanceMap, which calls create for each key it
 * has not yet cached. From the shared MlKitContext it takes the application context and the
 * SharedPrefManager component. It builds a CompositeEventSink for the same config and returns an
 * AppInfoProvider holding these along with the config's zzb() name.
 */
package app.chain;

import android.content.Context;

public final class LogStoreFactory extends com.google.mlkit.common.sdkinternal.LazyInstanceMap {

    @Override
    protected final Object create(Object o) {
        // The argument must be a com.google.android.gms.internal.mlkit_vision_barcode.zzwh, or the cast throws ClassCastException.
        com.google.android.gms.internal.mlkit_vision_barcode.zzwh configProvider = (com.google.android.gms.internal.mlkit_vision_barcode.zzwh) o;
        com.google.mlkit.common.sdkinternal.MlKitContext container = com.google.mlkit.common.sdkinternal.MlKitContext.getInstance();
        Context context = com.google.mlkit.common.sdkinternal.MlKitContext.getInstance().getApplicationContext();
        CompositeEventSink compositeEventSink = new CompositeEventSink(context, configProvider);
        String name = configProvider.zzb();
        Context context2 = container.getApplicationContext();
        com.google.mlkit.common.sdkinternal.SharedPrefManager configService = container.get(com.google.mlkit.common.sdkinternal.SharedPrefManager.class);
        return new AppInfoProvider(context2, configService, compositeEventSink, name);
    }
}
