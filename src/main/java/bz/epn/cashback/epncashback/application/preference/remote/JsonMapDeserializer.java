/*
 * Turns a JSON object into a map from its keys to long values, for use when
 * RemotePreferenceManager parses configuration JSON. Nested objects, arrays and JSON null members
 * are dropped. A null input yields an empty map instead of an exception.
 */
package bz.epn.cashback.epncashback.application.preference.remote;

import kotlin.Pair;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class JsonMapDeserializer
	implements JsonDeserializer<Map<String, ? extends Long>> {

	@Override
	public Map<String, Long> deserialize(JsonElement json,
										 Type typeOfT,
										 JsonDeserializationContext context) {
		Map map;
		if (json != null) {
			// only primitive values are kept, each read as a long
			ArrayList<Map.Entry<String, JsonElement>> primitiveEntries = new ArrayList<>();
			for (Map.Entry<String, JsonElement> jsonElementEntry : json.getAsJsonObject().entrySet()) {
				if (jsonElementEntry.getValue() instanceof JsonPrimitive) {
					primitiveEntries.add(jsonElementEntry);
				}
			}
			// Sized to the number of kept entries, because the argument is a collection.
			Collection<Pair<String, Long>> pairs =
					new ArrayList<>(CollectionsKt.collectionSizeOrDefault(primitiveEntries, 10));
			for (Map.Entry<String, JsonElement> jsonElementEntry : primitiveEntries) {
				// A numeric string such as "42" also becomes 42, and a fraction such as 2.5 is cut
				// to 2. A non-numeric string or a boolean throws NumberFormatException.
				pairs.add(new Pair<>(
						jsonElementEntry.getKey(),
						jsonElementEntry.getValue().getAsLong()
				));
			}
			// Keeps the entries in the order the JSON object listed them.
			map = MapsKt.toMap(pairs);
		} else {
			map = MapsKt.emptyMap();
		}
		return map;
	}
}
