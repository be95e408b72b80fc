/*
 * Protobuf-lite message with an int enum code and three strings. dynamicMethod answers the
 * runtime's requests by method ordinal, and one default instance is registered when the class
 * loads. Its schema objects include EnumRangeValidator, and getValue maps the stored code through
 * zzu.zza.
 */
package app.proto;

import com.google.photos.vision.barhopper.zzu;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TagMessage extends GeneratedMessageLite<TagMessage, EntryBuilder<TagMessage>> implements MessageLiteOrBuilder {
    private static final TagMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int code_;
    private String name_ = "";
    private String label_ = "";
    private String tag_ = "";

    public static TagMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Ordinal 0 always reports the message as initialized, since no memo byte is kept.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", EnumRangeValidator.VALIDATOR, "", "", ""});
            case 4:
                return new EntryBuilder(11);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new TagMessage();
            default:
                // Other ordinals, including the memo setter, do no work here and return null.
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new TagMessage();
        registerDefaultInstance(TagMessage.class, DEFAULT_INSTANCE);
    }

    public final String getName() {
        return name_;
    }

    public final String getTag() {
        return tag_;
    }

    public final String getLabel() {
        return label_;
    }

    public final int getValue() {
        int value = zzu.zza(code_);
        // A zero result from zzu.zza becomes 1, so getValue never returns 0: a result of 0 yields
        // 1, and a result of 3 yields 3.
        int result = value == 0 ? 1 : value;
        return result;
    }

    public static TagMessage emptyInstance() {
        return DEFAULT_INSTANCE;
    }
}
