/*
 * Entry-set view over backing.zza whose contains and remove treat ClassCastException and
 * NullPointerException as absence. remove deletes the key from the map that zzbr.zzn returns for
 * backing.zzb. Iteration comes from EntrySetIterator, which updates the same zzbr counter when it
 * removes an entry.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_barcode.zzbi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzbr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzdb;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends zzdb {
    public final zzbi backing;

    public EntrySetView(zzbi backing) {
        this.backing = backing;
    }

    @Override
    public boolean contains(Object o) {
            Collection entries = backing.zza.entrySet();
            Objects.requireNonNull(entries);
            boolean found = false;
            try {
                found = entries.contains(o);
            } catch (ClassCastException | NullPointerException e) {
                // unsupported element types count as absent
            }
            return found;
    }

    @Override
    public final boolean remove(Object o) {
        // Non-members return false before any cast, so the Map.Entry cast below only sees objects
        // the entry set reported as present.
        if (!contains(o)) {
            return false;
        }

        Map.Entry entry = (Map.Entry) o;
        Objects.requireNonNull(entry);
        zzbr core = backing.zzb;
        Object key = entry.getKey();
        Map map = zzbr.zzn(core);
        Objects.requireNonNull(map);
        Object removed = null;
        try {
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            // unsupported key types count as absent
        }
        Collection values = (Collection) removed;
        if (values != null) {
            // The size is read before clear so the counter in core drops by the number of values
            // the key held; for example, a key with 3 values lowers it by 3.
            int size = values.size();
            values.clear();
            zzbr.zzq(core, zzbr.zzg(core) - size);
        }
        return true;
    }

    @Override
    public Iterator<Map.Entry> iterator() {
            return new EntrySetIterator(backing);
    }
}
