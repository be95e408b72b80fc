/*
 * Turns ML Kit log holders into datatransport telemetry events and sends them. The constructor
 * initializes TransportRuntime for CCTDestination and wraps two transports from one factory in
 * Lazy providers; the JSON-side provider is created only when that destination lists the json
 * encoding. onEvent reads configProvider.zza() to pick a provider and, if one exists, sends what
 * serialize returns. serialize reads zza() again to update the holder. It then encodes a
 * LogRequestHolder, configured by EncoderRegistry, as JSON text for 0 or as protobuf bytes
 * otherwise.
 */
package app.chain;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import com.google.android.gms.internal.mlkit_vision_barcode.zzws;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvb;

import com.google.firebase.inject.Provider;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.Encoding;
import com.google.firebase.components.Lazy;
import com.google.android.datatransport.Event;

public final class LogPayloadSerializer implements EventSink {
    /**
     * Always set; onEvent uses it whenever zza() is not 0.
     */
    public final Provider<Transport<byte[]>> fallbackBytesSupplier;
    public final com.google.android.gms.internal.mlkit_vision_barcode.zzwh configProvider;
    /**
     * Stays null unless json is supported; onEvent uses it when zza() is 0.
     */
    public Provider<Transport<byte[]>> primaryBytesSupplier;

    //--------------------------- CONSTRUCTORS -------------------------------

    public LogPayloadSerializer(Context context, com.google.android.gms.internal.mlkit_vision_barcode.zzwh configProvider) {
        this.configProvider = configProvider;
        CCTDestination encodingOptions = CCTDestination.INSTANCE;
        // initialize must run before getInstance(), which needs an initialized runtime.
        TransportRuntime.initialize(context);
        TransportFactory transportFactory = TransportRuntime.getInstance().newFactory(encodingOptions);
        // The JSON transport exists only when the "json" encoding is supported.
        if (encodingOptions.getSupportedEncodings().contains(Encoding.of("json"))) {
            this.primaryBytesSupplier = new Lazy<>(new com.google.android.gms.internal.mlkit_vision_barcode.zzwu(transportFactory));
        }
        // Lazy calls the wrapped provider on the first get() and reuses that transport afterward.
        this.fallbackBytesSupplier = new Lazy<>(new com.google.android.gms.internal.mlkit_vision_barcode.zzwv(transportFactory));
    }

    /**
     * holder.zza must be a zzrd and holder.zzb a zzvb. Both are changed in place.
     */
    public static Event<byte[]> serialize(com.google.android.gms.internal.mlkit_vision_barcode.zzwh configProvider, zzws holder) {
        byte[] bytes;
        // Read once, so the flag set below and the JSON-or-binary branch agree.
        int i = configProvider.zza();
        ((zzvb) holder.zzb).zzf(i == 0);
        zzvb dataHolder = (zzvb) holder.zzb;
        dataHolder.zze(Boolean.FALSE);
        ((com.google.android.gms.internal.mlkit_vision_barcode.zzrd) holder.zza).zzj(new DataSnapshot(dataHolder));
        try {
            com.google.android.gms.internal.mlkit_vision_barcode.zzxb.zza();
            if (i == 0) {
                // Format 0 is written as JSON text, any other format as binary.
                LogRequestHolder logRequestHolder = new LogRequestHolder((com.google.android.gms.internal.mlkit_vision_barcode.zzrd) holder.zza);
                JsonDataEncoderBuilder textWriterSettings = new JsonDataEncoderBuilder();
                EncoderRegistry.INSTANCE.configure(textWriterSettings);
                // Null fields are left out of the JSON text.
                textWriterSettings.ignoreNullValues(true);
                StringWriter stringWriter = new StringWriter();
                try {
                    textWriterSettings.build().encode(logRequestHolder, stringWriter);
                } catch (IOException unused) {
                }
                // An IOException above is ignored, so any text written so far is used. A missing
                // UTF-8 charset is rethrown below as UnsupportedOperationException.
                bytes = stringWriter.toString().getBytes("utf-8");
            } else {
                LogRequestHolder logRequestHolder = new LogRequestHolder((com.google.android.gms.internal.mlkit_vision_barcode.zzrd) holder.zza);
                ProtobufEncoder.Builder logRequestWriterBuilder = ProtobufEncoder.builder();
                EncoderRegistry.INSTANCE.configure(logRequestWriterBuilder);
                // build() copies the builder's maps, so later changes to the builder do not reach
                // this writer.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    logRequestWriterBuilder.build().encode(logRequestHolder, byteArrayOutputStream);
                } catch (IOException unused2) {
                }
                bytes = byteArrayOutputStream.toByteArray();
            }
            return Event.ofTelemetry(bytes);
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public final void onEvent(zzws holder) {
        // Example: if zza() returns 0 and json is unsupported, provider is null and the event is
        // dropped. If zza() returns 2, the fallback transport sends binary bytes.
        Provider<Transport<byte[]>> provider = this.configProvider.zza() == 0 ? this.primaryBytesSupplier : this.fallbackBytesSupplier;
        if (provider != null) {
            ((Transport) provider.get()).send(serialize(this.configProvider, holder));
        }
    }
}
