/*
 * Holds the current set of favorited goods together with a map of in-flight favorite progress
 * statuses, keyed by goods entity, and reports progress changes to registered listeners. Callers
 * can ask whether a card or entity is a favorite or is still in progress, accepting either a goods
 * card or a goods entity. Map values are weak references, so a status nothing else holds can be
 * collected; isProgress then answers false and resetProgress prunes the stale entry. Listeners are
 * called synchronously, in registration order, from putProgress and removeProgress.
 */
package bz.epn.cashback.epncashback.good.ui.fragment.favorite;

import bz.epn.cashback.epncashback.action.ui.fragment.model.GoodsCard;
import bz.epn.cashback.epncashback.core.favorite.model.FavoriteSet;
import bz.epn.cashback.epncashback.core.favorite.model.IFavoriteContainer;
import bz.epn.cashback.epncashback.core.monads.Container;
import bz.epn.cashback.epncashback.good.database.entity.GoodsFavoriteEntity;
import bz.epn.cashback.epncashback.good.favorite.GoodsFavoriteProgressStatus;
import bz.epn.cashback.epncashback.good.favorite.IGoodsProgressContainer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.EmptyList;


public class GoodsFavoriteSetContainer extends Container<FavoriteSet<GoodsFavoriteEntity>>
        implements IGoodsProgressContainer, IFavoriteContainer {

    /**
     * Insertion order of the keys is kept; the weak values mean this map alone does not keep a
     * progress status alive.
     */
    private final Map<GoodsFavoriteEntity, WeakReference<GoodsFavoriteProgressStatus>> progressMap =
            new LinkedHashMap<>();
    /**
     * Duplicates are allowed, so a listener added twice is notified twice and removeListener drops
     * only one occurrence.
     */
    private final ArrayList<FavoriteSetListener> listeners = new ArrayList<>();

    public GoodsFavoriteSetContainer() {
        // Starts from a set over an empty list, so the favorite queries have something to read
        // before real data is set.
        super(new FavoriteSet<>(EmptyList.INSTANCE));
    }

    public final void addListener(FavoriteSetListener listener) {
        listeners.add(listener);
    }

    /**
     * Unlike removeProgress, this empties the map without notifying any listener.
     */
    public final void clearProgress() {
        progressMap.clear();
    }

    @Override
    public boolean containFavorites() {
        return !getValue().favorites().isEmpty();
    }

    @Override
    public boolean isFavorite(Object id) {
        // Any other argument type, including null, fails both instanceof checks and yields false.
        if (id instanceof GoodsCard) {
            return getValue().isFavorite(new GoodsFavoriteEntity((GoodsCard) id));
        } else if (id instanceof GoodsFavoriteEntity) {
            return getValue().isFavorite((GoodsFavoriteEntity) id);
        }
        return false;
    }

    @Override
    public boolean isProgress(Object id) {
        if (id instanceof GoodsCard) {
            // A fresh entity built from the card is the lookup key, so a hit depends on how
            // GoodsFavoriteEntity defines equality and hashing.
            WeakReference<GoodsFavoriteProgressStatus> reference = progressMap.get(new GoodsFavoriteEntity((GoodsCard) id));
            if (reference == null) {
                return false;
            }
            GoodsFavoriteProgressStatus status = reference.get();
            // False when the weak reference has been cleared or the status reports it is no longer
            // in progress.
            return status != null && status.isProgress();
        } else if (id instanceof GoodsFavoriteEntity) {
            WeakReference<GoodsFavoriteProgressStatus> reference = progressMap.get(id);
            if (reference == null) {
                return false;
            }
            GoodsFavoriteProgressStatus status = reference.get();
            return status != null && status.isProgress();
        }
        return false;
    }

    @Override
    public void putProgress(GoodsFavoriteProgressStatus progress) {
        // A second put for the same id replaces the earlier reference; listeners run after the map
        // update, so they already see the new entry.
        progressMap.put(progress.getId(), new WeakReference<>(progress));
        for (FavoriteSetListener listener : listeners) {
            listener.onPutFavoriteProgress(progress.getId());
        }
    }

    public final void removeAllListeners() {
        listeners.clear();
    }

    public final void removeListener(FavoriteSetListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void removeProgress(GoodsFavoriteEntity id) {
        // Listeners are notified even when no entry existed for this id.
        progressMap.remove(id);
        for (FavoriteSetListener listener : listeners) {
            listener.onRemoveFavoriteProgress(id);
        }
    }

    // Drops entries whose progress status has already been garbage collected.
    public final void resetProgress() {
        // Removal goes through the iterator because removing from the map during a for-each would
        // throw ConcurrentModificationException; with entries A (status alive) and B (status
        // collected), only A remains.
        Iterator<Map.Entry<GoodsFavoriteEntity, WeakReference<GoodsFavoriteProgressStatus>>> iterator =
                progressMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<GoodsFavoriteEntity, WeakReference<GoodsFavoriteProgressStatus>> entry = iterator.next();
            if (entry.getValue().get() == null) {
                iterator.remove();
            }
        }
    }

    public interface FavoriteSetListener {

        void onPutFavoriteProgress(GoodsFavoriteEntity id);

        void onRemoveFavoriteProgress(GoodsFavoriteEntity id);
    }
}
