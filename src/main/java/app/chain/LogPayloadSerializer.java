package app.chain;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import app.util.MultiPurposeHolder;
import app.data.DataHolder;

/**
 * Encodes a log request as JSON text when the format is 0 and as binary otherwise, then passes the
 * bytes to a transport chosen by the same format.
 */
public final class LogPayloadSerializer implements EventSink {
    public final dg.b_2<i9.f_2<byte[]>> fallbackBytesSupplier;
    public final ConfigProvider configProvider;
    public dg.b_2<i9.f_2<byte[]>> primaryBytesSupplier;

    //--------------------------- CONSTRUCTORS -------------------------------

    public LogPayloadSerializer(Context context, ConfigProvider configProvider) {
        this.configProvider = configProvider;
        j9.a_2 encodingOptions = j9.a_2.e;
        l9.m_2.b(context);
        i9.g_2 transportFactory = l9.m_2.a().c(encodingOptions);
        // The JSON transport exists only when the "json" encoding is supported.
        if (j9.a_2.d.contains(new i9.b_2("json"))) {
            this.primaryBytesSupplier = new ff.q_2<>(new qc.TransportSupplier(transportFactory, 4));
        }
        // The fallback supplier is always created. The primary supplier can stay null, which makes
        // onEvent drop format-0 events.
        this.fallbackBytesSupplier = new ff.q_2<>(new qc.TransportSupplier(transportFactory, 5));
    }

    /**
     * holder.first must be a LogRequest and holder.second a DataHolder. Both are changed in place.
     */
    public static i9.c_2<byte[]> serialize(ConfigProvider configProvider, MultiPurposeHolder holder) {
        byte[] bytes;
        int i = configProvider.getFormat();
        ((DataHolder) holder.second).jsonFormat = i == 0;
        DataHolder dataHolder = (DataHolder) holder.second;
        dataHolder.extraFlag = Boolean.FALSE;
        ((LogRequest) holder.first).dataHolder = new DataSnapshot(dataHolder);
        try {
            LogInitializer.initialize();
            if (i == 0) {
                // Format 0 is written as JSON text, any other format as binary.
                LogRequestHolder logRequestHolder = new LogRequestHolder((LogRequest) holder.first);
                JsonDataEncoderBuilder textWriterSettings = new JsonDataEncoderBuilder();
                EncoderRegistry.INSTANCE.configure(textWriterSettings);
                textWriterSettings.ignoreNullValues(true);
                StringWriter stringWriter = new StringWriter();
                try {
                    textWriterSettings.build().encode(logRequestHolder, stringWriter);
                } catch (IOException unused) {
                }
                // If UTF-8 is unsupported, the exception is rethrown as
                // UnsupportedOperationException.
                bytes = stringWriter.toString().getBytes("utf-8");
            } else {
                LogRequestHolder logRequestHolder = new LogRequestHolder((LogRequest) holder.first);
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
            return i9.c_2.d(bytes);
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public final void onEvent(MultiPurposeHolder holder) {
        // When the primary supplier was never created, format 0 finds null and nothing is sent.
        dg.b_2<i9.f_2<byte[]>> provider = this.configProvider.getFormat() == 0 ? this.primaryBytesSupplier : this.fallbackBytesSupplier;
        if (provider != null) {
            ((i9.f_2) provider.get()).a(serialize(this.configProvider, holder));
        }
    }
}
