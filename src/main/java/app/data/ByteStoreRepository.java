/*
 * Routes records to one of two lazily built datatransport transports that share the
 * FIREBASE_ML_SDK name and a pass-through byte transformer. The constructor initializes the
 * runtime and gets a factory for the CCT destination. It wraps a json transport only when that
 * destination lists json among its encodings, but always wraps the proto transport. zza picks json
 * when source.zza() is 0 and proto otherwise, and buildResult packs the record's bytes into an
 * event.
 */
package app.data;

import android.content.Context;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwh;
import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

public final class ByteStoreRepository implements zzwf {

    public final zzwh source;
    /**
     * Left null when the destination has no json encoding; mode-0 records are then dropped.
     */
    public Provider<Transport<byte[]>> jsonStore;
    public final Provider<Transport<byte[]>> defaultStore;

    public ByteStoreRepository(Context context, zzwh source) {
        this.source = source;
        CCTDestination encoding = CCTDestination.INSTANCE;
        // The runtime must be initialized before getInstance() is asked for a factory.
        TransportRuntime.initialize(context);
        TransportFactory backend = TransportRuntime.getInstance().newFactory(encoding);
        if (encoding.getSupportedEncodings().contains(Encoding.of("json"))) {
            jsonStore = new Lazy<>(() -> backend.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("json"), BytesTransform.INSTANCE));
        }
        defaultStore = new Lazy<>(() -> backend.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("proto"), BytesTransform.INSTANCE));
    }

    public static Event<byte[]> buildResult(zzwh source, zzwe rec) {
        int mode = source.zza();
        int flags = rec.zza();
        byte[] bytes = rec.zze(mode, false);
        // A record whose zza() is 0 becomes a telemetry event; any other value gives a data event.
        return flags == 0
                ? Event.ofTelemetry(bytes)
                : Event.ofData(bytes);
    }

    @Override
    public void zza(zzwe rec) {
        Provider<Transport<byte[]>> chosen;
        if (source.zza() == 0) {
            chosen = jsonStore;
            if (chosen == null) {
                return;
            }
        } else {
            chosen = defaultStore;
        }

        // Lazy.get builds the transport on first use, so no transport exists until a record is
        // sent.
        chosen.get().send(buildResult(source, rec));
    }
}
