/*
 * Protobuf-lite message whose framework hooks all go through dynamicMethod. The runtime asks it,
 * by method ordinal, for the memoized initialization state, the schema info, a new builder, the
 * default instance or a fresh message. One default instance is created and registered when the
 * class loads. The message holds a header sub-message, three strings and four repeated fields, and
 * its getters read the backing fields directly.
 */
package app.proto;

import java.util.List;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzci;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzck;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzco;

public final class SettingsMessage extends GeneratedMessageLite<SettingsMessage, DetailBuilder<SettingsMessage>> implements MessageLiteOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private zzck header_;
    private String name_ = "";
    private String label_ = "";
    /**
     * 2 marks the initialization check as not yet memoized; ordinal 0 of dynamicMethod returns
     * this byte and ordinal 1 overwrites it.
     */
    private byte memoizedIsInitialized = 2;
    private ProtobufList<zzco> optionList_ = emptyProtobufList();
    /**
     * Each repeated field starts out as the same empty protobuf list, cast to its own element
     * type.
     */
    private ProtobufList<TagMessage> countList_ = (ProtobufList<TagMessage>) (ProtobufList) optionList_;
    private ProtobufList<String> titleList_ = (ProtobufList<String>) (ProtobufList) countList_;
    private ProtobufList<zzci> entryList_ = (ProtobufList<zzci>) (ProtobufList) titleList_;
    private String suffix_ = "";

    public static SettingsMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // The schema strings and the classes of the repeated sub-message types are handed
                // to the runtime, which uses them to parse and serialize the fields.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", zzco.class, "", TagMessage.class, "", "", zzci.class,
                                ""});
            case 4:
                return new DetailBuilder(9);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new SettingsMessage();
            default:
                // This is reached for ordinal 1 among others: a null argument records 0 and
                // anything else records 1.
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        // Registration lets the protobuf runtime look up the default instance by class, for
        // example when it builds a fresh SettingsMessage.
        registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public final List<zzci> getEntriesList() {
        return entryList_;
    }

    public final List<TagMessage> getCountsList() {
        return countList_;
    }

    public final List<zzco> getOptionsList() {
        return optionList_;
    }

    public final zzck getHeader() {
        zzck header = header_;
        // An unset header falls back to zzck.zzb() instead of being returned as null.
        if (header == null) {
            header = zzck.zzb();
        }
        return header;
    }

    public final String getName() {
        return name_;
    }

    public final String getLabel() {
        return label_;
    }

    public final List<String> getTitlesList() {
        return titleList_;
    }

    /**
     * Returns the same object as defaultInstance().
     */
    public static SettingsMessage emptyInstance() {
        return DEFAULT_INSTANCE;
    }
}
