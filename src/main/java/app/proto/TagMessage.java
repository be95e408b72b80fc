package app.proto;

import sc.g2_2;
import sc.o3_2;
import sc.y3_2;

public final class TagMessage extends g2_2<TagMessage, sc.d_2> implements o3_2 {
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
    public final Object q(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new y3_2(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", EnumRangeValidator.VALIDATOR, "", "", ""});
            case 4:
                return new sc.d_2(11);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new TagMessage();
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new TagMessage();
        g2_2.p(TagMessage.class, DEFAULT_INSTANCE);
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
        int value = ChainJoiner.a(code_);
        int result = value == 0 ? 1 : value;
        return result;
    }

    public static TagMessage emptyInstance() {
        return DEFAULT_INSTANCE;
    }
}
