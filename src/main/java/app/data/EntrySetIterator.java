/*
 * Walks the key-to-collection map in owner.zza and returns each entry as a zzco built from the key
 * and owner.zzb.zzd(key, values). It keeps the last collection so that remove can undo that
 * entry's share of the zzbr counter.
 */
package app.data;

import com.google.android.gms.internal.mlkit_vision_barcode.zzaz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzbi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzbr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzco;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetIterator implements Iterator {

    /**
     * Collection of the last returned entry; null before the first next and after each remove.
     */
    public Collection current;

    public final Iterator<Map.Entry> delegate;
    public final zzbi owner;

    public EntrySetIterator(zzbi owner) {
        this.owner = owner;
        delegate = owner.zza.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = delegate.next();
        current = (Collection) entry.getValue();
        var key = entry.getKey();
        return new zzco(key, owner.zzb.zzd(key, (Collection) entry.getValue()));
    }

    @Override
    public void remove() {
        zzaz.zzf(current != null, "no calls to next() since the last call to remove()");
        delegate.remove();
        // The size is subtracted before clear below, since clearing first would lower the counter
        // by zero.
        zzbr.zzq(owner.zzb, zzbr.zzg(owner.zzb) - current.size());
        current.clear();
        current = null;
    }
}
