package app.data;

import android.content.Context;
import app.components.Lazy;
import app.destination.EventEncoding;
import app.factory.BackendFactory;
import app.inject.Provider;
import app.records.RawRecord;
import app.runtime.TransportRuntime;
import app.transport.Backend;
import app.transport.Destination;
import app.transport.EncodedResult;
import app.transport.EventName;
import app.transport.Priority;
import app.transport.Result;

/**
 * Sends records to one of two lazily created destinations, picked by the current mode.
 */
public final class ByteStoreRepository implements MetricTransport {

    public final ModeSource source;
    public Provider<Destination<byte[]>> jsonStore;
    public final Provider<Destination<byte[]>> defaultStore;

    public ByteStoreRepository(Context context, ModeSource source) {
        this.source = source;
        EventEncoding encoding = EventEncoding.defaultEncoding;
        // The runtime must be initialized before instance() is asked for a backend.
        TransportRuntime.initialize(context);
        Backend backend = TransportRuntime.instance().backendFor(encoding);
        // The json store exists only when that encoding is supported; otherwise it stays null.
        if (EventEncoding.supported.contains(new EventName("json"))) {
            jsonStore = new Lazy<>(new BackendFactory(backend, 2));
        }
        defaultStore = new Lazy<>(new BackendFactory(backend, 3));
    }

    public static Result<byte[]> buildResult(ModeSource source, RawRecord rec) {
        int mode = source.mode();
        int flags = rec.flags;
        byte[] bytes = rec.bytesOf(mode, false);
        // Records with zero flags are sent as plain results; any other flag value uses an encoded
        // result with default priority.
        return flags == 0
                ? Result.of(bytes)
                : new EncodedResult<>(null, bytes, Priority.DEFAULT);
    }

    @Override
    public void store(RawRecord rec) {
        Provider<Destination<byte[]>> chosen;
        // Mode 0 goes to the json store and is silently dropped when that store was never created.
        if (source.mode() == 0) {
            chosen = jsonStore;
            if (chosen == null) {
                return;
            }
        } else {
            chosen = defaultStore;
        }

        // get() builds the destination on first use only.
        chosen.get().send(buildResult(source, rec));
    }
}
