/*
 * Builds the body of a payout confirmation request as a String-to-String map holding two entries:
 * purseId and transport. The nested enums fix the allowed transport and confirmation-type strings.
 * The companion parses a server method string into a ConfirmationType. The Object-typed map
 * overrides reject keys or values that are not Strings, then pass the rest to String-typed
 * overloads, which call straight into HashMap.
 */
package bz.epn.cashback.epncashback.payment.network.data.purses.payments;

import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the key/value body for a payout confirmation, a map of String keys and values.
 */
public final class ConfirmationPayoutRequest extends HashMap<String, String> {
    /**
     * These literals are shared by ConfirmationTransport, so the enum values and any outside
     * caller use the same strings.
     */
    public static final String TRANSPORT_CALL = "call";
    public static final String TRANSPORT_SMS = "sms";
    /**
     * These are the only two keys the constructor writes. Change them only together with the
     * receiving API.
     */
    private static final String TYPE_PAYMENT_PURSE_ID = "purseId";
    private static final String TYPE_TRANSPORT = "transport";
    /**
     * Gives Java callers the singleton that holds parseConfirmationType, although that method is
     * also static.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Each constant's value is the exact string stored under the transport key. For example, CALL
     * puts "call" into the map.
     */
    public enum ConfirmationTransport {
        SMS(ConfirmationPayoutRequest.TRANSPORT_SMS),
        CALL(ConfirmationPayoutRequest.TRANSPORT_CALL);
        
        private final String value;

        private ConfirmationTransport(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Matching ignores case. "Send SMS" lowercases to "send sms" and returns BY_PHONE, while
         * "send email" or any other string, including an empty one, falls through to BY_EMAIL.
         */
        public static ConfirmationType parseConfirmationType(String method) {
            // Locale.ROOT keeps the lowercasing independent of the device locale, so the
            // comparison against the fixed enum strings stays stable.
            String toLowerCase = method.toLowerCase(Locale.ROOT);
            ConfirmationType confirmationType = ConfirmationType.BY_EMAIL;
            if (!Intrinsics.areEqual(toLowerCase, confirmationType.getValue())) {
                ConfirmationType confirmationType2 = ConfirmationType.BY_PHONE;
                if (Intrinsics.areEqual(toLowerCase, confirmationType2.getValue())) {
                    return confirmationType2;
                }
            }
            return confirmationType;
        }
    }

    public enum ConfirmationType {
        BY_EMAIL("send email"),
        BY_PHONE("send sms");
        
        private final String value;

        private ConfirmationType(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * For purseId "42" and SMS, the map ends up as {purseId=42, transport=sms}. The transport must
     * not be null, because its getValue is called.
     */
    public ConfirmationPayoutRequest(String purseId, ConfirmationTransport transport) {
        put(TYPE_PAYMENT_PURSE_ID, purseId);
        put(TYPE_TRANSPORT, transport.getValue());
    }

    /**
     * These String-typed overloads form the single path into HashMap. The Object-typed overrides
     * below cast and call them.
     */
    public boolean containsKey(String key) {
        return super.containsKey(key);
    }

    public boolean containsValue(String value) {
        return super.containsValue(value);
    }

    public Set<Map.Entry<String, String>> getEntries() {
        return super.entrySet();
    }

    public String get(String key) {
        return super.get(key);
    }

    public Set<String> getKeys() {
        return super.keySet();
    }

    public String getOrDefault(String key, String defaultValue) {
        return super.getOrDefault(key, defaultValue);
    }

    public int getSize() {
        return super.size();
    }

    public Collection<String> getValues() {
        return super.values();
    }

    public String remove(String key) {
        return super.remove(key);
    }

    public boolean remove(String key, String value) {
        return super.remove(key, value);
    }

    @Override
    public final boolean containsKey(Object key) {
        // A non-String key can never be present, because the only writes use String keys. The type
        // check answers false without querying the map.
        if (!(key instanceof String)) {
            return false;
        }
        // The cast selects the containsKey(String) overload at compile time, so this calls the
        // overload rather than itself recursively.
        return containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof String)) {
            return false;
        }
        return containsValue((String) value);
    }

    @Override
    public final Set<Map.Entry<String, String>> entrySet() {
        return getEntries();
    }

    /**
     * Non-String keys yield null, the same answer HashMap gives for an absent key.
     */
    public final String get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return get((String) key);
    }

    @Override
    public final String getOrDefault(Object key, String defaultValue) {
        // For a non-String key the caller's default comes back unchanged, since such a key cannot
        // be stored.
        if (!(key instanceof String)) {
            return defaultValue;
        }
        return getOrDefault((String) key, defaultValue);
    }

    @Override
    public final Set<String> keySet() {
        return getKeys();
    }

    public final String remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return remove((String) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof String)) {
            return false;
        }
        if (!(value instanceof String)) {
            return false;
        }
        return remove((String) key, (String) value);
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection<String> values() {
        return getValues();
    }
}
