package bz.epn.cashback.epncashback.payment.ui.fragment.payment.model;

import bz.epn.cashback.epncashback.payment.model.Purse;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Map from lower-cased purse type name to its remote info, read under REMOTE_KEY; the typed
 * overloads funnel into HashMap.
 */
public final class RemotePurseInfoList extends HashMap<String, RemotePurseInfo> {
    public static final Companion Companion = new Companion(null);
    public static final String REMOTE_KEY = "purseInfo";

    /**
     * Non-String keys are never present, so they return false without touching the map.
     */
    @Override
    public final boolean containsKey(Object obj) {
        return obj instanceof String ? containsKey((String) obj) : false;
    }

    public boolean containsKey(String str) {
        return super.containsKey(str);
    }

    public boolean containsValue(RemotePurseInfo remotePurseInfo) {
        return super.containsValue(remotePurseInfo);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return obj instanceof RemotePurseInfo ? containsValue((RemotePurseInfo) obj) : false;
    }

    @Override
    public final Set<Map.Entry<String, RemotePurseInfo>> entrySet() {
        return getEntries();
    }

    // Keys are the lower-cased purse type names
    public final RemotePurseInfo get(Purse.Type type) {
        String str = null;
        String name = type != null ? type.name() : null;
        if (name != null) {
            // Uses the default locale, unlike PaymentMethod, which upper-cases with Locale.ROOT.
            str = name.toLowerCase();
        }
        // A null type looks up the empty-string key.
        return get(str == null ? "" : (Object) str);
    }

    public final RemotePurseInfo get(Object obj) {
        return obj instanceof String ? get((String) obj) : null;
    }

    public RemotePurseInfo get(String str) {
        return super.get(str);
    }

    public Set<Map.Entry<String, RemotePurseInfo>> getEntries() {
        return super.entrySet();
    }

    public Set<String> getKeys() {
        return super.keySet();
    }

    public final RemotePurseInfo getOrDefault(Object obj, RemotePurseInfo remotePurseInfo) {
        return obj instanceof String ? getOrDefault((String) obj, remotePurseInfo) : remotePurseInfo;
    }

    public RemotePurseInfo getOrDefault(String str, RemotePurseInfo remotePurseInfo) {
        return super.getOrDefault(str, remotePurseInfo);
    }

    public int getSize() {
        return super.size();
    }

    public Collection<RemotePurseInfo> getValues() {
        return super.values();
    }

    /**
     * True whenever any info entry exists for the type, whatever its contents.
     */
    public final boolean hasAddededCashback(Purse.Type type) {
        return get(type) != null;
    }

    @Override
    public final Set<String> keySet() {
        return getKeys();
    }

    public final RemotePurseInfo remove(Object obj) {
        return obj instanceof String ? remove((String) obj) : null;
    }

    public RemotePurseInfo remove(String str) {
        return super.remove(str);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection<RemotePurseInfo> values() {
        return getValues();
    }

    public boolean remove(String str, RemotePurseInfo remotePurseInfo) {
        return super.remove(str, remotePurseInfo);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        // Removes only when both key and value have the expected types; otherwise false and the
        // map is unchanged.
        return obj instanceof String ? obj2 instanceof RemotePurseInfo ? remove((String) obj, (RemotePurseInfo) obj2) : false : false;
    }

    /**
     * A null purse is passed on as a null type, which then looks up the empty key.
     */
    public final boolean hasAddededCashback(Purse purse) {
        return hasAddededCashback(purse != null ? purse.getType() : null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
