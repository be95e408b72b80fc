/*
 * Holds a push notification's numeric type, subtype and raw JSON payload string, and turns them
 * into an Android Bundle of string extras. hasData decides from type and subtype alone whether a
 * notification kind carries a payload; it never reads data. A shared None instance with type -1,
 * subtype 0 and empty data is reached through Companion.getNone.
 */
package bz.epn.cashback.epncashback.notification.model;

import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.JsonParser;

public final class PushData {
    public static final Companion Companion = new Companion(null);
    private static final PushData None = new PushData(-1, 0, "");
    private final int typeId;
    private final int subType;
    private final String data;

    public PushData(int typeId, int subType, String data) {
        this.typeId = typeId;
        this.subType = subType;
        this.data = data;
    }

    // Flattens the top-level JSON fields of the payload into string extras, then adds type and subtype.
    public final Bundle bundle() {
        Bundle bundle = new Bundle();
        // Empty data skips parsing, so the bundle then holds only type and subtype.
        if (this.data.length() > 0) {
            try {
                // Arrays and objects are stored as their JSON text, primitives as their string
                // value, and JSON null as an empty string; data that is not a JSON object throws
                // before any entry is added, and the exception is swallowed.
                for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(this.data).getAsJsonObject().entrySet()) {
                    bundle.putString(entry.getKey(), entry.getValue() instanceof JsonArray ? entry.getValue().getAsJsonArray().toString() : entry.getValue() instanceof JsonObject ? entry.getValue().getAsJsonObject().toString() : entry.getValue() instanceof JsonPrimitive ? entry.getValue().getAsString() : "");
                }
            } catch (Exception ignored) {
            }
        }
        // Written after the payload entries, so a payload key named type or subtype is overwritten
        // here.
        bundle.putString("type", String.valueOf(this.typeId));
        bundle.putString("subtype", String.valueOf(this.subType));
        return bundle;
    }

    public final String getData() {
        return this.data;
    }

    public final int getSubType() {
        return this.subType;
    }

    public final int getTypeId() {
        return this.typeId;
    }

    /**
     * True for type 4 with subtype 15 or 22, and for type 2 with subtype 1 through 21 or 23; for
     * example (2, 22) and (3, 5) both give false.
     */
    public final boolean hasData() {
        int typeId = this.typeId;
        if (typeId == 4 && this.subType == 15) {
            return true;
        }
        if (typeId != 4 || this.subType != 22) {
            if (typeId != 2) {
                return false;
            }
            int subType = this.subType;
            if (!(1 <= subType && subType < 22) && subType != 23) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return "PushData(typeId=" + this.typeId + ", subType=" + this.subType + ", data='" + this.data + "')";
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PushData getNone() {
            return PushData.None;
        }
    }
}
