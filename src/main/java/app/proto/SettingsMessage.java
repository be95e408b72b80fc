package app.proto;

import java.util.List;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import sc.v0_2;
import sc.w0_2;
import sc.z0_2;

public final class SettingsMessage extends GeneratedMessageLite<SettingsMessage, DetailBuilder<SettingsMessage>> implements MessageLiteOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private w0_2 header_;
    private String name_ = "";
    private String label_ = "";
    private byte memoizedIsInitialized = 2;
    private ProtobufList<z0_2> optionList_ = emptyProtobufList();
    private ProtobufList<TagMessage> countList_ = (ProtobufList<TagMessage>) (ProtobufList) optionList_;
    private ProtobufList<String> titleList_ = (ProtobufList<String>) (ProtobufList) countList_;
    private ProtobufList<v0_2> entryList_ = (ProtobufList<v0_2>) (ProtobufList) titleList_;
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
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", z0_2.class, "", TagMessage.class, "", "", v0_2.class,
                                ""});
            case 4:
                return new DetailBuilder(9);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new SettingsMessage();
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public final List<v0_2> getEntriesList() {
        return entryList_;
    }

    public final List<TagMessage> getCountsList() {
        return countList_;
    }

    public final List<z0_2> getOptionsList() {
        return optionList_;
    }

    public final w0_2 getHeader() {
        w0_2 header = header_;
        if (header == null) {
            header = w0_2.s();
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

    public static SettingsMessage emptyInstance() {
        return DEFAULT_INSTANCE;
    }
}
