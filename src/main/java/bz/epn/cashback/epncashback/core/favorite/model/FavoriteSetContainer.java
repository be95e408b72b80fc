/*
 * Holds the current FavoriteSet of Long ids, starting empty, and tracks favorite toggles in
 * progress by id. FavoriteProgressStatus objects call putProgress when created and removeProgress
 * when finished, and each call notifies every listener with that id. Map entries are weak
 * references: a status collected before finishing leaves a stale entry that isProgress treats as
 * idle and resetProgress prunes. Ids may arrive as Long or Integer, and Integer is widened to long
 * because the two types never compare equal.
 */
package bz.epn.cashback.epncashback.core.favorite.model;

import androidx.annotation.NonNull;

import bz.epn.cashback.epncashback.core.monads.Container;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.EmptyList;

public class FavoriteSetContainer extends Container<FavoriteSet<Long>> implements IProgressContainer, IFavoriteContainer {

    @NonNull
    private final Map<Long, WeakReference<FavoriteProgressStatus>> progressMap = new LinkedHashMap<>();
    @NonNull
    private final ArrayList<FavoriteSetListener> listeners = new ArrayList<>();

    public FavoriteSetContainer() {
        super(new FavoriteSet<>(EmptyList.INSTANCE));
    }

    @Override
    public boolean containFavorites() {
        return !getValue().favorites().isEmpty();
    }

    @Override
    public boolean isFavorite(@NonNull Object id) {
        // Example: isFavorite(Integer 5) checks 5L and matches a set holding 5L; a String id
        // returns false.
        if (id instanceof Long)
            return getValue().isFavorite((Long) id);

        if (id instanceof Integer)
            return getValue().isFavorite(((Integer) id).longValue());

        return false;
    }

    @Override
    public boolean isProgress(@NonNull Object id) {
        FavoriteProgressStatus progressStatus = null;
        if (id instanceof Long) {
            WeakReference<FavoriteProgressStatus> statusWeakReference = progressMap.get(id);
            if (statusWeakReference != null) {
                progressStatus = statusWeakReference.get();
            }
        } else if (id instanceof Integer) {
            WeakReference<FavoriteProgressStatus> statusWeakReference = progressMap.get(((Integer) id).longValue());
            if (statusWeakReference != null) {
                progressStatus = statusWeakReference.get();
            }
        }
        if (progressStatus != null) {
            // A map hit alone is not enough; the live status decides through its own isProgress.
            return progressStatus.isProgress();
        }
        return false;
    }

    @Override
    public void putProgress(@NonNull FavoriteProgressStatus progress) {
        progressMap.put(progress.getId(), new WeakReference<>(progress));
        // Listeners must not add or remove listeners inside a callback, since the for-each over
        // ArrayList would throw ConcurrentModificationException.
        for (FavoriteSetListener listener : listeners) {
            listener.onPutFavoriteProgress(progress.getId());
        }
    }

    @Override
    public void removeProgress(long id) {
        // Listeners are told even if the id was not in the map.
        progressMap.remove(id);
        for (FavoriteSetListener listener : listeners) {
            listener.onRemoveFavoriteProgress(id);
        }
    }

    public final void resetProgress() {
        for (Iterator<Map.Entry<Long, WeakReference<FavoriteProgressStatus>>> iterator = progressMap.entrySet().iterator();
             iterator.hasNext(); ) {
            Map.Entry<Long, WeakReference<FavoriteProgressStatus>> idWeakReferenceEntry = iterator.next();
            // Only entries whose status was collected are dropped; live statuses stay.
            if (idWeakReferenceEntry.getValue().get() == null) {
                iterator.remove();
            }
        }
    }

    public final void clearProgress() {
        // Drops every entry without notifying listeners; a later terminal postState still calls
        // removeProgress and notifies then.
        progressMap.clear();
    }

    public final void addListener(@NonNull FavoriteSetListener listener) {
        listeners.add(listener);
    }

    public final void removeListener(@NonNull FavoriteSetListener listener) {
        listeners.remove(listener);
    }

    public final void removeAllListeners() {
        listeners.clear();
    }

    public interface FavoriteSetListener {
        void onPutFavoriteProgress(long id);

        void onRemoveFavoriteProgress(long id);
    }
}
