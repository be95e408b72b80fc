package app.proto;

import java.util.List;

import sc.g2_2;
import sc.o2_2;
import sc.o3_2;
import sc.v0_2;
import sc.w0_2;
import sc.x3_2;
import sc.y3_2;
import sc.z0_2;

public final class SettingsMessage extends g2_2<SettingsMessage, sc.g_2> implements o3_2 {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private w0_2 header_;
    private String name_ = "";
    private String label_ = "";
    private byte memoizedIsInitialized = 2;
    private o2_2<z0_2> optionList_ = (o2_2<z0_2>) (o2_2) x3_2.d;
    private o2_2<TagMessage> countList_ = (o2_2<TagMessage>) (o2_2) optionList_;
    private o2_2<String> titleList_ = (o2_2<String>) (o2_2) countList_;
    private o2_2<v0_2> entryList_ = (o2_2<v0_2>) (o2_2) titleList_;
    private String suffix_ = "";

    public static SettingsMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new y3_2(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", "", z0_2.class, "", TagMessage.class, "", "", v0_2.class,
                                ""});
            case 4:
                return new sc.g_2(9);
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
        g2_2.p(SettingsMessage.class, DEFAULT_INSTANCE);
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
